/*
 * Runs a refresh block when polled, at most once per interval, timed from construction or the last
 * refresh.
 */
package app.navigation3

class RefreshThrottle(
    private val intervalMillis: Long,
    private val refreshBlock: Runnable,
) {
    private var lastRefreshTime: Long = System.currentTimeMillis()

    fun runIfDue() {
        if (System.currentTimeMillis() - lastRefreshTime > intervalMillis) {
            refreshBlock.run()
            lastRefreshTime = System.currentTimeMillis()
        }
    }

    fun markRefreshed() {
        lastRefreshTime = System.currentTimeMillis()
    }
}
