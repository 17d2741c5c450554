/*
 * Builds a flat, field-public quote from a service Quote, keeping only quotes that carry identity
 * data. It copies prices, volumes and times, derives the most recent of the three timestamps, and
 * uses QuoteUtils and QuoteFormat for derived fields. Equality and hashing use only the four
 * identity fields that the factory checks.
 */
package quote.model;

import de.misario.ovone.service.misario.model.Quote;

import java.time.OffsetDateTime;
import java.util.Objects;

import app.access.QuantityUnit;

import app.navigation3.QuoteFormat;
import app.navigation3.QuoteUtils;
import app.navigation3.StringUtils;

public class Quote2 {
   public String entityType;
   public String entityValue;
   public String marketCode;
   public String currency;
   public String instrumentId;
   public Double last;
   public Double ask;
   public Double bid;
   public OffsetDateTime lastTime;
   public OffsetDateTime askTime;
   public OffsetDateTime bidTime;
   public OffsetDateTime latestTime;
   public Double performancePct;
   public Double performance;
   public Double changeAbs;
   public Double changePct;
   public Double volumeAsk;
   public Double volumeBid;
   public String marketName;
   public String unitType;
   public String qualityCode;


   /**
    * Returns null instead of throwing when quote or its market is null, or when
    * StringUtils.allNotEmpty rejects entity type, entity value, ISO currency or market code.
    * Nothing is built until all of these checks pass.
    */
   public static Quote2 fromQuote(Quote quote) {
      if ((quote == null) || (quote.getMarket() == null) || !StringUtils.allNotEmpty(quote.getEntityType(), quote.getEntityValue(), quote.getIsoCurrency(), quote.getMarket().getCodeMarket())) {
         return null;
      }

      Quote2 result = new Quote2();
      result.entityType = quote.getEntityType();
      result.entityValue = quote.getEntityValue();
      result.marketCode = quote.getMarket().getCodeMarket();
      result.currency = quote.getIsoCurrency();
      result.instrumentId = quote.getIdInstrument();
      result.last = quote.getLast();
      result.ask = quote.getAsk();
      result.bid = quote.getBid();

      result.lastTime = quote.getDatetimeLast();
      result.askTime = quote.getDatetimeAsk();
      result.bidTime = quote.getDatetimeBid();

      // latestTime is the latest non-null of last, ask and bid, found pairwise. Example: last
      // 10:00, ask 10:05, bid 10:03 gives 10:05 after the ask step, and the bid is not later, so
      // it stays 10:05. If all three are null, the result is null.
      result.latestTime = result.lastTime;
      // When lastTime is null, askTime is taken as is, even if it is null too.
      if (result.lastTime != null) {
         // take the ask time if it is later
         if ((result.askTime != null) && result.askTime.isAfter(result.lastTime)) {
            result.latestTime = result.askTime;
         }
      } else {
         result.latestTime = result.askTime;
      }

      if (result.latestTime != null) {
         // take the bid time if it is later
         if ((result.bidTime != null) && result.bidTime.isAfter(result.latestTime)) {
            result.latestTime = result.bidTime;
         }
      } else {
         result.latestTime = result.bidTime;
      }

      result.performancePct = quote.getPerformancePct();
      result.performance = quote.getPerformance();

      result.changePct = QuoteUtils.spread(quote);
      result.changeAbs = QuoteUtils.spreadPercent(quote);

      result.volumeAsk = quote.getVolumeAsk();
      result.volumeBid = quote.getVolumeBid();

      result.marketName = quote.getMarket().getName();
      // The quote's raw unit type string is parsed by QuantityUnit.fromString and then formatted
      // together with the ISO currency.
      result.unitType = QuoteFormat.formatLookup(QuantityUnit.fromString(quote.getUnitType()), quote.getIsoCurrency());
      result.qualityCode = quote.getCodeQualityPrice();

      return result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if ((o == null) || (getClass() != o.getClass())) {
         return false;
      }

      Quote2 quote2 = (Quote2) o;
      // Compares the four identity fields only, so two quotes for the same entity, market and
      // currency are equal whatever their prices or times.
      return entityType.equals(quote2.entityType) && entityValue.equals(quote2.entityValue) && marketCode.equals(quote2.marketCode) && currency.equals(quote2.currency);
   }

   @Override
   public int hashCode() {
      // Hashes exactly the four fields used by equals, which keeps hashCode consistent with equals
      // in hashed collections.
      return Objects.hash(entityType, entityValue, marketCode, currency);
   }
}
