package app.holder;

/**
 * List entry for heterogeneous binding.
 */
public abstract class ListItem {

    /**
     * Indicates whether the content is valid, and can be bound to an entry view.
     */
    public abstract boolean isValid();
}
