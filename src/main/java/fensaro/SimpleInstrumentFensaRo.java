/*
 * Shares one parcelable nav type for SimpleInstrument arguments, created once at class load and
 * returned by getNavType on every call.
 */
package fensaro;

import instrument.SimpleInstrument;

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

public abstract class SimpleInstrumentFensaRo {
  private static final ParcelableNavTypeB NAV_TYPE = new ParcelableNavTypeB(new DefaultParcelableNavTypeSerializer(SimpleInstrument.class));

  public static final ParcelableNavTypeB getNavType() {
    return NAV_TYPE;
  }
}
