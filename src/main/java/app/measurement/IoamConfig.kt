package app.measurement

import daltalix.BuildConfig

/**
 * Holds fixed endpoints and flags; each endpoint has a fallback host paired with it.
 */
object IoamConfig {

  val isDebug = false

  /** The object itself, for callers that reach the config through an instance. */
  val instance: IoamConfig get() = this

  private val debugConfigEnabled: Boolean = BuildConfig.DEBUG_CONFIG_ENABLED

  private val configUrl = "https://config-at.counter.example/appcfg.php"

  private val trackingUrl = "https://at.counter.example/tx.io"

  private val fallbackConfigUrl = "https://config.tracking.example/appcfg.php"

  private val fallbackTrackingUrl = "https://de.tracking.example/tx.io"
}
