package ui.input;

import t1.j_2;

public interface EditFilter extends j_2 {

    /**
     * Edits and pastes are checked separately, so either can be refused alone.
     */
    public abstract boolean acceptsEdit(q1.b_2 parm);
    public abstract boolean acceptsPaste(q1.b_2 parm);
}
