/*
 * Kinds of tracking events, each with the lowercase label returned by getLabel.
 */
package app.tracking;

public enum EventType {
    EVENT("event"),
    FIREBASE_EVENT("firebase_event"),
    PAGEVIEW("pageview");

    private final String label;

    EventType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
