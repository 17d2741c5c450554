package daltalix;

/**
 * The measurement products a session counts for; label is the name used in logs, files and requests.
 */
public enum SessionType {
    SZM("szm"),
    OEWA("oewa");

    final String label;

    SessionType(String label) {
        this.label = label;
    }
}
