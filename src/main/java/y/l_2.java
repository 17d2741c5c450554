/*
 * Declares read-only accessors for ints, a long, a list and two typed objects.
 */
package y;

import java.util.List;

import r.p_2;

public interface l_2 {
  int a();
  long b();
  List d();
  int e();
  int g();
  p_2 h();
  int i();
  int j();
  e_2 k();
}
