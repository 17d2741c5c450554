/*
 * Hands the measurement graph the Moshi of the given Issuer. get calls provide on each request,
 * which asks the Issuer again and passes the result through Preconditions.checkProvidesNonNull.
 */
package app.measurement;

import com.squareup.moshi.Moshi;

import app.di.InstanceProvider;
import app.di.Preconditions;

/**
 * Injection factory for the measurement's Moshi, taken from the root module.
 */
public final class MoshiModule implements InstanceProvider {
    private final Issuer source;

    public MoshiModule(Issuer source) {
        this.source = source;
    }

    public static MoshiModule create(Issuer source) {
        return new MoshiModule(source);
    }

    public static Moshi provide(Issuer source) {
        return Preconditions.checkProvidesNonNull(source.moshi());
    }

    @Override
    public Moshi get() {
        return provide(source);
    }
}
