/*
 * Single-method contract that turns a spec, a composer and a changed flag into a DrawListener.
 */
package compose.foundation;

public interface MagnifierProvider {
    DrawListener createElement(t.k_2 spec, p0.l_2 composer, int changed);
}
