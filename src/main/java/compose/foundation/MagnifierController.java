/*
 * Declares magnifier operations: a support check, a gesture call that takes a position and cont,
 * center calculation with a clamp callback, and a modifier getter.
 */
package compose.foundation;

import androidx.compose.ui.e_2;

import dh.d_2;

import lh.l_2;
import lh.p_2;

public interface MagnifierController {

    boolean isSupported();

    Object performGesture(long position, p_2 gesture, d_2 cont);

    long calculateCenter(long position, int mode, l_2 clampCenter);

    e_2 getModifier();
}
