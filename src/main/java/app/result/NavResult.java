package app.result;

/**
 * A result handed back to a navigation host (see app.navigation.NavigationCallbacks.onResult).
 */
public interface NavResult {
}
