package de.misario.ovone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app as Android would under Robolectric: the application (made by Robolectric from the manifest) first,
 * then the launcher intent of the manifest; each activity that the current one starts is created in turn.
 */
object AppLauncher {

    /**
     * The stub server, started once for all tests, and the app's clients pointed at it (the setting that the app
     * reads once at start).
     */
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("ovone.api.base", "http://127.0.0.1:${it.port()}") }
    }

    /** Launches the launcher activity and follows the started activities; returns the one the app lands on. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: error("the manifest declares no launcher activity")
        return follow(start(intent))
    }

    /** Runs the app to its main screen: the launcher, then "accept all" on the consent screen of a first start. */
    fun toMain(): Activity {
        val first = launch()
        return if (first.javaClass.simpleName == "ConsentInformationActivity") follow(click(first, "confirmAllButton")) else first
    }

    /**
     * Lets the app's work run: the main looper's queued and delayed tasks, and real time for the calls that the
     * app's background threads make to the stub server.
     */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /**
     * Settles until [shown] holds, for at most 15 s of real time: what a step acts on may still be loading (its screen
     * routing, its list coming from the server), however loaded the machine is.
     */
    fun waitUntil(shown: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!shown() && System.currentTimeMillis() < end) settle(300)
    }

    /** Clicks the view with that id name (as in R.id) once it shows, then settles; returns the activity for chaining. */
    fun click(activity: Activity, idName: String): Activity {
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        waitUntil { activity.findViewById<View>(id)?.isShown == true }
        val view = activity.findViewById<View>(id) ?: error("no view $idName on ${activity.javaClass.simpleName}")
        check(view.performClick()) { "$idName has no click listener" }
        settle()
        return activity
    }

    /** Clicks the first visible view or Compose node that shows this text, once it shows, then settles. */
    fun clickText(activity: Activity, text: String): Activity {
        waitUntil { text in texts(activity) }
        check(clickText(activity.window.decorView, text)) { "no clickable '$text' on ${activity.javaClass.simpleName}: ${texts(activity)}" }
        settle()
        return activity
    }

    private fun clickText(view: View, text: String): Boolean {
        if (view.visibility != View.VISIBLE) return false
        if (view is TextView && view.text?.toString() == text) {
            var v: View? = view
            while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
            if (v != null) return v.performClick()
        }
        if (view is RootForTest && clickText(view.semanticsOwner.rootSemanticsNode, text)) return true
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickText(view.getChildAt(i), text)) return true
        return false
    }

    private fun clickText(node: SemanticsNode, text: String): Boolean {
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        val click = node.config.getOrNull(SemanticsActions.OnClick)?.action
        if (shows && click != null) return click()
        return node.children.any { clickText(it, text) }
    }

    /**
     * Opens the screen's drawer with the toolbar's navigation icon, then taps the drawer entry with that id name (as
     * in R.id) through the drawer's menu, where the entry shows; returns the activity (AppLauncher.follow goes on to the started screen).
     */
    fun tapDrawerItem(activity: Activity, idName: String): Activity {
        val navigation = openDrawer(activity)
        val id = activity.resources.getIdentifier(idName, "id", activity.packageName)
        check(navigation.menu.findItem(id)?.isVisible == true) { "the drawer shows no entry $idName" }
        check(navigation.menu.performIdentifierAction(id, 0)) { "no drawer entry $idName" }
        return activity
    }

    /** Opens the screen's drawer with the toolbar's navigation icon; returns the drawer's NavigationView (menu, header). */
    fun openDrawer(activity: Activity): NavigationView {
        val toolbarId = activity.resources.getIdentifier("toolbar", "id", activity.packageName)
        fun icon() = activity.findViewById<Toolbar>(toolbarId)?.let { toolbar -> (0 until toolbar.childCount).map { toolbar.getChildAt(it) }
            .firstOrNull { it is ImageButton && it.isShown && it.contentDescription == toolbar.navigationContentDescription } }
        waitUntil { icon() != null }
        val icon = icon() ?: error("no navigation icon in the toolbar of ${activity.javaClass.simpleName}")
        check(icon.performClick()) { "the toolbar's navigation icon has no click listener" }
        val drawerLayout = activity.findViewById<DrawerLayout>(activity.resources.getIdentifier("drawerLayout", "id", activity.packageName))
        // The drawer slides in as frames are drawn (its computeScroll), which Robolectric does not do by itself.
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        repeat(10) { if (!drawerLayout.isDrawerOpen(GravityCompat.START)) { settle(300); activity.window.decorView.draw(frame) } }
        check(drawerLayout.isDrawerOpen(GravityCompat.START)) { "the drawer of ${activity.javaClass.simpleName} did not open" }
        return activity.findViewById(activity.resources.getIdentifier("navigationView", "id", activity.packageName))
    }

    /**
     * Taps the tab with that title as a user does: the screen's tab strip slid to it, the whole tab on screen, a touch
     * down and up at its centre; then settles, with the pager scrolled to the tab.
     */
    fun tapTab(activity: Activity, title: String) {
        fun <T> all(v: View, type: Class<T>): List<T> = (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), type) } } ?: emptyList())
        val tabs = all(activity.window.decorView, TabLayout::class.java).first()
        val tab = (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it) }.first { it.text == title }.view
        tabs.scrollTo(tab.left, 0)
        touch(activity, tab, "tab '$title'")
        all(activity.window.decorView, ViewPager::class.java).forEach { it.computeScroll() }
        settle(0)
    }

    /** Taps [view] as a user does: the whole view on screen, a touch down and up at its centre; then settles. */
    fun touch(activity: Activity, view: View, name: String = view.toString()) {
        val shown = Rect()
        check(view.getGlobalVisibleRect(shown) && shown.width() == view.width && shown.height() == view.height) {
            "$name shows $shown of ${view.width}x${view.height}"
        }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, shown.exactCenterX(), shown.exactCenterY(), 0))
        }
        settle()
    }

    /** A link as Android hands it to the app: an ACTION_VIEW intent for the one activity that the package manager resolves. */
    fun link(url: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val found = app.packageManager.queryIntentActivities(view, 0).map { it.activityInfo }
        val activity = found.singleOrNull() ?: error("$url resolves to ${found.map { it.name }}")
        return view.setClassName(activity.packageName, activity.name)
    }

    /** Lets queued and delayed work run, then creates each activity that was started, until none is. */
    fun follow(from: Activity): Activity {
        var current = from
        repeat(20) {
            settle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return current
            current = start(next)
        }
        return current
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The visible texts of the view tree and of the Compose semantics trees in it, in order. */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && !view.text.isNullOrBlank()) out += view.text.toString()
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /** Draws the activity's window into a PNG file (needs @GraphicsMode(NATIVE) on the running test class). */
    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
