/*
 * Single-method contract for components that can be told to invalidate themselves.
 */
package paging;

public interface Invalidatable {
    void invalidate();
}
