/*
 * Two trade directions, BUY and SELL, each pairing a MelnenixDirection with a label and a hint
 * resource id from ConfigKeys, exposed through getters; a Kotlin entries list keeps the constants
 * in declaration order.
 */
package app.trade3;

import app.trading.ConfigKeys;
import melnenix.MelnenixDirection;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DirectionOption {
    BUY(MelnenixDirection.BUY,
            ConfigKeys.buyLabel,
            ConfigKeys.buyHint),
    SELL(MelnenixDirection.SELL,
            ConfigKeys.sellLabel,
            ConfigKeys.sellHint);

    private static final EnumEntries<DirectionOption> entries = EnumEntriesKt.enumEntries(values());
    private final MelnenixDirection kind;
    private final int labelRes;
    private final int hintRes;

    /**
     * Each constant stores its direction and both int ids exactly as passed, without checking
     * them.
     */
    private DirectionOption(MelnenixDirection direction, int labelResId, int hintResId) {
        this.kind = direction;
        this.labelRes = labelResId;
        this.hintRes = hintResId;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final int getHintRes() {
        return this.hintRes;
    }

    public final MelnenixDirection getKind() {
        return this.kind;
    }

}
