/*
 * Shows a news article in a WebView inside a swipe-to-refresh fragment, reloads it on refresh and
 * sends a page-view tracking event when the URL is an article URL. When the view is created, the
 * WebView is configured with a JavaScript bridge and loads the last URL kept in the shared
 * WebViewModel. The inner client counts page starts against finishes to stop the refresh
 * indicator, and saves each finished page's title back into that model. Link taps are intercepted
 * and handed to UrlEntityResolver instead of being loaded in the WebView, and a tap within two
 * seconds of the last handled one is ignored.
 */
package newsweb

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.base.BaseRefreshFragment
import app.access.InstrumentType
import app.prefs.AppPreferences
import app.res.ItemIds
import app.res.LayoutIds
import app.tracking.Page
import app.tracking.TrackingDimension
import app.tracking.TrackingEvent
import app.util.GeekConfig
import app.viewmodel.WebViewModel
import app.navigation3.Clock
import app.navigation3.StringUtils
import app.navigation3.UrlEntityResolver
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import web.tracking.bridge.ScapaEventBridge

class NewsArticleFragment : BaseRefreshFragment() {

    /**
     * Set only from the model's last URL when the view is created; onRefreshRequested matches it
     * against the article pattern.
     */
    private var currentUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(LayoutIds.fragment_news_article, container, false)
        bindSwipeRefreshWithListener(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an activity or a web_view in the layout, nothing is configured or loaded.
        val activity = getActivity() ?: return
        val webView: WebView? = view.findViewById(ItemIds.web_view)
        if (webView == null) {
            return
        }
        enableWebDebugging()
        configureWebView(webView)

        val model = WebViewModel.getInstance(activity)

        observeErrors(model)

        // With no stored URL the WebView stays empty.
        val lastUrl = model.lastUrl
        if (lastUrl != null) {
            currentUrl = lastUrl
            webView.loadUrl(lastUrl)
        }

        startRefreshTimer()
    }

    private fun enableWebDebugging() {
        val ctx = context ?: return

        val geekConfig = GeekConfig(ctx)
        // True when bit 0x0002 of the application flags is set, for example flags 0x0006 gives
        // true and 0x0004 gives false; a missing applicationInfo counts as 0 and gives false.
        val debugBuild = if (0 == (ctx.applicationInfo?.flags ?: 0) and 0x0002) false else true
        if (geekConfig.isGeekModeEnabled && debugBuild) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
    }

    private fun configureWebView(webView: WebView) {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webView.webViewClient = ArticleWebViewClient()
        // Page scripts reach the bridge under this name, and it receives the fragment's
        // lifecycleScope, which is cancelled when the fragment's lifecycle is destroyed.
        webView.addJavascriptInterface(
            ScapaEventBridge(lifecycleScope),
            "AnalyticsWebInterface"
        )
    }

    private fun storeTitle(title: String?) {
        val ctx: FragmentActivity = getActivity() ?: return

        val model = WebViewModel.getInstance(ctx)
        model.saveTitle(title)
    }

    /**
     * Reloads the WebView when attached and returns false, so the refresh is never blocked.
     */
    override fun isRefreshBlocked(): Boolean {
        val view = view
        if (getActivity() != null && view != null) {
            val webView: WebView? = view.findViewById(ItemIds.web_view)
            webView?.reload()
        }
        return false
    }

    override fun onRefreshRequested() {
        val url = currentUrl ?: return
        val matcher = Pattern.compile(TRACKING_WEB_URL_PATTERN).matcher(url)

        if (!matcher.matches()) {
            return
        }
        val slug = matcher.group(4)
        val webId = matcher.group(5)
        val allNotEmpty = StringUtils.allNotEmpty(webId, slug)

        // The event is sent only when both captured groups pass StringUtils.allNotEmpty and the
        // web news preference is on.
        if (allNotEmpty && AppPreferences.isWebNewsPiEnabled()) {
            TrackingEvent.createPageViewForContent(context, Page.NEWS)
                .withString(TrackingDimension.CONTENT_ENTITY_TYPE, InstrumentType.ARTICLE.getCode())
                .withString(TrackingDimension.CONTENT_ENTITY_VALUE, webId)
                .withString(TrackingDimension.CONTENT_ENTITY_NAME, slug)
                .withString(TrackingDimension.CONTENT_URL, url)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.ARTICLE)
                .send()
        }
    }

    private inner class ArticleWebViewClient : WebViewClient() {

        /**
         * Starts at 0, so the first tap passes the gate whenever the clock reads above 2000.
         */
        private var lastNavigationTime: Long = 0
        /**
         * Pages started but not yet finished.
         */
        private var pendingRequests = 0

        override fun onPageFinished(view: WebView?, url: String?) {
            Log.d(NET_MONITOR_TAG, "[WebView] onPageFinished pending requests: $pendingRequests, URL: $url")
            // The count never drops below zero, so a finish without a matching start still stops
            // the indicator.
            if (pendingRequests > 0) pendingRequests--
            if (pendingRequests == 0) stopRefreshing()
            // The title is saved after every finish, not only the last one.
            storeTitle(view?.title)
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.d(NET_MONITOR_TAG, "[WebView] onPageStarted pending requests: $pendingRequests, URL: $url")
            // The check uses the value before the increment, so the timer starts only when the
            // count goes from 0 to 1.
            if (pendingRequests++ == 0) startRefreshTimer()
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            Log.d(NET_MONITOR_TAG, "[WebView] shouldOverrideUrlLoading new URL: ${request?.url.toString()}")
            // Each intercepted link clears the count left by earlier page loads.
            pendingRequests = 0

            // Ignore two requests within 2 seconds
            val now = Clock.nowMillis()
            // Taps at 10000 and 11500 differ by 1500, so the second is skipped; skipped taps do
            // not move lastNavigationTime, so a tap at 12100 passes.
            if (now - lastNavigationTime > 2000) {
                trackUrl(request?.url.toString())
                lastNavigationTime = now
            }
            // Returning true stops the WebView from loading the URL itself.
            return true
        }
    }

    private fun trackUrl(url: String) {
        // The activity is captured before launching, so the coroutine uses the activity that was
        // attached when the tap happened.
        val activity: FragmentActivity = getActivity() ?: return
        lifecycleScope.launch {
            UrlEntityResolver.resolve(url).launcher(activity)
        }
    }

    companion object {
        private const val NET_MONITOR_TAG = "ovNet"

        // Groups 4 and 5 hold the article slug and its numeric id
        private const val TRACKING_WEB_URL_PATTERN =
            "https:\\/\\/(test-|stage-|)(mobil|www).newsportal.example\\/(news\\/mobile|news)\\/(.*)-(\\d+).*"
    }
}
