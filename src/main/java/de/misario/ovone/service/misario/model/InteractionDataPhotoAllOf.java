/*
 * Holds the six photo-interaction fields (headline, text, button label, NewsPhoto image, reference
 * URL map and referenced Entity) on their own, with no base class, as a plain Parcelable and
 * Serializable value. Gson binds each field to the JSON key in its SERIALIZED_NAME constant. The
 * Parcel constructor reads back what writeToParcel wrote, field by field in the same order.
 * equals, hashCode and toString use only these six fields, so two instances with equal fields are
 * equal whatever else surrounds them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class InteractionDataPhotoAllOf implements Parcelable, Serializable {
  /**
   * Java serialization checks this value; changing it stops older serialized instances from being
   * read.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android uses this to rebuild instances from a parcel and to size typed arrays, through the
   * package-private Parcel constructor.
   */
  public static final Parcelable.Creator<InteractionDataPhotoAllOf> CREATOR =
      new Parcelable.Creator<InteractionDataPhotoAllOf>() {
        @Override
        public InteractionDataPhotoAllOf createFromParcel(Parcel in) {
          return new InteractionDataPhotoAllOf(in);
        }

        @Override
        public InteractionDataPhotoAllOf[] newArray(int size) {
          return new InteractionDataPhotoAllOf[size];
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
   * Null by default, not empty: an unset map and an empty map give different equals and hashCode
   * results.
   */
  @SerializedName(SERIALIZED_NAME_REF_URLS)
  private Map<String, String> refUrls = null;

  public static final String SERIALIZED_NAME_REF_ENTITY = "refEntity";

  @SerializedName(SERIALIZED_NAME_REF_ENTITY)
  private Entity refEntity;

  public InteractionDataPhotoAllOf() {}

  /**
   * No super call: the parcel holds only these six values, read in the exact order writeToParcel
   * wrote them, so any change must alter both methods together.
   */
  InteractionDataPhotoAllOf(Parcel in) {
    this.headline = (String) in.readValue(null);
    this.text = (String) in.readValue(null);
    this.buttonText = (String) in.readValue(null);
    // The class loader of NewsPhoto lets the parcel resolve the nested image's class; plain
    // strings and the string map pass null.
    this.image = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
    this.refUrls = (Map) in.readValue(null);
    // Entity's class loader serves the same purpose for the referenced entity.
    this.refEntity = (Entity) in.readValue(Entity.class.getClassLoader());
  }

  /**
   * Assigns and returns this, so setup can be chained, e.g. new
   * InteractionDataPhotoAllOf().headline("H").buttonText("OK").
   */
  public InteractionDataPhotoAllOf headline(String headline) {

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

  public InteractionDataPhotoAllOf text(String text) {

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

  public InteractionDataPhotoAllOf buttonText(String buttonText) {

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

  public InteractionDataPhotoAllOf image(NewsPhoto image) {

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
   * Stores the given map by reference; later edits to it by the caller change this object's state
   * and its hash.
   */
  public InteractionDataPhotoAllOf refUrls(Map<String, String> refUrls) {

    this.refUrls = refUrls;
    return this;
  }

  /**
   * Creates a HashMap on the first call if refUrls is null, then puts the entry; a key put twice
   * keeps only the later value, e.g. ("k","1") then ("k","2") yields k=2.
   */
  public InteractionDataPhotoAllOf putRefUrlsItem(String key, String refUrlsItem) {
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

  public InteractionDataPhotoAllOf refEntity(Entity refEntity) {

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
   * Return true if this InteractionDataPhotoAllOf object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class check means a subclass instance is never equal to this one, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InteractionDataPhotoAllOf interactionDataPhotoAllOf = (InteractionDataPhotoAllOf) o;
    // Compares the six fields one by one; Objects.equals treats null on both sides as a match.
    return Objects.equals(this.headline, interactionDataPhotoAllOf.headline)
        && Objects.equals(this.text, interactionDataPhotoAllOf.text)
        && Objects.equals(this.buttonText, interactionDataPhotoAllOf.buttonText)
        && Objects.equals(this.image, interactionDataPhotoAllOf.image)
        && Objects.equals(this.refUrls, interactionDataPhotoAllOf.refUrls)
        && Objects.equals(this.refEntity, interactionDataPhotoAllOf.refEntity);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects share a hash code.
    return Objects.hash(headline, text, buttonText, image, refUrls, refEntity);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InteractionDataPhotoAllOf {\n");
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
    // A null field prints as "null"; a multi-line value such as "x\ny" becomes "x\n    y" so that
    // it nests under its label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // This order is the wire format that the Parcel constructor expects.
    out.writeValue(headline);
    out.writeValue(text);
    out.writeValue(buttonText);
    out.writeValue(image);
    out.writeValue(refUrls);
    out.writeValue(refEntity);
  }

  @Override
  public int describeContents() {
    // Zero: no file descriptors or other special contents are flagged.
    return 0;
  }
}
