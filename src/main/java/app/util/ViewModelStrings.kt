package app.util

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

/** A string resource, looked up through the view model's application. */
fun AndroidViewModel.getStringRes(@StringRes id: Int): String = getApplication<Application>().getString(id)
