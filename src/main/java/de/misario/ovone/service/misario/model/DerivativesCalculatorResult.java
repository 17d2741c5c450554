/*
 * Carries a flat record of nullable Double values, currency-code strings and one OffsetDateTime,
 * and moves it three ways: as JSON, where the @SerializedName constant above each field sets its
 * key; through Android Parcels, where writeToParcel and the Parcel constructor must walk the
 * fields in the same fixed order; and through Java serialization via Serializable. Values go in
 * through void setters or through same-named fluent methods that return the instance for chaining,
 * and come out through getters. equals, hashCode, toString and both Parcel paths all visit the
 * fields in one shared order, which differs from declaration order, so a new field must be added
 * to each of them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Parcelable and Serializable are independent formats: a new field has to be written and read by
 * hand in writeToParcel and the Parcel constructor, while Java serialization picks it up
 * automatically as long as it is not transient and its type is serializable.
 */
public class DerivativesCalculatorResult implements Parcelable, Serializable {

    /**
     * The Android framework finds this public static CREATOR field by name when rebuilding
     * instances from a Parcel, so renaming or removing it breaks unparcelling.
     */
    public static final Creator<DerivativesCalculatorResult> CREATOR = new Creator<DerivativesCalculatorResult>(){
        @Override
        public DerivativesCalculatorResult createFromParcel(Parcel in) {
            // Delegates to the package-private constructor, which must consume the values in
            // exactly the order writeToParcel produced them.
            return new DerivativesCalculatorResult(in);
        }

        @Override
        public DerivativesCalculatorResult[] newArray(int size) {
            // Returns an array of null slots of the requested size, which the framework uses when
            // reading arrays of this type.
            return new DerivativesCalculatorResult[size];
        }
    };

	/**
	 * Fixes the class version for Java serialization; keeping it at 1L lets streams written before
	 * a compatible field change still deserialize, while changing it makes older streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	public static final String SERIALIZED_NAME_ASK_PRICE_INSTRUMENT = "askPriceInstrument";
	@SerializedName(SERIALIZED_NAME_ASK_PRICE_INSTRUMENT)
	private Double askPriceInstrument;
	
	public static final String SERIALIZED_NAME_BID_PRICE_INSTRUMENT = "bidPriceInstrument";
	@SerializedName(SERIALIZED_NAME_BID_PRICE_INSTRUMENT)
	private Double bidPriceInstrument;
	
	public static final String SERIALIZED_NAME_CALCULATED_DIFF_INSTRUMENT = "calculatedDiffInstrument";
	@SerializedName(SERIALIZED_NAME_CALCULATED_DIFF_INSTRUMENT)
	private Double calculatedDiffInstrument;
	
	public static final String SERIALIZED_NAME_CALCULATED_DIFF_INSTRUMENT_PCT = "calculatedDiffInstrumentPct";
	@SerializedName(SERIALIZED_NAME_CALCULATED_DIFF_INSTRUMENT_PCT)
	private Double calculatedDiffInstrumentPct;
	
	/**
	 * Several calculated* fields sit beside an input field of similar name, such as the dividend
	 * yield and exchange rate pairs; nothing here links a calculated value to its input, and each
	 * is stored, compared and parcelled on its own.
	 */
	public static final String SERIALIZED_NAME_CALCULATED_DIVIDEND_YIELD_UNDERLYING = "calculatedDividendYieldUnderlying";
	@SerializedName(SERIALIZED_NAME_CALCULATED_DIVIDEND_YIELD_UNDERLYING)
	private Double calculatedDividendYieldUnderlying;
	
	public static final String SERIALIZED_NAME_CALCULATED_EXCHANGE_RATE = "calculatedExchangeRate";
	@SerializedName(SERIALIZED_NAME_CALCULATED_EXCHANGE_RATE)
	private Double calculatedExchangeRate;
	
	public static final String SERIALIZED_NAME_CALCULATED_INTEREST_INSTRUMENT = "calculatedInterestInstrument";
	@SerializedName(SERIALIZED_NAME_CALCULATED_INTEREST_INSTRUMENT)
	private Double calculatedInterestInstrument;
	
	public static final String SERIALIZED_NAME_CALCULATED_INTEREST_UNDERLYING = "calculatedInterestUnderlying";
	@SerializedName(SERIALIZED_NAME_CALCULATED_INTEREST_UNDERLYING)
	private Double calculatedInterestUnderlying;
	
	public static final String SERIALIZED_NAME_CALCULATED_PRICE_INSTRUMENT = "calculatedPriceInstrument";
	@SerializedName(SERIALIZED_NAME_CALCULATED_PRICE_INSTRUMENT)
	private Double calculatedPriceInstrument;
	
	public static final String SERIALIZED_NAME_CALCULATED_PRICE_UNDERLYING = "calculatedPriceUnderlying";
	@SerializedName(SERIALIZED_NAME_CALCULATED_PRICE_UNDERLYING)
	private Double calculatedPriceUnderlying;
	
	public static final String SERIALIZED_NAME_CALCULATED_VOLATILITY_INSTRUMENT = "calculatedVolatilityInstrument";
	@SerializedName(SERIALIZED_NAME_CALCULATED_VOLATILITY_INSTRUMENT)
	private Double calculatedVolatilityInstrument;
	
	/**
	 * Unlike the Double and String fields, OffsetDateTime is not a built-in Parcel type, so it
	 * travels through the Serializable fallback of Parcel.writeValue and readValue.
	 */
	public static final String SERIALIZED_NAME_DATETIME_CALCULATION = "datetimeCalculation";
	@SerializedName(SERIALIZED_NAME_DATETIME_CALCULATION)
	private OffsetDateTime datetimeCalculation;
	
	public static final String SERIALIZED_NAME_DIVIDEND_YIELD_UNDERLYING = "dividendYieldUnderlying";
	@SerializedName(SERIALIZED_NAME_DIVIDEND_YIELD_UNDERLYING)
	private Double dividendYieldUnderlying;
	
	public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchangeRate";
	@SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
	private Double exchangeRate;
	
	public static final String SERIALIZED_NAME_INTEREST_INSTRUMENT = "interestInstrument";
	@SerializedName(SERIALIZED_NAME_INTEREST_INSTRUMENT)
	private Double interestInstrument;
	
	public static final String SERIALIZED_NAME_INTEREST_UNDERLYING = "interestUnderlying";
	@SerializedName(SERIALIZED_NAME_INTEREST_UNDERLYING)
	private Double interestUnderlying;
	
	/**
	 * Currency codes are kept as free-form strings; nothing checks them against ISO codes, so an
	 * empty or unknown code passes through unchanged.
	 */
	public static final String SERIALIZED_NAME_ISO_CURRENCY_INSTRUMENT = "isoCurrencyInstrument";
	@SerializedName(SERIALIZED_NAME_ISO_CURRENCY_INSTRUMENT)
	private String isoCurrencyInstrument;
	
	public static final String SERIALIZED_NAME_ISO_CURRENCY_INTEREST_INSTRUMENT = "isoCurrencyInterestInstrument";
	@SerializedName(SERIALIZED_NAME_ISO_CURRENCY_INTEREST_INSTRUMENT)
	private String isoCurrencyInterestInstrument;
	
	public static final String SERIALIZED_NAME_ISO_CURRENCY_INTEREST_UNDERLYING = "isoCurrencyInterestUnderlying";
	@SerializedName(SERIALIZED_NAME_ISO_CURRENCY_INTEREST_UNDERLYING)
	private String isoCurrencyInterestUnderlying;
	
	public static final String SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING = "isoCurrencyUnderlying";
	@SerializedName(SERIALIZED_NAME_ISO_CURRENCY_UNDERLYING)
	private String isoCurrencyUnderlying;
	
	public static final String SERIALIZED_NAME_PRICE_UNDERLYING = "priceUnderlying";
	@SerializedName(SERIALIZED_NAME_PRICE_UNDERLYING)
	private Double priceUnderlying;
	
	public static final String SERIALIZED_NAME_VOLATILITY_INSTRUMENT = "volatilityInstrument";
	@SerializedName(SERIALIZED_NAME_VOLATILITY_INSTRUMENT)
	private Double volatilityInstrument;
	
	
	/**
	 * Leaves every field null, which is also the state of any key missing from the JSON; callers
	 * must read null as "not provided" rather than as zero.
	 */
	public DerivativesCalculatorResult() {
	}  

	
	/**
	 * Fluent setter that stores the value and returns this instance, so new
	 * DerivativesCalculatorResult().askPriceInstrument(101.5).bidPriceInstrument(101.2) yields one
	 * object with both prices set; every fluent method below follows the same pattern and accepts
	 * null to clear its field.
	 */
	public DerivativesCalculatorResult askPriceInstrument(Double askPriceInstrument) {
		
		this.askPriceInstrument = askPriceInstrument;
		return this;
	}
	
	/**
	 * Briefpreis des Instruments
	 * @return askPriceInstrument
	 */
	
	public Double getAskPriceInstrument() {
		return askPriceInstrument;
	}
	


	/**
	 * JavaBean-style void setter with the same effect as the fluent askPriceInstrument method, for
	 * code that expects the get/set pair.
	 */
	public void setAskPriceInstrument(Double askPriceInstrument) {
		this.askPriceInstrument = askPriceInstrument;
	}
	
	
	public DerivativesCalculatorResult bidPriceInstrument(Double bidPriceInstrument) {
		
		this.bidPriceInstrument = bidPriceInstrument;
		return this;
	}
	
	/**
	 * Geldpreis des Instruments
	 * @return bidPriceInstrument
	 */
	
	public Double getBidPriceInstrument() {
		return bidPriceInstrument;
	}
	


	public void setBidPriceInstrument(Double bidPriceInstrument) {
		this.bidPriceInstrument = bidPriceInstrument;
	}
	
	
	public DerivativesCalculatorResult calculatedDiffInstrument(Double calculatedDiffInstrument) {
		
		this.calculatedDiffInstrument = calculatedDiffInstrument;
		return this;
	}
	
	/**
	 * Berechnete Differenz zum Instrumentpreis
	 * @return calculatedDiffInstrument
	 */
	
	public Double getCalculatedDiffInstrument() {
		return calculatedDiffInstrument;
	}
	


	public void setCalculatedDiffInstrument(Double calculatedDiffInstrument) {
		this.calculatedDiffInstrument = calculatedDiffInstrument;
	}
	
	
	public DerivativesCalculatorResult calculatedDiffInstrumentPct(Double calculatedDiffInstrumentPct) {
		
		// Stored exactly as given; no relation to calculatedDiffInstrument is enforced, so the
		// percentage and the absolute difference can disagree if they are set separately.
		this.calculatedDiffInstrumentPct = calculatedDiffInstrumentPct;
		return this;
	}
	
	/**
	 * Berechnete prozentuale Differenz zum Instrumentpreis
	 * @return calculatedDiffInstrumentPct
	 */
	
	public Double getCalculatedDiffInstrumentPct() {
		return calculatedDiffInstrumentPct;
	}
	


	public void setCalculatedDiffInstrumentPct(Double calculatedDiffInstrumentPct) {
		this.calculatedDiffInstrumentPct = calculatedDiffInstrumentPct;
	}
	
	
	public DerivativesCalculatorResult calculatedDividendYieldUnderlying(Double calculatedDividendYieldUnderlying) {
		
		this.calculatedDividendYieldUnderlying = calculatedDividendYieldUnderlying;
		return this;
	}
	
	/**
	 * Berechnete Dividendenrendite des Basiswerts
	 * @return calculatedDividendYieldUnderlying
	 */
	
	public Double getCalculatedDividendYieldUnderlying() {
		return calculatedDividendYieldUnderlying;
	}
	


	public void setCalculatedDividendYieldUnderlying(Double calculatedDividendYieldUnderlying) {
		this.calculatedDividendYieldUnderlying = calculatedDividendYieldUnderlying;
	}
	
	
	public DerivativesCalculatorResult calculatedExchangeRate(Double calculatedExchangeRate) {
		
		this.calculatedExchangeRate = calculatedExchangeRate;
		return this;
	}
	
	/**
	 * Berechneter Wechselkurs
	 * @return calculatedExchangeRate
	 */
	
	public Double getCalculatedExchangeRate() {
		return calculatedExchangeRate;
	}
	


	public void setCalculatedExchangeRate(Double calculatedExchangeRate) {
		this.calculatedExchangeRate = calculatedExchangeRate;
	}
	
	
	public DerivativesCalculatorResult calculatedInterestInstrument(Double calculatedInterestInstrument) {
		
		this.calculatedInterestInstrument = calculatedInterestInstrument;
		return this;
	}
	
	/**
	 * Berechneter Zins auf das Instrument
	 * @return calculatedInterestInstrument
	 */
	
	public Double getCalculatedInterestInstrument() {
		return calculatedInterestInstrument;
	}
	


	public void setCalculatedInterestInstrument(Double calculatedInterestInstrument) {
		this.calculatedInterestInstrument = calculatedInterestInstrument;
	}
	
	
	public DerivativesCalculatorResult calculatedInterestUnderlying(Double calculatedInterestUnderlying) {
		
		this.calculatedInterestUnderlying = calculatedInterestUnderlying;
		return this;
	}
	
	/**
	 * Berechneter Zins auf den Basiswert
	 * @return calculatedInterestUnderlying
	 */
	
	public Double getCalculatedInterestUnderlying() {
		return calculatedInterestUnderlying;
	}
	


	public void setCalculatedInterestUnderlying(Double calculatedInterestUnderlying) {
		this.calculatedInterestUnderlying = calculatedInterestUnderlying;
	}
	
	
	public DerivativesCalculatorResult calculatedPriceInstrument(Double calculatedPriceInstrument) {
		
		this.calculatedPriceInstrument = calculatedPriceInstrument;
		return this;
	}
	
	/**
	 * Berechneter Preis Instrument
	 * @return calculatedPriceInstrument
	 */
	
	public Double getCalculatedPriceInstrument() {
		return calculatedPriceInstrument;
	}
	


	public void setCalculatedPriceInstrument(Double calculatedPriceInstrument) {
		this.calculatedPriceInstrument = calculatedPriceInstrument;
	}
	
	
	public DerivativesCalculatorResult calculatedPriceUnderlying(Double calculatedPriceUnderlying) {
		
		this.calculatedPriceUnderlying = calculatedPriceUnderlying;
		return this;
	}
	
	/**
	 * Berechneter Preis Underlying
	 * @return calculatedPriceUnderlying
	 */
	
	public Double getCalculatedPriceUnderlying() {
		return calculatedPriceUnderlying;
	}
	


	public void setCalculatedPriceUnderlying(Double calculatedPriceUnderlying) {
		this.calculatedPriceUnderlying = calculatedPriceUnderlying;
	}
	
	
	public DerivativesCalculatorResult calculatedVolatilityInstrument(Double calculatedVolatilityInstrument) {
		
		this.calculatedVolatilityInstrument = calculatedVolatilityInstrument;
		return this;
	}
	
	/**
	 * Berechnete Volatilität auf das Instrument
	 * @return calculatedVolatilityInstrument
	 */
	
	public Double getCalculatedVolatilityInstrument() {
		return calculatedVolatilityInstrument;
	}
	


	public void setCalculatedVolatilityInstrument(Double calculatedVolatilityInstrument) {
		this.calculatedVolatilityInstrument = calculatedVolatilityInstrument;
	}
	
	
	public DerivativesCalculatorResult datetimeCalculation(OffsetDateTime datetimeCalculation) {
		
		// The reference is kept as passed; OffsetDateTime is immutable, so the caller cannot
		// change this object's timestamp afterwards.
		this.datetimeCalculation = datetimeCalculation;
		return this;
	}
	
	/**
	 * Berechnungsdatumszeit
	 * @return datetimeCalculation
	 */
	
	public OffsetDateTime getDatetimeCalculation() {
		return datetimeCalculation;
	}
	


	public void setDatetimeCalculation(OffsetDateTime datetimeCalculation) {
		this.datetimeCalculation = datetimeCalculation;
	}
	
	
	public DerivativesCalculatorResult dividendYieldUnderlying(Double dividendYieldUnderlying) {
		
		this.dividendYieldUnderlying = dividendYieldUnderlying;
		return this;
	}
	
	/**
	 * Dividendenrendite des Basiswerts
	 * @return dividendYieldUnderlying
	 */
	
	public Double getDividendYieldUnderlying() {
		return dividendYieldUnderlying;
	}
	


	public void setDividendYieldUnderlying(Double dividendYieldUnderlying) {
		this.dividendYieldUnderlying = dividendYieldUnderlying;
	}
	
	
	public DerivativesCalculatorResult exchangeRate(Double exchangeRate) {
		
		this.exchangeRate = exchangeRate;
		return this;
	}
	
	/**
	 * Wechselkurs
	 * @return exchangeRate
	 */
	
	public Double getExchangeRate() {
		return exchangeRate;
	}
	


	public void setExchangeRate(Double exchangeRate) {
		this.exchangeRate = exchangeRate;
	}
	
	
	public DerivativesCalculatorResult interestInstrument(Double interestInstrument) {
		
		this.interestInstrument = interestInstrument;
		return this;
	}
	
	/**
	 * Zins auf das Instrument
	 * @return interestInstrument
	 */
	
	public Double getInterestInstrument() {
		return interestInstrument;
	}
	


	public void setInterestInstrument(Double interestInstrument) {
		this.interestInstrument = interestInstrument;
	}
	
	
	public DerivativesCalculatorResult interestUnderlying(Double interestUnderlying) {
		
		this.interestUnderlying = interestUnderlying;
		return this;
	}
	
	/**
	 * Zins auf den Basiswert
	 * @return interestUnderlying
	 */
	
	public Double getInterestUnderlying() {
		return interestUnderlying;
	}
	


	public void setInterestUnderlying(Double interestUnderlying) {
		this.interestUnderlying = interestUnderlying;
	}
	
	
	public DerivativesCalculatorResult isoCurrencyInstrument(String isoCurrencyInstrument) {
		
		// No normalization such as upper-casing is applied, so equals treats "eur" and "EUR" as
		// different currencies.
		this.isoCurrencyInstrument = isoCurrencyInstrument;
		return this;
	}
	
	/**
	 * Währung des Instruments
	 * @return isoCurrencyInstrument
	 */
	
	public String getIsoCurrencyInstrument() {
		return isoCurrencyInstrument;
	}
	


	public void setIsoCurrencyInstrument(String isoCurrencyInstrument) {
		this.isoCurrencyInstrument = isoCurrencyInstrument;
	}
	
	
	public DerivativesCalculatorResult isoCurrencyInterestInstrument(String isoCurrencyInterestInstrument) {
		
		this.isoCurrencyInterestInstrument = isoCurrencyInterestInstrument;
		return this;
	}
	
	/**
	 * Währung des Zinses auf das Instrument
	 * @return isoCurrencyInterestInstrument
	 */
	
	public String getIsoCurrencyInterestInstrument() {
		return isoCurrencyInterestInstrument;
	}
	


	public void setIsoCurrencyInterestInstrument(String isoCurrencyInterestInstrument) {
		this.isoCurrencyInterestInstrument = isoCurrencyInterestInstrument;
	}
	
	
	public DerivativesCalculatorResult isoCurrencyInterestUnderlying(String isoCurrencyInterestUnderlying) {
		
		this.isoCurrencyInterestUnderlying = isoCurrencyInterestUnderlying;
		return this;
	}
	
	/**
	 * Währung des Zinses auf den Basiswert
	 * @return isoCurrencyInterestUnderlying
	 */
	
	public String getIsoCurrencyInterestUnderlying() {
		return isoCurrencyInterestUnderlying;
	}
	


	public void setIsoCurrencyInterestUnderlying(String isoCurrencyInterestUnderlying) {
		this.isoCurrencyInterestUnderlying = isoCurrencyInterestUnderlying;
	}
	
	
	public DerivativesCalculatorResult isoCurrencyUnderlying(String isoCurrencyUnderlying) {
		
		this.isoCurrencyUnderlying = isoCurrencyUnderlying;
		return this;
	}
	
	/**
	 * Währung des Basiswerts
	 * @return isoCurrencyUnderlying
	 */
	
	public String getIsoCurrencyUnderlying() {
		return isoCurrencyUnderlying;
	}
	


	public void setIsoCurrencyUnderlying(String isoCurrencyUnderlying) {
		this.isoCurrencyUnderlying = isoCurrencyUnderlying;
	}
	
	
	public DerivativesCalculatorResult priceUnderlying(Double priceUnderlying) {
		
		this.priceUnderlying = priceUnderlying;
		return this;
	}
	
	/**
	 * Preis des Underlyings
	 * @return priceUnderlying
	 */
	
	public Double getPriceUnderlying() {
		return priceUnderlying;
	}
	


	public void setPriceUnderlying(Double priceUnderlying) {
		this.priceUnderlying = priceUnderlying;
	}
	
	
	public DerivativesCalculatorResult volatilityInstrument(Double volatilityInstrument) {
		
		this.volatilityInstrument = volatilityInstrument;
		return this;
	}
	
	/**
	 * Volatilität des Instruments
	 * @return volatilityInstrument
	 */
	
	public Double getVolatilityInstrument() {
		return volatilityInstrument;
	}
	


	public void setVolatilityInstrument(Double volatilityInstrument) {
		this.volatilityInstrument = volatilityInstrument;
	}
	

	/**
	 * Two results are equal only when all 22 fields match pairwise, including the timestamp, so
	 * two results with identical figures but different calculation times are unequal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// The exact getClass comparison, rather than instanceof, means an instance of a subclass
		// never equals a base instance, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		DerivativesCalculatorResult derivativesCalculatorResult = (DerivativesCalculatorResult) o;
		// Objects.equals is null-safe, so two null fields count as a match; for Double it uses
		// Double.equals, which treats NaN as equal to NaN but 0.0 as unequal to -0.0.
		// OffsetDateTime equality compares local date-time and offset, so the same instant stored
		// at +01:00 and at UTC makes two results unequal.
		return Objects.equals(this.isoCurrencyInterestUnderlying, derivativesCalculatorResult.isoCurrencyInterestUnderlying) &&
				Objects.equals(this.datetimeCalculation, derivativesCalculatorResult.datetimeCalculation) &&
				Objects.equals(this.calculatedInterestInstrument, derivativesCalculatorResult.calculatedInterestInstrument) &&
				Objects.equals(this.calculatedInterestUnderlying, derivativesCalculatorResult.calculatedInterestUnderlying) &&
				Objects.equals(this.calculatedExchangeRate, derivativesCalculatorResult.calculatedExchangeRate) &&
				Objects.equals(this.interestUnderlying, derivativesCalculatorResult.interestUnderlying) &&
				Objects.equals(this.calculatedDividendYieldUnderlying, derivativesCalculatorResult.calculatedDividendYieldUnderlying) &&
				Objects.equals(this.priceUnderlying, derivativesCalculatorResult.priceUnderlying) &&
				Objects.equals(this.isoCurrencyInterestInstrument, derivativesCalculatorResult.isoCurrencyInterestInstrument) &&
				Objects.equals(this.calculatedDiffInstrumentPct, derivativesCalculatorResult.calculatedDiffInstrumentPct) &&
				Objects.equals(this.volatilityInstrument, derivativesCalculatorResult.volatilityInstrument) &&
				Objects.equals(this.isoCurrencyUnderlying, derivativesCalculatorResult.isoCurrencyUnderlying) &&
				Objects.equals(this.calculatedPriceInstrument, derivativesCalculatorResult.calculatedPriceInstrument) &&
				Objects.equals(this.interestInstrument, derivativesCalculatorResult.interestInstrument) &&
				Objects.equals(this.calculatedPriceUnderlying, derivativesCalculatorResult.calculatedPriceUnderlying) &&
				Objects.equals(this.dividendYieldUnderlying, derivativesCalculatorResult.dividendYieldUnderlying) &&
				Objects.equals(this.askPriceInstrument, derivativesCalculatorResult.askPriceInstrument) &&
				Objects.equals(this.bidPriceInstrument, derivativesCalculatorResult.bidPriceInstrument) &&
				Objects.equals(this.calculatedDiffInstrument, derivativesCalculatorResult.calculatedDiffInstrument) &&
				Objects.equals(this.isoCurrencyInstrument, derivativesCalculatorResult.isoCurrencyInstrument) &&
				Objects.equals(this.calculatedVolatilityInstrument, derivativesCalculatorResult.calculatedVolatilityInstrument) &&
				Objects.equals(this.exchangeRate, derivativesCalculatorResult.exchangeRate);
	}

	@Override
	public int hashCode() {
		// Hashes the same 22 fields that equals compares, keeping equal objects on equal hashes; a
		// field added to equals must be added here too. Since every field is mutable, changing one
		// after the object is stored in a HashSet or used as a HashMap key makes it unfindable
		// there.
		return Objects.hash(isoCurrencyInterestUnderlying, datetimeCalculation, calculatedInterestInstrument, calculatedInterestUnderlying, calculatedExchangeRate, interestUnderlying, calculatedDividendYieldUnderlying, priceUnderlying, isoCurrencyInterestInstrument, calculatedDiffInstrumentPct, volatilityInstrument, isoCurrencyUnderlying, calculatedPriceInstrument, interestInstrument, calculatedPriceUnderlying, dividendYieldUnderlying, askPriceInstrument, bidPriceInstrument, calculatedDiffInstrument, isoCurrencyInstrument, calculatedVolatilityInstrument, exchangeRate);
	}

	@Override
	public String toString() {
		// Builds one "name: value" line per field, in the same order as equals, wrapped in "class
		// DerivativesCalculatorResult {" and "}"; null fields print as the word null.
		StringBuilder sb = new StringBuilder();
		sb.append("class DerivativesCalculatorResult {\n");
		sb.append("    isoCurrencyInterestUnderlying: ").append(toIndentedString(isoCurrencyInterestUnderlying)).append("\n");
		sb.append("    datetimeCalculation: ").append(toIndentedString(datetimeCalculation)).append("\n");
		sb.append("    calculatedInterestInstrument: ").append(toIndentedString(calculatedInterestInstrument)).append("\n");
		sb.append("    calculatedInterestUnderlying: ").append(toIndentedString(calculatedInterestUnderlying)).append("\n");
		sb.append("    calculatedExchangeRate: ").append(toIndentedString(calculatedExchangeRate)).append("\n");
		sb.append("    interestUnderlying: ").append(toIndentedString(interestUnderlying)).append("\n");
		sb.append("    calculatedDividendYieldUnderlying: ").append(toIndentedString(calculatedDividendYieldUnderlying)).append("\n");
		sb.append("    priceUnderlying: ").append(toIndentedString(priceUnderlying)).append("\n");
		sb.append("    isoCurrencyInterestInstrument: ").append(toIndentedString(isoCurrencyInterestInstrument)).append("\n");
		sb.append("    calculatedDiffInstrumentPct: ").append(toIndentedString(calculatedDiffInstrumentPct)).append("\n");
		sb.append("    volatilityInstrument: ").append(toIndentedString(volatilityInstrument)).append("\n");
		sb.append("    isoCurrencyUnderlying: ").append(toIndentedString(isoCurrencyUnderlying)).append("\n");
		sb.append("    calculatedPriceInstrument: ").append(toIndentedString(calculatedPriceInstrument)).append("\n");
		sb.append("    interestInstrument: ").append(toIndentedString(interestInstrument)).append("\n");
		sb.append("    calculatedPriceUnderlying: ").append(toIndentedString(calculatedPriceUnderlying)).append("\n");
		sb.append("    dividendYieldUnderlying: ").append(toIndentedString(dividendYieldUnderlying)).append("\n");
		sb.append("    askPriceInstrument: ").append(toIndentedString(askPriceInstrument)).append("\n");
		sb.append("    bidPriceInstrument: ").append(toIndentedString(bidPriceInstrument)).append("\n");
		sb.append("    calculatedDiffInstrument: ").append(toIndentedString(calculatedDiffInstrument)).append("\n");
		sb.append("    isoCurrencyInstrument: ").append(toIndentedString(isoCurrencyInstrument)).append("\n");
		sb.append("    calculatedVolatilityInstrument: ").append(toIndentedString(calculatedVolatilityInstrument)).append("\n");
		sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	 
	private String toIndentedString(Object o) {
		// Returns the text null instead of calling toString on a missing value, which would throw
		// NullPointerException.
		if (o == null) {
			return "null";
		}
		// Indents every line after the first by four spaces so a multi-line value stays nested
		// under its label, e.g. "a\nb" becomes "a\n    b"; Double and OffsetDateTime text has no
		// line breaks, so for them this is plain toString.
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Used only through CREATOR; it reads the 22 values in the exact order writeToParcel writes
	 * them, because Parcel data carries no field names and any mismatch puts values into the wrong
	 * fields or throws ClassCastException on the casts.
	 */
	DerivativesCalculatorResult(Parcel in) {
		// A null class loader is enough for String and Double, which readValue handles as built-in
		// types; each value is preceded by its own type tag, so a null written by writeValue comes
		// back as null.
		isoCurrencyInterestUnderlying = (String) in.readValue(null);
        // This loader is passed so the serializable branch of readValue can resolve the
        // OffsetDateTime class when restoring the timestamp.
        datetimeCalculation = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        calculatedInterestInstrument = (Double)in.readValue(null);
        calculatedInterestUnderlying = (Double) in.readValue(null);
        calculatedExchangeRate = (Double) in.readValue(null);
        interestUnderlying = (Double) in.readValue(null);
        calculatedDividendYieldUnderlying = (Double)in.readValue(null);
        priceUnderlying = (Double)in.readValue(null);
        isoCurrencyInterestInstrument =  (String) in.readValue(null);
        calculatedDiffInstrumentPct = (Double) in.readValue(null);
        volatilityInstrument = (Double) in.readValue(null);
        isoCurrencyUnderlying = (String) in.readValue(null);
        calculatedPriceInstrument = (Double) in.readValue(null);
        interestInstrument = (Double) in.readValue(null);
        calculatedPriceUnderlying = (Double) in.readValue(null);
        dividendYieldUnderlying = (Double) in.readValue(null);
        askPriceInstrument = (Double) in.readValue(null);
        bidPriceInstrument = (Double) in.readValue(null);
        calculatedDiffInstrument = (Double) in.readValue(null);
        isoCurrencyInstrument = (String) in.readValue(null);
        calculatedVolatilityInstrument = (Double) in.readValue(null);
        exchangeRate = (Double) in.readValue(null);
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used; each writeValue call writes a type tag and then the value, so null fields
     * survive the round trip as null instead of turning into 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(isoCurrencyInterestUnderlying);
        // writeValue stores OffsetDateTime through Java serialization, which makes this entry
        // larger and slower to write than the numeric entries around it.
        dest.writeValue(datetimeCalculation);
        dest.writeValue(calculatedInterestInstrument);
        dest.writeValue(calculatedInterestUnderlying);
        dest.writeValue(calculatedExchangeRate);
        dest.writeValue(interestUnderlying);
        dest.writeValue(calculatedDividendYieldUnderlying);
        dest.writeValue(priceUnderlying);
        dest.writeValue(isoCurrencyInterestInstrument);
        dest.writeValue(calculatedDiffInstrumentPct);
        dest.writeValue(volatilityInstrument);
        dest.writeValue(isoCurrencyUnderlying);
        dest.writeValue(calculatedPriceInstrument);
        dest.writeValue(interestInstrument);
        dest.writeValue(calculatedPriceUnderlying);
        dest.writeValue(dividendYieldUnderlying);
        dest.writeValue(askPriceInstrument);
        dest.writeValue(bidPriceInstrument);
        dest.writeValue(calculatedDiffInstrument);
        dest.writeValue(isoCurrencyInstrument);
        dest.writeValue(calculatedVolatilityInstrument);
        // The last value written must stay the last one read in the Parcel constructor; append any
        // new field at the end of both methods together.
        dest.writeValue(exchangeRate);
    }
}
