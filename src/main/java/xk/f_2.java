/*
 * Declares a contract queried by int position and by String name, with a nested holder of fixed
 * default answers.
 */
package xk;

import ah.s_2;

import java.util.List;

public interface f_2 {
  String a();

  j_2 h();

  boolean isInline();

  List getAnnotations();

  List g(int value);

  boolean j(int value);

  int e();

  String f(int value);

  int d(String value);

  boolean c();

  f_2 i(int value);

  /**
   * Static defaults that ignore their argument: b and c return false, and a returns s_2.l().
   */
  public abstract class a_2 {
    public static boolean b(f_2 who) {
      return false;
    }

    public static List a(f_2 who) {
      return s_2.l();
    }

    public static boolean c(f_2 who) {
      return false;
    }
  }
}
