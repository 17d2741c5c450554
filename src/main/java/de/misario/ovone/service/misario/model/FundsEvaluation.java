/*
 * Carries one fund's evaluation data as eighteen nullable fields: twelve strings, four
 * OffsetDateTime values and two Long values. Gson maps each field to the JSON key held in the
 * SERIALIZED_NAME constant declared just above it. Android Parcel transport goes through
 * writeToParcel and the package-private Parcel constructor, which must visit the fields in the
 * same order. The class also supports Java serialization, and equals, hashCode and toString each
 * cover all eighteen fields. Fields are filled either through void setters or through chaining
 * methods that return this, and any of them may stay null.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/** FundsEvaluation */
public class FundsEvaluation implements Parcelable, Serializable {
  /**
   * Fixed serialization version. Changing it makes previously serialized instances fail to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The Android framework looks this factory up by its exact static name when unparcelling.
   * createFromParcel delegates to the Parcel constructor, and newArray only allocates an array of
   * the requested size filled with nulls.
   */
  public static final Creator<FundsEvaluation> CREATOR =
      new Creator<FundsEvaluation>() {
        @Override
        public FundsEvaluation createFromParcel(Parcel in) {
          return new FundsEvaluation(in);
        }

        @Override
        public FundsEvaluation[] newArray(int size) {
          return new FundsEvaluation[size];
        }
      };
  /**
   * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field annotated just below it.
   * Renaming a Java field therefore leaves the JSON format unchanged, while editing a constant's
   * text changes it.
   */
  public static final String SERIALIZED_NAME_NAME_MORNINGSTAR_CATEGORY = "nameMorningstarCategory";
  @SerializedName(SERIALIZED_NAME_NAME_MORNINGSTAR_CATEGORY)
  private String nameMorningstarCategory;

  public static final String SERIALIZED_NAME_LABEL_MORNINGSTAR_STYLEBOX_BOND =
      "labelMorningstarStyleboxBond";
  @SerializedName(SERIALIZED_NAME_LABEL_MORNINGSTAR_STYLEBOX_BOND)
  private String labelMorningstarStyleboxBond;

  public static final String SERIALIZED_NAME_MORNINGSTAR_STYLEBOX_BOND =
      "morningstarStyleboxBond";
  @SerializedName(SERIALIZED_NAME_MORNINGSTAR_STYLEBOX_BOND)
  private String morningstarStyleboxBond;

  /**
   * Unlike the String and Long fields, the four OffsetDateTime fields go through a Parcel as
   * Serializable objects, because writeValue has no dedicated type code for that class.
   */
  public static final String SERIALIZED_NAME_DATE_MORNINGSTAR_STYLEBOX_BOND =
      "dateMorningstarStyleboxBond";
  @SerializedName(SERIALIZED_NAME_DATE_MORNINGSTAR_STYLEBOX_BOND)
  private OffsetDateTime dateMorningstarStyleboxBond;

  public static final String SERIALIZED_NAME_LABEL_MORNINGSTAR_STYLEBOX_EQUITY =
      "labelMorningstarStyleboxEquity";
  @SerializedName(SERIALIZED_NAME_LABEL_MORNINGSTAR_STYLEBOX_EQUITY)
  private String labelMorningstarStyleboxEquity;

  public static final String SERIALIZED_NAME_MORNINGSTAR_STYLEBOX_EQUITY =
      "morningstarStyleboxEquity";
  @SerializedName(SERIALIZED_NAME_MORNINGSTAR_STYLEBOX_EQUITY)
  private String morningstarStyleboxEquity;

  public static final String SERIALIZED_NAME_DATE_MORNINGSTAR_STYLEBOX_EQUITY =
      "dateMorningstarStyleboxEquity";
  @SerializedName(SERIALIZED_NAME_DATE_MORNINGSTAR_STYLEBOX_EQUITY)
  private OffsetDateTime dateMorningstarStyleboxEquity;

  public static final String SERIALIZED_NAME_LABEL_MORNINGSTAR_RATING =
      "labelMorningstarRating";
  @SerializedName(SERIALIZED_NAME_LABEL_MORNINGSTAR_RATING)
  private String labelMorningstarRating;

  public static final String SERIALIZED_NAME_MORNINGSTAR_RATING = "morningstarRating";
  @SerializedName(SERIALIZED_NAME_MORNINGSTAR_RATING)
  private String morningstarRating;

  public static final String SERIALIZED_NAME_MORNINGSTAR_RATING3Y = "morningstarRating3y";
  @SerializedName(SERIALIZED_NAME_MORNINGSTAR_RATING3Y)
  private String morningstarRating3y;

  public static final String SERIALIZED_NAME_MORNINGSTAR_RATING5Y = "morningstarRating5y";
  @SerializedName(SERIALIZED_NAME_MORNINGSTAR_RATING5Y)
  private String morningstarRating5y;

  public static final String SERIALIZED_NAME_MORNINGSTAR_RATING10Y = "morningstarRating10y";
  @SerializedName(SERIALIZED_NAME_MORNINGSTAR_RATING10Y)
  private String morningstarRating10y;

  public static final String SERIALIZED_NAME_DATE_MORNINGSTAR_RATING = "dateMorningstarRating";
  @SerializedName(SERIALIZED_NAME_DATE_MORNINGSTAR_RATING)
  private OffsetDateTime dateMorningstarRating;

  public static final String SERIALIZED_NAME_LABEL_FERI_RATING = "labelFeriRating";
  @SerializedName(SERIALIZED_NAME_LABEL_FERI_RATING)
  private String labelFeriRating;

  public static final String SERIALIZED_NAME_FERI_RATING = "feriRating";
  @SerializedName(SERIALIZED_NAME_FERI_RATING)
  private String feriRating;

  public static final String SERIALIZED_NAME_DATE_FERI_RATING = "dateFeriRating";
  @SerializedName(SERIALIZED_NAME_DATE_FERI_RATING)
  private OffsetDateTime dateFeriRating;

  /**
   * riskClass and ratingDescriptionId are boxed Long values, so an absent value stays null instead
   * of defaulting to 0.
   */
  public static final String SERIALIZED_NAME_RISK_CLASS = "riskClass";
  @SerializedName(SERIALIZED_NAME_RISK_CLASS)
  private Long riskClass;

  public static final String SERIALIZED_NAME_RATING_DESCRIPTION_ID = "ratingDescriptionId";
  /**
   * The blank line below this annotation does not detach it; it still applies to
   * ratingDescriptionId.
   */
  @SerializedName(SERIALIZED_NAME_RATING_DESCRIPTION_ID)

  private Long ratingDescriptionId;

  public FundsEvaluation() {}

  /**
   * Reads the eighteen values in exactly the order writeToParcel wrote them. Parcel data carries
   * no field names, so reordering either side silently shifts values into the wrong fields or
   * makes a cast throw ClassCastException.
   */
  FundsEvaluation(Parcel in) {
    // A null class loader is enough for String and Long values, which Parcel stores under their
    // own type codes and rebuilds without loading any class.
    this.nameMorningstarCategory = (String) in.readValue(null);
    this.labelMorningstarStyleboxBond = (String) in.readValue(null);
    this.morningstarStyleboxBond = (String) in.readValue(null);
    // The OffsetDateTime class loader is handed to Parcel to resolve the serialized date's class
    // on reading. A null written on the other side comes back as null.
    this.dateMorningstarStyleboxBond =
        (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.labelMorningstarStyleboxEquity = (String) in.readValue(null);
    this.morningstarStyleboxEquity = (String) in.readValue(null);
    this.dateMorningstarStyleboxEquity =
        (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.labelMorningstarRating = (String) in.readValue(null);
    this.morningstarRating = (String) in.readValue(null);
    this.morningstarRating3y = (String) in.readValue(null);
    this.morningstarRating5y = (String) in.readValue(null);
    this.morningstarRating10y = (String) in.readValue(null);
    this.dateMorningstarRating =
        (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.labelFeriRating = (String) in.readValue(null);
    this.feriRating = (String) in.readValue(null);
    this.dateFeriRating = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    this.riskClass = (Long) in.readValue(null);
    this.ratingDescriptionId = (Long) in.readValue(null);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null yields the text null. Otherwise, example: a value whose toString is "a\nb" yields "a\n
    // b", so a nested object's later lines line up under the four-space field indent.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Each chaining method stores its argument unchanged and returns this, so new
   * FundsEvaluation().riskClass(3L).ratingDescriptionId(7L) builds an instance in one expression.
   * Null is accepted and clears the field.
   */
  public FundsEvaluation dateFeriRating(OffsetDateTime dateFeriRating) {
    this.dateFeriRating = dateFeriRating;
    return this;
  }

  public FundsEvaluation dateMorningstarRating(OffsetDateTime dateMorningstarRating) {
    this.dateMorningstarRating = dateMorningstarRating;
    return this;
  }

  public FundsEvaluation dateMorningstarStyleboxBond(OffsetDateTime dateMorningstarStyleboxBond) {
    this.dateMorningstarStyleboxBond = dateMorningstarStyleboxBond;
    return this;
  }

  public FundsEvaluation dateMorningstarStyleboxEquity(
      OffsetDateTime dateMorningstarStyleboxEquity) {
    this.dateMorningstarStyleboxEquity = dateMorningstarStyleboxEquity;
    return this;
  }

  /**
   * Returning 0 tells the framework that the parcelled form holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requiring the same runtime class, rather than an instanceof check, keeps equals symmetric: a
    // subclass instance never equals a FundsEvaluation, even with identical field values.
    if (o == null || getClass() != o.getClass()) return false;
    FundsEvaluation fundsEvaluation = (FundsEvaluation) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances with nothing
    // set are equal. The date fields compare with OffsetDateTime.equals, which requires the same
    // offset as well as the same local date-time, not just the same instant.
    return Objects.equals(this.nameMorningstarCategory, fundsEvaluation.nameMorningstarCategory)
        && Objects.equals(
            this.labelMorningstarStyleboxBond, fundsEvaluation.labelMorningstarStyleboxBond)
        && Objects.equals(this.morningstarStyleboxBond, fundsEvaluation.morningstarStyleboxBond)
        && Objects.equals(this.dateMorningstarStyleboxBond, fundsEvaluation.dateMorningstarStyleboxBond)
        && Objects.equals(
            this.labelMorningstarStyleboxEquity, fundsEvaluation.labelMorningstarStyleboxEquity)
        && Objects.equals(this.morningstarStyleboxEquity, fundsEvaluation.morningstarStyleboxEquity)
        && Objects.equals(this.dateMorningstarStyleboxEquity, fundsEvaluation.dateMorningstarStyleboxEquity)
        && Objects.equals(this.labelMorningstarRating, fundsEvaluation.labelMorningstarRating)
        && Objects.equals(this.morningstarRating, fundsEvaluation.morningstarRating)
        && Objects.equals(this.morningstarRating3y, fundsEvaluation.morningstarRating3y)
        && Objects.equals(this.morningstarRating5y, fundsEvaluation.morningstarRating5y)
        && Objects.equals(this.morningstarRating10y, fundsEvaluation.morningstarRating10y)
        && Objects.equals(this.dateMorningstarRating, fundsEvaluation.dateMorningstarRating)
        && Objects.equals(this.labelFeriRating, fundsEvaluation.labelFeriRating)
        && Objects.equals(this.feriRating, fundsEvaluation.feriRating)
        && Objects.equals(this.dateFeriRating, fundsEvaluation.dateFeriRating)
        && Objects.equals(this.riskClass, fundsEvaluation.riskClass)
        && Objects.equals(this.ratingDescriptionId, fundsEvaluation.ratingDescriptionId);
  }

  public FundsEvaluation feriRating(String feriRating) {
    this.feriRating = feriRating;
    return this;
  }

  /**
   * Get dateFeriRating
   *
   * @return dateFeriRating
   */
  public OffsetDateTime getDateFeriRating() {
    // Each getter returns the stored reference as is, or null when nothing was set; no default is
    // substituted.
    return dateFeriRating;
  }

  /**
   * Get dateMorningstarRating
   *
   * @return dateMorningstarRating
   */
  public OffsetDateTime getDateMorningstarRating() {
    return dateMorningstarRating;
  }

  /**
   * Get dateMorningstarStyleboxBond
   *
   * @return dateMorningstarStyleboxBond
   */
  public OffsetDateTime getDateMorningstarStyleboxBond() {
    return dateMorningstarStyleboxBond;
  }

  /**
   * Get dateMorningstarStyleboxEquity
   *
   * @return dateMorningstarStyleboxEquity
   */
  public OffsetDateTime getDateMorningstarStyleboxEquity() {
    return dateMorningstarStyleboxEquity;
  }

  /**
   * Get feriRating
   *
   * @return feriRating
   */
  public String getFeriRating() {
    return feriRating;
  }

  /**
   * Get labelFeriRating
   *
   * @return labelFeriRating
   */
  public String getLabelFeriRating() {
    return labelFeriRating;
  }

  /**
   * Get labelMorningstarRating
   *
   * @return labelMorningstarRating
   */
  public String getLabelMorningstarRating() {
    return labelMorningstarRating;
  }

  /**
   * Get labelMorningstarStyleboxBond
   *
   * @return labelMorningstarStyleboxBond
   */
  public String getLabelMorningstarStyleboxBond() {
    return labelMorningstarStyleboxBond;
  }

  /**
   * Get labelMorningstarStyleboxEquity
   *
   * @return labelMorningstarStyleboxEquity
   */
  public String getLabelMorningstarStyleboxEquity() {
    return labelMorningstarStyleboxEquity;
  }

  /**
   * Get morningstarRating
   *
   * @return morningstarRating
   */
  public String getMorningstarRating() {
    return morningstarRating;
  }

  /**
   * Get morningstarRating10y
   *
   * @return morningstarRating10y
   */
  public String getMorningstarRating10y() {
    return morningstarRating10y;
  }

  /**
   * Get morningstarRating3y
   *
   * @return morningstarRating3y
   */
  public String getMorningstarRating3y() {
    return morningstarRating3y;
  }

  /**
   * Get morningstarRating5y
   *
   * @return morningstarRating5y
   */
  public String getMorningstarRating5y() {
    return morningstarRating5y;
  }

  /**
   * Get morningstarStyleboxBond
   *
   * @return morningstarStyleboxBond
   */
  public String getMorningstarStyleboxBond() {
    return morningstarStyleboxBond;
  }

  /**
   * Get morningstarStyleboxEquity
   *
   * @return morningstarStyleboxEquity
   */
  public String getMorningstarStyleboxEquity() {
    return morningstarStyleboxEquity;
  }

  /**
   * Get nameMorningstarCategory
   *
   * @return nameMorningstarCategory
   */
  public String getNameMorningstarCategory() {
    return nameMorningstarCategory;
  }

  /**
   * Get ratingDescriptionId
   *
   * @return ratingDescriptionId
   */
  public Long getRatingDescriptionId() {
    return ratingDescriptionId;
  }

  /**
   * Get riskClass
   *
   * @return riskClass
   */
  public Long getRiskClass() {
    return riskClass;
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, so equal instances always get equal
    // hash codes; Objects.hash accepts null entries. Changing any field after an instance is
    // stored as a HashMap key or HashSet element changes its hash, and lookups then miss that
    // entry.
    return Objects.hash(
        nameMorningstarCategory,
        labelMorningstarStyleboxBond,
        morningstarStyleboxBond,
        dateMorningstarStyleboxBond,
        labelMorningstarStyleboxEquity,
        morningstarStyleboxEquity,
        dateMorningstarStyleboxEquity,
        labelMorningstarRating,
        morningstarRating,
        morningstarRating3y,
        morningstarRating5y,
        morningstarRating10y,
        dateMorningstarRating,
        labelFeriRating,
        feriRating,
        dateFeriRating,
        riskClass,
        ratingDescriptionId);
  }

  /**
   * This replaces the field as a whole, exactly like its void setter; the only difference is that
   * it returns this for chaining.
   */
  public FundsEvaluation labelFeriRating(String labelFeriRating) {
    this.labelFeriRating = labelFeriRating;
    return this;
  }

  public FundsEvaluation labelMorningstarRating(String labelMorningstarRating) {
    this.labelMorningstarRating = labelMorningstarRating;
    return this;
  }

  public FundsEvaluation labelMorningstarStyleboxBond(String labelMorningstarStyleboxBond) {
    this.labelMorningstarStyleboxBond = labelMorningstarStyleboxBond;
    return this;
  }

  public FundsEvaluation labelMorningstarStyleboxEquity(String labelMorningstarStyleboxEquity) {
    this.labelMorningstarStyleboxEquity = labelMorningstarStyleboxEquity;
    return this;
  }

  public FundsEvaluation morningstarRating(String morningstarRating) {
    this.morningstarRating = morningstarRating;
    return this;
  }

  public FundsEvaluation morningstarRating10y(String morningstarRating10y) {
    this.morningstarRating10y = morningstarRating10y;
    return this;
  }

  public FundsEvaluation morningstarRating3y(String morningstarRating3y) {
    this.morningstarRating3y = morningstarRating3y;
    return this;
  }

  public FundsEvaluation morningstarRating5y(String morningstarRating5y) {
    this.morningstarRating5y = morningstarRating5y;
    return this;
  }

  public FundsEvaluation morningstarStyleboxBond(String morningstarStyleboxBond) {
    this.morningstarStyleboxBond = morningstarStyleboxBond;
    return this;
  }

  public FundsEvaluation morningstarStyleboxEquity(String morningstarStyleboxEquity) {
    this.morningstarStyleboxEquity = morningstarStyleboxEquity;
    return this;
  }

  public FundsEvaluation nameMorningstarCategory(String nameMorningstarCategory) {
    this.nameMorningstarCategory = nameMorningstarCategory;
    return this;
  }

  /**
   * Passing null is allowed. writeToParcel then writes a null marker, which the constructor reads
   * back as null rather than 0.
   */
  public FundsEvaluation ratingDescriptionId(Long ratingDescriptionId) {
    this.ratingDescriptionId = ratingDescriptionId;
    return this;
  }

  public FundsEvaluation riskClass(Long riskClass) {
    this.riskClass = riskClass;
    return this;
  }

  /**
   * Void setters write the same fields as the chaining methods above but do not return the
   * instance, so either form can be used on any field.
   */
  public void setDateFeriRating(OffsetDateTime dateFeriRating) {
    this.dateFeriRating = dateFeriRating;
  }

  public void setDateMorningstarRating(OffsetDateTime dateMorningstarRating) {
    this.dateMorningstarRating = dateMorningstarRating;
  }

  public void setDateMorningstarStyleboxBond(OffsetDateTime dateMorningstarStyleboxBond) {
    this.dateMorningstarStyleboxBond = dateMorningstarStyleboxBond;
  }

  public void setDateMorningstarStyleboxEquity(OffsetDateTime dateMorningstarStyleboxEquity) {
    this.dateMorningstarStyleboxEquity = dateMorningstarStyleboxEquity;
  }

  public void setFeriRating(String feriRating) {
    this.feriRating = feriRating;
  }

  public void setLabelFeriRating(String labelFeriRating) {
    this.labelFeriRating = labelFeriRating;
  }

  public void setLabelMorningstarRating(String labelMorningstarRating) {
    this.labelMorningstarRating = labelMorningstarRating;
  }

  public void setLabelMorningstarStyleboxBond(String labelMorningstarStyleboxBond) {
    this.labelMorningstarStyleboxBond = labelMorningstarStyleboxBond;
  }

  public void setLabelMorningstarStyleboxEquity(String labelMorningstarStyleboxEquity) {
    this.labelMorningstarStyleboxEquity = labelMorningstarStyleboxEquity;
  }

  public void setMorningstarRating(String morningstarRating) {
    this.morningstarRating = morningstarRating;
  }

  public void setMorningstarRating10y(String morningstarRating10y) {
    this.morningstarRating10y = morningstarRating10y;
  }

  public void setMorningstarRating3y(String morningstarRating3y) {
    this.morningstarRating3y = morningstarRating3y;
  }

  public void setMorningstarRating5y(String morningstarRating5y) {
    this.morningstarRating5y = morningstarRating5y;
  }

  public void setMorningstarStyleboxBond(String morningstarStyleboxBond) {
    this.morningstarStyleboxBond = morningstarStyleboxBond;
  }

  public void setMorningstarStyleboxEquity(String morningstarStyleboxEquity) {
    this.morningstarStyleboxEquity = morningstarStyleboxEquity;
  }

  public void setNameMorningstarCategory(String nameMorningstarCategory) {
    this.nameMorningstarCategory = nameMorningstarCategory;
  }

  public void setRatingDescriptionId(Long ratingDescriptionId) {
    this.ratingDescriptionId = ratingDescriptionId;
  }

  public void setRiskClass(Long riskClass) {
    this.riskClass = riskClass;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field in declaration order, each indented four
    // spaces. Nested values pass through toIndentedString so their own line breaks keep that
    // indent. Example: with only riskClass set to 3, that line reads "    riskClass: 3" and every
    // other field line ends in null.
    String sb =
        "class FundsEvaluation {\n"
            + "    nameMorningstarCategory: "
            + toIndentedString(nameMorningstarCategory)
            + "\n"
            + "    labelMorningstarStyleboxBond: "
            + toIndentedString(labelMorningstarStyleboxBond)
            + "\n"
            + "    morningstarStyleboxBond: "
            + toIndentedString(morningstarStyleboxBond)
            + "\n"
            + "    dateMorningstarStyleboxBond: "
            + toIndentedString(dateMorningstarStyleboxBond)
            + "\n"
            + "    labelMorningstarStyleboxEquity: "
            + toIndentedString(labelMorningstarStyleboxEquity)
            + "\n"
            + "    morningstarStyleboxEquity: "
            + toIndentedString(morningstarStyleboxEquity)
            + "\n"
            + "    dateMorningstarStyleboxEquity: "
            + toIndentedString(dateMorningstarStyleboxEquity)
            + "\n"
            + "    labelMorningstarRating: "
            + toIndentedString(labelMorningstarRating)
            + "\n"
            + "    morningstarRating: "
            + toIndentedString(morningstarRating)
            + "\n"
            + "    morningstarRating3y: "
            + toIndentedString(morningstarRating3y)
            + "\n"
            + "    morningstarRating5y: "
            + toIndentedString(morningstarRating5y)
            + "\n"
            + "    morningstarRating10y: "
            + toIndentedString(morningstarRating10y)
            + "\n"
            + "    dateMorningstarRating: "
            + toIndentedString(dateMorningstarRating)
            + "\n"
            + "    labelFeriRating: "
            + toIndentedString(labelFeriRating)
            + "\n"
            + "    feriRating: "
            + toIndentedString(feriRating)
            + "\n"
            + "    dateFeriRating: "
            + toIndentedString(dateFeriRating)
            + "\n"
            + "    riskClass: "
            + toIndentedString(riskClass)
            + "\n"
            + "    ratingDescriptionId: "
            + toIndentedString(ratingDescriptionId)
            + "\n"
            + "}";
    return sb;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the fields in declaration order, matching the reads in the Parcel constructor. A new
    // field must be added at the same position on both sides, or every later value lands in the
    // wrong field.
    dest.writeValue(nameMorningstarCategory);
    dest.writeValue(labelMorningstarStyleboxBond);
    dest.writeValue(morningstarStyleboxBond);
    // writeValue stores each OffsetDateTime through Java serialization. The entry is therefore
    // larger than a string entry, and the constructor rebuilds it as a new object.
    dest.writeValue(dateMorningstarStyleboxBond);
    dest.writeValue(labelMorningstarStyleboxEquity);
    dest.writeValue(morningstarStyleboxEquity);
    dest.writeValue(dateMorningstarStyleboxEquity);
    dest.writeValue(labelMorningstarRating);
    dest.writeValue(morningstarRating);
    dest.writeValue(morningstarRating3y);
    dest.writeValue(morningstarRating5y);
    dest.writeValue(morningstarRating10y);
    dest.writeValue(dateMorningstarRating);
    dest.writeValue(labelFeriRating);
    dest.writeValue(feriRating);
    dest.writeValue(dateFeriRating);
    // Long values keep their own type code, which is what lets the (Long) casts in the constructor
    // succeed. Writing an int at this position would come back as Integer and fail that cast.
    dest.writeValue(riskClass);
    dest.writeValue(ratingDescriptionId);
  }
}
