/*
 * Combines a list of fund comparison results, an issuer group and a customer into one model that
 * Gson fills from the topFunds, issuerGroup and customer JSON keys. It is Parcelable and
 * Serializable so it can be passed between Android components. writeToParcel writes topFunds,
 * issuerGroup and customer, and the Parcel constructor reads them back in that same order. Each
 * read passes the class loader of the expected type, and the casts depend on it. topFunds stays
 * null until it is set or until addTopFundsItem creates it.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsPartnerIntegration implements Parcelable, Serializable {

	public static final Creator<FundsPartnerIntegration> CREATOR = new Creator<FundsPartnerIntegration>() {
		@Override
		public FundsPartnerIntegration createFromParcel(Parcel source) {
			return new FundsPartnerIntegration(source);
		}

		@Override
		public FundsPartnerIntegration[] newArray(int size) {
			return new FundsPartnerIntegration[size];
		}
	};
	public static final String SERIALIZED_NAME_TOP_FUNDS = "topFunds";
	public static final String SERIALIZED_NAME_ISSUER_GROUP = "issuerGroup";
	public static final String SERIALIZED_NAME_CUSTOMER = "customer";

	private static final long serialVersionUID = 1L;

	@SerializedName(SERIALIZED_NAME_TOP_FUNDS)
	private List<FundsCompareResult> topFunds = null;

	@SerializedName(SERIALIZED_NAME_ISSUER_GROUP)
	private FundsIssuerGroup issuerGroup;

	@SerializedName(SERIALIZED_NAME_CUSTOMER)
	private MisarioCustomer customer;

	public FundsPartnerIntegration() {
	}

	FundsPartnerIntegration(Parcel in) {
		// Each read passes the class loader of the type it expects, so readValue can rebuild those
		// custom objects; the cast to the generic list type is unchecked.
		this.topFunds = (List<FundsCompareResult>) in.readValue(FundsCompareResult.class.getClassLoader());
		this.issuerGroup = (FundsIssuerGroup) in.readValue(FundsIssuerGroup.class.getClassLoader());
		this.customer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
	}

	private String toIndentedString(Object o) {
		if (o == null) {
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	/**
	 * Creates the list lazily, then appends. Calling it twice on a fresh object gives two items,
	 * while a list assigned through setTopFunds or topFunds is appended to in place.
	 */
	public FundsPartnerIntegration addTopFundsItem(FundsCompareResult topFundsItem) {
		if (this.topFunds == null) {
			this.topFunds = new ArrayList<>();
		}
		this.topFunds.add(topFundsItem);
		return this;
	}

	public FundsPartnerIntegration customer(MisarioCustomer customer) {
		this.customer = customer;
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
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		FundsPartnerIntegration fundsPartnerIntegration = (FundsPartnerIntegration) o;
		// The lists are compared with List.equals, so the same items in a different order make the
		// objects unequal.
		return Objects.equals(this.topFunds, fundsPartnerIntegration.topFunds)
				&&
				Objects.equals(this.issuerGroup, fundsPartnerIntegration.issuerGroup)
				&&
				Objects.equals(this.customer, fundsPartnerIntegration.customer);
	}

	public MisarioCustomer getCustomer() {
		return customer;
	}

	public FundsIssuerGroup getIssuerGroup() {
		return issuerGroup;
	}

	public List<FundsCompareResult> getTopFunds() {
		return topFunds;
	}

	@Override
	public int hashCode() {
		return Objects.hash(topFunds, issuerGroup, customer);
	}

	public FundsPartnerIntegration issuerGroup(FundsIssuerGroup issuerGroup) {
		this.issuerGroup = issuerGroup;
		return this;
	}

	public void setCustomer(MisarioCustomer customer) {
		this.customer = customer;
	}

	public void setIssuerGroup(FundsIssuerGroup issuerGroup) {
		this.issuerGroup = issuerGroup;
	}

	public void setTopFunds(List<FundsCompareResult> topFunds) {
		this.topFunds = topFunds;
	}

	@Override
	public String toString() {
		// Nested objects go through toIndentedString, so their own multi-line output stays
		// indented under their label.
		return "class FundsPartnerIntegration {\n"
				+
				"    topFunds: " + toIndentedString(topFunds) + "\n"
				+
				"    issuerGroup: " + toIndentedString(issuerGroup) + "\n"
				+
				"    customer: " + toIndentedString(customer) + "\n"
				+
				"}";
	}

	public FundsPartnerIntegration topFunds(List<FundsCompareResult> topFunds) {
		this.topFunds = topFunds;
		return this;
	}

	/**
	 * The write order must match the constructor above, and the flags parameter is ignored.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeValue(this.topFunds);
		parcel.writeValue(this.issuerGroup);
		parcel.writeValue(this.customer);
	}
}
