/*
 * Posts event requests to the setup's counting server as JSON. The request body is written by a
 * Moshi-based Retrofit converter. report blocks for the HTTP call and turns any non-2xx answer
 * into an IOException, which makes MeasurementSession put the events back into its queue.
 */
package app.measurement

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import de.daltalix.lib.iomb.measurements.Measurement
import event.EventRequest
import io.reactivex.rxjava3.core.Completable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

/**
 * Sends requests to the counting server of the setup: POST of the request as JSON to
 * `<baseURL>events`; any answer but 2xx fails the send.
 */
class Reporter(private val setup: Measurement.Setup, moshi: Moshi) {

    /**
     * KotlinJsonAdapterFactory lets Moshi serialise Kotlin classes such as EventRequest by
     * reflection.
     */
    private val json: Moshi = moshi.newBuilder().add(KotlinJsonAdapterFactory()).build()

    /**
     * The Retrofit client is built on the first report. Retrofit rejects a base URL whose path
     * does not end in "/", so a wrong baseURL surfaces there as an error of the Completable.
     */
    private val api: EventApi by lazy {
        Retrofit.Builder()
            .baseUrl(setup.baseURL)
            .addConverterFactory(MoshiBodyConverter(json))
            .build()
            .create(EventApi::class.java)
    }

    fun report(request: EventRequest): Completable = Completable.fromAction {
        // The full URL is passed per call: a baseURL ending in "/" gives that path plus "events".
        // execute is synchronous, so it blocks whichever thread the Completable is subscribed on.
        val response = api.send(setup.baseURL + "events", request).execute()
        // For a 2xx answer the body is closed at once to release the connection. For other answers
        // Retrofit's body() is null.
        response.body()?.close()
        if (!response.isSuccessful) {
            throw IOException("Counting server answered HTTP ${response.code()}")
        }
    }

    /** Writes request bodies with the measurement's JSON adapters. */
    private class MoshiBodyConverter(private val moshi: Moshi) : Converter.Factory() {
        /**
         * This factory returns a converter for every parameter type, so Moshi writes every request
         * body of the API.
         */
        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<*, RequestBody> {
            // Moshi resolves the adapter from the declared parameter type, so the value is
            // serialised as that type.
            val adapter = moshi.adapter<Any>(type)
            return Converter<Any, RequestBody> { value -> adapter.toJson(value).toRequestBody(JSON) }
        }
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
