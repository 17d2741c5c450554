package app.measurement

import app.ui.text.ApplicationHolder
import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import io.reactivex.rxjava3.core.Single

/** Starts measurements through the measurement graph: one session per setup, shared by later requests. */
object MeasurementSource {
    private val root: RootComponent by lazy { IomBComponent.builder().build(ApplicationHolder.application) }

    fun create(setup: IOMBSetup): Single<Measurement> = root.processor.measurement(setup).cast(Measurement::class.java)
}
