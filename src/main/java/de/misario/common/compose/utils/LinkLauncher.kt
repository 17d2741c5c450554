package de.misario.common.compose.utils

import android.content.Context

/**
 * Opens links through the handler the application sets at start; the handler resolves a link and
 * launches its target.
 */
object LinkLauncher {

    private var handler: (suspend (url: String, context: Context) -> Unit)? = null

    @JvmStatic
    fun setHandler(handler: suspend (url: String, context: Context) -> Unit) {
        this.handler = handler
    }

    /**
     * Hands the link to the handler; does nothing while no handler is set.
     */
    suspend fun launch(url: String, context: Context) {
        handler?.invoke(url, context)
    }
}
