/*
 * Holds two static int constants set once in a static initializer.
 */
package y2;

public abstract class b_2 {
  public static int a;
  public static int b;

  static {
    a = 2131165295;
    b = 2131165296;
  }
}
