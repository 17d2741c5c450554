/*
 * Lifecycle observer that adds start plus two hooks, a and g, that do nothing by default.
 */
package y4;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface n_2 extends DefaultLifecycleObserver {
  void start();

  default void a() {
  }
  default void g() {
  }
}
