// Stand-in for the IOMb audience-measurement SDK (de.daltalix.lib.iomb), which no registry serves: the members
// that app/measurement calls, written from those callers (see README, Stand-ins).
package de.daltalix.lib.iomb.measurements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import de.daltalix.lib.iomb.measurements.iomb.IOMBSetup
import de.daltalix.lib.iomb.measurements.iomb.IOMBViewEvent
import java.lang.reflect.Type

/**
 * A running audience measurement for one offer: events added to it are queued and uploaded to
 * the counting server of its setup.
 */
interface Measurement {
    val setup: IOMBSetup

    /** Queues an event; it is uploaded in the background. */
    fun addEvent(event: IOMBViewEvent)

    /** What a measurement is started with: where it counts and for which offer. */
    interface Setup {
        val baseURL: String
        val offerIdentifier: String

        /** A log tag for one part of this measurement, e.g. "IOMBConfigManager[offer]". */
        fun logTag(tag: String): String = "$tag[$offerIdentifier]"

        companion object {
            /** Moshi support for setups: written as {baseURL, offerIdentifier}. */
            fun jsonAdapterFactory(): JsonAdapter.Factory = SetupAdapterFactory
        }
    }
}

private object SetupAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (annotations.isNotEmpty()) return null
        if (type != Measurement.Setup::class.java && type != IOMBSetup::class.java) return null
        return object : JsonAdapter<Measurement.Setup>() {
            override fun toJson(writer: JsonWriter, value: Measurement.Setup?) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                writer.beginObject()
                writer.name("baseURL").value(value.baseURL)
                writer.name("offerIdentifier").value(value.offerIdentifier)
                writer.endObject()
            }

            override fun fromJson(reader: JsonReader): Measurement.Setup? {
                if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
                var baseURL: String? = null
                var offer: String? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "baseURL" -> baseURL = reader.nextString()
                        "offerIdentifier" -> offer = reader.nextString()
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                return IOMBSetup(
                    baseURL ?: throw com.squareup.moshi.JsonDataException("baseURL missing at ${reader.path}"),
                    offer ?: throw com.squareup.moshi.JsonDataException("offerIdentifier missing at ${reader.path}"),
                )
            }
        }
    }
}
