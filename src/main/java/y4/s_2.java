/*
 * Holds a View and a t0_2 that a can replace; volatile makes the replacement visible to other
 * threads.
 */
package y4;

import android.view.View;

import hk.t0_2;

public final class s_2 implements d_2 {
  private final View a;
  private volatile t0_2 b;

  public void a(t0_2 job) {
    this.b = job;
  }

  public s_2(View view, t0_2 job) {
    super();
    this.a = view;
    this.b = job;
  }
}
