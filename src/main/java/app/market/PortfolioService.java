/*
 * Static entry points that start portfolio and transaction requests on one shared PortfolioApi,
 * which is built lazily from getClient(). Most methods create a fresh MutableLiveData and wrap it
 * in a ResponseCallback. They then start the call with AccountHelper.getPassword() plus the mobile
 * device and Android application values, and return the LiveData at once so callers observe the
 * outcome later. An ApiException thrown while starting a call is handed to postApiError for that
 * same LiveData. When an argument guard fails, no request is made and the method posts nothing, so
 * observers may never see a value.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import de.misario.ovone.service.misario.model.V2CreatePortfolio;
import de.misario.ovone.service.misario.model.V2Transaction;

import java.util.List;

import client.ApiCallback;
import apiclient.ApiException;
import app.session2.AccountHelper;
import app.ui.text.DeviceType;
import app.ui.text.OsType;
import app.navigation3.StringUtils;
import misario.api.PortfolioApi;

public abstract class PortfolioService extends AbstractRepository {

	/**
	 * Shared by every method in this class; it stays null until obtainService first runs.
	 */
	private static PortfolioApi service;

	/**
	 * Builds the API wrapper on first use with the client from getClient(), and later calls reuse
	 * that instance without calling getClient() again.
	 */
	private static PortfolioApi obtainService() {
		if (service == null) {
			service = new PortfolioApi(getClient());
		}
		return service;
	}

	/**
	 * Stamps the caller's object in place with the mobile device and Android application values
	 * before sending it, so the same instance carries those values after the call. A null argument
	 * gives back a LiveData with no request started.
	 */
	public static MutableLiveData createPortfolio(V2CreatePortfolio portfolio) {
		final MutableLiveData portfolioLiveData = new MutableLiveData();

		if (portfolio != null) {
			portfolio.setDevice(DeviceType.MOBILE.getValue());
			portfolio.setApplication(OsType.ANDROID.getValue());

			final ResponseCallback apiCallback = new ResponseCallback(portfolioLiveData);
			try {
				// The request is only started here, and the outcome is delivered to the
				// ResponseCallback that holds portfolioLiveData. An ApiException raised before
				// sending goes through postApiError into the same LiveData instead.
				obtainService().createV2PortfolioAsync(AccountHelper.getPassword(), portfolio, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, portfolioLiveData);
			}
		}

		return portfolioLiveData;
	}

	/**
	 * Requires a non-empty id, unlike the transaction methods below that only reject null, so an
	 * empty string skips the request. The body is stamped in place as in createPortfolio.
	 */
	public static MutableLiveData updatePortfolio(String portfolioId, V2CreatePortfolio portfolio) {
		final MutableLiveData result = new MutableLiveData();

		if (StringUtils.isNotEmpty(portfolioId) && portfolio != null) {
			portfolio.setDevice(DeviceType.MOBILE.getValue());
			portfolio.setApplication(OsType.ANDROID.getValue());

			final ResponseCallback apiCallback = new ResponseCallback(result);
			try {
				obtainService().updateV2PortfolioAsync(AccountHelper.getPassword(), portfolioId, portfolio, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	public static MutableLiveData listPortfolios() {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().readV2PortfolioTeaserListAsync(AccountHelper.getPassword(), DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * Rejects null or empty ids, then passes the id to deleteV2PortfolioAsync with the credential
	 * and device values. A rejected id leaves the LiveData without any value.
	 */
	public static MutableLiveData loadPortfolio(String portfolioId) {
		final MutableLiveData result = new MutableLiveData();

		if (StringUtils.isNotEmpty(portfolioId)) {
			final ResponseCallback apiCallback = new ResponseCallback(result);
			try {
				obtainService().deleteV2PortfolioAsync(AccountHelper.getPassword(), portfolioId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * No id check here: a null or empty portfolioId is forwarded to the API call unchanged.
	 */
	public static MutableLiveData getPortfolioPositions(String portfolioId) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().subscribeV2PortfolioAsync(AccountHelper.getPassword(), portfolioId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * Like getPortfolioPositions, the id is not checked before the call.
	 */
	public static MutableLiveData getPortfolioDetails(String portfolioId) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().readV2PortfolioAsync(AccountHelper.getPassword(), portfolioId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * The id is forwarded without a check, as in the two methods above.
	 */
	public static MutableLiveData getPortfolioOverview(String portfolioId) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().unsubscribeV2PortfolioAsync(AccountHelper.getPassword(), portfolioId, DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * Takes no id, and the fourth argument of the list call is fixed to null. This is distinct
	 * from the one-argument overload further down, which needs a portfolio id.
	 */
	public static MutableLiveData getPortfolioSummary() {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		try {
			obtainService().readSubscribableV2PortfoliosAsync(AccountHelper.getPassword(), DeviceType.MOBILE.getValue(), OsType.ANDROID.getValue(), null, apiCallback);
		} catch (ApiException ex) {
			postApiError(ex, result);
		}

		return result;
	}

	/**
	 * Only null is rejected for either argument, so an empty portfolioId still reaches the API.
	 */
	public static MutableLiveData addTransaction(String portfolioId, V2Transaction transaction) {
		final MutableLiveData result = new MutableLiveData();

		if (portfolioId != null && transaction != null) {
			final ResponseCallback apiCallback = new ResponseCallback(result);
			try {
				obtainService().createV2PortfolioTransactionAsync(AccountHelper.getPassword(), portfolioId, transaction, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	public static MutableLiveData updateTransaction(String portfolioId, String transactionId, V2Transaction transaction) {
		final MutableLiveData result = new MutableLiveData();

		// All three arguments must be non-null; an empty transactionId still passes.
		if (portfolioId != null && transactionId != null && transaction != null) {
			final ResponseCallback apiCallback = new ResponseCallback(result);
			try {
				obtainService().updateV2PortfolioTransactionAsync(AccountHelper.getPassword(), portfolioId, transactionId, transaction, apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	public static MutableLiveData deleteTransaction(String portfolioId, String transactionId) {
		final MutableLiveData result = new MutableLiveData();

		// Both ids must be non-null; the delete call also sends the device and application values.
		if (portfolioId != null && transactionId != null) {
			final ResponseCallback apiCallback = new ResponseCallback(result);
			try {
				obtainService().deleteV2PortfolioTransactionAsync(
						AccountHelper.getPassword(),
						portfolioId,
						transactionId,
						DeviceType.MOBILE.getValue(),
						OsType.ANDROID.getValue(),
						apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * The ResponseCallback is built before the null check, so with a null id it is created but
	 * never handed to the API. The call receives a fixed true followed by the caller's flag.
	 */
	public static MutableLiveData updatePortfolioFlag(String portfolioId, boolean flag) {
		final MutableLiveData result = new MutableLiveData();
		final ResponseCallback apiCallback = new ResponseCallback(result);

		if (portfolioId != null) {
			try {
				obtainService().readV2PortfolioClosedPositionListAsync(
						AccountHelper.getPassword(),
						portfolioId,
						DeviceType.MOBILE.getValue(),
						OsType.ANDROID.getValue(),
						true,
						flag,
						apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * Same argument layout as updatePortfolioFlag, a fixed true and then flag, but it goes to the
	 * position-list call.
	 */
	public static MutableLiveData updatePortfolioSettings(String portfolioId, boolean flag) {
		final MutableLiveData result = new MutableLiveData();
		final ResponseCallback apiCallback = new ResponseCallback(result);

		if (portfolioId != null) {
			try {
				obtainService().readV2PortfolioPositionListAsync(
						AccountHelper.getPassword(),
						portfolioId,
						DeviceType.MOBILE.getValue(),
						OsType.ANDROID.getValue(),
						true,
						flag,
						apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * The instruments that the portfolio's transactions name.
	 */
	public static MutableLiveData getPortfolioSummary(String portfolioId) {
		final MutableLiveData result = new MutableLiveData();
		final ResponseCallback apiCallback = new ResponseCallback(result);

		// A null id skips the request and the LiveData is returned without a value.
		if (portfolioId != null) {
			try {
				obtainService().readV2PortfolioTransactionInstrumentListAsync(
						AccountHelper.getPassword(),
						portfolioId,
						DeviceType.MOBILE.getValue(),
						OsType.ANDROID.getValue(),
						apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	/**
	 * Unlike the other methods, results go straight to the caller's callback and no password is
	 * sent. When the call cannot be started the exception is passed to the callback as a failure.
	 */
	public static void fetchHistory(String portfolioId, int timeFilter, ApiCallback callback) {
		// With a null id or a null callback nothing happens, and the caller receives no
		// notification at all.
		if (portfolioId != null && callback != null) {
			try {
				obtainService().queryV2PortfolioInstrumentsAsync(portfolioId, timeFilter, callback);
			} catch (client.ApiException ex) {
				callback.onFailure(ex, ex.getCode(), ex.getResponseHeaders());
			}
		}
	}

	/**
	 * Only portfolioId is checked; pageNumber, sortColumn and types pass through unchecked.
	 */
	public static MutableLiveData listTransactions(String portfolioId, int pageNumber, String sortColumn, List types, boolean seeInBase) {
		final MutableLiveData result = new MutableLiveData();

		final ResponseCallback apiCallback = new ResponseCallback(result);
		if (portfolioId != null) {
			try {
				// Sends 50 right after pageNumber and the fixed "DATE" and "DESC" before the
				// caller's sortColumn. The two nulls after types are fixed, and seeInBase is
				// forwarded as given.
				obtainService().readV2TransactionListAsync(
						AccountHelper.getPassword(),
						portfolioId,
						DeviceType.MOBILE.getValue(),
						OsType.ANDROID.getValue(),
						pageNumber, 50,
						"DATE", "DESC",
						sortColumn,
						types,
						null,
						null,
						seeInBase,
						apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

	public static MutableLiveData createOrder(String portfolioId, String instrumentId, String isin, String wkn, String ric) {
		final MutableLiveData result = new MutableLiveData();

		// && binds tighter than ||, so the test means portfolioId is set and either instrumentId
		// is set or both isin and wkn are set. For example, instrumentId null with isin set but
		// wkn null makes no request. A ric alone never satisfies the check, but it is forwarded
		// when present.
		if (portfolioId != null && (instrumentId != null || isin != null && wkn != null)) {
			final ResponseCallback apiCallback = new ResponseCallback(result);
			try {
				// The argument after ric is fixed to null and the last flag is fixed to true.
				obtainService().readV2PortfolioTransactionInstrumentInfoAsync(
						AccountHelper.getPassword(),
						portfolioId,
						DeviceType.MOBILE.getValue(),
						OsType.ANDROID.getValue(),
						instrumentId,
						isin,
						wkn,
						ric,
						null,
						true,
						apiCallback);
			} catch (ApiException ex) {
				postApiError(ex, result);
			}
		}

		return result;
	}

}
