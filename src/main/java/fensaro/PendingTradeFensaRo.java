/*
 * Shares one nav type that passes PendingTrade arguments through its companion serializer, built
 * once at class load.
 */
package fensaro;

import app.auth.persisted.PendingTrade;
import app.navargs.NavArgSerializer;

public abstract class PendingTradeFensaRo {
  private static final SerializedNavTypeC NAV_TYPE = new SerializedNavTypeC(new NavArgSerializer(PendingTrade.Companion.serializer()));

  public static final SerializedNavTypeC getNavType() {
    return NAV_TYPE;
  }
}
