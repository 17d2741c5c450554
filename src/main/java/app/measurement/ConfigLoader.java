package app.measurement;

import de.daltalix.lib.iomb.measurements.common.config.ConfigData;

import io.reactivex.rxjava3.core.c_2;
import io.reactivex.rxjava3.core.e0_2;

/**
 * Loads a config for a key and releases any resources it holds.
 */
public interface ConfigLoader {
    e0_2 load(ConfigKey key, ConfigData config);

    c_2 release();

    interface ConfigTag {
    }

    interface ConfigKey {
    }
}
