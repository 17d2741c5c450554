package files

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/** A new document to be created by the user: its suggested name and MIME type. */
data class InstrumentRequest(
    val subtitle: String,
    val instructions: String,
)

/**
 * Lets the user choose where a new document is saved; the result is its URI, or null when the user
 * backed out.
 */
class OpenDocumentContract : ActivityResultContract<InstrumentRequest, Uri?>() {
    override fun createIntent(context: Context, input: InstrumentRequest): Intent =
        Intent(Intent.ACTION_CREATE_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(input.instructions)
            .putExtra(Intent.EXTRA_TITLE, input.subtitle)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        intent.takeIf { resultCode == Activity.RESULT_OK }?.data
}

/** A saved document to be shown in a viewer app chosen under title. */
data class ViewFileRequest(
    val title: String,
    val uri: Uri,
    val instructions: String,
)

/** Opens a document in a viewer app; the viewer's result is not used. */
class ViewFileContract : ActivityResultContract<ViewFileRequest, Unit>() {
    override fun createIntent(context: Context, input: ViewFileRequest): Intent =
        Intent.createChooser(
            Intent(Intent.ACTION_VIEW)
                .setDataAndType(input.uri, input.instructions)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            input.title,
        )

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
