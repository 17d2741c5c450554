/*
 * Where a refresh came from: the initial load, the receiver, or anything else.
 */
package paging;

public enum RefreshSource {
    INITIAL,
    RECEIVER,
    OTHER
}
