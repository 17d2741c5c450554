package de.misario.ovone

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
 * then, as a user who accepts there, the main screen that follows (target/start-main.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() = show(AppLauncher.launch(), "target/start-screen.png")

    @Test
    fun startAndAcceptConsent() = show(AppLauncher.toMain(), "target/start-main.png")

    private fun show(screen: android.app.Activity, file: String) {
        println("stub server: http://127.0.0.1:${AppLauncher.server.port()}")
        println("landed on: ${screen.javaClass.name}")
        AppLauncher.texts(screen).forEach { println("  | $it") }
        val png = File(file)
        AppLauncher.savePng(screen, png)
        println("picture: ${png.absolutePath}")
    }
}
