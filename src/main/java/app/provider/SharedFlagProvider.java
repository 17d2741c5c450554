/*
 * Singleton FlagProvider that forwards every getFlag call to a static delegate, an
 * InstrumentMapper created when the class initializes.
 */
package app.provider;

import app.model.Valuation;

public final class SharedFlagProvider implements FlagProvider {
    public static final SharedFlagProvider INSTANCE = new SharedFlagProvider();

    /**
     * Private and static, so every call through INSTANCE reaches this same delegate.
     */
    private static FlagProvider delegate = new InstrumentMapper();

    private SharedFlagProvider() {
    }

    @Override
    public Valuation getFlag() {
        return delegate.getFlag();
    }
}
