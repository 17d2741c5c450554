/*
 * Declares a Retrofit endpoint that POSTs one EventRequest as JSON to a URL given per call and
 * returns the unparsed response body in a Call.
 */
package app.measurement

import event.EventRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface EventApi {
    @POST
    @Headers("Content-Type: application/json")
    fun send(@Url url: String, @Body event: EventRequest) : Call<ResponseBody>
}
