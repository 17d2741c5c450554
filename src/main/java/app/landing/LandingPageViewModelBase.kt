/*
 * Holds the landing page model in Compose state, so composables that read content recompose when a
 * subclass calls setContent. The value is null until the first load finishes.
 */
package app.landing

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel

abstract class LandingPageViewModelBase(application: Application) : AndroidViewModel(application) {

    val content: LandingPagerModel?
        get() {
            return contentState.value
        }

    private val contentState: MutableState<LandingPagerModel?> = mutableStateOf(null)

    abstract fun loadContent()

    protected fun setContent(landingPagerModel: LandingPagerModel?) {
        contentState.value = landingPagerModel
    }
}
