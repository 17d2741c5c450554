/*
 * Holds a composable lambda that shows ChangePasswordCodeInputDialog as sheet content.
 */
package password.change

import androidx.compose.runtime.Composable

internal object ChangePasswordSingletons {
    val sheetContent: @Composable () -> Unit = {
        ChangePasswordCodeInputDialog()
    }
}
