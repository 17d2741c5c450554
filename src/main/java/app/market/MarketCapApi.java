/*
 * Singleton that requests a crypto top list. Its CryptoQuoteApi is created once, when the class is
 * initialized, from AbstractRepository.Companion.getClient(), so the client must be available by
 * then.
 */
package app.market;

import androidx.lifecycle.MutableLiveData;

import app.session2.AccountHelper;
import misario.api.CryptoQuoteApi;
import client.ApiException;

public final class MarketCapApi extends AbstractRepository {

    private static final CryptoQuoteApi service = new CryptoQuoteApi(AbstractRepository.Companion.getClient());

    public static final int PAGE_SIZE = 8;

    public static final MarketCapApi INSTANCE = new MarketCapApi();

    private MarketCapApi() {

    }

    public final MutableLiveData loadMarketCap() {

        final MutableLiveData result = new MutableLiveData();
        final ResponseCallback callback = new ResponseCallback(result);
        try {
            // Sends fixed arguments 0, 200 and "MARKET_CAP". An ApiException while starting the
            // call is posted through postInternalError.
            service.getTopList(AccountHelper.getPassword(), null, 0, 200, "MARKET_CAP", null, callback);
        } catch (ApiException e) {
            postInternalError(e, result);
        }
        return result;
    }
}
