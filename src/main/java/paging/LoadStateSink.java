/*
 * Keeps a set of ReferenceEntity listeners and dispatches a LoadType to a given listener.
 */
package paging;

public interface LoadStateSink {
    void dispatch(LoadType type, ReferenceEntity listener);

    void addListener(ReferenceEntity listener);

    void removeListener(ReferenceEntity listener);

    void clear();
}
