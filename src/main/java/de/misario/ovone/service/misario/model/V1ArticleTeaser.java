/*
 * Holds the teaser data of one article, as read from JSON, and carries it between Android
 * components as a Parcelable. Gson fills the private fields by matching JSON keys to the
 * SERIALIZED_NAME_* constants. Callers build or change an instance through the builder-style
 * methods and setters. writeToParcel and the Parcel constructor move every field through a Parcel
 * in one fixed order, with the state inherited from Entity going first in both directions. equals,
 * hashCode and toString cover the same eighteen fields plus the superclass result.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Artikel-Teaser Modell
 */


public class V1ArticleTeaser extends Entity {
  /**
   * Only matters for Java serialization; changing the value would make instances stored under the
   * old value fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Boxed Long rather than long, so a key missing from the JSON leaves the field null instead of
   * zero; null also survives the Parcel round trip through writeValue and readValue.
   */
  @SerializedName(SERIALIZED_NAME_ARTICLE_TYPE_ID)
  private Long articleTypeId;

  @SerializedName(SERIALIZED_NAME_ARTICLE_TYPE_NAME)
  private String articleTypeName;

  @SerializedName(SERIALIZED_NAME_ARTICLE_SUB_TYPE_ID)
  private Long articleSubTypeId;

  @SerializedName(SERIALIZED_NAME_ARTICLE_SUB_TYPE_NAME)
  private String articleSubTypeName;

  @SerializedName(SERIALIZED_NAME_HEADLINE)
  private String headline;

  @SerializedName(SERIALIZED_NAME_KICKER)
  private String kicker;

  @SerializedName(SERIALIZED_NAME_SUMMARY)
  private String summary;

  /**
   * Nested object that Gson builds from the JSON object under the publisher key; it goes through
   * the Parcel with writeValue, so its own type decides how it is encoded.
   */
  @SerializedName(SERIALIZED_NAME_PUBLISHER)
  private V1ArticlePublisher publisher;

  @SerializedName(SERIALIZED_NAME_AUTHOR_NAME)
  private String authorName;

  @SerializedName(SERIALIZED_NAME_DISPLAY_TYPE)
  private String displayType;

  @SerializedName(SERIALIZED_NAME_EXTERNAL_CANONICAL_U_R_L)
  private String externalCanonicalURL;

  @SerializedName(SERIALIZED_NAME_LANGUAGE)
  private String language;

  /**
   * Both timestamps keep their UTC offset, and equals compares them with OffsetDateTime.equals, so
   * the same instant written with offsets +01:00 and Z counts as different.
   */
  @SerializedName(SERIALIZED_NAME_DATETIME_PUBLICATION)
  private OffsetDateTime datetimePublication;

  @SerializedName(SERIALIZED_NAME_DATETIME_PUBLICATION_VERSION)
  private OffsetDateTime datetimePublicationVersion;

  /**
   * Integer, unlike the Long type ids, so a value outside the int range cannot be stored here; the
   * field is null when the key is absent.
   */
  @SerializedName(SERIALIZED_NAME_CONTENT_STREAM_ID)
  private Integer contentStreamId;

  @SerializedName(SERIALIZED_NAME_CONTENT_STREAM_NAME)
  private String contentStreamName;

  @SerializedName(SERIALIZED_NAME_IMAGE)
  private NewsPhoto image;

  @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
  private MisarioCustomer misarioCustomer;

  /**
   * Gson can create the object through this no-arg constructor and then set the fields by
   * reflection; every field starts out null.
   */
  public V1ArticleTeaser() {
  }

  /**
   * Reads the values in exactly the order writeToParcel writes them; Parcel values carry no names,
   * so moving one line on either side shifts every later field and, where the types then differ,
   * fails with a ClassCastException at the cast.
   */
  V1ArticleTeaser(Parcel in) {
    // Must come first, because writeToParcel writes the superclass state before any field of this
    // class.
    super(in);
    // String, Long and Integer are written with built-in Parcel type tags, so no class loader is
    // needed to read them back.
    articleTypeId = (Long) in.readValue(null);
    articleTypeName = (String) in.readValue(null);
    articleSubTypeId = (Long) in.readValue(null);
    articleSubTypeName = (String) in.readValue(null);
    headline = (String) in.readValue(null);
    kicker = (String) in.readValue(null);
    summary = (String) in.readValue(null);
    // Custom types need their own class loader so readValue can resolve them when unparcelling;
    // this only works if V1ArticlePublisher, NewsPhoto and MisarioCustomer are themselves written
    // in a form writeValue accepts.
    publisher = (V1ArticlePublisher) in.readValue(V1ArticlePublisher.class.getClassLoader());
    authorName = (String) in.readValue(null);
    displayType = (String) in.readValue(null);
    externalCanonicalURL = (String) in.readValue(null);
    language = (String) in.readValue(null);
    // OffsetDateTime is Serializable, so writeValue stores it as a serialized object and readValue
    // deserializes it with the given loader.
    datetimePublication = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    datetimePublicationVersion = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    contentStreamId = (Integer) in.readValue(null);
    contentStreamName = (String) in.readValue(null);
    image = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
    misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // writeValue puts a type tag before each value and writes null as a tag of its own, so any of
    // these fields may be null and readValue returns null for it on the other side.
    dest.writeValue(articleTypeId);
    dest.writeValue(articleTypeName);
    dest.writeValue(articleSubTypeId);
    dest.writeValue(articleSubTypeName);
    dest.writeValue(headline);
    dest.writeValue(kicker);
    dest.writeValue(summary);
    dest.writeValue(publisher);
    dest.writeValue(authorName);
    dest.writeValue(displayType);
    dest.writeValue(externalCanonicalURL);
    dest.writeValue(language);
    dest.writeValue(datetimePublication);
    dest.writeValue(datetimePublicationVersion);
    dest.writeValue(contentStreamId);
    dest.writeValue(contentStreamName);
    dest.writeValue(image);
    dest.writeValue(misarioCustomer);
  }

  @Override
  public int describeContents() {
    // Zero tells Android the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Android finds this public static field by name when it rebuilds a V1ArticleTeaser from a
   * Parcel, for example from Intent extras; it hands the work to the package-private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<V1ArticleTeaser> CREATOR = new Parcelable.Creator<V1ArticleTeaser>() {
    @Override
    public V1ArticleTeaser createFromParcel(Parcel in) {
      return new V1ArticleTeaser(in);
    }

    @Override
    public V1ArticleTeaser[] newArray(int size) {
      // Returns an array of nulls of the requested length, used when a Parcel holds an array of
      // these objects.
      return new V1ArticleTeaser[size];
    }
  };

  public static final String SERIALIZED_NAME_ARTICLE_TYPE_ID = "articleTypeId";

  public static final String SERIALIZED_NAME_ARTICLE_TYPE_NAME = "articleTypeName";

  public static final String SERIALIZED_NAME_ARTICLE_SUB_TYPE_ID = "articleSubTypeId";

  public static final String SERIALIZED_NAME_ARTICLE_SUB_TYPE_NAME = "articleSubTypeName";

  public static final String SERIALIZED_NAME_HEADLINE = "headline";

  public static final String SERIALIZED_NAME_KICKER = "kicker";

  public static final String SERIALIZED_NAME_SUMMARY = "summary";

  public static final String SERIALIZED_NAME_PUBLISHER = "publisher";

  public static final String SERIALIZED_NAME_AUTHOR_NAME = "authorName";

  public static final String SERIALIZED_NAME_DISPLAY_TYPE = "displayType";

  public static final String SERIALIZED_NAME_EXTERNAL_CANONICAL_U_R_L = "externalCanonicalURL";

  public static final String SERIALIZED_NAME_LANGUAGE = "language";

  public static final String SERIALIZED_NAME_DATETIME_PUBLICATION = "datetimePublication";

  public static final String SERIALIZED_NAME_DATETIME_PUBLICATION_VERSION = "datetimePublicationVersion";

  public static final String SERIALIZED_NAME_CONTENT_STREAM_ID = "contentStreamId";

  public static final String SERIALIZED_NAME_CONTENT_STREAM_NAME = "contentStreamName";

  public static final String SERIALIZED_NAME_IMAGE = "image";

  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";

  /**
   * Fluent setter that assigns the field and returns this, so calls can be chained, as in new
   * V1ArticleTeaser().headline(h).kicker(k); like every builder-style method below, it checks
   * nothing.
   */
  public V1ArticleTeaser articleSubTypeId(Long articleSubTypeId) {
    this.articleSubTypeId = articleSubTypeId;
    return this;
  }

   /**
   * der Untertyp des Artikels
   * @return articleSubTypeId
  **/
  public Long getArticleSubTypeId() {
    return articleSubTypeId;
  }

  /**
   * Same assignment as the fluent form without returning the instance; a null argument clears the
   * field.
   */
  public void setArticleSubTypeId(Long articleSubTypeId) {
    this.articleSubTypeId = articleSubTypeId;
  }


  public V1ArticleTeaser articleSubTypeName(String articleSubTypeName) {
    this.articleSubTypeName = articleSubTypeName;
    return this;
  }

   /**
   * der Untertyp des Artikels
   * @return articleSubTypeName
  **/
  public String getArticleSubTypeName() {
    return articleSubTypeName;
  }

  public void setArticleSubTypeName(String articleSubTypeName) {
    this.articleSubTypeName = articleSubTypeName;
  }


  public V1ArticleTeaser articleTypeId(Long articleTypeId) {
    this.articleTypeId = articleTypeId;
    return this;
  }

   /**
   * der Typ des Artikels
   * @return articleTypeId
  **/
  public Long getArticleTypeId() {
    return articleTypeId;
  }

  public void setArticleTypeId(Long articleTypeId) {
    this.articleTypeId = articleTypeId;
  }


  public V1ArticleTeaser articleTypeName(String articleTypeName) {
    this.articleTypeName = articleTypeName;
    return this;
  }

   /**
   * der Typ des Artikels
   * @return articleTypeName
  **/
  public String getArticleTypeName() {
    return articleTypeName;
  }

  public void setArticleTypeName(String articleTypeName) {
    this.articleTypeName = articleTypeName;
  }


  public V1ArticleTeaser authorName(String authorName) {
    this.authorName = authorName;
    return this;
  }

   /**
   * Author/Provider-Information
   * @return authorName
  **/
  public String getAuthorName() {
    return authorName;
  }

  public void setAuthorName(String authorName) {
    this.authorName = authorName;
  }


  public V1ArticleTeaser contentStreamId(Integer contentStreamId) {
    this.contentStreamId = contentStreamId;
    return this;
  }

   /**
   * ID der ContenStream
   * @return contentStreamId
  **/
  public Integer getContentStreamId() {
    return contentStreamId;
  }

  public void setContentStreamId(Integer contentStreamId) {
    this.contentStreamId = contentStreamId;
  }


  public V1ArticleTeaser contentStreamName(String contentStreamName) {
    this.contentStreamName = contentStreamName;
    return this;
  }

   /**
   * Name des Content-Streams
   * @return contentStreamName
  **/
  public String getContentStreamName() {
    return contentStreamName;
  }

  public void setContentStreamName(String contentStreamName) {
    this.contentStreamName = contentStreamName;
  }


  /**
   * Stores the value as given; no check ties it to datetimePublicationVersion, so the version time
   * can end up before the first publication.
   */
  public V1ArticleTeaser datetimePublication(OffsetDateTime datetimePublication) {
    this.datetimePublication = datetimePublication;
    return this;
  }

   /**
   * Datum und Uhrzeit der Erstveröffentlichung
   * @return datetimePublication
  **/
  public OffsetDateTime getDatetimePublication() {
    // Returns the stored reference; OffsetDateTime is immutable, so callers cannot change this
    // object through it.
    return datetimePublication;
  }

  public void setDatetimePublication(OffsetDateTime datetimePublication) {
    this.datetimePublication = datetimePublication;
  }


  public V1ArticleTeaser datetimePublicationVersion(OffsetDateTime datetimePublicationVersion) {
    this.datetimePublicationVersion = datetimePublicationVersion;
    return this;
  }

   /**
   * Datum und Uhrzeit der letzten Aktualisierung eines Newstextes
   * @return datetimePublicationVersion
  **/
  public OffsetDateTime getDatetimePublicationVersion() {
    return datetimePublicationVersion;
  }

  public void setDatetimePublicationVersion(OffsetDateTime datetimePublicationVersion) {
    this.datetimePublicationVersion = datetimePublicationVersion;
  }


  public V1ArticleTeaser displayType(String displayType) {
    this.displayType = displayType;
    return this;
  }

   /**
   * Anzeigetyp
   * @return displayType
  **/
  public String getDisplayType() {
    return displayType;
  }

  public void setDisplayType(String displayType) {
    this.displayType = displayType;
  }


  /**
   * Stored as plain text; no URL parsing or format check happens here or during parcelling.
   */
  public V1ArticleTeaser externalCanonicalURL(String externalCanonicalURL) {
    this.externalCanonicalURL = externalCanonicalURL;
    return this;
  }

   /**
   * Verweis-Url
   * @return externalCanonicalURL
  **/
  public String getExternalCanonicalURL() {
    return externalCanonicalURL;
  }

  public void setExternalCanonicalURL(String externalCanonicalURL) {
    this.externalCanonicalURL = externalCanonicalURL;
  }


  public V1ArticleTeaser headline(String headline) {
    this.headline = headline;
    return this;
  }

   /**
   * Überschrift
   * @return headline
  **/
  public String getHeadline() {
    return headline;
  }

  public void setHeadline(String headline) {
    this.headline = headline;
  }


  /**
   * Stores the reference, not a copy, so later changes to the NewsPhoto show up in this teaser and
   * in its equals and hashCode results.
   */
  public V1ArticleTeaser image(NewsPhoto image) {
    this.image = image;
    return this;
  }

   /**
   * Bild des Artikels
   * @return image
  **/
  public NewsPhoto getImage() {
    // Returns the same NewsPhoto instance that is held in the field, so changes made by the caller
    // affect this object.
    return image;
  }

  public void setImage(NewsPhoto image) {
    this.image = image;
  }


  public V1ArticleTeaser kicker(String kicker) {
    this.kicker = kicker;
    return this;
  }

   /**
   * Anreißer
   * @return kicker
  **/
  public String getKicker() {
    return kicker;
  }

  public void setKicker(String kicker) {
    this.kicker = kicker;
  }


  public V1ArticleTeaser language(String language) {
    this.language = language;
    return this;
  }

   /**
   * Sprache
   * @return language
  **/
  public String getLanguage() {
    return language;
  }

  public void setLanguage(String language) {
    this.language = language;
  }


  /**
   * Like image and publisher, the customer is held by reference and parcelled as a nested value.
   */
  public V1ArticleTeaser misarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
    return this;
  }

   /**
   * Kunde, für den der Artikel erstellt wurde
   * @return misarioCustomer
  **/
  public MisarioCustomer getMisarioCustomer() {
    return misarioCustomer;
  }

  public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
  }


  public V1ArticleTeaser publisher(V1ArticlePublisher publisher) {
    this.publisher = publisher;
    return this;
  }

   /**
   * Publisher-Information
   * @return publisher
  **/
  public V1ArticlePublisher getPublisher() {
    return publisher;
  }

  public void setPublisher(V1ArticlePublisher publisher) {
    this.publisher = publisher;
  }


  public V1ArticleTeaser summary(String summary) {
    this.summary = summary;
    return this;
  }

   /**
   * Zusammenfassung
   * @return summary
  **/
  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }


  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
   * V1ArticleTeaser, even when every field matches.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V1ArticleTeaser v1ArticleTeaser = (V1ArticleTeaser) o;
    // Compares all eighteen fields null-safely, then adds the inherited state through
    // super.equals(o); a new field must be added here, in hashCode, in toString and in both parcel
    // methods to keep them consistent.
    return Objects.equals(this.articleTypeId, v1ArticleTeaser.articleTypeId) &&
        Objects.equals(this.articleTypeName, v1ArticleTeaser.articleTypeName) &&
        Objects.equals(this.articleSubTypeId, v1ArticleTeaser.articleSubTypeId) &&
        Objects.equals(this.articleSubTypeName, v1ArticleTeaser.articleSubTypeName) &&
        Objects.equals(this.headline, v1ArticleTeaser.headline) &&
        Objects.equals(this.kicker, v1ArticleTeaser.kicker) &&
        Objects.equals(this.summary, v1ArticleTeaser.summary) &&
        Objects.equals(this.publisher, v1ArticleTeaser.publisher) &&
        Objects.equals(this.authorName, v1ArticleTeaser.authorName) &&
        Objects.equals(this.displayType, v1ArticleTeaser.displayType) &&
        Objects.equals(this.externalCanonicalURL, v1ArticleTeaser.externalCanonicalURL) &&
        Objects.equals(this.language, v1ArticleTeaser.language) &&
        Objects.equals(this.datetimePublication, v1ArticleTeaser.datetimePublication) &&
        Objects.equals(this.datetimePublicationVersion, v1ArticleTeaser.datetimePublicationVersion) &&
        Objects.equals(this.contentStreamId, v1ArticleTeaser.contentStreamId) &&
        Objects.equals(this.contentStreamName, v1ArticleTeaser.contentStreamName) &&
        Objects.equals(this.image, v1ArticleTeaser.image) &&
        Objects.equals(this.misarioCustomer, v1ArticleTeaser.misarioCustomer) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals plus super.hashCode(), so equal objects give equal hashes;
    // the result changes when any field changes, so an instance kept as a HashMap key or in a
    // HashSet must not be modified while stored there.
    return Objects.hash(articleTypeId, articleTypeName, articleSubTypeId, articleSubTypeName, headline, kicker, summary, publisher, authorName, displayType, externalCanonicalURL, language, datetimePublication, datetimePublicationVersion, contentStreamId, contentStreamName, image, misarioCustomer, super.hashCode());
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one field per line, in the same order as the parcel layout.
    StringBuilder sb = new StringBuilder();
    sb.append("class V1ArticleTeaser {\n");
    // The superclass output comes first and is indented like the fields below it.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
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
    // A null field prints as the word null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Every newline in the nested text gets four spaces after it, so a value that prints on three
    // lines keeps its first line as is and indents lines two and three by four more spaces, lining
    // them up under this object's own field indent.
    return o.toString().replace("\n", "\n    ");
  }

}
