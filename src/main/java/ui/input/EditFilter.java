/*
 * Extends a key input node with two boolean checks on a KeyEvent, acceptsEdit and acceptsPaste.
 */
package ui.input;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.KeyInputModifierNode;

public interface EditFilter extends KeyInputModifierNode {

    public abstract boolean acceptsEdit(KeyEvent parm);
    public abstract boolean acceptsPaste(KeyEvent parm);
}
