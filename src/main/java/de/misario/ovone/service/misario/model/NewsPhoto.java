/*
 * Describes a photo element of news content: title, caption and credit texts, a direct photoUrl,
 * an optional cloudinary id and url template, size as width, height and ratio, and an imageContent
 * string. Values arrive through Gson field mapping or a Parcel; only title, width and height have
 * fluent setters, and photoUrl and cloudinaryId can be read but not set here. equals, hashCode,
 * toString and the Parcel code each cover all ten fields and delegate to NewsContentItem for type
 * and ignoreIfUnknown.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A photo in news content: a direct url and, where present, the cloudinary id and url template
 * that CloudinaryUrlBuilder prefers.
 */
public class NewsPhoto extends NewsContentItem {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_TITLE = "title";
  @SerializedName(SERIALIZED_NAME_TITLE)
  private String title;

  public static final String SERIALIZED_NAME_CAPTION = "caption";
  @SerializedName(SERIALIZED_NAME_CAPTION)
  private String caption;

  public static final String SERIALIZED_NAME_CREDIT = "credit";
  @SerializedName(SERIALIZED_NAME_CREDIT)
  private String credit;

  public static final String SERIALIZED_NAME_PHOTO_URL = "photoUrl";
  @SerializedName(SERIALIZED_NAME_PHOTO_URL)
  private String photoUrl;

  /**
   * ratio is stored apart from width and height; nothing here derives one from the others, so any
   * of the three may be null independently.
   */
  public static final String SERIALIZED_NAME_RATIO = "ratio";
  @SerializedName(SERIALIZED_NAME_RATIO)
  private Double ratio;

  public static final String SERIALIZED_NAME_CLOUDINARY_ID = "cloudinaryId";
  @SerializedName(SERIALIZED_NAME_CLOUDINARY_ID)
  private String cloudinaryId;

  /**
   * width and height are boxed Longs, so an absent JSON key stays null rather than becoming zero.
   */
  public static final String SERIALIZED_NAME_WIDTH = "width";
  @SerializedName(SERIALIZED_NAME_WIDTH)
  private Long width;

  public static final String SERIALIZED_NAME_HEIGHT = "height";
  @SerializedName(SERIALIZED_NAME_HEIGHT)
  private Long height;

  public static final String SERIALIZED_NAME_IMAGE_CONTENT = "imageContent";
  @SerializedName(SERIALIZED_NAME_IMAGE_CONTENT)
  private String imageContent;

  public static final String SERIALIZED_NAME_CLOUDINARY_URL_TEMPLATE = "cloudinaryUrlTemplate";
  @SerializedName(SERIALIZED_NAME_CLOUDINARY_URL_TEMPLATE)
  private String cloudinaryUrlTemplate;

  public NewsPhoto() {
  }

  public NewsPhoto title(String title) {
    this.title = title;
    return this;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getCaption() {
    return caption;
  }

  public void setCaption(String caption) {
    this.caption = caption;
  }

  public String getCredit() {
    return credit;
  }

  public void setCredit(String credit) {
    this.credit = credit;
  }

  /**
   * photoUrl has no setter in this class; it is filled from JSON or from a Parcel.
   */
  public String getPhotoUrl() {
    return photoUrl;
  }

  public Double getRatio() {
    return ratio;
  }

  public void setRatio(Double ratio) {
    this.ratio = ratio;
  }

  /**
   * Like photoUrl, cloudinaryId is read-only here.
   */
  public String getCloudinaryId() {
    return cloudinaryId;
  }

  /**
   * Fluent setters return this, so calls can be chained, e.g. new
   * NewsPhoto().width(800L).height(600L) sets both sizes in one expression.
   */
  public NewsPhoto width(Long width) {
    this.width = width;
    return this;
  }

  public Long getWidth() {
    return width;
  }

  public void setWidth(Long width) {
    this.width = width;
  }

  public NewsPhoto height(Long height) {
    this.height = height;
    return this;
  }

  public Long getHeight() {
    return height;
  }

  public void setHeight(Long height) {
    this.height = height;
  }

  public String getImageContent() {
    return imageContent;
  }

  public void setImageContent(String imageContent) {
    this.imageContent = imageContent;
  }

  public String getCloudinaryUrlTemplate() {
    return cloudinaryUrlTemplate;
  }

  public void setCloudinaryUrlTemplate(String cloudinaryUrlTemplate) {
    this.cloudinaryUrlTemplate = cloudinaryUrlTemplate;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewsPhoto newsPhoto = (NewsPhoto) o;
    // All ten photo fields must match before the base fields are compared; Objects.equals treats
    // two nulls as equal, so two photos without a ratio still match on that field.
    return Objects.equals(this.title, newsPhoto.title) &&
        Objects.equals(this.caption, newsPhoto.caption) &&
        Objects.equals(this.credit, newsPhoto.credit) &&
        Objects.equals(this.photoUrl, newsPhoto.photoUrl) &&
        Objects.equals(this.ratio, newsPhoto.ratio) &&
        Objects.equals(this.cloudinaryId, newsPhoto.cloudinaryId) &&
        Objects.equals(this.width, newsPhoto.width) &&
        Objects.equals(this.height, newsPhoto.height) &&
        Objects.equals(this.imageContent, newsPhoto.imageContent) &&
        Objects.equals(this.cloudinaryUrlTemplate, newsPhoto.cloudinaryUrlTemplate) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode is folded in so that photos equal under the chained equals also produce equal
    // hash codes.
    return Objects.hash(title, caption, credit, photoUrl, ratio, cloudinaryId, width, height, imageContent, cloudinaryUrlTemplate, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewsPhoto {\n");
    // The base description is embedded with its inner lines indented one extra level.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    sb.append("    caption: ").append(toIndentedString(caption)).append("\n");
    sb.append("    credit: ").append(toIndentedString(credit)).append("\n");
    sb.append("    photoUrl: ").append(toIndentedString(photoUrl)).append("\n");
    sb.append("    ratio: ").append(toIndentedString(ratio)).append("\n");
    sb.append("    cloudinaryId: ").append(toIndentedString(cloudinaryId)).append("\n");
    sb.append("    width: ").append(toIndentedString(width)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    imageContent: ").append(toIndentedString(imageContent)).append("\n");
    sb.append("    cloudinaryUrlTemplate: ").append(toIndentedString(cloudinaryUrlTemplate)).append("\n");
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

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Base fields first, then the ten photo fields in declaration order; the Parcel constructor
    // reads in exactly this sequence, so a new field has to go at the same position in both
    // places.
    super.writeToParcel(out, flags);
    out.writeValue(title);
    out.writeValue(caption);
    out.writeValue(credit);
    out.writeValue(photoUrl);
    out.writeValue(ratio);
    out.writeValue(cloudinaryId);
    out.writeValue(width);
    out.writeValue(height);
    out.writeValue(imageContent);
    out.writeValue(cloudinaryUrlTemplate);
  }

  protected NewsPhoto(Parcel in) {
    super(in);
    title = (String) in.readValue(null);
    caption = (String) in.readValue(null);
    credit = (String) in.readValue(null);
    photoUrl = (String) in.readValue(null);
    // Each cast relies on writeValue having stored the value with its own kind, so a Double
    // written for ratio comes back as a Double, and a written null comes back as null.
    ratio = (Double) in.readValue(null);
    cloudinaryId = (String) in.readValue(null);
    width = (Long) in.readValue(null);
    height = (Long) in.readValue(null);
    imageContent = (String) in.readValue(null);
    cloudinaryUrlTemplate = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Its own CREATOR restores the photo fields; the base CREATOR would rebuild only type and
   * ignoreIfUnknown.
   */
  public static final Parcelable.Creator<NewsPhoto> CREATOR = new Parcelable.Creator<NewsPhoto>() {
    @Override
    public NewsPhoto createFromParcel(Parcel in) {
      return new NewsPhoto(in);
    }

    @Override
    public NewsPhoto[] newArray(int size) {
      return new NewsPhoto[size];
    }
  };
}
