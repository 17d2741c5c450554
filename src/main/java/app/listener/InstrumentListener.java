package app.listener;

import de.misario.ovone.service.misario.model.Instrument;

/**
 * Receives the instrument picked in a search, suggestion or underlying list.
 */
public interface InstrumentListener {

    void onInstrumentSelected(Instrument instrument);
}
