/*
 * Holds one article record as a mutable bean, with about two dozen nullable fields covering type
 * ids and names, text parts, publisher and customer objects, two timestamps, an image and four
 * lists of related items. Gson fills the fields from JSON keys given by the SERIALIZED_NAME_
 * constants, through @SerializedName. Callers change fields with void setters or with same-named
 * fluent methods that return this, and lists can also grow one element at a time. Equality,
 * hashing and the text form all cover the same fields. The object can be flattened into an Android
 * Parcel and rebuilt from it, which requires the write order and the read order to stay identical.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements both Parcelable, for passing between Android components, and Serializable, for Java
 * object streams. Java serialization fails with NotSerializableException at runtime if a non-null
 * nested field holds an object whose class is not itself Serializable.
 */
public class V1ArticleAllOf implements Parcelable, Serializable
{
    /**
     * Fixed stream version for Java serialization. Adding or removing fields without changing it
     * lets old streams still load, with new fields left null.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each public constant holds the exact JSON key for the field below it, and the annotation
     * uses the constant so the key is written in one place only. Renaming the Java field leaves
     * the JSON mapping unchanged; changing the constant's string changes which key Gson reads and
     * writes.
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
    /**
     * Boxed Integer, not int, so a key missing from the JSON stays null rather than becoming 0;
     * the same holds for the Long ids above.
     */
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

    public static final String SERIALIZED_NAME_CONTENT = "content";
    @SerializedName(SERIALIZED_NAME_CONTENT)
    private String content;

    public static final String SERIALIZED_NAME_AUTHORS = "authors";
    /**
     * Starts as null, not as an empty list, so a getter can return null until the JSON has the key
     * or a caller sets or adds items. Code reading this list must check for null first.
     */
    @SerializedName(SERIALIZED_NAME_AUTHORS)
    private List<V1ArticleAuthor> authors = null;

    public static final String SERIALIZED_NAME_CATEGORIES = "categories";
    @SerializedName(SERIALIZED_NAME_CATEGORIES)
    private List<V1ArticleCategory> categories = null;

    public static final String SERIALIZED_NAME_INSTRUMENTS = "instruments";
    @SerializedName(SERIALIZED_NAME_INSTRUMENTS)
    private List<Instrument> instruments = null;

    public static final String SERIALIZED_NAME_CONTENT_ITEMS = "contentItems";
    @SerializedName(SERIALIZED_NAME_CONTENT_ITEMS)
    private List<NewsContentItem> contentItems = null;

    /**
     * Leaves every field null, including all four lists. Gson can build the object through this
     * constructor before it sets the fields by reflection.
     */
    public V1ArticleAllOf()
    {
    }

    /**
     * Fluent form of the setter, returning this so calls can chain, e.g. new
     * V1ArticleAllOf().articleTypeId(7L).headline("x") sets both fields and yields the same
     * instance. A null argument is stored as is.
     */
    public V1ArticleAllOf articleTypeId(Long articleTypeId)
    {
        this.articleTypeId = articleTypeId;
        return this;
    }

    /**
     * Get articleTypeId
     * @return articleTypeId
     */
    public Long getArticleTypeId()
    {
        return articleTypeId;
    }

    /**
     * Plain JavaBean setter with the same effect as the fluent method above, but returning
     * nothing.
     */
    public void setArticleTypeId(Long articleTypeId)
    {
        this.articleTypeId = articleTypeId;
    }

    public V1ArticleAllOf articleTypeName(String articleTypeName)
    {
        this.articleTypeName = articleTypeName;
        return this;
    }

    /**
     * Get articleTypeName
     * @return articleTypeName
     */
    public String getArticleTypeName()
    {
        return articleTypeName;
    }

    public void setArticleTypeName(String articleTypeName)
    {
        this.articleTypeName = articleTypeName;
    }

    public V1ArticleAllOf articleSubTypeId(Long articleSubTypeId)
    {
        this.articleSubTypeId = articleSubTypeId;
        return this;
    }

    /**
     * Get articleSubTypeId
     * @return articleSubTypeId
     */
    public Long getArticleSubTypeId()
    {
        return articleSubTypeId;
    }

    public void setArticleSubTypeId(Long articleSubTypeId)
    {
        this.articleSubTypeId = articleSubTypeId;
    }

    public V1ArticleAllOf articleSubTypeName(String articleSubTypeName)
    {
        this.articleSubTypeName = articleSubTypeName;
        return this;
    }

    /**
     * Get articleSubTypeName
     * @return articleSubTypeName
     */
    public String getArticleSubTypeName()
    {
        return articleSubTypeName;
    }

    public void setArticleSubTypeName(String articleSubTypeName)
    {
        this.articleSubTypeName = articleSubTypeName;
    }

    public V1ArticleAllOf headline(String headline)
    {
        this.headline = headline;
        return this;
    }

    /**
     * Get headline
     * @return headline
     */
    public String getHeadline()
    {
        return headline;
    }

    public void setHeadline(String headline)
    {
        this.headline = headline;
    }

    public V1ArticleAllOf kicker(String kicker)
    {
        this.kicker = kicker;
        return this;
    }

    /**
     * Get kicker
     * @return kicker
     */
    public String getKicker()
    {
        return kicker;
    }

    public void setKicker(String kicker)
    {
        this.kicker = kicker;
    }

    public V1ArticleAllOf summary(String summary)
    {
        this.summary = summary;
        return this;
    }

    /**
     * Get summary
     * @return summary
     */
    public String getSummary()
    {
        return summary;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    /**
     * Stores the caller's publisher object itself, not a copy, so later changes to that object
     * show through this article and affect equals and hashCode.
     */
    public V1ArticleAllOf publisher(V1ArticlePublisher publisher)
    {
        this.publisher = publisher;
        return this;
    }

    /**
     * Get publisher
     * @return publisher
     */
    public V1ArticlePublisher getPublisher()
    {
        return publisher;
    }

    public void setPublisher(V1ArticlePublisher publisher)
    {
        this.publisher = publisher;
    }

    public V1ArticleAllOf authorName(String authorName)
    {
        this.authorName = authorName;
        return this;
    }

    /**
     * Get authorName
     * @return authorName
     */
    public String getAuthorName()
    {
        return authorName;
    }

    public void setAuthorName(String authorName)
    {
        this.authorName = authorName;
    }

    public V1ArticleAllOf displayType(String displayType)
    {
        this.displayType = displayType;
        return this;
    }

    /**
     * Get displayType
     * @return displayType
     */
    public String getDisplayType()
    {
        return displayType;
    }

    public void setDisplayType(String displayType)
    {
        this.displayType = displayType;
    }

    public V1ArticleAllOf externalCanonicalURL(String externalCanonicalURL)
    {
        this.externalCanonicalURL = externalCanonicalURL;
        return this;
    }

    /**
     * Get externalCanonicalURL
     * @return externalCanonicalURL
     */
    public String getExternalCanonicalURL()
    {
        return externalCanonicalURL;
    }

    public void setExternalCanonicalURL(String externalCanonicalURL)
    {
        this.externalCanonicalURL = externalCanonicalURL;
    }

    public V1ArticleAllOf language(String language)
    {
        this.language = language;
        return this;
    }

    /**
     * Get language
     * @return language
     */
    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    /**
     * Stores the timestamp unchanged; OffsetDateTime is immutable, so sharing the instance with
     * the caller is harmless.
     */
    public V1ArticleAllOf datetimePublication(OffsetDateTime datetimePublication)
    {
        this.datetimePublication = datetimePublication;
        return this;
    }

    /**
     * Get datetimePublication
     * @return datetimePublication
     */
    public OffsetDateTime getDatetimePublication()
    {
        return datetimePublication;
    }

    public void setDatetimePublication(OffsetDateTime datetimePublication)
    {
        this.datetimePublication = datetimePublication;
    }

    public V1ArticleAllOf datetimePublicationVersion(OffsetDateTime datetimePublicationVersion)
    {
        this.datetimePublicationVersion = datetimePublicationVersion;
        return this;
    }

    /**
     * Get datetimePublicationVersion
     * @return datetimePublicationVersion
     */
    public OffsetDateTime getDatetimePublicationVersion()
    {
        return datetimePublicationVersion;
    }

    public void setDatetimePublicationVersion(OffsetDateTime datetimePublicationVersion)
    {
        this.datetimePublicationVersion = datetimePublicationVersion;
    }

    public V1ArticleAllOf contentStreamId(Integer contentStreamId)
    {
        this.contentStreamId = contentStreamId;
        return this;
    }

    /**
     * Get contentStreamId
     * @return contentStreamId
     */
    public Integer getContentStreamId()
    {
        return contentStreamId;
    }

    public void setContentStreamId(Integer contentStreamId)
    {
        this.contentStreamId = contentStreamId;
    }

    public V1ArticleAllOf contentStreamName(String contentStreamName)
    {
        this.contentStreamName = contentStreamName;
        return this;
    }

    /**
     * Get contentStreamName
     * @return contentStreamName
     */
    public String getContentStreamName()
    {
        return contentStreamName;
    }

    public void setContentStreamName(String contentStreamName)
    {
        this.contentStreamName = contentStreamName;
    }

    public V1ArticleAllOf image(NewsPhoto image)
    {
        this.image = image;
        return this;
    }

    /**
     * Get image
     * @return image
     */
    public NewsPhoto getImage()
    {
        return image;
    }

    public void setImage(NewsPhoto image)
    {
        this.image = image;
    }

    public V1ArticleAllOf misarioCustomer(MisarioCustomer misarioCustomer)
    {
        this.misarioCustomer = misarioCustomer;
        return this;
    }

    /**
     * Get misarioCustomer
     * @return misarioCustomer
     */
    public MisarioCustomer getMisarioCustomer()
    {
        return misarioCustomer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer)
    {
        this.misarioCustomer = misarioCustomer;
    }

    public V1ArticleAllOf content(String content)
    {
        this.content = content;
        return this;
    }

    /**
     * Get content
     * @return content
     */
    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    /**
     * Keeps a reference to the caller's list without copying it, so a later addAuthorsItem call
     * adds to that same list. If the caller passed an unmodifiable list, such as one from List.of,
     * the add throws UnsupportedOperationException.
     */
    public V1ArticleAllOf authors(List<V1ArticleAuthor> authors)
    {
        this.authors = authors;
        return this;
    }

    public V1ArticleAllOf addAuthorsItem(V1ArticleAuthor authorsItem)
    {
        // Creates the list lazily on first add. For example, on a new object the list is null, so
        // the first call creates an empty ArrayList and then adds the author, giving size 1; a
        // second call reuses that list and gives size 2. A null argument is added as a null
        // element.
        if (this.authors == null)
        {
            this.authors = new ArrayList<>();
        }
        this.authors.add(authorsItem);
        return this;
    }

    /**
     * Get authors
     * @return authors
     */
    public List<V1ArticleAuthor> getAuthors()
    {
        // Returns the live list or null, never a copy, so callers that change the result change
        // this article's state directly.
        return authors;
    }

    public void setAuthors(List<V1ArticleAuthor> authors)
    {
        this.authors = authors;
    }

    public V1ArticleAllOf categories(List<V1ArticleCategory> categories)
    {
        this.categories = categories;
        return this;
    }

    public V1ArticleAllOf addCategoriesItem(V1ArticleCategory categoriesItem)
    {
        // Same lazy creation as for authors: the first add on a null list creates an ArrayList,
        // and later adds append in call order.
        if (this.categories == null)
        {
            this.categories = new ArrayList<>();
        }
        this.categories.add(categoriesItem);
        return this;
    }

    /**
     * Get categories
     * @return categories
     */
    public List<V1ArticleCategory> getCategories()
    {
        return categories;
    }

    public void setCategories(List<V1ArticleCategory> categories)
    {
        this.categories = categories;
    }

    public V1ArticleAllOf instruments(List<Instrument> instruments)
    {
        this.instruments = instruments;
        return this;
    }

    public V1ArticleAllOf addInstrumentsItem(Instrument instrumentsItem)
    {
        // Duplicates are not checked. Adding the same instrument twice leaves two entries, and
        // both count in equals and hashCode.
        if (this.instruments == null)
        {
            this.instruments = new ArrayList<>();
        }
        this.instruments.add(instrumentsItem);
        return this;
    }

    /**
     * Get instruments
     * @return instruments
     */
    public List<Instrument> getInstruments()
    {
        return instruments;
    }

    public void setInstruments(List<Instrument> instruments)
    {
        this.instruments = instruments;
    }

    public V1ArticleAllOf contentItems(List<NewsContentItem> contentItems)
    {
        this.contentItems = contentItems;
        return this;
    }

    public V1ArticleAllOf addContentItemsItem(NewsContentItem contentItemsItem)
    {
        // The order of additions is kept. Because List.equals compares element by element, two
        // articles with the same content items in different order are not equal.
        if (this.contentItems == null)
        {
            this.contentItems = new ArrayList<>();
        }
        this.contentItems.add(contentItemsItem);
        return this;
    }

    /**
     * Get contentItems
     * @return contentItems
     */
    public List<NewsContentItem> getContentItems()
    {
        return contentItems;
    }

    public void setContentItems(List<NewsContentItem> contentItems)
    {
        this.contentItems = contentItems;
    }

    @Override
    public boolean equals(Object o)
    {
        // A quick return when both references are the same object, skipping the field-by-field
        // comparison.
        if (this == o)
        {
            return true;
        }
        // The exact class check, rather than instanceof, makes an instance of a subclass never
        // equal to a plain V1ArticleAllOf, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        V1ArticleAllOf v1ArticleAllOf = (V1ArticleAllOf) o;
        // Objects.equals treats two nulls as equal and a null against a non-null as unequal, so
        // unset fields compare safely. Lists compare by List.equals and nested objects by their
        // own equals. The && chain stops at the first field that differs.
        return Objects.equals(this.articleTypeId, v1ArticleAllOf.articleTypeId) &&
                Objects.equals(this.articleTypeName, v1ArticleAllOf.articleTypeName) &&
                Objects.equals(this.articleSubTypeId, v1ArticleAllOf.articleSubTypeId) &&
                Objects.equals(this.articleSubTypeName, v1ArticleAllOf.articleSubTypeName) &&
                Objects.equals(this.headline, v1ArticleAllOf.headline) &&
                Objects.equals(this.kicker, v1ArticleAllOf.kicker) &&
                Objects.equals(this.summary, v1ArticleAllOf.summary) &&
                Objects.equals(this.publisher, v1ArticleAllOf.publisher) &&
                Objects.equals(this.authorName, v1ArticleAllOf.authorName) &&
                Objects.equals(this.displayType, v1ArticleAllOf.displayType) &&
                Objects.equals(this.externalCanonicalURL, v1ArticleAllOf.externalCanonicalURL) &&
                Objects.equals(this.language, v1ArticleAllOf.language) &&
                Objects.equals(this.datetimePublication, v1ArticleAllOf.datetimePublication) &&
                Objects.equals(this.datetimePublicationVersion, v1ArticleAllOf.datetimePublicationVersion) &&
                Objects.equals(this.contentStreamId, v1ArticleAllOf.contentStreamId) &&
                Objects.equals(this.contentStreamName, v1ArticleAllOf.contentStreamName) &&
                Objects.equals(this.image, v1ArticleAllOf.image) &&
                Objects.equals(this.misarioCustomer, v1ArticleAllOf.misarioCustomer) &&
                Objects.equals(this.content, v1ArticleAllOf.content) &&
                Objects.equals(this.authors, v1ArticleAllOf.authors) &&
                Objects.equals(this.categories, v1ArticleAllOf.categories) &&
                Objects.equals(this.instruments, v1ArticleAllOf.instruments) &&
                Objects.equals(this.contentItems, v1ArticleAllOf.contentItems);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same 23 fields that equals compares, so equal objects get equal hash codes.
        // The hash changes whenever any field or list content changes, so an article should not be
        // changed while it is a key in a HashMap or an element of a HashSet.
        return Objects.hash(articleTypeId, articleTypeName, articleSubTypeId,
                articleSubTypeName, headline, kicker, summary,
                publisher, authorName, displayType, externalCanonicalURL,
                language, datetimePublication, datetimePublicationVersion,
                contentStreamId, contentStreamName, image, misarioCustomer,
                content, authors, categories, instruments, contentItems);
    }

    @Override
    public String toString()
    {
        // Builds a multi-line dump with one "name: value" line per field inside a "class
        // V1ArticleAllOf { ... }" block, for logging and debugging.
        StringBuilder sb = new StringBuilder();
        sb.append("class V1ArticleAllOf {\n");
        // Each value goes through toIndentedString, so a nested object whose own toString spans
        // several lines stays indented under its field name.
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
        sb.append("    content: ").append(toIndentedString(content)).append("\n");
        sb.append("    authors: ").append(toIndentedString(authors)).append("\n");
        sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
        sb.append("    instruments: ").append(toIndentedString(instruments)).append("\n");
        sb.append("    contentItems: ").append(toIndentedString(contentItems)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o)
    {
        // A null field prints as the text "null" rather than throwing on o.toString().
        if (o == null)
        {
            return "null";
        }
        // Adds four spaces after every line break, so "class X {\n    a: 1\n}" becomes "class X
        // {\n        a: 1\n    }". The first line gets no extra indent because the caller has
        // already written the field label before it.
        return o.toString().replace("\n", "\n    ");
    }

    //Parcelable impl
    @Override
    public int describeContents()
    {
        // Returning 0 reports that the flattened data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes all 23 fields in a fixed order with writeValue, which stores a type tag before
        // each value so nulls and boxed numbers survive. The Parcel(in) constructor must read them
        // back in exactly this order; inserting, removing or reordering a line here without the
        // same change there makes every later field read the wrong value or fail on the cast.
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
        // OffsetDateTime is not Parcelable, so writeValue falls back to Java serialization for it
        // because it is Serializable. That is heavier than a primitive form but works without
        // extra code.
        dest.writeValue(datetimePublication);
        dest.writeValue(datetimePublicationVersion);
        dest.writeValue(contentStreamId);
        dest.writeValue(contentStreamName);
        // Nested objects go through writeValue too, so their classes must be a type Parcel
        // supports, such as Parcelable or Serializable, or Parcel throws a RuntimeException while
        // marshalling.
        dest.writeValue(image);
        dest.writeValue(misarioCustomer);
        dest.writeValue(content);
        // Each list is written with a type tag and its size, then each element through writeValue,
        // so every element type must also be one that Parcel can marshal.
        dest.writeValue(authors);
        dest.writeValue(categories);
        dest.writeValue(instruments);
        dest.writeValue(contentItems);
    }

    /**
     * Package-private and used by CREATOR below. It rebuilds the object by reading values in the
     * same order that writeToParcel wrote them.
     */
    V1ArticleAllOf(Parcel in)
    {
        // A null class loader is enough for String, Long and Integer, because Parcel reads these
        // built-in tagged types without loading any app class.
        articleTypeId = (Long) in.readValue(null);
        articleTypeName = (String) in.readValue(null);
        articleSubTypeId = (Long) in.readValue(null);
        articleSubTypeName = (String) in.readValue(null);
        headline = (String) in.readValue(null);
        kicker = (String) in.readValue(null);
        summary = (String) in.readValue(null);
        // For app-defined classes, the class loader of the expected type is passed so Parcel can
        // find the class when it rebuilds a Parcelable or Serializable value.
        publisher = (V1ArticlePublisher) in.readValue(V1ArticlePublisher.class.getClassLoader());
        authorName = (String) in.readValue(null);
        displayType = (String) in.readValue(null);
        externalCanonicalURL = (String) in.readValue(null);
        language = (String) in.readValue(null);
        // The timestamp comes back through Java deserialization, matching how writeValue stored
        // it.
        datetimePublication = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimePublicationVersion = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        contentStreamId = (Integer) in.readValue(null);
        contentStreamName = (String) in.readValue(null);
        image = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
        misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
        content = (String) in.readValue(null);
        // readValue returns an untyped list, so this cast is unchecked. The element class loader
        // lets Parcel rebuild each element, and a wrong element type would only show later as a
        // ClassCastException when an element is used.
        authors = (List<V1ArticleAuthor>) in.readValue(V1ArticleAuthor.class.getClassLoader());
        categories = (List<V1ArticleCategory>) in.readValue(V1ArticleCategory.class.getClassLoader());
        instruments = (List<Instrument>) in.readValue(Instrument.class.getClassLoader());
        contentItems = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    }

    /**
     * Android looks up this public static field named CREATOR by reflection to rebuild instances
     * from a Parcel; renaming it or making it non-static breaks unparcelling.
     */
    public static final Parcelable.Creator<V1ArticleAllOf> CREATOR = new Parcelable.Creator<V1ArticleAllOf>()
    {

        @Override
        public V1ArticleAllOf createFromParcel(Parcel source)
        {
            // Hands the Parcel straight to the reading constructor, which consumes exactly the
            // values that writeToParcel wrote.
            return new V1ArticleAllOf(source);
        }

        @Override
        public V1ArticleAllOf[] newArray(int size)
        {
            // Supplies a typed array for Parcel code that reads arrays of this type; every slot
            // starts as null.
            return new V1ArticleAllOf[size];
        }
    };
}
