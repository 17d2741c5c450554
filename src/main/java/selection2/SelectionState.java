/*
 * Process-wide holder of a Paint, a TextStyle and a TextUnit, kept in static fields behind a
 * singleton so every caller shares one value of each.
 */
package selection2;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

final class SelectionState {
    public static final SelectionState INSTANCE = new SelectionState();
    /**
     * All three fields start null until a setter runs; each setter replaces the value for every
     * reader.
     */
    private static Paint paint = null;
    private static TextStyle textStyle;
    private static TextUnit unit;

    private SelectionState() {
    }

    public final Paint getPaint() {
        return paint;
    }

    public final TextStyle getTextStyle() {
        return textStyle;
    }

    public final TextUnit getUnit() {
        return unit;
    }

    public final void setPaint(Paint paint2) {
        paint = paint2;
    }

    public final void setTextStyle(TextStyle textStyle2) {
        textStyle = textStyle2;
    }

    public final void setUnit(TextUnit textUnit) {
        unit = textUnit;
    }
}
