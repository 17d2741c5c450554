/*
 * Turns one DerivativeProfile into the flat set of values a derivative list row needs: the related
 * rows built by DerivativeInfoBuilder, the customer, the instrument and its WKN, the exercise
 * right, the issuer and the prospectus URL. The constructor fills either all of these or none.
 * When the profile or its instrument is null, every field stays null and isComplete reports false.
 * There are no setters, so values are fixed once constructed.
 */
package app.access;

import app.navigation3.DerivativeInfoBuilder;
import de.misario.ovone.service.misario.model.DerivativeProfile;
import de.misario.ovone.service.misario.model.DerivativesDetails;
import de.misario.ovone.service.misario.model.DerivativesIssuer;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.MisarioCustomer;

import java.util.List;

/**
 * Immutable list element of a {@link DerivativeSearchResult} instance
 */
public class DerivativeProfileEntry {
    private List relatedDerivatives;
    private MisarioCustomer customer;
    private Instrument derivative;
    private String wkn;
    private DerivativeQueryType kind;
    private ExerciseRight exerciseRight;
    private DerivativesIssuer issuer;
    private String prospectusUrl;

    public DerivativeProfileEntry(DerivativeProfile p, DerivativeQueryType kind) {
        if (p != null) {
            Instrument derivative = p.getDerivative();
            if (derivative != null) {
                // Only the two listed query kinds ask buildRows for links;
                // MOST_WANTED_BY_DERIVATIVE passes false.
                boolean insLink = kind == DerivativeQueryType.MOST_WANTED_BY_UNDERLYING
                        || kind == DerivativeQueryType.SIMILAR_DERIVATIVES;
                relatedDerivatives = DerivativeInfoBuilder.buildRows(p, insLink);
                customer = p.getMisarioCustomer();
                this.derivative = p.getDerivative();
                this.wkn = derivative.getWkn();
                DerivativesDetails ddet = p.getDerivativesDetails();
                // When the profile has no details, null is handed to ExerciseRight.fromId, and the
                // prospectus URL below is null too.
                exerciseRight = ExerciseRight.fromId(ddet != null ? ddet.getIdExerciseRight() : null);
                issuer = p.getDerivativesIssuer();
                prospectusUrl = ddet != null ? ddet.getUrlProspectus() : null;
                this.kind = kind;
            }
        }
    }

    public MisarioCustomer getCustomer() {
        return customer;
    }

    public Instrument getDerivative() {
        return derivative;
    }

    public ExerciseRight getExerciseRight() {
        return exerciseRight;
    }

    public DerivativesIssuer getIssuer() {
        return issuer;
    }

    public List getRelatedDerivatives() {
        return relatedDerivatives;
    }

    public String getProspectusUrl() {
        return prospectusUrl;
    }

    public DerivativeQueryType getKind() {
        return kind;
    }

    public String getWkn() {
        return wkn;
    }
    /**
     * True only when the full constructor branch ran, the instrument had a WKN and buildRows
     * returned a list.
     */
    public boolean isComplete() {
        return wkn != null && relatedDerivatives != null;
    }
}
