/*
 * Holds one closed trade: the instrument, buy and sell timestamps, the profit and the days in
 * trade. Gson binds JSON keys through the SERIALIZED_NAME constants. writeToParcel and the Parcel
 * constructor move the five values in the fixed order instrument, buyDate, sellDate, profit,
 * daysInTrade. No field is derived from another; daysInTrade and profit are stored as given, not
 * computed from the dates.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class TraderamaClosedTrades implements Parcelable, Serializable {
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;
    @SerializedName(SERIALIZED_NAME_BUY_DATE)
    private OffsetDateTime buyDate;
    @SerializedName(SERIALIZED_NAME_SELL_DATE)
    private OffsetDateTime sellDate;
    /**
     * Boxed, so a value missing from the JSON stays null instead of becoming 0.0.
     */
    @SerializedName(SERIALIZED_NAME_PROFIT)
    private Double profit;
    /**
     * Boxed, so an absent value stays null rather than becoming 0.
     */
    @SerializedName(SERIALIZED_NAME_DAYS_IN_TRADE)
    private Integer daysInTrade;
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    public static final String SERIALIZED_NAME_BUY_DATE = "buyDate";
    public static final String SERIALIZED_NAME_SELL_DATE = "sellDate";
    public static final String SERIALIZED_NAME_PROFIT = "profit";
    public static final String SERIALIZED_NAME_DAYS_IN_TRADE = "daysInTrade";
    /**
     * Android finds this public static CREATOR field by name when it rebuilds instances from a
     * Parcel.
     */
    public static final Creator<TraderamaClosedTrades> CREATOR = new Creator<TraderamaClosedTrades>() {
        @Override
        public TraderamaClosedTrades createFromParcel(Parcel in) {
            return new TraderamaClosedTrades(in);
        }

        @Override
        public TraderamaClosedTrades[] newArray(int size) {
            return new TraderamaClosedTrades[size];
        }
    };

    /**
     * Reads in the same order that writeToParcel writes. A change in one method without the other
     * misassigns every later value.
     */
    TraderamaClosedTrades(Parcel in) {
        // Instrument's class loader lets readValue resolve the Instrument type when reading it
        // back.
        instrument = ((Instrument) in.readValue((Instrument.class.getClassLoader())));

        buyDate = ((OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader())));

        sellDate = ((OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader())));

        // A Double written by writeValue reads back as a Double, so this cast holds. A null
        // written earlier reads back as null.
        profit = ((Double) in.readValue(null));

        daysInTrade = ((Integer) in.readValue(null));

    }

    public TraderamaClosedTrades() {

    }

    /**
     * A multi-line Instrument toString is indented four more spaces per line so it nests under its
     * label, and a null field prints as the text null.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public TraderamaClosedTrades buyDate(OffsetDateTime buyDate) {
        this.buyDate = buyDate;
        return this;
    }

    public TraderamaClosedTrades daysInTrade(Integer daysInTrade) {
        this.daysInTrade = daysInTrade;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means subclass instances never compare equal to this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TraderamaClosedTrades traderamaClosedTrades = (TraderamaClosedTrades) o;
        // profit compares via Double.equals, which compares bit patterns: NaN equals NaN, but 0.0
        // and -0.0 are not equal. Timestamps compare local time and offset, not the instant.
        return Objects.equals(this.instrument, traderamaClosedTrades.instrument) &&
                Objects.equals(this.buyDate, traderamaClosedTrades.buyDate) &&
                Objects.equals(this.sellDate, traderamaClosedTrades.sellDate) &&
                Objects.equals(this.profit, traderamaClosedTrades.profit) &&
                Objects.equals(this.daysInTrade, traderamaClosedTrades.daysInTrade);
    }

    /**
     * Get buyDate
     *
     * @return buyDate
     **/
    public OffsetDateTime getBuyDate() {
        return buyDate;
    }

    /**
     * Get daysInTrade
     *
     * @return daysInTrade
     **/
    public Integer getDaysInTrade() {
        return daysInTrade;
    }

    /**
     * Get instrument
     *
     * @return instrument
     **/
    public Instrument getInstrument() {
        return instrument;
    }

    /**
     * Get profit
     *
     * @return profit
     **/
    public Double getProfit() {
        return profit;
    }

    /**
     * Get sellDate
     *
     * @return sellDate
     **/
    public OffsetDateTime getSellDate() {
        return sellDate;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, keeping equal objects' hash codes
        // equal.
        return Objects.hash(instrument, buyDate, sellDate, profit, daysInTrade);
    }

    public TraderamaClosedTrades instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    public TraderamaClosedTrades profit(Double profit) {
        this.profit = profit;
        return this;
    }

    public TraderamaClosedTrades sellDate(OffsetDateTime sellDate) {
        this.sellDate = sellDate;
        return this;
    }

    public void setBuyDate(OffsetDateTime buyDate) {
        this.buyDate = buyDate;
    }

    public void setDaysInTrade(Integer daysInTrade) {
        this.daysInTrade = daysInTrade;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public void setSellDate(OffsetDateTime sellDate) {
        this.sellDate = sellDate;
    }

    @Override
    public String toString() {
        String sb = "class TraderamaClosedTrades {\n" +
                "    instrument: " + toIndentedString(instrument) + "\n" +
                "    buyDate: " + toIndentedString(buyDate) + "\n" +
                "    sellDate: " + toIndentedString(sellDate) + "\n" +
                "    profit: " + toIndentedString(profit) + "\n" +
                "    daysInTrade: " + toIndentedString(daysInTrade) + "\n" +
                "}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Instrument is written with writeValue, so its runtime type must be one Parcel can
        // encode.
        dest.writeValue(instrument);

        dest.writeValue(buyDate);

        dest.writeValue(sellDate);

        // Written after the dates and before daysInTrade, matching the read order.
        dest.writeValue(profit);

        dest.writeValue(daysInTrade);

    }
}
