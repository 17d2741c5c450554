/*
 * Sponsoring data that links an issuer and a customer to derivatives on one underlying: a
 * derivative type, its display names, a finder URL and a list of derivative profiles. Gson fills
 * the eight fields by their @SerializedName keys. Android moves the object as a Parcelable, and it
 * can also be Java-serialized. The Parcel constructor and writeToParcel depend on one fixed field
 * order. equals, hashCode and toString all cover the same eight fields. As in the other models,
 * the fluent methods, the setters and addListItem only assign or append, with no validation.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Sponsoring information of an issuer for derivatives on an underlying. */
public class DerivativeUnderlyingSponsoring implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android finds this CREATOR by name during unparceling and forwards the Parcel to the
   * package-private constructor. newArray returns an array of the given size with every slot null.
   */
  public static final Creator<DerivativeUnderlyingSponsoring> CREATOR = new Creator<DerivativeUnderlyingSponsoring>() {
      @Override
      public DerivativeUnderlyingSponsoring createFromParcel(Parcel in) {
          return new DerivativeUnderlyingSponsoring(in);
      }

      @Override
      public DerivativeUnderlyingSponsoring[] newArray(int size) {
          return new DerivativeUnderlyingSponsoring[size];
      }
  };

  public static final String SERIALIZED_NAME_DERIVATIVE_TYPE = "derivativeType";
  @SerializedName(SERIALIZED_NAME_DERIVATIVE_TYPE)
  private String derivativeType;

  /**
   * The key is matched character by character against the JSON, so it must stay spelled exactly as
   * here, both in the constant and in the accessor names that follow it.
   */
  public static final String SERIALIZED_NAME_NAME_DERIATIVE_TYPE = "nameDeriativeType";
  @SerializedName(SERIALIZED_NAME_NAME_DERIATIVE_TYPE)
  private String nameDeriativeType;

  public static final String SERIALIZED_NAME_NAME_SELECTION_FIELD = "nameSelectionField";
  @SerializedName(SERIALIZED_NAME_NAME_SELECTION_FIELD)
  private String nameSelectionField;

  public static final String SERIALIZED_NAME_UNDERLYING = "underlying";
  @SerializedName(SERIALIZED_NAME_UNDERLYING)
  private Instrument underlying;

  public static final String SERIALIZED_NAME_ISSUER = "issuer";
  @SerializedName(SERIALIZED_NAME_ISSUER)
  private DerivativesIssuer issuer;

  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
  @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
  private MisarioCustomer misarioCustomer;

  public static final String SERIALIZED_NAME_FINDER_URL = "finderUrl";
  @SerializedName(SERIALIZED_NAME_FINDER_URL)
  private String finderUrl;

  public static final String SERIALIZED_NAME_LIST = "list";
  /**
   * The list stays null until list(), setList or addListItem supplies one.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  private List<DerivativeProfile> list = null;

  public DerivativeUnderlyingSponsoring() {
  }

  /**
   * The order of reads is derivativeType, nameDeriativeType, nameSelectionField, underlying,
   * issuer, misarioCustomer, finderUrl, list. This mirrors writeToParcel. Moving one line on
   * either side shifts every later value and fails at a cast. The strings pass a null class loader
   * because the default loader is enough to read a String. The model types pass their own loader
   * so that Parcel can resolve their classes.
   */
  DerivativeUnderlyingSponsoring(Parcel in) {
    this.derivativeType = (String) in.readValue(null);
    this.nameDeriativeType = (String) in.readValue(null);
    this.nameSelectionField = (String) in.readValue(null);
    this.underlying = (Instrument) in.readValue(Instrument.class.getClassLoader());
    this.issuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
    this.misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
    this.finderUrl = (String) in.readValue(null);
    // This cast is unchecked, so a wrongly typed element would only fail later when it is read as
    // a DerivativeProfile.
    this.list = (List<DerivativeProfile>) in.readValue(DerivativeProfile.class.getClassLoader());
  }

  public DerivativeUnderlyingSponsoring derivativeType(String derivativeType) {
    this.derivativeType = derivativeType;
    return this;
  }

  public DerivativeUnderlyingSponsoring nameDeriativeType(String nameDeriativeType) {
    this.nameDeriativeType = nameDeriativeType;
    return this;
  }

  public DerivativeUnderlyingSponsoring nameSelectionField(String nameSelectionField) {
    this.nameSelectionField = nameSelectionField;
    return this;
  }

  public DerivativeUnderlyingSponsoring underlying(Instrument underlying) {
    this.underlying = underlying;
    return this;
  }

  public DerivativeUnderlyingSponsoring issuer(DerivativesIssuer issuer) {
    this.issuer = issuer;
    return this;
  }

  public DerivativeUnderlyingSponsoring misarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
    return this;
  }

  public DerivativeUnderlyingSponsoring finderUrl(String finderUrl) {
    this.finderUrl = finderUrl;
    return this;
  }

  public DerivativeUnderlyingSponsoring list(List<DerivativeProfile> list) {
    this.list = list;
    return this;
  }

  /**
   * Add list
   * @param listItem profile
   * @return DerivativeUnderlyingSponsoring
   **/
  public DerivativeUnderlyingSponsoring addListItem(DerivativeProfile listItem) {
    // The first add creates an ArrayList. If a list was passed in before, the new profile is
    // appended to that caller-owned object.
    if (this.list == null) {
      this.list = new ArrayList<>();
    }
    this.list.add(listItem);
    return this;
  }

  /**
   * Derivative type.
   * @return derivativeType
   **/
  public String getDerivativeType() {
    return derivativeType;
  }

  /**
   * Name of the derivative type.
   * @return nameDeriativeType
   **/
  public String getNameDeriativeType() {
    return nameDeriativeType;
  }

  /**
   * Name of the selection field.
   * @return nameSelectionField
   **/
  public String getNameSelectionField() {
    return nameSelectionField;
  }

  /**
   * Get underlying
   * @return underlying
   **/
  public Instrument getUnderlying() {
    return underlying;
  }

  /**
   * Get issuer
   * @return issuer
   **/
  public DerivativesIssuer getIssuer() {
    return issuer;
  }

  /**
   * Get misarioCustomer
   * @return misarioCustomer
   **/
  public MisarioCustomer getMisarioCustomer() {
    return misarioCustomer;
  }

  /**
   * URL of the derivative finder.
   * @return finderUrl
   **/
  public String getFinderUrl() {
    // The URL is returned as it was received, without any check of its format.
    return finderUrl;
  }

  /**
   * List of derivative profiles.
   * @return list
   **/
  public List<DerivativeProfile> getList() {
    // The stored reference is returned and may be null. Changing it changes this object's equals
    // and hashCode.
    return list;
  }

  public void setDerivativeType(String derivativeType) {
    this.derivativeType = derivativeType;
  }

  public void setNameDeriativeType(String nameDeriativeType) {
    this.nameDeriativeType = nameDeriativeType;
  }

  public void setNameSelectionField(String nameSelectionField) {
    this.nameSelectionField = nameSelectionField;
  }

  public void setUnderlying(Instrument underlying) {
    this.underlying = underlying;
  }

  public void setIssuer(DerivativesIssuer issuer) {
    this.issuer = issuer;
  }

  public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
  }

  public void setFinderUrl(String finderUrl) {
    this.finderUrl = finderUrl;
  }

  public void setList(List<DerivativeProfile> list) {
    this.list = list;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check makes a subclass instance unequal to this class, even with identical
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativeUnderlyingSponsoring derivativeUnderlyingSponsoring = (DerivativeUnderlyingSponsoring) o;
    // All eight fields must match, and null only equals null. For example, two objects that differ
    // only in having a null list versus an empty list are not equal.
    return Objects.equals(this.derivativeType, derivativeUnderlyingSponsoring.derivativeType) &&
        Objects.equals(this.nameDeriativeType, derivativeUnderlyingSponsoring.nameDeriativeType) &&
        Objects.equals(this.nameSelectionField, derivativeUnderlyingSponsoring.nameSelectionField) &&
        Objects.equals(this.underlying, derivativeUnderlyingSponsoring.underlying) &&
        Objects.equals(this.issuer, derivativeUnderlyingSponsoring.issuer) &&
        Objects.equals(this.misarioCustomer, derivativeUnderlyingSponsoring.misarioCustomer) &&
        Objects.equals(this.finderUrl, derivativeUnderlyingSponsoring.finderUrl) &&
        Objects.equals(this.list, derivativeUnderlyingSponsoring.list);
  }

  @Override
  public int hashCode() {
    // The hash uses the same eight fields as equals, so equal objects hash the same. Mutating a
    // field after the object is used as a key breaks lookups.
    return Objects.hash(derivativeType, nameDeriativeType, nameSelectionField, underlying, issuer, misarioCustomer, finderUrl, list);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativeUnderlyingSponsoring {\n");
    sb.append("    derivativeType: ").append(toIndentedString(derivativeType)).append("\n");
    sb.append("    nameDeriativeType: ").append(toIndentedString(nameDeriativeType)).append("\n");
    sb.append("    nameSelectionField: ").append(toIndentedString(nameSelectionField)).append("\n");
    sb.append("    underlying: ").append(toIndentedString(underlying)).append("\n");
    sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
    sb.append("    misarioCustomer: ").append(toIndentedString(misarioCustomer)).append("\n");
    sb.append("    finderUrl: ").append(toIndentedString(finderUrl)).append("\n");
    sb.append("    list: ").append(toIndentedString(list)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Each newline is replaced with a newline followed by four spaces. For example, a nested
    // "x\ny" prints as "x\n    y", which keeps it indented under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // The object holds no file descriptors, so 0 is returned.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must stay identical to the constructor's read order. writeValue throws a
    // RuntimeException if a nested value is of a type that Parcel cannot marshal.
    dest.writeValue(derivativeType);
    dest.writeValue(nameDeriativeType);
    dest.writeValue(nameSelectionField);
    dest.writeValue(underlying);
    dest.writeValue(issuer);
    dest.writeValue(misarioCustomer);
    dest.writeValue(finderUrl);
    dest.writeValue(list);
  }
}
