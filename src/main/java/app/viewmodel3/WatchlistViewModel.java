/*
 * Base view model for watchlist screens. It holds the selected teaser, the full watchlist, a name
 * for creating a list, a changed flag and the time of the last successful update. Each operation
 * starts a request under its own id, and onSuccess matches the id and payload type to update the
 * fields before delegating to OvApiViewModel. Teaser and watchlist are kept in step through
 * PortfolioMapper: a created watchlist produces a new teaser, while a loaded or renamed one is
 * copied into the existing teaser. Subclasses use the teaser's entity value as the watchlist id
 * and stamp lastUpdate themselves.
 */
package app.viewmodel3;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.access.SubscriptionStatus;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.api.ApiRequest;
import app.market.WatchlistService;
import app.navigation3.Clock;
import app.navigation3.PortfolioMapper;
import app.tracking.TrackingEvent;
import app.viewmodel.OvApiViewModel;

import de.misario.ovone.service.misario.model.V2CreateWatchlist;
import de.misario.ovone.service.misario.model.V2Watchlist;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

public class WatchlistViewModel extends OvApiViewModel {

    /**
     * Read only by createWatchlist, and returned by getWatchlistName unless a subclass overrides
     * it.
     */
    private String watchlistName;

    /**
     * Protected so subclasses can address requests with its entity value; restoreState and the 400
     * response can replace it.
     */
    protected V2WatchlistTeaser teaser;

    private V2Watchlist watchlist;

    public WatchlistViewModel(Application application) {
        super(application);
    }

    public static WatchlistViewModel forActivity(FragmentActivity activity) {
        return new ViewModelProvider(activity).get(
                WatchlistViewModel.class);
    }

    /**
     * Indicates that at least one watchlist has been modified.
     */
    private boolean changed;

    /**
     * Holds Clock.now() from the last handled response and stays 0 until the first one arrives.
     */
    protected long lastUpdate;

    public boolean isChanged() {
        return changed;
    }

    /**
     * Create a new watchlist for the user and add the watchlist as new watchlist
     * teaser in the model. The name of the watchlist must be set.
     */
    public void createWatchlist() {
        // A null name sends nothing; any other name, including an empty one, is sent as given.
        if (watchlistName != null) {
            V2CreateWatchlist req = new V2CreateWatchlist();
            req.setName(watchlistName);

            startUniqueRequest(WatchlistService.createWatchlist(req),
                    400);
        }
    }

    /**
     * Deletes the watchlist of the given teaser.
     */
    public void deleteTeaser(V2WatchlistTeaser newTeaser) {
        // A null teaser is ignored; the 403 response is accepted in onSuccess without changing any
        // state.
        if (newTeaser != null) {
            startUniqueRequest(WatchlistService.getWatchlist(newTeaser.getEntityValue()),
                    403);
        }
    }

    public String getWatchlistName() {
        return watchlistName;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public V2Watchlist getWatchlist() {
        return watchlist;
    }

    public V2WatchlistTeaser getTeaser() {
        return teaser;
    }

    /**
     * The response arrives under 401, where the watchlist is stored and copied into the teaser.
     */
    public void loadWatchlist() {
        if (teaser != null) {
            startUniqueRequest(WatchlistService.getWatchlistItems(teaser.getEntityValue()),
                    401);
        }
    }

    /**
     * Rename the watchlist on the server.
     */
    public void renameWatchlist(String newName) {
        // Needs a teaser to address the list; the 402 response copies the returned watchlist into
        // that same teaser.
        if (teaser != null && newName != null) {
            V2CreateWatchlist req = new V2CreateWatchlist();
            req.setName(newName);

            startUniqueRequest(
                    WatchlistService.updateWatchlist(teaser.getEntityValue(), req),
                    402);
        }
    }

    /**
     * Set the name used by {@link #createWatchlist()}.
     */
    public void setWatchlistName(String newName) {
        watchlistName = newName;
    }

    public void setChanged(boolean newValue) {
        changed = newValue;
    }

    /**
     * Subscribe the teaser and copy its subscription status to the watchlist.
     */
    public void syncSubscription() {
        // sync subscription status
        final V2WatchlistTeaser teaser = this.teaser;
        // subscribe sets SUBSCRIBED on the teaser first, so the loaded watchlist then receives
        // that subscribed code.
        if (teaser != null) {
            subscribe(teaser);
            if (watchlist != null) {
                watchlist.setSubscriptionStatus(teaser.getSubscriptionStatus());
            }
        }
    }

    /**
     * Update the teaser and request to store the subscription status.
     */
    public void subscribe(V2WatchlistTeaser teaser) {
        // The passed teaser is changed in place, and changed and the error code are set before the
        // request starts, so the local status is updated before any server answer.
        if (teaser != null) {
            teaser.setSubscriptionStatus(SubscriptionStatus.SUBSCRIBED
                    .getCode());
            changed = true;
            setErrorCode(2);
            startUniqueRequest(WatchlistService.deleteWatchlist(teaser.getEntityValue()),
                    440);
            // track event
            TrackingEvent event = TrackingEvent.createEventWithoutLabel(TrackingCategory.WATCHLIST,
                    TrackingAction.SUBSCRIBE, true);
            // Every call sends a tracking event that carries the teaser as its content entity.
            event.withContentEntity(teaser);
            event.send();
        }
    }

    /**
     * Update the teaser and request to store the subscription status.
     */
    public void unsubscribe(V2WatchlistTeaser teaser) {
        // Mirrors subscribe with NOT_SUBSCRIBED, using request id 441 and its own tracking action.
        if (teaser != null) {
            teaser.setSubscriptionStatus(SubscriptionStatus.NOT_SUBSCRIBED
                    .getCode());
            changed = true;
            setErrorCode(2);
            startUniqueRequest(
                    WatchlistService.getWatchlistPositions(teaser.getEntityValue()),
                    441);
            // track event
            TrackingEvent event = TrackingEvent.createEventWithoutLabel(TrackingCategory.WATCHLIST,
                    TrackingAction.UNSUBSCRIBE, true);
            event.withContentEntity(teaser);
            event.send();
        }
    }

    /**
     * The 401 branch stands outside the else chain, but since the ids are distinct, at most one
     * branch runs per response.
     */
    @Override
    public void onSuccess(ApiRequest request, int updateId, Object data) {
        // handle received data
        if (updateId == 401
                && data instanceof V2Watchlist) {
            watchlist = (V2Watchlist) data;
            // keep teaser in sync
            PortfolioMapper.copyWatchlistToTeaser(watchlist, teaser);
            lastUpdate = Clock.now();
        }
        if (updateId == 400
                && data instanceof V2Watchlist) {
            watchlist = (V2Watchlist) data;
            // A new teaser is built from the created list and replaces the old one, so later load,
            // rename and position calls target the new watchlist.
            teaser = PortfolioMapper.toWatchlistTeaser(watchlist);
            lastUpdate = Clock.now();
        } else if (updateId == 402
                && data instanceof V2Watchlist) {
            watchlist = (V2Watchlist) data;
            PortfolioMapper.copyWatchlistToTeaser(watchlist, teaser);
            lastUpdate = Clock.now();
        } else if (updateId == 440) {
            lastUpdate = Clock.now();
        } else if (updateId == 441) {
            lastUpdate = Clock.now();
        } else if (updateId == 403
                && data instanceof V2Watchlist) {
            // response is not needed
        }
        // notify listeners
        super.onSuccess(request, updateId, data);
    }

    /**
     * The teaser key is read first; a teaser is built from the restored watchlist only when no
     * teaser was stored.
     */
    @Override
    public void restoreState(FragmentActivity activity, Bundle savedInstanceState) {
        super.restoreState(activity, savedInstanceState);
        if (savedInstanceState != null) {
            // restore the watchlist
            Parcelable bundleParcelable = savedInstanceState
                    .getParcelable("de.misario.bundle.key.watchlist_teaser");
            if (bundleParcelable instanceof V2WatchlistTeaser) {
                teaser = (V2WatchlistTeaser) bundleParcelable;
            }
            bundleParcelable = savedInstanceState.getParcelable("de.misario.bundle.key.watchlist");
            if (bundleParcelable instanceof V2Watchlist) {
                watchlist = (V2Watchlist) bundleParcelable;
                if (teaser == null) {
                    teaser = PortfolioMapper.toWatchlistTeaser(watchlist);
                }
            }
        }
    }

}
