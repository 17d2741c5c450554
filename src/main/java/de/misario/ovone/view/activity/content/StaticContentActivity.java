/*
 * Shows a static news page and sets the toolbar title from the loaded content's name. onCreate
 * restores StaticNewsViewModel, observes one of its integer LiveData values with this activity and
 * places StaticNewsFragment. Each emitted value makes onNameChanged read the content items again
 * from the view model.
 */
package de.misario.ovone.view.activity.content;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.navigation2.BaseActivity;
import de.misario.ovone.service.misario.model.StaticNewsContentItems;
import news.StaticNewsFragment;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.ui.TextBinder;
import app.navigation3.StringUtils;
import app.viewmodel.StaticNewsViewModel;

public class StaticContentActivity extends BaseActivity implements Observer<Integer> {

    public void onNameChanged(final Integer changeCounter) {
        // The integer only triggers the update; beyond this null check its value is never read.
        // The default title stays when the value is null, the items are missing or the name is
        // empty.
        if (changeCounter != null) {
            final StaticNewsViewModel viewModel = StaticNewsViewModel.of(this);
            final StaticNewsContentItems item = viewModel.getContentItems();
            if (item != null) {
                final String name = item.getName();
                if (StringUtils.isNotEmpty(name)) {
                    final TextView titleView = (TextView) findViewById(ItemIds.toolbarTitle);
                    TextBinder.bind(titleView, name);
                }
            }
        }
    }

    @Override
    public void onChanged(Integer changeCounter) {
        this.onNameChanged(changeCounter);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().withLayout(LayoutIds.defaultToolbar).withTitle(StringIds.staticContentTitle).withBackButton().apply();

        final StaticNewsViewModel viewModel = StaticNewsViewModel.of(this);
        viewModel.restoreState(this, getIntent().getExtras());

        // set the name change observer
        final LiveData<Integer> changeCounterLiveData = viewModel.getErrorCodeData();
        changeCounterLiveData.observe(this, this);

        final StaticNewsFragment newsFragment = new StaticNewsFragment();
        setContentFragment(ItemIds.fragmentContainer, newsFragment, false, "frg_general");
    }

}
