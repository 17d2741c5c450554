/*
 * Sets up process-wide singletons when the application is created, and exposes the application
 * context statically. The init block stores the instance before onCreate runs. onCreate starts
 * Firebase and registers link, auth and request factories. It then builds the shared OkHttp client
 * with a Chucker interceptor, and sets up notification channels and night mode. The companion
 * getters all read the same appContext field; getSafeAppContext reports a missing context to
 * Crashlytics once and returns null.
 */
package de.misario.ovone

import android.app.Application
import android.content.Context
import api.ApiClientBuilder
import app.ui.text.ApplicationHolder
import app.broker2.AccessTokenProvider
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.intent.contract.ArticleIntentContract
import app.intent.contract.InstrumentIntentContract
import de.misario.common.compose.utils.LinkLauncher
import de.misario.ovone.utils.leakcanary.LeakCanaryAccess
import de.misario.ovone.view.activity.auth.AuthActivity
import app.intent.base.InstrumentRequest
import app.intent.base.SearchRequest
import login.AuthLauncher
import login.AuthContract
import app.navigation3.SyncState
import app.navigation3.UrlEntityResolver
import app.netmonitor.OkHttpClientHolder
import app.prefs.AppPreferences
import app.push.NotificationHelper
import res.R
import app.session2.AccountHelper
import session.AuthConfig
import app.session2.AuthHost

class OvApplication : Application() {

    /**
     * Assigned in the initializer so the static getters already work before onCreate runs.
     */
    init {
        appContext = this
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        appContext = this
        // Firebase starts from its init provider (manifest); a host that creates no providers starts it here
        // (returns the running app when the provider already did)
        FirebaseApp.initializeApp(this)

        ApplicationHolder.application = this

        // resolves a link and launches its target
        LinkLauncher.setHandler { url, context ->
            UrlEntityResolver.resolve(url).launcher(context)
        }

        // wiring
        AccountHelper.setDeleteTradingAccessToken(AccessTokenProvider()::clearToken)
        AccountHelper.setAuthActivityLauncher(AuthLauncher.INSTANCE::startAuth)
        AuthHost.factory = { AuthContract() }
        AccountHelper.setResetUserMessages(SyncState.instance::reset)
        AuthConfig.title = getString(R.string.auth_title)
        AuthConfig.activityClass = AuthActivity::class.java
        InstrumentRequest.factory = { InstrumentIntentContract() }
        SearchRequest.factory = { ArticleIntentContract() }

        // configure providers
        OkHttpClientHolder.okHttpClient = (
            ApiClientBuilder.create()
                .httpClient()
                .timeouts()
                .addInterceptor(ChuckerInterceptor(this))
                .build()
        )

        // The trading token becomes a Crashlytics custom key only when one exists; a null token
        // sets no key.
        val crashlytics = FirebaseCrashlytics.getInstance()
        AccountHelper.getTradingAuthToken()?.let {
            crashlytics.setCustomKey("trackingToken", it)
        }

        NotificationHelper.createChannels(this)
        // Night mode is applied only when a preference is stored; null keeps the default.
        AppPreferences.getDayNightMode()?.applyNightMode()

        LeakCanaryAccess.disable()
    }

    companion object {
        /**
         * Shared by every getter; written by the init block, onCreate and init(context).
         */
        private var appContext: Context? = null

        @JvmStatic
        var instance: OvApplication? = null
            private set

        /** The application context, or null before the application exists. */
        @JvmStatic
        fun getAppContext(): Context? = getSafeAppContext()

        /**
         * Unlike getAppContext, returns the raw field without reporting to Crashlytics.
         */
        @JvmStatic
        fun getInstanceContext(): Context? = appContext

        /**
         * Property form of getInstanceContext; JvmName fixes the Java getter name to
         * instanceContext.
         */
        val instanceContext: Context?
            @JvmName("instanceContext") get() = appContext
        /**
         * Once set it stays true, so later null accesses return null without reporting.
         */
        private var isContextErrorReported = false

        /**
         * Application context proxy which records an exception with
         * [FirebaseCrashlytics] instead of failing when the context is missing.
         * The error is recorded only once.
         */
        @JvmStatic
        fun getSafeAppContext(): Context? {
            // report at most once
            if (appContext == null && !isContextErrorReported) {
                FirebaseCrashlytics.getInstance()
                    .recordException(IllegalStateException("Access to application context would result in a NPE!"))
                isContextErrorReported = true
            }

            val context = appContext
            // Returns the stored value's applicationContext, so a non-application context stored
            // here still yields the application-level one.
            return context?.applicationContext
        }

        /**
         * Stores the given context's application context, replacing what the init block set.
         */
        fun init(context: Context) {
            appContext = context.applicationContext
        }
    }
}
