/*
 * Declares two recommendation lookups in continuation-passing form. DefaultImpls supplies the
 * period when a caller leaves it out.
 */
package app.instrument.recommendation;

import kotlin.coroutines.Continuation;

public interface RecommendationSource {

    Object fetchEntityRecommendation(String symbol, StockPeriod period, Continuation continuation);

    Object fetchRecommendation(String type, String value, Continuation continuation);

    abstract class DefaultImpls {

        public static Object readStockAnalyzerRecommendationsDefault(RecommendationSource source, String symbol, StockPeriod period, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readStockAnalyzerRecommendations");
            }
            // Bit 2 of the mask marks the second parameter as omitted. A mask of 2 replaces the
            // given period with THREE_MONTHS, while a mask of 0 keeps the caller's period.
            if ((mask & 2) != 0) {
                period = StockPeriod.THREE_MONTHS;
            }
            return source.fetchEntityRecommendation(symbol, period, continuation);
        }
    }
}
