/*
 * Models a user record as a data object that Gson maps to and from JSON under the keys in the
 * SERIALIZED_NAME constants. It also travels as a Parcelable or through Java serialization. It
 * holds fifteen nullable fields: numeric ids, strings, Boolean flags, three string lists and an
 * OffsetDateTime. Callers build it with chained methods that return the same instance, with void
 * setters, or by appending to the lists through the add...Item methods, which create a list on
 * first use. writeToParcel and the Parcel constructor must keep one field order. equals, hashCode
 * and toString cover all fifteen fields.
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

public class UserIdentifier implements Parcelable, Serializable
{
    /**
     * Gson reads and writes the field below under this key. The constant, not the field name,
     * decides the JSON name, so the two can be renamed independently.
     */
    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private Long id;

    public static final String SERIALIZED_NAME_EMAIL = "email";
    @SerializedName(SERIALIZED_NAME_EMAIL)
    private String email;

    public static final String SERIALIZED_NAME_TOKEN = "token";
    @SerializedName(SERIALIZED_NAME_TOKEN)
    private String token;

    public static final String SERIALIZED_NAME_ACTIVATED = "activated";
    /**
     * Wrapper Booleans rather than boolean let a flag be null when it was never set, for example
     * when Gson found no such key in the JSON. Unboxing a null flag into boolean throws a
     * NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_ACTIVATED)
    private Boolean activated;

    public static final String SERIALIZED_NAME_MDG_USER_ID = "mdgUserId";
    @SerializedName(SERIALIZED_NAME_MDG_USER_ID)
    private Long mdgUserId;

    public static final String SERIALIZED_NAME_PRODUCTS = "products";
    /**
     * Starts as null, not as an empty list. equals treats null and an empty list as different, so
     * an instance whose products list was never touched does not equal one holding an empty list.
     */
    @SerializedName(SERIALIZED_NAME_PRODUCTS)
    private List<String> products = null;

    public static final String SERIALIZED_NAME_PURCHASED_PRODUCTS = "purchasedProducts";
    @SerializedName(SERIALIZED_NAME_PURCHASED_PRODUCTS)
    private List<String> purchasedProducts = null;

    public static final String SERIALIZED_NAME_ENTITLED_FEATURES = "entitledFeatures";
    @SerializedName(SERIALIZED_NAME_ENTITLED_FEATURES)
    private List<String> entitledFeatures = null;

    public static final String SERIALIZED_NAME_LEGACY_ADMIN = "legacyAdmin";
    @SerializedName(SERIALIZED_NAME_LEGACY_ADMIN)
    private Boolean legacyAdmin;

    public static final String SERIALIZED_NAME_DATETIME_FINLEAP_ACCEPT_TERMS_AND_CONDITIONS = "datetimeFinleapAcceptTermsAndConditions";
    @SerializedName(SERIALIZED_NAME_DATETIME_FINLEAP_ACCEPT_TERMS_AND_CONDITIONS)
    private OffsetDateTime datetimeFinleapAcceptTermsAndConditions;

    public static final String SERIALIZED_NAME_RECOVERY_TOKEN = "recoveryToken";
    @SerializedName(SERIALIZED_NAME_RECOVERY_TOKEN)
    private String recoveryToken;

    public static final String SERIALIZED_NAME_MARKED_FOR_DELETION = "markedForDeletion";
    @SerializedName(SERIALIZED_NAME_MARKED_FOR_DELETION)
    private Boolean markedForDeletion;

    public static final String SERIALIZED_NAME_TOTP_ENABLED = "totpEnabled";
    @SerializedName(SERIALIZED_NAME_TOTP_ENABLED)
    private Boolean totpEnabled;

    public static final String SERIALIZED_NAME_RECOVERY_TOKEN_ENABLED = "recoveryTokenEnabled";
    @SerializedName(SERIALIZED_NAME_RECOVERY_TOKEN_ENABLED)
    private Boolean recoveryTokenEnabled;

    public static final String SERIALIZED_NAME_TOTP_REQUIRED_TO_CONTINUE = "totpRequiredToContinue";
    @SerializedName(SERIALIZED_NAME_TOTP_REQUIRED_TO_CONTINUE)
    private Boolean totpRequiredToContinue;

    /**
     * Java deserialization checks this value, so changing it makes previously serialized
     * UserIdentifier data unreadable.
     */
    private static final long serialVersionUID = 1L;

    public UserIdentifier()
    {
    }

    public UserIdentifier activated(Boolean activated)
    {
        this.activated = activated;
        return this;
    }

    /**
     * Creates an ArrayList on the first call, so addEntitledFeaturesItem("a") on a fresh instance
     * leaves ["a"]. If a list was supplied through entitledFeatures or setEntitledFeatures, items
     * are appended to that same list object, which must therefore accept add.
     */
    public UserIdentifier addEntitledFeaturesItem(String entitledFeaturesItem)
    {
        if (this.entitledFeatures == null)
        {
            this.entitledFeatures = new ArrayList<>();
        }
        this.entitledFeatures.add(entitledFeaturesItem);
        return this;
    }

    /**
     * Same lazy creation as the other add...Item methods: a null products list becomes a new
     * ArrayList, then the item is appended.
     */
    public UserIdentifier addProductsItem(String productsItem)
    {
        if (this.products == null)
        {
            this.products = new ArrayList<>();
        }
        this.products.add(productsItem);
        return this;
    }

    /**
     * Appends to purchasedProducts, creating it when null. Two calls with "x" and "y" on a fresh
     * instance yield ["x", "y"], because duplicates and order are kept as given.
     */
    public UserIdentifier addPurchasedProductsItem(String purchasedProductsItem)
    {
        if (this.purchasedProducts == null)
        {
            this.purchasedProducts = new ArrayList<>();
        }
        this.purchasedProducts.add(purchasedProductsItem);
        return this;
    }

    public UserIdentifier datetimeFinleapAcceptTermsAndConditions(OffsetDateTime datetimeFinleapAcceptTermsAndConditions)
    {
        this.datetimeFinleapAcceptTermsAndConditions = datetimeFinleapAcceptTermsAndConditions;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public UserIdentifier email(String email)
    {
        this.email = email;
        return this;
    }

    /**
     * Stores the caller's list reference itself. Later changes the caller makes to that list show
     * up in this instance and in its equals and hashCode results.
     */
    public UserIdentifier entitledFeatures(List<String> entitledFeatures)
    {
        this.entitledFeatures = entitledFeatures;
        return this;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // getClass rather than instanceof means a subclass instance never equals a plain
        // UserIdentifier, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        UserIdentifier userIdentifier = (UserIdentifier)o;
        // Each field goes through Objects.equals, so two nulls match. Lists compare element by
        // element in order, so ["a","b"] and ["b","a"] differ. OffsetDateTime compares both local
        // time and offset, so 10:00+01:00 and 09:00Z are unequal though they name the same
        // instant.
        return Objects.equals(this.id, userIdentifier.id)
                && Objects.equals(this.email, userIdentifier.email)
                && Objects.equals(this.token, userIdentifier.token)
                && Objects.equals(this.activated, userIdentifier.activated)
                && Objects.equals(this.mdgUserId, userIdentifier.mdgUserId)
                && Objects.equals(this.products, userIdentifier.products)
                && Objects.equals(this.purchasedProducts, userIdentifier.purchasedProducts)
                && Objects.equals(this.entitledFeatures, userIdentifier.entitledFeatures)
                && Objects.equals(this.legacyAdmin, userIdentifier.legacyAdmin)
                && Objects.equals(this.datetimeFinleapAcceptTermsAndConditions,
                                  userIdentifier.datetimeFinleapAcceptTermsAndConditions)
                && Objects.equals(this.recoveryToken, userIdentifier.recoveryToken)
                && Objects.equals(this.markedForDeletion, userIdentifier.markedForDeletion)
                && Objects.equals(this.totpEnabled, userIdentifier.totpEnabled)
                && Objects.equals(this.recoveryTokenEnabled, userIdentifier.recoveryTokenEnabled)
                && Objects.equals(this.totpRequiredToContinue, userIdentifier.totpRequiredToContinue);
    }

    public Boolean getActivated()
    {
        return activated;
    }

    public OffsetDateTime getDatetimeFinleapAcceptTermsAndConditions()
    {
        return datetimeFinleapAcceptTermsAndConditions;
    }

    public String getEmail()
    {
        return email;
    }

    /**
     * Returns the stored list itself, so a caller that modifies the result changes this instance.
     */
    public List<String> getEntitledFeatures()
    {
        return entitledFeatures;
    }

    public Long getId()
    {
        return id;
    }

    public Boolean getLegacyAdmin()
    {
        return legacyAdmin;
    }

    public Boolean getMarkedForDeletion()
    {
        return markedForDeletion;
    }

    public Long getMdgUserId()
    {
        return mdgUserId;
    }

    public List<String> getProducts()
    {
        return products;
    }

    public List<String> getPurchasedProducts()
    {
        return purchasedProducts;
    }

    public String getRecoveryToken()
    {
        return recoveryToken;
    }

    public Boolean getRecoveryTokenEnabled()
    {
        return recoveryTokenEnabled;
    }

    public String getToken()
    {
        return token;
    }

    public Boolean getTotpEnabled()
    {
        return totpEnabled;
    }

    public Boolean getTotpRequiredToContinue()
    {
        return totpRequiredToContinue;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same fifteen fields that equals compares, so equal instances share a hash
        // code. A field added to equals must also be added here.
        return Objects.hash(id,
                            email,
                            token,
                            activated,
                            mdgUserId,
                            products,
                            purchasedProducts,
                            entitledFeatures,
                            legacyAdmin,
                            datetimeFinleapAcceptTermsAndConditions,
                            recoveryToken,
                            markedForDeletion,
                            totpEnabled,
                            recoveryTokenEnabled,
                            totpRequiredToContinue);
    }

    /**
     * Chained setters like this one return this, so a call such as new
     * UserIdentifier().id(1L).email(e).activated(true) builds an instance in one expression.
     */
    public UserIdentifier id(Long id)
    {
        this.id = id;
        return this;
    }

    public UserIdentifier legacyAdmin(Boolean legacyAdmin)
    {
        this.legacyAdmin = legacyAdmin;
        return this;
    }

    public UserIdentifier markedForDeletion(Boolean markedForDeletion)
    {
        this.markedForDeletion = markedForDeletion;
        return this;
    }

    public UserIdentifier mdgUserId(Long mdgUserId)
    {
        this.mdgUserId = mdgUserId;
        return this;
    }

    /**
     * Keeps the given reference without copying. Passing an unmodifiable list makes a later
     * addProductsItem call fail when it tries to add.
     */
    public UserIdentifier products(List<String> products)
    {
        this.products = products;
        return this;
    }

    public UserIdentifier purchasedProducts(List<String> purchasedProducts)
    {
        this.purchasedProducts = purchasedProducts;
        return this;
    }

    public UserIdentifier recoveryToken(String recoveryToken)
    {
        this.recoveryToken = recoveryToken;
        return this;
    }

    public UserIdentifier recoveryTokenEnabled(Boolean recoveryTokenEnabled)
    {
        this.recoveryTokenEnabled = recoveryTokenEnabled;
        return this;
    }

    /**
     * Void setters assign exactly as the chained methods do; only the return differs.
     */
    public void setActivated(Boolean activated)
    {
        this.activated = activated;
    }

    public void setDatetimeFinleapAcceptTermsAndConditions(OffsetDateTime datetimeFinleapAcceptTermsAndConditions)
    {
        this.datetimeFinleapAcceptTermsAndConditions = datetimeFinleapAcceptTermsAndConditions;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    public void setEntitledFeatures(List<String> entitledFeatures)
    {
        this.entitledFeatures = entitledFeatures;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public void setLegacyAdmin(Boolean legacyAdmin)
    {
        this.legacyAdmin = legacyAdmin;
    }

    public void setMarkedForDeletion(Boolean markedForDeletion)
    {
        this.markedForDeletion = markedForDeletion;
    }

    public void setMdgUserId(Long mdgUserId)
    {
        this.mdgUserId = mdgUserId;
    }

    public void setProducts(List<String> products)
    {
        this.products = products;
    }

    public void setPurchasedProducts(List<String> purchasedProducts)
    {
        this.purchasedProducts = purchasedProducts;
    }

    public void setRecoveryToken(String recoveryToken)
    {
        this.recoveryToken = recoveryToken;
    }

    public void setRecoveryTokenEnabled(Boolean recoveryTokenEnabled)
    {
        this.recoveryTokenEnabled = recoveryTokenEnabled;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    public void setTotpEnabled(Boolean totpEnabled)
    {
        this.totpEnabled = totpEnabled;
    }

    public void setTotpRequiredToContinue(Boolean totpRequiredToContinue)
    {
        this.totpRequiredToContinue = totpRequiredToContinue;
    }

    @Override
    public String toString()
    {
        // Prints one field per line in declaration order. Values pass through toIndentedString, so
        // a value whose text spans lines stays indented inside the class block.
        StringBuilder sb = new StringBuilder();
        sb.append("class UserIdentifier {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    token: ").append(toIndentedString(token)).append("\n");
        sb.append("    activated: ").append(toIndentedString(activated)).append("\n");
        sb.append("    mdgUserId: ").append(toIndentedString(mdgUserId)).append("\n");
        sb.append("    products: ").append(toIndentedString(products)).append("\n");
        sb.append("    purchasedProducts: ").append(toIndentedString(purchasedProducts)).append("\n");
        sb.append("    entitledFeatures: ").append(toIndentedString(entitledFeatures)).append("\n");
        sb.append("    legacyAdmin: ").append(toIndentedString(legacyAdmin)).append("\n");
        sb.append("    datetimeFinleapAcceptTermsAndConditions: ").append(toIndentedString(
                datetimeFinleapAcceptTermsAndConditions)).append("\n");
        sb.append("    recoveryToken: ").append(toIndentedString(recoveryToken)).append("\n");
        sb.append("    markedForDeletion: ").append(toIndentedString(markedForDeletion)).append("\n");
        sb.append("    totpEnabled: ").append(toIndentedString(totpEnabled)).append("\n");
        sb.append("    recoveryTokenEnabled: ").append(toIndentedString(recoveryTokenEnabled)).append("\n");
        sb.append("    totpRequiredToContinue: ").append(toIndentedString(totpRequiredToContinue)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o)
    {
        // Returns the text "null" for a null value. Otherwise every newline in the value's
        // toString gains four spaces after it, so "a\nb" becomes "a\n    b".
        if (o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public UserIdentifier token(String token)
    {
        this.token = token;
        return this;
    }

    public UserIdentifier totpEnabled(Boolean totpEnabled)
    {
        this.totpEnabled = totpEnabled;
        return this;
    }

    public UserIdentifier totpRequiredToContinue(Boolean totpRequiredToContinue)
    {
        this.totpRequiredToContinue = totpRequiredToContinue;
        return this;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // The order of these writes is the parcel layout. The Parcel constructor reads the values
        // back in the same sequence, and one field out of place shifts every later read onto the
        // wrong type.
        out.writeValue(id);
        out.writeValue(email);
        out.writeValue(token);
        out.writeValue(activated);
        out.writeValue(mdgUserId);
        out.writeValue(products);
        out.writeValue(purchasedProducts);
        out.writeValue(entitledFeatures);
        out.writeValue(legacyAdmin);
        // OffsetDateTime is not a Parcelable, so writeValue stores it through its Serializable
        // support.
        out.writeValue(datetimeFinleapAcceptTermsAndConditions);
        out.writeValue(recoveryToken);
        out.writeValue(markedForDeletion);
        out.writeValue(totpEnabled);
        out.writeValue(recoveryTokenEnabled);
        out.writeValue(totpRequiredToContinue);
    }

    /**
     * Android finds this public static CREATOR field to rebuild UserIdentifier objects from a
     * parcel. Renaming or removing it makes unparcelling fail.
     */
    public static final Parcelable.Creator<UserIdentifier> CREATOR = new Parcelable.Creator<UserIdentifier>()
    {
        @Override
        public UserIdentifier createFromParcel(Parcel in)
        {
            return new UserIdentifier(in);
        }

        @Override
        public UserIdentifier[] newArray(int size)
        {
            return new UserIdentifier[size];
        }
    };

    /**
     * Called by CREATOR. Each cast must match the type written at the same position in
     * writeToParcel, or a ClassCastException follows.
     */
    UserIdentifier(Parcel in)
    {
        id = (Long)in.readValue(null);
        email = (String)in.readValue(null);
        token = (String)in.readValue(null);
        activated = (Boolean)in.readValue(null);
        mdgUserId = (Long)in.readValue(null);
        // The unchecked cast does not check element types. The list holds whatever readValue
        // rebuilt from the parcel.
        products = (List<String>)in.readValue(null);
        purchasedProducts = (List<String>)in.readValue(null);
        entitledFeatures = (List<String>)in.readValue(null);
        legacyAdmin = (Boolean)in.readValue(null);
        // Passing OffsetDateTime's class loader gives readValue a loader for resolving the
        // serialized date object, unlike the null used for the plain values.
        datetimeFinleapAcceptTermsAndConditions = (OffsetDateTime)in.readValue(OffsetDateTime.class.getClassLoader());
        recoveryToken = (String)in.readValue(null);
        markedForDeletion = (Boolean)in.readValue(null);
        totpEnabled = (Boolean)in.readValue(null);
        recoveryTokenEnabled = (Boolean)in.readValue(null);
        totpRequiredToContinue = (Boolean)in.readValue(null);
    }
}
