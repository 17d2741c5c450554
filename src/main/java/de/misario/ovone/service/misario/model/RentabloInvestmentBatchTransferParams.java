/*
 * Carries one entry of a batch transfer request, an id and a lot count, between JSON via Gson,
 * Android Parcels and Java serialization. Both fields are boxed and may be null. The chained
 * setters return this, so an entry can be built in one expression. The two Parcel methods write
 * and read the fields in one fixed order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class RentabloInvestmentBatchTransferParams implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    /**
     * Boxed Double, so both fractional lot counts and an absent value (null) can be held.
     */
    public static final String SERIALIZED_NAME_NUMBER_OF_LOTS = "numberOfLots";
    @SerializedName(SERIALIZED_NAME_NUMBER_OF_LOTS)
    private Double numberOfLots;

    public RentabloInvestmentBatchTransferParams() {
    }

    public RentabloInvestmentBatchTransferParams id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }


    public RentabloInvestmentBatchTransferParams numberOfLots(Double numberOfLots) {
        this.numberOfLots = numberOfLots;
        return this;
    }

    public Double getNumberOfLots() {
        return numberOfLots;
    }

    public void setNumberOfLots(Double numberOfLots) {
        this.numberOfLots = numberOfLots;
    }


    @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloInvestmentBatchTransferParams rentabloInvestmentBatchTransferParams = (RentabloInvestmentBatchTransferParams) o;
        // Objects.equals on Double compares bit patterns, so NaN equals NaN while 0.0 and -0.0
        // differ; hashCode follows the same rule, which keeps the two consistent.
        return Objects.equals(this.id, rentabloInvestmentBatchTransferParams.id) &&
               Objects.equals(this.numberOfLots, rentabloInvestmentBatchTransferParams.numberOfLots);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, numberOfLots);
    }


    @Override

    public String toString() {
        String sb = "class RentabloInvestmentBatchTransferParams {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    numberOfLots: " + toIndentedString(numberOfLots) + "\n" +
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
        // id must be written before numberOfLots because the Parcel constructor reads them back in
        // that order. Swapping only one side would cast a Double to Long and throw.
        out.writeValue(id);
        out.writeValue(numberOfLots);
    }

    RentabloInvestmentBatchTransferParams(Parcel in) {
        // Boxed Long and Double need no class loader to be rebuilt, so null is passed.
        id = (Long) in.readValue(null);
        numberOfLots = (Double) in.readValue(null);
    }

    public static final Parcelable.Creator<RentabloInvestmentBatchTransferParams> CREATOR = new Parcelable.Creator<RentabloInvestmentBatchTransferParams>() {
        @Override
        public RentabloInvestmentBatchTransferParams createFromParcel(Parcel in) {
            return new RentabloInvestmentBatchTransferParams(in);
        }

        @Override
        public RentabloInvestmentBatchTransferParams[] newArray(int size) {
            return new RentabloInvestmentBatchTransferParams[size];
        }
    };

}
