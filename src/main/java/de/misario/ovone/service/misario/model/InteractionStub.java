package de.misario.ovone.service.misario.model;

/**
 * Marks the place on the main screen where the interactions are shown; it carries only an optional
 * placeholder text, so an empty JSON object is a valid stub.
 */
public class InteractionStub implements java.io.Serializable {
    @Override
    public String toString() {
        return "InteractionStub{}";
    }
}
