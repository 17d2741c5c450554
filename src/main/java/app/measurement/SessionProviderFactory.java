/*
 * Builds a ReportSource from three injected providers and reads each provider again on every
 * get(), so each call yields a new ReportSource. The static of() mirrors the constructor. create()
 * is the construction step, which callers holding the three values can use directly. get() only
 * fetches, casts and forwards.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.common.LibraryInfoBuilder;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

/**
 * Injection factory for the ReportSource of a session; of its seven providers (by position) it
 * uses the scheduler, the library info and the session data, the rest are taken for the graph's
 * wiring.
 */
public final class SessionProviderFactory implements InstanceProvider {
    private final Provider schedulerProvider;
    private final Provider libraryInfoProvider;
    private final Provider sessionProvider;

    /**
     * Providers are matched by position: scheduler second, library info fourth, session fifth. The
     * providers are raw, so swapping two of them still compiles and fails only at the cast in
     * get().
     */
    public SessionProviderFactory(Provider measurementProvider, Provider schedulerProvider, Provider moshiProvider,
                                  Provider libraryInfoProvider, Provider sessionProvider, Provider clockProvider,
                                  Provider imageProvider) {
        this.schedulerProvider = schedulerProvider;
        this.libraryInfoProvider = libraryInfoProvider;
        this.sessionProvider = sessionProvider;
    }

    public static SessionProviderFactory of(Provider measurementProvider, Provider schedulerProvider, Provider moshiProvider,
                                            Provider libraryInfoProvider, Provider sessionProvider, Provider clockProvider,
                                            Provider imageProvider) {
        return new SessionProviderFactory(measurementProvider, schedulerProvider, moshiProvider, libraryInfoProvider,
                sessionProvider, clockProvider, imageProvider);
    }

    public static ReportSource create(LibraryInfoBuilder libraryInfo, Session session, Scheduler scheduler) {
        return new ReportSource(libraryInfo, session, scheduler);
    }

    @Override
    public ReportSource get() {
        // Arguments are reordered to create's order (library info, session, scheduler). A provider
        // bound to the wrong type throws ClassCastException here, on the first get(), not when the
        // graph is wired.
        return create(
                (LibraryInfoBuilder) libraryInfoProvider.get(),
                (Session) sessionProvider.get(),
                (Scheduler) schedulerProvider.get());
    }
}
