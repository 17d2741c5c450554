/*
 * Holds the teaser data of one article: type and subtype, headline, kicker, summary, publisher,
 * author, display type, canonical link, language, two publication timestamps, content stream,
 * image and customer. Gson maps each field to and from JSON through the key in its @SerializedName
 * constant. Callers fill an instance with the plain setters or with the chainable methods named
 * after each field. The same fields drive equals, hashCode and toString. Android Parcel support
 * writes the 18 fields in one fixed order, and the Parcel constructor reads them back in that same
 * order, so both lists must change together.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Plain mutable value object with no validation: every field may be null, and no setter checks or
 * copies what it is given.
 */
public class V1ArticleTeaserAllOf implements Parcelable, Serializable {
  /**
   * Fixed version number for Java serialization; changing it makes serialized instances written
   * under the old value unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Each public constant holds the JSON key for the field below it, so the key can be referenced
   * by name elsewhere instead of repeated as a literal; renaming a Java field leaves the JSON key
   * unchanged as long as its constant stays the same.
   */
  public static final String SERIALIZED_NAME_ARTICLE_TYPE_ID = "articleTypeId";
  @SerializedName(SERIALIZED_NAME_ARTICLE_TYPE_ID)
  private Long articleTypeId;

  public static final String SERIALIZED_NAME_ARTICLE_TYPE_NAME = "articleTypeName";
  @SerializedName(SERIALIZED_NAME_ARTICLE_TYPE_NAME)
  private String articleTypeName;

  public static final String SERIALIZED_NAME_ARTICLE_SUB_TYPE_ID = "articleSubTypeId";
  @SerializedName(SERIALIZED_NAME_ARTICLE_SUB_TYPE_ID)
  private Long articleSubTypeId;

  public static final String SERIALIZED_NAME_ARTICLE_SUB_TYPE_NAME = "articleSubTypeName";
  @SerializedName(SERIALIZED_NAME_ARTICLE_SUB_TYPE_NAME)
  private String articleSubTypeName;

  public static final String SERIALIZED_NAME_HEADLINE = "headline";
  @SerializedName(SERIALIZED_NAME_HEADLINE)
  private String headline;

  public static final String SERIALIZED_NAME_KICKER = "kicker";
  @SerializedName(SERIALIZED_NAME_KICKER)
  private String kicker;

  public static final String SERIALIZED_NAME_SUMMARY = "summary";
  @SerializedName(SERIALIZED_NAME_SUMMARY)
  private String summary;

  public static final String SERIALIZED_NAME_PUBLISHER = "publisher";
  @SerializedName(SERIALIZED_NAME_PUBLISHER)
  private V1ArticlePublisher publisher;

  public static final String SERIALIZED_NAME_AUTHOR_NAME = "authorName";
  @SerializedName(SERIALIZED_NAME_AUTHOR_NAME)
  private String authorName;

  public static final String SERIALIZED_NAME_DISPLAY_TYPE = "displayType";
  @SerializedName(SERIALIZED_NAME_DISPLAY_TYPE)
  private String displayType;

  public static final String SERIALIZED_NAME_EXTERNAL_CANONICAL_U_R_L = "externalCanonicalURL";
  @SerializedName(SERIALIZED_NAME_EXTERNAL_CANONICAL_U_R_L)
  private String externalCanonicalURL;

  public static final String SERIALIZED_NAME_LANGUAGE = "language";
  @SerializedName(SERIALIZED_NAME_LANGUAGE)
  private String language;

  public static final String SERIALIZED_NAME_DATETIME_PUBLICATION = "datetimePublication";
  @SerializedName(SERIALIZED_NAME_DATETIME_PUBLICATION)
  private OffsetDateTime datetimePublication;

  public static final String SERIALIZED_NAME_DATETIME_PUBLICATION_VERSION = "datetimePublicationVersion";
  @SerializedName(SERIALIZED_NAME_DATETIME_PUBLICATION_VERSION)
  private OffsetDateTime datetimePublicationVersion;

  public static final String SERIALIZED_NAME_CONTENT_STREAM_ID = "contentStreamId";
  @SerializedName(SERIALIZED_NAME_CONTENT_STREAM_ID)
  private Integer contentStreamId;

  public static final String SERIALIZED_NAME_CONTENT_STREAM_NAME = "contentStreamName";
  @SerializedName(SERIALIZED_NAME_CONTENT_STREAM_NAME)
  private String contentStreamName;

  public static final String SERIALIZED_NAME_IMAGE = "image";
  @SerializedName(SERIALIZED_NAME_IMAGE)
  private NewsPhoto image;

  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
  @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
  private MisarioCustomer misarioCustomer;

  /**
   * No-argument constructor leaves every field null, so an instance built from JSON keeps null for
   * any key missing from the input.
   */
  public V1ArticleTeaserAllOf() {
  }

  /**
   * Chainable form of setArticleTypeId: it assigns the value and returns this same instance, so
   * calls can be joined, e.g. new V1ArticleTeaserAllOf().articleTypeId(5L).headline("x"); the
   * other field-named methods below follow this pattern.
   */
  public V1ArticleTeaserAllOf articleTypeId(Long articleTypeId) {
    
    this.articleTypeId = articleTypeId;
    return this;
  }

   /**
   * Get articleTypeId
   * @return articleTypeId
  **/
  public Long getArticleTypeId() {
    return articleTypeId;
  }


  /**
   * Same assignment as the chainable articleTypeId method, but returns nothing, which fits callers
   * that expect bean-style setters.
   */
  public void setArticleTypeId(Long articleTypeId) {
    this.articleTypeId = articleTypeId;
  }


  public V1ArticleTeaserAllOf articleTypeName(String articleTypeName) {
    
    this.articleTypeName = articleTypeName;
    return this;
  }

   /**
   * Get articleTypeName
   * @return articleTypeName
  **/
  public String getArticleTypeName() {
    return articleTypeName;
  }


  public void setArticleTypeName(String articleTypeName) {
    this.articleTypeName = articleTypeName;
  }


  public V1ArticleTeaserAllOf articleSubTypeId(Long articleSubTypeId) {
    
    this.articleSubTypeId = articleSubTypeId;
    return this;
  }

   /**
   * Get articleSubTypeId
   * @return articleSubTypeId
  **/
  public Long getArticleSubTypeId() {
    return articleSubTypeId;
  }


  public void setArticleSubTypeId(Long articleSubTypeId) {
    this.articleSubTypeId = articleSubTypeId;
  }


  public V1ArticleTeaserAllOf articleSubTypeName(String articleSubTypeName) {
    
    this.articleSubTypeName = articleSubTypeName;
    return this;
  }

   /**
   * Get articleSubTypeName
   * @return articleSubTypeName
  **/
  public String getArticleSubTypeName() {
    return articleSubTypeName;
  }


  public void setArticleSubTypeName(String articleSubTypeName) {
    this.articleSubTypeName = articleSubTypeName;
  }


  public V1ArticleTeaserAllOf headline(String headline) {
    
    this.headline = headline;
    return this;
  }

   /**
   * Get headline
   * @return headline
  **/
  public String getHeadline() {
    return headline;
  }


  public void setHeadline(String headline) {
    this.headline = headline;
  }


  public V1ArticleTeaserAllOf kicker(String kicker) {
    
    this.kicker = kicker;
    return this;
  }

   /**
   * Get kicker
   * @return kicker
  **/
  public String getKicker() {
    return kicker;
  }


  public void setKicker(String kicker) {
    this.kicker = kicker;
  }


  public V1ArticleTeaserAllOf summary(String summary) {
    
    this.summary = summary;
    return this;
  }

   /**
   * Get summary
   * @return summary
  **/
  public String getSummary() {
    return summary;
  }


  public void setSummary(String summary) {
    this.summary = summary;
  }


  /**
   * Stores the given publisher object itself, so later changes to that object show up in this
   * teaser and in its equals and hashCode results.
   */
  public V1ArticleTeaserAllOf publisher(V1ArticlePublisher publisher) {
    
    this.publisher = publisher;
    return this;
  }

   /**
   * Get publisher
   * @return publisher
  **/
  public V1ArticlePublisher getPublisher() {
    return publisher;
  }


  public void setPublisher(V1ArticlePublisher publisher) {
    this.publisher = publisher;
  }


  public V1ArticleTeaserAllOf authorName(String authorName) {
    
    this.authorName = authorName;
    return this;
  }

   /**
   * Get authorName
   * @return authorName
  **/
  public String getAuthorName() {
    return authorName;
  }


  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }


  public V1ArticleTeaserAllOf displayType(String displayType) {
    
    this.displayType = displayType;
    return this;
  }

   /**
   * Get displayType
   * @return displayType
  **/
  public String getDisplayType() {
    return displayType;
  }


  public void setDisplayType(String displayType) {
    this.displayType = displayType;
  }


  public V1ArticleTeaserAllOf externalCanonicalURL(String externalCanonicalURL) {
    
    this.externalCanonicalURL = externalCanonicalURL;
    return this;
  }

   /**
   * Get externalCanonicalURL
   * @return externalCanonicalURL
  **/
  public String getExternalCanonicalURL() {
    return externalCanonicalURL;
  }


  public void setExternalCanonicalURL(String externalCanonicalURL) {
    this.externalCanonicalURL = externalCanonicalURL;
  }


  public V1ArticleTeaserAllOf language(String language) {
    
    this.language = language;
    return this;
  }

   /**
   * Get language
   * @return language
  **/
  public String getLanguage() {
    return language;
  }


  public void setLanguage(String language) {
    this.language = language;
  }


  /**
   * datetimePublication and datetimePublicationVersion are independent fields; nothing here checks
   * their order or requires either one to be set.
   */
  public V1ArticleTeaserAllOf datetimePublication(OffsetDateTime datetimePublication) {
    
    this.datetimePublication = datetimePublication;
    return this;
  }

   /**
   * Get datetimePublication
   * @return datetimePublication
  **/
  public OffsetDateTime getDatetimePublication() {
    return datetimePublication;
  }


  public void setDatetimePublication(OffsetDateTime datetimePublication) {
    this.datetimePublication = datetimePublication;
  }


  public V1ArticleTeaserAllOf datetimePublicationVersion(OffsetDateTime datetimePublicationVersion) {
    
    this.datetimePublicationVersion = datetimePublicationVersion;
    return this;
  }

   /**
   * Get datetimePublicationVersion
   * @return datetimePublicationVersion
  **/
  public OffsetDateTime getDatetimePublicationVersion() {
    return datetimePublicationVersion;
  }


  public void setDatetimePublicationVersion(OffsetDateTime datetimePublicationVersion) {
    this.datetimePublicationVersion = datetimePublicationVersion;
  }


  public V1ArticleTeaserAllOf contentStreamId(Integer contentStreamId) {
    
    this.contentStreamId = contentStreamId;
    return this;
  }

   /**
   * Get contentStreamId
   * @return contentStreamId
  **/
  public Integer getContentStreamId() {
    return contentStreamId;
  }


  public void setContentStreamId(Integer contentStreamId) {
    this.contentStreamId = contentStreamId;
  }


  public V1ArticleTeaserAllOf contentStreamName(String contentStreamName) {
    
    this.contentStreamName = contentStreamName;
    return this;
  }

   /**
   * Get contentStreamName
   * @return contentStreamName
  **/
  public String getContentStreamName() {
    return contentStreamName;
  }


  public void setContentStreamName(String contentStreamName) {
    this.contentStreamName = contentStreamName;
  }


  public V1ArticleTeaserAllOf image(NewsPhoto image) {
    
    this.image = image;
    return this;
  }

   /**
   * Get image
   * @return image
  **/
  public NewsPhoto getImage() {
    return image;
  }


  public void setImage(NewsPhoto image) {
    this.image = image;
  }


  public V1ArticleTeaserAllOf misarioCustomer(MisarioCustomer misarioCustomer) {
    
    this.misarioCustomer = misarioCustomer;
    return this;
  }

   /**
   * Get misarioCustomer
   * @return misarioCustomer
  **/
  public MisarioCustomer getMisarioCustomer() {
    return misarioCustomer;
  }


  public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
  }


  /**
   * Two teasers are equal only when all 18 fields match, compared with Objects.equals so that two
   * null values count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // V1ArticleTeaserAllOf even when every field matches, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V1ArticleTeaserAllOf v1ArticleTeaserAllOf = (V1ArticleTeaserAllOf) o;
    // The && chain stops at the first differing field; nested objects such as publisher, image and
    // misarioCustomer are compared through their own equals methods.
    return Objects.equals(this.articleTypeId, v1ArticleTeaserAllOf.articleTypeId) &&
        Objects.equals(this.articleTypeName, v1ArticleTeaserAllOf.articleTypeName) &&
        Objects.equals(this.articleSubTypeId, v1ArticleTeaserAllOf.articleSubTypeId) &&
        Objects.equals(this.articleSubTypeName, v1ArticleTeaserAllOf.articleSubTypeName) &&
        Objects.equals(this.headline, v1ArticleTeaserAllOf.headline) &&
        Objects.equals(this.kicker, v1ArticleTeaserAllOf.kicker) &&
        Objects.equals(this.summary, v1ArticleTeaserAllOf.summary) &&
        Objects.equals(this.publisher, v1ArticleTeaserAllOf.publisher) &&
        Objects.equals(this.authorName, v1ArticleTeaserAllOf.authorName) &&
        Objects.equals(this.displayType, v1ArticleTeaserAllOf.displayType) &&
        Objects.equals(this.externalCanonicalURL, v1ArticleTeaserAllOf.externalCanonicalURL) &&
        Objects.equals(this.language, v1ArticleTeaserAllOf.language) &&
        Objects.equals(this.datetimePublication, v1ArticleTeaserAllOf.datetimePublication) &&
        Objects.equals(this.datetimePublicationVersion, v1ArticleTeaserAllOf.datetimePublicationVersion) &&
        Objects.equals(this.contentStreamId, v1ArticleTeaserAllOf.contentStreamId) &&
        Objects.equals(this.contentStreamName, v1ArticleTeaserAllOf.contentStreamName) &&
        Objects.equals(this.image, v1ArticleTeaserAllOf.image) &&
        Objects.equals(this.misarioCustomer, v1ArticleTeaserAllOf.misarioCustomer);
  }

  /**
   * Hashes the same 18 fields that equals compares, so equal teasers get equal hash codes; a field
   * added to one method must be added to the other to keep that rule.
   */
  @Override
  public int hashCode() {
    return Objects.hash(articleTypeId, articleTypeName, articleSubTypeId, articleSubTypeName, headline, kicker, summary, publisher, authorName, displayType, externalCanonicalURL, language, datetimePublication, datetimePublicationVersion, contentStreamId, contentStreamName, image, misarioCustomer);
  }

  /**
   * Builds a readable multi-line dump with one "name: value" line per field; nested objects are
   * passed through toIndentedString so their own lines stay indented under this block.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V1ArticleTeaserAllOf {\n");
    sb.append("    articleTypeId: ").append(toIndentedString(articleTypeId)).append("\n");
    sb.append("    articleTypeName: ").append(toIndentedString(articleTypeName)).append("\n");
    sb.append("    articleSubTypeId: ").append(toIndentedString(articleSubTypeId)).append("\n");
    sb.append("    articleSubTypeName: ").append(toIndentedString(articleSubTypeName)).append("\n");
    sb.append("    headline: ").append(toIndentedString(headline)).append("\n");
    sb.append("    kicker: ").append(toIndentedString(kicker)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("    publisher: ").append(toIndentedString(publisher)).append("\n");
    sb.append("    authorName: ").append(toIndentedString(authorName)).append("\n");
    sb.append("    displayType: ").append(toIndentedString(displayType)).append("\n");
    sb.append("    externalCanonicalURL: ").append(toIndentedString(externalCanonicalURL)).append("\n");
    sb.append("    language: ").append(toIndentedString(language)).append("\n");
    sb.append("    datetimePublication: ").append(toIndentedString(datetimePublication)).append("\n");
    sb.append("    datetimePublicationVersion: ").append(toIndentedString(datetimePublicationVersion)).append("\n");
    sb.append("    contentStreamId: ").append(toIndentedString(contentStreamId)).append("\n");
    sb.append("    contentStreamName: ").append(toIndentedString(contentStreamName)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    misarioCustomer: ").append(toIndentedString(misarioCustomer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the text null instead of throwing, e.g. a teaser with no headline shows
    // "headline: null".
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break in a nested value, e.g. "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }", so the nested block sits one level deeper than
    // this object's own fields.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns 0 because none of the written fields is a file descriptor or another special object
   * that Parcelable must flag.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes every field in the fixed order that the Parcel constructor reads them; the flags
   * argument is not used. Adding, removing or reordering a line here without the same change there
   * makes later reads cast values into the wrong fields.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue stores a type tag before each value, so null and non-null fields alike
    // round-trip, and readValue restores the correct boxed or object type.
    out.writeValue(articleTypeId);
    out.writeValue(articleTypeName);
    out.writeValue(articleSubTypeId);
    out.writeValue(articleSubTypeName);
    out.writeValue(headline);
    out.writeValue(kicker);
    out.writeValue(summary);
    out.writeValue(publisher);
    out.writeValue(authorName);
    out.writeValue(displayType);
    out.writeValue(externalCanonicalURL);
    out.writeValue(language);
    out.writeValue(datetimePublication);
    out.writeValue(datetimePublicationVersion);
    out.writeValue(contentStreamId);
    out.writeValue(contentStreamName);
    out.writeValue(image);
    out.writeValue(misarioCustomer);
  }

  /**
   * Required static field that Android looks up by name to rebuild teasers from a Parcel;
   * createFromParcel hands the Parcel to the package-private constructor below.
   */
  public static final Parcelable.Creator<V1ArticleTeaserAllOf> CREATOR = new Parcelable.Creator<V1ArticleTeaserAllOf>() {
    @Override
    public V1ArticleTeaserAllOf createFromParcel(Parcel in) {
      return new V1ArticleTeaserAllOf(in);
    }

    @Override
    public V1ArticleTeaserAllOf[] newArray(int size) {
      // Only allocates an array of the requested size filled with nulls; the platform fills it in
      // afterwards.
      return new V1ArticleTeaserAllOf[size];
    }
  };

  /**
   * Package-private constructor used by CREATOR; it must read the values in exactly the order
   * writeToParcel wrote them.
   */
  V1ArticleTeaserAllOf(Parcel in) {
    // A null class loader is enough for Long, String and Integer because readValue restores these
    // built-in types from their type tags without loading any app class.
    articleTypeId = (Long)in.readValue(null);
    articleTypeName = (String)in.readValue(null);
    articleSubTypeId = (Long)in.readValue(null);
    articleSubTypeName = (String)in.readValue(null);
    headline = (String)in.readValue(null);
    kicker = (String)in.readValue(null);
    summary = (String)in.readValue(null);
    // Types defined in this app's code need a class loader that can find their classes; passing
    // the class's own loader lets readValue rebuild the publisher.
    publisher = (V1ArticlePublisher)in.readValue(V1ArticlePublisher.class.getClassLoader());
    authorName = (String)in.readValue(null);
    displayType = (String)in.readValue(null);
    externalCanonicalURL = (String)in.readValue(null);
    language = (String)in.readValue(null);
    // Timestamps go through writeValue and readValue like the other fields; the cast expects the
    // value that writeToParcel wrote in this same position.
    datetimePublication = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    datetimePublicationVersion = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
    contentStreamId = (Integer)in.readValue(null);
    contentStreamName = (String)in.readValue(null);
    image = (NewsPhoto)in.readValue(NewsPhoto.class.getClassLoader());
    misarioCustomer = (MisarioCustomer)in.readValue(MisarioCustomer.class.getClassLoader());
  }

}
