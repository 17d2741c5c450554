package article.ui

import androidx.compose.runtime.Composable

/**
 * One renderable item of a native article; the list calls bind() once per item index.
 * (Kotlin form of ViewBinder.java, whose bind(context, index) is the compiled shape of this
 * composable function: the Composer and the changed flags.)
 */
interface ViewBinder {
    @Composable
    fun bind()
}
