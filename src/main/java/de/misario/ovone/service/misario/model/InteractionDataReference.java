/*
 * Models a reference interaction payload on top of InteractionDataBase, with the same six fields
 * as the photo variant: headline, text, button label, a NewsPhoto image, a string-to-string map of
 * reference URLs and a referenced Entity. Gson binds each field to the JSON key held in its
 * SERIALIZED_NAME constant. The Parcel constructor and writeToParcel carry these fields after the
 * base class's part, in one fixed order. Fluent methods and setters assign values as given without
 * checks. equals, hashCode and toString combine these fields with the base class's results.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class InteractionDataReference extends InteractionDataBase {
  /**
   * Java serialization compares this value on reading, so altering it makes earlier serialized
   * instances unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android rebuilds instances from a parcel through this, passing the parcel to the
   * package-private constructor; newArray only allocates.
   */
  public static final Parcelable.Creator<InteractionDataReference> CREATOR =
      new Parcelable.Creator<InteractionDataReference>() {
        @Override
        public InteractionDataReference createFromParcel(Parcel in) {
          return new InteractionDataReference(in);
        }

        @Override
        public InteractionDataReference[] newArray(int size) {
          return new InteractionDataReference[size];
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
   * Left null until set or until putRefUrlsItem first runs, so "no map" and "empty map" remain
   * different states under equals.
   */
  @SerializedName(SERIALIZED_NAME_REF_URLS)
  private Map<String, String> refUrls = null;

  public static final String SERIALIZED_NAME_REF_ENTITY = "refEntity";

  @SerializedName(SERIALIZED_NAME_REF_ENTITY)
  private Entity refEntity;

  public InteractionDataReference() {}

  /**
   * super(in) must come first because writeToParcel writes the base part first; the six reads then
   * follow the write order exactly, and any mismatch misreads every later field.
   */
  InteractionDataReference(Parcel in) {
    super(in);
    this.headline = (String) in.readValue(null);
    this.text = (String) in.readValue(null);
    this.buttonText = (String) in.readValue(null);
    // Passing NewsPhoto's and Entity's class loaders lets the parcel resolve those nested objects;
    // the string values and the string map are read with null.
    this.image = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
    this.refUrls = (Map) in.readValue(null);
    this.refEntity = (Entity) in.readValue(Entity.class.getClassLoader());
  }

  /**
   * Sets the field and returns this for chaining, e.g. new
   * InteractionDataReference().headline("H").refEntity(e).
   */
  public InteractionDataReference headline(String headline) {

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

  public InteractionDataReference text(String text) {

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

  public InteractionDataReference buttonText(String buttonText) {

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

  public InteractionDataReference image(NewsPhoto image) {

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
   * Assigns the caller's map directly; no copy is made, so the two stay linked.
   */
  public InteractionDataReference refUrls(Map<String, String> refUrls) {

    this.refUrls = refUrls;
    return this;
  }

  /**
   * With refUrls null, the first call creates a HashMap before the put; a duplicate key
   * overwrites, so ("u","p") then ("u","q") leaves u=q.
   */
  public InteractionDataReference putRefUrlsItem(String key, String refUrlsItem) {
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

  public InteractionDataReference refEntity(Entity refEntity) {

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
   * Return true if this InteractionDataReference object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Matching on the exact runtime class keeps an InteractionDataReference from ever equalling an
    // object of another class, even one with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InteractionDataReference interactionDataReference = (InteractionDataReference) o;
    // Field comparisons are null-safe through Objects.equals; super.equals then adds the base
    // class's own criteria.
    return Objects.equals(this.headline, interactionDataReference.headline)
        && Objects.equals(this.text, interactionDataReference.text)
        && Objects.equals(this.buttonText, interactionDataReference.buttonText)
        && Objects.equals(this.image, interactionDataReference.image)
        && Objects.equals(this.refUrls, interactionDataReference.refUrls)
        && Objects.equals(this.refEntity, interactionDataReference.refEntity)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode is included so the hash covers the same state that equals checks.
    return Objects.hash(headline, text, buttonText, image, refUrls, refEntity, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InteractionDataReference {\n");
    // Nests the base class's text first, indented one level.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    // Returns "null" for a missing value; otherwise every newline gains four spaces, so "p\nq"
    // prints as "p\n    q" under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Base data first, matching super(in) in the Parcel constructor, then this class's fields in
    // reading order.
    super.writeToParcel(out, flags);
    out.writeValue(headline);
    out.writeValue(text);
    out.writeValue(buttonText);
    out.writeValue(image);
    out.writeValue(refUrls);
    out.writeValue(refEntity);
  }

  @Override
  public int describeContents() {
    // Zero: the parcel carries no flagged special objects such as file descriptors.
    return 0;
  }
}
