/*
 * Shares one parcelable nav type for PortfolioDestination arguments, created once at class load
 * and returned by getNavType on every call.
 */
package fensaro;

import app.portfolio4.PortfolioDestination;

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer;

public abstract class ParcelableFensaRo {
  private static final ParcelableNavType NAV_TYPE = new ParcelableNavType(new DefaultParcelableNavTypeSerializer(PortfolioDestination.class));

  public static final ParcelableNavType getNavType() {
    return NAV_TYPE;
  }
}
