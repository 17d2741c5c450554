/*
 * Contract for a source of IOMBConfigData: refresh and refreshWith emit one remote config, observe
 * streams config values, and load takes a Kotlin function over IOMBConfigData.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.iomb.config.IOMBConfigData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ConfigRepository {
    Single<IOMBConfigData.Remote> refreshWith(ConfigLoader.ConfigTag tag);

    Observable<IOMBConfigData> observe();

    Single<IOMBConfigData.Remote> refresh();

    Single<IOMBConfigData> load(Function1<? super IOMBConfigData, Unit> function);

    /**
     * Declaration order fixes ordinal(): OK is 0, TTL_EXPIRED 1, USE_FALLBACK 2 and FORCE_UPDATE
     * 3.
     */
    enum ConfigStatus {
        OK,
        TTL_EXPIRED,
        USE_FALLBACK,
        FORCE_UPDATE;
    }
}
