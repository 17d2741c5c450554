package fensaro;

import app.session2.AuthHost;
import app.trade3.DirectionOption;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;

/**
 * Enum nav types for DirectionOption and AuthHost. Each is created once and shared by every
 * caller.
 */
public abstract class EnumFensaRo {
  private static final DestinationsEnumNavType DIRECTION_OPTION_NAV_TYPE = new DestinationsEnumNavType<>(DirectionOption.class);
  private static final DestinationsEnumNavType AUTH_HOST_NAV_TYPE = new DestinationsEnumNavType<>(AuthHost.class);

  public static final DestinationsEnumNavType getAuthHostNavType() {
    return AUTH_HOST_NAV_TYPE;
  }

  public static final DestinationsEnumNavType getDirectionOptionNavType() {
    return DIRECTION_OPTION_NAV_TYPE;
  }
}
