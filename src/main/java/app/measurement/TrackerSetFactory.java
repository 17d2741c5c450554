/*
 * Provides the tracker Set by passing an AutoAppLifecycleTracker, a Monitor and a ClearProofToken
 * to MeasurementModule.createSet. The module is a plain field and the other three come from
 * providers, which IomBComponent wires to its tracker, monitor and sink providers. The resulting
 * Set flows into SessionFactory.
 */
package app.measurement;

import de.daltalix.lib.iomb.plugins.AutoAppLifecycleTracker;
import de.daltalix.lib.iomb.plugins.ClearProofToken;

import java.util.Set;

import app.di.InstanceProvider;
import app.di.Preconditions;
import javax.inject.Provider;

public final class TrackerSetFactory implements InstanceProvider {
    private final MeasurementModule componentProvider;
    private final Provider trackerProvider;
    private final Provider monitorProvider;
    /**
     * Cast to ClearProofToken in get(); IomBComponent supplies the StateFactory-based
     * sinkProvider.
     */
    private final Provider tokenProvider;

    public TrackerSetFactory(MeasurementModule componentProvider,
                             Provider trackerProvider,
                             Provider monitorProvider,
                             Provider tokenProvider) {
        this.componentProvider = componentProvider;
        this.trackerProvider = trackerProvider;
        this.monitorProvider = monitorProvider;
        this.tokenProvider = tokenProvider;
    }

    public static TrackerSetFactory create(MeasurementModule componentProvider, Provider trackerProvider, Provider monitorProvider, Provider tokenProvider) {
        return new TrackerSetFactory(componentProvider, trackerProvider, monitorProvider, tokenProvider);
    }

    /**
     * createSet receives the objects in tracker, monitor, token order, and the module determines
     * what the Set holds.
     */
    public static Set provideSet(MeasurementModule module, AutoAppLifecycleTracker tracker, Monitor monitor, ClearProofToken token) {
        return Preconditions.checkProvidesNonNull(module.createSet(tracker, monitor, token));
    }

    @Override
    public Set get() {
        // The providers are called left to right (tracker, monitor, token), and any wrong type
        // throws ClassCastException.
        return provideSet(
                componentProvider,
                (AutoAppLifecycleTracker) trackerProvider.get(),
                (Monitor) monitorProvider.get(),
                (ClearProofToken) tokenProvider.get());
    }
}
