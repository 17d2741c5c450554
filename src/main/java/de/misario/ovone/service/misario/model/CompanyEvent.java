/*
 * Holds one company event as fifteen nullable fields. Gson fills them from the JSON keys named by
 * the SERIALIZED_NAME constants, and the object can also pass between Android components in a
 * Parcel or through Java serialization. Callers fill it with plain setters, or for most fields
 * with a chaining method named after the field, which sets the value and returns the same object.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order, and equals,
 * hashCode and toString each cover all fifteen, so a new field has to be added in all five places.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Raw data of a financial date of a company checkpoint
 */
public class CompanyEvent implements Parcelable, Serializable {
  /**
   * Fixed version number for Java serialization; changing it makes streams written with the old
   * value fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android looks up this public static field to rebuild instances from a Parcel: createFromParcel
   * delegates to the package-private Parcel constructor, and newArray only allocates an array of
   * nulls of the requested size.
   */
  public static final Parcelable.Creator<CompanyEvent> CREATOR = new Parcelable.Creator<CompanyEvent>() {
    @Override
    public CompanyEvent createFromParcel(Parcel in) {
      return new CompanyEvent(in);
    }

    @Override
    public CompanyEvent[] newArray(int size) {
      return new CompanyEvent[size];
    }
  };

  /**
   * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field annotated right below
   * it, so renaming the Java field keeps the wire format, while changing the constant changes
   * which key is read and written.
   */
  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Integer id;

  public static final String SERIALIZED_NAME_TITLE = "title";
  @SerializedName(SERIALIZED_NAME_TITLE)
  private String title;

  public static final String SERIALIZED_NAME_ID_CATEGORY = "idCategory";
  @SerializedName(SERIALIZED_NAME_ID_CATEGORY)
  private Integer idCategory;

  public static final String SERIALIZED_NAME_NAME_CATEGORY = "nameCategory";
  @SerializedName(SERIALIZED_NAME_NAME_CATEGORY)
  private String nameCategory;

  public static final String SERIALIZED_NAME_ID_SUBCATEGORY = "idSubcategory";
  @SerializedName(SERIALIZED_NAME_ID_SUBCATEGORY)
  private Integer idSubcategory;

  public static final String SERIALIZED_NAME_NAME_SUBCATEGORY = "nameSubcategory";
  @SerializedName(SERIALIZED_NAME_NAME_SUBCATEGORY)
  private String nameSubcategory;

  public static final String SERIALIZED_NAME_ID_CATEGORY_DELIVERY = "idCategoryDelivery";
  @SerializedName(SERIALIZED_NAME_ID_CATEGORY_DELIVERY)
  private Integer idCategoryDelivery;

  public static final String SERIALIZED_NAME_NAME_CATEGORY_DELIVERY = "nameCategoryDelivery";
  @SerializedName(SERIALIZED_NAME_NAME_CATEGORY_DELIVERY)
  private String nameCategoryDelivery;

  public static final String SERIALIZED_NAME_ID_SUBCATEGORY_DELIVERY = "idSubcategoryDelivery";
  @SerializedName(SERIALIZED_NAME_ID_SUBCATEGORY_DELIVERY)
  private Integer idSubcategoryDelivery;

  public static final String SERIALIZED_NAME_NAME_SUBCATEGORY_DELIVERY = "nameSubcategoryDelivery";
  @SerializedName(SERIALIZED_NAME_NAME_SUBCATEGORY_DELIVERY)
  private String nameSubcategoryDelivery;

  public static final String SERIALIZED_NAME_DATETIME_EVENT = "datetimeEvent";
  @SerializedName(SERIALIZED_NAME_DATETIME_EVENT)
  private OffsetDateTime datetimeEvent;

  public static final String SERIALIZED_NAME_COMMENT = "comment";
  @SerializedName(SERIALIZED_NAME_COMMENT)
  private String comment;

  public static final String SERIALIZED_NAME_NAME_DELIVERY = "nameDelivery";
  @SerializedName(SERIALIZED_NAME_NAME_DELIVERY)
  private String nameDelivery;

  public static final String SERIALIZED_NAME_URL_EVENT = "urlEvent";
  @SerializedName(SERIALIZED_NAME_URL_EVENT)
  private String urlEvent;

  public static final String SERIALIZED_NAME_DATETIME_EVENT_CONFIRMED = "datetimeEventConfirmed";
  /**
   * Boxed Boolean with three states: true, false, or null when the flag was never set or was
   * absent from the JSON.
   */
  @SerializedName(SERIALIZED_NAME_DATETIME_EVENT_CONFIRMED)
  private Boolean datetimeEventConfirmed;

  /**
   * Constructor (empty)
   */
  public CompanyEvent() {
  }

  /**
   * Reads the values back in exactly the order writeToParcel wrote them; readValue carries no
   * field names, so moving a line here or there without the matching line puts values into the
   * wrong fields or fails the casts.
   */
  CompanyEvent(Parcel in) {
    id = (Integer) in.readValue(null);
    title = (String) in.readValue(null);
    idCategory = (Integer) in.readValue(null);
    nameCategory = (String) in.readValue(null);
    idSubcategory = (Integer) in.readValue(null);
    nameSubcategory = (String) in.readValue(null);
    idCategoryDelivery = (Integer) in.readValue(null);
    nameCategoryDelivery = (String) in.readValue(null);
    idSubcategoryDelivery = (Integer) in.readValue(null);
    nameSubcategoryDelivery = (String) in.readValue(null);
    // Only datetimeEvent gets an explicit class loader, taken from OffsetDateTime, because it is
    // the one field that is not a String, Integer or Boolean.
    datetimeEvent = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    comment = (String) in.readValue(null);
    nameDelivery = (String) in.readValue(null);
    urlEvent = (String) in.readValue(null);
    datetimeEventConfirmed = (Boolean) in.readValue(null);
  }

  /**
   * Sets the field and returns this so calls can chain, for example new
   * CompanyEvent().id(7).title("x").comment("y") builds and fills one object in a single
   * expression; each method named after a field follows this pattern.
   */
  public CompanyEvent comment(String comment) {

    this.comment = comment;
    return this;
  }

  /**
   * Comment on the date.
   *
   * @return comment
   **/
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  /**
   * date time of the financial date
   *
   * @return datetimeEvent
   **/
  public OffsetDateTime getDatetimeEvent() {
    return datetimeEvent;
  }

  /**
   * Accepts null, which clears the date; the value is stored as given without any check.
   */
  public void setDatetimeEvent(OffsetDateTime datetimeEvent) {
    this.datetimeEvent = datetimeEvent;
  }

  /**
   * Whether the date time of the financial date is confirmed
   *
   * @return datetimeEventConfirmed
   **/
  public Boolean getDatetimeEventConfirmed() {
    return datetimeEventConfirmed;
  }

  public void setDatetimeEventConfirmed(Boolean datetimeEventConfirmed) {
    this.datetimeEventConfirmed = datetimeEventConfirmed;
  }

  /**
   * Returns 0 because none of the fields holds a file descriptor, the only content Parcelable
   * flags here.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison, rather than instanceof, means an instance of a subclass is never
    // equal to a plain CompanyEvent, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CompanyEvent companyEvent = (CompanyEvent) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed empty events are equal.
    return Objects.equals(this.id, companyEvent.id) &&
        Objects.equals(this.title, companyEvent.title) &&
        Objects.equals(this.idCategory, companyEvent.idCategory) &&
        Objects.equals(this.nameCategory, companyEvent.nameCategory) &&
        Objects.equals(this.idSubcategory, companyEvent.idSubcategory) &&
        Objects.equals(this.nameSubcategory, companyEvent.nameSubcategory) &&
        Objects.equals(this.idCategoryDelivery, companyEvent.idCategoryDelivery) &&
        Objects.equals(this.nameCategoryDelivery, companyEvent.nameCategoryDelivery) &&
        Objects.equals(this.idSubcategoryDelivery, companyEvent.idSubcategoryDelivery) &&
        Objects.equals(this.nameSubcategoryDelivery, companyEvent.nameSubcategoryDelivery) &&
        Objects.equals(this.datetimeEvent, companyEvent.datetimeEvent) &&
        Objects.equals(this.comment, companyEvent.comment) &&
        Objects.equals(this.nameDelivery, companyEvent.nameDelivery) &&
        Objects.equals(this.urlEvent, companyEvent.urlEvent) &&
        Objects.equals(this.datetimeEventConfirmed, companyEvent.datetimeEventConfirmed);
  }

  /**
   * Id of the financial date
   *
   * @return id
   **/
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }


  public CompanyEvent id(Integer id) {

    this.id = id;
    return this;
  }

  public CompanyEvent idCategory(Integer idCategory) {

    this.idCategory = idCategory;
    return this;
  }

  /**
   * Id of the explicit financial date category
   *
   * @return idCategory
   **/
  public Integer getIdCategory() {
    return idCategory;
  }

  public void setIdCategory(Integer idCategory) {
    this.idCategory = idCategory;
  }

  public CompanyEvent idCategoryDelivery(Integer idCategoryDelivery) {

    this.idCategoryDelivery = idCategoryDelivery;
    return this;
  }

  /**
   * Id of the aggregated explicit financial parent
   *
   * @return idCategoryDelivery
   **/
  public Integer getIdCategoryDelivery() {
    return idCategoryDelivery;
  }

  public void setIdCategoryDelivery(Integer idCategoryDelivery) {
    this.idCategoryDelivery = idCategoryDelivery;
  }

  public CompanyEvent idSubcategory(Integer idSubcategory) {

    this.idSubcategory = idSubcategory;
    return this;
  }

  /**
   * Id of a specific financial sub-category type
   *
   * @return idSubcategory
   **/
  public Integer getIdSubcategory() {
    return idSubcategory;
  }

  public void setIdSubcategory(Integer idSubcategory) {
    this.idSubcategory = idSubcategory;
  }

  public CompanyEvent idSubcategoryDelivery(Integer idSubcategoryDelivery) {

    this.idSubcategoryDelivery = idSubcategoryDelivery;
    return this;
  }

  /**
   * Id of the sub-category who is responsible for the aggregated explicit
   * financial parent
   *
   * @return idSubcategoryDelivery
   **/
  public Integer getIdSubcategoryDelivery() {
    return idSubcategoryDelivery;
  }

  public void setIdSubcategoryDelivery(Integer idSubcategoryDelivery) {
    this.idSubcategoryDelivery = idSubcategoryDelivery;
  }

  public CompanyEvent nameCategory(String nameCategory) {

    this.nameCategory = nameCategory;
    return this;
  }

  /**
   * Name of the explicit financial date category.
   *
   * @return nameCategory
   **/
  public String getNameCategory() {
    return nameCategory;
  }

  public void setNameCategory(String nameCategory) {
    this.nameCategory = nameCategory;
  }

  public CompanyEvent nameCategoryDelivery(String nameCategoryDelivery) {

    this.nameCategoryDelivery = nameCategoryDelivery;
    return this;
  }

  /**
   * Name of the aggregated explicit financial parent
   *
   * @return nameCategoryDelivery
   **/
  public String getNameCategoryDelivery() {
    return nameCategoryDelivery;
  }

  public void setNameCategoryDelivery(String nameCategoryDelivery) {
    this.nameCategoryDelivery = nameCategoryDelivery;
  }

  public CompanyEvent nameDelivery(String nameDelivery) {

    this.nameDelivery = nameDelivery;
    return this;
  }

  /**
   * Name of the aggregated financial annual date
   *
   * @return nameDelivery
   **/
  public String getNameDelivery() {
    return nameDelivery;
  }

  public void setNameDelivery(String nameDelivery) {
    this.nameDelivery = nameDelivery;
  }

  public CompanyEvent nameSubcategory(String nameSubcategory) {

    this.nameSubcategory = nameSubcategory;
    return this;
  }

  /**
   * Name of the financial sub-category type
   *
   * @return nameSubcategory
   **/
  public String getNameSubcategory() {
    return nameSubcategory;
  }

  public void setNameSubcategory(String nameSubcategory) {
    this.nameSubcategory = nameSubcategory;
  }

  public CompanyEvent nameSubcategoryDelivery(String nameSubcategoryDelivery) {

    this.nameSubcategoryDelivery = nameSubcategoryDelivery;
    return this;
  }

  /**
   * Name of the sub-category who is responsible for the aggregated explicit
   * financial parent
   *
   * @return nameSubcategoryDelivery
   **/
  public String getNameSubcategoryDelivery() {
    return nameSubcategoryDelivery;
  }

  public void setNameSubcategoryDelivery(String nameSubcategoryDelivery) {
    this.nameSubcategoryDelivery = nameSubcategoryDelivery;
  }

  /**
   * Title of the financial date
   *
   * @return title
   **/
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public CompanyEvent title(String title) {

    this.title = title;
    return this;
  }

  public CompanyEvent urlEvent(String urlEvent) {

    this.urlEvent = urlEvent;
    return this;
  }

  /**
   * url of the financial date.
   *
   * @return urlEvent
   **/
  public String getUrlEvent() {
    return urlEvent;
  }

  public void setUrlEvent(String urlEvent) {
    this.urlEvent = urlEvent;
  }

  /**
   * Hashes the same fifteen fields that equals compares, which keeps equal events on equal hash
   * codes; because every field is mutable, changing one after the event is used as a HashMap key
   * or HashSet element leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(id,
                        title,
                        idCategory,
                        nameCategory,
                        idSubcategory,
                        nameSubcategory,
                        idCategoryDelivery,
                        nameCategoryDelivery,
                        idSubcategoryDelivery,
                        nameSubcategoryDelivery,
                        datetimeEvent,
                        comment,
                        nameDelivery,
                        urlEvent,
                        datetimeEventConfirmed);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines only: a value whose toString is "a\nb" becomes "a\n    b", so a
    // nested multi-line value lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Produces one line per field, each label indented four spaces, in declaration order; an event
    // with only id 5 set starts "class CompanyEvent {\n    id: 5\n    title: null".
    String sb = "class CompanyEvent {\n" + "    id: " + toIndentedString(id) + "\n" + "    title: " +
        toIndentedString(title) + "\n" + "    idCategory: " + toIndentedString(idCategory) + "\n" +
        "    nameCategory: " + toIndentedString(nameCategory) + "\n" + "    idSubcategory: " +
        toIndentedString(idSubcategory) + "\n" + "    nameSubcategory: " +
        toIndentedString(nameSubcategory) + "\n" + "    idCategoryDelivery: " +
        toIndentedString(idCategoryDelivery) + "\n" + "    nameCategoryDelivery: " +
        toIndentedString(nameCategoryDelivery) + "\n" + "    idSubcategoryDelivery: " +
        toIndentedString(idSubcategoryDelivery) + "\n" + "    nameSubcategoryDelivery: " +
        toIndentedString(nameSubcategoryDelivery) + "\n" + "    datetimeEvent: " +
        toIndentedString(datetimeEvent) + "\n" + "    comment: " + toIndentedString(comment) + "\n" +
        "    nameDelivery: " + toIndentedString(nameDelivery) + "\n" + "    urlEvent: " +
        toIndentedString(urlEvent) + "\n" + "    datetimeEventConfirmed: " +
        toIndentedString(datetimeEventConfirmed) + "\n" + "}";
    return sb;
  }

  /**
   * Writes every field with writeValue, which stores a type tag before each value so nulls survive
   * the round trip; this order is the contract the Parcel constructor reads by.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(id);
    out.writeValue(title);
    out.writeValue(idCategory);
    out.writeValue(nameCategory);
    out.writeValue(idSubcategory);
    out.writeValue(nameSubcategory);
    out.writeValue(idCategoryDelivery);
    out.writeValue(nameCategoryDelivery);
    out.writeValue(idSubcategoryDelivery);
    out.writeValue(nameSubcategoryDelivery);
    // OffsetDateTime is not one of Parcel's built-in types, so writeValue falls back to Java
    // serialization for it, which works because OffsetDateTime is Serializable.
    out.writeValue(datetimeEvent);
    out.writeValue(comment);
    out.writeValue(nameDelivery);
    out.writeValue(urlEvent);
    out.writeValue(datetimeEventConfirmed);
  }
}
