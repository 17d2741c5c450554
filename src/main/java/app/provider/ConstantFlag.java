/*
 * Valuation that returns the boolean fixed at construction, boxed as a Boolean.
 */
package app.provider;

import app.model.Valuation;

final class ConstantFlag implements Valuation {
    private final boolean value;

    public ConstantFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        // Autoboxing goes through Boolean.valueOf, so this returns the cached Boolean.TRUE or
        // Boolean.FALSE.
        return value;
    }
}
