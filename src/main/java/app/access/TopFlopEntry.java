/*
 * Pairs an instrument with an IndicesTopFlopEntityList so the two travel as one card payload; both
 * are set only in the constructor and then only read through getters.
 */
package app.access;

import de.misario.ovone.service.misario.model.IndicesTopFlopEntityList;
import de.misario.ovone.service.misario.model.Instrument;

public class TopFlopEntry
{
    private Instrument instrument;

    private IndicesTopFlopEntityList indices;

    public TopFlopEntry(Instrument instrument, IndicesTopFlopEntityList indices)
    {
        this.instrument = instrument;
        this.indices = indices;
    }

    public Instrument getInstrument()
    {
        return instrument;
    }

    public IndicesTopFlopEntityList getIndices()
    {
        return indices;
    }
}
