/*
 * Pairs a derivatives query result with its customer so both can pass together through an Android
 * Parcel. Each value is written with writeValue and read back with readValue in the same order,
 * result first, so either one may be null. The model classes must be types that Parcel.writeValue
 * accepts.
 */
package app.access;

import android.os.Parcel;
import android.os.Parcelable;

import de.misario.ovone.service.misario.model.DerivativesQueryResult;
import de.misario.ovone.service.misario.model.MisarioCustomer;

public class DerivativeQueryBundle implements Parcelable {
    private final DerivativesQueryResult queryResult;
    private final MisarioCustomer customer;

    public DerivativeQueryBundle(DerivativesQueryResult result, MisarioCustomer customer) {
        this.queryResult = result;
        this.customer = customer;
    }

    private DerivativeQueryBundle(Parcel in) {
        // Resolves the value with the model class's own class loader, and reads in the same order
        // writeToParcel writes.
        queryResult = (DerivativesQueryResult) in.readValue(DerivativesQueryResult.class.getClassLoader());
        customer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
    }

    public DerivativesQueryResult getQueryResult() {
        return queryResult;
    }

    public MisarioCustomer getCustomer() {
        return customer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the private Parcel constructor: result first, then customer.
        dest.writeValue(queryResult);
        dest.writeValue(customer);
    }

    public static final Creator<DerivativeQueryBundle> CREATOR = new Creator<DerivativeQueryBundle>() {
        @Override
        public DerivativeQueryBundle createFromParcel(Parcel in) {
            return new DerivativeQueryBundle(in);
        }

        @Override
        public DerivativeQueryBundle[] newArray(int size) {
            return new DerivativeQueryBundle[size];
        }
    };
}
