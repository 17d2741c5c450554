/*
 * Shows the positions of one watchlist in a list fragment and keeps this screen and its children
 * in step through a shared WatchlistPositionsViewModel fetched with forActivity2. onCreate and
 * onNewIntent restore that model from the intent extras and bind the teaser's name. Results from
 * child screens and error code 407 from the model reload the positions and show a short snackbar.
 * finish hands the model's current watchlist back to the caller.
 */
package de.misario.ovone.view.activity.watchlist;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.navigation2.BaseActivity;
import app.navigation3.ActivityNavigator;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.StringRes;
import app.tracking.TrackingEvent;
import app.ui.SnackbarHelper;
import app.ui.TextBinder;
import app.viewmodel3.WatchlistPositionsViewModel;
import app.watchlist.ui2.PositionListFragment;

import com.google.android.material.snackbar.Snackbar;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.V2Watchlist;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;
import de.misario.ovone.transition.PfSharedElementEnterCallback;

public class WatchlistActivity extends BaseActivity
{
    private void handleResultCode(Integer errorCode)
    {
        // Only code 407 is acted on, showing the updated message. Every other code is ignored.
        if (errorCode == 407)
        {
            showPositionUpdatedMessage();
        }
    }

    private void showPositionAddedMessage()
    {
        // The positions are reloaded before the snackbar appears, so the list matches the change
        // the message announces.
        WatchlistPositionsViewModel.forActivity2(this).loadPositions();
        SnackbarHelper.showSnackbar(findViewById(android.R.id.content), getResources().getString(StringRes.positionAddedMessage),
            Snackbar.LENGTH_SHORT);
    }

    private void showPositionUpdatedMessage()
    {
        WatchlistPositionsViewModel.forActivity2(this).loadPositions();
        SnackbarHelper.showSnackbar(findViewById(android.R.id.content), getResources().getString(StringRes.positionUpdatedMessage),
            Snackbar.LENGTH_SHORT);
    }

    private void showPositionRemovedMessage()
    {
        WatchlistPositionsViewModel.forActivity2(this).loadPositions();
        SnackbarHelper.showSnackbar(findViewById(android.R.id.content), getResources().getString(StringRes.positionRemovedMessage),
            Snackbar.LENGTH_SHORT);
    }

    @Override
    public void finish()
    {
        final WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(this);
        V2Watchlist watchlist = model.getWatchlist();
        // The result is only set when the model holds a watchlist. Otherwise the caller gets
        // Android's default RESULT_CANCELED with no data.
        if (watchlist != null)
        {
            Intent data = new Intent();
            // The cast picks the Parcelable overload of putExtra. It throws ClassCastException if
            // V2Watchlist is not Parcelable.
            data.putExtra("de.misario.bundle.key.watchlist", (Parcelable) watchlist);
            setResult(RESULT_OK, data);
        }
        super.finish();
    }

    protected void onAddPositionClicked()
    {
        TrackingEvent.createEventWithLabel(TrackingCategory.UI, TrackingAction.CLICK_FAB, "add_position", true).send();
        ActivityNavigator.startSearchQueryType2(this);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {
        // Only OK results that carry data are handled here. Cancelled or empty results, unknown
        // request codes and a 2105 result with none of the expected extras all fall through to
        // super.
        if (resultCode == RESULT_OK && data != null)
        {
            if (requestCode == 2105)
            {
                V2WatchlistPosition position = data.getParcelableExtra("de.misario.key.old_watchlist_position");
                V2WatchlistPosition moved = data.getParcelableExtra("de.misario.key.new_watchlist_position");
                V2WatchlistPosition old = data.getParcelableExtra("de.misario.bundle.key.watchlist_position");
                // The old/new pair is checked first. A result carrying both pair keys plus the
                // single-position key shows the removed message, not the updated one.
                if (position != null && moved != null)
                {
                    showPositionRemovedMessage();
                    return;
                }
                else if (old != null)
                {
                    showPositionUpdatedMessage();
                    return;
                }
            }
            else if (requestCode == 2106)
            {
                showPositionAddedMessage();
                return;
            }
            else if (requestCode == 2101)
            {
                // Unlike the other branches, this one neither reloads nor shows a message. It
                // opens the edit screen for the model's teaser with the instrument from the
                // result.
                final WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(this);
                ActivityNavigator.startEditWatchlistPositionForTeaser(
                    this,
                    model.getTeaser(),
                    (Instrument) data.getParcelableExtra("de.misario.bundle.key.instrument"));
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toolbarBuilder()
            .withSearch()
            .setSearchLayout(LayoutIds.detailToolbarLayout)
            .setTitle(StringRes.watchlistTitle)
            .showCloseButton()
            .setMenu(StringIds.watchlistMenu)
            .build();
        final Intent intent = getIntent();
        if (intent != null)
        {
            WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(this);
            // The teaser read below is only available after restoreState has read these extras.
            model.restoreState(this, intent.getExtras());
            Entity teaser = model.getTeaser();
            if (teaser != null)
            {
                TextBinder.bindText((TextView) findViewById(ItemIds.nameText), teaser.getName());
                // shared element enter animation
                PfSharedElementEnterCallback callback = new PfSharedElementEnterCallback(intent);
                callback.setNameTextView((TextView) findViewById(ItemIds.nameText));
                setEnterSharedElementCallback(callback);
            }
            // The observer is bound to this activity's lifecycle, so codes arrive only while the
            // screen is active.
            model.getErrorCodeData().observe(this, code -> handleResultCode((Integer) code));
        }
        final View fab = findViewById(ItemIds.fab);
        // The layout may lack a fab, so the button is only shown and wired when it is found.
        if (fab != null)
        {
            fab.setVisibility(View.VISIBLE);
            fab.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    onAddPositionClicked();
                }
            });
        }
        final Fragment defaultFragment;
        // After recreation, the fragment manager has already restored the list under
        // "frg_general". Reusing it avoids putting a second list in the container. On a fresh
        // start, a new PositionListFragment is always created.
        if (savedInstanceState != null)
        {
            defaultFragment = getSupportFragmentManager().findFragmentByTag("frg_general");
        }
        else
        {
            defaultFragment = null;
        }
        Fragment fragment = defaultFragment != null ? defaultFragment : new PositionListFragment();
        commitFragment(ItemIds.contentContainer, fragment, false, "frg_general");
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        // A new intent is restored into the watchlist positions model, as onCreate does; the screen
        // then shows the new watchlist's name and loads its positions.
        if (intent != null)
        {
            // setIntent makes later getIntent calls return this intent rather than the one that
            // first started the activity.
            setIntent(intent);
            WatchlistPositionsViewModel model = WatchlistPositionsViewModel.forActivity2(this);
            model.restoreState(this, intent.getExtras());
            Entity teaser = model.getTeaser();
            if (teaser != null)
            {
                // When the new intent yields no teaser, the previous watchlist's name stays on
                // screen.
                TextBinder.bindText((TextView) findViewById(ItemIds.nameText), teaser.getName());
            }
            // Unlike onCreate, this path asks the model for positions directly, because the
            // existing fragment is kept and not recreated.
            model.loadPositions();
        }
        super.onNewIntent(intent);
    }
}
