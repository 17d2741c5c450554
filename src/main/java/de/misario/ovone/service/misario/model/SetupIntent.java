package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * A pending setup of a payment method.
 */
public class SetupIntent implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID = "id";
    @SerializedName(SERIALIZED_NAME_ID)
    private String id;

    public static final String SERIALIZED_NAME_CLIENT_SECRET = "clientSecret";
    @SerializedName(SERIALIZED_NAME_CLIENT_SECRET)
    private String clientSecret;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private String status;

    public static final String SERIALIZED_NAME_PAYMENT_METHOD = "paymentMethod";
    @SerializedName(SERIALIZED_NAME_PAYMENT_METHOD)
    private String paymentMethod;

    public static final String SERIALIZED_NAME_CREATED = "created";
    @SerializedName(SERIALIZED_NAME_CREATED)
    private OffsetDateTime created;

    public static final String SERIALIZED_NAME_LIVEMODE = "livemode";
    @SerializedName(SERIALIZED_NAME_LIVEMODE)
    private Boolean livemode;

    public SetupIntent() {
    }

    public SetupIntent id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public SetupIntent clientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public SetupIntent status(String status) {
        this.status = status;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SetupIntent paymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        return this;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public SetupIntent created(OffsetDateTime created) {
        this.created = created;
        return this;
    }

    public OffsetDateTime getCreated() {
        return created;
    }

    public void setCreated(OffsetDateTime created) {
        this.created = created;
    }

    public SetupIntent livemode(Boolean livemode) {
        this.livemode = livemode;
        return this;
    }

    public Boolean getLivemode() {
        return livemode;
    }

    public void setLivemode(Boolean livemode) {
        this.livemode = livemode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SetupIntent setupIntent = (SetupIntent) o;
        return Objects.equals(this.id, setupIntent.id) &&
            Objects.equals(this.clientSecret, setupIntent.clientSecret) &&
            Objects.equals(this.status, setupIntent.status) &&
            Objects.equals(this.paymentMethod, setupIntent.paymentMethod) &&
            Objects.equals(this.created, setupIntent.created) &&
            Objects.equals(this.livemode, setupIntent.livemode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, clientSecret, status, paymentMethod, created, livemode);
    }

    @Override
    public String toString() {
        return "class SetupIntent {\n" +
            "    id: " + toIndentedString(id) + "\n" +
            "    clientSecret: " + toIndentedString(clientSecret) + "\n" +
            "    status: " + toIndentedString(status) + "\n" +
            "    paymentMethod: " + toIndentedString(paymentMethod) + "\n" +
            "    created: " + toIndentedString(created) + "\n" +
            "    livemode: " + toIndentedString(livemode) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<SetupIntent> CREATOR = new Parcelable.Creator<SetupIntent>() {
        @Override
        public SetupIntent createFromParcel(Parcel in) {
            return new SetupIntent(in);
        }

        @Override
        public SetupIntent[] newArray(int size) {
            return new SetupIntent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    SetupIntent(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        clientSecret = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        paymentMethod = (String) in.readValue(String.class.getClassLoader());
        created = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        livemode = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(clientSecret);
        dest.writeValue(status);
        dest.writeValue(paymentMethod);
        dest.writeValue(created);
        dest.writeValue(livemode);
    }
}
