package jsonsupport

import client.ApiClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Gson set up as the API client reads and writes its models (its date adapters included).
 */
object GsonFactory {
    private val apiGson: Gson by lazy { ApiClient().gson }

    fun builder(): GsonBuilder = apiGson.newBuilder()
}
