/*
 * Per-session component contract: ComponentBuilder turns an IOMBSetup and an IOMBConfig into a
 * component that hands out the MeasurementSession.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.iomb.IOMBConfig;
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup;

public interface MeasurementComponent {
    MeasurementSession getSession();

    interface ComponentBuilder {
        MeasurementComponent build(IOMBSetup setup, IOMBConfig config);
    }
}
