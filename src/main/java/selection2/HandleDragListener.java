/*
 * Callback contract for selection-handle drags: each event gets a packed long position, start and
 * end also get the Handle, and each returns a boolean.
 */
package selection2;

import androidx.compose.foundation.text.Handle;

public interface HandleDragListener {
    boolean onDragCancel(long position);

    boolean onDragEnd(long position, Handle handle);

    boolean onDragMove(long position);

    boolean onDragStart(long position, Handle handle);
}
