package app.res;

/**
 * Resource identifiers.
 */
public abstract class StringIds
{
  /**
   * Non-final static fields, so values can be reassigned at run time and cannot be used as switch
   * case labels.
   */
  public static int stringA = 2131623939;
  public static int stringB = 2131623940;
  /**
   * stringD is declared before stringC although its value, 2131623942, is larger.
   */
  public static int stringD = 2131623942;

  public static int stringC = 2131623941;
  public static int stringE = 2131623944;
  public static int stringF = 2131623945;
}
