package app.measurement;

import io.reactivex.rxjava3.core.e0_2;
import io.reactivex.rxjava3.core.v_2;

import app.functions.Function1;

/**
 * Config store that can be refreshed, observed and loaded through a mapping function.
 */
public interface ConfigRepository {
    e0_2 refreshWith(ConfigLoader.ConfigTag tag);

    v_2 observe();

    e0_2 refresh();

    e0_2 load(Function1 function);

    /**
     * Outcome of a config lookup, for example an expired TTL or a forced update.
     */
    enum ConfigStatus {
        OK,
        TTL_EXPIRED,
        USE_FALLBACK,
        FORCE_UPDATE;
    }
}
