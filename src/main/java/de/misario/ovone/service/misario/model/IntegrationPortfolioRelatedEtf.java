/*
 * Groups four nested model objects under the JSON keys fundsDescriptor, fundsBaseData,
 * fundsPerformanceList and misarioCustomer, so Gson can map them as one object and Android can
 * pass them through a Parcel or Java serialization. Each part is set on its own with a plain
 * setter or a chained fluent method, and any of the four may be null. equals, hashCode and
 * toString cover all four parts. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class IntegrationPortfolioRelatedEtf implements Parcelable, Serializable{
    private final static long serialVersionUID = 1L;

      /**
       * None of the four fields has an initializer, so a key missing from the JSON leaves its
       * field null; equals, hashCode, toString and writeToParcel all accept null values.
       */
      @SerializedName("fundsDescriptor")
      private FundsDescriptor fundsDescriptor;
      @SerializedName("fundsBaseData")
      private FundsBaseData fundsBaseData;
      @SerializedName("fundsPerformanceList")
      private FundsPerformanceList fundsPerformanceList;
      @SerializedName("misarioCustomer")
      private MisarioCustomer misarioCustomer;
      /**
       * Reads four values in the order fundsDescriptor, fundsBaseData, fundsPerformanceList,
       * misarioCustomer, the same order writeToParcel uses. Changing one side alone assigns the
       * wrong object and fails the cast.
       */
      IntegrationPortfolioRelatedEtf(Parcel in) {
        fundsDescriptor = ((FundsDescriptor) in.readValue((FundsDescriptor.class.getClassLoader())));
        fundsBaseData = ((FundsBaseData) in.readValue((FundsBaseData.class.getClassLoader())));
        fundsPerformanceList = ((FundsPerformanceList) in.readValue((FundsPerformanceList.class.getClassLoader())));
        misarioCustomer = ((MisarioCustomer) in.readValue((MisarioCustomer.class.getClassLoader())));
      }
  public IntegrationPortfolioRelatedEtf() {
  }
  /**
   * Each fluent method assigns one part and returns this, so one object can be built in a single
   * chain, e.g. new IntegrationPortfolioRelatedEtf().fundsDescriptor(d).fundsBaseData(b).
   */
  public IntegrationPortfolioRelatedEtf fundsDescriptor(FundsDescriptor fundsDescriptor) {
    this.fundsDescriptor = fundsDescriptor;
    return this;
  }
    public FundsDescriptor getFundsDescriptor() {
    return fundsDescriptor;
  }
  public void setFundsDescriptor(FundsDescriptor fundsDescriptor) {
    this.fundsDescriptor = fundsDescriptor;
  }
  public IntegrationPortfolioRelatedEtf fundsBaseData(FundsBaseData fundsBaseData) {
    this.fundsBaseData = fundsBaseData;
    return this;
  }
    public FundsBaseData getFundsBaseData() {
    return fundsBaseData;
  }
  public void setFundsBaseData(FundsBaseData fundsBaseData) {
    this.fundsBaseData = fundsBaseData;
  }
  public IntegrationPortfolioRelatedEtf fundsPerformanceList(FundsPerformanceList fundsPerformanceList) {
    this.fundsPerformanceList = fundsPerformanceList;
    return this;
  }
    public FundsPerformanceList getFundsPerformanceList() {
    return fundsPerformanceList;
  }
  public void setFundsPerformanceList(FundsPerformanceList fundsPerformanceList) {
    this.fundsPerformanceList = fundsPerformanceList;
  }
  public IntegrationPortfolioRelatedEtf misarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
    return this;
  }
    public MisarioCustomer getMisarioCustomer() {
    return misarioCustomer;
  }
  public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
  }
  /**
   * Return true if this IntegrationPortfolioRelatedEtf object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IntegrationPortfolioRelatedEtf _integrationPortfolioRelatedEtf = (IntegrationPortfolioRelatedEtf) o;
    // The && chain stops at the first differing part, checked in declared order; how two nested
    // parts compare depends on those classes' own equals methods.
    return Objects.equals(this.fundsDescriptor, _integrationPortfolioRelatedEtf.fundsDescriptor) &&
        Objects.equals(this.fundsBaseData, _integrationPortfolioRelatedEtf.fundsBaseData) &&
        Objects.equals(this.fundsPerformanceList, _integrationPortfolioRelatedEtf.fundsPerformanceList) &&
        Objects.equals(this.misarioCustomer, _integrationPortfolioRelatedEtf.misarioCustomer);
  }
  @Override
  public int hashCode() {
    // Combines the four values in order, starting from 1 and multiplying by 31 at each step, so an
    // instance with all four parts null hashes to 31^4 = 923521.
    return Objects.hash(fundsDescriptor, fundsBaseData, fundsPerformanceList, misarioCustomer);
  }

  /**
   * Convert the IntegrationPortfolioRelatedEtf object to a string representation
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IntegrationPortfolioRelatedEtf {\n");
    
    // Each nested object's toString may span several lines; toIndentedString indents its
    // continuation lines four spaces so they sit inside this object's block.
    sb.append("    fundsDescriptor: ").append(toIndentedString(fundsDescriptor)).append("\n");
    sb.append("    fundsBaseData: ").append(toIndentedString(fundsBaseData)).append("\n");
    sb.append("    fundsPerformanceList: ").append(toIndentedString(fundsPerformanceList)).append("\n");
    sb.append("    misarioCustomer: ").append(toIndentedString(misarioCustomer)).append("\n");
    sb.append("}");
    return sb.toString();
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

  /**
   * Zero because the parcel carries no file descriptors.
   */
  public int describeContents() {
      return 0;
    }

  /**
   * Writes the four parts in the order the Parcel constructor reads them. Each non-null value must
   * be a type that writeValue can marshal, such as a Parcelable or a Serializable, or the call
   * throws.
   */
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(fundsDescriptor);
        dest.writeValue(fundsBaseData);
        dest.writeValue(fundsPerformanceList);
        dest.writeValue(misarioCustomer);
      }

  /**
   * Android finds this static field by name to rebuild instances from a Parcel; newArray lets the
   * platform allocate typed arrays.
   */
  public static final Creator<IntegrationPortfolioRelatedEtf> CREATOR = new Creator<IntegrationPortfolioRelatedEtf>() {
        @SuppressWarnings({
            "unchecked"
        })
      public IntegrationPortfolioRelatedEtf createFromParcel(Parcel in) {
            return new IntegrationPortfolioRelatedEtf(in);
          }

        public IntegrationPortfolioRelatedEtf[] newArray(int size) {
            return (new IntegrationPortfolioRelatedEtf[size]);
          }

      };

  public final static String SERIALIZED_NAME_FUNDS_DESCRIPTOR = "fundsDescriptor";

  public final static String SERIALIZED_NAME_FUNDS_BASE_DATA = "fundsBaseData";

  public final static String SERIALIZED_NAME_FUNDS_PERFORMANCE_LIST = "fundsPerformanceList";

  public final static String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";

}
