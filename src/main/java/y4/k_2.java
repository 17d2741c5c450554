/*
 * Wraps one t0_2 value as a d_2, held in a final field.
 */
package y4;

import hk.t0_2;

public final class k_2 implements d_2 {
  private final t0_2 a;

  public k_2(t0_2 job) {
    super();
    this.a = job;
  }
}
