/*
 * Serves fixed default configuration. Each call to observe, refresh, refreshWith and load returns
 * a newly built default config object. It ignores the response tag and the load action, and
 * fetches nothing.
 */
package app.measurement

import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.measurements.iomb.config.IOMBConfigData

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Config manager that only ever delivers default configuration data.
 */
class ConfigManager(setup: Measurement.Setup) : ConfigRepository {
  private val logTag = setup.logTag("IOMBConfigManager")

  override fun observe(): Observable<IOMBConfigData> = Observable.just(IOMBConfigData())

  override fun refresh(): Single<IOMBConfigData.Remote> = Single.just(IOMBConfigData.Remote())

  override fun refreshWith(response: ConfigLoader.ConfigTag): Single<IOMBConfigData.Remote> = Single.just(IOMBConfigData.Remote())

  /**
   * The action is never invoked, so callers get the default data only through the returned Single.
   */
  override fun load(action: (IOMBConfigData) -> Unit): Single<IOMBConfigData> = Single.just(IOMBConfigData())
}
