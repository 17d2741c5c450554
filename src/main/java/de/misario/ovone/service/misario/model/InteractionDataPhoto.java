/*
 * Models a photo interaction payload on top of InteractionDataBase: a headline, body text, a
 * button label, a NewsPhoto image, a string-to-string map of reference URLs and a referenced
 * Entity. Gson maps each field to the JSON key in its SERIALIZED_NAME constant. The Parcel
 * constructor and writeToParcel move the same six fields through Android parcels, after the base
 * class's own part. Values arrive through fluent methods or plain setters, neither of which
 * validates or copies its input. equals, hashCode and toString each combine the six fields with
 * the base class's result.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class InteractionDataPhoto extends InteractionDataBase {
  /**
   * Java serialization checks this value, so changing it stops instances serialized with the old
   * value from being read back.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android calls this to rebuild instances from a parcel and to allocate typed arrays;
   * createFromParcel hands off to the package-private Parcel constructor.
   */
  public static final Parcelable.Creator<InteractionDataPhoto> CREATOR =
      new Parcelable.Creator<InteractionDataPhoto>() {
        @Override
        public InteractionDataPhoto createFromParcel(Parcel in) {
          return new InteractionDataPhoto(in);
        }

        @Override
        public InteractionDataPhoto[] newArray(int size) {
          return new InteractionDataPhoto[size];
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

  @SerializedName(SERIALIZED_NAME_REF_URLS)
  private Map<String, String> refUrls = null;

  public static final String SERIALIZED_NAME_REF_ENTITY = "refEntity";

  @SerializedName(SERIALIZED_NAME_REF_ENTITY)
  private Entity refEntity;

  public InteractionDataPhoto() {}

  /**
   * Reads the fields in exactly the order writeToParcel writes them, after super(in) has consumed
   * the base part; reordering either side shifts every later value and breaks the casts.
   */
  InteractionDataPhoto(Parcel in) {
    super(in);
    this.headline = (String) in.readValue(null);
    this.text = (String) in.readValue(null);
    this.buttonText = (String) in.readValue(null);
    // NewsPhoto's class loader lets the parcel resolve the nested object's class; the strings and
    // the string map are read with null instead.
    this.image = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
    this.refUrls = (Map) in.readValue(null);
    this.refEntity = (Entity) in.readValue(Entity.class.getClassLoader());
  }

  /**
   * Fluent form of setHeadline: it returns this so that calls chain, e.g. new
   * InteractionDataPhoto().headline("A").text("B").
   */
  public InteractionDataPhoto headline(String headline) {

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

  public InteractionDataPhoto text(String text) {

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

  public InteractionDataPhoto buttonText(String buttonText) {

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

  public InteractionDataPhoto image(NewsPhoto image) {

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
   * Keeps the caller's map itself, not a copy, so later changes to that map show through
   * getRefUrls and equals.
   */
  public InteractionDataPhoto refUrls(Map<String, String> refUrls) {

    this.refUrls = refUrls;
    return this;
  }

  /**
   * When refUrls is null, the first call creates a HashMap and then puts the pair; a repeated key
   * replaces its value, so putting ("a","x") and then ("a","y") leaves the single entry a=y.
   */
  public InteractionDataPhoto putRefUrlsItem(String key, String refUrlsItem) {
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

  public InteractionDataPhoto refEntity(Entity refEntity) {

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
   * Return true if this InteractionDataPhoto object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means an instance never equals an object of another class,
    // even one with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InteractionDataPhoto interactionDataPhoto = (InteractionDataPhoto) o;
    // Objects.equals counts two nulls as equal; the base class's state is compared last through
    // super.equals.
    return Objects.equals(this.headline, interactionDataPhoto.headline)
        && Objects.equals(this.text, interactionDataPhoto.text)
        && Objects.equals(this.buttonText, interactionDataPhoto.buttonText)
        && Objects.equals(this.image, interactionDataPhoto.image)
        && Objects.equals(this.refUrls, interactionDataPhoto.refUrls)
        && Objects.equals(this.refEntity, interactionDataPhoto.refEntity)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode is mixed in so that objects which equals reports as equal, base fields
    // included, also hash alike.
    return Objects.hash(headline, text, buttonText, image, refUrls, refEntity, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InteractionDataPhoto {\n");
    // The base class's text comes first, nested one level inside this block.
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
    // null prints as "null"; otherwise "a\nb" becomes "a\n    b", keeping nested values aligned
    // under their field label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The base part is written first to match super(in) in the Parcel constructor.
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
    // Zero means no special objects, such as file descriptors, are flagged in the parcel.
    return 0;
  }
}
