/*
 * Holds one remote account together with extra properties: a persisted internal account id, an
 * internal type code, a flag for detected investment-related transactions, and a list of estimated
 * contra accounts. Gson maps each field to the JSON key in its SERIALIZED_NAME_ constant, and the
 * nested enum's own adapter converts between the type constants and their lowercase string codes.
 * Each field has a getter, a plain setter and a fluent setter that returns this, so calls can be
 * chained. Instances can also be passed between Android components as a Parcelable, which needs
 * writeToParcel and the Parcel constructor to handle the fields in the same order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloRemoteAccountWithProperties implements Parcelable, Serializable
{
    /**
     * Fixed stream version for Java serialization; a stream written with a different value fails
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key names are public constants so other code can refer to the JSON keys without
     * repeating the string literals.
     */
    public static final String SERIALIZED_NAME_REMOTE_ACCOUNT = "remoteAccount";
    @SerializedName(SERIALIZED_NAME_REMOTE_ACCOUNT)
    private RentabloFinApiAccount remoteAccount;

    public static final String SERIALIZED_NAME_PERSISTED_INTERNAL_ACCOUNT_ID = "persistedInternalAccountId";
    @SerializedName(SERIALIZED_NAME_PERSISTED_INTERNAL_ACCOUNT_ID)
    private Long persistedInternalAccountId;

    /**
     * Because of this annotation, Gson uses the nested Adapter wherever the enum appears, so the
     * JSON holds the code string (for example "02_cash") and not the constant name "_02_CASH".
     */
    @JsonAdapter(InternalTypeEnum.Adapter.class)
    public enum InternalTypeEnum
    {
        _01_DEPOT("01_depot"),

        _02_CASH("02_cash"),

        _04_INSURANCE("04_insurance"),

        _05_MATERIAL_ASSETS("05_material_assets");

        private String value;

        InternalTypeEnum(String value)
        {
            this.value = value;
        }


        /**
         * Scans the constants in declaration order and returns the first exact, case-sensitive
         * match, so "05_material_assets" gives _05_MATERIAL_ASSETS. "05_MATERIAL_ASSETS" or a null
         * argument match nothing and end in IllegalArgumentException.
         */
        public static InternalTypeEnum fromValue(String value)
        {
            for(InternalTypeEnum b: InternalTypeEnum.values())
            {
                if(b.value.equals(value))
                {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }

        public String getValue()
        {
            return value;
        }

        @Override
        public String toString()
        {
            // Returns the code string, so _01_DEPOT prints as "01_depot" in toString output and
            // string concatenation.
            return String.valueOf(value);
        }

        public static class Adapter extends TypeAdapter<InternalTypeEnum>
        {
            @Override
            public void write(final JsonWriter jsonWriter, final InternalTypeEnum enumeration) throws IOException
            {
                // Writes the code and not the constant name; for example _04_INSURANCE becomes the
                // JSON string "04_insurance".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public InternalTypeEnum read(final JsonReader jsonReader) throws IOException
            {
                // Reads a string token and looks it up; a code not in the enum makes fromValue
                // throw, which stops the whole Gson parse.
                String value = jsonReader.nextString();
                return InternalTypeEnum.fromValue(value);
            }
        }
    }

    public static final String SERIALIZED_NAME_INTERNAL_TYPE = "internalType";
    @SerializedName(SERIALIZED_NAME_INTERNAL_TYPE)
    private InternalTypeEnum internalType;

    public static final String SERIALIZED_NAME_INVESTMENT_RELATED_TRANSACTIONS_DETECTED = "investmentRelatedTransactionsDetected";
    @SerializedName(SERIALIZED_NAME_INVESTMENT_RELATED_TRANSACTIONS_DETECTED)
    private Boolean investmentRelatedTransactionsDetected;

    public static final String SERIALIZED_NAME_ESTIMATED_CONTRA_ACCOUNTS = "estimatedContraAccounts";
    @SerializedName(SERIALIZED_NAME_ESTIMATED_CONTRA_ACCOUNTS)
    private List<RentabloIdentifierValuePair> estimatedContraAccounts = null;

    /**
     * Leaves every field null; values come from the setters, Gson or the Parcel constructor.
     */
    public RentabloRemoteAccountWithProperties()
    {
    }

    /**
     * Fluent form of setRemoteAccount: same assignment, but returns this so several fields can be
     * set in one expression.
     */
    public RentabloRemoteAccountWithProperties remoteAccount(RentabloFinApiAccount remoteAccount)
    {
        this.remoteAccount = remoteAccount;
        return this;
    }

    public RentabloFinApiAccount getRemoteAccount()
    {
        return remoteAccount;
    }

    public void setRemoteAccount(RentabloFinApiAccount remoteAccount)
    {
        this.remoteAccount = remoteAccount;
    }

    public RentabloRemoteAccountWithProperties persistedInternalAccountId(Long persistedInternalAccountId)
    {
        this.persistedInternalAccountId = persistedInternalAccountId;
        return this;
    }

    public Long getPersistedInternalAccountId()
    {
        return persistedInternalAccountId;
    }

    public void setPersistedInternalAccountId(Long persistedInternalAccountId)
    {
        this.persistedInternalAccountId = persistedInternalAccountId;
    }

    public RentabloRemoteAccountWithProperties internalType(InternalTypeEnum internalType)
    {
        this.internalType = internalType;
        return this;
    }

    public InternalTypeEnum getInternalType()
    {
        return internalType;
    }

    public void setInternalType(InternalTypeEnum internalType)
    {
        this.internalType = internalType;
    }

    public RentabloRemoteAccountWithProperties investmentRelatedTransactionsDetected(Boolean investmentRelatedTransactionsDetected)
    {
        this.investmentRelatedTransactionsDetected = investmentRelatedTransactionsDetected;
        return this;
    }

    public Boolean getInvestmentRelatedTransactionsDetected()
    {
        return investmentRelatedTransactionsDetected;
    }

    public void setInvestmentRelatedTransactionsDetected(Boolean investmentRelatedTransactionsDetected)
    {
        this.investmentRelatedTransactionsDetected = investmentRelatedTransactionsDetected;
    }

    public RentabloRemoteAccountWithProperties estimatedContraAccounts(List<RentabloIdentifierValuePair> estimatedContraAccounts)
    {
        this.estimatedContraAccounts = estimatedContraAccounts;
        return this;
    }

    /**
     * Creates an ArrayList only when no list exists yet. Otherwise it appends to the list object
     * already stored, which may be the one handed in through a setter, so its holder sees the new
     * item.
     */
    public RentabloRemoteAccountWithProperties addEstimatedContraAccountsItem(RentabloIdentifierValuePair estimatedContraAccountsItem)
    {
        if (this.estimatedContraAccounts == null)
        {
            this.estimatedContraAccounts = new ArrayList<RentabloIdentifierValuePair>();
        }
        this.estimatedContraAccounts.add(estimatedContraAccountsItem);
        return this;
    }

    public List<RentabloIdentifierValuePair> getEstimatedContraAccounts()
    {
        return estimatedContraAccounts;
    }

    public void setEstimatedContraAccounts(List<RentabloIdentifierValuePair> estimatedContraAccounts)
    {
        this.estimatedContraAccounts = estimatedContraAccounts;
    }

    /**
     * The exact class comparison means a subclass instance is never equal to this class. The
     * fields are compared with null-safe Objects.equals, and the list by element order and
     * content.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }
        RentabloRemoteAccountWithProperties rentabloRemoteAccountWithProperties = (RentabloRemoteAccountWithProperties) o;
        return Objects.equals(this.remoteAccount, rentabloRemoteAccountWithProperties.remoteAccount) && Objects.equals(this.persistedInternalAccountId, rentabloRemoteAccountWithProperties.persistedInternalAccountId) && Objects.equals(this.internalType, rentabloRemoteAccountWithProperties.internalType) && Objects.equals(
                this.investmentRelatedTransactionsDetected, rentabloRemoteAccountWithProperties.investmentRelatedTransactionsDetected) && Objects.equals(this.estimatedContraAccounts, rentabloRemoteAccountWithProperties.estimatedContraAccounts);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(remoteAccount, persistedInternalAccountId, internalType, investmentRelatedTransactionsDetected, estimatedContraAccounts);
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("class RentabloRemoteAccountWithProperties {\n");
        sb.append("    remoteAccount: ").append(toIndentedString(remoteAccount)).append("\n");
        sb.append("    persistedInternalAccountId: ").append(toIndentedString(persistedInternalAccountId)).append("\n");
        sb.append("    internalType: ").append(toIndentedString(internalType)).append("\n");
        sb.append("    investmentRelatedTransactionsDetected: ").append(toIndentedString(investmentRelatedTransactionsDetected)).append("\n");
        sb.append("    estimatedContraAccounts: ").append(toIndentedString(estimatedContraAccounts)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Turns null into "null" and indents every line after the first by four more spaces, so nested
     * multi-line toString output lines up under its field label.
     */
    private String toIndentedString(Object o)
    {
        if(o == null)
        {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Reads the values in the same order writeToParcel writes them; reading them in any other
     * order would assign values to the wrong fields or fail the casts. The class loaders given for
     * the account and the list let Parcel find those model classes.
     */
    RentabloRemoteAccountWithProperties(Parcel in)
    {
        remoteAccount = (RentabloFinApiAccount) in.readValue(RentabloFinApiAccount.class.getClassLoader());
        persistedInternalAccountId = (Long) in.readValue(null);
        internalType = (InternalTypeEnum) in.readValue(null);
        investmentRelatedTransactionsDetected = (Boolean) in.readValue(null);
        estimatedContraAccounts = (List<RentabloIdentifierValuePair>) in.readValue(RentabloIdentifierValuePair.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The write order here must stay in step with the Parcel constructor; adding a field means
        // adding it to both at the same position.
        dest.writeValue(remoteAccount);
        dest.writeValue(persistedInternalAccountId);
        dest.writeValue(internalType);
        dest.writeValue(investmentRelatedTransactionsDetected);
        dest.writeValue(estimatedContraAccounts);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray
     * supplies typed arrays of the requested size.
     */
    public static final Creator<RentabloRemoteAccountWithProperties> CREATOR = new Creator<RentabloRemoteAccountWithProperties>()
    {
        @Override
        public RentabloRemoteAccountWithProperties createFromParcel(Parcel in)
        {
            return new RentabloRemoteAccountWithProperties(in);
        }

        @Override
        public RentabloRemoteAccountWithProperties[] newArray(int size)
        {
            return new RentabloRemoteAccountWithProperties[size];
        }
    };

}
