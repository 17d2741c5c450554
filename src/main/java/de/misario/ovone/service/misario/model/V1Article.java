/*
 * Holds one article as a plain data object that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. Each field's @SerializedName constant ties it to a JSON key.
 * Values reach the fields through Gson, through fluent methods that return this for chaining, or
 * through ordinary getters and setters. equals, hashCode, toString and the Parcel code all take in
 * the superclass's state as well as the 23 fields here. The Parcel constructor must read values in
 * exactly the order writeToParcel writes them, after the superclass's own part.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Extends Entity, so the superclass's state also takes part in comparison, hashing, printing and
 * every parcel round-trip.
 */
public class V1Article extends Entity {
    public static final String SERIALIZED_NAME_ARTICLE_SUB_TYPE_ID = "articleSubTypeId";
    public static final String SERIALIZED_NAME_ARTICLE_SUB_TYPE_NAME = "articleSubTypeName";
    public static final String SERIALIZED_NAME_ARTICLE_TYPE_ID = "articleTypeId";
    public static final String SERIALIZED_NAME_ARTICLE_TYPE_NAME = "articleTypeName";
    public static final String SERIALIZED_NAME_AUTHORS = "authors";
    public static final String SERIALIZED_NAME_AUTHOR_NAME = "authorName";
    public static final String SERIALIZED_NAME_CATEGORIES = "categories";
    public static final String SERIALIZED_NAME_CONTENT = "content";
    public static final String SERIALIZED_NAME_CONTENT_ITEMS = "contentItems";
    public static final String SERIALIZED_NAME_CONTENT_STREAM_ID = "contentStreamId";
    public static final String SERIALIZED_NAME_CONTENT_STREAM_NAME = "contentStreamName";
    public static final String SERIALIZED_NAME_DATETIME_PUBLICATION = "datetimePublication";
    public static final String SERIALIZED_NAME_DATETIME_PUBLICATION_VERSION = "datetimePublicationVersion";
    public static final String SERIALIZED_NAME_DISPLAY_TYPE = "displayType";
    public static final String SERIALIZED_NAME_EXTERNAL_CANONICAL_U_R_L = "externalCanonicalURL";
    public static final String SERIALIZED_NAME_HEADLINE = "headline";
    public static final String SERIALIZED_NAME_IMAGE = "image";
    public static final String SERIALIZED_NAME_INSTRUMENTS = "instruments";
    public static final String SERIALIZED_NAME_KICKER = "kicker";
    public static final String SERIALIZED_NAME_LANGUAGE = "language";
    public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
    public static final String SERIALIZED_NAME_PUBLISHER = "publisher";
    public static final String SERIALIZED_NAME_SUMMARY = "summary";

    /**
     * Version stamp for Java serialization; the Parcel path below does not use it.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Numeric fields use wrapper types, so a key missing from the JSON leaves null rather than 0,
     * and callers must allow for that before unboxing.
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
     * OffsetDateTime is not Parcelable, so Parcel.writeValue stores these two values as
     * Serializable objects.
     */
    @SerializedName(SERIALIZED_NAME_DATETIME_PUBLICATION)
    private OffsetDateTime datetimePublication;

    @SerializedName(SERIALIZED_NAME_DATETIME_PUBLICATION_VERSION)
    private OffsetDateTime datetimePublicationVersion;

    @SerializedName(SERIALIZED_NAME_CONTENT_STREAM_ID)
    private Integer contentStreamId;

    @SerializedName(SERIALIZED_NAME_CONTENT_STREAM_NAME)
    private String contentStreamName;

    @SerializedName(SERIALIZED_NAME_IMAGE)
    private NewsPhoto image;

    @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
    private MisarioCustomer misarioCustomer;

    @SerializedName(SERIALIZED_NAME_CONTENT)
    private String content;

    /**
     * The list fields start as null, not empty; they stay null until a list is set or the first
     * addXxxItem call creates one, so readers of getAuthors and the other list getters must check
     * for null.
     */
    @SerializedName(SERIALIZED_NAME_AUTHORS)
    private List<V1ArticleAuthor> authors = null;

    @SerializedName(SERIALIZED_NAME_CATEGORIES)
    private List<V1ArticleCategory> categories = null;

    @SerializedName(SERIALIZED_NAME_INSTRUMENTS)
    private List<Instrument> instruments = null;

    @SerializedName(SERIALIZED_NAME_CONTENT_ITEMS)
    private List<NewsContentItem> contentItems = null;

    /**
     * Two articles are equal only when every field here matches and the superclass also reports
     * them equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals a plain
        // V1Article even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        V1Article v1Article = (V1Article) o;
        // Objects.equals treats two nulls as equal and never throws on null. List fields compare
        // by element and order, so a null list and an empty list differ. super.equals runs last
        // and only when every field here already matched.
        return Objects.equals(this.articleTypeId, v1Article.articleTypeId) &&
                Objects.equals(this.articleTypeName, v1Article.articleTypeName) &&
                Objects.equals(this.articleSubTypeId, v1Article.articleSubTypeId) &&
                Objects.equals(this.articleSubTypeName, v1Article.articleSubTypeName) &&
                Objects.equals(this.headline, v1Article.headline) &&
                Objects.equals(this.kicker, v1Article.kicker) &&
                Objects.equals(this.summary, v1Article.summary) &&
                Objects.equals(this.publisher, v1Article.publisher) &&
                Objects.equals(this.authorName, v1Article.authorName) &&
                Objects.equals(this.displayType, v1Article.displayType) &&
                Objects.equals(this.externalCanonicalURL, v1Article.externalCanonicalURL) &&
                Objects.equals(this.language, v1Article.language) &&
                Objects.equals(this.datetimePublication, v1Article.datetimePublication) &&
                Objects.equals(this.datetimePublicationVersion, v1Article.datetimePublicationVersion) &&
                Objects.equals(this.contentStreamId, v1Article.contentStreamId) &&
                Objects.equals(this.contentStreamName, v1Article.contentStreamName) &&
                Objects.equals(this.image, v1Article.image) &&
                Objects.equals(this.misarioCustomer, v1Article.misarioCustomer) &&
                Objects.equals(this.content, v1Article.content) &&
                Objects.equals(this.authors, v1Article.authors) &&
                Objects.equals(this.categories, v1Article.categories) &&
                Objects.equals(this.instruments, v1Article.instruments) &&
                Objects.equals(this.contentItems, v1Article.contentItems) &&
                super.equals(o);
    }

    /**
     * Hashes the same 23 fields as equals plus the superclass hash, so equal articles hash alike;
     * a field added to equals must also be added here, and the reverse.
     */
    @Override
    public int hashCode() {
        // Objects.hash puts the values in an array and combines their hashes, with a null value
        // counting as 0.
        return Objects.hash(
                articleTypeId,
                articleTypeName,
                articleSubTypeId,
                articleSubTypeName,
                headline,
                kicker,
                summary,
                publisher,
                authorName,
                displayType,
                externalCanonicalURL,
                language,
                datetimePublication,
                datetimePublicationVersion,
                contentStreamId,
                contentStreamName,
                image,
                misarioCustomer,
                content,
                authors,
                categories,
                instruments,
                contentItems,
                super.hashCode());
    }

    /**
     * Builds a multi-line dump with the superclass's text first and one labelled line per field;
     * nested values pass through toIndentedString so their own line breaks line up under the
     * label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class V1Article {\n");
        // The superclass output carries no label, so it shows as the first indented line inside
        // the braces.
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
        sb.append("    content: ").append(toIndentedString(content)).append("\n");
        sb.append("    authors: ").append(toIndentedString(authors)).append("\n");
        sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
        sb.append("    instruments: ").append(toIndentedString(instruments)).append("\n");
        sb.append("    contentItems: ").append(toIndentedString(contentItems)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns null into the text "null" and pushes every line after the first four spaces to the
     * right. For example, a value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
     * a: 1\n    }", which keeps it nested inside this object's block.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of the setter: it stores the value and returns this, so calls chain, as in new
     * V1Article().headline("A").kicker("B").
     */
    public V1Article articleTypeId(Long articleTypeId) {
        this.articleTypeId = articleTypeId;
        return this;
    }

    public Long getArticleTypeId() {
        return articleTypeId;
    }

    /**
     * Plain setter with no checks; null is accepted and clears the value.
     */
    public void setArticleTypeId(Long articleTypeId) {
        this.articleTypeId = articleTypeId;
    }

    public V1Article articleTypeName(String articleTypeName) {
        this.articleTypeName = articleTypeName;
        return this;
    }

    public String getArticleTypeName() {
        return articleTypeName;
    }

    public void setArticleTypeName(String articleTypeName) {
        this.articleTypeName = articleTypeName;
    }

    public V1Article articleSubTypeId(Long articleSubTypeId) {
        this.articleSubTypeId = articleSubTypeId;
        return this;
    }

    public Long getArticleSubTypeId() {
        return articleSubTypeId;
    }

    public void setArticleSubTypeId(Long articleSubTypeId) {
        this.articleSubTypeId = articleSubTypeId;
    }

    public V1Article articleSubTypeName(String articleSubTypeName) {
        this.articleSubTypeName = articleSubTypeName;
        return this;
    }

    public String getArticleSubTypeName() {
        return articleSubTypeName;
    }

    public void setArticleSubTypeName(String articleSubTypeName) {
        this.articleSubTypeName = articleSubTypeName;
    }

    /**
     * Same pattern as the other fluent methods: assign, then return this.
     */
    public V1Article headline(String headline) {
        this.headline = headline;
        return this;
    }

    public String getHeadline() {
        return headline;
    }

    /**
     * Accepts any string, including null or empty.
     */
    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public V1Article kicker(String kicker) {
        this.kicker = kicker;
        return this;
    }

    public String getKicker() {
        return kicker;
    }

    public void setKicker(String kicker) {
        this.kicker = kicker;
    }

    public V1Article summary(String summary) {
        this.summary = summary;
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public V1Article publisher(V1ArticlePublisher publisher) {
        this.publisher = publisher;
        return this;
    }

    public V1ArticlePublisher getPublisher() {
        return publisher;
    }

    public void setPublisher(V1ArticlePublisher publisher) {
        this.publisher = publisher;
    }

    public V1Article authorName(String authorName) {
        this.authorName = authorName;
        return this;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public V1Article displayType(String displayType) {
        this.displayType = displayType;
        return this;
    }

    public String getDisplayType() {
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public V1Article externalCanonicalURL(String externalCanonicalURL) {
        this.externalCanonicalURL = externalCanonicalURL;
        return this;
    }

    public String getExternalCanonicalURL() {
        return externalCanonicalURL;
    }

    public void setExternalCanonicalURL(String externalCanonicalURL) {
        this.externalCanonicalURL = externalCanonicalURL;
    }

    public V1Article language(String language) {
        this.language = language;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public V1Article datetimePublication(OffsetDateTime datetimePublication) {
        this.datetimePublication = datetimePublication;
        return this;
    }

    public OffsetDateTime getDatetimePublication() {
        return datetimePublication;
    }

    public void setDatetimePublication(OffsetDateTime datetimePublication) {
        this.datetimePublication = datetimePublication;
    }

    public V1Article datetimePublicationVersion(OffsetDateTime datetimePublicationVersion) {
        this.datetimePublicationVersion = datetimePublicationVersion;
        return this;
    }

    public OffsetDateTime getDatetimePublicationVersion() {
        return datetimePublicationVersion;
    }

    public void setDatetimePublicationVersion(OffsetDateTime datetimePublicationVersion) {
        this.datetimePublicationVersion = datetimePublicationVersion;
    }

    public V1Article contentStreamId(Integer contentStreamId) {
        this.contentStreamId = contentStreamId;
        return this;
    }

    public Integer getContentStreamId() {
        return contentStreamId;
    }

    public void setContentStreamId(Integer contentStreamId) {
        this.contentStreamId = contentStreamId;
    }

    public V1Article contentStreamName(String contentStreamName) {
        this.contentStreamName = contentStreamName;
        return this;
    }

    public String getContentStreamName() {
        return contentStreamName;
    }

    public void setContentStreamName(String contentStreamName) {
        this.contentStreamName = contentStreamName;
    }

    public V1Article image(NewsPhoto image) {
        this.image = image;
        return this;
    }

    public NewsPhoto getImage() {
        return image;
    }

    public void setImage(NewsPhoto image) {
        this.image = image;
    }

    public V1Article misarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
        return this;
    }

    public MisarioCustomer getMisarioCustomer() {
        return misarioCustomer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
    }

    public V1Article content(String content) {
        this.content = content;
        return this;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this article.
     */
    public V1Article authors(List<V1ArticleAuthor> authors) {
        this.authors = authors;
        return this;
    }

    /**
     * Creates an ArrayList on first use when no list exists yet. Otherwise it appends to whatever
     * list was set before; if that list is fixed-size or unmodifiable, add throws
     * UnsupportedOperationException. A null item is added as is.
     */
    public V1Article addAuthorsItem(V1ArticleAuthor authorsItem) {
        if (this.authors == null) {
            this.authors = new ArrayList<V1ArticleAuthor>();
        }
        this.authors.add(authorsItem);
        return this;
    }

    /**
     * Returns the live list, not a copy; changing it changes this article, and the result may be
     * null.
     */
    public List<V1ArticleAuthor> getAuthors() {
        return authors;
    }

    public void setAuthors(List<V1ArticleAuthor> authors) {
        this.authors = authors;
    }

    /**
     * Keeps the caller's list reference, as authors does.
     */
    public V1Article categories(List<V1ArticleCategory> categories) {
        this.categories = categories;
        return this;
    }

    /**
     * Lazily creates the categories list, then appends; it shares the same rules as
     * addAuthorsItem.
     */
    public V1Article addCategoriesItem(V1ArticleCategory categoriesItem) {
        if (this.categories == null) {
            this.categories = new ArrayList<V1ArticleCategory>();
        }
        this.categories.add(categoriesItem);
        return this;
    }

    public List<V1ArticleCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<V1ArticleCategory> categories) {
        this.categories = categories;
    }

    public V1Article instruments(List<Instrument> instruments) {
        this.instruments = instruments;
        return this;
    }

    /**
     * Lazily creates the instruments list, then appends to it.
     */
    public V1Article addInstrumentsItem(Instrument instrumentsItem) {
        if (this.instruments == null) {
            this.instruments = new ArrayList<Instrument>();
        }
        this.instruments.add(instrumentsItem);
        return this;
    }

    public List<Instrument> getInstruments() {
        return instruments;
    }

    public void setInstruments(List<Instrument> instruments) {
        this.instruments = instruments;
    }

    public V1Article contentItems(List<NewsContentItem> contentItems) {
        this.contentItems = contentItems;
        return this;
    }

    /**
     * Lazily creates the contentItems list, then appends to it.
     */
    public V1Article addContentItemsItem(NewsContentItem contentItemsItem) {
        if (this.contentItems == null) {
            this.contentItems = new ArrayList<NewsContentItem>();
        }
        this.contentItems.add(contentItemsItem);
        return this;
    }

    public List<NewsContentItem> getContentItems() {
        return contentItems;
    }

    public void setContentItems(List<NewsContentItem> contentItems) {
        this.contentItems = contentItems;
    }

    /**
     * Leaves every field here null, list fields included.
     */
    public V1Article() {
        super();
    }

    /**
     * The unchecked casts on the four list reads are what the suppression covers. super(in) has to
     * come first because writeToParcel writes the superclass part before these fields.
     */
    @SuppressWarnings("unchecked")
    V1Article(Parcel in) {
        super(in);
        // Reading order must mirror writeToParcel one for one; reordering either side shifts every
        // later value into the wrong field, which either throws ClassCastException or silently
        // assigns wrong data.
        articleTypeId = (Long) in.readValue(null);
        // A null class loader is enough for strings and boxed numbers, which Parcel restores
        // without looking up a class.
        articleTypeName = (String) in.readValue(null);
        articleSubTypeId = (Long) in.readValue(null);
        articleSubTypeName = (String) in.readValue(null);
        headline = (String) in.readValue(null);
        kicker = (String) in.readValue(null);
        summary = (String) in.readValue(null);
        // Non-basic types pass the class loader of their own class so Parcel can find that class
        // when rebuilding the stored object.
        publisher = (V1ArticlePublisher) in.readValue(V1ArticlePublisher.class.getClassLoader());
        authorName = (String) in.readValue(null);
        displayType = (String) in.readValue(null);
        externalCanonicalURL = (String) in.readValue(null);
        language = (String) in.readValue(null);
        // Rebuilt through Java deserialization, since writeValue stored it as Serializable.
        datetimePublication = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        datetimePublicationVersion = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        contentStreamId = (Integer) in.readValue(null);
        contentStreamName = (String) in.readValue(null);
        image = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
        misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
        content = (String) in.readValue(null);
        // The loader passed is that of the element class, because the elements, not the list
        // itself, need class lookup; a list written as null reads back as null.
        authors = (List<V1ArticleAuthor>) in.readValue(V1ArticleAuthor.class.getClassLoader());
        categories = (List<V1ArticleCategory>) in.readValue(V1ArticleCategory.class.getClassLoader());
        instruments = (List<Instrument>) in.readValue(Instrument.class.getClassLoader());
        contentItems = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild V1Article objects from a
     * Parcel; it hands each Parcel to the package-private constructor above.
     */
    public static final Parcelable.Creator<V1Article> CREATOR
            = new Parcelable.Creator<V1Article>() {
        @Override
        public V1Article createFromParcel(Parcel in) {
            return new V1Article(in);
        }

        @Override
        public V1Article[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Parcel code that
            // reads arrays of articles.
            return new V1Article[size];
        }
    };

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
     * the return value of this method must include the
     * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // No field written below is a file descriptor, so no flag bits are set.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass part goes first, matching the super(in) call at the start of the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        // Each writeValue tags the value with its type, and null is allowed, which lets the
        // constructor read back nulls and wrappers without extra checks.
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
        // Written as Serializable, because OffsetDateTime is not Parcelable.
        dest.writeValue(datetimePublication);
        dest.writeValue(datetimePublicationVersion);
        dest.writeValue(contentStreamId);
        dest.writeValue(contentStreamName);
        dest.writeValue(image);
        dest.writeValue(misarioCustomer);
        dest.writeValue(content);
        // Each list is written as its elements in order, and every element must be a type
        // writeValue can handle.
        dest.writeValue(authors);
        dest.writeValue(categories);
        dest.writeValue(instruments);
        dest.writeValue(contentItems);
    }
}
