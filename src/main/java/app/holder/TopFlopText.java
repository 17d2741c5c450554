package app.holder;

import de.misario.ovone.service.misario.model.IndicesTopFlopEntityList;

/** The "▲ rising · ▼ falling · ● unchanged" line of an index's top/flop list; null without a list. */
public final class TopFlopText {
    private TopFlopText() {
    }

    public static String counts(IndicesTopFlopEntityList list) {
        if (list == null) {
            return null;
        }
        return "▲ " + orDash(list.getNumberTop()) + "  ▼ " + orDash(list.getNumberFlop()) + "  ● " + orDash(list.getNumberEqual());
    }

    private static String orDash(Integer value) {
        return value != null ? String.valueOf(value) : "-";
    }
}
