package app.twofactor

import androidx.annotation.StringRes

/**
 * What the error panel shows: a message as text, or a string resource.
 */
sealed class ErrorMessage

class PlainMessage(val message: String) : ErrorMessage()

class MessageText(@StringRes val messageResId: Int) : ErrorMessage()
