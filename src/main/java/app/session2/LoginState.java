package app.session2;

public enum LoginState {
  LOGGED_IN,
  HAS_ACCOUNT,
  NO_ACCOUNT;

  /**
   * Built once from values() at class load, in declaration order.
   */
  private static final fh.a_2 entries = fh.b_2.a(values());
}
