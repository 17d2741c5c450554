/*
 * Completes login navigation by marking success on the login back-stack entry and popping back to
 * it, or by popping a single entry otherwise.
 */
package login2

import androidx.navigation.NavController
import destinations2.NativeLoginDestination

fun NavController.markLoginSuccess() {
    val loginEntry = findDestination(NativeLoginDestination.route)?.let { runCatching { getBackStackEntry(it.id) }.getOrNull() }
    if (loginEntry != null) {
        loginEntry.savedStateHandle["LOGIN_SUCCESS_KEY"] = true
        popBackStack(loginEntry.destination.id, inclusive = false)
    } else {
        popBackStack()
    }
}
