// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements.iomb

import android.util.Log
import de.daltalix.lib.iomb.measurements.Measurement
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * The measurement of one setup: each added event goes into a queue that a single background
 * thread uploads, as a batch {library:{offerIdentifier}, events:[...]}, by POST to
 * `<baseURL>events`. Events of a failed upload stay queued and go with the next one.
 */
class IOMBMeasurement(override val setup: IOMBSetup) : Measurement {
    private val queue = ArrayList<IOMBViewEvent>()
    private val uploader = Executors.newSingleThreadExecutor { r ->
        Thread(r, "iomb-upload").apply { isDaemon = true }
    }

    override fun addEvent(event: IOMBViewEvent) {
        synchronized(queue) { queue.add(event) }
        uploader.execute { upload() }
    }

    private fun upload() {
        val batch = synchronized(queue) { ArrayList(queue).also { queue.clear() } }
        if (batch.isEmpty()) return
        val events = JSONArray()
        batch.forEach { e ->
            events.put(JSONObject().apply {
                put("identifier", "view" + e.type.name)
                put("state", e.type.identifier)
                e.category?.let { put("category", it) }
                put("createdAt", e.createdAt / 1000L)
            })
        }
        val payload = JSONObject()
            .put("library", JSONObject().put("offerIdentifier", setup.offerIdentifier))
            .put("events", events)
        var connection: HttpURLConnection? = null
        try {
            connection = URL(setup.baseURL + "events").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(payload.toString().toByteArray(Charsets.UTF_8)) }
            val status = connection.responseCode
            if (status !in 200..299) {
                throw IllegalStateException("HTTP $status")
            }
        } catch (e: Exception) {
            Log.w("IOMb", "upload of ${batch.size} events failed: ${e.message}")
            synchronized(queue) { queue.addAll(0, batch) }
        } finally {
            connection?.disconnect()
        }
    }
}
