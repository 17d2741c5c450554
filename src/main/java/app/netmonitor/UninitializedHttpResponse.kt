package app.netmonitor

import af.m_2
import af.w_2
import af.x_2
import dh.g_2
import hf.c_2
import io.ktor.utils.io.f_2
import je.b_2

/**
 * exception carrying a placeholder HttpResponse that is not initialized.
 * only its status is available, every other member throws.
 */
class UninitializedHttpResponse(message:String,
                                override val cause: Throwable?) : oe.x_2(

        object : xe.c_2 {
            /**
             * Every member except f() and toString() throws IllegalStateException when accessed.
             */
            override fun a(): m_2 {
                error("not initialized")
            }

            override fun S(): b_2 {
                error("not initialized")
            }

            override fun e(): c_2 {
                error("not initialized")
            }

            override fun d(): c_2 {
                error("not initialized")
            }

            /**
             * f() is the only member that returns a real value. Callers can read the status but
             * nothing else.
             */
            override fun f(): x_2 {
                return x_2.c.T()
            }

            override fun g(): w_2 {
                error("not initialized")
            }

            override fun c(): f_2 {
                error("not initialized")
            }

            /**
             * Reading coroutineContext also throws, so this response cannot be used as a coroutine
             * scope.
             */
            override val coroutineContext: g_2
                get() = error("not initialized")

            override fun toString(): String {
                // Returns a fixed string rather than throwing, so logging or printing the
                // exception does not fail.
                return "HttpResponse not intiailized"
            }
        }, message) {
}
