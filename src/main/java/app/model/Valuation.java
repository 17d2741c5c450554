package app.model;

/**
 * A boolean flag that is read when needed; null when the flag has no value.
 */
public interface Valuation {
    Boolean getValue();
}
