package app.navigation;

/**
 * Options that go with a dialog target (see NavigationCallbacks.showDialog).
 */
public interface NavOptions {
}
