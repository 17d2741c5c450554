/*
 * Stores and reads the app's user settings, session counters and marketing data in the default
 * SharedPreferences, and also exposes remote config values with local fallbacks. Every typed
 * getter and setter funnels through a small set of private helpers that look up the application
 * context on each call, swallow any exception, and return the caller's default when no preferences
 * are available. Session state is shared through three keys: a session counter, the last
 * interaction timestamp and the session number in which a login was last seen.
 * updateSessionTracking advances these, and isLoggedInThisSession reads them afterwards. Remote
 * config getters create a fresh wrapper per call and fall back to a hard-coded value when no
 * wrapper is returned.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.preference.PreferenceManager
import app.access.AppTheme
import app.access.DerivativeType
import app.access.ExpansionState
import app.access.InstrumentType
import app.access.SortOrder
import app.access.SortOrder2
import app.navigation3.Clock
import app.navigation3.StringUtils
import app.push.NotificationHelper
import app.session2.AccountHelper
import app.util.GeekConfig
import app.util.RemoteConfigManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import de.misario.ovone.OvApplication
import de.misario.ovone.service.misario.model.Instrument

/**
 * Stateless apart from three URL and content values that are read from remote config once, when
 * the object is first initialized. All persisted values live in the default SharedPreferences,
 * keyed by the string constants below. Editing a key string orphans values saved under the old
 * key.
 */
object AppPreferences {

	/*
	 * private helpers
	 */
	
	@JvmStatic
	private fun getPreferences(context: Context): SharedPreferences? {
		// Any failure while obtaining the default preferences yields null instead of an exception.
		// Every helper below treats null as "no storage" and falls back to its default or skips
		// the write.
		try {
			return PreferenceManager.getDefaultSharedPreferences(context)
		} catch (ignore: Exception) {
		}
		return null
	}

	private fun getIntPref(key: String, defaultVal: Int): Int {
		// The context is looked up on every call rather than cached, so the helpers return
		// defaults until OvApplication has a context available.
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				return preferences.getInt(key, defaultVal)
			} catch (iae: Exception) {
				return defaultVal
			}
		}
		return defaultVal
	}
	
	private fun getLongPref(key: String, defaultVal: Long): Long {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				return preferences.getLong(key, defaultVal)
			} catch (ignore: Exception) {
			}
		}
		return defaultVal
	}

	private fun getBooleanPref(key: String, defaultVal: Boolean): Boolean {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				return preferences.getBoolean(key, defaultVal)
			} catch (ignore: Exception) {
			}
		}
		return defaultVal
	}

	private fun getStringPref(key: String): String? {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				return preferences.getString(key, null)
			} catch (ex: Exception) {
			}
		}
		return null
	}
	
	private fun setIntPref(key: String, value: Int) {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				val editor = preferences.edit()
				editor.putInt(key, value)
				// apply() updates the in-memory map at once and writes to disk asynchronously. A
				// later getter in the same process therefore sees the new value right away, but a
				// write failure is never reported.
				editor.apply()
			} catch (ignore: Exception) {
			}
		}
	}

	private fun setLongPref(key: String, value: Long) {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				val editor = preferences.edit()
				editor.putLong(key, value)
				editor.apply()
			} catch (ignore: Exception) {
			}
		}
	}

	private fun setBooleanPref(key: String, value: Boolean) {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				val editor = preferences.edit()
				editor.putBoolean(key, value)
				editor.apply()
			} catch (ignore: Exception) {
			}
		}
	}

	private fun setStringPref(key: String, value: String?) {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				val editor = preferences.edit()
				// Passing null to putString removes the key in SharedPreferences, so a null value
				// clears the stored string.
				editor.putString(key, value)
				editor.apply()
			} catch (ignore: Exception) {
			}
		}
	}
	
	private fun setStringListPref(key: String, list: List<*>?) {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				val editor = preferences.edit()
				// The list is stored as a single JSON array string. Any failure during
				// serialization silently drops the write.
				editor.putString(key, StringUtils.toJsonArray(list as List<String>?))
				editor.apply()
			} catch (ignore: Exception) {
			}
		}
	}
	
	private fun getStringListPref(key: String): MutableList<String>? {
		val preferences = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		if (preferences != null) {
			try {
				val listJson = preferences.getString(key, null)
				// Returns whatever StringUtils parses from the stored JSON. A missing key, or any
				// exception during parsing, results in null.
				return StringUtils.parseJsonList(listJson)
			} catch (ignore: Exception) {
			}
		}
		return null
	}

	private fun <T : Enum<T>> getEnumPref(enumType: Class<T>, key: String, defaultVal: T?): T? {
		val preferences: SharedPreferences? = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		try {
			// The contains check makes an absent key return defaultVal rather than attempting
			// valueOf on a null name.
			if (preferences != null && preferences.contains(key)) {
				val `val`: String? = preferences.getString(key, null)
				if (`val` != null) {
					// The enum is restored by its constant name, as written by setEnumPref. A name
					// that no longer matches a constant makes valueOf throw
					// IllegalArgumentException, which is caught, so the result becomes defaultVal.
					return java.lang.Enum.valueOf(enumType, `val`)
				}
			}
		} catch (ignore: Exception) {
		}
		return defaultVal
	}

	private fun setEnumPref(key: String, value: Enum<*>?) {
		val preferences: SharedPreferences? = OvApplication.getInstanceContext()?.let { getPreferences(it) }
		try {
			if (preferences != null) {
				val editor: SharedPreferences.Editor = preferences.edit()
				// A null value is ignored, so it cannot clear a stored enum. The previous value
				// stays in place.
				if (value != null) {
					editor.putString(key, value.name)
					editor.apply()
				}
			}
		} catch (ignore: Exception) {
		}
	}

	@JvmStatic
	fun getDayNightMode(): AppTheme? {
		// The fallback AppTheme.readCurrent() is evaluated on every call, even when a theme is
		// already stored.
		return getEnumPref(AppTheme::class.java, "prefs.app_day_night_mode", AppTheme.readCurrent())
	}

	@JvmStatic
	fun setDayNightMode(value: AppTheme) {
		setEnumPref("prefs.app_day_night_mode", value)
	}

	@JvmStatic
	fun getAppVersionName(): String? {
		var versionName: String? = null
		try {
			val context = OvApplication.getInstanceContext()
			// Returns null when there is no context, when the package lookup yields nothing, or
			// when the own package name is not found.
			val packageInfo: PackageInfo? = context?.packageManager?.getPackageInfo(context.packageName, 0)
			if (packageInfo != null) {
				versionName = packageInfo.versionName
			}
		} catch (e: PackageManager.NameNotFoundException) {
		}
		return versionName
	}

	/*
	 * accounts and session
	 */
	
	private const val PREF_SESSION_VALUE = "prefs.session_value"
	
	/**
	 * Holds the session counter value at which a login was last recorded by updateSessionTracking.
	 */
	private const val PREF_LOGIN_STATUS_LAST_LOGGED_IN_SESSION_NUMBER = "prefs.login_status_last_loggged_in_session_number"
	
	private const val PREF_SESSION_LAST_INTERACTION_TIMESTAMP = "prefs.session_last_interaction_timestamp"

	// 1 sec with experimental features enabled, 10 mins otherwise
	@JvmStatic
	fun getSessionTimeoutMillis(): Long {
        // A new GeekConfig is built on each call. Without a context the experimental check is
        // skipped, and the 600000 ms (10 minute) value is returned.
        val context = OvApplication.getInstanceContext()
        val geek = if (context != null) GeekConfig(context) else null
        if (geek != null && geek.isExperimentalFeaturesEnabled) {
			return 1000
		}
		return 600000L
	}
	
	/**
	 * Session counter, incremented whenever a session has timed out
	 */
	
	@JvmStatic
	 fun getSessionValue(): Long {
		// The counter starts at 0 when nothing is stored. updateSessionTracking raises it by one
		// per detected new session.
		return getLongPref(PREF_SESSION_VALUE, 0L)
	}
	
	@JvmStatic
	 fun setSessionValue(value: Long) {
		setLongPref(PREF_SESSION_VALUE, value)
	}
	
	 fun resetSessionValue() {
		setSessionValue(0)
	}
	
	 /**
	  * This is a plain read followed by a write, so the value passed in may also be negative.
	  */
	 fun addToSessionValue(value: Long) {
		val current: Long = getSessionValue()
		setSessionValue(current + value)
	}

	@JvmStatic
	 fun updateSessionTracking() {

		val currentTimestamp: Long = Clock.now()
		val lastInteractionTimestamp: Long = getLongPref(PREF_SESSION_LAST_INTERACTION_TIMESTAMP, 0)

		// determine if current session is still "alive" (30 mins)
		var currentSessionValue: Long = getSessionValue()
		// A gap strictly greater than 1800000 ms starts a new session. For example, a last
		// interaction at 1000000 and now at 2900000 give 1900000, so the counter goes from 5 to 6.
		// A gap of exactly 1800000 keeps the session. The stored timestamp defaults to 0, so the
		// first ever call always increments, and the counter goes from 0 to 1.
		if ((currentTimestamp - lastInteractionTimestamp) > 1800000L) {
			currentSessionValue++
			setSessionValue(currentSessionValue);
		}
		
		// The interaction timestamp is refreshed on every call, even within a live session. The 30
		// minute window is therefore measured from the latest interaction, not from the session
		// start.
		setLongPref(PREF_SESSION_LAST_INTERACTION_TIMESTAMP, currentTimestamp)
		
		// Only while logged in does the current counter value get stored as the logged-in session.
		// It stays unchanged after logout, so isLoggedInThisSession keeps returning true until the
		// counter advances.
		if (AccountHelper.isLoggedIn()) {
			
			if (!AccountHelper.hasAccount()) {
				AccountHelper.markHasAccount()
			}

			val lastLoggedInSessionNum: Long = getLongPref(PREF_LOGIN_STATUS_LAST_LOGGED_IN_SESSION_NUMBER, -1)
			if (currentSessionValue != lastLoggedInSessionNum) {
				setLongPref(PREF_LOGIN_STATUS_LAST_LOGGED_IN_SESSION_NUMBER, currentSessionValue)
			}
		}
	}
	
	@JvmStatic
	 fun isLoggedInThisSession(): Boolean {
		// True only when the recorded login session number equals the current counter. The -1
		// default cannot match while the counter stays non-negative, so a user who was never seen
		// logged in yields false.
		val lastLoggedInSessionNum: Long = getLongPref(PREF_LOGIN_STATUS_LAST_LOGGED_IN_SESSION_NUMBER, -1L)
		val currentSessionNum: Long = getSessionValue()
		return (currentSessionNum == lastLoggedInSessionNum)
	}
	
	/*
	 * Pref getters
	 */
	
	private const val PREF_AUTO_REFRESH_QUOTES_ENABLED = "prefs.auto_refresh_quotes_enabled"

	@JvmStatic
	 fun isAutoRefreshQuotesEnabled(): Boolean {
		// Both the local setting (default true) and the remote flag must be on. If the remote
		// wrapper is unavailable, the result is false even when the user enabled the setting.
		val enabled = getBooleanPref(PREF_AUTO_REFRESH_QUOTES_ENABLED, true)
		if (enabled) {
			return RemoteConfigManager.instance.createWrapper()?.getBoolean("auto_refresh_quotes_enabled")?: false
		}
		return false
	}

	@JvmStatic
	 fun setAutoRefreshQuotesEnabled(enabled: Boolean) {
		setBooleanPref(PREF_AUTO_REFRESH_QUOTES_ENABLED, enabled)
	}

	@JvmStatic
	 fun getAutoRefreshQuotesIntervalSec(): Long {
		// Like every remote config getter here, this creates a new wrapper per call. The literal
		// after the elvis operator is used only when the wrapper is null. A wrapper that exists
		// returns whatever value it holds for the key.
		return RemoteConfigManager.instance.createWrapper()?.getLong("auto_refresh_quotes_interval_in_sec")?: 10L
	}

	@JvmStatic
	 fun getNetConnectTimeoutSec(): Long {
		return RemoteConfigManager.instance.createWrapper()?.getLong("net_android_connect_timeout_in_sec")?: 10L
	}

	@JvmStatic
	 fun getNetReadTimeoutSec(): Long {
		return RemoteConfigManager.instance.createWrapper()?.getLong("net_android_read_timeout_in_sec")?: 20L
	}

	@JvmStatic
	 fun getNetWriteTimeoutSec(): Long {
		return RemoteConfigManager.instance.createWrapper()?.getLong("net_android_write_timeout_in_sec")?: 20L
	}

	@JvmStatic
	 fun getRemoteConfigStatus(): String {
		// The fallback "local" is returned only when no remote config wrapper could be created.
		return RemoteConfigManager.instance.createWrapper()?.getString("remote_config_status")?: "local"
	}

	@JvmStatic
	 fun getSupportEmailAddress(): String {
		return RemoteConfigManager.instance.createWrapper()?.getString("support_email_address")?: "support@app.example"
	}

	@JvmStatic
	 fun getAdGeneralDisclaimerText(): String {
		// The long text literal is the fallback shown when no remote config wrapper is available.
		return RemoteConfigManager.instance.createWrapper()?.getString("ad_general_disclaimer_text")?: "Basisprospekt, -informationsblatt und Endg\u00fcltige Bedingungen erh\u00e4ltst du \u00fcber das Dokument-Icon. Der Emittent ist berechtigt, Wertpapiere mit open end-Laufzeit zu k\u00fcndigen."
	}

	@JvmStatic
	 fun getAdInfoText(): String {
		return RemoteConfigManager.instance.createWrapper()?.getString("ad_info_text")?: "Die Billigung des Basisprospekts durch die Bundesanstalt f\u00fcr Finanzdienstleistungsaufsicht ist nicht als ihre Bef\u00fcrwortung der angebotenen Wertpapiere zu verstehen. Wir empfehlen Interessenten und potenziellen Anlegern den Basisprospekt und die Endg\u00fcltigen Bedingungen zu lesen, bevor du eine Anlageentscheidung triffst, um dich m\u00f6glichst umfassend zu informieren, insbesondere \u00fcber die potenziellen Risiken und Chancen des Wertpapiers. Du bist im Begriff, ein Produkt zu erwerben, das nicht einfach ist und schwer zu verstehen sein kann."
	}

	@JvmStatic
	 fun getClosedPosListSortValue(): SortOrder2? {
		// Sort choices are persisted as enum names. Each list has its own key and default, and
		// this default differs from the alphabetic default used by the other portfolio lists.
		return getEnumPref(SortOrder2::class.java, "prefs.pf_closed_pos_list_sort_value", SortOrder2.DATETIME_SELL)
	}
	
	@JvmStatic
	 fun setPfClosedPosListSortValue(value: SortOrder2) {
		setEnumPref("prefs.pf_closed_pos_list_sort_value", value)
	}
	
	private const val PREF_COINSHARES_ENABLED = "feature_coinshares_enabled"
	
	@JvmStatic
	fun isCoinsharesEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean(PREF_COINSHARES_ENABLED)?: false
	}
	
	@JvmStatic
	 fun getCryptoCrossReferencesSortValue(): SortOrder2? {
		return getEnumPref(SortOrder2::class.java, "prefs.crypto_cross_references_sort_value", SortOrder2.CN_MARKET_CAP)
	}
	
	@JvmStatic
	 fun setCryptoCrossReferencesSortValue(value: SortOrder2) {
		setEnumPref("prefs.crypto_cross_references_sort_value", value)
	}
	
	@JvmStatic
	 fun isMarketAskBidDetailsEnabled(): Boolean {
		return getBooleanPref("prefs.market_ask_bid_details_enabled", false)
	}

	@JvmStatic
	 fun setMarketAskBidDetailsEnabled(enabled: Boolean) {
		setBooleanPref("prefs.market_ask_bid_details_enabled", enabled)
	}

	@JvmStatic
	 fun isCalendarPersonalizationEnabled(): Boolean {
		return getBooleanPref("prefs.calendar_personalization_enabled", false)
	}

	@JvmStatic
	 fun setCalendarPersonalizationEnabled(enabled: Boolean) {
		setBooleanPref("prefs.calendar_personalization_enabled", enabled)
	}
	
	private const val PREF_GEEK_LOGGING_EXPANSE_STATUS = "prefs.geek_logging_expanse_status"

	@JvmStatic
	 fun getGeekLoggingExpanseStatus(): ExpansionState? {
		return getEnumPref(ExpansionState::class.java, PREF_GEEK_LOGGING_EXPANSE_STATUS, ExpansionState.COLLAPSED)
	}

	@JvmStatic
	 fun setGeekLoggingExpanseStatus(expanseStatus: ExpansionState) {
		setEnumPref(PREF_GEEK_LOGGING_EXPANSE_STATUS, expanseStatus)
	}

	@JvmStatic
	 fun getIndexConstituentListSortOrder(): SortOrder? {
		// The stored type is SortOrder, and its default is derived from
		// SortOrder2.PERFORMANCE_TODAY_DESC via toSortOrder(). It is kept separately from the
		// SortOrder2 value read by getIndexConstituentListSortValue.
		return getEnumPref(SortOrder::class.java, "prefs.index_constituent_list_sort_order", SortOrder2.PERFORMANCE_TODAY_DESC.toSortOrder())
	}
	
	@JvmStatic
	 fun setIndexConstituentListSortOrder(value: SortOrder) {
		setEnumPref("prefs.index_constituent_list_sort_order", value)
	}

	@JvmStatic
	 fun getIndexConstituentListSortValue(): SortOrder2? {
		return getEnumPref(SortOrder2::class.java, "prefs.index_constituent_list_sort_value", SortOrder2.PERFORMANCE_TODAY_DESC)
	}
	
	@JvmStatic
	 fun setIndexConstituentListSortValue(value: SortOrder2) {
		setEnumPref("prefs.index_constituent_list_sort_value", value)
	}

	@JvmStatic
	 fun getPortfolioListSortValue(): SortOrder2? {
		return getEnumPref(SortOrder2::class.java, "prefs.portfolio_list_sort_value", SortOrder2.ALPHABETIC_ASC)
	}
	
	@JvmStatic
	 fun setPortfolioListSortValue(value: SortOrder2) {
		setEnumPref("prefs.portfolio_list_sort_value", value)
	}

	@JvmStatic
	 fun getPosListSortValue(): SortOrder2? {
		return getEnumPref(SortOrder2::class.java, "prefs.pf_pos_list_sort_value", SortOrder2.ALPHABETIC_ASC)
	}
	
	@JvmStatic
	 fun setPfPosListSortValue(value: SortOrder2) {
		setEnumPref("prefs.pf_pos_list_sort_value", value)
	}

	@JvmStatic
	 fun getTriggerListSortValue(): SortOrder2? {
		return getEnumPref(SortOrder2::class.java, "prefs.pf_trigger_list_sort_value", SortOrder2.ALPHABETIC_ASC)
	}
	
	@JvmStatic
	 fun setPfTriggerListSortValue(value: SortOrder2) {
		setEnumPref("prefs.pf_trigger_list_sort_value", value)
	}

	@JvmStatic
	 fun getWatchlistListSortValue(): SortOrder2? {
		return getEnumPref(SortOrder2::class.java, "prefs.watchlist_list_sort_value", SortOrder2.ALPHABETIC_ASC)
	}
	
	@JvmStatic
	 fun setWatchlistListSortValue(value: SortOrder2) {
		setEnumPref("prefs.watchlist_list_sort_value", value)
	}

	@JvmStatic
	 fun getWlPosListSortValue(): SortOrder2? {
		return getEnumPref(SortOrder2::class.java, "prefs.wl_pos_list_sort_value", SortOrder2.ALPHABETIC_ASC)
	}

	@JvmStatic
	 fun setWlPosListSortValue(value: SortOrder2) {
		setEnumPref("prefs.wl_pos_list_sort_value", value)
	}

	// pf list grouping
	private const val PREF_PF_POS_LIST_GROUP_POSITIONS = "prefs.pf_pos_list_group_positions"

	@JvmStatic
	 fun isPosListGroupPositions(): Boolean {
		// Grouping of portfolio positions defaults to on, whereas watchlist grouping below
		// defaults to off.
		return getBooleanPref(PREF_PF_POS_LIST_GROUP_POSITIONS, true)
	}
	
	@JvmStatic
	 fun setPfPosListGroupPositions(enabled: Boolean) {
		setBooleanPref(PREF_PF_POS_LIST_GROUP_POSITIONS, enabled)
	}
	
	// watchlist list grouping
	private const val PREF_WATCHLIST_LIST_GROUPING = "prefs.watchlist_list_grouping"

	@JvmStatic
	 fun isWatchlistListGrouping(): Boolean {
		return getBooleanPref(PREF_WATCHLIST_LIST_GROUPING, false)
	}
	
	@JvmStatic
	 fun setWatchlistListGrouping(enabled: Boolean) {
		setBooleanPref(PREF_WATCHLIST_LIST_GROUPING, enabled)
	}

	@JvmStatic
	 fun isFcmChannelLimits(): Boolean {
		// PREF_FCM_CHANNEL_LIMITS is declared further down the object. As a const it can be used
		// here before that declaration.
		return getBooleanPref(PREF_FCM_CHANNEL_LIMITS, true)
	}
	
	@JvmStatic
	 fun setFcmChannelLimits(enabled: Boolean) {
		setBooleanPref(PREF_FCM_CHANNEL_LIMITS, enabled)
		// The subscription sync runs after the write. Because apply() has already updated memory,
		// the sync reads the new channel setting.
		NotificationHelper.syncSubscriptions(true)
	}
	
	@JvmStatic
	 fun isFcmChannelNews(): Boolean {
		return getBooleanPref(PREF_FCM_CHANNEL_NEWS, true)
	}
	
	@JvmStatic
	 fun setFcmChannelNews(enabled: Boolean) {
		setBooleanPref(PREF_FCM_CHANNEL_NEWS, enabled)
		NotificationHelper.syncSubscriptions(true)
	}

	
	private const val PREF_APP_REVIEW_LAST_SESSION_NUMBER = "prefs.app_review_last_session_number"

	@JvmStatic
	 fun getAppReviewLastSessionNumber(): Long {
		// Holds a session counter value. It is stored and returned unchanged, and this object does
		// no comparison with it.
		return getLongPref(PREF_APP_REVIEW_LAST_SESSION_NUMBER, 0)
	}

	@JvmStatic
	 fun setAppReviewLastSessionNumber(value: Long) {
		setLongPref(PREF_APP_REVIEW_LAST_SESSION_NUMBER, value)
	}

	private const val PREF_APP_REVIEW_DISPLAY_NUMBER = "prefs.app_review_display_number"

	@JvmStatic
	 fun getAppReviewDisplayNumber(): Long {
		return getLongPref(PREF_APP_REVIEW_DISPLAY_NUMBER, 0L)
	}

	@JvmStatic
	 fun incrementAppReviewDisplayNumber() {
		val old = getAppReviewDisplayNumber()
		// Each call adds one to the stored count, starting from 0 when absent.
		// resetAppReviewDisplayNumber sets it back to 0.
		setLongPref(PREF_APP_REVIEW_DISPLAY_NUMBER, old + 1)
	}

	@JvmStatic
	 fun resetAppReviewDisplayNumber() {
		setLongPref(PREF_APP_REVIEW_DISPLAY_NUMBER, 0)
	}


	private const val PREF_IN_APP_UPDATE_LAST_CHECKED_VERSION_CODE = "prefs.sp_in_app_update_last_checked_version_code"

	 fun getInAppUpdateLastCheckedVersionCode(): Int {
		// Returns 0 until a version code has been stored, or when the stored value is not an Int.
		return getIntPref(PREF_IN_APP_UPDATE_LAST_CHECKED_VERSION_CODE, 0)
	}

	 fun setInAppUpdateLastCheckedVersionCode(versionCode: Int) {
		setIntPref(PREF_IN_APP_UPDATE_LAST_CHECKED_VERSION_CODE, versionCode)
	}

	@JvmStatic
	 fun isInAppUpdateEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("in_app_update_enabled")?: false
	}

	@JvmStatic
	 fun getInAppUpdateMinimumStalenessDays(): Long {
		// Defaults to 3 days when remote config is unavailable.
		return RemoteConfigManager.instance.createWrapper()?.getLong("in_app_update_minimum_staleness_days")?: 3L
	}

	/**
	 * General
	 */

	private const val PREF_FCM_PUSH_TOKEN = "prefs.fcm_push_token"
	private const val PREF_FCM_SUBSCRIPTION_TS = "prefs.fcm_subscription_ts"
	
	private const val PREF_FCM_CHANNEL_LIMITS = "prefs.fcm_channel_limits"
	private const val PREF_FCM_CHANNEL_NEWS = "prefs.fcm_channel_news"

	@JvmStatic
	 fun getFcmPushToken(): String? {
		val currentPushToken: String? = getStringPref(PREF_FCM_PUSH_TOKEN)
		// An empty or missing stored token triggers an asynchronous token request. Every call made
		// while no token is stored starts another request.
		if (StringUtils.isEmpty(currentPushToken)) {
			// no stored token yet, request one from FCM and store it once delivered
			try {
				val task: Task<String> = FirebaseMessaging.getInstance().token
				// The success listener stores the delivered token through setFcmPushToken, which
				// also re-syncs subscriptions. A failed task leaves nothing stored.
				task.addOnSuccessListener { newToken: String ->
					setFcmPushToken(newToken)
				}
			} catch (e: IllegalStateException) {
				// Per the log text, getInstance throws IllegalStateException when Firebase is not
				// initialized. The token request is then skipped and only logged.
				Log.e("ovFcm", "Default FirebaseApp is not already initialized!", e)
			}
		}
		// The value stored before the request is returned, so the first caller gets null or an
		// empty token. A newly fetched token is visible only to later calls.
		return currentPushToken
	}
	
	/**
	 * Stores the given push token and re-syncs the push subscriptions.
	 */
	@JvmStatic
	 fun setFcmPushToken(value: String) {
		setStringPref(PREF_FCM_PUSH_TOKEN, value)
		NotificationHelper.syncSubscriptions(true)
	}
	
	@JvmStatic
	 fun getFcmSubscriptionTs(): Long {
		// Returns 0 when no subscription timestamp has been stored.
		return getLongPref(PREF_FCM_SUBSCRIPTION_TS, 0L)
	}
	
	@JvmStatic
	 fun setFcmSubscriptionTs(value: Long) {
		setLongPref(PREF_FCM_SUBSCRIPTION_TS, value)
	}
	
	/**
	 * UTM campaign parameters
	 */
	private const val PREF_UTM_CAMPAIGN_CONTENT = "prefs.utm_campaign_content_value"
	private const val PREF_UTM_CAMPAIGN_KEYWORD = "prefs.utm_campaign_keyword_value"
	private const val PREF_UTM_CAMPAIGN_NAME = "prefs.utm_campaign_name_value"
	private const val PREF_UTM_CAMPAIGN_MEDIUM = "prefs.utm_campaign_medium_value"
	private const val PREF_UTM_CAMPAIGN_SOURCE = "prefs.utm_campaign_source_value"

	/**
	 * The dispatched and synced flags each default to false and are independent of one another.
	 */
	private const val PREF_UTM_CAMPAIGN_REFERRER_DISPATCHED = "prefs.utm_campaign_referrer_dispatched"

	private const val PREF_UTM_CAMPAIGN_REFERRER_SYNCED = "prefs.utm_campaign_referrer_synced"

	private const val PREF_WEB_VIEW_USER_AGENT_VALUE = "prefs.web_view_user_agent_value"

	@JvmStatic
	 fun getWebViewUserAgentValue(): String? {
		return getStringPref(PREF_WEB_VIEW_USER_AGENT_VALUE)
	}

	@JvmStatic
	 fun setWebViewUserAgentValue(value: String) {
		setStringPref(PREF_WEB_VIEW_USER_AGENT_VALUE, value)
	}

	@JvmStatic
	 fun getLatestWebFormFlowId(): String? {
		return getStringPref("prefs.latest_web_form_flow_id")
	}

	@JvmStatic
	 fun setLatestWebFormFlowId(webFormID: String) {
		setStringPref("prefs.latest_web_form_flow_id", webFormID)
	}

	@JvmStatic
	 fun getUtmCampaignContent(): String? {
		return getStringPref(PREF_UTM_CAMPAIGN_CONTENT)
	}

	 /**
	  * A null argument removes the stored campaign value, because putString with null clears the
	  * key.
	  */
	 fun setUtmCampaignContent(value: String?) {
		setStringPref(PREF_UTM_CAMPAIGN_CONTENT, value)
	}

	@JvmStatic
	 fun getUtmCampaignKeyword(): String? {
		return getStringPref(PREF_UTM_CAMPAIGN_KEYWORD)
	}

	@JvmStatic
	 fun setUtmCampaignKeyword(value: String?) {
		setStringPref(PREF_UTM_CAMPAIGN_KEYWORD, value)
	}

	@JvmStatic
	 fun getUtmCampaignName(): String? {
		return getStringPref(PREF_UTM_CAMPAIGN_NAME)
	}

	@JvmStatic
	 fun setUtmCampaignName(value: String?) {
		setStringPref(PREF_UTM_CAMPAIGN_NAME, value)
	}

	@JvmStatic
	 fun getUtmCampaignMedium(): String? {
		return getStringPref(PREF_UTM_CAMPAIGN_MEDIUM)
	}

	 fun setUtmCampaignMedium(value: String?) {
		setStringPref(PREF_UTM_CAMPAIGN_MEDIUM, value)
	}

	@JvmStatic
	 fun getUtmCampaignSource(): String? {
		return getStringPref(PREF_UTM_CAMPAIGN_SOURCE)
	}

	@JvmStatic
	 fun setUtmCampaignSource(value: String?) {
		setStringPref(PREF_UTM_CAMPAIGN_SOURCE, value)
	}

	@JvmStatic
	 fun isUtmCampaignReferrerDispatched(): Boolean {
		// Reads false until setUtmCampaignReferrerDispatched(true) has been called.
		return getBooleanPref(PREF_UTM_CAMPAIGN_REFERRER_DISPATCHED, false)
	}

	@JvmStatic
	 fun setUtmCampaignReferrerDispatched(value: Boolean) {
		setBooleanPref(PREF_UTM_CAMPAIGN_REFERRER_DISPATCHED, value)
	}

	@JvmStatic
	 fun isUtmCampaignReferrerSynced(): Boolean {
		return getBooleanPref(PREF_UTM_CAMPAIGN_REFERRER_SYNCED, false)
	}

	@JvmStatic
	 fun setUtmCampaignReferrerSynced(value: Boolean) {
		setBooleanPref(PREF_UTM_CAMPAIGN_REFERRER_SYNCED, value)
	}

	/**
	 * The three user-message timestamps default to 0 when absent. They are stored and returned as
	 * given, without any conversion.
	 */
	private const val PREF_USER_MESSAGE_RECENT_MESSAGE_TIMESTAMP = "prefs.user_message_recent_message_timestamp"
	private const val PREF_USER_MESSAGE_LAST_INTERACTION_TIMESTAMP = "prefs.user_message_last_interaction_timestamp"
	private const val PREF_USER_MESSAGE_RECENT_CHECK_TIMESTAMP = "prefs.user_message_recent_check_timestamp"

	@JvmStatic
	 fun getUserMessageLastInteractionTimestamp(): Long {
		return getLongPref(PREF_USER_MESSAGE_LAST_INTERACTION_TIMESTAMP, 0)
	}

	@JvmStatic
	 fun setUserMessageLastInteractionTimestamp(value: Long) {
		setLongPref(PREF_USER_MESSAGE_LAST_INTERACTION_TIMESTAMP, value)
	}

	@JvmStatic
	 fun getUserMessageRecentCheckTimestamp(): Long {
		return getLongPref(PREF_USER_MESSAGE_RECENT_CHECK_TIMESTAMP, 0)
	}

	@JvmStatic
	 fun setUserMessageRecentCheckTimestamp(value: Long) {
		setLongPref(PREF_USER_MESSAGE_RECENT_CHECK_TIMESTAMP, value)
	}

	@JvmStatic
	 fun getUserMessageRecentMessageTimestamp(): Long {
		return getLongPref(PREF_USER_MESSAGE_RECENT_MESSAGE_TIMESTAMP, 0)
	}

	@JvmStatic
	 fun setUserMessageRecentMessageTimestamp(value: Long) {
		setLongPref(PREF_USER_MESSAGE_RECENT_MESSAGE_TIMESTAMP, value)
	}

	@JvmStatic
	 fun getPortfolioMaxAgeSec(): Long {
		// The fallback 2*60L equals 120 seconds.
		return RemoteConfigManager.instance.createWrapper()?.getLong("portfolio_max_age_in_sec")?: 2*60L
	}
	
	@JvmStatic
	 fun isAdventEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("nav_item_advent_enabled")?: false
	}
	
	@JvmStatic
	 fun isFinanceManagerEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("nav_item_finance_manager_enabled")?: false
	}
	
	@JvmStatic
	 fun isInboxEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("feature_inbox_enabled")?: false
	}
	
	@JvmStatic
	 fun isInteractionsEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("feature_interactions_enabled")?: false
	}
	
	@JvmStatic
	 fun isInboxRefreshNewIndicator(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("feature_inbox_refresh_new_indicator")?: false
	}
	
	@JvmStatic
	 fun isIvwSzmEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("lib_ivw_szm_enabled")?: false
	}
	
	@JvmStatic
	 fun isGoogleAnalyticsEnabled(): Boolean {
		// Unlike the other feature flags, analytics defaults to true when remote config is
		// unavailable.
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("feature_google_analytics_enabled")?: true
	}
	
	private const val CK_FEATURE_MOSTWANTED_DERIVATIVE_SEARCH_ENABLED = "feature_mostwanted_derivative_search_enabled"
	
	@JvmStatic
	 fun isMostwantedDerivativeSearchEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean(CK_FEATURE_MOSTWANTED_DERIVATIVE_SEARCH_ENABLED)?: false
	}
	
	private const val CK_FEATURE_WEB_NEWS_PI_ENABLED = "feature_web_news_pi_enabled"
	
	@JvmStatic
	 fun isWebNewsPiEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean(CK_FEATURE_WEB_NEWS_PI_ENABLED)?: false
	}
	
	private const val CK_FEATURE_SCAPA_ENABLED = "feature_scapa_enabled"
	
	@JvmStatic
	 fun isScapaEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean(CK_FEATURE_SCAPA_ENABLED)?: false
	}
	
	private const val PREF_DERIVATIVE_SUBTYPE_LIST = "prefs.derivative_subtype_list"
	
	@JvmStatic
	 fun addDerivativeSubtype(derivativeSubtype: DerivativeType?) {
		// A null subtype leaves the stored list untouched.
		if (derivativeSubtype != null) {
			var typeList: MutableList<String>? = getStringListPref(PREF_DERIVATIVE_SUBTYPE_LIST)
			if (typeList == null) {
				// create - no list stored yet
				typeList = ArrayList<String>()
			}
			// The list is kept in most-recent-first order. Removing the name before inserting it
			// at index 0 keeps each name at most once. For example, stored [A, B, C] followed by
			// adding B gives [B, A, C].
			typeList.remove(derivativeSubtype.name)
			typeList.add(0, derivativeSubtype.name)
			setStringListPref(PREF_DERIVATIVE_SUBTYPE_LIST, typeList)
		}
	}
	
	@JvmStatic
	 fun getDerivativeSubtypeList(): MutableList<DerivativeType?>? {
		val typeList: List<String>? = getStringListPref(PREF_DERIVATIVE_SUBTYPE_LIST)
		if (typeList != null) {
			val resultList: MutableList<DerivativeType?> = ArrayList<DerivativeType?>()
			for (type in typeList) {
				// Stored strings are mapped back with fromCode. Any entry resolving to UNKNOWN is
				// skipped, so the result can be empty while stored entries exist.
				val derivativeType: DerivativeType = DerivativeType.fromCode(type)
				if (derivativeType != DerivativeType.UNKNOWN) {
					resultList.add(derivativeType)
				}
			}
			return resultList
		}
		// Null means no list has ever been stored, or that it could not be read.
		return null
	}
	
	private const val CK_REVIEW_PANEL_ENABLED = "review_panel_enabled"
	
	@JvmStatic
	 fun isReviewPanelEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean(CK_REVIEW_PANEL_ENABLED)?: false
	}
	
	private const val CK_REVIEW_PANEL_HEADLINE = "review_panel_headline"
	
	@JvmStatic
	 fun getReviewPanelHeadline(): String? {
		// Each panel string falls back to its literal only when no wrapper exists. The info panel
		// getters below fall back to null instead.
		return RemoteConfigManager.instance.createWrapper()?.getString(CK_REVIEW_PANEL_HEADLINE)?: "In eigener Sache"
	}
	
	private const val CK_REVIEW_PANEL_TEXT = "review_panel_text"
	
	@JvmStatic
	 fun getReviewPanelText(): String? {
		return RemoteConfigManager.instance.createWrapper()?.getString(CK_REVIEW_PANEL_TEXT)?: "Gefällt dir die App? Hilf uns mit einer Empfehlung auf Google Play."
	}
	
	private const val CK_REVIEW_PANEL_MIN_SESSIONS = "review_panel_minimum_sessions"
	
	@JvmStatic
	 fun getReviewPanelMinimumSessions(): Long {
		return RemoteConfigManager.instance.createWrapper()?.getLong(CK_REVIEW_PANEL_MIN_SESSIONS)?: 20L
	}
	
	private const val CK_REVIEW_PANEL_MAX_DISPLAY_NUMBER = "review_panel_max_display_number"
	
	@JvmStatic
	 fun getReviewPanelMaxDisplayNumber(): Long {
		return RemoteConfigManager.instance.createWrapper()?.getLong(CK_REVIEW_PANEL_MAX_DISPLAY_NUMBER)?: 2L
	}
	
	private const val CK_INFO_PANEL_ENABLED = "info_panel_enabled"
	
	@JvmStatic
	 fun isInfoPanelEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean(CK_INFO_PANEL_ENABLED)?: false
	}
	
	private const val CK_INFO_PANEL_HEADLINE = "info_panel_headline"
	
	@JvmStatic
	 fun getInfoPanelHeadline(): String? {
		return RemoteConfigManager.instance.createWrapper()?.getString(CK_INFO_PANEL_HEADLINE)?: null
	}
	
	private const val CK_INFO_PANEL_TEXT = "info_panel_text"
	
	@JvmStatic
	 fun getInfoPanelText(): String? {
		return RemoteConfigManager.instance.createWrapper()?.getString(CK_INFO_PANEL_TEXT)?: null
	}
	
	private const val CK_INFO_PANEL_TARGET_URL =  "info_panel_target_url"
	
	@JvmStatic
	 fun getInfoPanelTargetUrl(): String? {
        return RemoteConfigManager.instance.createWrapper()?.getString(CK_INFO_PANEL_TARGET_URL)?: null
    }
	
	@JvmStatic
	 fun getAdventTargetUrl(): String? {
		// This has no fallback, so it returns null when remote config is unavailable.
		return RemoteConfigManager.instance.createWrapper()?.getString("nav_item_advent_target_url")
	}
	
	/**
	 * The initializer runs once, when AppPreferences is first initialized. Remote config changes
	 * after that point are never picked up by getAgreementUrl.
	 */
	private val agreementUrl: String =
		RemoteConfigManager.instance.createWrapper()?.getString("my_misario_agreement_url")?: "https://files.example/downloads/agreement.pdf"
	@JvmStatic
	 fun getAgreementUrl(): String {
		return agreementUrl
	}
	
	/**
	 * This is read once at initialization, like agreementUrl, so getTermsUrl keeps returning the
	 * first value it obtained.
	 */
	private val termsUrl: String =
        RemoteConfigManager.instance.createWrapper()?.getString("my_misario_terms_url")?: "https://files.example/downloads/terms_of_use.pdf"
	@JvmStatic
	 fun getTermsUrl(): String {
		return termsUrl
	}

	private val landingPageContent: String =
		RemoteConfigManager.instance.createWrapper()?.getString("multibrokerage_landingpage_content")?: ""
		
	private const val CK_NAV_ITEM_PODCAST_ENABLED = "nav_item_podcast_enabled"
	
	@JvmStatic
	 fun isPodcastEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean(CK_NAV_ITEM_PODCAST_ENABLED)?: false
	}
	
	private const val CK_NAV_ITEM_PODCAST_TARGET_URL = "nav_item_podcast_target_url"
	@JvmStatic
	 fun getPodcastTargetUrl(): String? {
		return RemoteConfigManager.instance.createWrapper()?.getString(CK_NAV_ITEM_PODCAST_TARGET_URL)
	}

	@JvmStatic
	 fun isYoutubeEnabled(): Boolean {
		return RemoteConfigManager.instance.createWrapper()?.getBoolean("nav_item_youtube_enabled")?: false
	}

	@JvmStatic
	 fun getYoutubeTargetUrl(): String? {
		return RemoteConfigManager.instance.createWrapper()?.getString("nav_item_youtube_target_url")
	}
	
	private const val CK_NAV_ITEM_NEWS_DISABLED_ENTITY_TYPES = "nav_item_news_disabled_entity_types"
	
	/**
	 * @return true if the entity type of the given instrument is not disabled for news,
	 * false if no instrument or no disabled list is given
	 */
	@JvmStatic
	 fun isNewsAllowed(instrument: Instrument?): Boolean {
		// The remote value is a list of entity type codes joined by a separator.
		val newsDisabledEntityTypesJoined: String? =
			RemoteConfigManager.instance.createWrapper()?.getString(CK_NAV_ITEM_NEWS_DISABLED_ENTITY_TYPES)
		var newsDisabledEntityTypes: List<String?>? = null
		if (newsDisabledEntityTypesJoined != null) {
			// entity types are separated by the literal "\|"
			val split = newsDisabledEntityTypesJoined.split("\\|").toTypedArray()
			
			if (split != null) {
				newsDisabledEntityTypes = listOf(*split)
			}
		}
		
		// When the instrument, its entityType or the remote list is missing, the method returns
		// false, meaning news is not allowed.
		if (instrument != null && instrument.entityType != null && newsDisabledEntityTypes != null) {
			val entityType: String? =
				InstrumentType.fromInstrument(instrument).getCode()
			// The code compared against the list comes from InstrumentType.fromInstrument, not
			// from the raw entityType field. If the code matches any listed entry, news is denied.
			return !newsDisabledEntityTypes.contains(entityType)
		}
		return false
	}
	
	private const val CK_NAV_ITEM_TRADING_DISABLED_ENTITY_TYPES = "nav_item_trading_disabled_entity_types"
	
	/**
	 * @return true if the entity type of the given instrument is not disabled for trading,
	 * false if no instrument or no disabled list is given
	 */
	@JvmStatic
	 fun isTradingAllowed(instrument: Instrument?): Boolean {
		// This mirrors isNewsAllowed but uses the trading key. It applies the same backslash-pipe
		// splitting and the same false result when any input is missing.
		val tradingDisabledEntityTypesJoined: String? =
			RemoteConfigManager.instance.createWrapper()?.getString(CK_NAV_ITEM_TRADING_DISABLED_ENTITY_TYPES)
		var tradingDisabledEntityTypes: List<String?>? = null
		if (tradingDisabledEntityTypesJoined != null) {
			// entity types are separated by the literal "\|"
			val split = tradingDisabledEntityTypesJoined.split("\\|").toTypedArray()
			
			if (split != null) {
				tradingDisabledEntityTypes = listOf(*split)
			}
		}
		if (instrument != null && instrument.entityType != null && tradingDisabledEntityTypes != null) {
			val entityType: String? =
				InstrumentType.fromInstrument(instrument).getCode()
			// Trading is allowed only when the code from InstrumentType is absent from the
			// disabled list.
			return !tradingDisabledEntityTypes.contains(entityType)
		}
		return false
	}
}
