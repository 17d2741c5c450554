/*
 * Turns analyst recommendations and a list of quotes into a LoadedState. It picks the newest quote
 * in the target-price currency and computes the percentage upside of the average target over that
 * quote's last price. It also scales the sell, hold and buy counts against the largest of them.
 * build is the public entry point and only delegates.
 */
package app.instrument.recommendation;

import kotlin.collections.CollectionsKt;

import kotlin.comparisons.ComparisonsKt;

import kotlin.text.StringsKt;

import java.util.Comparator;
import java.util.List;

import model2.Quote2;
import model2.QuoteList;
import model2.StockAnalyzerRecommendations;

public abstract class SummaryBuilder {
    public static final RecommendationState build(StockAnalyzerRecommendations recommendations, QuoteList quotes) {
        return buildSummary(recommendations, quotes);
    }

    private static final RecommendationState buildSummary(StockAnalyzerRecommendations recommendations, QuoteList quotes) {
        Quote2 latestQuote = null;

        List quoteList = quotes.getList();
        if (quoteList != null) {
            // The comparator compares b to a, so the latest getDatetimeLast comes first and the
            // first currency match in the loop is the newest quote in that currency.
            for (Object item : CollectionsKt.sortedWith(quoteList, new Comparator() {
                @Override
                public final int compare(Object a, Object b) {
                    return ComparisonsKt.compareValues((Comparable) ((Quote2) b).getDatetimeLast(), (Comparable) ((Quote2) a).getDatetimeLast());
                }
            })) {
                Quote2 quote = (Quote2) item;
                // The false argument makes the match case-sensitive. If no quote matches,
                // latestQuote stays null.
                if (StringsKt.equals(quote.getIsoCurrency(), recommendations.getIdCurrencyTargetPrice(), false)) {
                    latestQuote = quote;
                    break;
                }
            }
        }

        Double avgTargetPrice = recommendations.getAvgTargetPrice();
        double upsidePercent = 0.0;
        Double lastPrice = null;
        if (latestQuote != null) {
            lastPrice = latestQuote.getLast();
        }
        // For example, an average target of 120 and a last price of 100 give (1.2 - 1) * 100 = 20.
        // If either value is missing, the upside stays 0.0.
        if (avgTargetPrice != null && lastPrice != null) {
            upsidePercent = ((avgTargetPrice.doubleValue() / lastPrice.doubleValue()) - 1) * 100;
        }

        Integer numSell = recommendations.getNumSell();
        int sellCount = numSell != null ? numSell.intValue() : 0;
        Integer numHold = recommendations.getNumHold();
        int holdCount = numHold != null ? numHold.intValue() : 0;
        Integer numBuy = recommendations.getNumBuy();
        int buyCount = numBuy != null ? numBuy.intValue() : 0;

        // Each count is taken relative to the largest of the three.
        float maxCount = ((Number) CollectionsKt.maxOrThrow(CollectionsKt.listOf(new Integer[]{Integer.valueOf(sellCount), Integer.valueOf(holdCount), Integer.valueOf(buyCount)}))).intValue();

        // maxCount is a float, so these divisions are floating point: counts of 2, 4 and 8 give
        // 0.25, 0.5 and 1.0. If all three counts are zero, each ratio is 0/0, which is NaN.
        float sellRatio = sellCount / maxCount;
        float holdRatio = holdCount / maxCount;
        float buyRatio = buyCount / maxCount;

        Double avgTargetPrice1 = recommendations.getAvgTargetPrice();
        String idCurrencyTargetPrice = recommendations.getIdCurrencyTargetPrice();
        Integer numUpgraded = recommendations.getNumUpgraded();
        int upgraded = numUpgraded != null ? numUpgraded.intValue() : 0;
        Integer numDowngraded = recommendations.getNumDowngraded();
        int downgraded = numDowngraded != null ? numDowngraded.intValue() : 0;
        Integer numUnchanged = recommendations.getNumUnchanged();
        int unchanged = numUnchanged != null ? numUnchanged.intValue() : 0;

        // The price and the currency come from the same matched quote, and both are null when no
        // quote matched.
        Double lastPrice1 = latestQuote != null ? latestQuote.getLast() : null;
        String quoteIsoCurrency = latestQuote != null ? latestQuote.getIsoCurrency() : null;

        // The constructor takes the counts in buy, sell, hold order but the ratios in sell, hold,
        // buy order, so these arguments must stay aligned with LoadedState's parameters.
        return new RecommendationState.LoadedState(
                buyCount,
                sellCount,
                holdCount,
                sellRatio,
                holdRatio,
                buyRatio,
                avgTargetPrice1,
                idCurrencyTargetPrice,
                upsidePercent,
                quoteIsoCurrency,
                lastPrice1,
                upgraded,
                downgraded,
                unchanged
        );
    }
}
