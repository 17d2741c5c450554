/*
 * Loads and holds the position list of the teaser's watchlist, deletes single positions, and keeps
 * the user's sort order for that list in app preferences. loadPositions requests under id 405;
 * onSuccess stores the list and stamps lastUpdate, then passes every response on to
 * WatchlistViewModel, so its own ids and listeners are handled as well.
 */
package app.viewmodel3;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.access.SortOrder2;
import app.access.SubscriptionStatus;
import app.api.ApiRequest;
import app.market.WatchlistService;
import app.navigation3.Clock;
import app.prefs.AppPreferences;

import de.misario.ovone.service.misario.model.V2WatchlistPosition;
import de.misario.ovone.service.misario.model.V2WatchlistPositionList;

public class WatchlistPositionsViewModel extends WatchlistViewModel {

    public static final SortOrder2 DEFAULT_SORT = SortOrder2.ALPHABETIC_ASC;

    /**
     * These are the orders that getSortOrder accepts; any stored value outside this array reads
     * back as DEFAULT_SORT.
     */
    public static final SortOrder2[] SORT_OPTIONS = {
            DEFAULT_SORT,
            SortOrder2.ALPHABETIC_DESC,
            SortOrder2.PERFORMANCE_TODAY_DESC,
            SortOrder2.PERFORMANCE_TODAY_ASC,
            SortOrder2.PERFORMANCE_SINCE_DESC,
            SortOrder2.PERFORMANCE_SINCE_ASC,
            SortOrder2.DATETIME_ADDED,
    };

    private V2WatchlistPositionList positions;



    public WatchlistPositionsViewModel(Application application) {
        super(application);
    }

    public static WatchlistPositionsViewModel forActivity2(FragmentActivity activity) {
        return new ViewModelProvider(activity).get(
                WatchlistPositionsViewModel.class);
    }

    public static WatchlistPositionsViewModel forActivity(FragmentActivity activity) {
        return forActivity2(activity);
    }

    public static WatchlistPositionsViewModel getInstance(FragmentActivity activity) {
        return forActivity2(activity);
    }

    /**
     * Does nothing without a teaser or position. Id 407 has no branch in this class's onSuccess,
     * so positions keeps the old list until a later 405 response.
     */
    public void deletePosition(V2WatchlistPosition position) {
        if (teaser != null && position != null) {
            startUniqueRequest(WatchlistService.removeWatchlistPosition(
                    teaser.getEntityValue(), position.getId()), 407);
        }
    }

    public V2WatchlistPositionList getPositions() {
        return positions;
    }

    /**
     * Enum constants are compared by identity. Example: a stored DATETIME_ADDED is returned as it
     * is, while a null or unlisted value gives ALPHABETIC_ASC.
     */
    public SortOrder2 getSortOrder() {
        SortOrder2 result = AppPreferences.getWlPosListSortValue();
        for (SortOrder2 option : SORT_OPTIONS) {
            if (option == result) {
                return result;
            }
        }
        // default
        return DEFAULT_SORT;
    }

    public SubscriptionStatus getSubscriptionStatus() {
        return SubscriptionStatus.fromWatchlistTeaser(getTeaser());
    }

    /**
     * The teaser's entity value is the watchlist id; without a teaser nothing is loaded.
     */
    public void loadPositions() {
        if (teaser != null) {
            startUniqueRequest(
                    WatchlistService.getWatchlistDetails(teaser.getEntityValue()),
                    405);
        }
    }

    @Override
    public void onSuccess(ApiRequest request, int updateId, Object data) {
        // handle received data
        if (updateId == 405
                && data instanceof V2WatchlistPositionList) {
            // The list is replaced as a whole, and lastUpdate is stamped only on this response.
            positions = (V2WatchlistPositionList) data;
            lastUpdate = Clock.now();
        }
        // notify listeners
        super.onSuccess(request, updateId, data);
    }

    /**
     * A null order is ignored; the choice is saved to preferences immediately, before listeners
     * are signalled through setErrorCode.
     */
    public void setSortOrder(SortOrder2 order) {
        if (order != null) {
            AppPreferences.setWlPosListSortValue(order);
            setErrorCode(2);
        }
    }
}
