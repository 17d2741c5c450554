package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Realized gain figures, each paired with an AC variant whose comment places it in the quote
 * account currency. All values are nullable and come from Gson under the names below.
 */
public class RentabloRealizedGain implements Parcelable, Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The commission cost.
	 */
	public static final String SERIALIZED_NAME_COMMISSION = "commission";
	@SerializedName(SERIALIZED_NAME_COMMISSION)
	private Double commission;

	/**
	 * The commission cost in quote accountcurrency.
	 */
	public static final String SERIALIZED_NAME_COMMISSION_A_C = "commissionAC";
	@SerializedName(SERIALIZED_NAME_COMMISSION_A_C)
	private Double commissionAC;

	/**
	 * The actual gain in absolute value.
	 */
	public static final String SERIALIZED_NAME_GROSS_GAIN = "grossGain";
	@SerializedName(SERIALIZED_NAME_GROSS_GAIN)
	private Double grossGain;

	/**
	 * The actual gain in absolute value in quote accountcurrency.
	 */
	public static final String SERIALIZED_NAME_GROSS_GAIN_A_C = "grossGainAC";
	@SerializedName(SERIALIZED_NAME_GROSS_GAIN_A_C)
	private Double grossGainAC;

	/**
	 * The actual gross amount of the instrument less all applicable fees for buying and selling.
	 */
	public static final String SERIALIZED_NAME_NET_GAIN = "netGain";
	@SerializedName(SERIALIZED_NAME_NET_GAIN)
	private Double netGain;

	/**
	 * The actual gross amount of the instrument less all applicable fees for buying and selling in quote accountcurrency.
	 */
	public static final String SERIALIZED_NAME_NET_GAIN_A_C = "netGainAC";
	@SerializedName(SERIALIZED_NAME_NET_GAIN_A_C)
	private Double netGainAC;

	/**
	 * The actual tax-amount of the instrument.
	 */
	public static final String SERIALIZED_NAME_TAX_AMOUNT = "taxAmount";
	@SerializedName(SERIALIZED_NAME_TAX_AMOUNT)
	private Double taxAmount;

	/**
	 * The actual tax-amount in quote accountcurrency.
	 */
	public static final String SERIALIZED_NAME_TAX_AMOUNT_A_C = "taxAmountAC";
	@SerializedName(SERIALIZED_NAME_TAX_AMOUNT_A_C)
	private Double taxAmountAC;

	public RentabloRealizedGain()
	{
	}

	/**
	 * Reads in the parcel layout order netGain, netGainAC, grossGain, grossGainAC, commission,
	 * commissionAC, taxAmount, taxAmountAC. This is not declaration order, and it must match
	 * writeToParcel exactly.
	 */
	RentabloRealizedGain(Parcel in)
	{
		this.netGain = (Double)in.readValue(null);
		this.netGainAC = (Double)in.readValue(null);
		this.grossGain = (Double)in.readValue(null);
		this.grossGainAC = (Double)in.readValue(null);
		this.commission = (Double)in.readValue(null);
		this.commissionAC = (Double)in.readValue(null);
		this.taxAmount = (Double)in.readValue(null);
		this.taxAmountAC = (Double)in.readValue(null);
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
		{
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}

	public RentabloRealizedGain commission(Double commission)
	{
		this.commission = commission;
		return this;
	}

	public RentabloRealizedGain commissionAC(Double commissionAC)
	{
		this.commissionAC = commissionAC;
		return this;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Compares all eight amounts with Double.equals semantics, so NaN equals NaN and 0.0 differs
	 * from -0.0.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		RentabloRealizedGain rentabloRealizedGain = (RentabloRealizedGain)o;
		return Objects.equals(this.netGain, rentabloRealizedGain.netGain) && Objects.equals(this.netGainAC, rentabloRealizedGain.netGainAC) && Objects.equals(this.grossGain, rentabloRealizedGain.grossGain) && Objects.equals(this.grossGainAC, rentabloRealizedGain.grossGainAC) && Objects.equals(this.commission, rentabloRealizedGain.commission) && Objects.equals(this.commissionAC, rentabloRealizedGain.commissionAC) &&
					  Objects.equals(this.taxAmount, rentabloRealizedGain.taxAmount) && Objects.equals(this.taxAmountAC, rentabloRealizedGain.taxAmountAC);
	}

	/**
	 * The commission cost.
	 *
	 * @return commission
	 **/
	public Double getCommission()
	{
		return commission;
	}

	/**
	 * The commission cost in quote accountcurrency.
	 *
	 * @return commissionAC
	 **/
	public Double getCommissionAC()
	{
		return commissionAC;
	}

	/**
	 * The actual gain in absolute value.
	 *
	 * @return grossGain
	 **/
	public Double getGrossGain()
	{
		return grossGain;
	}

	/**
	 * The actual gain in absolute value in quote accountcurrency.
	 *
	 * @return grossGainAC
	 **/
	public Double getGrossGainAC()
	{
		return grossGainAC;
	}

	/**
	 * The actual gross amount of the instrument less all applicable fees for buying and selling.
	 *
	 * @return netGain
	 **/
	public Double getNetGain()
	{
		return netGain;
	}

	/**
	 * The actual gross amount of the instrument less all applicable fees for buying and selling in quote accountcurrency.
	 *
	 * @return netGainAC
	 **/
	public Double getNetGainAC()
	{
		return netGainAC;
	}

	/**
	 * The actual tax-amount of the instrument.
	 *
	 * @return taxAmount
	 **/
	public Double getTaxAmount()
	{
		return taxAmount;
	}

	/**
	 * The actual tax-amount in quote accountcurrency.
	 *
	 * @return taxAmountAC
	 **/
	public Double getTaxAmountAC()
	{
		return taxAmountAC;
	}

	public RentabloRealizedGain grossGain(Double grossGain)
	{
		this.grossGain = grossGain;
		return this;
	}

	public RentabloRealizedGain grossGainAC(Double grossGainAC)
	{
		this.grossGainAC = grossGainAC;
		return this;
	}

	/**
	 * Uses the same field set as equals to keep equal objects hashing alike.
	 */
	@Override
	public int hashCode()
	{
		return Objects.hash(netGain, netGainAC, grossGain, grossGainAC, commission, commissionAC, taxAmount, taxAmountAC);
	}

	public RentabloRealizedGain netGain(Double netGain)
	{
		this.netGain = netGain;
		return this;
	}

	public RentabloRealizedGain netGainAC(Double netGainAC)
	{
		this.netGainAC = netGainAC;
		return this;
	}

	public void setCommission(Double commission)
	{
		this.commission = commission;
	}

	public void setCommissionAC(Double commissionAC)
	{
		this.commissionAC = commissionAC;
	}

	public void setGrossGain(Double grossGain)
	{
		this.grossGain = grossGain;
	}

	public void setGrossGainAC(Double grossGainAC)
	{
		this.grossGainAC = grossGainAC;
	}

	public void setNetGain(Double netGain)
	{
		this.netGain = netGain;
	}

	public void setNetGainAC(Double netGainAC)
	{
		this.netGainAC = netGainAC;
	}

	public void setTaxAmount(Double taxAmount)
	{
		this.taxAmount = taxAmount;
	}

	public void setTaxAmountAC(Double taxAmountAC)
	{
		this.taxAmountAC = taxAmountAC;
	}

	public RentabloRealizedGain taxAmount(Double taxAmount)
	{
		this.taxAmount = taxAmount;
		return this;
	}

	public RentabloRealizedGain taxAmountAC(Double taxAmountAC)
	{
		this.taxAmountAC = taxAmountAC;
		return this;
	}

	@Override
	public String toString()
	{
		String sb = "class RentabloRealizedGain {\n" + "    netGain: " + toIndentedString(netGain) + "\n" + "    netGainAC: " + toIndentedString(netGainAC) + "\n" + "    grossGain: " + toIndentedString(grossGain) + "\n" + "    grossGainAC: " + toIndentedString(grossGainAC) + "\n" + "    commission: " + toIndentedString(commission) + "\n" + "    commissionAC: " +
					  toIndentedString(commissionAC) + "\n" + "    taxAmount: " + toIndentedString(taxAmount) + "\n" + "    taxAmountAC: " + toIndentedString(taxAmountAC) + "\n" + "}";
		return sb;
	}

	/**
	 * Writes values in the order the Parcel constructor reads them. Changing the order breaks
	 * unparcelling of every instance.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeValue(this.netGain);
		dest.writeValue(this.netGainAC);
		dest.writeValue(this.grossGain);
		dest.writeValue(this.grossGainAC);
		dest.writeValue(this.commission);
		dest.writeValue(this.commissionAC);
		dest.writeValue(this.taxAmount);
		dest.writeValue(this.taxAmountAC);
	}

	public static final Creator<RentabloRealizedGain> CREATOR = new Creator<RentabloRealizedGain>()
	{
		@Override public RentabloRealizedGain createFromParcel(Parcel parcel)
		{
			return new RentabloRealizedGain(parcel);
		}

		@Override public RentabloRealizedGain[] newArray(int i)
		{
			return new RentabloRealizedGain[i];
		}
	};
}
