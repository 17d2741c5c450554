/*
 * Handler for order-creation parameters, callable from Java as a Kotlin suspend function.
 */
package app.trade2;

import melnenix.MelnenixCreateOrderParams;

public interface AsyncHandler {
    Object handle(MelnenixCreateOrderParams melnenixCreateOrderParams, kotlin.coroutines.Continuation continuation);
}
