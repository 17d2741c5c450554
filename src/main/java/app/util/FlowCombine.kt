package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.combine as combineLatest

/**
 * Runs transform, which emits into the resulting flow, for each new pair of the latest values of
 * both flows; a pair equal to the one before is skipped, and a new pair cancels a transform still
 * running for the old one.
 */
fun <T1, T2, R> combine2(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend FlowCollector<R>.(T1, T2) -> Unit,
): Flow<R> =
    combineLatest(flow, flow2) { a, b -> a to b }
        .distinctUntilChanged()
        .transformLatest { (a, b) -> transform(a, b) }

/**
 * Runs transform, which emits into the resulting flow, for each combination of the latest values
 * of both flows; a new combination cancels a transform still running for the old one.
 */
fun <T1, T2, R> combine(
    flow: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend FlowCollector<R>.(T1, T2) -> Unit,
): Flow<R> =
    combineLatest(flow, flow2) { a, b -> a to b }
        .transformLatest { (a, b) -> transform(a, b) }
