/*
 * Holds four ascending int identifiers in mutable public static fields, spaced two, one and two
 * apart.
 */
package app.res;

/** Resource identifier table. */
public abstract class ResourceIdsO {

  public static int idLowerA = 2132148226;
  public static int idLowerB = 2132148228;
  public static int idLowerC = 2132148229;
  public static int idLowerD = 2132148231;
  
}
