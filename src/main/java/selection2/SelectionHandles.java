/*
 * Holds constants for text-selection handles: a drawing radius, a touch radius and a semantics key
 * named SelectionHandleInfo, plus a helper that shifts a packed position.
 */
package selection2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import geometry.OffsetKt;
import geometry.OffsetUtils;

public abstract class SelectionHandles {
    private static final float handleRadius;
    private static final float handleTouchRadius;
    private static final SemanticsPropertyKey<Object> selectionHandleInfo;

    static {
        // Both radii share this one value of 25, so changing it moves both.
        float size = 25;
        handleRadius = size;
        handleTouchRadius = size;
        // The default merge policy: the parent's value wins, else the child's.
        selectionHandleInfo = new SemanticsPropertyKey<>("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);
    }

    public static final float getHandleRadius() {
        return handleRadius;
    }

    public static final float getHandleTouchRadius() {
        return handleTouchRadius;
    }

    public static final SemanticsPropertyKey<Object> getSelectionHandleInfo() {
        return selectionHandleInfo;
    }

    /**
     * Keeps x and subtracts 1 from y: a position at (10, 40) becomes (10, 39).
     */
    public static final long offsetAboveHandle(long position) {
        return OffsetKt.packOffset(OffsetUtils.getX(position), OffsetUtils.getY(position) - 1.0f);
    }
}
