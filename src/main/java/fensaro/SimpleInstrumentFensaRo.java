package fensaro;

import instrument.SimpleInstrument;

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

/**
 * One shared nav type that passes SimpleInstrument as a Parcelable through the default parcelable
 * serializer.
 */
public abstract class SimpleInstrumentFensaRo {
  private static final SimpleInstrumentNavType NAV_TYPE = new SimpleInstrumentNavType(new DefaultParcelableNavTypeSerializer(SimpleInstrument.class));

  public static final SimpleInstrumentNavType getNavType() {
    return NAV_TYPE;
  }
}
