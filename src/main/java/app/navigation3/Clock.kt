package app.navigation3

import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.text.ApplicationHolder
import java.util.Calendar

/**
 * Time, screen-size and input helpers.
 */
object Clock {

    /** The view that holds the screen content; its width is the content width. */
    private var contentView: View? = null

    enum class UiMode(val value: String) {
        LIGHT("light"),
        DARK("dark")
    }

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTimeMillis(): Long = now()

    @JvmStatic
    fun nowMillis(): Long = now()

    @JvmStatic
    fun nowEpochSeconds(): Long = now() / 1000L

    @JvmStatic
    fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /** Remembers the content view of the main screen, whose width is the content width. */
    @JvmStatic
    fun setup(view: View?) {
        contentView = view
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** The width of the content view once laid out, else the screen width. */
    @JvmStatic
    fun getContentWidth(context: Context): Int {
        val width = contentView?.width ?: 0
        return if (width > 0) width else getScreenWidth(context)
    }

    @JvmStatic
    fun scaledScreenWidth(scale: Float): Int =
        (getScreenWidth(ApplicationHolder.application) * scale).toInt()

    @JvmStatic
    fun getUiMode(): UiMode {
        val nightMode = ApplicationHolder.application.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return if (nightMode == Configuration.UI_MODE_NIGHT_YES) UiMode.DARK else UiMode.LIGHT
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View?) {
        val token = view?.windowToken ?: return
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(token, 0)
    }

    /** Plays the key click sound for a pressed key. */
    @JvmStatic
    fun notifyKeyPress(context: Context?) {
        val audioManager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        audioManager?.playSoundEffect(AudioManager.FX_KEY_CLICK)
    }
}
