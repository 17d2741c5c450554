/*
 * Shares one DoubleNavType backed by the default serializable nav-type serializer, created once at
 * class load.
 */
package fensaro;

import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer;

public abstract class SerializableFensaRo {
  private static final DoubleNavType NAV_TYPE = new DoubleNavType(new DefaultSerializableNavTypeSerializer());

  public static final DoubleNavType getNavType() {
    return NAV_TYPE;
  }
}
