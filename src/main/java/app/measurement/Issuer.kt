package app.measurement

import androidx.lifecycle.LifecycleOwner
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Scheduler

/**
 * The root module of the measurement graph: JSON, the process lifecycle and the core scheduler,
 * as [AppModule] makes them; the scheduler is made once per issuer.
 */
class Issuer(private val module: AppModule = AppModule()) {
    private val core: Scheduler by lazy { module.coreSingle() }

    fun moshi(): Moshi = module.moshi()

    fun processLifecycle(): LifecycleOwner = module.processLifecycle()

    fun scheduler(): Scheduler = core
}
