/*
 * Holds the editable values of a security transaction form (quote, price, quantity, type, costs,
 * exchange rate, accrued interest and execution date) and turns them into a total and a
 * V2Transaction. Getters fill each empty field on first use: first from the stored transaction,
 * then from transactionInfo defaults. They cache what they find, so later calls return that value
 * until a setter replaces it. calculateValue and formatValueLabel compute totals, with single
 * values optionally overridden, and buildTransaction copies the non-null, non-zero values into a
 * new V2Transaction. findQuote selects the quote that price, exchange rate and unit handling all
 * depend on.
 */
package app.portfolio6;

import app.res.ResourceIdsL;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import de.misario.ovone.OvApplication;
import de.misario.ovone.service.misario.model.Crossrate;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.V2Transaction;

import java.time.OffsetDateTime;
import java.util.List;

import app.access.InstrumentType;
import app.access.QuantityUnit;
import app.access.TransactionType;

import app.navigation3.NumberUtils;
import app.navigation3.QuoteFormat;

/**
 * ViewModel für Wertpapiertransaktionen (Kauf, Verkauf, Schließen).
 *
 * Verwaltet Kurs, Stückzahl, Transaktionsart, Gebühren, Wechselkurs,
 * Stückzinsen und Ausführungsdatum. Berechnet den Gesamtbetrag
 * aus diesen Komponenten und formatiert die Ausgabelabels.
 */
public class SecurityTransactionViewModel extends BaseTransactionViewModel {

    /** Marktcode */
    protected String codeMarket;

    /** Transaktionsart */
    protected TransactionType type;

    /** Ausführungsdatum und -zeit der Transaktion */
    protected OffsetDateTime executionDate;

    /** Aktuelle Quote des Wertpapiers */
    protected Quote quote;

    /** Transaktionskurs (für Bearbeitung, kann von aktueller Quote abweichen) */
    protected Double price;

    /** Anzahl der Stücke/Kontrakte */
    protected Double quantity;

    /** Transaktionsgebühren */
    protected Double transactionCosts;

    /** Wechselkurs bei Fremdwährungstransaktionen */
    protected Double exchangeRate;

    /** Stückzinsen (für verzinsliche Wertpapiere) */
    protected Double accruedInterest;

    public SecurityTransactionViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Findet die passende Crossrate für die Währung der Quote.
     *
     * @param quote Die Quote
     * @return Crossrate oder null
     */
    private Crossrate findCrossrate(Quote quote) {
        // The first crossrate whose from-currency equals the quote's currency (case-sensitive)
        // wins. Null comes back when the quote, its currency, transactionInfo or the crossrate
        // list is missing, or when nothing matches.
        if (quote != null) {
            String isoCurrency = quote.getIsoCurrency();
            if (isoCurrency != null && transactionInfo != null) {
                List<Crossrate> crossrates = transactionInfo.getCrossrates();
                if (crossrates != null) {
                    for (Crossrate crossrate : crossrates) {
                        if (isoCurrency.equals(crossrate.getIsoCurrencyFrom())) {
                            return crossrate;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Erzeugt oder holt das SecurityTransactionViewModel für ein Fragment.
     *
     * @param fragment Das Fragment
     * @return SecurityTransactionViewModel-Instanz
     */
    public static SecurityTransactionViewModel forFragment(FragmentActivity fragment) {
        // ViewModelProvider keys the instance to the given activity, so repeated calls with the
        // same activity share one view model and its cached fields.
        return new ViewModelProvider(fragment).get(SecurityTransactionViewModel.class);
    }

    @Nullable
    public Double getPrice() {
        // For a stored transaction the stored price is used, unless the current quote has a
        // different currency from the quote found for the transaction and both have a last price.
        // In that case the current quote's last price is taken. Example: stored in USD, user
        // switches to a EUR quote via setQuote (which clears price), so price becomes that EUR
        // quote's last. A new transaction takes the quote's last price, and the field stays null
        // (and is retried) while no quote exists.
        if (price == null) {
            if (transaction != null) {
                price = transaction.getPrice();
                Quote priceQuote = findQuote();
                Quote price_quote = getQuote();
                if (priceQuote != null && price_quote != null && priceQuote.getIsoCurrency() != null
                        && price_quote.getIsoCurrency() != null && priceQuote.getLast() != null
                        && price_quote.getLast() != null && !priceQuote.getIsoCurrency().contentEquals(price_quote.getIsoCurrency()))
                    price = price_quote.getLast();
            } else {
                Quote quote = getQuote();
                if (quote != null) {
                    price = quote.getLast();
                }
            }
        }
        return price;
    }

    @Nullable
    public String getUnitLabel() {
        Quote quote = getQuote();
        // No unit label is available until a quote is known.
        if (quote != null) {
            return QuantityUnit.fromString(quote.getUnitType()).withPercentSuffix(quote.getIsoCurrency());
        }
        return null;
    }

    @Nullable
    public Double getQuantity() {
        // Stored transaction quantity comes first, then the transactionInfo default, where 0 is
        // turned into 1. With neither source, 1 is returned without caching, so a later call picks
        // up data loaded afterwards. This method therefore never returns null.
        if (quantity == null) {
            V2Transaction transaction = getTransaction();
            if (transaction != null && transaction.getQuantity() != null) {
                quantity = transaction.getQuantity();
            } else if (transactionInfo != null && transactionInfo.getQuantity() != null) {
                quantity = transactionInfo.getQuantity();
                if (quantity == 0D) {
                    quantity = 1D;
                }
            } else {
                return 1D;
            }
        }
        return quantity;
    }

    @Nullable
    public Double calculateTotal() {
        // Passes the raw fields rather than the getters, so the result stays null until quote,
        // price and quantity have been set or filled by their getters. Type comes from getType and
        // defaults to BUY.
        return calculateValue(quote, price, quantity, accruedInterest, exchangeRate, transactionCosts, getType());
    }

    public Double calculateValue(Quote quote_in, Double price_in, Double quantity_in, Double accuredInterest_in, Double exchangeRate_in, Double transactionCosts_in, final TransactionType type_in) {
        // Every null argument falls back to the matching field, so a caller can override one value
        // but cannot blank one out.
        final Quote quote = quote_in != null ? quote_in : this.quote;
        final Double price = price_in != null ? price_in : this.price;
        final Double quantity = quantity_in != null ? quantity_in : this.quantity;
        final Double accuredInterest = accuredInterest_in != null ? accuredInterest_in : (this.accruedInterest);
        final Double exchangeRate = exchangeRate_in != null ? exchangeRate_in : (this.exchangeRate);
        final Double transactionCosts = transactionCosts_in != null ? transactionCosts_in : (this.transactionCosts);
        final TransactionType type = type_in;

        // Without quote, price and quantity there is no total, and null is returned.
        if (quote != null && price != null && quantity != null) {
            double result;
            QuantityUnit unit = QuantityUnit.fromString(quote.getUnitType());
            // The quote's unit scales the price: PMI is per mille, PCT is percent, everything else
            // is per piece. Example: PCT price 98.5 × quantity 10000 / 100 = 9850.
            switch (unit) {
                case PMI:
                    result = price * quantity / 1000;
                    break;
                case PCT:
                    result = price * quantity / 100;
                    break;
                case STK:
                case PKT:
                default:
                    result = (price * quantity);
            }
            if (accuredInterest != null) {
                // Added before the exchange rate is applied, so the interest is converted too.
                // Example: quantity 10000 at 1.2 gives +120, so 9850 becomes 9970.
                result += quantity * accuredInterest / 100; // Stueckzinsen in %
            }
            // A missing, zero or negative rate leaves the amount unconverted.
            if (exchangeRate != null && exchangeRate > 0) {
                result *= exchangeRate;
            }
            // Costs are applied after conversion and are not multiplied by the rate. SELL
            // subtracts them, every other type adds them. Example: 9970 with costs 10 gives 9980
            // for a buy and 9960 for a sell.
            if (transactionCosts != null) {
                if (type == TransactionType.SELL) {
                    result -= transactionCosts;
                } else {
                    result += transactionCosts;
                }
            }
            return result;
        }
        return null;
    }

    @Nullable
    public TransactionType getType() {
        // Stored transactions map their type code. New ones default to BUY, which is then cached.
        if (type == null) {
            if (transaction != null) {
                type = TransactionType.fromCode(transaction.getType());
            } else {
                type = TransactionType.BUY;
            }
        }
        return type;
    }

    public boolean isBond() {
        return getInstrument() != null && InstrumentType.fromCode(getInstrument().getEntityType()) == InstrumentType.BOND;
    }

    /**
     * Each setter stores its value and then calls setErrorCode(2).
     */
    public void setAccruedInterest(Double accruedInterest) {
        this.accruedInterest = accruedInterest;
        setErrorCode(2);
    }

    public void setTransactionCosts(Double transactionCosts) {
        this.transactionCosts = transactionCosts;
        setErrorCode(2);
    }

    public void setExecutionDate(OffsetDateTime executionDate) {
        this.executionDate = executionDate;
        setErrorCode(2);
    }

    public void setExchangeRate(Double exchangeRate) {
        this.exchangeRate = exchangeRate;
        setErrorCode(2);
    }

    public void setQuote(Quote quote) {
        // Clearing exchangeRate and price makes getExchangeRate and getPrice derive them again for
        // the new quote on their next call.
        this.quote = quote;
        this.exchangeRate = null;
        this.price = null;
        setErrorCode(2);
    }

    public void setPrice(Double price) {
        this.price = price;
        setErrorCode(2);
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
        setErrorCode(2);
    }

    public void setType(TransactionType type) {
        this.type = type;
        setErrorCode(2);
    }

    @Override
    protected V2Transaction buildTransaction() {
        // Type, quantity, costs and exchange rate come straight from the fields, while price and
        // accrued interest go through their getters. Null and zero values are left off the
        // transaction.
        V2Transaction transaction = new V2Transaction();
        Instrument instrument = getInstrument();
        if (type != null) {
            transaction.setType(type.getCode());
        }
        if (instrument != null) {
            transaction.setInstrument(instrument);
        }
        if (quote != null) {
            transaction.setMarket(quote.getMarket());
            transaction.setIsoCurrency(quote.getIsoCurrency());
            transaction.setPriceUnit(quote.getUnitType());
        }
        if (executionDate != null) {
            transaction.setExecutionDate(executionDate);
        }
        if (!NumberUtils.isNullOrZero(quantity)) {
            transaction.setQuantity(quantity);
        }
        // The getter is used here, so a price derived from the quote is included even when the
        // user never entered one.
        Double _price = getPrice();
        if (!NumberUtils.isNullOrZero(_price)) {
            transaction.setPrice(_price);
        }
        if (!NumberUtils.isNullOrZero(transactionCosts)) {
            transaction.setTransactionCosts(transactionCosts);
        }
        // The accrued interest stored on the transaction is the computed amount (quantity ×
        // percent / 100, converted by the rate), not the percentage kept in the field.
        Double _accruedInterestAmount = getAccruedInterestAmount();
        if (!NumberUtils.isNullOrZero(_accruedInterestAmount)) {
            transaction.setAccruedInterest(_accruedInterestAmount);
        }
        if (!NumberUtils.isNullOrZero(exchangeRate)) {
            transaction.setExchangeRate(exchangeRate);
        }
        if (comment != null) {
            transaction.setComment(comment);
        }
        return transaction;
    }

    @Nullable
    public Double getAccruedInterestAmount() {
        // Neither getter here returns null, so the unboxing does not throw. Example: 10000 × (1.2
        // / 100) = 120, and with a rate of 0.9 the result is 108.
        double accruedInterestAmount = getQuantity() * (getAccruedInterest() / 100);
        Double exchangeRate = getExchangeRate();
        return exchangeRate != null ? accruedInterestAmount * exchangeRate : accruedInterestAmount;
    }

    @Nullable
    public Double getAccruedInterest() {
        // The value comes from the stored transaction first, otherwise from the transactionInfo
        // default. If both are missing, 0 is used and cached, so this getter never returns null.
        if (accruedInterest == null) {
            if (transaction != null) {
                accruedInterest = transaction.getAccruedInterest();
            } else if (transactionInfo != null) {
                accruedInterest = transactionInfo.getAccruedInterest();
            }
        }
        if (accruedInterest == null) {
            accruedInterest = 0D;
        }
        return accruedInterest;
    }

    /**
     * The field code chooses which calculateValue argument the value overrides: 3001 price, 3002
     * quantity, 3003 costs, 3004 exchange rate, 3005 accrued interest. Unknown codes or a null
     * value fall back to the current total.
     */
    public String formatValueLabel(int field, @Nullable Double value) {
        Double calculatedValue = null;
        if (value != null) {
            if (field == 3003) {
                calculatedValue = calculateValue(null, null, null, null, null, value, getType());
            } else if (field == 3004) {
                calculatedValue = calculateValue(null, null, null, null, value, null, getType());
            } else if (field == 3001) {
                calculatedValue = calculateValue(null, value, null, null, null, null, getType());
            } else if (field == 3002) {
                calculatedValue = calculateValue(null, null, value, null, null, null, getType());
            } else if (field == 3005) {
                calculatedValue = calculateValue(null, null, null, value, null, null, getType());
            }
        }
        if (calculatedValue == null) {
            calculatedValue = calculateTotal();
        }
        Context ctx = OvApplication.getAppContext();
        // Returns null when no application context is available.
        return ctx != null ? ctx.getString(ResourceIdsL.totalValueLabel, QuoteFormat.formatAmount(calculatedValue)) : null;
    }

    @Override
    public void restoreState(FragmentActivity fragment, Bundle state) {
        // Only BUY, SELL and CLOSE_OUT are taken from the bundle; any other code keeps the current
        // type. codeMarket is always overwritten, even with null, and findQuote uses it as its
        // second choice.
        super.restoreState(fragment, state);
        if (state != null) {
            final String type = state.getString("de.misario.bundle.key.transaction_type");
            TransactionType _type = TransactionType.fromCode(type);
            if (_type == TransactionType.BUY || _type == TransactionType.SELL || _type == TransactionType.CLOSE_OUT) {
                this.type = _type;
            }
            this.codeMarket = state.getString("de.misario.bundle.key.code_market");
        }
    }

    @Nullable
    public Double getTransactionCosts() {
        // The stored costs are used, otherwise 0, which is cached, so this getter never returns
        // null.
        if (transactionCosts == null) {
            V2Transaction transaction = getTransaction();
            transactionCosts = transaction != null && transaction.getTransactionCosts() != null ? transaction.getTransactionCosts() : 0D;
        }
        return transactionCosts;
    }

    @Nullable
    public OffsetDateTime getExecutionDate() {
        // Falls back to the current time and caches it, so repeated calls within one edit return
        // the same instant.
        if (executionDate == null) {
            if (transaction != null) {
                executionDate = transaction.getExecutionDate();
            }
            if (executionDate == null) {
                executionDate = OffsetDateTime.now();
            }
        }
        return executionDate;
    }

    @Nullable
    public Double getExchangeRate() {
        // New transactions use the crossrate for the quote's currency. For a stored transaction,
        // the stored rate is compared with how the transaction's own quote and the current quote
        // relate.
        if (exchangeRate == null) {
            if (transaction != null) {
                exchangeRate = transaction.getExchangeRate();

                final Quote priceQuote = findQuote();
                final Quote price_quote = getQuote();
                // The stored rate is kept unless it differs from 1 (checked with
                // NumberUtils.isZero on the difference) and the user has switched to a EUR quote
                // from a non-EUR one. In that case no conversion is needed and the rate becomes 1.
                if (exchangeRate != null && !NumberUtils.isZero(exchangeRate - 1D)) {
                    if (priceQuote != null && price_quote != null && priceQuote.getIsoCurrency() != null
                            && price_quote.getIsoCurrency() != null && price_quote.getIsoCurrency().equalsIgnoreCase("EUR")
                            && priceQuote.getLast() != null && price_quote.getLast() != null
                            && !priceQuote.getIsoCurrency().contentEquals(price_quote.getIsoCurrency()))
                        exchangeRate = 1D;

                } else if (priceQuote != null && price_quote != null && priceQuote.getIsoCurrency() != null
                        && priceQuote.getIsoCurrency().equalsIgnoreCase("EUR")
                        && price_quote.getIsoCurrency() != null
                        && priceQuote.getLast() != null && price_quote.getLast() != null
                        && !priceQuote.getIsoCurrency().contentEquals(price_quote.getIsoCurrency()))
                    exchangeRate = priceQuote.getLast() / price_quote.getLast();
                else
                    exchangeRate = null;
            } else {
                final Crossrate crossrate = findCrossrate(getQuote());
                exchangeRate = crossrate != null ? crossrate.getLast() : null;
            }
        }
        return exchangeRate;
    }

    @Nullable
    public String getCrossrateIsoCurrency() {
        // When a crossrate is found, its from-currency is the quote's own currency.
        final Crossrate crossrate = findCrossrate(getQuote());
        return crossrate != null ? crossrate.getIsoCurrencyFrom() : null;
    }

    @Nullable
    public Quote getQuote() {

        // The quote is cached after the first lookup. setQuote(null) makes the next call search
        // again.
        if (quote == null) {
            quote = findQuote();
        }
        return quote;
    }

    @Nullable
    protected Quote findQuote() {
        // Quotes are chosen in this order: the one whose market notation id matches the stored
        // transaction's market, then the one whose market code matches codeMarket from restored
        // state, then the first quote that has any market. Quotes without a market are never
        // returned.
        if (transactionInfo != null) {
            final List<Quote> quotes = transactionInfo.getQuotes();
            if (quotes != null) {
                Long idNotation = transaction != null && transaction.getMarket() != null ? transaction.getMarket().getIdNotation() : null;
                if (idNotation != null) {
                    for (Quote quote : quotes) {
                        Market market = quote.getMarket();
                        if (idNotation.equals(market != null ? market.getIdNotation() : null)) {
                            return quote;
                        }
                    }
                }
                if (codeMarket != null) {
                    for (Quote quote : quotes) {
                        Market market = quote.getMarket();
                        if (market != null && codeMarket.equals(market.getCodeMarket())) {
                            return quote;
                        }
                    }
                }
                for (Quote quote : quotes) {
                    if (quote.getMarket() != null) {
                        return quote;
                    }
                }
            }
        }
        // Returns null when transactionInfo or its quote list is missing, or when no quote has a
        // market.
        return null;
    }

}
