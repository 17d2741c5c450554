/*
 * Fetches the user's push messages from the message service and wraps each result in LiveData that
 * emits one ApiResponse. Both loaders use the stored account password as the token, ask for the
 * same two message types and share one lazily built client. Any exception from the call or from
 * decoding is logged and becomes ApiResponse(null), so observers get an empty response instead of
 * an error.
 */
package app.market

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api2.UserMessageService
import app.netmonitor.ErrorEventBus
import app.api.ApiResponse
import app.session2.AccountHelper
import kotlinx.coroutines.Dispatchers

object MessageRepository : AbstractRepository() {
    @JvmStatic
    fun loadMessages(sinceTimestamp: Long): LiveData<ApiResponse> {
        return liveData {
            val response = try {
                val client = client
                // When no password is stored, the request is still sent with an empty token.
                val userKey = AccountHelper.password ?: ""
                val userTypes = setOf("limitPush", "newsPush")
                ApiResponse(
                    client.queryV2UserMessages(
                        token = userKey,
                        types = userTypes,
                        lowerId = sinceTimestamp,
                        perPage = 50
                    ).decodeBody()
                )
            } catch (e: java.lang.Exception) {
                Log.e("ovNet", "readMessages: ", e)
                ApiResponse(null)
            }
            emit(response)
        }
    }

    // Load the most recent message
    fun loadLatestMessage(): LiveData<ApiResponse> {
        // Unlike loadMessages, this block runs on the IO dispatcher.
        return liveData(context = Dispatchers.IO) {
            val response = try {
                val client = client
                val userKey = AccountHelper.password ?: ""
                val userTypes = setOf("limitPush", "newsPush")
                ApiResponse(
                    client.getLastUserMessage(
                        token = userKey,
                        types = userTypes,
                    ).decodeBody()
                )
            } catch (e: java.lang.Exception) {
                Log.e("ovNet", "readLatestMessage: ", e)
                ApiResponse(null)
            }
            emit(response)
        }
    }

    /**
     * Created on first use and then shared by both loaders.
     */
    private val client: UserMessageService by lazy { UserMessageService(configureClient = ErrorEventBus) }

}
