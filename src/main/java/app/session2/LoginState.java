package app.session2;

public enum LoginState {
  LOGGED_IN,
  HAS_ACCOUNT,
  NO_ACCOUNT;

  /**
   * Built once from values() at class load, in declaration order.
   */
  private static final kotlin.enums.EnumEntries<LoginState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
