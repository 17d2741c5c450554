package consent;

/**
 * Holds the consent decision read at start, so later screens see it without reading the
 * preferences again.
 */
public final class ConsentState {

    private static volatile boolean consentGiven = false;

    private ConsentState() {
    }

    public static void setConsentGiven(boolean given) {
        consentGiven = given;
    }

    public static boolean isConsentGiven() {
        return consentGiven;
    }
}
