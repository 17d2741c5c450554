/*
 * Builds the one-line titles, subtitles and labels shown for closed and open portfolio positions,
 * watchlist entries, transactions, companies and instruments. Each subtitle method collects
 * optional parts in a StringBuilder and puts " • " between them, using a boolean flag that is set
 * once a part has been written, so a missing part leaves no stray bullet. When nothing was
 * written, the caller's fallback is returned. Title and label methods read text from Android
 * resources through the application context and return the fallback, or null, while that context
 * is unavailable.
 */
package app.navigation3;

import android.content.Context;

import app.access.QuantityUnit;
import app.res.ResourceIds;
import de.misario.ovone.OvApplication;
import de.misario.ovone.service.misario.model.Branch;
import de.misario.ovone.service.misario.model.Company;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.V2PortfolioClosedPosition;
import de.misario.ovone.service.misario.model.V2PortfolioPosition;
import de.misario.ovone.service.misario.model.V2Transaction;
import de.misario.ovone.service.misario.model.V2WatchlistPosition;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

public abstract class PositionTextFormatter {
    /**
     * Uses the title resource label; closedPositionSummary builds the same text with the summary
     * label instead.
     */
    public static String closedPositionTitle(V2PortfolioClosedPosition position, String fallback) {
        return buildClosedPositionTitle(position, fallback, ResourceIds.positionTitleLabel);
    }

    /**
     * Parts in order: quantity with its unit and sell currency, WKN, display type. A null position
     * or one with none of these parts gives the fallback.
     */
    public static String closedPositionSubtitle(V2PortfolioClosedPosition position, String fallback) {
        if (position == null) return fallback;
        final StringBuilder subtitle = new StringBuilder();
        final Double quantity = position.getQuantity();
        final QuantityUnit unit = QuantityUnit.fromString(position.getPriceUnit());
        final String currency = position.getSellIsoCurrency();
        // Set after each written part so the next part knows to prepend the bullet; the display
        // type is last and so does not set it.
        boolean neededSeparator = false;

        if (quantity != null) {
            subtitle.append(QuoteFormat.formatQuantity(quantity));
            subtitle.append(" ");
            subtitle.append(unit.withSuffix(currency));
            neededSeparator = true;
        }

        final de.misario.ovone.service.misario.model.Instrument instrument = position.getInstrument();
        if (instrument != null) {
            final String wkn = instrument.getWkn();
            if (StringUtils.isNotEmpty(wkn)) {
                if (neededSeparator) subtitle.append(" \u2022 ");
                subtitle.append(wkn);
                neededSeparator = true;
            }

            final String displayType = instrument.getDisplayType();
            if (StringUtils.isNotEmpty(displayType)) {
                if (neededSeparator) subtitle.append(" \u2022 ");
                subtitle.append(displayType);
            }
        }

        return subtitle.length() > 0 ? subtitle.toString() : fallback;
    }

    public static String closedPositionSummary(V2PortfolioClosedPosition position, String fallback) {
        return buildClosedPositionTitle(position, fallback, ResourceIds.positionSummaryLabel);
    }

    /**
     * Only a null context or null position yields the fallback; otherwise the resource label is
     * always returned, with " • quantity symbol" added when a quantity exists. Unlike the
     * subtitle, the unit symbol is used here without the currency.
     */
    private static String buildClosedPositionTitle(V2PortfolioClosedPosition position, String fallback, int resId) {
        final Context ctx = OvApplication.getAppContext();
        if (ctx == null || position == null) return fallback;
        final StringBuilder title = new StringBuilder(ctx.getResources().getString(resId));
        final Double quantity = position.getQuantity();
        final QuantityUnit unit = QuantityUnit.fromString(position.getPriceUnit());
        if (quantity != null) {
            title.append(" \u2022 ");
            title.append(QuoteFormat.formatQuantity(quantity));
            title.append(" ");
            title.append(unit.getSymbol());
        }
        return title.toString();
    }

    /**
     * Branch name, then country; a company with neither gives the fallback.
     */
    public static String companySubtitle(Company company, String fallback) {
        if (company == null) return fallback;
        final StringBuilder subtitle = new StringBuilder();
        final Branch branch = company.getBranch();
        final String branchName = branch != null ? branch.getName() : null;
        boolean needsSeparator = false;

        if (StringUtils.isNotEmpty(branchName)) {
            subtitle.append("");
            subtitle.append(branchName);
            needsSeparator = true;
        }

        final String country = company.getNameCountry();
        if (StringUtils.isNotEmpty(country)) {
            if (needsSeparator) subtitle.append(" \u2022 ");
            subtitle.append(country);
        }

        return subtitle.length() > 0 ? subtitle.toString() : fallback;
    }

    /**
     * WKN, ISIN and display type in that order, each skipped when empty, so an instrument with
     * only an ISIN and a type yields "ISIN • type".
     */
    public static String instrumentSubtitle(de.misario.ovone.service.misario.model.Instrument instrument, String fallback) {
        if (instrument == null) return fallback;
        final StringBuilder subtitle = new StringBuilder();
        boolean needsSeparator = false;

        final String wkn = instrument.getWkn();
        if (StringUtils.isNotEmpty(wkn)) {
            subtitle.append("");
            subtitle.append(wkn);
            needsSeparator = true;
        }

        final String isin = instrument.getIsin();
        if (StringUtils.isNotEmpty(isin)) {
            if (needsSeparator) subtitle.append(" \u2022 ");
            subtitle.append(isin);
            needsSeparator = true;
        }

        final String displayType = instrument.getDisplayType();
        if (StringUtils.isNotEmpty(displayType)) {
            if (needsSeparator) subtitle.append(" \u2022 ");
            subtitle.append(displayType);
        }

        return subtitle.length() > 0 ? subtitle.toString() : fallback;
    }

    /**
     * Quantity with unit and currency, then market name, then WKN. The result can contain HTML
     * bold tags around the market name.
     */
    public static String portfolioPositionSubtitle(V2PortfolioPosition position, String fallback) {
        if (position == null) return fallback;
        final StringBuilder subtitle = new StringBuilder();
        boolean needsSeparator = false;

        final Double quantity = position.getQuantity();
        final QuantityUnit unit = QuantityUnit.fromString(position.getPriceUnit());
        final String isoCurrency = position.getIsoCurrency();
        final java.util.List<V2PortfolioPosition> nested = position.getPositions();

        if (quantity != null) {
            subtitle.append(QuoteFormat.formatQuantity(quantity));
            subtitle.append(" ");
            subtitle.append(unit.withSuffix(isoCurrency));

            // The nested-position count is shown only inside the quantity part, so a position
            // without a quantity never shows it; with two nested positions the text reads "... (2
            // Käufe)".
            if (nested != null && nested.size() > 0) {
                subtitle.append(" (");
                subtitle.append(nested.size());
                subtitle.append(" Käufe)");
            }

            needsSeparator = true;
        }

        final Market market = position.getMarket();
        if (market != null && StringUtils.isNotEmpty(market.getName())) {
            if (needsSeparator) subtitle.append(" \u2022 ");
            subtitle.append("<b>");
            // The market name is appended only when it is present.
            subtitle.append(market.getName());
            subtitle.append("</b>");
            needsSeparator = true;
        }

        final de.misario.ovone.service.misario.model.Instrument instrument = position.getInstrument();
        if (instrument != null) {
            final String wkn = instrument.getWkn();
            if (StringUtils.isNotEmpty(wkn)) {
                if (needsSeparator) subtitle.append(" \u2022 ");
                subtitle.append(wkn);
            }
        }

        return subtitle.length() > 0 ? subtitle.toString() : fallback;
    }

    /**
     * WKN, then the time or date of the last quote, then the market taken from that quote.
     */
    public static String watchlistPositionSubtitle(V2WatchlistPosition position, String fallback) {
        if (position == null) return fallback;
        final StringBuilder subtitle = new StringBuilder();
        final de.misario.ovone.service.misario.model.Instrument instrument = position.getInstrument();
        final Quote quote = position.getQuote();
        final Market market = quote != null ? quote.getMarket() : null;
        boolean needsSeparator = false;

        if (instrument != null) {
            final String wkn = instrument.getWkn();
            if (StringUtils.isNotEmpty(wkn)) {
                subtitle.append("");
                subtitle.append(wkn);
                needsSeparator = true;
            }
        }

        // Any non-null quote writes a part and a bullet, even when formatting its last timestamp
        // returns the empty default passed here.
        if (quote != null) {
            if (needsSeparator) subtitle.append(" \u2022 ");
            subtitle.append(QuoteFormat.formatTimeOrDate(quote.getDatetimeLast(), ""));
            needsSeparator = true;
        }

        if (market != null) {
            if (needsSeparator) subtitle.append(" \u2022 ");
            subtitle.append(market.getName());
        }

        return subtitle.length() > 0 ? subtitle.toString() : fallback;
    }

    public static String transactionTitle(V2Transaction transaction, String fallback) {
        return buildTransactionTitle(transaction, fallback, ResourceIds.positionTitleLabel);
    }

    /**
     * Returns null rather than a fallback when there is no context, no value, or a value equal to
     * 0.0 under Double.equals; because Double.equals tells -0.0 apart from 0.0, a value of -0.0 is
     * still formatted. Otherwise the formatted amount is put into the value label resource.
     */
    public static String formatValueLabel(Double value) {
        final Context ctx = OvApplication.getAppContext();
        if (ctx == null || value == null || value.equals(0.0)) {
            return null;
        }

        final String amount = QuoteFormat.formatNullableDecimal(value);
        return ctx.getResources().getString(ResourceIds.valueLabelFormat, amount);
    }

    /**
     * Shared by transactionTitle and transactionSubtitle, which differ only in the resource label.
     * Unlike the closed-position title, the unit carries the transaction currency, giving "label •
     * quantity unit+currency".
     */
    private static String buildTransactionTitle(V2Transaction transaction, String fallback, int resId) {
        final Context ctx = OvApplication.getAppContext();
        if (ctx == null || transaction == null) return fallback;
        final StringBuilder title = new StringBuilder(ctx.getResources().getString(resId));
        final Double quantity = transaction.getQuantity();
        final String isoCurrency = transaction.getIsoCurrency();
        final QuantityUnit unit = QuantityUnit.fromString(transaction.getPriceUnit());
        if (quantity != null) {
            title.append(" \u2022 ");
            title.append(QuoteFormat.formatQuantity(quantity));
            title.append(" ");
            title.append(unit.withSuffix(isoCurrency));
        }
        return title.toString();
    }

    public static String transactionSubtitle(V2Transaction transaction, String fallback) {
        return buildTransactionTitle(transaction, fallback, ResourceIds.positionSummaryLabel);
    }

    /**
     * WKN, then the market of the buy transaction; a position with neither gives the fallback.
     */
    public static String positionMarketSubtitle(V2PortfolioPosition position, String fallback) {
        if (position == null) return fallback;
        final StringBuilder subtitle = new StringBuilder();
        boolean needsSeparator = false;

        final de.misario.ovone.service.misario.model.Instrument instrument = position.getInstrument();
        if (instrument != null) {
            final String wkn = instrument.getWkn();
            if (StringUtils.isNotEmpty(wkn)) {
                subtitle.append("");
                subtitle.append(wkn);
                needsSeparator = true;
            }
        }

        // Ohne eigene Kauftransaktion wird die der ersten Teilposition verwendet
        V2Transaction buy = position.getBuyTransaction();
        // Only the first nested position is consulted; if its buy transaction is also null, no
        // market is shown.
        if (buy == null) {
            final java.util.List<V2PortfolioPosition> positions = position.getPositions();
            if (positions != null && positions.size() > 0) {
                buy = positions.get(0).getBuyTransaction();
            }
        }

        final Market market = buy != null ? buy.getMarket() : null;
        if (market != null && StringUtils.isNotEmpty(market.getName())) {
            if (needsSeparator) subtitle.append(" \u2022 ");
            subtitle.append(market.getName());
        }

        return subtitle.length() > 0 ? subtitle.toString() : fallback;
    }

    /**
     * Picks one of three strings: null or zero positions gives the empty text, exactly one gives
     * the singular text, any other count, for example 5, is formatted into the plural resource.
     */
    public static String watchlistPositionCountLabel(V2WatchlistTeaser teaser, String fallback) {
        final Context ctx = OvApplication.getAppContext();
        if (ctx == null || teaser == null) return fallback;
        final Long count = teaser.getNumberOfPositions();
        if (count == null || count == 0L) {
            return ctx.getString(ResourceIds.watchlistNoPositions);
        }
        if (count == 1L) {
            return ctx.getString(ResourceIds.watchlistSinglePosition);
        }
        return ctx.getString(ResourceIds.watchlistPositionCount, QuoteFormat.formatQuantity(count));
    }
}
