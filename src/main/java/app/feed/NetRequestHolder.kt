/*
 * Fills one list row from a pair of a network request and its optional response, showing method,
 * status code, duration, host, path and query. Binding checks the pair's shape first and returns
 * silently on anything else. Because rows are reused, the code color is reset before one is
 * chosen, and listeners are replaced on every bind. A long press copies the full URL and shows a
 * toast, while a tap hands a plain-text summary, built during binding, to a system chooser.
 */
package app.feed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.View.OnLongClickListener
import android.widget.TextView
import android.widget.Toast
import app.holder.BaseViewHolder
import app.navigation3.ActivityNavigator
import app.navigation3.setTextColorRes
import app.netmonitor.NetMonitor
import app.res.ColorRes
import app.res.ItemIds
import app.res.LayoutIds
import app.res.StringIds
import text.TextPadder

/**
 * Binds a Pair of a request and its response, or of a request and null.
 */
class NetRequestHolder(view: View) : BaseViewHolder(view) {

    private val statusView = view.findViewById<TextView>(ItemIds.requestMethod)
    private val codeView = view.findViewById<TextView>(ItemIds.responseCode)
    private val durationView = view.findViewById<TextView>(ItemIds.responseDuration)
    private val hostView = view.findViewById<TextView>(ItemIds.requestHost)
    private val pathView = view.findViewById<TextView>(ItemIds.requestPath)
    private val queryView = view.findViewById<TextView>(ItemIds.requestQuery)

    override fun bindData(o: Any?) {
        // Returning early leaves every view untouched, so a reused row keeps the previous item's
        // text.
        if (o !is Pair<*, *>) return
        val request = o.first
        if (request !is NetMonitor.Request) return
        val response = o.second
        // A second element of any other type is rejected, so the cast below can only succeed.
        if (!(response == null || response is NetMonitor.Response)) return
        response as NetMonitor.Response?

        statusView.text = TextPadder.padToWidth(request.type.name, 4, ' ')

        // The safe call sends both cases, no response and a response without a code, to the " - "
        // placeholder.
        if (response?.httpCode != null) {
            codeView.text = response.httpCode.toString()
        } else {
            codeView.text = " - "
        }

        if (response != null) {
            durationView.text = TextPadder.padCellToWidth(response.duration.toString(), 5, ' ')
        } else {
            durationView.text = TextPadder.padCellToWidth(" - ", 5, ' ')
        }

        // Reset first, since a reused row whose response or code is null would otherwise keep the
        // last row's color.
        codeView.setTextColorRes(ColorRes.textDefault)
        if (response != null) {
            val code = response.httpCode
            if (code != null) {
                // For example, 204 turns positive, while 301 or 404 turns negative.
                if (code in 200..206) {
                    codeView.setTextColorRes(ColorRes.textPositive)
                } else {
                    codeView.setTextColorRes(ColorRes.textNegative)
                }
            }
        }

        val url = request.url
        hostView.text = url.host
        pathView.text = url.path

        val host = url.host
        val path = url.path
        val externalForm = url.toExternalForm()
        // The summary is captured by the click listener below, so it always matches the request
        // bound last.
        val shareableContent = """Request-Method: ${request.type}
Host: $host
Path: $path

URL:
$externalForm"""
        // Returning true consumes the long press, so the tap handler does not also fire.
        rootView.setOnLongClickListener(OnLongClickListener {
            return@OnLongClickListener copyUrlToClipboard(request, it)
        })
        rootView.setOnClickListener {
            shareRequest(shareableContent, request, it)
        }

        val query = url.query
        // GONE rather than INVISIBLE lets the row collapse when there is no query.
        if (query.isNullOrEmpty()) {
            queryView.visibility = View.GONE
        } else {
            queryView.visibility = View.VISIBLE
            queryView.text = query
        }
    }

    companion object {
        @JvmField
        val LAYOUT_ID = LayoutIds.itemNetRequest

        private fun copyUrlToClipboard(request: NetMonitor.Request, view: View): Boolean {
            val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Url", request.url.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(view.context, StringIds.urlCopied, Toast.LENGTH_SHORT).show()
            return true
        }

        private fun shareRequest(shareableContent: String, request: NetMonitor.Request, view: View) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareableContent)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "demo-App Request - " + request.url.path)
            sendIntent.type = "text/plain"

            val shareIntent = Intent.createChooser(sendIntent, null)
            ActivityNavigator.startIntent(view.context, shareIntent)
        }
    }
}
