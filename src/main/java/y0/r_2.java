/*
 * Extends f1_2 with one accessor, d, returning a w2_2.
 */
package y0;

import p0.f1_2;
import p0.w2_2;

public interface r_2 extends f1_2 {
  w2_2 d();
}
