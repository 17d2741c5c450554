/*
 * Trigger editor for portfolio positions, sharing state through TriggerViewModel, which is
 * restored from the launching intent. It opens on the position detail when the model already holds
 * a position and on the portfolio list otherwise. Choosing a position from the list stores it and
 * slides the detail in on the back stack, so Back returns to the list. Calculator results set the
 * upper or lower limit, and finishWithResult hands the trigger list back to the caller.
 */
package de.misario.ovone.view.activity.trigger;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.access.PortfolioPositionEntry;
import app.calculator.CalculatorDialog;
import app.listener.TriggerSelectionListener;
import app.navigation2.BaseActivity;
import app.portfolio7.PortfolioFragment;
import app.portfolio7.PositionDetailFragment;
import app.res.AnimRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;
import app.ui.TextBinder;
import app.viewmodel.TriggerViewModel;

import de.misario.ovone.service.misario.model.InstrumentTriggerList;

public class TriggerEditActivity extends BaseActivity implements CalculatorDialog.ResultListener, TriggerSelectionListener
{
    /**
     * Every fragment goes into the content container under the same tag, replacing the one shown.
     */
    private void replaceFragment(Fragment fragment, boolean addToBackState, boolean transition)
    {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (transition)
        {
            // Animations are set before replace because they apply only to operations added after
            // them.
            transaction.setCustomAnimations(
                AnimRes.slideEnter, AnimRes.slideExit, AnimRes.slidePopEnter, AnimRes.slidePopExit);
        }
        else
        {
            transaction.setCustomAnimations(
                AnimRes.enterAnim, AnimRes.exitAnim, AnimRes.enterAnim, AnimRes.exitAnim);
        }
        transaction.replace(ItemIds.contentContainer, fragment, "frg_general");
        if (addToBackState)
        {
            // A back stack entry lets Back undo this replace and show the previous fragment again.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Override
    public String formatResult(int code, Double value) {
        return null;
    }

    @Override
    public void onResult(int code, Double value)
    {
        // Code 3008 sets the upper limit and 3009 the lower; a null value or any other code
        // changes nothing.
        if (value != null && code == 3008)
        {
            TriggerViewModel.of(this).setUpperLimit(value);
        }
        else if (value != null && code == 3009)
        {
            TriggerViewModel.of(this).setLowerLimit(value);
        }
    }

    @Override
    public void onTriggerSelected(PortfolioPositionEntry entry)
    {
        // A null selection is ignored, leaving the list in place.
        if (entry != null)
        {
            TriggerViewModel.of(this).setPosition(entry);
            replaceFragment(new PositionDetailFragment(), true, true);
        }
    }

    public void finishWithResult(InstrumentTriggerList triggerList)
    {
        Intent data = new Intent();
        data.putExtra("de.misario.key.instrument_trigger_list", (Parcelable) triggerList);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toolbarBuilder()
            .setLayout(LayoutIds.detailToolbarLayout)
            .setTitle(StringRes.triggerEditTitle)
            .showBackButton()
            .build();
        final TriggerViewModel model = TriggerViewModel.of(this);
        final Intent myIntent = getIntent();
        // Without an intent the model is restored from null extras.
        model.restoreState(this, myIntent != null ? myIntent.getExtras() : null);
        TextBinder.bindText((TextView) findViewById(ItemIds.nameText), "Signale");
        TextBinder.bindText((TextView) findViewById(ItemIds.categoryText), "Musterdepot");

        if (model.getPosition() != null)
        {
            // Initial fragments use the plain animations and no back stack entry, so Back from
            // here leaves the activity.
            replaceFragment(new PositionDetailFragment(), false, false);
        }
        else
        {
            replaceFragment(new PortfolioFragment(), false, false);
        }
    }
}
