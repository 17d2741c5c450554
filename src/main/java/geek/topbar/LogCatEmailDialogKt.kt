/*
 * Shows a dialog that loads recent logcat output off the main thread, lists it line by line, and
 * lets the user copy it or hand it to an email app. The composable keeps the text as state: a
 * launched effect fills it once through readLogcat, and a derived state splits it into lines for
 * the list. The email button passes that same text to launchEmailIntent.
 */
package geek.topbar

import android.content.ActivityNotFoundException
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import app.ui.text.ApplicationHolder
import app.util.toAnnotatedString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Opens an AlertDialog containing the last 1000 lines of LogCat and provides functions to
 * copy the lines to the clipboard or send them by email.
 */
@Composable
fun LogCatSendDialog(onDismissRequest: () -> Unit) {
    // Holds the placeholder until the read finishes, so copy or email pressed early sends the
    // placeholder.
    var logText by remember { mutableStateOf("fetching log lines...") }
    // The constant key runs the read once when the dialog enters composition, not on each
    // recomposition.
    LaunchedEffect(true) {
        logText = readLogcat(1000)
    }

    // Re-splits only when logText changes.
    val logLines by remember {
        derivedStateOf { logText.split("\n") }
    }

    // Read during composition because composition locals are not available inside the click
    // lambdas.
    val clipboardManager = LocalClipboardManager.current

    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = { launchEmailIntent(logText) },
            ) {
                Icon(Icons.Filled.Email, contentDescription = null)
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
            ) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
        title = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("LogCat versenden")
                IconButton(
                    onClick = { clipboardManager.setText(logText.toAnnotatedString()) },
                ) {
                    Icon(Icons.Filled.ContentCopy, contentDescription = null)
                }
            }
        },
        text = {
            LazyColumn(
                Modifier.height(200.dp),
            ) {
                items(logLines) { Text(it) }
            }
        },
    )
}

/**
 * Runs on the IO dispatcher because starting the process and reading its output both block.
 */
private suspend fun readLogcat(n: Int): String = withContext(Dispatchers.IO) {
    // The -t option makes logcat print the most recent n lines and exit instead of streaming.
    val cmd = "logcat -t $n"
    val process = Runtime.getRuntime().exec(cmd)
    val inputStream = process.inputStream
    val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
    val bufferedReader = BufferedReader(inputStreamReader, DEFAULT_BUFFER_SIZE)
    try {
        bufferedReader.use { it.readText() }.split("\n").toList().joinToString(separator = "\n")
    } finally {
        // Kills the process even when reading throws.
        process.destroy()
    }
}

private fun launchEmailIntent(text: String) {
    val shareIntent = Intent(Intent.ACTION_SENDTO).apply {
        // With ACTION_SENDTO, the mailto scheme limits the chooser to email apps.
        data = "mailto:".toUri()
        putExtra(Intent.EXTRA_EMAIL, arrayOf("log.recipient1@mail.example", "log.recipient2@mail.example"))
        putExtra(Intent.EXTRA_SUBJECT, "LogCat")
        putExtra(Intent.EXTRA_TEXT, text)
        // Required because the activity is started from the application context rather than an
        // activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        ApplicationHolder.application.startActivity(shareIntent)
    } catch (e: ActivityNotFoundException) {
        // Without an email app, only a warning is logged and the dialog stays open.
        Log.w("LogCatSendDialog", "No email app available", e)
    }
}
