/*
 * Holds one shared DestinationsEnumNavType for each enum that is passed as a navigation argument:
 * DirectionOption and AuthHost.LoginMode. Both are built once, when the class loads, and the
 * static getters return the same instances on every call.
 */
package fensaro;

import app.session2.AuthHost;
import app.trade3.DirectionOption;

import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;

public abstract class EnumFensaRo {
  private static final DestinationsEnumNavType<DirectionOption> DIRECTION_OPTION_NAV_TYPE = new DestinationsEnumNavType<>(DirectionOption.class);
  private static final DestinationsEnumNavType<AuthHost.LoginMode> AUTH_HOST_NAV_TYPE = new DestinationsEnumNavType<>(AuthHost.LoginMode.class);

  public static final DestinationsEnumNavType<AuthHost.LoginMode> getAuthHostNavType() {
    return AUTH_HOST_NAV_TYPE;
  }

  public static final DestinationsEnumNavType<DirectionOption> getDirectionOptionNavType() {
    return DIRECTION_OPTION_NAV_TYPE;
  }
}
