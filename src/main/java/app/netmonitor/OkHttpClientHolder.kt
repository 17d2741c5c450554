package app.netmonitor

import okhttp3.OkHttpClient

object OkHttpClientHolder {

    /**
     * Must be assigned before NetMonitorPlugin.create is called, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okHttpClient: OkHttpClient

}
