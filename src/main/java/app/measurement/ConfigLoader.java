/*
 * Contract for loading configuration as a Single keyed by a ConfigKey, plus a release step
 * returning Completable; ConfigTag and ConfigKey declare no methods.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.common.config.ConfigData;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface ConfigLoader {
    Single load(ConfigKey key, ConfigData config);

    Completable release();

    interface ConfigTag {
    }

    interface ConfigKey {
    }
}
