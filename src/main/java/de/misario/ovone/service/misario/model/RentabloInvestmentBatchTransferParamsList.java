/*
 * Models a batch transfer request: a target account id, a transfer date, and a list of per-entry
 * parameters, each a RentabloInvestmentBatchTransferParams. Callers build it with the chained
 * methods or with addInvestmentBatchTransferParamsListItem. It then travels as JSON through Gson,
 * as a Parcel, or through Java serialization. The three fields go into and out of a Parcel in one
 * fixed order (account id, date, list), which writeToParcel and the Parcel constructor must keep
 * identical. Every field may be null, and equality, hashing and toString treat null as a value of
 * its own.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloInvestmentBatchTransferParamsList implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_TRANSFER_TO_ACCOUNT_ID = "transferToAccountId";
    @SerializedName(SERIALIZED_NAME_TRANSFER_TO_ACCOUNT_ID)
    private Long transferToAccountId;

    public static final String SERIALIZED_NAME_DATE_OF_TRANSFER = "dateOfTransfer";
    /**
     * OffsetDateTime.equals compares both local time and offset, so the same instant stored with
     * two different offsets makes two requests unequal.
     */
    @SerializedName(SERIALIZED_NAME_DATE_OF_TRANSFER)
    private OffsetDateTime dateOfTransfer;

    public static final String SERIALIZED_NAME_INVESTMENT_BATCH_TRANSFER_PARAMS_LIST = "investmentBatchTransferParamsList";
    @SerializedName(SERIALIZED_NAME_INVESTMENT_BATCH_TRANSFER_PARAMS_LIST)
    private List<RentabloInvestmentBatchTransferParams> investmentBatchTransferParamsList = null;

    public RentabloInvestmentBatchTransferParamsList() {
    }

    public RentabloInvestmentBatchTransferParamsList transferToAccountId(Long transferToAccountId) {
        this.transferToAccountId = transferToAccountId;
        return this;
    }

    public Long getTransferToAccountId() {
        return transferToAccountId;
    }

    public void setTransferToAccountId(Long transferToAccountId) {
        this.transferToAccountId = transferToAccountId;
    }


    public RentabloInvestmentBatchTransferParamsList dateOfTransfer(OffsetDateTime dateOfTransfer) {
        this.dateOfTransfer = dateOfTransfer;
        return this;
    }

    public OffsetDateTime getDateOfTransfer() {
        return dateOfTransfer;
    }

    public void setDateOfTransfer(OffsetDateTime dateOfTransfer) {
        this.dateOfTransfer = dateOfTransfer;
    }


    /**
     * Replaces the whole list and keeps the caller's reference, so later calls to
     * addInvestmentBatchTransferParamsListItem change that same list.
     */
    public RentabloInvestmentBatchTransferParamsList investmentBatchTransferParamsList(List<RentabloInvestmentBatchTransferParams> investmentBatchTransferParamsList) {
        this.investmentBatchTransferParamsList = investmentBatchTransferParamsList;
        return this;
    }

    /**
     * Starts a new ArrayList only while the field is null. The first call turns null into a
     * one-element list, and each further call appends in call order.
     */
    public RentabloInvestmentBatchTransferParamsList addInvestmentBatchTransferParamsListItem(RentabloInvestmentBatchTransferParams investmentBatchTransferParamsListItem) {
        if (this.investmentBatchTransferParamsList == null) {
            this.investmentBatchTransferParamsList = new ArrayList<RentabloInvestmentBatchTransferParams>();
        }
        this.investmentBatchTransferParamsList.add(investmentBatchTransferParamsListItem);
        return this;
    }

    public List<RentabloInvestmentBatchTransferParams> getInvestmentBatchTransferParamsList() {
        return investmentBatchTransferParamsList;
    }

    public void setInvestmentBatchTransferParamsList(List<RentabloInvestmentBatchTransferParams> investmentBatchTransferParamsList) {
        this.investmentBatchTransferParamsList = investmentBatchTransferParamsList;
    }


    @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInvestmentBatchTransferParamsList rentabloInvestmentBatchTransferParamsList = (RentabloInvestmentBatchTransferParamsList) o;
        // All three fields must match. A null list differs from an empty one, and list comparison
        // follows element order and each entry's own equals on id and numberOfLots.
        return Objects.equals(this.transferToAccountId, rentabloInvestmentBatchTransferParamsList.transferToAccountId) &&
               Objects.equals(this.dateOfTransfer, rentabloInvestmentBatchTransferParamsList.dateOfTransfer) &&
               Objects.equals(this.investmentBatchTransferParamsList, rentabloInvestmentBatchTransferParamsList.investmentBatchTransferParamsList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(transferToAccountId, dateOfTransfer, investmentBatchTransferParamsList);
    }


    @Override

    public String toString() {
        // Suppose an entry prints as "class RentabloInvestmentBatchTransferParams {", newline, "
        // id: 7", and so on. Inside this output, toIndentedString shifts its inner lines to eight
        // spaces, so they sit under the list label.
        String sb = "class RentabloInvestmentBatchTransferParamsList {\n" +
                "    transferToAccountId: " + toIndentedString(transferToAccountId) + "\n" +
                "    dateOfTransfer: " + toIndentedString(dateOfTransfer) + "\n" +
                "    investmentBatchTransferParamsList: " + toIndentedString(investmentBatchTransferParamsList) + "\n" +
                "}";
        return sb;
    }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(transferToAccountId);
        // OffsetDateTime is not Parcelable, so writeValue stores it through Java serialization.
        // Its place between the account id and the list must match the read order.
        out.writeValue(dateOfTransfer);
        out.writeValue(investmentBatchTransferParamsList);
    }

    RentabloInvestmentBatchTransferParamsList(Parcel in) {
        transferToAccountId = (Long) in.readValue(null);
        // Reads the date back from its serialized form; it must follow the account id read just
        // above.
        dateOfTransfer = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        // The cast is unchecked: readValue returns whatever list was written, with entries rebuilt
        // through the model class loader.
        investmentBatchTransferParamsList = (List<RentabloInvestmentBatchTransferParams>) in.readValue(RentabloInvestmentBatchTransferParams.class.getClassLoader());
    }

    public static final Parcelable.Creator<RentabloInvestmentBatchTransferParamsList> CREATOR = new Parcelable.Creator<RentabloInvestmentBatchTransferParamsList>() {
        @Override
        public RentabloInvestmentBatchTransferParamsList createFromParcel(Parcel in) {
            return new RentabloInvestmentBatchTransferParamsList(in);
        }

        @Override
        public RentabloInvestmentBatchTransferParamsList[] newArray(int size) {
            return new RentabloInvestmentBatchTransferParamsList[size];
        }
    };

}
