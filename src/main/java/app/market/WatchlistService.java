/*
 * Static entry points for watchlist and watchlist-position requests on one WatchlistApi, which is
 * built lazily from getClient(). Each LiveData-returning method creates a fresh MutableLiveData
 * and wraps it in a ResponseCallback. It then passes AccountHelper.getPassword() with the mobile
 * device and Android application values and returns the LiveData. An ApiException raised while
 * starting a call goes to postApiError for that LiveData. Argument guards differ per method, and a
 * failed guard means no request and nothing posted by the method.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import de.misario.ovone.service.misario.model.V2CreateWatchlist;
import de.misario.ovone.service.misario.model.V2CreateWatchlistPosition;

import client.ApiCallback;
import apiclient.ApiException;
import app.session2.AccountHelper;
import app.ui.text.DeviceType;
import app.ui.text.OsType;
import app.navigation3.StringUtils;
import misario.api.WatchlistApi;

public abstract class WatchlistService extends AbstractRepository {

	/**
	 * Shared by every method here; it stays null until obtainService first runs.
	 */
	private static WatchlistApi service;

	/**
	 * Creates the wrapper from getClient() on first use, and later calls reuse it without asking
	 * for a client again.
	 */
	private static WatchlistApi obtainService() {
		if (service == null) {
			service = new WatchlistApi(getClient());
		}
		return service;
	}

	/**
	 * The caller's object is stamped in place with the device and application values before
	 * sending. A null watchlist yields a LiveData with no request started.
	 */
	public static MutableLiveData createWatchlist(V2CreateWatchlist watchlist) {
		final MutableLiveData watchlistLiveData = new MutableLiveData();

		if (watchlist != null) {
			watchlist.setDevice(DeviceType.MOBILE.getValue());
			watchlist.setApplication(OsType.ANDROID.getValue());

			final ResponseCallback apiCallback = new ResponseCallback(watchlistLiveData);
			try {
				obtainService().createWatchlist(AccountHelper.getPassword(), watchlist, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, watchlistLiveData);
			}
		}

		return watchlistLiveData;
	}

	/**
	 * Needs a non-empty id, so an empty string skips the request. The body is stamped in place as
	 * in createWatchlist.
	 */
	public static MutableLiveData updateWatchlist(String watchlistId, V2CreateWatchlist watchlist) {
		final MutableLiveData result = new MutableLiveData();

		if (StringUtils.isNotEmpty(watchlistId) && watchlist != null) {
			watchlist.setDevice(DeviceType.MOBILE.getValue());
			watchlist.setApplication(OsType.ANDROID.getValue());

			final ResponseCallback apiCallback = new ResponseCallback(result);
			try {
				obtainService().updateWatchlist(AccountHelper.getPassword(), watchlistId, watchlist, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * No arguments to check; the fourth argument of the API call is fixed to null.
	 */
	public static MutableLiveData getWatchlists() {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().readSubscribableWatchlists(AccountHelper.getPassword(), DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), null, apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * Rejects null or empty ids, then hands the id to deleteWatchlist with the credential and
	 * device values. A rejected id leaves the LiveData without a value.
	 */
	public static MutableLiveData getWatchlist(String watchlistId) {
		final MutableLiveData result = new MutableLiveData();

		if (StringUtils.isNotEmpty(watchlistId)) {
			final ResponseCallback apiCallback = new ResponseCallback(result);
			try {
				obtainService().deleteWatchlist(AccountHelper.getPassword(), watchlistId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * The id is not checked, so null or empty values reach readWatchlist unchanged.
	 */
	public static MutableLiveData getWatchlistItems(String watchlistId) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().readWatchlist(AccountHelper.getPassword(), watchlistId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * As above, the id goes to unsubscribeWatchlist without any check.
	 */
	public static MutableLiveData getWatchlistPositions(String watchlistId) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().unsubscribeWatchlist(AccountHelper.getPassword(), watchlistId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * Only null is rejected, and the API call receives a fixed true before the callback.
	 */
	public static MutableLiveData getWatchlistDetails(String watchlistId) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		if (watchlistId != null) {
			try {
				obtainService().readWatchlistPositionList(AccountHelper.getPassword(), watchlistId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), true, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * No arguments; the request always starts unless an ApiException is raised first.
	 */
	public static MutableLiveData listWatchlistsOverview() {
		MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().readWatchlistTeaserList(AccountHelper.getPassword(), DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * The parameter is forwarded as the watchlist identifier to subscribeWatchlist with no null
	 * check.
	 */
	public static MutableLiveData deleteWatchlist(String transactionId) {
		final MutableLiveData result = new MutableLiveData();
		final ResponseCallback apiCallback = new ResponseCallback(result);

		try {
			obtainService().subscribeWatchlist(
					AccountHelper.getPassword(),
					transactionId,
					DeviceType.MOBILE.getValue(),
					OsType.ANDROID.getValue(),
					apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * Results go directly to the caller's callback and no password is sent. If the call cannot be
	 * started the exception is passed to the callback as a failure.
	 */
	public static void fetchWatchlistHistory(String watchlistId, int timeFilter, ApiCallback callback) {
		// A null id or callback means no call and no notification to the caller.
		if (watchlistId != null && callback != null) {
			try {
				obtainService().queryWatchlistInstruments(watchlistId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), timeFilter, callback);
			} catch (client.ApiException ex) {
				callback.onFailure(ex, ex.getCode(), ex.getResponseHeaders());
			}
		}
	}

	/**
	 * The callback is built before the guard, and a null id or position leaves it unused with no
	 * request.
	 */
	public static MutableLiveData addWatchlistPosition(String watchlistId, V2CreateWatchlistPosition position) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		if (watchlistId != null && position != null) {
			try {
				obtainService().createWatchlistPosition(AccountHelper.getPassword(), watchlistId, position, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * The boxed Long itemId lets callers pass null, which the guard rejects along with a null id
	 * or position.
	 */
	public static MutableLiveData updateWatchlistPosition(String watchlistId, Long itemId, V2CreateWatchlistPosition position) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		if (watchlistId != null && itemId != null && position != null) {
			try {
				obtainService().updateWatchlistPosition(AccountHelper.getPassword(), watchlistId, itemId, position, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * Both ids must be non-null, and the delete call also carries the device and application
	 * values.
	 */
	public static MutableLiveData removeWatchlistPosition(String watchlistId, Long itemId) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		if (watchlistId != null && itemId != null) {
			try {
				obtainService().deleteWatchlistPosition(AccountHelper.getPassword(),
						watchlistId,
						itemId,
						DeviceType.MOBILE.getValue(),
						OsType.ANDROID.getValue(),
						apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

}
