/*
 * Java form of a suspending handler: takes an Instrument and a Continuation, returns Object.
 */
package app.instrument2;

import de.misario.ovone.service.misario.model.Instrument;

import kotlin.coroutines.Continuation;

public interface InstrumentHandler {
    Object handle(Instrument instrument, Continuation continuation);
}
