package fensaro;

import app.navargs.NavArgSerializer;
import melnenix.MelnenixChallenge;

/**
 * One shared nav type that passes MelnenixChallenge arguments through its companion serializer.
 */
public abstract class ResultFensaRo {
  private static final MelnenixChallengeNavType NAV_TYPE = new MelnenixChallengeNavType(new NavArgSerializer(MelnenixChallenge.Companion.serializer()));

  public static final MelnenixChallengeNavType getNavType() {
    return NAV_TYPE;
  }
}
