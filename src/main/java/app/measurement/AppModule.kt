/*
 * Builds shared dependencies on demand: a Moshi instance with adapters for instants, measurement
 * setup JSON, hashing types and UUIDs, the process-wide lifecycle owner, and a scheduler from
 * SchedulerFactory. Each moshi() call builds a new Moshi instance.
 */
package app.measurement

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.squareup.moshi.Moshi
import de.daltalix.lib.iomb.measurements.Measurement
import de.daltalix.lib.iomb.util.serialization.HashingTypeAdapter
import de.daltalix.lib.iomb.util.serialization.InstantAdapter
import de.daltalix.lib.iomb.util.serialization.UUIDAdapter
import io.reactivex.rxjava3.core.Scheduler

class AppModule() {

    fun moshi(): Moshi {
        return Moshi.Builder()
            .add(InstantAdapter)
            .add(Measurement.Setup.jsonAdapterFactory())
            .add(HashingTypeAdapter)
            .add(UUIDAdapter)
            .build()
    }

    fun processLifecycle() : LifecycleOwner
    {
        // Returns the owner whose lifecycle follows the whole app process, not any single
        // activity.
        return ProcessLifecycleOwner.get()
    }

    fun coreSingle(): Scheduler {
        return SchedulerFactory.createScheduler(2, "IOL:Core")
    }
}
