/*
 * Holds four nested values of one funds result. Gson fills them from JSON using the
 * serialized-name annotations, and Android passes them between components as a Parcelable.
 * writeToParcel sends the values out, and the CREATOR brings them back through the package-private
 * Parcel constructor; both sides walk the fields in one fixed order. Fluent methods and setters
 * write the same fields, and equals, hashCode and toString all cover those four fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class FundsTopFlopResult implements Parcelable, Serializable {
  /**
   * Android looks this factory up by the exact field name CREATOR when unparcelling. newArray only
   * allocates an array of nulls for the framework to fill.
   */
  public static final Creator<FundsTopFlopResult> CREATOR =
      new Creator<FundsTopFlopResult>() {
        @Override
        public FundsTopFlopResult createFromParcel(Parcel in) {
          return new FundsTopFlopResult(in);
        }

        @Override
        public FundsTopFlopResult[] newArray(int size) {
          return new FundsTopFlopResult[size];
        }
      };

  /**
   * If this number changes, instances that Java serialization wrote under the old number can no
   * longer be read back.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each SERIALIZED_NAME constant is the JSON key Gson maps onto the annotated field. Renaming the
   * Java field keeps the wire format, but editing a constant changes it.
   */
  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";

  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  public static final String SERIALIZED_NAME_ISSUER = "issuer";

  @SerializedName(SERIALIZED_NAME_ISSUER)
  private FundsIssuer issuer;

  public static final String SERIALIZED_NAME_BENCHMARK = "benchmark";

  @SerializedName(SERIALIZED_NAME_BENCHMARK)
  private FundsBenchmark benchmark;

  public static final String SERIALIZED_NAME_FUNDS_PERFORMANCE = "fundsPerformance";

  @SerializedName(SERIALIZED_NAME_FUNDS_PERFORMANCE)
  private FundsPerformance fundsPerformance;

  public FundsTopFlopResult() {}

  /**
   * Reads the values in exactly the order writeToParcel writes them. Reordering only one side puts
   * values into the wrong fields and makes the casts fail. Each type's class loader is passed so
   * readValue can rebuild the nested object.
   */
  FundsTopFlopResult(Parcel in) {
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    issuer = (FundsIssuer) in.readValue(FundsIssuer.class.getClassLoader());
    benchmark = (FundsBenchmark) in.readValue(FundsBenchmark.class.getClassLoader());
    fundsPerformance = (FundsPerformance) in.readValue(FundsPerformance.class.getClassLoader());
  }

  /**
   * Adds four spaces after each newline of a nested value's text. For example "A {\n    x: 1\n}"
   * becomes "A {\n        x: 1\n    }", so the value nests under its key. Null prints as "null".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public FundsTopFlopResult benchmark(FundsBenchmark benchmark) {

    this.benchmark = benchmark;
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
    FundsTopFlopResult fundsTopFlopResult = (FundsTopFlopResult) o;
    return Objects.equals(this.instrument, fundsTopFlopResult.instrument)
        && Objects.equals(this.issuer, fundsTopFlopResult.issuer)
        && Objects.equals(this.benchmark, fundsTopFlopResult.benchmark)
        && Objects.equals(this.fundsPerformance, fundsTopFlopResult.fundsPerformance);
  }

  public FundsTopFlopResult fundsPerformance(FundsPerformance fundsPerformance) {

    this.fundsPerformance = fundsPerformance;
    return this;
  }

  public FundsBenchmark getBenchmark() {
    return benchmark;
  }

  public FundsPerformance getFundsPerformance() {
    return fundsPerformance;
  }

  public Instrument getInstrument() {
    return instrument;
  }

  public FundsIssuer getIssuer() {
    return issuer;
  }

  @Override
  public int hashCode() {
    return Objects.hash(instrument, issuer, benchmark, fundsPerformance);
  }

  public FundsTopFlopResult instrument(Instrument instrument) {

    this.instrument = instrument;
    return this;
  }

  public FundsTopFlopResult issuer(FundsIssuer issuer) {

    this.issuer = issuer;
    return this;
  }

  public void setBenchmark(FundsBenchmark benchmark) {
    this.benchmark = benchmark;
  }

  public void setFundsPerformance(FundsPerformance fundsPerformance) {
    this.fundsPerformance = fundsPerformance;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public void setIssuer(FundsIssuer issuer) {
    this.issuer = issuer;
  }

  @Override
  public String toString() {
    String sb =
        "class FundsTopFlopResult {\n"
            + "    instrument: "
            + toIndentedString(instrument)
            + "\n"
            + "    issuer: "
            + toIndentedString(issuer)
            + "\n"
            + "    benchmark: "
            + toIndentedString(benchmark)
            + "\n"
            + "    fundsPerformance: "
            + toIndentedString(fundsPerformance)
            + "\n"
            + "}";
    return sb;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(instrument);
    dest.writeValue(issuer);
    dest.writeValue(benchmark);
    dest.writeValue(fundsPerformance);
  }
}
