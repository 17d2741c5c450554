/*
 * Holds one interaction record, with its campaign, customer, rule and display flags, as nullable
 * fields. Gson fills them from JSON by the @SerializedName keys, and the object moves between
 * Android components as a Parcelable or through Java serialization. The implementation field alone
 * needs more than plain mapping: the nested ImplementationDeserializer reads the JSON object's
 * type entry, picks a matching subclass of InteractionDataBase from this package, and falls back
 * to InteractionDataBase itself. Chained methods and setters assign fields without checks. equals,
 * hashCode and toString cover the same thirteen fields, and writeToParcel and the Parcel
 * constructor share one fixed field order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Objects;

public class Interaction implements Parcelable, Serializable {
    /**
     * Public copies of the JSON keys. The annotations below repeat the same strings as literals,
     * so a renamed key has to be changed in both places.
     */
    public static final String SERIALIZED_NAME_INTERACTION_ID = "interactionId";
    public static final String SERIALIZED_NAME_INTERACTION_NAME = "interactionName";
    public static final String SERIALIZED_NAME_INTERACTION_TYPE = "interactionType";
    public static final String SERIALIZED_NAME_CAMPAIGN_ID = "campaignId";
    public static final String SERIALIZED_NAME_CAMPAIGN_NAME = "campaignName";
    public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
    public static final String SERIALIZED_NAME_CPC = "cpc";
    public static final String SERIALIZED_NAME_RULE_ID = "ruleId";
    public static final String SERIALIZED_NAME_RULE_CAMPAIGN_WEIGHT = "ruleCampaignWeight";
    public static final String SERIALIZED_NAME_IMPLEMENTATION = "implementation";
    public static final String SERIALIZED_NAME_DISPLAY_ADVERTISER = "displayAdvertiser";
    public static final String SERIALIZED_NAME_DISCLAIMER = "disclaimer";
    public static final String SERIALIZED_NAME_ADVERTISEMENT = "advertisement";
    /**
     * Fixed stream version for Java serialization; changing it makes objects written under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * All fields are boxed types. Ids left out of the JSON stay null rather than 0, and the
     * Boolean flags have three states: true, false, and null when the key is absent.
     */
    @SerializedName("interactionId")
    private Long interactionId;
    @SerializedName("interactionName")
    private String interactionName;
    @SerializedName("interactionType")
    private String interactionType;
    @SerializedName("campaignId")
    private Long campaignId;
    @SerializedName("campaignName")
    private String campaignName;
    @SerializedName("misarioCustomer")
    private MisarioCustomer misarioCustomer;
    @SerializedName("cpc")
    private Double cpc;
    @SerializedName("ruleId")
    private Long ruleId;
    @SerializedName("ruleCampaignWeight")
    private Double ruleCampaignWeight;
    @SerializedName("implementation")
    @JsonAdapter(ImplementationDeserializer.class)
    private InteractionDataBase implementation;
    @SerializedName("displayAdvertiser")
    private Boolean displayAdvertiser;
    @SerializedName("disclaimer")
    private String disclaimer;
    @SerializedName("advertisement")
    private Boolean advertisement;

    /**
     * Leaves every field null; Gson or a caller then fills the fields through the setters or the
     * chained methods.
     */
    public Interaction() {
    }

    /**
     * Builder-style setter: assigns the field and returns this so calls chain, as in new
     * Interaction().interactionId(7L).cpc(0.25); the other methods that return this work the same
     * way.
     */
    public Interaction interactionId(Long interactionId) {
        this.interactionId = interactionId;
        return this;
    }

    public Long getInteractionId() {
        return interactionId;
    }

    public void setInteractionId(Long interactionId) {
        this.interactionId = interactionId;
    }

    public Interaction interactionName(String interactionName) {
        this.interactionName = interactionName;
        return this;
    }

    public String getInteractionName() {
        return interactionName;
    }

    public void setInteractionName(String interactionName) {
        this.interactionName = interactionName;
    }

    public Interaction interactionType(String interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public String getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(String interactionType) {
        this.interactionType = interactionType;
    }

    public Interaction campaignId(Long campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public Long getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Long campaignId) {
        this.campaignId = campaignId;
    }

    public Interaction campaignName(String campaignName) {
        this.campaignName = campaignName;
        return this;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public Interaction misarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
        return this;
    }

    public MisarioCustomer getMisarioCustomer() {
        return misarioCustomer;
    }

    public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
        this.misarioCustomer = misarioCustomer;
    }

    public Interaction cpc(Double cpc) {
        this.cpc = cpc;
        return this;
    }

    public Double getCpc() {
        return cpc;
    }

    public void setCpc(Double cpc) {
        this.cpc = cpc;
    }

    public Interaction ruleId(Long ruleId) {
        this.ruleId = ruleId;
        return this;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public Interaction ruleCampaignWeight(Double ruleCampaignWeight) {
        this.ruleCampaignWeight = ruleCampaignWeight;
        return this;
    }

    public Double getRuleCampaignWeight() {
        return ruleCampaignWeight;
    }

    public void setRuleCampaignWeight(Double ruleCampaignWeight) {
        this.ruleCampaignWeight = ruleCampaignWeight;
    }

    /**
     * Accepts any InteractionDataBase, subclasses included, and stores it as given, so equals,
     * toString and writeToParcel later act on whatever runtime class it has.
     */
    public Interaction implementation(InteractionDataBase implementation) {
        this.implementation = implementation;
        return this;
    }

    public InteractionDataBase getImplementation() {
        return implementation;
    }

    public void setImplementation(InteractionDataBase implementation) {
        this.implementation = implementation;
    }

    public Interaction displayAdvertiser(Boolean displayAdvertiser) {
        this.displayAdvertiser = displayAdvertiser;
        return this;
    }

    public Boolean getDisplayAdvertiser() {
        return displayAdvertiser;
    }

    public void setDisplayAdvertiser(Boolean displayAdvertiser) {
        this.displayAdvertiser = displayAdvertiser;
    }

    public Interaction disclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
        return this;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public Interaction advertisement(Boolean advertisement) {
        this.advertisement = advertisement;
        return this;
    }

    public Boolean getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(Boolean advertisement) {
        this.advertisement = advertisement;
    }

    /**
     * Two objects are equal only when both are of exactly the same runtime class and all thirteen
     * fields match by Objects.equals, with null matching only null. implementation and
     * misarioCustomer are compared through their own equals, and Double fields such as cpc compare
     * by bit pattern, so NaN matches NaN but 0.0 does not match -0.0.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Comparing getClass instead of using instanceof keeps a subclass instance from ever
        // equalling a plain Interaction, which keeps equals symmetric.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        Interaction interaction = (Interaction) object;
        return Objects.equals(this.interactionId, interaction.interactionId) &&
                Objects.equals(this.interactionName, interaction.interactionName) &&
                Objects.equals(this.interactionType, interaction.interactionType) &&
                Objects.equals(this.campaignId, interaction.campaignId) &&
                Objects.equals(this.campaignName, interaction.campaignName) &&
                Objects.equals(this.misarioCustomer, interaction.misarioCustomer) &&
                Objects.equals(this.cpc, interaction.cpc) &&
                Objects.equals(this.ruleId, interaction.ruleId) &&
                Objects.equals(this.ruleCampaignWeight, interaction.ruleCampaignWeight) &&
                Objects.equals(this.implementation, interaction.implementation) &&
                Objects.equals(this.displayAdvertiser, interaction.displayAdvertiser) &&
                Objects.equals(this.disclaimer, interaction.disclaimer) &&
                Objects.equals(this.advertisement, interaction.advertisement);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects hash alike. Adding a field to
     * only one of the two methods would break lookups when these objects are HashMap keys or
     * HashSet members.
     */
    @Override
    public int hashCode() {
        return Objects.hash(interactionId, interactionName, interactionType, campaignId, campaignName, misarioCustomer, cpc, ruleId, ruleCampaignWeight, implementation, displayAdvertiser, disclaimer, advertisement);
    }

    /**
     * Formats a nested value for toString. Null becomes the text null, and each newline gets four
     * spaces after it, so a multi-line value such as the customer or the implementation has its
     * inner lines pushed one level deeper under its field.
     */
    private String toIndentedString(Object object) {
        if (object == null) {
            return "null";
        }
        return object.toString().replace("\n", "\n    ");
    }

    /**
     * One field per line at a four-space indent, in the same order as equals; the nested objects
     * pass through toIndentedString so their own lines stay aligned.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Interaction {\n");
        sb.append("    interactionId: ").append(toIndentedString(interactionId)).append("\n");
        sb.append("    interactionName: ").append(toIndentedString(interactionName)).append("\n");
        sb.append("    interactionType: ").append(toIndentedString(interactionType)).append("\n");
        sb.append("    campaignId: ").append(toIndentedString(campaignId)).append("\n");
        sb.append("    campaignName: ").append(toIndentedString(campaignName)).append("\n");
        sb.append("    misarioCustomer: ").append(toIndentedString(misarioCustomer)).append("\n");
        sb.append("    cpc: ").append(toIndentedString(cpc)).append("\n");
        sb.append("    ruleId: ").append(toIndentedString(ruleId)).append("\n");
        sb.append("    ruleCampaignWeight: ").append(toIndentedString(ruleCampaignWeight)).append("\n");
        sb.append("    implementation: ").append(toIndentedString(implementation)).append("\n");
        sb.append("    displayAdvertiser: ").append(toIndentedString(displayAdvertiser)).append("\n");
        sb.append("    disclaimer: ").append(toIndentedString(disclaimer)).append("\n");
        sb.append("    advertisement: ").append(toIndentedString(advertisement)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Rebuilds an object from a Parcel filled by writeToParcel, reading the thirteen values in
     * exactly the order they were written. readValue returns null for values written as null.
     * Swapping any two reads, for example interactionName and campaignId, would make a cast throw
     * ClassCastException or put a value into the wrong field.
     */
    Interaction(Parcel in) {
        interactionId = (Long) in.readValue(null);
        interactionName = (String) in.readValue(null);
        interactionType = (String) in.readValue(null);
        campaignId = (Long) in.readValue(null);
        campaignName = (String) in.readValue(null);
        // MisarioCustomer and InteractionDataBase are app classes, so their own class loaders are
        // passed; platform types read with the null loader.
        misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
        cpc = (Double) in.readValue(null);
        ruleId = (Long) in.readValue(null);
        ruleCampaignWeight = (Double) in.readValue(null);
        implementation = (InteractionDataBase) in.readValue(InteractionDataBase.class.getClassLoader());
        displayAdvertiser = (Boolean) in.readValue(null);
        disclaimer = (String) in.readValue(null);
        advertisement = (Boolean) in.readValue(null);
    }


    /**
     * Returns 0 because no field holds a file descriptor, which is the only content flag this
     * method can report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue puts a type tag before each value, so nulls and boxed numbers round-trip through
     * readValue. This call order is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(interactionId);
        dest.writeValue(interactionName);
        dest.writeValue(interactionType);
        dest.writeValue(campaignId);
        dest.writeValue(campaignName);
        dest.writeValue(misarioCustomer);
        dest.writeValue(cpc);
        dest.writeValue(ruleId);
        dest.writeValue(ruleCampaignWeight);
        dest.writeValue(implementation);
        dest.writeValue(displayAdvertiser);
        dest.writeValue(disclaimer);
        dest.writeValue(advertisement);
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the package-private Parcel constructor, and newArray only
     * allocates an array of null slots.
     */
    public static final Parcelable.Creator<Interaction> CREATOR = new Parcelable.Creator<Interaction>() {
        @Override
        public Interaction createFromParcel(Parcel in) {
            return new Interaction(in);
        }

        @Override
        public Interaction[] newArray(int size) {
            return new Interaction[size];
        }
    };

    /** Reads the implementation as the subclass of InteractionDataBase that its "type" names. */
    static class ImplementationDeserializer implements JsonDeserializer<InteractionDataBase> {
        /**
         * Gson calls this for the implementation key only. Any JSON that is not an object, such as
         * an array, a bare string or a null element, yields null instead of an error, so the field
         * simply stays empty.
         */
        @Override
        public InteractionDataBase deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            if (json == null || !json.isJsonObject()) {
                return null;
            }
            // Reads the discriminator under InteractionDataBase.SERIALIZED_NAME_TYPE. When that
            // entry is absent, or is a JSON null, array or object, the isJsonPrimitive check fails
            // and cls stays the base class.
            JsonElement type = json.getAsJsonObject().get(InteractionDataBase.SERIALIZED_NAME_TYPE);
            Class<? extends InteractionDataBase> cls = InteractionDataBase.class;
            if (type != null && type.isJsonPrimitive()) {
                try {
                    // The type value is used as a simple class name in InteractionDataBase's
                    // package: "Foo" is looked up as de.misario.ovone.service.misario.model.Foo. A
                    // numeric value such as 3 becomes the name ending in .3, which is never found,
                    // so the base class is kept.
                    Class<?> named = Class.forName(InteractionDataBase.class.getPackage().getName() + "." + type.getAsString());
                    // A class that exists but does not extend InteractionDataBase, such as
                    // Interaction itself, is ignored and the base class is used. This keeps the
                    // result assignable to the field.
                    if (InteractionDataBase.class.isAssignableFrom(named)) {
                        cls = named.asSubclass(InteractionDataBase.class);
                    }
                } catch (ClassNotFoundException e) {
                    // a type without a model class stays a plain InteractionDataBase
                }
            }
            // Passes the same JSON tree back to Gson's context with the chosen class, so the
            // remaining keys, type included, are mapped however that class declares its fields.
            return context.deserialize(json, cls);
        }
    }
}
