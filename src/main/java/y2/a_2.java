/*
 * Holds three static int constants set once in a static initializer.
 */
package y2;

public abstract class a_2 {
  public static int a;
  public static int b;
  public static int c;
  
  static {
    a = 2130968628;
    b = 2130969224;
    c = 2130969463;
  }
}
