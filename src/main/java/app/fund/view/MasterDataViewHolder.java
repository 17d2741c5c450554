/*
 * Builds a master-data card for a fund snapshot in two passes. addMasterData always adds the
 * issuer, fund type, focus and volume rows, passing null for any missing part. addSettlementData
 * adds settlement rows only when base data exists. acceptMasterData admits a snapshot that has an
 * issuer, a fund type name, or base data. bindData clears the container and then runs both passes
 * in that order, so master rows come before settlement rows.
 */
package app.fund.view;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.holder.BaseViewHolder;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.TextBinder;
import app.navigation3.QuoteFormat;
import app.navigation3.RowFactory;

import de.misario.ovone.service.misario.model.FundsBaseData;
import de.misario.ovone.service.misario.model.FundsDetails;
import de.misario.ovone.service.misario.model.FundsIssuer;
import de.misario.ovone.service.misario.model.FundsSnapshot;
import de.misario.ovone.service.misario.model.FundsTypeCapitalisation;

import java.time.DateTimeException;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public class MasterDataViewHolder extends BaseViewHolder {
    public static final int layoutId = LayoutIds.keyValueCard;

    private final ViewGroup container;

    public MasterDataViewHolder(final View aView) {
        super(aView);

        final TextView titleView = aView.findViewById(ItemIds.title);
        TextBinder.setText(titleView, "Stammdaten");

        container = aView.findViewById(ItemIds.container);
    }

    /**
     * Each value is null when its source object is missing. The issuer row passes false as its
     * last argument, while the following rows pass true.
     */
    private void addMasterData(final FundsSnapshot aSnapshot, final LayoutInflater anInflater) {
        final FundsIssuer issuer = aSnapshot.getFundsIssuer();
        RowFactory.addLabelValueRow(anInflater, container, "KAG", (issuer != null) ? issuer.getName() : null, true, false);

        final FundsDetails details = aSnapshot.getFundsDetails();
        RowFactory.addLabelValueRow(anInflater, container, "Fondstyp", (details != null) ? details.getNameTypeFund() : null, true, true);
        RowFactory.addLabelValueRow(anInflater, container, "Schwerpunkt", (details != null) ? details.getNameInvestmentFocus() : null, true, true);

        final FundsBaseData baseData = aSnapshot.getFundsBaseData();
        final OffsetDateTime volumeDate = (baseData != null) ? baseData.getDateVolume() : null;
        // With a volume date the label becomes "Fondsvolumen (" plus the formatted date plus ")".
        // Without one it is plain "Fondsvolumen".
        final String label = (volumeDate != null) ? "Fondsvolumen (" + QuoteFormat.formatDate(volumeDate) + ")" : "Fondsvolumen";
        // The volume is formatted as a market-cap figure with the currency fixed to EUR.
        RowFactory.addFormattedValueRow(anInflater, container, label, (baseData != null) ? baseData.getVolumeFundEuro() : null, QuoteFormat.FormatKind.MARKETCAP, "EUR", true, true);
    }

    private void addSettlementData(final FundsSnapshot aSnapshot, final LayoutInflater anInflater) {
        final FundsBaseData baseData = aSnapshot.getFundsBaseData();
        // Without base data this pass adds no rows at all.
        if (baseData == null) {
            return;
        }

        // The first row is given a literal true; each later row gets the running OR of the
        // previous results.
        boolean hasData = false;
        hasData |= RowFactory.addLabelValueRow(anInflater, container, "Auflagedatum", QuoteFormat.formatDate(baseData.getDateEmission()), true, true);
        hasData |= RowFactory.addLabelValueRow(anInflater, container, "Währung", baseData.getIsoCurrencyFund(), true, hasData);

        final FundsDetails details = aSnapshot.getFundsDetails();
        final FundsTypeCapitalisation type = (details != null) ? details.getFundsTypeCapitalisation() : null;
        // The distribution row is added only when details and their capitalisation type both
        // exist.
        if (type != null) {
            hasData |= RowFactory.addLabelValueRow(anInflater, container, "Ausschüttungsart", type.getName(), true, hasData);
        }

        hasData |= RowFactory.addLabelValueRow(anInflater, container, "Sparplanfähig", QuoteFormat.formatYesNo(baseData.getHasSavingsPlan(), null), true, hasData);
        hasData |= RowFactory.addLabelValueRow(anInflater, container, "Domizil / Land", baseData.getNameCountry(), true, hasData);

        final Integer dayOfMonthStartFiscalYear = baseData.getDayStartFiscalYear();
        final Integer monthStartFiscalYear = baseData.getMonthStartFiscalYear();
        // Both parts are needed to build the date.
        if (dayOfMonthStartFiscalYear != null && monthStartFiscalYear != null) {
            // An invalid combination such as month 4 with day 31, or month 13, makes
            // OffsetDateTime.of throw DateTimeException. The catch then skips this row and leaves
            // hasData unchanged.
            try {
                // 2000 is a leap year, so February 29 is accepted as well
                final OffsetDateTime dateStartFiscalYear = OffsetDateTime.of(2000, monthStartFiscalYear, dayOfMonthStartFiscalYear, 0, 0, 0, 0, ZoneOffset.UTC);
                hasData |= RowFactory.addLabelValueRow(anInflater, container, "Geschäftsjahresbeginn", QuoteFormat.formatDayMonth(dateStartFiscalYear), true, hasData);
            }
            catch (final DateTimeException ex) {
                // The error is logged and the pass goes on to the minimum-investment row.
                Log.e("ovDat", "failed to parse fiscal year", ex);
            }
        }

        // Uses the base data's own initial-investment currency. The result is not kept because no
        // row follows.
        RowFactory.addFormattedValueRow(anInflater, container, "Mind. Einmalanlage", baseData.getMinInitialInvestment(), QuoteFormat.FormatKind.PRICE, baseData.getIsoCurrInvestmentInitial(), true, hasData);
    }

    /**
     * Checks run in order: issuer, then a non-null type name (details alone are not enough), then
     * base data. The first match returns the data unchanged.
     */
    public static Object acceptMasterData(final Object aData) {
        Object result = null;

        if (aData instanceof FundsSnapshot) {
            final FundsSnapshot snapshot = (FundsSnapshot) aData;

            if (snapshot.getFundsIssuer() != null) {
                result = aData;
            }
            else if (snapshot.getFundsDetails() != null && snapshot.getFundsDetails().getNameTypeFund() != null) {
                result = aData;
            }
            else if (snapshot.getFundsBaseData() != null) {
                result = aData;
            }
        }

        return result;
    }

    @Override
    public void bindData(final Object aData) {
        if (aData instanceof FundsSnapshot) {
            final FundsSnapshot snapshot = (FundsSnapshot) aData;
            // Cleared once before both passes, so their rows append in sequence.
            container.removeAllViews();

            final LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

            addMasterData(snapshot, inflater);
            addSettlementData(snapshot, inflater);
        }
    }
}
