package de.misario.ovone.view.activity.portfolio;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.nav.NavDestination;
import app.navigation2.TabbedActivity;
import app.navigation3.ActivityNavigator;
import app.portfolio6.PortfolioViewModel;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.TextBinder;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.service.misario.model.V2Transaction;
import de.misario.ovone.view.activity.depot.DepotNoteActivity;

/**
 * Portfolio screen: summary, positions, closed positions, transactions and alerts of one portfolio
 * as tabs, all reading the activity-scoped PortfolioViewModel restored from the intent extras.
 */
public class PfActivity extends TabbedActivity {

    @Override
    protected TabbedActivity.TabPagerAdapter createPagerAdapter(FragmentManager manager) {
        return new TabbedActivity.TabPagerAdapter(this, manager, NavDestination.PORTFOLIO_SUMMARY,
            NavDestination.PORTFOLIO_POSITIONS, NavDestination.PORTFOLIO_CLOSED,
            NavDestination.PORTFOLIO_TRANSACTIONS, NavDestination.PORTFOLIO_TRIGGERS);
    }

    /** True when this screen decides the fab visibility itself instead of the page. */
    protected boolean shouldShowFab(NavDestination destination) {
        return false;
    }

    /** Asked only when shouldShowFab is true: true hides the fab on that page. */
    protected boolean shouldHideFab(NavDestination destination) {
        return false;
    }

    @Override
    protected boolean overridesFabVisibility(NavDestination currentPage) {
        return shouldShowFab(currentPage);
    }

    @Override
    protected boolean isFabVisible(NavDestination currentPage) {
        return !shouldHideFab(currentPage);
    }

    /** The positions page adds a position through the search, the alerts page adds an alert. */
    @Override
    protected void onFabClicked(NavDestination destination) {
        if (destination == NavDestination.PORTFOLIO_POSITIONS) {
            ActivityNavigator.startSearchQueryType1(this);
        } else if (destination == NavDestination.PORTFOLIO_TRIGGERS) {
            openAddTriggerDialog();
        }
    }

    public void openAddTriggerDialog() {
        ActivityNavigator.startTriggerEditForTeaser(this, PortfolioViewModel.obtain2(this).getPortfolioTeaser());
    }

    public void openDepotNote(V2Transaction transaction, V2PortfolioTeaser portfolioTeaser) {
        openDepotNoteForInstrument(transaction, portfolioTeaser, null);
    }

    /** Opens the note of a buy transaction; the edited transaction comes back under 1105. */
    public void openDepotNoteForInstrument(V2Transaction transaction, V2PortfolioTeaser portfolioTeaser, Instrument instrument) {
        if (transaction != null) {
            Intent intent = new Intent(this, DepotNoteActivity.class);
            intent.putExtra("de.misario.bundle.key.transaction", (Parcelable) transaction);
            intent.putExtra("de.misario.bundle.key.portfolio_teaser", (Parcelable) portfolioTeaser);
            if (instrument != null) {
                intent.putExtra("de.misario.bundle.key.instrument", (Parcelable) instrument);
            }
            ActivityNavigator.startActivityForResult(this, intent, 1105);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && data != null) {
            PortfolioViewModel model = PortfolioViewModel.obtain2(this);
            if (requestCode == 1101) {
                // The instrument chosen in the search goes to the position editor.
                ActivityNavigator.startEditPositionForTeaser(this, model.getPortfolioTeaser(),
                    (Instrument) data.getParcelableExtra("de.misario.bundle.key.instrument"));
                return;
            } else if (requestCode == 1105 || requestCode == 1106) {
                // A transaction was created (new only), changed (old and new) or deleted (old
                // only).
                V2Transaction oldTransaction = data.getParcelableExtra("de.misario.key.old_transaction");
                V2Transaction newTransaction = data.getParcelableExtra("de.misario.key.new_transaction");
                if (oldTransaction != null && newTransaction != null) {
                    model.replaceTransaction(oldTransaction, newTransaction);
                } else if (newTransaction != null) {
                    model.addTransaction(newTransaction);
                } else if (oldTransaction != null) {
                    model.removeTransaction(oldTransaction);
                }
                model.loadPortfolioDetails();
                return;
            }
        }
        if ((requestCode == 5001 || requestCode == 5002) && resultCode == RESULT_OK) {
            PortfolioViewModel.obtain2(this).requestInstrumentTriggers(false);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        skeleton()
            .withToolbarLayout(LayoutIds.detailToolbarLayout)
            .withTabs()
            .apply();
        // The model is filled before the tabs are built, since subclasses choose their tabs from
        // it.
        PortfolioViewModel model = PortfolioViewModel.obtain2(this);
        if (savedInstanceState == null) {
            model.restoreState(this, getIntent().getExtras());
        }
        super.onCreate(savedInstanceState);
        Entity teaser = model.getPortfolioTeaser();
        if (teaser != null) {
            TextBinder.bindText((TextView) findViewById(ItemIds.nameText), teaser.getName());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null) {
            // A new portfolio, filter or page from an intent delivered to the running screen.
            PortfolioViewModel model = PortfolioViewModel.obtain2(this);
            model.restoreState(this, intent.getExtras());
            Entity teaser = model.getPortfolioTeaser();
            if (teaser != null) {
                TextBinder.bindText((TextView) findViewById(ItemIds.nameText), teaser.getName());
            }
            selectPage(NavDestination.fromBundle(intent.getExtras(), null));
        }
    }
}
