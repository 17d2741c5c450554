/*
 * Fetches the asset overview from the finance API with the password held by AccountHelper and
 * fixed mobile and Android identifiers, then maps the API result to the app's AssetOverview.
 */
package app.banking

import misario.api.FinanceManagerApi
import app.market.AbstractRepository
import app.portfolio.AssetOverview
import app.portfolio.AssetOverviewMapper
import app.session2.AccountHelper

object AssetOverviewRepository {
    /**
     * The client is built on first use from the shared config, so AbstractRepository's config is
     * read once for this object.
     */
    private val apiLazy = lazy {
        val config = AbstractRepository.getConfig()
        FinanceManagerApi(config)
    }
    private val api: FinanceManagerApi get() = apiLazy.value

    fun fetchAssetOverview(): AssetOverview? {
        val device: String = app.ui.text.DeviceType.MOBILE.value
        val application: String = app.ui.text.OsType.ANDROID.value
        AccountHelper.isLoggedIn()
        return api
            .readAssetOverview(
                device,
                application,
                AccountHelper.getPassword()
            )
            .let { assetOverview ->
                AssetOverviewMapper.toAssetOverview(assetOverview)
            }
    }
}
