/*
 * Contract for anything that supplies a Valuation through getFlag.
 */
package app.provider;

import app.model.Valuation;

public interface FlagProvider {
    Valuation getFlag();
}
