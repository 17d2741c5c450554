package de.misario.ovone

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.misario.ovone.view.component.ObservingGridTile
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not a test: surefire's default run leaves it out by its name):
 * `mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the stub server, launches the app from its launcher as Android would, follows each activity it starts,
 * prints the screen it lands on and saves it as target/start-screen.png (on a first start: the consent screen);
 * then, as a user who accepts there, the main screen that follows once it has loaded its home feed (at most 15 s):
 * the market grid's tiles and the feed's rows (target/start-main.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    /** The stub server runs and the app's clients point at it before the app starts (it reads the setting once). */
    init { AppLauncher.server }

    @Test
    fun start() = show(AppLauncher.launch(), "target/start-screen.png")

    @Test
    fun startAndAcceptConsent() = show(AppLauncher.toMain().also { main -> AppLauncher.waitUntil { feedShown(main.window.decorView) } },
        "target/start-main.png")

    /** The home feed has come: its list shows rows, and the market grid's tiles are laid out. */
    private fun feedShown(root: View): Boolean {
        val views = mutableListOf<View>()
        fun walk(v: View) { views += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        val tiles = views.filterIsInstance<ObservingGridTile>()
        return views.any { it is RecyclerView && it.childCount > 1 } && tiles.isNotEmpty() && tiles.all { it.height > 0 }
    }

    private fun show(screen: android.app.Activity, file: String) {
        println("stub server: http://127.0.0.1:${AppLauncher.server.port()}")
        println("landed on: ${screen.javaClass.name}")
        AppLauncher.texts(screen).forEach { println("  | $it") }
        val png = File(file)
        AppLauncher.savePng(screen, png)
        println("picture: ${png.absolutePath}")
    }
}
