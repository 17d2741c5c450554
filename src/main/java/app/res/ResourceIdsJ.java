package app.res;

/** Resource identifier table. */
public abstract class ResourceIdsJ {
  
  /**
   * The field is public, static and not final, so any code can reassign it and every reader sees
   * the value current at that moment. Because it is not a compile-time constant, it cannot be used
   * as a switch case label.
   */
  public static int idLowerA = 2131689472;
  
}
