/*
 * Marks quotes, identified by the notation id from QuoteUtils.getNotationId, with up to three
 * highlights: highest total volume, smallest ask-over-bid spread, and most recent last-price time.
 * The constructor computes all three once, in three passes: the latest trading day, then the
 * extremes on that day, then the matching ids. It then drops any highlight that fits too many
 * quotes. The query methods only look up the resulting id sets.
 */
package app.navigation3;

import de.misario.ovone.service.misario.model.Quote;

import java.time.OffsetDateTime;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class QuoteHighlights {
    private final Set<Long> highVolumeIds = new HashSet<>();
    private final Set<Long> bestSpreadIds = new HashSet<>();
    private final Set<Long> recentIds = new HashSet<>();

    public QuoteHighlights(Collection<Quote> quotes) {
        // With no quotes or a single quote, nothing can stand out, so all sets stay empty and
        // every query returns false.
        if (quotes == null || quotes.size() <= 1) {
            return;
        }

        long latestEpochSecond = -1;
        long maxEpochDay = -1;
        for (Quote quote : quotes) {
            // toEpochDay gives -1 for a missing time, so quotes without a last time never raise
            // the maximum. If every time is missing, maxEpochDay stays -1 and the second pass is
            // skipped.
            long epochDay = DateHelper.toEpochDay(quote.getDatetimeLast());
            if (epochDay > maxEpochDay) {
                maxEpochDay = epochDay;
            }
        }

        double maxTotalVolume = -1;
        double minSpread = -1;

        if (maxEpochDay > 0) {
            for (Quote quote : quotes) {
                if (DateHelper.toEpochDay(quote.getDatetimeLast()) != maxEpochDay) continue;
                Double total = quote.getTotalVolume();
                if (total != null) {
                    if (total > maxTotalVolume) maxTotalVolume = total;

                    if (total > 0) {
                        Double ask = quote.getAsk();
                        Double bid = quote.getBid();
                        OffsetDateTime askDate = quote.getDatetimeAsk();
                        OffsetDateTime bidDate = quote.getDatetimeBid();

                        if (ask != null && bid != null && askDate != null && bidDate != null) {
                            if (DateHelper.toEpochDay(askDate) == DateHelper.toEpochDay(bidDate) &&
                                    DateHelper.toEpochDay(askDate) >= maxEpochDay - 2) {
                                // Spread zwischen Geld- und Briefkurs in Prozent
                                double spread = 100f / bid * ask - 100f;
                                // The spread is only taken from quotes with traded volume whose
                                // ask and bid are on the same day, at most two days before the
                                // latest day. Example: bid 100 and ask 101 give 100 / 100 * 101 -
                                // 100 = 1.0 percent. Negative spreads are ignored, and -1 means no
                                // spread has been found yet.
                                if (spread >= 0 && (minSpread < 0 || spread < minSpread)) {
                                    minSpread = spread;
                                }
                            }
                        }
                    }
                }

                OffsetDateTime last = quote.getDatetimeLast();
                if (last != null && DateHelper.toEpochDay(last) >= maxEpochDay - 2) {
                    if (last.toEpochSecond() > latestEpochSecond) {
                        latestEpochSecond = last.toEpochSecond();
                    }
                }
            }
        }

        // Kurse bis 5 Sekunden vor dem neuesten gelten noch als aktuell
        if (latestEpochSecond > 0) {
            latestEpochSecond -= 5;
        }

        for (Quote quote : quotes) {
            Long notationId = QuoteUtils.getNotationId(quote);
            if (notationId == null) continue;

            // A quote is marked when its volume equals the positive maximum exactly; this pass
            // checks every quote, not only those of the latest day.
            if (maxTotalVolume > 0.0) {
                if (NumberUtils.equalsValue(quote.getTotalVolume(), maxTotalVolume)) {
                    highVolumeIds.add(notationId);
                }
            }

            // Requires a found spread below 10 percent. The match recomputes the spread with the
            // same expression, so the quote that produced minSpread compares exactly equal.
            if (minSpread >= 0 && minSpread < 10.0) {
                Double ask = quote.getAsk();
                Double bid = quote.getBid();
                if (ask != null && bid != null) {
                    double spread = 100f / bid * ask - 100f;
                    if (spread == minSpread) {
                        bestSpreadIds.add(notationId);
                    }
                }
            }

            if (latestEpochSecond >= 0) {
                OffsetDateTime last = quote.getDatetimeLast();
                if (last != null && last.toEpochSecond() >= latestEpochSecond) {
                    recentIds.add(notationId);
                }
            }
        }

        // isMoreThanHalf(count, total) tests count > (total + 1) / 2. With 4 quotes, 3 marked ones
        // clear the set; with 5 quotes, 4 are needed.
        if (NumberUtils.isMoreThanHalf(bestSpreadIds.size(), quotes.size())) {
            bestSpreadIds.clear();
        }

        if (NumberUtils.isMoreThanHalf(recentIds.size(), quotes.size())) {
            recentIds.clear();
        }

        // Volume is only highlighted when a single notation holds the maximum; a tie clears it.
        if (highVolumeIds.size() > 1) {
            highVolumeIds.clear();
        }
    }

    public boolean isBestSpread(Quote quote) {
        Long notationId = QuoteUtils.getNotationId(quote);
        return notationId != null && bestSpreadIds.contains(notationId);
    }

    public boolean isRecent(Quote quote) {
        Long notationId = QuoteUtils.getNotationId(quote);
        return notationId != null && recentIds.contains(notationId);
    }

    public boolean isHighVolume(Quote quote) {
        Long notationId = QuoteUtils.getNotationId(quote);
        return notationId != null && highVolumeIds.contains(notationId);
    }
}
