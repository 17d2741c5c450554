/*
 * Callbacks that report item insertions, removals and changes as a start position plus a count.
 */
package paging;

public interface ItemRangeListener {
    void onInserted(int positionStart, int itemCount);

    void onRemoved(int positionStart, int itemCount);

    void onChanged(int positionStart, int itemCount);
}
