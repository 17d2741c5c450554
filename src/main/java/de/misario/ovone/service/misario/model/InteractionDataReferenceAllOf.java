/*
 * Carries the six reference-interaction fields (headline, text, button label, NewsPhoto image,
 * reference URL map and referenced Entity) as a standalone Parcelable and Serializable value, with
 * no base class. Gson binds each field to the JSON key in the matching SERIALIZED_NAME constant.
 * writeToParcel and the Parcel constructor form a pair that must keep one field order. Equality,
 * hashing and the text form depend on these six fields alone, so instances with equal fields are
 * interchangeable in hash-based collections.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class InteractionDataReferenceAllOf implements Parcelable, Serializable {
  /**
   * Java serialization checks this value when reading; a different value rejects data written
   * earlier.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android uses this to recreate instances from a parcel, by way of the package-private
   * constructor, and to allocate arrays of this type.
   */
  public static final Parcelable.Creator<InteractionDataReferenceAllOf> CREATOR =
      new Parcelable.Creator<InteractionDataReferenceAllOf>() {
        @Override
        public InteractionDataReferenceAllOf createFromParcel(Parcel in) {
          return new InteractionDataReferenceAllOf(in);
        }

        @Override
        public InteractionDataReferenceAllOf[] newArray(int size) {
          return new InteractionDataReferenceAllOf[size];
        }
      };

  public static final String SERIALIZED_NAME_HEADLINE = "headline";

  @SerializedName(SERIALIZED_NAME_HEADLINE)
  private String headline;

  public static final String SERIALIZED_NAME_TEXT = "text";

  @SerializedName(SERIALIZED_NAME_TEXT)
  private String text;

  public static final String SERIALIZED_NAME_BUTTON_TEXT = "buttonText";

  @SerializedName(SERIALIZED_NAME_BUTTON_TEXT)
  private String buttonText;

  public static final String SERIALIZED_NAME_IMAGE = "image";

  @SerializedName(SERIALIZED_NAME_IMAGE)
  private NewsPhoto image;

  public static final String SERIALIZED_NAME_REF_URLS = "refUrls";

  /**
   * Initialised to null, so getRefUrls returns null until a map is set or an item is put.
   */
  @SerializedName(SERIALIZED_NAME_REF_URLS)
  private Map<String, String> refUrls = null;

  public static final String SERIALIZED_NAME_REF_ENTITY = "refEntity";

  @SerializedName(SERIALIZED_NAME_REF_ENTITY)
  private Entity refEntity;

  public InteractionDataReferenceAllOf() {}

  /**
   * There is no base class, so the parcel holds only these six values, read in the order
   * writeToParcel writes them.
   */
  InteractionDataReferenceAllOf(Parcel in) {
    this.headline = (String) in.readValue(null);
    this.text = (String) in.readValue(null);
    this.buttonText = (String) in.readValue(null);
    // Each nested object passes its class's loader so the parcel can find that class; the strings
    // and the string map use null.
    this.image = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
    this.refUrls = (Map) in.readValue(null);
    this.refEntity = (Entity) in.readValue(Entity.class.getClassLoader());
  }

  /**
   * Returns this after assigning, so calls chain, e.g. new
   * InteractionDataReferenceAllOf().text("T").image(p).
   */
  public InteractionDataReferenceAllOf headline(String headline) {

    this.headline = headline;
    return this;
  }

  /**
   * Get headline
   *
   * @return headline
   */
  public String getHeadline() {
    return headline;
  }

  public void setHeadline(String headline) {
    this.headline = headline;
  }

  public InteractionDataReferenceAllOf text(String text) {

    this.text = text;
    return this;
  }

  /**
   * Get text
   *
   * @return text
   */
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public InteractionDataReferenceAllOf buttonText(String buttonText) {

    this.buttonText = buttonText;
    return this;
  }

  /**
   * Get buttonText
   *
   * @return buttonText
   */
  public String getButtonText() {
    return buttonText;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public InteractionDataReferenceAllOf image(NewsPhoto image) {

    this.image = image;
    return this;
  }

  /**
   * Get image
   *
   * @return image
   */
  public NewsPhoto getImage() {
    return image;
  }

  public void setImage(NewsPhoto image) {
    this.image = image;
  }

  /**
   * The map is stored by reference, so edits the caller makes afterwards are visible here.
   */
  public InteractionDataReferenceAllOf refUrls(Map<String, String> refUrls) {

    this.refUrls = refUrls;
    return this;
  }

  /**
   * When refUrls is null, the first call creates a HashMap and then puts the pair; a repeated key
   * replaces the old value, e.g. ("r","1") then ("r","3") leaves r=3.
   */
  public InteractionDataReferenceAllOf putRefUrlsItem(String key, String refUrlsItem) {
    if (this.refUrls == null) {
      this.refUrls = new HashMap<String, String>();
    }
    this.refUrls.put(key, refUrlsItem);
    return this;
  }

  /**
   * Get refUrls
   *
   * @return refUrls
   */
  public Map<String, String> getRefUrls() {
    return refUrls;
  }

  public void setRefUrls(Map<String, String> refUrls) {
    this.refUrls = refUrls;
  }

  public InteractionDataReferenceAllOf refEntity(Entity refEntity) {

    this.refEntity = refEntity;
    return this;
  }

  /**
   * Get refEntity
   *
   * @return refEntity
   */
  public Entity getRefEntity() {
    return refEntity;
  }

  public void setRefEntity(Entity refEntity) {
    this.refEntity = refEntity;
  }

  /**
   * Return true if this InteractionDataReferenceAllOf object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test stops a subclass instance from being treated as equal, so the
    // comparison holds both ways round.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InteractionDataReferenceAllOf interactionDataReferenceAllOf = (InteractionDataReferenceAllOf) o;
    // Each field is compared null-safely; two instances with all six fields null are equal.
    return Objects.equals(this.headline, interactionDataReferenceAllOf.headline)
        && Objects.equals(this.text, interactionDataReferenceAllOf.text)
        && Objects.equals(this.buttonText, interactionDataReferenceAllOf.buttonText)
        && Objects.equals(this.image, interactionDataReferenceAllOf.image)
        && Objects.equals(this.refUrls, interactionDataReferenceAllOf.refUrls)
        && Objects.equals(this.refEntity, interactionDataReferenceAllOf.refEntity);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances agree on their hash.
    return Objects.hash(headline, text, buttonText, image, refUrls, refEntity);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InteractionDataReferenceAllOf {\n");
    sb.append("    headline: ").append(toIndentedString(headline)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    buttonText: ").append(toIndentedString(buttonText)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    refUrls: ").append(toIndentedString(refUrls)).append("\n");
    sb.append("    refEntity: ").append(toIndentedString(refEntity)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value gives "null"; line breaks inside a nested value are followed by four spaces, so
    // "m\nn" becomes "m\n    n".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This write order defines the parcel layout that the constructor reads back.
    out.writeValue(headline);
    out.writeValue(text);
    out.writeValue(buttonText);
    out.writeValue(image);
    out.writeValue(refUrls);
    out.writeValue(refEntity);
  }

  @Override
  public int describeContents() {
    // Zero flags no special objects, such as file descriptors, in the parcel.
    return 0;
  }
}
