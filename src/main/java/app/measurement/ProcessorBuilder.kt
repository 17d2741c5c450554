package app.measurement

import de.daltalix.lib.iomb.measurements.iomb.IOMBConfig
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup

/**
 * Builds the object graph of one measurement session.
 */
class ProcessorBuilder(private val componentBuilder: MeasurementComponent.ComponentBuilder) {
    fun build(setup: IOMBSetup, config: IOMBConfig): MeasurementComponent = componentBuilder.build(setup, config)
}
