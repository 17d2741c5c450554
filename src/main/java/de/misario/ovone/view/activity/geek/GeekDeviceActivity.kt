/*
 * Lists device and account diagnostics as rows built by RowFactory: screen size in pixels and dp,
 * login state, the stored account strings and remote config fetch details. The layout is inflated
 * once in onCreate. The rows are rebuilt in onResume, so the values are read again each time the
 * screen comes back to the foreground.
 */
package de.misario.ovone.view.activity.geek

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.navigation2.BaseActivity
import app.navigation3.QuoteFormat
import app.navigation3.RowFactory
import app.navigation3.ScreenUtils
import app.navigation3.StringUtils
import app.res.R
import app.session2.AccountHelper
import app.util.RemoteConfigManager

class GeekDeviceActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        skeleton()
            .withToolbarLayout(R.layout.skeleton_toolbar)
            .withTitle(R.string.geek_device_title)
            .withTabs()
            .apply()
        val contentHolder: ViewGroup = findViewById(R.id.frg_container)
        val inflater = LayoutInflater.from(this)
        inflater.inflate(R.layout.activity_geek_device, contentHolder, true)
    }

    override fun onResume() {
        super.onResume()
        val inflater = LayoutInflater.from(this)
        findViewById<ViewGroup>(R.id.ll_theme_rows).apply {
            // Clearing first keeps repeated onResume calls from stacking duplicate rows.
            removeAllViews()
            // Each RowFactory value call returns a Boolean that is OR-ed into isChecked and passed
            // to the next call. Once true it stays true, except where a call's result is assigned
            // directly.
            var isChecked = false

            // Display settings
            RowFactory.addSingleTextRow(inflater, this, "Device", false)
            inflater.inflate(R.layout.list_divider, this, true)
            isChecked = RowFactory.addValueRow(
                inflater, this, "Bildschirmauflösung [px]",
                "${ScreenUtils.screenWidth(this@GeekDeviceActivity)} x ${ScreenUtils.screenHeight(this@GeekDeviceActivity)}",
                false, isChecked
            ) or isChecked
            // Each pixel dimension is converted with pxToDp before formatting. This call's
            // returned Boolean is not kept, so isChecked still holds the pixel row's result.
            RowFactory.addValueRow(
                inflater, this, "Bildschirmauflösung [dp]",
                "${QuoteFormat.formatQuantity(ScreenUtils.pxToDp(this@GeekDeviceActivity, ScreenUtils.screenWidth(this@GeekDeviceActivity)))} x " +
                    "${QuoteFormat.formatQuantity(ScreenUtils.pxToDp(this@GeekDeviceActivity, ScreenUtils.screenHeight(this@GeekDeviceActivity)))}",
                false, isChecked
            )
            inflater.inflate(R.layout.list_divider, this, true)
            inflater.inflate(R.layout.list_divider, this, true)
            RowFactory.addSingleTextRow(inflater, this, "App", false)
            inflater.inflate(R.layout.row_bottom_info, this, true)
            // This result replaces isChecked instead of being OR-ed into it, and the call passes
            // false. The account rows below therefore start from the login row's value alone.
            isChecked = RowFactory.addTranslatedActionRow(
                inflater, this, "Angemeldet",
                QuoteFormat.formatYesNo(AccountHelper.isLoggedIn, "-"),
                false, false, null
            )
            // Each account string falls back to "-" when StringUtils.isNotEmpty is false, so an
            // empty value still produces a row.
            AccountHelper.password.let {
                isChecked = isChecked or RowFactory.addTranslatedActionRow(
                    inflater, this, "AuthToken",
                    if (StringUtils.isNotEmpty(it)) it else "-",
                    false, isChecked, null
                )
            }
            AccountHelper.tradingAuthToken.let {
                isChecked = isChecked or RowFactory.addTranslatedActionRow(
                    inflater, this, "TrackingToken",
                    if (StringUtils.isNotEmpty(it)) it else "-",
                    false, isChecked, null
                )
            }
            AccountHelper.accountName.let {
                isChecked = isChecked or RowFactory.addTranslatedActionRow(
                    inflater, this, "EMail",
                    if (StringUtils.isNotEmpty(it)) it else "-",
                    false, isChecked, null
                )
            }
            val remoteConfigManager = RemoteConfigManager
            // A negative fetch time is shown as "-", while zero or more is formatted as a time or
            // date. The status row after it receives isChecked as updated by the timestamp row,
            // and its own result is dropped.
            remoteConfigManager.lastFetchTimeMillis().let {
                isChecked = isChecked or RowFactory.addTranslatedActionRow(
                    inflater, this, "RemoteConfig fetch timestamp",
                    if(it >= 0) QuoteFormat.formatTimeOrDate(it) else "-",
                    false, isChecked, null
                )
                RowFactory.addTranslatedActionRow(
                    inflater, this, "RemoteConfig fetch status", remoteConfigManager.lastFetchStatusName(),
                    false, isChecked, null
                )
            }

        }
    }

}
