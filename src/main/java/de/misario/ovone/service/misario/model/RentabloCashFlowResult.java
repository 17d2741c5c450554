package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * The cash flows of a period.
 */
public class RentabloCashFlowResult implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_START_DATE = "startDate";
    @SerializedName(SERIALIZED_NAME_START_DATE)
    private OffsetDateTime startDate;

    public static final String SERIALIZED_NAME_END_DATE = "endDate";
    @SerializedName(SERIALIZED_NAME_END_DATE)
    private OffsetDateTime endDate;

    public static final String SERIALIZED_NAME_INFLOW = "inflow";
    @SerializedName(SERIALIZED_NAME_INFLOW)
    private Double inflow;

    public static final String SERIALIZED_NAME_OUTFLOW = "outflow";
    @SerializedName(SERIALIZED_NAME_OUTFLOW)
    private Double outflow;

    public static final String SERIALIZED_NAME_NET_FLOW = "netFlow";
    @SerializedName(SERIALIZED_NAME_NET_FLOW)
    private Double netFlow;

    public RentabloCashFlowResult() {
    }

    public RentabloCashFlowResult startDate(OffsetDateTime startDate) {
        this.startDate = startDate;
        return this;
    }

    public OffsetDateTime getStartDate() {
        return startDate;
    }

    public void setStartDate(OffsetDateTime startDate) {
        this.startDate = startDate;
    }

    public RentabloCashFlowResult endDate(OffsetDateTime endDate) {
        this.endDate = endDate;
        return this;
    }

    public OffsetDateTime getEndDate() {
        return endDate;
    }

    public void setEndDate(OffsetDateTime endDate) {
        this.endDate = endDate;
    }

    public RentabloCashFlowResult inflow(Double inflow) {
        this.inflow = inflow;
        return this;
    }

    public Double getInflow() {
        return inflow;
    }

    public void setInflow(Double inflow) {
        this.inflow = inflow;
    }

    public RentabloCashFlowResult outflow(Double outflow) {
        this.outflow = outflow;
        return this;
    }

    public Double getOutflow() {
        return outflow;
    }

    public void setOutflow(Double outflow) {
        this.outflow = outflow;
    }

    public RentabloCashFlowResult netFlow(Double netFlow) {
        this.netFlow = netFlow;
        return this;
    }

    public Double getNetFlow() {
        return netFlow;
    }

    public void setNetFlow(Double netFlow) {
        this.netFlow = netFlow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RentabloCashFlowResult rentabloCashFlowResult = (RentabloCashFlowResult) o;
        return Objects.equals(this.startDate, rentabloCashFlowResult.startDate) &&
            Objects.equals(this.endDate, rentabloCashFlowResult.endDate) &&
            Objects.equals(this.inflow, rentabloCashFlowResult.inflow) &&
            Objects.equals(this.outflow, rentabloCashFlowResult.outflow) &&
            Objects.equals(this.netFlow, rentabloCashFlowResult.netFlow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startDate, endDate, inflow, outflow, netFlow);
    }

    @Override
    public String toString() {
        return "class RentabloCashFlowResult {\n" +
            "    startDate: " + toIndentedString(startDate) + "\n" +
            "    endDate: " + toIndentedString(endDate) + "\n" +
            "    inflow: " + toIndentedString(inflow) + "\n" +
            "    outflow: " + toIndentedString(outflow) + "\n" +
            "    netFlow: " + toIndentedString(netFlow) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloCashFlowResult> CREATOR = new Parcelable.Creator<RentabloCashFlowResult>() {
        @Override
        public RentabloCashFlowResult createFromParcel(Parcel in) {
            return new RentabloCashFlowResult(in);
        }

        @Override
        public RentabloCashFlowResult[] newArray(int size) {
            return new RentabloCashFlowResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    RentabloCashFlowResult(Parcel in) {
        startDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        endDate = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        inflow = (Double) in.readValue(Double.class.getClassLoader());
        outflow = (Double) in.readValue(Double.class.getClassLoader());
        netFlow = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(inflow);
        dest.writeValue(outflow);
        dest.writeValue(netFlow);
    }
}
