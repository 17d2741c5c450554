package app.prepare

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

class PrepareStateFlows (
    isPreparedFlow: Flow<Boolean>,
    hasJalleTraErrorFlow: Flow<Boolean>
) {
    // Emits once per click on the prepare button.
    val signal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    // A model is offered only while the order is neither prepared nor failed in cost estimation.
    val canPrepare: Flow<PrepareButtonState?> =
        combine(
            hasJalleTraErrorFlow,
            isPreparedFlow
        ) { hasJalleTraError, isPrepared ->
            if (!hasJalleTraError && !isPrepared) {
                PrepareButtonState(
                    onClick = { signal.tryEmit(Unit) }
                )
            } else {
                null
            }
        }.distinctUntilChanged()
}
