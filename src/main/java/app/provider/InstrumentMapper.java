package app.provider;

import app.model.Valuation;

/**
 * The default flag source behind SharedFlagProvider: a flag that stays off until another delegate
 * is put in its place.
 */
final class InstrumentMapper implements FlagProvider {
    private static final Valuation OFF = new ConstantFlag(false);

    @Override
    public Valuation getFlag() {
        return OFF;
    }
}
