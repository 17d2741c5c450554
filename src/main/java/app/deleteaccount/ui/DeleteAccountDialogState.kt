/*
 * Immutable state for the delete-account dialog: a loading flag plus optional texts and click
 * callbacks that each receive a Context.
 */
package app.deleteaccount.ui

import android.content.Context
import androidx.compose.ui.text.AnnotatedString

/**
 * All fields have defaults, so the no-argument constructor gives a non-loading state with nothing
 * set.
 */
data class DeleteAccountDialogState(
    val isLoading: Boolean = false,
    val title: String? = null,
    val message: AnnotatedString? = null,
    val confirmLabel: String? = null,
    val confirmAction: ((Context) -> Unit)? = null,
    val dismissLabel: String? = null,
    val dismissAction: ((Context) -> Unit)? = null,
)
