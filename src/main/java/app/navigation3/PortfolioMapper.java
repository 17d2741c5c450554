/*
 * Copies fields between portfolio and watchlist service models, turning full entities into teaser
 * objects and portfolios or teasers into creation requests. Each teaser copy first runs copyEntity
 * for the shared entity fields and stamps the target's type string, then copies the type-specific
 * fields one by one. With null inputs, to*Teaser returns null, the copy methods do nothing, and
 * the create builders return an empty V2CreatePortfolio.
 */
package app.navigation3;

import de.misario.ovone.service.misario.model.CryptoQuoteItem;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.V2CreatePortfolio;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.service.misario.model.V2Watchlist;
import de.misario.ovone.service.misario.model.V2WatchlistTeaser;

public abstract class PortfolioMapper {

    /**
     * Returns null for a null portfolio; otherwise it fills a fresh teaser through
     * copyPortfolioToTeaser, so both paths copy the same field set.
     */
    public static V2PortfolioTeaser toPortfolioTeaser(V2Portfolio entity) {
        if (entity == null) {
            return null;
        }
        final V2PortfolioTeaser teaser = new V2PortfolioTeaser();
        copyPortfolioToTeaser(entity, teaser);
        return teaser;
    }

    /**
     * The target is changed in place, and any teaser field not set below keeps whatever value it
     * already held.
     */
    public static void copyPortfolioToTeaser(V2Portfolio from, V2PortfolioTeaser to) {
        if (from == null || to == null) {
            return;
        }
        // The type is always stamped as "V2PortfolioTeaser" whatever the source's own type says,
        // because copyEntity writes the given string instead of copying it.
        copyEntity(from, to, "V2PortfolioTeaser");

        to.setAccessStatus(from.getAccessStatus());
        to.setAvailableCredit(from.getAvailableCredit());
        to.setCreationDate(from.getCreationDate());
        to.setDescription(from.getDescription());
        to.setDetailDescription(from.getDetailDescription());
        to.setFirstTransactionDate(from.getFirstTransactionDate());
        to.setOwner(from.getOwner());
        to.setPerformanceAbsoluteItemsDefaultCurrency(from.getPerformanceAbsoluteItemsDefaultCurrency());
        to.setPerformanceAbsoluteItemsDefaultCurrencyToday(from.getPerformanceAbsoluteItemsDefaultCurrencyToday());
        to.setPerformanceRelativeItemsDefaultCurrency(from.getPerformanceRelativeItemsDefaultCurrency());
        to.setPerformanceRelativeItemsDefaultCurrencyToday(from.getPerformanceRelativeItemsDefaultCurrencyToday());
        to.setSubscriptionStatus(from.getSubscriptionStatus());
        to.setUseLastPrice(from.getUseLastPrice());
        to.setValue(from.getValue());
        to.setValueOfInstruments(from.getValueOfInstruments());
    }

    public static V2WatchlistTeaser toWatchlistTeaser(V2Watchlist entity) {
        if (entity == null) {
            return null;
        }
        final V2WatchlistTeaser teaser = new V2WatchlistTeaser();
        copyWatchlistToTeaser(entity, teaser);
        return teaser;
    }

    /**
     * Besides the entity fields, only owner, the two descriptions, access and subscription status,
     * and position count are carried over.
     */
    public static void copyWatchlistToTeaser(V2Watchlist from, V2WatchlistTeaser to) {
        if (from == null || to == null) {
            return;
        }
        copyEntity(from, to, "V2WatchlistTeaser");

        to.setOwner(from.getOwner());
        to.setDescription(from.getDescription());
        to.setDetailDescription(from.getDetailDescription());
        to.setAccessStatus(from.getAccessStatus());
        to.setSubscriptionStatus(from.getSubscriptionStatus());
        to.setNumberOfPositions(from.getNumberOfPositions());
    }

    /**
     * Only available credit, name and useLastPrice go into the request, the same three fields that
     * toCreatePortfolio copies; a null teaser yields a request with none of them set.
     */
    public static V2CreatePortfolio teaserToCreatePortfolio(V2PortfolioTeaser from) {
        final V2CreatePortfolio post = new V2CreatePortfolio();
        if (from != null) {
            post.setAvailableCredit(from.getAvailableCredit());
            post.setName(from.getName());
            post.setUseLastPrice(from.getUseLastPrice());
        }
        return post;
    }

    public static V2CreatePortfolio toCreatePortfolio(V2Portfolio from) {
        final V2CreatePortfolio post = new V2CreatePortfolio();
        if (from != null) {
            post.setAvailableCredit(from.getAvailableCredit());
            post.setName(from.getName());
            post.setUseLastPrice(from.getUseLastPrice());
        }
        return post;
    }

    /**
     * Type is set from the argument, not from the source, and the other five entity fields are
     * copied from the source; the method does nothing if either side is null.
     */
    public static void copyEntity(Entity from, Entity to, String type) {
        if (from == null || to == null) {
            return;
        }
        to.setType(type);

        to.setEntityType(from.getEntityType());
        to.setEntityValue(from.getEntityValue());
        to.setEntitySubType(from.getEntitySubType());
        to.setEntityAttributes(from.getEntityAttributes());
        to.setName(from.getName());
    }

    /**
     * Returns null both for a null item and when the item holds no instrument.
     */
    public static Instrument instrumentOf(CryptoQuoteItem q) {
        return q != null ? q.getInstrument() : null;
    }
}
