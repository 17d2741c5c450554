/*
 * Abstract base that implements NavigationCallbacks without defining any of its methods.
 */
package app.navigation;

public abstract class BaseNavigationCallbacks implements NavigationCallbacks {
}
