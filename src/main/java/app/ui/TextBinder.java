package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Writes text into text views, directly or looked up below a root by id. A null view, or an id
 * that is not in the layout, is skipped.
 */
public final class TextBinder {

    private TextBinder() {
    }

    public static void setText(TextView view, CharSequence text) {
        if (view != null) view.setText(text);
    }

    public static void setText(View root, int id, CharSequence text) {
        TextView view = ViewUtils.findView(root, id);
        setText(view, text);
    }

    public static void setText(View root, int id, int textRes) {
        TextView view = ViewUtils.findView(root, id);
        if (view != null) view.setText(textRes);
    }

    public static void bind(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void updateText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void applyText(TextView view, CharSequence text) {
        setText(view, text);
    }

    /** An empty or null text shows the default instead; true when the text itself is shown. */
    public static boolean setTextOrDefault(TextView view, CharSequence text, CharSequence defaultText) {
        setText(view, TextUtils.isEmpty(text) ? defaultText : text);
        return !TextUtils.isEmpty(text);
    }

    public static void bindText(TextView view, CharSequence text, CharSequence defaultText) {
        setTextOrDefault(view, text, defaultText);
    }

    public static void bindTextOrDefault(TextView view, CharSequence text, CharSequence defaultText) {
        setTextOrDefault(view, text, defaultText);
    }

    /** Sets the text and tells whether there is any to show. */
    public static boolean isVisible(TextView view, CharSequence text) {
        setText(view, text);
        return !TextUtils.isEmpty(text);
    }

    /**
     * Writes a value into an input field with the cursor at its end; a null value leaves the
     * field as it is and gives false.
     */
    public static boolean fillText(EditText view, String text) {
        if (view == null || text == null) return false;
        view.setText(text);
        view.setSelection(view.length());
        return true;
    }

    /** The text of the field below root, never null. */
    public static String getText(View root, int id) {
        TextView view = ViewUtils.findView(root, id);
        if (view == null || view.getText() == null) return "";
        return view.getText().toString();
    }

    public static String getTextById(View root, int id) {
        return getText(root, id);
    }

    public static void setChildText(View root, int id, CharSequence text) {
        setText(root, id, text);
    }

    public static void setTextById(View root, int id, CharSequence text) {
        setText(root, id, text);
    }

    public static void setChildTextRes(View root, int id, int textRes) {
        setText(root, id, textRes);
    }

    public static void setLabel(View root, int id, int textRes) {
        setText(root, id, textRes);
    }

    public static void setTextRes(View root, int id, int textRes) {
        setText(root, id, textRes);
    }

    public static void setTextResById(View root, int id, int textRes) {
        setText(root, id, textRes);
    }

    public static void setTextResource(View root, int id, int textRes) {
        setText(root, id, textRes);
    }
}
