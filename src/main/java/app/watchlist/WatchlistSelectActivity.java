/*
 * Base screen for picking a watchlist or a watchlist position; subclasses supply the content
 * fragment and the WatchlistViewModel. onCreate sets up the toolbar, restores view-model state
 * from the intent on a fresh start, shows the teaser entity's name and places the content
 * fragment. Each finish method returns the chosen items as Parcelable extras with result -1, the
 * value of Activity.RESULT_OK, and then closes the screen.
 */
package app.watchlist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.navigation2.BaseActivity;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import app.ui.TextBinder;
import app.viewmodel3.WatchlistViewModel;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.V2Watchlist;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

abstract public class WatchlistSelectActivity extends BaseActivity {

    protected abstract Fragment createContentFragment();
    protected abstract WatchlistViewModel createViewModel();

    /**
     * The layout id passed to the toolbar builder in onCreate; subclasses may override it.
     */
    protected int getThemeId() {
        return LayoutIds.watchlistSelect;
    }

    private void showFragment(Fragment f, boolean addToStack) {
        // The fixed tag lets onCreate find the same fragment again after recreation.
        replaceFragment(ItemIds.fragmentContainer, f, addToStack, "frg_general");
    }

    public void finishWithWatchlist(V2Watchlist selectedWl) {
        Intent intent = new Intent();
        // The cast needs the watchlist to be Parcelable; otherwise it throws ClassCastException at
        // runtime.
        intent.putExtra("de.misario.bundle.key.watchlist", (Parcelable) selectedWl);
        setResult(-1, intent);
        finish();
    }

    public void finishWithTeaserPosition(V2WatchlistTeaser teaser, V2WatchlistPosition pos) {
        Intent intent = new Intent();
        intent.putExtra("de.misario.bundle.key.watchlist_teaser", (Parcelable) teaser);
        intent.putExtra("de.misario.bundle.key.watchlist_position", (Parcelable) pos);
        setResult(-1, intent);
        finish();
    }

    public void finishWithPositionChange(V2Watchlist selectedWl, V2WatchlistPosition oldPos, V2WatchlistPosition newPosition) {
        Intent intent = new Intent();
        intent.putExtra("de.misario.bundle.key.watchlist", (Parcelable) selectedWl);
        intent.putExtra("de.misario.key.old_watchlist_position", (Parcelable) oldPos);
        intent.putExtra("de.misario.key.new_watchlist_position", (Parcelable) newPosition);
        setResult(-1, intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar().layout(getThemeId()).title(ResourceIdsL.watchlistSelectTitle).showUp().apply();

        WatchlistViewModel vm = createViewModel();

        Fragment contentFrag = null;
        // After recreation the fragment manager already holds the fragment, so it is found by tag,
        // and restoreState is not called.
        if (savedInstanceState != null) {
            contentFrag = getSupportFragmentManager().findFragmentByTag("frg_general");
        } else {
            Bundle args = getIntent().getExtras();
            // On a fresh start, view-model state is restored from the intent extras, which may be
            // null.
            vm.restoreState(this, args);

        }

        Entity instrument = vm.getTeaser();

        TextView instrumentTxt = findViewById(ItemIds.entityName);

        // Shows an empty name when the view model has no teaser.
        TextBinder.setText(instrumentTxt, instrument != null ? instrument.getName() : "");

        // A new fragment is made only when none was found. It is then shown without being added to
        // the back stack.
        if (contentFrag == null) {
            contentFrag = createContentFragment();
        }
        showFragment(contentFrag, false);
    }
}
