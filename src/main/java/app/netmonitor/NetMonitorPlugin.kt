package app.netmonitor

import le.b_2
import le.h_2
import me.c_2
import me.d_2

object NetMonitorPlugin : h_2<c_2> {

    override fun a(block: c_2.() -> Unit): b_2 {
        // The shared client is set before the caller's block runs, so the block can override it.
        val config = c_2()
        config.g(OkHttpClientHolder.okHttpClient)
        config.block()
        return d_2(config)
    }
}
