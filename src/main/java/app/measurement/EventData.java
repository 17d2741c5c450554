/*
 * Read-only view of an event as four String values: name, payload, identifier and state.
 */
package app.measurement;

public interface EventData {
    String getEventName();

    String getPayload();

    String getIdentifier();

    String getState();
}
