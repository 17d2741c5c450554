/*
 * Reads the install referrer once and stores its UTM campaign fields in AppPreferences. connect
 * starts an asynchronous connection unless the synced flag is set; on OK the listener fetches the
 * referrer string, parses it with UtmParams, writes each field and then sets the flag. The
 * listener reads the client that connect built, so connect must run first.
 */
package app.referrer

import android.content.Context
import android.util.Log
import app.prefs.AppPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails

object ReferrerManager {
    /**
     * Assigned only when connect finds the flag unset; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var referrerClient: InstallReferrerClient

    fun connect(context: Context) {
        if (AppPreferences.isUtmCampaignReferrerSynced()) {
            return
        }
        referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(ReferrerStateListener())
    }

    private class ReferrerStateListener : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            when (responseCode) {
                // The synced flag is set only after all five writes succeed, so an exception
                // leaves it false and the next connect retries.
                InstallReferrerClient.InstallReferrerResponse.OK -> try {
                    val referrerDetails: ReferrerDetails = referrerClient.installReferrer
                    val referrerUrl = referrerDetails.installReferrer
                    val utmCampaign = UtmParams(referrerUrl)
                    with(AppPreferences) {
                        setUtmCampaignContent(utmCampaign.content)
                        setUtmCampaignKeyword(utmCampaign.keyword)
                        setUtmCampaignMedium(utmCampaign.medium)
                        setUtmCampaignName(utmCampaign.campaign)
                        setUtmCampaignSource(utmCampaign.source)
                    }

                    // Once we have completed successful, we set the AppPreference
                    AppPreferences.setUtmCampaignReferrerSynced(true)
                } catch (e: Exception) {
                    Log.e("ovSys", "There was an exception when resolving the installation referrer!", e)
                }

                // This code sets the flag so later launches stop retrying. SERVICE_UNAVAILABLE and
                // any unlisted code leave it false.
                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> AppPreferences.setUtmCampaignReferrerSynced(true)
                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {}
            }
            // Runs after every response code, including the failure branches.
            referrerClient.endConnection()
        }

        /**
         * Nothing is done on disconnect, so no reconnect is attempted here.
         */
        override fun onInstallReferrerServiceDisconnected() {
        }
    }
}
