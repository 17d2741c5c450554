package de.misario.ovone.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The cost details and PDF export, in a JVM of its own (see OrderScreens). */
@RunWith(RobolectricTestRunner::class)
class OrderCostJobsTest : OrderScreens() {

    /**
     * The cost panel's link (the server's costDetailsLink) opens the detailed cost table of the stored estimate;
     * its download button renders the table as PDF into the file that the system's picker hands back. Back at the
     * order mask after more than 5 s, the mask still shows the order prepared, and confirming places it.
     */
    @Test
    fun costDetailsAreExportedAsPdf() {
        val portfolioId = brokerSession()
        val details = prepareOrder(portfolioId, "SAP", "buy", "2")
        press("jalleTraInfo")
        handOver(details, startedLink() ?: error("no cost details link started"))
        assertTrue(allTexts().toString(), allTexts().containsAll(listOf("jalleTraTitle", "Provision", "Kurswert (geschaetzt)")))
        val download = merged().last { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("downloadDescription") == true }
        download.config[SemanticsActions.OnClick].action!!.invoke()
        frames()
        val picker = shadowOf(details).nextStartedActivityForResult ?: error("no file picker started")
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.action)
        val file = Uri.parse("content://picker.test/kosten.pdf")
        val pdf = ByteArrayOutputStream()
        shadowOf(details.contentResolver).registerOutputStream(file, pdf)
        shadowOf(details).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        waitFor("openFileTitle")
        assertTrue(pdf.toString(Charsets.ISO_8859_1).startsWith("%PDF"))
        // back: the sheet closes; after more than 5 s on the cost details, back again to the order mask
        val back = (details as ComponentActivity).onBackPressedDispatcher
        back.onBackPressed()
        frames(6000)
        back.onBackPressed()
        waitFor("[2]")
        assertTrue(allTexts().toString(), allTexts().containsAll(listOf("[2]", "[orderTypeMarketBuy]")))
        authorizeByTan("123456")
        tap("CONFIRM_BUY_LABEL")
        assertEquals(12.0, positions(portfolioId)["DE0007164600"])
    }

    /** Touches the topmost node that shows [text] (a ClickableText takes touches, not semantics clicks), scrolled into view. */
    private fun press(text: String) {
        fun node() = merged().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        generateSequence(node()) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
            ?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, node().positionInRoot.y - it.positionInRoot.y) }
        frames()
        val at = node().boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            roots().last { it.isAttachedToWindow }.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        frames()
    }
}
