package app.melnenix.util

import melnenix.MelnenixPortfolio
import melnenix.MelnenixPortfolioSyncInfoStatus
import melnenix.MelnenixSession
import melnenix.SessionSyncInfoStatus
import kotlinx.coroutines.delay

fun isCompletedOrIncompleted(list: List<MelnenixPortfolio>) =
    arePortfoliosCompletedOrIncomplete(list)

fun isSynced(list: List<MelnenixSession>) = areSessionsSynced(list)

/**
 * Fetches data from a [fetch] function and waits until the result satisfies the given [predicate].
 *
 * Fetches again every [delayMs] milliseconds
 * until either:
 * - the fetched data satisfies [predicate], or
 * - [retries] fetches have been made, in which case an [IllegalStateException] is thrown.
 */
suspend fun <T> fetchWithRetryPredicate(
    fetch: suspend () -> List<T>,
    retries: Int = 10,
    delayMs: Long = 2000L,
    predicate: (list:List<T>) -> Boolean
): List<T> {
    // The first fetch is attempt 1. The default of 10 means at most 10 fetches and 9 delays, about
    // 18 s. Any retries of 1 or less still makes 2 fetches, because the do-while body always runs
    // once.
    var data = fetch()
    var attempt = 1
    do {
        // A predicate that throws (see the check calls below) ends the wait at once instead of
        // retrying.
        if (predicate(data)) return data
        delay(delayMs)
        data = fetch()
        attempt++
    } while (attempt < retries)
    if (predicate(data)) return data
    // This is reached only after the last fetch has also failed the predicate.
    error("Could not fetchWithRetryPredicate (${fetch.javaClass}) synced (${predicate.javaClass}) data: $data")
}

/**
 * Waits until all [MelnenixSession]s returned by a [fetch] function have a [SessionSyncInfoStatus] of `SYNCED`.
 */
suspend fun fetchUntilSynced(fetch: suspend () -> List<MelnenixSession>): List<MelnenixSession> {
    return fetchWithRetryPredicate(fetch, predicate = ::isSynced)
}

/**
 * Waits until all [MelnenixPortfolio]s returned by a [fetch] function
 * reach a sync status of either [MelnenixPortfolioSyncInfoStatus.COMPLETE] or [MelnenixPortfolioSyncInfoStatus.INCOMPLETE].
 */
suspend fun fetchUntilCompletedOrIncomplete(fetch: suspend () -> List<MelnenixPortfolio>): List<MelnenixPortfolio> {
    return fetchWithRetryPredicate(fetch, predicate =::isCompletedOrIncompleted)
}

private fun arePortfoliosCompletedOrIncomplete(list: List<MelnenixPortfolio>): Boolean {
    // If all => error state
    val err = list.filter { it.syncInfo.status == MelnenixPortfolioSyncInfoStatus.ERROR }
    // err == list compares element by element, so this throws only when the list is non-empty and
    // every entry is ERROR. A mix with some ERROR entries keeps polling.
    check(!(err.isNotEmpty() && err == list)) { "All portfolios in error state: $list" }
    // An empty list passes, because all() is true on no elements.
    return list.all { it.syncInfo.status == MelnenixPortfolioSyncInfoStatus.COMPLETE || it.syncInfo.status == MelnenixPortfolioSyncInfoStatus.INCOMPLETE}
}

private fun areSessionsSynced(list: List<MelnenixSession>): Boolean {
    // If all => error state
    val err = list.filter { it.syncInfo.status == SessionSyncInfoStatus.ERROR }
    // This uses the same all-in-error rule as the portfolio check. An empty list counts as synced.
    check(!(err.isNotEmpty() && err == list)) { "All sessions in error state: $list" }
    return list.all { it.syncInfo.status == SessionSyncInfoStatus.SYNCED }
}
