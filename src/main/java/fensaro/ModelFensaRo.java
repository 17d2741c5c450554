/*
 * Shares one nav type that passes MelnenixBrokerMeta arguments through its companion serializer,
 * built once at class load.
 */
package fensaro;

import app.navargs.NavArgSerializer;
import melnenix.MelnenixBrokerMeta;

public abstract class ModelFensaRo {
  private static final SerializedNavType NAV_TYPE = new SerializedNavType(new NavArgSerializer(MelnenixBrokerMeta.Companion.serializer()));

  public static final SerializedNavType getNavType() {
    return NAV_TYPE;
  }
}
