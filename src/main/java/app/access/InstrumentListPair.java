/*
 * Pairs an instrument with a raw list of items. Both are set once in the constructor and returned
 * as given; the list is not copied.
 */
package app.access;

import de.misario.ovone.service.misario.model.Instrument;

import java.util.List;

@SuppressWarnings({ "rawtypes", "unchecked" })
public class InstrumentListPair {
	private Instrument instrument;
	private List items = null;
	
	public InstrumentListPair(Instrument i, List items) {
		instrument = i;
		this.items = items;
	}
	
	public Instrument getInstrument() {
		return instrument;
	}
	
	public List getItems() {
		return items;
	}
}
