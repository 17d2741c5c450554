package app.viewmodel3;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.access.OwnerType;
import app.access.SortOrder2;
import app.api.ApiRequest;
import app.market.ContentRepository;
import app.market.WatchlistService;
import app.navigation3.Clock;
import app.navigation3.PortfolioMapper;
import app.prefs.AppPreferences;
import app.tracking.Page;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InteractionList;
import de.misario.ovone.service.misario.model.V2Watchlist;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;
import de.misario.ovone.service.misario.model.V2WatchlistTeaserList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The watchlist list view model: the user's watchlist teasers (overview, and the watchlists an
 * instrument can be added to), the list of subscribable expert watchlists, and the sort and
 * grouping choice of the overview. Subscribe, unsubscribe and delete come from WatchlistViewModel.
 */
public class TeaserViewModel extends WatchlistViewModel {

    public static final SortOrder2 DEFAULT_SORT = SortOrder2.ALPHABETIC_ASC;

    /**
     * The sort orders the overview offers; any other stored value reads as DEFAULT_SORT.
     */
    public static final SortOrder2[] SORT_OPTIONS = {
            DEFAULT_SORT,
            SortOrder2.DATETIME_LAST_MODIFICATION,
    };

    /**
     * Limit of own watchlists until a teaser list gives its own value.
     */
    private static final int DEFAULT_LIMIT = 15;

    private List teasers;

    private V2WatchlistTeaserList teaserList;

    private InteractionList interactions;

    private int limit = DEFAULT_LIMIT;

    private Instrument instrument;

    public TeaserViewModel(Application application) {
        super(application);
    }

    public static TeaserViewModel forActivity(FragmentActivity activity) {
        return new ViewModelProvider(activity).get(TeaserViewModel.class);
    }

    public static TeaserViewModel get(FragmentActivity activity) {
        return forActivity(activity);
    }

    public static TeaserViewModel from(FragmentActivity activity) {
        return forActivity(activity);
    }

    /**
     * The activity's model as a WatchlistViewModel, for the subscribe, unsubscribe and delete
     * calls; changes to a teaser then reach the observers of the list.
     */
    public static WatchlistViewModel watchlistFor(FragmentActivity activity) {
        return forActivity(activity);
    }

    private void loadInteractions() {
        if (AppPreferences.isInteractionsEnabled()) {
            startUniqueRequest(ContentRepository.loadContent(
                    Page.WATCHLIST.getLabel(), null, Page.WATCHLIST_LIST, null, 1L), 780);
        }
    }

    /**
     * Requests the teasers of the user's watchlists.
     */
    public void loadTeasers() {
        startUniqueRequest(WatchlistService.listWatchlistsOverview(), 420);
    }

    public void reloadTeasers() {
        loadTeasers();
    }

    /**
     * The watchlists an instrument can be added to are the user's watchlist teasers.
     */
    public void loadWatchlists() {
        loadTeasers();
    }

    /**
     * Requests the list of subscribable (expert) watchlists.
     */
    public void loadTeaserList() {
        startUniqueRequest(WatchlistService.getWatchlists(), 421);
    }

    public List getTeasers() {
        return teasers;
    }

    public List getWatchlists() {
        return teasers;
    }

    /**
     * The interaction items shown with the teasers; the adapter takes them as its second list.
     * Never null.
     */
    public List getExpertTeasers() {
        if (interactions != null && interactions.getList() != null) {
            return interactions.getList();
        }
        return new ArrayList();
    }

    public V2WatchlistTeaserList getTeaserList() {
        return teaserList;
    }

    public Instrument getInstrument() {
        return instrument;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Counts the teasers of the given owner type; null counts all.
     */
    public int countTeasers(OwnerType type) {
        if (teasers == null) {
            return 0;
        }
        if (type == null) {
            return teasers.size();
        }
        int count = 0;
        for (Object item : teasers) {
            V2WatchlistTeaser teaser = (V2WatchlistTeaser) item;
            if (teaser != null && OwnerType.fromOwner(teaser.getOwner()) == type) {
                count++;
            }
        }
        return count;
    }

    public boolean isLoading() {
        return hasActiveRequests();
    }

    public SortOrder2 getSortOrder() {
        SortOrder2 value = AppPreferences.getWatchlistListSortValue();
        for (SortOrder2 option : SORT_OPTIONS) {
            if (option == value) {
                return value;
            }
        }
        return DEFAULT_SORT;
    }

    public void setSortOrder(SortOrder2 order) {
        if (order != null) {
            AppPreferences.setWatchlistListSortValue(order);
            setErrorCode(2);
        }
    }

    /**
     * The dialog's option groups the overview into own and expert watchlists.
     */
    public boolean isOptionChecked() {
        return AppPreferences.isWatchlistListGrouping();
    }

    public void setOptionChecked(boolean checked) {
        AppPreferences.setWatchlistListGrouping(checked);
        setErrorCode(2);
    }

    private V2WatchlistTeaser findTeaser(V2Watchlist watchlist) {
        if (teasers != null && watchlist != null && watchlist.getEntityValue() != null) {
            for (Object item : teasers) {
                V2WatchlistTeaser teaser = (V2WatchlistTeaser) item;
                if (teaser != null && Objects.equals(watchlist.getEntityValue(), teaser.getEntityValue())) {
                    return teaser;
                }
            }
        }
        return null;
    }

    /**
     * Takes a changed watchlist into its teaser in the list.
     */
    public void updateWatchlist(V2Watchlist watchlist) {
        V2WatchlistTeaser teaser = findTeaser(watchlist);
        if (teaser != null) {
            PortfolioMapper.copyWatchlistToTeaser(watchlist, teaser);
            setChanged(true);
            setErrorCode(2);
        }
    }

    /**
     * Drops the teaser of a deleted watchlist from the list.
     */
    public void removeWatchlist(V2Watchlist watchlist) {
        V2WatchlistTeaser teaser = findTeaser(watchlist);
        if (teaser != null) {
            teasers.remove(teaser);
            setChanged(true);
            setErrorCode(2);
        }
    }

    /**
     * Deletes the watchlist of the teaser; the teaser leaves the list at once, as a deleted
     * portfolio's does.
     */
    @Override
    public void deleteTeaser(V2WatchlistTeaser teaser) {
        if (teaser != null && teasers != null && teasers.removeIf(item -> item != null
                && Objects.equals(((V2WatchlistTeaser) item).getEntityValue(), teaser.getEntityValue()))) {
            setChanged(true);
            setErrorCode(2);
        }
        super.deleteTeaser(teaser);
    }

    @Override
    public void onSuccess(ApiRequest request, int updateId, Object data) {
        if (updateId == 420 && data instanceof V2WatchlistTeaserList) {
            V2WatchlistTeaserList list = (V2WatchlistTeaserList) data;
            teasers = list.getList() != null ? new ArrayList(list.getList()) : new ArrayList();
            Long maxElements = list.getUserMaxElements();
            limit = maxElements != null ? maxElements.intValue() : DEFAULT_LIMIT;
            lastUpdate = Clock.now();
            // Interactions are requested only after the teaser list has arrived.
            loadInteractions();
        } else if (updateId == 421 && data instanceof V2WatchlistTeaserList) {
            teaserList = (V2WatchlistTeaserList) data;
            lastUpdate = Clock.now();
        } else if (updateId == 780 && data instanceof InteractionList) {
            interactions = (InteractionList) data;
        }
        super.onSuccess(request, updateId, data);
    }

    @Override
    public void restoreState(FragmentActivity activity, Bundle savedInstanceState) {
        super.restoreState(activity, savedInstanceState);
        if (savedInstanceState != null) {
            Parcelable bundleParcelable = savedInstanceState.getParcelable("de.misario.bundle.key.instrument");
            if (bundleParcelable instanceof Instrument) {
                instrument = (Instrument) bundleParcelable;
            }
        }
    }
}
