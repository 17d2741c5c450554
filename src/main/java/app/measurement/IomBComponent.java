/*
 * Hand-wired dependency graph with two levels. The root level is built once per Context through
 * builder().build. It creates shared providers from an Issuer and that Context, and exposes only a
 * Processor. The Processor's chain holds a ProcessorBuilder wrapping a SessionBuilder, which
 * builds one SessionComponent per IOMBSetup and IOMBConfig pair. Each session creates its own
 * providers but reads the root's fields directly for the context, the Issuer scheduler, Moshi, the
 * NetworkMonitor and the Image. Every get() casts its result, so a miswired argument fails only on
 * first request, with ClassCastException.
 */
package app.measurement;

import android.content.Context;

import de.daltalix.lib.iomb.measurements.iomb.IOMBConfig;
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup;

import app.di.DoubleCheck;
import app.di.InstanceFactory;
import app.di.Preconditions;
import app.di.SingleCheck;
import javax.inject.Provider;

public final class IomBComponent implements RootComponent {
    /**
     * Points at this instance; the session-builder provider hands it to each SessionBuilder as the
     * parent.
     */
    private final IomBComponent self;
    private Provider deviceInfoProvider;
    private Provider singletonProvider;
    private Provider sessionBuilderProvider;
    private Provider networkProvider;
    private Provider eventProvider;
    private Provider contextProvider;
    private Provider processorProvider;
    /**
     * Supplies the Moshi instance that the session's Reporter and MultiIdentifierBuilder factories
     * cast it to.
     */
    private Provider stateProvider;
    /**
     * Yields Clock objects from EmptyProviderFactory; only SessionProviderFactory consumes it.
     */
    private Provider emptyProvider;
    private Provider clockProvider;
    private Provider configBuilderProvider;
    /**
     * Supplies the Scheduler from Issuer.scheduler(), shared by the pipeline, the processor, the
     * network monitor and each session's storage.
     */
    private Provider setupSourceProvider;
    /**
     * Unwrapped OrderModel provider, assigned inline while processorProvider is built; each get()
     * creates a new OrderModel.
     */
    private Provider loadingProvider;

    private IomBComponent(Issuer source, Context context) {
        super();
        this.self = this;
        this.initialize(source, context);
    }

    /**
     * Order matters: the factories shown store the Provider references they receive, so each
     * provider must be assigned before it is passed on, or a null would be captured and fail only
     * later at get().
     */
    private void initialize(Issuer source, Context context) {
        this.contextProvider = InstanceFactory.of(context);
        // Not wrapped, so each get() returns a new SessionBuilder bound to this root.
        this.sessionBuilderProvider = new Provider() {
            @Override
            public MeasurementComponent.ComponentBuilder get() {
                return new SessionBuilder(IomBComponent.this.self);
            }
        };
        // Yields a ProcessorBuilder around the SessionBuilder; this is how the Processor graph
        // reaches per-session components.
        this.configBuilderProvider = DoubleCheck.of(ProcessorBuilderFactory.of(sessionBuilderProvider));
        this.setupSourceProvider = DoubleCheck.of(StreamFactory.create(source));
        // loadingProvider is assigned inside the argument list, so the same OrderModel provider is
        // both stored in the field and wired into the Processor alongside the Issuer scheduler.
        this.processorProvider = DoubleCheck.of(ProcessorFactory.of(
                loadingProvider = PipelineFactory.of(contextProvider, configBuilderProvider, setupSourceProvider),
                setupSourceProvider
        ));
        this.stateProvider = DoubleCheck.of(MoshiModule.create(source));
        this.clockProvider = DoubleCheck.of(ClockFactory.of(contextProvider));
        // NetworkMonitor built from the context and the Issuer scheduler, shared with each session
        // through parent.networkProvider.
        this.networkProvider = DoubleCheck.of(NetworkMonitorFactory.of(contextProvider, setupSourceProvider));
        this.singletonProvider = DoubleCheck.of(SingletonFactory.getInstance());
        this.deviceInfoProvider = DoubleCheck.of(DeviceInfoFactory.of(contextProvider));
        this.emptyProvider = DoubleCheck.of(EmptyProviderFactory.getInstance());
        this.eventProvider = DoubleCheck.of(EventModule.create(source));
    }

    public static RootComponentBuilder builder() {
        return new RootBuilder();
    }

    /**
     * initialize itself calls no get(), so the Processor, its OrderModel and its ProcessorBuilder
     * are created no earlier than this call.
     */
    @Override
    public Processor getProcessor() {
        return (Processor) processorProvider.get();
    }

    private static final class RootBuilder implements RootComponentBuilder {
        @Override
        public RootComponent build(Context context) {
            // Rejects a null Context up front; a fresh Issuer is created on each build, so each
            // root gets its own Issuer and providers.
            Preconditions.requireNonNull(context);
            return new IomBComponent(new Issuer(), context);
        }
    }

    private static final class SessionBuilder implements MeasurementComponent.ComponentBuilder {
        private final IomBComponent parent;

        private SessionBuilder(IomBComponent parent) {
            this.parent = parent;
        }

        @Override
        public MeasurementComponent build(IOMBSetup setup, IOMBConfig config) {
            // Only setup is null-checked, and config is passed through as given. Each build also
            // gets a new MeasurementModule and SourceFactory.
            Preconditions.requireNonNull(setup);
            return new SessionComponent(parent, new MeasurementModule(), new SourceFactory(), setup, config);
        }
    }

    /**
     * Per-session graph that reads the parent's private provider fields directly, which Java
     * allows inside the enclosing class.
     */
    private static final class SessionComponent implements MeasurementComponent {
        private final SessionComponent self;
        private final IomBComponent parent;
        private Provider trackerSetProvider;
        private Provider monitorProvider;
        private Provider stateProvider;
        private Provider sinkProvider;
        private Provider trackerProvider;
        private Provider setupProvider;
        private Provider sessionFactoryProvider;
        private Provider measurementFactory;
        private Provider reportSourceProvider;
        private Provider identifierBuilderProvider;
        private Provider libraryInfoProvider;
        private Provider reporterProvider;
        private Provider sessionProvider;
        private Provider measurementSourceProvider;
        private Provider identifierProvider;

        private SessionComponent(IomBComponent parent, MeasurementModule componentProvider, SourceFactory sourceProvider, IOMBSetup setupProvider, IOMBConfig configProvider) {
            super();
            this.self = this;
            this.parent = parent;
            this.initialize(componentProvider, sourceProvider, setupProvider, configProvider);
        }

        /**
         * The nested assignments set setupProvider, then measurementFactory, then
         * reportSourceProvider. Later providers depend on all three, and measurementSourceProvider
         * reads measurementFactory only after it is set.
         */
        private void initialize(MeasurementModule componentProvider, SourceFactory sourceProvider, IOMBSetup setupProvider, IOMBConfig configProvider) {
            this.reportSourceProvider = DoubleCheck.of(ReportingFactory.create(
                    sourceProvider,
                    measurementFactory = DoubleCheck.of(MeasurementFactory.create(
                            componentProvider,
                            this.setupProvider = InstanceFactory.of(setupProvider)))));

            // Unwrapped, so each get() yields a new ConfigManager over the Setup from
            // measurementFactory.
            this.measurementSourceProvider = SessionStateFactory.of(measurementFactory);
            this.reporterProvider = DoubleCheck.of(ReporterFactory.of(measurementFactory, parent.stateProvider));

            this.libraryInfoProvider = DoubleCheck.of(LibraryInfoFactory.of(measurementFactory));
            // Wrapped with SingleCheck rather than DoubleCheck; builds Metrics from the root
            // context and the Issuer scheduler for EventFactory.
            this.identifierProvider = SingleCheck.of(StorageFactory.of(parent.contextProvider, parent.setupSourceProvider));
            // Session-level stateProvider, separate from parent.stateProvider;
            // MultiIdentifierBuilderFactory casts its value to Session.
            this.stateProvider = DoubleCheck.of(EventFactory.of(measurementFactory, parent.contextProvider, parent.clockProvider, parent.networkProvider, identifierProvider, parent.singletonProvider, parent.deviceInfoProvider));

            this.sessionProvider = DoubleCheck.of(SessionProviderFactory.of(measurementFactory, reportSourceProvider, parent.stateProvider, libraryInfoProvider, stateProvider, parent.emptyProvider, parent.deviceInfoProvider));
            // Combines the root Moshi, the LibraryInfoBuilder, the session object above and the
            // session Scheduler, in that positional order.
            this.identifierBuilderProvider = DoubleCheck.of(MultiIdentifierBuilderFactory.create(parent.stateProvider, libraryInfoProvider, stateProvider, reportSourceProvider));
            // The tracker runs on the session Scheduler, and LifecycleTrackerFactory casts the
            // value of parent.eventProvider to LifecycleOwner.
            this.trackerProvider = DoubleCheck.of(LifecycleTrackerFactory.create(reportSourceProvider, parent.eventProvider));
            this.monitorProvider = DoubleCheck.of(MonitorFactory.of(reportSourceProvider, parent.networkProvider));
            // TrackerSetFactory casts this provider's value to ClearProofToken.
            this.sinkProvider = DoubleCheck.of(StateFactory.of(reportSourceProvider, parent.eventProvider, parent.deviceInfoProvider));

            // A Set of the tracker, Monitor and token, built by this session's MeasurementModule.
            this.trackerSetProvider = DoubleCheck.of(TrackerSetFactory.create(componentProvider, trackerProvider, monitorProvider, sinkProvider));
            // Argument order must match SessionFactory's parameters, whose names differ from what
            // its get() casts. measurementSourceProvider feeds the ConfigManager, ObserverFactory
            // the EventQueue and sessionProvider the ReportSource.
            this.sessionFactoryProvider = DoubleCheck.of(SessionFactory.of(
                    this.setupProvider,
                    reportSourceProvider,
                    measurementSourceProvider,
                    ObserverFactory.create(),
                    reporterProvider,
                    sessionProvider,
                    parent.networkProvider,
                    identifierBuilderProvider,
                    trackerSetProvider,
                    parent.deviceInfoProvider));
        }

        /**
         * initialize calls no get(), so the session and its dependencies are first built when this
         * is called.
         */
        @Override
        public MeasurementSession getSession() {
            return (MeasurementSession) sessionFactoryProvider.get();
        }
    }
}
