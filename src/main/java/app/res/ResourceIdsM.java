/*
 * Holds three ascending int identifiers in mutable public static fields, 16 and 7 apart.
 */
package app.res;

/** Resource identifier table. */
public abstract class ResourceIdsM {

  public static int idLowerA = 2131952770;
  public static int idLowerB = 2131952786;
  public static int idLowerC = 2131952793;
  
}
