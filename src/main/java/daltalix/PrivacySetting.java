package daltalix;

/**
 * Privacy mode of a session; label is sent with the library info of each request.
 */
public enum PrivacySetting {
    ACK("ack"),
    LIN("lin"),
    PIO("pio");

    final String label;

    PrivacySetting(String label) {
        this.label = label;
    }
}
