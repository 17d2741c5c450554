package app.order.state

import app.util.RemoteConfigManager

/**
 * A remote config value which defines the delay between two order request polls.
 *
 * If the remote config is not available, this method returns 2 sec.
 */
object DefaultPollingInterval : () -> Long {
    /**
     * The config is read on every call, so each poll picks up the current interval.
     */
    override fun invoke(): Long {
        val remoteConfigWrapper = RemoteConfigManager.instance.createWrapper()
        // A missing wrapper or missing key both fall back to 2 seconds.
        val pollingInterval = remoteConfigWrapper?.getLong("multibrokerage_polling_interval_in_sec")
        return pollingInterval ?: 2L
    }
}
