/*
 * Holds two consecutive int identifiers, 2131755009 and 2131755010, in mutable public static
 * fields.
 */
package app.res;

/** Resource identifier table. */
public abstract class ResourceIdsK {

  public static int idLowerA = 2131755009;
  public static int idLowerB = 2131755010;

}
