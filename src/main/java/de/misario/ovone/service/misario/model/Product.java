/*
 * Models a product as returned by a JSON service: Gson maps each field to the key in its
 * SERIALIZED_NAME constant, and the same fields travel through an Android Parcel or Java
 * serialization. Values are set through plain setters or through fluent methods that return this,
 * so calls can be chained. The images list and metadata map are created lazily by their add or put
 * helpers. writeToParcel and the Parcel constructor handle the sixteen fields in one fixed order,
 * which both must keep, and equals, hashCode and toString all cover the same sixteen fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Product implements Parcelable, Serializable {

    /**
     * Android calls createFromParcel to rebuild a Product from a parcel, and newArray when it
     * needs a typed array of a given size.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
    public static final String SERIALIZED_NAME_ID = "id";

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized Product
     * objects fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    public static final String SERIALIZED_NAME_ACTIVE = "active";
    public static final String SERIALIZED_NAME_CAPTION = "caption";
    public static final String SERIALIZED_NAME_CREATED = "created";
    public static final String SERIALIZED_NAME_DESCRIPTION = "description";
    public static final String SERIALIZED_NAME_IMAGES = "images";
    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    public static final String SERIALIZED_NAME_METADATA = "metadata";
    public static final String SERIALIZED_NAME_NAME = "name";
    public static final String SERIALIZED_NAME_STATEMENT_DESCRIPTOR = "statementDescriptor";
    public static final String SERIALIZED_NAME_TYPE = "type";
    public static final String SERIALIZED_NAME_UNIT_LABEL = "unitLabel";
    public static final String SERIALIZED_NAME_UPDATED = "updated";
    public static final String SERIALIZED_NAME_URL = "url";
    public static final String SERIALIZED_NAME_INHERITED_SUBSCRIPTION_STATUS = "inheritedSubscriptionStatus";
    public static final String SERIALIZED_NAME_PLANS = "plans";
    /**
     * Gson reads the JSON key given by the constant into the field below; renaming the Java field
     * does not change the key, but changing the constant does.
     */
    @SerializedName(SERIALIZED_NAME_ID)

    private String id;
    @SerializedName(SERIALIZED_NAME_ACTIVE)

    private Boolean active;
    @SerializedName(SERIALIZED_NAME_CAPTION)

    private String caption;
    @SerializedName(SERIALIZED_NAME_CREATED)

    private OffsetDateTime created;
    @SerializedName(SERIALIZED_NAME_DESCRIPTION)

    private String description;
    /**
     * Stays null until it is set or until addImagesItem first runs, so readers must handle a null
     * list as well as an empty one.
     */
    @SerializedName(SERIALIZED_NAME_IMAGES)

    private List<String> images = null;
    @SerializedName(SERIALIZED_NAME_LIVEMODE)

    private Boolean livemode;
    /**
     * Null until metadata, setMetadata or putMetadataItem sets it; putMetadataItem creates a
     * HashMap, so key order is not kept.
     */
    @SerializedName(SERIALIZED_NAME_METADATA)

    private Map<String, String> metadata = null;
    @SerializedName(SERIALIZED_NAME_NAME)

    private String name;
    @SerializedName(SERIALIZED_NAME_STATEMENT_DESCRIPTOR)

    private String statementDescriptor;

    @SerializedName(SERIALIZED_NAME_TYPE)

    private String type;
    @SerializedName(SERIALIZED_NAME_UNIT_LABEL)

    private String unitLabel;
    @SerializedName(SERIALIZED_NAME_UPDATED)

    private OffsetDateTime updated;
    @SerializedName(SERIALIZED_NAME_URL)

    private String url;
    /**
     * In this class, inheritedSubscriptionStatus and plans have getters but no setter or fluent
     * method, so they get values only from JSON, the parcel or Java serialization.
     */
    @SerializedName(SERIALIZED_NAME_INHERITED_SUBSCRIPTION_STATUS)

    private String inheritedSubscriptionStatus;
    @SerializedName(SERIALIZED_NAME_PLANS)

    private List<Plan> plans = null;

    public Product() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. readValue takes each value by
     * position, so inserting or reordering a field on only one side shifts every later value into
     * the wrong field, and the casts can then throw ClassCastException.
     */
    Product(Parcel in) {
        // Strings, Booleans and the String list and map are types Parcel reads without a custom
        // class loader.
        this.id = (String) in.readValue(null);
        this.active = (Boolean) in.readValue(null);
        this.caption = (String) in.readValue(null);
        // OffsetDateTime is not a Parcel-native type, so writeValue stores it as a Serializable
        // and readValue restores it through Java serialization.
        this.created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.description = (String) in.readValue(null);
        this.images = (List<String>) in.readValue(null);
        this.livemode = (Boolean) in.readValue(null);
        this.metadata = (Map<String, String>) in.readValue(null);
        this.name = (String) in.readValue(null);
        this.statementDescriptor = (String) in.readValue(null);
        this.type = (String) in.readValue(null);
        this.unitLabel = (String) in.readValue(null);
        this.updated = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        this.url = (String) in.readValue(null);
        this.inheritedSubscriptionStatus = (String) in.readValue(null);
        // The Plan class loader lets readValue resolve the Plan elements inside the list.
        this.plans = (List<Plan>) in.readValue(Plan.class.getClassLoader());
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Example: a value whose toString is "a\nb" becomes "a\n    b", so nested lines line up
        // under the four-space field indent used in toString.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setters like this one return the same instance so calls chain, for example new
     * Product().id(x).active(true).name(n).
     */
    public Product active(Boolean active) {
        this.active = active;
        return this;
    }

    /**
     * Creates an ArrayList on first use; a list handed in earlier through setImages or images is
     * kept without copying, so adding here changes that caller's list too.
     */
    public Product addImagesItem(String imagesItem) {
        if (this.images == null) {
            this.images = new ArrayList<>();
        }
        this.images.add(imagesItem);
        return this;
    }

    public Product caption(String caption) {
        this.caption = caption;
        return this;
    }

    public Product created(OffsetDateTime created) {
        this.created = created;
        return this;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Product description(String description) {
        this.description = description;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // Product, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Product product = (Product) o;
        // Each field is compared with Objects.equals, so two null values count as equal; the lists
        // and the map compare by content, not identity.
        return Objects.equals(this.id, product.id) &&
                Objects.equals(this.active, product.active) &&
                Objects.equals(this.caption, product.caption) &&
                Objects.equals(this.created, product.created) &&
                Objects.equals(this.description, product.description) &&
                Objects.equals(this.images, product.images) &&
                Objects.equals(this.livemode, product.livemode) &&
                Objects.equals(this.metadata, product.metadata) &&
                Objects.equals(this.name, product.name) &&
                Objects.equals(this.statementDescriptor, product.statementDescriptor) &&
                Objects.equals(this.type, product.type) &&
                Objects.equals(this.unitLabel, product.unitLabel) &&
                Objects.equals(this.updated, product.updated) &&
                Objects.equals(this.url, product.url) &&
                Objects.equals(this.inheritedSubscriptionStatus, product.inheritedSubscriptionStatus) &&
                Objects.equals(this.plans, product.plans);
    }

    /**
     * Get active
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Get caption
     */
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    /**
     * Get created
     */
    public OffsetDateTime getCreated() {
        return created;
    }

    public void setCreated(OffsetDateTime created) {
        this.created = created;
    }

    /**
     * Get description
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Get id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Get images
     */
    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Get inheritedSubscriptionStatus
     */
    public String getInheritedSubscriptionStatus() {
        return inheritedSubscriptionStatus;
    }

    /**
     * Get livemode
     */
    public Boolean getLivemode() {
        return livemode;
    }

    public void setLivemode(Boolean livemode) {
        this.livemode = livemode;
    }

    /**
     * Get metadata
     */
    public Map<String, String> getMetadata() {
        return metadata;
    }

    public void setMetadata(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    /**
     * Get name
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get plans
     */
    public List<Plan> getPlans() {
        return plans;
    }

    /**
     * Get statementDescriptor
     */
    public String getStatementDescriptor() {
        return statementDescriptor;
    }

    public void setStatementDescriptor(String statementDescriptor) {
        this.statementDescriptor = statementDescriptor;
    }

    /**
     * Get type
     *
     * @return type
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Get unitLabel
     */
    public String getUnitLabel() {
        return unitLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }

    /**
     * Get updated
     */
    public OffsetDateTime getUpdated() {
        return updated;
    }

    public void setUpdated(OffsetDateTime updated) {
        this.updated = updated;
    }

    /**
     * Get url
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal products give equal hash
        // codes; changing any field after using a Product as a HashSet element or HashMap key
        // makes it unfindable there.
        return Objects.hash(id, active, caption, created, description, images, livemode, metadata, name, statementDescriptor, type, unitLabel, updated, url, inheritedSubscriptionStatus, plans);
    }

    public Product id(String id) {
        this.id = id;
        return this;
    }

    public Product images(List<String> images) {
        this.images = images;
        return this;
    }

    public Product livemode(Boolean livemode) {
        this.livemode = livemode;
        return this;
    }

    public Product metadata(Map<String, String> metadata) {
        this.metadata = metadata;
        return this;
    }

    public Product name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Creates a HashMap on first use; a later put with an existing key replaces its value, and a
     * map handed in through setMetadata or metadata is changed in place.
     */
    public Product putMetadataItem(String key, String metadataItem) {
        if (this.metadata == null) {
            this.metadata = new HashMap<>();
        }
        this.metadata.put(key, metadataItem);
        return this;
    }

    public Product statementDescriptor(String statementDescriptor) {
        this.statementDescriptor = statementDescriptor;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line, each indented four spaces; nested
        // values pass through toIndentedString so their own line breaks keep the indent.
        String sb = "class Product {\n" +
                "    id: " + toIndentedString(id) +
                "\n    active: " + toIndentedString(active) +
                "\n    caption: " + toIndentedString(caption) +
                "\n    created: " + toIndentedString(created) +
                "\n    description: " + toIndentedString(description) +
                "\n    images: " + toIndentedString(images) +
                "\n    livemode: " + toIndentedString(livemode) +
                "\n    metadata: " + toIndentedString(metadata) +
                "\n    name: " + toIndentedString(name) +
                "\n    statementDescriptor: " + toIndentedString(statementDescriptor) +
                "\n    type: " + toIndentedString(type) +
                "\n    unitLabel: " + toIndentedString(unitLabel) +
                "\n    updated: " + toIndentedString(updated) +
                "\n    url: " + toIndentedString(url) +
                "\n    inheritedSubscriptionStatus: " + toIndentedString(inheritedSubscriptionStatus) +
                "\n    plans: " + toIndentedString(plans) +
                "\n}";
        return sb;
    }

    public Product type(String type) {
        this.type = type;
        return this;
    }

    public Product unitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
        return this;
    }

    public Product updated(OffsetDateTime updated) {
        this.updated = updated;
        return this;
    }

    public Product url(String url) {
        this.url = url;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the exact order the Parcel constructor reads, and flags are ignored;
        // writeValue prefixes each value with a type tag, so null fields are written too and read
        // back as null.
        dest.writeValue(id);
        dest.writeValue(active);
        dest.writeValue(caption);
        dest.writeValue(created);
        dest.writeValue(description);
        dest.writeValue(images);
        dest.writeValue(livemode);
        dest.writeValue(metadata);
        dest.writeValue(name);
        dest.writeValue(statementDescriptor);
        dest.writeValue(type);
        dest.writeValue(unitLabel);
        dest.writeValue(updated);
        dest.writeValue(url);
        dest.writeValue(inheritedSubscriptionStatus);
        dest.writeValue(plans);
    }
}
