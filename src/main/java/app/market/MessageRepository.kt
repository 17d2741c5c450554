package app.market

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api2.UserMessageService
import app.netmonitor.NetworkContext
import app.network.ApiResponse
import app.session2.AccountHelper
import kotlinx.coroutines.Dispatchers

object MessageRepository : AbstractRepository() {
    @JvmStatic
    fun loadMessages(sinceTimestamp: Long): LiveData<ApiResponse> {
        // Emits exactly one value: the decoded response, or ApiResponse(null) when any exception
        // is thrown, so observers must handle a null body.
        return liveData {
            val response = try {
                val client = client
                // Without a stored login the request still goes out with an empty user key.
                val userKey = AccountHelper.getLoginInput() ?: ""
                val userTypes = setOf("limitPush", "newsPush")
                ApiResponse(
                    client.queryUserMessages(
                        userKey = userKey,
                        userTypes = userTypes,
                        groupId = sinceTimestamp,
                        maxItems = 50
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
        // Runs on the IO dispatcher, unlike loadMessages, which uses the liveData default context.
        return liveData(context = Dispatchers.IO) {
            val response = try {
                val client = client
                val userKey = AccountHelper.getLoginInput() ?: ""
                val userTypes = setOf("limitPush", "newsPush")
                ApiResponse(
                    client.getLastUserMessage(
                        userKey = userKey,
                        userTypes = userTypes,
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
     * Built lazily on first request, then reused by both loaders.
     */
    private val client: UserMessageService by lazy { UserMessageService(appContext = NetworkContext.AppContext) }

}
