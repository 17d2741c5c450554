/*
 * Describes one report tied to a fund issuer as three strings: a type code, a type name and a URL.
 * Gson binds the fields from the JSON keys held in the SERIALIZED_NAME constants, and the class
 * can also travel as a Parcel or through Java serialization. The Parcel constructor reads the
 * strings back in exactly the order writeToParcel writes them (code, name, url). Because all three
 * are strings, swapping either sequence would raise no error and would silently exchange values.
 * equals and hashCode use the same three fields, so equal objects share a hash code.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsIssuerReport implements Parcelable, Serializable {

	public static final Creator<FundsIssuerReport> CREATOR = new Creator<FundsIssuerReport>() {
		@Override
		public FundsIssuerReport createFromParcel(Parcel source) {
			return new FundsIssuerReport(source);
		}

		@Override
		public FundsIssuerReport[] newArray(int size) {
			return new FundsIssuerReport[size];
		}
	};
	public static final String SERIALIZED_NAME_CODE_TYPE_FUNDS_REPORT = "codeTypeFundsReport";
	public static final String SERIALIZED_NAME_NAME_TYPE_FUNDS_REPORT = "nameTypeFundsReport";
	public static final String SERIALIZED_NAME_URL = "url";

	private static final long serialVersionUID = 1L;

	@SerializedName(SERIALIZED_NAME_CODE_TYPE_FUNDS_REPORT)
	private String codeTypeFundsReport;

	@SerializedName(SERIALIZED_NAME_NAME_TYPE_FUNDS_REPORT)
	private String nameTypeFundsReport;

	@SerializedName(SERIALIZED_NAME_URL)
	private String url;

	public FundsIssuerReport() {
	}

	/**
	 * A null class loader is enough here because only String values are read.
	 */
	FundsIssuerReport(Parcel in) {
		this.codeTypeFundsReport = (String) in.readValue(null);
		this.nameTypeFundsReport = (String) in.readValue(null);
		this.url = (String) in.readValue(null);
	}

	/**
	 * For a value whose toString is "a\nb" the result is "a\n    b"; null gives "null".
	 */
	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Fluent setter returning this, so all three fields can be set in one chained expression.
	 */
	public FundsIssuerReport codeTypeFundsReport(String codeTypeFundsReport) {
		this.codeTypeFundsReport = codeTypeFundsReport;
		return this;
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
		// The getClass comparison keeps equality symmetric between this class and any subclass.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FundsIssuerReport fundsIssuerReport = (FundsIssuerReport) o;
		return Objects.equals(this.codeTypeFundsReport, fundsIssuerReport.codeTypeFundsReport)
				&&
				Objects.equals(this.nameTypeFundsReport, fundsIssuerReport.nameTypeFundsReport)
				&&
				Objects.equals(this.url, fundsIssuerReport.url);
	}

	public String getCodeTypeFundsReport() {
		return codeTypeFundsReport;
	}

	public String getNameTypeFundsReport() {
		return nameTypeFundsReport;
	}

	public String getUrl() {
		return url;
	}

	@Override
	public int hashCode() {
		return Objects.hash(codeTypeFundsReport, nameTypeFundsReport, url);
	}

	public FundsIssuerReport nameTypeFundsReport(String nameTypeFundsReport) {
		this.nameTypeFundsReport = nameTypeFundsReport;
		return this;
	}

	public void setCodeTypeFundsReport(String codeTypeFundsReport) {
		this.codeTypeFundsReport = codeTypeFundsReport;
	}

	public void setNameTypeFundsReport(String nameTypeFundsReport) {
		this.nameTypeFundsReport = nameTypeFundsReport;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Prints one field per line with four-space indentation; toIndentedString relies on this
	 * layout when the object is nested in another toString.
	 */
	@Override
	public String toString() {
		return "class FundsIssuerReport {\n"
				+
				"    codeTypeFundsReport: " + toIndentedString(codeTypeFundsReport) + "\n"
				+
				"    nameTypeFundsReport: " + toIndentedString(nameTypeFundsReport) + "\n"
				+
				"    url: " + toIndentedString(url) + "\n"
				+
				"}";
	}

	public FundsIssuerReport url(String url) {
		this.url = url;
		return this;
	}

	/**
	 * Each writeValue tags the value's type, so a null field survives the round trip as null.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeValue(this.codeTypeFundsReport);
		parcel.writeValue(this.nameTypeFundsReport);
		parcel.writeValue(this.url);
	}
}
