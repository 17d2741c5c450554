package app.access;

import de.misario.ovone.service.misario.model.DerivativeProfile;
import de.misario.ovone.service.misario.model.DerivativeProfileList;
import de.misario.ovone.service.misario.model.Instrument;

import java.util.ArrayList;
import java.util.List;

/**
 * Storage to maintain the list elements of a derivative query such as
 * the similar derivatives datagram. The instance contains primary
 * data already that has been selected already from a given datagram.
 */
public class DerivativeSearchResult {
    /**
     * Entries with fewer than four related rows are left out.
     */
    private final List profiles = new ArrayList<DerivativeProfileEntry>();
    private final Instrument underlying;

    /**
     *
     * @param q The datagram
     * @param kind The aspired type of operation
     */
    public DerivativeSearchResult(DerivativeProfileList q, DerivativeQueryType kind) {
        List<DerivativeProfile> plist;
        // A null datagram gives no underlying and an empty profile list.
        underlying = q != null ? q.getUnderlying() : null;
        plist = q != null ? q.getList() : null;
        if (plist != null) {
            for (DerivativeProfile profile:plist) {
                DerivativeProfileEntry e = new DerivativeProfileEntry(profile, kind);
                List innerRows = e.getRelatedDerivatives();

                if (innerRows != null && innerRows.size() >= 4) {
                    profiles.add(e);
                }
            }
        }
    }

    public List getProfiles() {
        return profiles;
    }

    public Instrument getUnderlying() {
        return underlying;
    }
}
