package app.measurement

import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.measurements.iomb.config.IOMBConfigData

import io.reactivex.rxjava3.core.e0_2
import io.reactivex.rxjava3.core.v_2

/**
 * Config manager that only ever delivers default configuration data.
 */
class ConfigManager(setup: Measurement.Setup) : ConfigRepository {
  private val logTag = setup.logTag("IOMBConfigManager")

  /**
   * Every method returns fresh default data, so refresh and load never reflect a remote response.
   */
  override fun observe(): v_2<IOMBConfigData> = v_2.just(IOMBConfigData())

  override fun refresh(): e0_2<IOMBConfigData.Remote> = e0_2.o(IOMBConfigData.Remote())

  /**
   * The response tag is ignored; the result is the same as refresh().
   */
  override fun refreshWith(response: ConfigLoader.ConfigTag): e0_2<IOMBConfigData.Remote> = e0_2.o(IOMBConfigData.Remote())

  /**
   * The action callback is never invoked.
   */
  override fun load(action: (IOMBConfigData) -> Unit): e0_2<IOMBConfigData> = e0_2.o(IOMBConfigData())
}
