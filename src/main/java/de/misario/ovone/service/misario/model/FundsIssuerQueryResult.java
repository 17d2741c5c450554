/*
 * Holds one issuer entry of a query result (an issuer object, a URL string and a Long count) that
 * Gson fills from the JSON keys in the SERIALIZED_NAME constants. It can also be passed between
 * Android components as a Parcel or through Java serialization. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (fundsIssuer, url, numberFunds), because a
 * Parcel stores no field names: a mismatch puts values in the wrong fields or makes the casts
 * fail. equals, hashCode and toString all cover the same three fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsIssuerQueryResult implements Parcelable, Serializable {

	/**
	 * Android uses this to rebuild instances from a Parcel; it hands the Parcel to the
	 * package-private constructor below.
	 */
	public static final Creator<FundsIssuerQueryResult> CREATOR = new Creator<FundsIssuerQueryResult>() {
		@Override
		public FundsIssuerQueryResult createFromParcel(Parcel source) {
			return new FundsIssuerQueryResult(source);
		}

		@Override
		public FundsIssuerQueryResult[] newArray(int size) {
			return new FundsIssuerQueryResult[size];
		}
	};
	public static final String SERIALIZED_NAME_FUNDS_ISSUER = "fundsIssuer";
	public static final String SERIALIZED_NAME_URL = "url";
	public static final String SERIALIZED_NAME_NUMBER_FUNDS = "numberFunds";

	private static final long serialVersionUID = 1L;

	@SerializedName(SERIALIZED_NAME_FUNDS_ISSUER)
	private FundsIssuer fundsIssuer;

	@SerializedName(SERIALIZED_NAME_URL)
	private String url;

	@SerializedName(SERIALIZED_NAME_NUMBER_FUNDS)
	private Long numberFunds;

	public FundsIssuerQueryResult() {
	}

	FundsIssuerQueryResult(Parcel in) {
		// The issuer's class loader lets readValue resolve that custom type, while the String and
		// Long reads need no loader, so null is passed for them.
		this.fundsIssuer = (FundsIssuer) in.readValue(FundsIssuer.class.getClassLoader());
		this.url = (String) in.readValue(null);
		this.numberFunds = (Long) in.readValue(null);
	}

	/**
	 * Indents every line after the first by four spaces, so a nested object's multi-line toString
	 * lines up under its field label; a null becomes the text "null".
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
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Comparing getClass rather than using instanceof means a subclass instance never equals a
		// plain instance, which keeps equals symmetric and consistent with hashCode over the same
		// fields.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FundsIssuerQueryResult fundsIssuerQueryResult = (FundsIssuerQueryResult) o;
		return Objects.equals(this.fundsIssuer, fundsIssuerQueryResult.fundsIssuer)
				&&
				Objects.equals(this.url, fundsIssuerQueryResult.url)
				&&
				Objects.equals(this.numberFunds, fundsIssuerQueryResult.numberFunds);
	}

	public FundsIssuer getFundsIssuer() {
		return fundsIssuer;
	}

	public void setFundsIssuer(FundsIssuer fundsIssuer) {
		this.fundsIssuer = fundsIssuer;
	}

	/**
	 * Fluent setter that returns this so calls chain, e.g. new
	 * FundsIssuerQueryResult().url(u).numberFunds(3L) sets two fields in one expression.
	 */
	public FundsIssuerQueryResult fundsIssuer(FundsIssuer fundsIssuer) {
		this.fundsIssuer = fundsIssuer;
		return this;
	}

	public Long getNumberFunds() {
		return numberFunds;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public int hashCode() {
		return Objects.hash(fundsIssuer, url, numberFunds);
	}

	public void setNumberFunds(Long numberFunds) {
		this.numberFunds = numberFunds;
	}

	public FundsIssuerQueryResult numberFunds(Long numberFunds) {
		this.numberFunds = numberFunds;
		return this;
	}

	public void setUrl(String url) {
		this.url = url;

	}

	@Override
	public String toString() {
		return "class FundsIssuerQueryResult {\n"
				+
				"    fundsIssuer: " + toIndentedString(fundsIssuer) + "\n"
				+
				"    url: " + toIndentedString(url) + "\n"
				+
				"    numberFunds: " + toIndentedString(numberFunds) + "\n"
				+
				"}";
	}

	public FundsIssuerQueryResult url(String url) {
		this.url = url;
		return this;
	}

	/**
	 * The write order here is the read order in the Parcel constructor. The flags argument is not
	 * used, and writeValue tags each value's type so a null field comes back as null.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeValue(this.fundsIssuer);
		parcel.writeValue(this.url);
		parcel.writeValue(this.numberFunds);
	}
}
