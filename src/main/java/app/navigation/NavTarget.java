package app.navigation;

/**
 * A place a navigation host can move to or show as a dialog (see NavigationCallbacks).
 */
public interface NavTarget {
}
