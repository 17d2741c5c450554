package app.trade3;

import app.trading.ConfigKeys;
import melnenix.Direction2;
import fh.EnumEntries;
import fh.EnumEntriesFactory;

/**
 * Pairs each trade direction with its label and hint resource ids. Callers get the Direction2
 * value and strings from here rather than mapping them separately.
 */
public enum DirectionOption {
    BUY(Direction2.BUY,
            ConfigKeys.buyLabel,
            ConfigKeys.buyHint),
    SELL(Direction2.SELL,
            ConfigKeys.sellLabel,
            ConfigKeys.sellHint);

    private static final EnumEntries<DirectionOption> entries = EnumEntriesFactory.of(values());
    private final Direction2 kind;
    private final int labelRes;
    private final int hintRes;

    private DirectionOption(Direction2 direction, int labelResId, int hintResId) {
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

    public final Direction2 getKind() {
        return this.kind;
    }

}
