package app.measurement

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

// Emits a value only if check(previous, current) holds; the first value always passes.
fun <T : Any> Observable<T>.filterEqual(check: (T, T) -> Boolean = NotEqualPredicate): Observable<T> =
    withPrevious().filter { it.matchesCheck(check) }.map { it.second }

/**
 * Ends with an error instead of hanging when the source completes without emitting; later values
 * are ignored.
 */
fun <T : Any> Observable<T>.firstOrError(): Single<T> = take(1).singleOrError()

/**
 * A null previous value means this is the first emission, which always passes the check.
 */
private fun <T> Pair<T?, T>.matchesCheck(check: (T, T) -> Boolean) =
    first?.let { l -> check(l, second) } ?: true

/**
 * Shifts the window one step: the old latest becomes the previous, and the new value becomes the
 * latest.
 */
private fun <T> Pair<T?, T?>.withNext(right: T): Pair<T?, T?> = Pair(second, right)

@Suppress("UNCHECKED_CAST")
private fun <T> Pair<T?, T?>.requireNonNullPair() = this as Pair<T?, T>

// Pairs every value with the one emitted before it (null for the first value).
fun <T : Any> Observable<T>.withPrevious(): Observable<Pair<T?, T>> =
    scan(Pair<T?, T?>(null, null)) { previousWithLatest, latestValue ->
        previousWithLatest.withNext(
            latestValue
        )
    }
        .skip(1) // Skip initial pair with null values emitted by scan.
        .map { it.requireNonNullPair() }
