/*
 * Provider that builds a MeasurementSession from ten inputs, each pulled from its own Provider.
 * get() calls the providers in field order, casts each result to the type create expects, and
 * passes them positionally to the MeasurementSession constructor. Field names do not match the
 * cast types: measurementProvider yields a ConfigManager, observerProvider an EventQueue,
 * recorderProvider a Reporter, identifierProvider a ReportSource and extraProvider an Image.
 * Reordering parameters here requires the wiring in IomBComponent's SessionComponent to change in
 * step.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.common.MultiIdentifierBuilder;
import de.daltalix.lib.iomb.measurements.common.network.NetworkMonitor;
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class SessionFactory implements InstanceProvider {
    private final Provider setupProvider;
    /**
     * Session Scheduler, wired to the ReportingFactory provider in IomBComponent.
     */
    private final Provider schedulerProvider;
    private final Provider measurementProvider;
    /**
     * Cast to EventQueue; IomBComponent passes ObserverFactory.create() here without a wrapper.
     */
    private final Provider observerProvider;
    private final Provider recorderProvider;
    /**
     * Cast to ReportSource; wired to the session's SessionProviderFactory output.
     */
    private final Provider identifierProvider;
    private final Provider monitorProvider;
    private final Provider builderProvider;
    /**
     * Yields the tracker Set built by TrackerSetFactory.
     */
    private final Provider setProvider;
    /**
     * Cast to Image; wired to the root DeviceInfoFactory provider.
     */
    private final Provider extraProvider;

    /**
     * Stores the ten providers without calling them, so nothing is built until get().
     */
    public SessionFactory(Provider setupProvider,
                          Provider schedulerProvider,
                          Provider measurementProvider,
                          Provider observerProvider,
                          Provider recorderProvider,
                          Provider identifierProvider,
                          Provider monitorProvider,
                          Provider builderProvider,
                          Provider setProvider,
                          Provider extraProvider) {
        this.setupProvider = setupProvider;
        this.schedulerProvider = schedulerProvider;
        this.measurementProvider = measurementProvider;
        this.observerProvider = observerProvider;
        this.recorderProvider = recorderProvider;
        this.identifierProvider = identifierProvider;
        this.monitorProvider = monitorProvider;
        this.builderProvider = builderProvider;
        this.setProvider = setProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Set is a raw type, so its element types are not checked here. Parameters named stateProvider
     * and clockProvider receive objects, not providers.
     */
    public static MeasurementSession create(IOMBSetup setup,
                                            Scheduler scheduler,
                                            ConfigManager stateProvider,
                                            EventQueue queueProvider,
                                            Reporter reporter,
                                            ReportSource reportSource,
                                            NetworkMonitor runtimeInfoProvider,
                                            MultiIdentifierBuilder identifierBuilder,
                                            Set set,
                                            Image clockProvider) {
        return new MeasurementSession(
                setup,
                scheduler,
                stateProvider,
                queueProvider,
                reporter,
                reportSource,
                runtimeInfoProvider,
                identifierBuilder,
                set,
                clockProvider);
    }

    /**
     * Static factory with the same ten positional slots as the constructor.
     */
    public static SessionFactory of(Provider setupProvider,
                                    Provider schedulerProvider,
                                    Provider measurementProvider,
                                    Provider observerProvider,
                                    Provider recorderProvider,
                                    Provider identifierProvider,
                                    Provider monitorProvider,
                                    Provider builderProvider,
                                    Provider setProvider,
                                    Provider extraProvider) {
        return new SessionFactory(
                setupProvider,
                schedulerProvider,
                measurementProvider,
                observerProvider,
                recorderProvider,
                identifierProvider,
                monitorProvider,
                builderProvider,
                setProvider,
                extraProvider);
    }

    @Override
    public MeasurementSession get() {
        // Java evaluates these ten get() calls left to right, so inputs are created in field
        // order, and the first bad cast throws ClassCastException before any later provider is
        // touched.
        return create(
                (IOMBSetup) setupProvider.get(),
                (Scheduler) schedulerProvider.get(),
                (ConfigManager) measurementProvider.get(),
                (EventQueue) observerProvider.get(),
                (Reporter) recorderProvider.get(),
                (ReportSource) identifierProvider.get(),
                (NetworkMonitor) monitorProvider.get(),
                (MultiIdentifierBuilder) builderProvider.get(),
                (Set) setProvider.get(),
                (Image) extraProvider.get());
    }
}
