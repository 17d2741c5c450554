/*
 * The three paging load kinds: REFRESH, PREPEND and APPEND.
 */
package paging;

public enum LoadType {
    REFRESH,
    PREPEND,
    APPEND
}
