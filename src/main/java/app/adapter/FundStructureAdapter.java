/*
 * Builds a fund's structure view. setData stores a breakdowns object and a fund snapshot, then
 * rebuildItems adds a padding row and, when the fund has background entries, a profile card. It
 * then adds up to five breakdown cards, each mapped from the same breakdowns object and added only
 * when the mapping returns non-null. Nothing is added unless both the breakdowns and the fund are
 * set.
 */
package app.adapter;

import android.util.Pair;

import androidx.annotation.Nullable;

import de.misario.ovone.service.misario.model.FundsBreakdowns;
import de.misario.ovone.service.misario.model.FundsSnapshot;

public class FundStructureAdapter extends BaseCardAdapter {
    private FundsBreakdowns breakdowns;
    private FundsSnapshot fund;

    /**
     * The fund is marked nullable, but a null fund leaves the list empty even when breakdowns are
     * present.
     */
    public void setData(final FundsBreakdowns breakdowns, @Nullable final FundsSnapshot fund) {
        this.breakdowns = breakdowns;
        this.fund = fund;

        rebuildItems();
    }

    public void rebuildItems() {
        clearItems();

        if (breakdowns != null && fund != null) {
            addItem(Pair.create(sentinel, (Object) CardType.LAYOUT_PADDING_D1));

            // The profile card gets the whole snapshot and is shown only when the background list
            // is non-null and non-empty.
            if (fund.getBackground() != null && fund.getBackground().size() > 0) {
                addItem(Pair.create(fund, (Object) CardType.FUND_PROFILE_CARD));
            }

            final CardType branchesCardType = CardType.FUND_STRUCTURE_BRANCHES;
            final Object branchesValue = branchesCardType.mapValue(breakdowns);

            if (branchesValue != null) {
                addItem(Pair.create(branchesValue, (Object) branchesCardType));
            }

            final CardType holdingsCardType = CardType.FUND_STRUCTURE_HOLDINGS;
            final Object holdingsValue = holdingsCardType.mapValue(breakdowns);

            if (holdingsValue != null) {
                addItem(Pair.create(holdingsValue, (Object) holdingsCardType));
            }

            final CardType countriesCardType = CardType.FUND_STRUCTURE_COUNTRIES;
            final Object countriesValue = countriesCardType.mapValue(breakdowns);

            if (countriesValue != null) {
                addItem(Pair.create(countriesValue, (Object) countriesCardType));
            }

            final CardType currenciesCardType = CardType.FUND_STRUCTURE_CURRENCIES;
            final Object currenciesValue = currenciesCardType.mapValue(breakdowns);

            if (currenciesValue != null) {
                addItem(Pair.create(currenciesValue, (Object) currenciesCardType));
            }

            final CardType instrumentsCardType = CardType.FUND_STRUCTURE_INSTRUMENTS;
            final Object instrumentsValue = instrumentsCardType.mapValue(breakdowns);

            if (instrumentsValue != null) {
                addItem(Pair.create(instrumentsValue, (Object) instrumentsCardType));
            }
        }

        // Runs on every rebuild, including the empty case, so stale cards are cleared from the
        // view.
        notifyDataSetChanged();
    }
}
