/*
 * Provides the Scheduler held by an Issuer. IomBComponent wraps it in DoubleCheck as the root
 * scheduler for the pipeline, processor, network monitor and storage.
 */
package app.measurement;

import io.reactivex.rxjava3.core.Scheduler;

import app.di.InstanceProvider;
import app.di.Preconditions;

public final class StreamFactory implements InstanceProvider {
    private final Issuer source;

    public StreamFactory(Issuer source) {
        this.source = source;
    }

    public static StreamFactory create(Issuer source) {
        return new StreamFactory(source);
    }

    public static Scheduler provide(Issuer source) {
        // source.scheduler() is called on every invocation; nothing is kept in this class.
        return Preconditions.checkProvidesNonNull(source.scheduler());
    }

    @Override
    public Scheduler get() {
        return provide(source);
    }
}
