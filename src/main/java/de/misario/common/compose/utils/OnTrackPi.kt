/*
 * Composable that calls action on lifecycle resume unless the preceding start came within 500 ms;
 * the onStart callback stores the time in remembered state and onResume compares against it.
 */
package de.misario.common.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

@Composable
fun OnTrackPi(
    action: () -> Unit = {},
) {
    val startMillisState = remember {
        mutableLongStateOf(0)
    }
    var startMillis by startMillisState

    OnLifecycleEvent(
        onResume = remember(startMillisState, action) {
            {
                // track only if more than 500 ms passed since the last start
                val currentMillis = System.currentTimeMillis()
                // Example: a start at 10000 and a resume at 10300 give 300, so action is skipped;
                // a resume at 10600 runs it.
                if (currentMillis - startMillis > 500) {
                    action()
                }
            }
        },
        onStart = remember(startMillisState) {
            {
                // update start time
                startMillis = System.currentTimeMillis()
            }
        }
    )
}
