package selection2;

import f1.a1_2;
import f1.u1_2;
import h1.a_2;

/**
 * Single shared holder. The fields are static, so every caller reads and writes the same paint,
 * text style and unit.
 */
final class SelectionState {
    public static final SelectionState INSTANCE = new SelectionState();
    /**
     * Stays null until setPaint is called. The text style and unit also start as null.
     */
    private static a1_2 paint = null;
    private static a_2 textStyle;
    private static u1_2 unit;

    private SelectionState() {
    }

    public final a1_2 getPaint() {
        return paint;
    }

    public final a_2 getTextStyle() {
        return textStyle;
    }

    public final u1_2 getUnit() {
        return unit;
    }

    public final void setPaint(a1_2 paint2) {
        paint = paint2;
    }

    public final void setTextStyle(a_2 textStyle2) {
        textStyle = textStyle2;
    }

    public final void setUnit(u1_2 textUnit) {
        unit = textUnit;
    }
}
