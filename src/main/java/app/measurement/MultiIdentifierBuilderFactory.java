/*
 * Provider that assembles a MultiIdentifierBuilder from four inputs: Moshi, a LibraryInfoBuilder,
 * a Session and a Scheduler. In IomBComponent these are the root Moshi provider, the session's
 * library-info provider, the session-level stateProvider and the session Scheduler. Each get()
 * pulls all four and builds a new builder.
 */
package app.measurement;

import com.squareup.moshi.Moshi;

import de.daltalix.lib.iomb.measurements.common.LibraryInfoBuilder;
import de.daltalix.lib.iomb.measurements.common.MultiIdentifierBuilder;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import javax.inject.Provider;

public final class MultiIdentifierBuilderFactory implements InstanceProvider {
    private final Provider moshiProvider;
    private final Provider libraryInfoProvider;
    /**
     * get() casts this provider's value to Session; IomBComponent wires the session-level
     * stateProvider here.
     */
    private final Provider identifierProvider;
    private final Provider schedulerProvider;

    public MultiIdentifierBuilderFactory(Provider moshiProvider,
                                         Provider libraryInfoProvider,
                                         Provider identifierProvider,
                                         Provider schedulerProvider) {
        this.moshiProvider = moshiProvider;
        this.libraryInfoProvider = libraryInfoProvider;
        this.identifierProvider = identifierProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static MultiIdentifierBuilder newBuilder(Moshi moshi, LibraryInfoBuilder libraryInfo, Session session, Scheduler scheduler) {
        return new MultiIdentifierBuilder(moshi, libraryInfo, session, scheduler);
    }

    /**
     * The four providers are positional and must follow the constructor order; IomBComponent
     * passes root Moshi, library info, the session object and then the session Scheduler.
     */
    public static MultiIdentifierBuilderFactory create(Provider moshiProvider,
                                                       Provider libraryInfoProvider,
                                                       Provider identifierProvider,
                                                       Provider schedulerProvider) {
        return new MultiIdentifierBuilderFactory(moshiProvider, libraryInfoProvider, identifierProvider, schedulerProvider);
    }

    @Override
    public MultiIdentifierBuilder get() {
        // Java evaluates these arguments left to right, so the providers run in field order, and a
        // wrong type in any slot throws ClassCastException before the builder is made.
        return newBuilder(
                (Moshi) moshiProvider.get(),
                (LibraryInfoBuilder) libraryInfoProvider.get(),
                (Session) identifierProvider.get(),
                (Scheduler) schedulerProvider.get());
    }
}
