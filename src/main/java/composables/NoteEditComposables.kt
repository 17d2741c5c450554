/*
 * Hands out one fixed composable whose body emits nothing.
 */
package composables

import androidx.compose.runtime.Composable

object NoteEditComposables {
    private val noteEditLambda: @Composable () -> Unit = {
    }

    fun getComposable(): @Composable () -> Unit = noteEditLambda
}
