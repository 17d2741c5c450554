/*
 * Namespace for InitialLoadMode, which chooses between launching and skipping the initial refresh.
 */
package paging;

public abstract class PagingConfig {
    public enum InitialLoadMode {
        LAUNCH_INITIAL_REFRESH,
        SKIP_INITIAL_REFRESH
    }
}
