package fensaro;

import app.navargs.NavArgSerializer;
import melnenix.MelnenixChallenge;

/**
 * One shared nav type that passes MelnenixChallenge arguments through its companion serializer.
 */
public abstract class ResultFensaRo {
  private static final SerializedNavTypeB NAV_TYPE = new SerializedNavTypeB(new NavArgSerializer(MelnenixChallenge.Companion.serializer()));

  public static final SerializedNavTypeB getNavType() {
    return NAV_TYPE;
  }
}
