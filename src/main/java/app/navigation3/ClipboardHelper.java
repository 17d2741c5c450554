/*
 * Copies a string to the system clipboard as plain text under the clip label "WKN", then shows a
 * short toast from ResourceIds.wknCopiedMessage. A null context, text that StringUtils.isNotEmpty
 * rejects, or a missing clipboard service leaves the clipboard untouched and shows no toast.
 */
package app.navigation3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.res.ResourceIds;

public abstract class ClipboardHelper {
    public static void copyToClipboard(Context context, String wkn) {
        if (context == null) return;
        if (!StringUtils.isNotEmpty(wkn)) return;
        final ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            final ClipData clip = ClipData.newPlainText("WKN", wkn);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, ResourceIds.wknCopiedMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
