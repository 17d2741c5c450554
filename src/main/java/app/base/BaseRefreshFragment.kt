/*
 * Drives a swipe-refresh indicator from a view model's loading state, reports API errors through
 * snackbars, and asks subclasses to reload on resume. A subclass binds the indicator with
 * bindSwipeRefresh or bindSwipeRefreshWithListener after inflating its view. It then calls
 * observeLoading and observeErrors, which use viewLifecycleOwner and so must run between
 * onCreateView and onDestroyView. Loading true shows the indicator and arms a 30-second timer that
 * hides it, and loading false hides it at once. Every indicator change goes through postToUi,
 * because the timer fires on its own background thread.
 */
package app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.access.ApiError
import app.analytics.TrackingAction
import app.analytics.TrackingCategory
import app.messages.MessageTexts
import app.navigation2.BaseActivity
import app.navigation3.ActivityNavigator
import app.navigation3.StringUtils
import app.prefs.ImageUrlBuilder
import app.res.ColorRes
import app.res.ItemIds
import app.session2.AccountHelper
import app.tracking.TrackingEvent
import app.ui.SnackbarHelper
import app.viewmodel.OvApiViewModel
import com.google.android.material.snackbar.Snackbar
import de.misario.ovone.OvApplication
import java.util.Timer
import java.util.TimerTask

abstract class BaseRefreshFragment : Fragment(), ImageUrlBuilder {

    /**
     * Stays null until one of the bind methods finds the view, and while it is null every show,
     * hide and color call does nothing.
     */
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Holds only the most recent timer, so a new load can cancel the old one and onDestroy can
     * stop the last one.
     */
    private var refreshTimer: Timer? = null

    init {
        logLifecycle("ctor")
    }

    private fun logLifecycle(event: String) {
    }

    /**
     * Does nothing when the fragment has no activity, so indicator updates that arrive after
     * detach are dropped.
     */
    private fun postToUi(action: () -> Unit) {
        activity?.runOnUiThread(action)
    }

    abstract fun onRefreshRequested()

    /**
     * Subclasses return true to keep the pull spinner visible after a pull instead of hiding it at
     * once.
     */
    protected open fun isRefreshBlocked(): Boolean = false

    /**
     * SwipeRefreshLayout shows its spinner when the user pulls, so the spinner stays until this
     * method or a later stopRefreshing hides it.
     */
    private fun onPullToRefresh() {
        TrackingEvent.createEventWithoutLabel(TrackingCategory.UI, TrackingAction.PULL_TO_REFRESH, true).send()
        if (!isRefreshBlocked()) {
            stopRefreshing()
        }
    }

    /**
     * Disables pulling, so this indicator appears only when code sets it. A null rootView leaves
     * any earlier binding in place.
     */
    protected fun bindSwipeRefresh(rootView: View?) {
        rootView?.let {
            swipeRefreshLayout = it.findViewById(ItemIds.refreshIndicatorLayout)
            setupRefreshColors()
            swipeRefreshLayout?.isEnabled = false
        }
    }

    /**
     * Looks up a different view id than bindSwipeRefresh and leaves pulling enabled, sending each
     * pull to onPullToRefresh.
     */
    protected fun bindSwipeRefreshWithListener(rootView: View?) {
        rootView?.let {
            swipeRefreshLayout = it.findViewById(ItemIds.swipeRefreshLayout)
            setupRefreshColors()
            swipeRefreshLayout?.setOnRefreshListener { onPullToRefresh() }
        }
    }

    private fun setupRefreshColors() {
        swipeRefreshLayout?.setColorSchemeResources(ColorRes.refreshPrimary, ColorRes.refreshSecondary)
        swipeRefreshLayout?.setProgressBackgroundColorSchemeResource(ColorRes.refreshBackground)
    }

    private fun showRefreshing() {
        swipeRefreshLayout?.isRefreshing = true
    }

    private fun hideRefreshing() {
        swipeRefreshLayout?.isRefreshing = false
    }

    /** Binds the progress-only refresh indicator of the root view, as bindSwipeRefresh. */
    protected fun setupBaseViews(rootView: View?) = bindSwipeRefresh(rootView)

    /** Shows the refresh indicator while content is loading. */
    protected fun showLoadingState() = showRefreshing()

    /** Hides the refresh indicator once content is shown. */
    protected fun showContentState() = hideRefreshing()

    /**
     * Default is a no-op, so error codes other than -1 are ignored unless a subclass overrides
     * this.
     */
    protected open fun onErrorCode(errorCode: Int) {}

    /**
     * A session-expired code clears the account and restarts the main activity, and a snackbar is
     * still shown afterwards.
     */
    protected open fun handleError(e: ApiError) {
        val errorMessage: String? = e.response?.displayErrorMessage
        val errorCode: Int? = e.response?.errorCode
        // The constant comes first, so a missing response or null code simply fails the
        // comparison.
        if (ImageUrlBuilder.SESSION_EXPIRED_CODE == errorCode) {
            AccountHelper.clearAccount()
            ActivityNavigator.startMainActivityClearTask(OvApplication.instanceContext)
        }
        // A non-empty server message is shown long; a null or empty one falls back to a random
        // generic text shown short.
        if (StringUtils.isNotEmpty(errorMessage)) {
            errorMessage?.let { SnackbarHelper.showSnackbar(view, it, Snackbar.LENGTH_LONG) }
        } else {
            SnackbarHelper.showSnackbar(view, MessageTexts.randomServiceError(), Snackbar.LENGTH_SHORT)
        }
    }

    protected fun observeErrors(viewModel: OvApiViewModel) {
        // Null values are skipped, and the observer is removed with the view lifecycle, so no
        // callback reaches a destroyed view.
        viewModel.errorCodeData.observe(viewLifecycleOwner) { errorCode ->
            errorCode?.let {
                // -1 means no specific code: for example 401 goes to onErrorCode(401), while -1
                // hands viewModel.lastError to handleError, or does nothing if lastError is null.
                if (it != -1) {
                    onErrorCode(it as Int)
                } else {
                    viewModel.lastError?.let { error -> handleError(error) }
                }
            }
        }
    }

    protected fun observeLoading(viewModel: OvApiViewModel) {
        // Anything except true, including null, hides the indicator.
        viewModel.loadingData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                startRefreshTimer()
            } else {
                stopRefreshing()
            }
        }
    }

    /**
     * Each call restarts the 30-second window. For example, loads started at 0 s and 20 s hide the
     * indicator at 50 s unless loading false arrives sooner.
     */
    protected open fun startRefreshTimer() {
        postToUi { showRefreshing() }
        // Cancelling stops an older timer from hiding the indicator in the middle of a newer load,
        // and it ends that timer's thread.
        refreshTimer?.let { if (refreshTimer != null) it.cancel() }
        refreshTimer = Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    // Runs on the Timer thread; stopRefreshing posts the hide to the UI thread.
                    stopRefreshing()
                }
            }, 30_000L)
        }
    }

    protected open fun stopRefreshing() {
        postToUi { hideRefreshing() }
    }

    override fun onAttach(context: Context) {
        logLifecycle("onAttach")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logLifecycle("onCreate")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        logLifecycle("onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        logLifecycle("onDestroyView")
        super.onDestroyView()
    }

    override fun onDestroy() {
        logLifecycle("onDestroy")
        // Cancelling keeps a pending task from firing after destroy, and clearing the listener
        // drops the layout's reference back to this fragment.
        refreshTimer?.cancel()
        refreshTimer?.purge()
        swipeRefreshLayout?.setOnRefreshListener(null)
        super.onDestroy()
    }

    override fun onDetach() {
        logLifecycle("onDetach")
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ItemIds.menuNavigateUp) {
            val activity = activity
            // Only a BaseActivity host handles navigate-up here; any other host falls through to
            // the default handling.
            if (activity is BaseActivity) {
                (activity as BaseActivity).navigateUp()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        logLifecycle("onPause")
        // Hides the indicator but leaves the timer armed, so its later hide is a harmless no-op or
        // is dropped once detached.
        stopRefreshing()
        super.onPause()
    }

    override fun onResume() {
        logLifecycle("onResume")
        super.onResume()
        val activity = activity
        if (activity is BaseActivity) {
            // The refresh runs after super.onResume and only when the host activity asks for it.
            if ((activity as BaseActivity).shouldRefreshOnResume()) {
                onRefreshRequested()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        logLifecycle("onSaveInstanceState")
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        logLifecycle("onStart")
        super.onStart()
    }

    override fun onStop() {
        logLifecycle("onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logLifecycle("onViewCreated")
        super.onViewCreated(view, savedInstanceState)
    }
}
