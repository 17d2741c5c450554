/*
 * Holds one historic signal: the instrument, a trading timestamp, an order type and a price. Gson
 * binds JSON keys through the SERIALIZED_NAME constants. Parceling writes and reads the four
 * values in the fixed order instrument, tradingDate, orderType, price. Fluent methods return this
 * for chaining, and equals, hashCode and toString cover all four fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class TraderamaHistoricSignal implements Parcelable, Serializable {
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;
    @SerializedName(SERIALIZED_NAME_TRADING_DATE)
    private OffsetDateTime tradingDate;
    /**
     * Stored as a plain string; nothing in this class limits which values it may take.
     */
    @SerializedName(SERIALIZED_NAME_ORDER_TYPE)
    private String orderType;
    /**
     * Boxed, so a price missing from the JSON stays null rather than 0.0.
     */
    @SerializedName(SERIALIZED_NAME_PRICE)
    private Double price;
    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    public static final String SERIALIZED_NAME_TRADING_DATE = "tradingDate";
    public static final String SERIALIZED_NAME_ORDER_TYPE = "orderType";
    public static final String SERIALIZED_NAME_PRICE = "price";
    /**
     * Android locates this public static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<TraderamaHistoricSignal> CREATOR = new Creator<TraderamaHistoricSignal>() {
        @Override
        public TraderamaHistoricSignal createFromParcel(Parcel in) {
            return new TraderamaHistoricSignal(in);
        }

        @Override
        public TraderamaHistoricSignal[] newArray(int size) {
            return new TraderamaHistoricSignal[size];
        }
    };

    /**
     * Reads in the same order that writeToParcel writes. Reordering only one side hands each later
     * field the wrong value.
     */
    TraderamaHistoricSignal(Parcel in) {
        instrument = ((Instrument) in.readValue((Instrument.class.getClassLoader())));

        // OffsetDateTime comes back through writeValue's Serializable encoding, so this cast
        // relies on the same type having been written.
        tradingDate = ((OffsetDateTime) in.readValue((OffsetDateTime.class.getClassLoader())));

        orderType = ((String) in.readValue(null));

        price = ((Double) in.readValue(null));

    }

    public TraderamaHistoricSignal() {

    }

    /**
     * A null field prints as the text null. Multi-line nested output gets four extra spaces after
     * each line break.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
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
        if (o == null || getClass() != o.getClass()) {
            // getClass rather than instanceof means subclass instances never equal this class.
            return false;
        }
        TraderamaHistoricSignal traderamaHistoricSignal = (TraderamaHistoricSignal) o;
        // price uses Double.equals, so NaN equals NaN, while 0.0 and -0.0 differ. tradingDate must
        // match in both local time and offset.
        return Objects.equals(this.instrument, traderamaHistoricSignal.instrument) &&
                Objects.equals(this.tradingDate, traderamaHistoricSignal.tradingDate) &&
                Objects.equals(this.orderType, traderamaHistoricSignal.orderType) &&
                Objects.equals(this.price, traderamaHistoricSignal.price);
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
     * Get orderType
     *
     * @return orderType
     **/
    public String getOrderType() {
        return orderType;
    }

    /**
     * Get price
     *
     * @return price
     **/
    public Double getPrice() {
        return price;
    }

    /**
     * Get tradingDate
     *
     * @return tradingDate
     **/
    public OffsetDateTime getTradingDate() {
        return tradingDate;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal signals hash alike.
        return Objects.hash(instrument, tradingDate, orderType, price);
    }

    public TraderamaHistoricSignal instrument(Instrument instrument) {
        this.instrument = instrument;
        return this;
    }

    public TraderamaHistoricSignal orderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    public TraderamaHistoricSignal price(Double price) {
        this.price = price;
        return this;
    }

    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setTradingDate(OffsetDateTime tradingDate) {
        this.tradingDate = tradingDate;
    }

    @Override
    public String toString() {
        String sb = "class TraderamaHistoricSignal {\n" +
                "    instrument: " + toIndentedString(instrument) + "\n" +
                "    tradingDate: " + toIndentedString(tradingDate) + "\n" +
                "    orderType: " + toIndentedString(orderType) + "\n" +
                "    price: " + toIndentedString(price) + "\n" +
                "}";
        return sb;
    }

    /**
     * Fluent counterpart of setTradingDate; returns this so further setters can chain.
     */
    public TraderamaHistoricSignal tradingDate(OffsetDateTime tradingDate) {
        this.tradingDate = tradingDate;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: instrument, tradingDate, orderType, price.
        dest.writeValue(instrument);

        dest.writeValue(tradingDate);

        dest.writeValue(orderType);

        // Price is written last, so it is also read last.
        dest.writeValue(price);

    }
}
