package app.navigation3;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public abstract class DialogHelper {
    /**
     * Zeigt einen einfachen Alert-Dialog mit OK-Button an.
     * 
     * @param context Der Kontext, in dem der Dialog angezeigt werden soll
     * @param title Der Titel des Dialogs oder 0 für keinen Titel
     * @param message Die Nachricht, die angezeigt werden soll
     */
    public static void showAlert(Context context, int title, String message) {
        // A null message shows nothing, while a title of 0 only omits the title.
        if (context == null || message == null) return;

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != 0) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        // An empty listener is enough, because the positive button dismisses the dialog itself.
        builder.setPositiveButton(context.getString(android.R.string.ok), (dialog, which) -> {
            // Kein Code nötig, Dialog wird automatisch geschlossen
        });

        final AlertDialog dialog = builder.create();
        dialog.show();
    }
}
