package app.netmonitor

import android.util.Log
import app.ui.text.ApplicationHolder
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

object NetMonitor {
    interface Message
    enum class MessageType {
        REQUEST,
        RESPONSE
    }
    data class Request(val messageType: MessageType = MessageType.REQUEST,
                       val url: URL,
                       val timestamp : Long = System.currentTimeMillis(),
                       val rid : Int,
                       val type : HttpMethod): Message

    data class Response(val messageType: MessageType = MessageType.RESPONSE,
                        val url: URL,
                        val timestamp : Long = System.currentTimeMillis(),
                        val rid : Int,
                        val httpCode: Int?,
                        val duration:Long): Message

    enum class HttpMethod { GET, PATCH, POST, PUT, DELETE, UNKNWON;
        companion object MethodParser {
            fun parse(method: String): HttpMethod {
                return try {
                    HttpMethod.valueOf(method)
                } catch (e: IllegalArgumentException) {
                    UNKNWON
                }
            }
        }
    }

    private val filterFlags = AppSettings(ApplicationHolder.application)
    private val messages:ConcurrentLinkedQueue<Message> =
            ConcurrentLinkedQueue()

    private var apiPrefix:String = ""

    /**
     * enqueues a new message to our queue
     * if the queue is already to long discard old messages
     */
    @Synchronized private fun enqueue(message: Message) {
        with (messages) {
            // Trims the queue before adding, so it never holds more than 201 messages. A size
            // above 200 drops the oldest messages first.
            while (size > 200) poll()
            add(message)
        }
    }

    /**
     * add log entry to our NetMessage queue
     * we use string for the url parameter but convert this to java.net.URL
     *
     * there will be sanity checks if this is a sane url, if not the log message
     * mill be discarded
     */
    @JvmStatic
    fun logRequest(requestMethod: HttpMethod, url:String?, token:String?, requestId:Int) {
        var composedUrl = url
        if (composedUrl != null && token != null) {
            // Appends the token as a query parameter. With "?" already in the url it joins with
            // "&". For example "a/b?x=1" becomes "a/b?x=1&X-ov-token=t".
            composedUrl += (if (composedUrl.contains('?')) "&" else "?") + "X-ov-token=$token"
        }
        try {
            // A null url makes URL() throw MalformedURLException, so that message is only logged
            // as a parse error.
            enqueue(Request(url = URL(composedUrl), rid = requestId, type = requestMethod))
            // the token is kept out of the log output
            Log.i("ovNet","[NetMonitor] requesting "
                    + requestMethod.name + " " +
                    url +
                    " [" + (if (token != null) "***" else "") + "]" +
                    " #" +requestId)
        } catch (e: MalformedURLException) {
            Log.e("ovNet", "Could not parse: "+url, e)
        }
    }

    /**
     * add a log entry to our NetMessage queue
     * we use string for the url parameter but convert this to java.net.URL
     */
    @JvmStatic
    fun logResponse(url:String?, httpCode:Int, duration:Long, requestId: Int) {
        try {
            // A null or unparsable url drops the response the same way as in logRequest.
            enqueue(Response(url = URL(url), rid = requestId, httpCode = httpCode, duration = duration))
            Log.i("ovNet", "[NetMonitor] received ["+httpCode+"] after ["+duration+"] for " + url+"  #"+requestId)
        } catch (e: MalformedURLException) {
            Log.e("ovNet", "Could not parse: "+url, e)
        }

    }

    /**
     * get the current queue
     * treat is as unchangeable
     */
    private fun copyMessages(): List<Message> {
        return messages.toList()
    }

    private val requestIdCounter = AtomicInteger()

    @JvmStatic
    fun newRequestId(): Int {
        // Each call takes the next value of a shared counter, so calls within the same
        // millisecond still get distinct ids. The result is never negative.
        return requestIdCounter.getAndIncrement() and Int.MAX_VALUE
    }

    @Synchronized
    private fun pairRequestsWithResponses(): List<Pair<Request, Response?>> {
        // Requests and responses come from two separate copies of the queue. A message enqueued
        // between the two copies can show up in only one of them.
        val requests = copyMessages().filterIsInstance<Request>()
        val responses = copyMessages().filterIsInstance<Response>()
        val result = mutableListOf<Pair<Request, Response?>>()

        requests.forEach { req ->
            val resp = responses.asReversed().firstOrNull { it.rid == req.rid }
            result.add(Pair(req, resp))
        }
        return result
    }

    @Synchronized
    fun filteredSnapshot(): List<Pair<Request, Response?>> {
        // A pair is kept only when every filter passes. The settings flags are read fresh on each
        // call.
        return pairRequestsWithResponses().asSequence()
            .filter(PrefixFilter::matchesPrefix)
            .filter(HostFilter(
                filterFlags.isGeekIOFilterNonApiRequest,
                filterFlags.isGeekIOFilterApiRequest)::matchesHost)
            .filter(NonGetFilter(filterFlags.isGeekIOFilterGETRequest)::matchesNonGet)
            .filter(NonPostFilter(filterFlags.isGeekIOFilterPOSTRequest)::matchesNonPost)
            .filter(ScapaPathFilter(filterFlags.isGeekIOFilterScapaRequest)::matchesNonScapa)
            .toList()
    }

    fun currentApiPrefix(): String {
        return apiPrefix
    }

    fun updateApiPrefix(prefix: String?) {
        apiPrefix = prefix ?: ""
    }

    private object PrefixFilter {
        fun matchesPrefix(message: Pair<Request, Response?>): Boolean {
            // With an empty prefix every url matches. The comparison is against the full external
            // form, scheme included, ignoring case.
            return message.first.url.toExternalForm().startsWith(currentApiPrefix(), ignoreCase = true)
        }
    }

    // with both flags set every host passes, with neither flag set no host passes
    private class HostFilter(val nonApiFlag: Boolean, val apiFlag: Boolean) {
        fun matchesHost(message: Pair<Request, Response?>): Boolean {
            val apiHosts = listOf("test-api.examplefin.example","stage-api.examplefin.example","prod-api.examplefin.example", "api.examplefin.example")
            val other = if (nonApiFlag && !apiFlag) {
                !apiHosts.contains(message.first.url.host)
            } else if (!nonApiFlag && apiFlag) {
                apiHosts.contains(message.first.url.host)
            } else {
                // In this branch both flags have the same value.
                nonApiFlag && apiFlag
            }
            return other
        }
    }
    private class ScapaPathFilter(val scapaFlag: Boolean) {
        fun matchesNonScapa(message: Pair<Request, Response?>): Boolean {
            if (!scapaFlag) {
                // With the flag off, requests whose path contains "scapa/data" are hidden.
                return (!message.first.url.path.contains("scapa/data"))
            }
            return true
        }
    }
    private class NonGetFilter(val getFlag: Boolean) {
        fun matchesNonGet(message: Pair<Request, Response?>): Boolean {
            if (!getFlag) {
                // With the flag off, GET requests are hidden.
                return (!(message.first.type == HttpMethod.GET))
            }
            return true
        }
    }
    private class NonPostFilter(val postFlag: Boolean) {
        fun matchesNonPost(message: Pair<Request, Response?>): Boolean {
            if (!postFlag) {
                // With the flag off, POST requests are hidden.
                return (!(message.first.type == HttpMethod.POST))
            }
            return true
        }
    }

    @Synchronized
    fun clear() {
        messages.clear()
    }


}
