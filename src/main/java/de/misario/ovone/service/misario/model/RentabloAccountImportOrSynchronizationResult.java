/*
 * Holds the outcome of importing or synchronizing one account: the remote account, its remote
 * contra account, the local account, the transaction date cutoff that was applied, and a list of
 * depot composition changes. Gson maps each field to the JSON key in the SERIALIZED_NAME_ constant
 * declared just above it. Android parceling goes through writeToParcel and the Parcel constructor,
 * which must handle the five fields in the same order. Fluent methods set a field and return this
 * so calls can be chained, and the plain setters do the same without returning anything. equals,
 * hashCode and toString all cover the same five fields.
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

public class RentabloAccountImportOrSynchronizationResult implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android looks up this static field by name when it rebuilds the object from a Parcel.
   * createFromParcel hands the work to the package-private Parcel constructor.
   */
  public static final Creator<RentabloAccountImportOrSynchronizationResult> CREATOR = new Creator<RentabloAccountImportOrSynchronizationResult>() {
    @Override
    public RentabloAccountImportOrSynchronizationResult createFromParcel(Parcel in) {
      return new RentabloAccountImportOrSynchronizationResult(in);
    }

    @Override
    public RentabloAccountImportOrSynchronizationResult[] newArray(int size) {
      return new RentabloAccountImportOrSynchronizationResult[size];
    }
  };
  public static final String SERIALIZED_NAME_REMOTE_ACCOUNT = "remoteAccount";

  @SerializedName(SERIALIZED_NAME_REMOTE_ACCOUNT)
  private RentabloFinApiAccount remoteAccount;
  public static final String SERIALIZED_NAME_REMOTE_CONTRA_ACCOUNT = "remoteContraAccount";

  @SerializedName(SERIALIZED_NAME_REMOTE_CONTRA_ACCOUNT)
  private RentabloFinApiAccount remoteContraAccount;
  public static final String SERIALIZED_NAME_ACCOUNT = "account";

  @SerializedName(SERIALIZED_NAME_ACCOUNT)
  private RentabloAccount account;
  public static final String SERIALIZED_NAME_APPLIED_TRANSACTION_DATE_CUTOFF = "appliedTransactionDateCutoff";

  @SerializedName(SERIALIZED_NAME_APPLIED_TRANSACTION_DATE_CUTOFF)
  private OffsetDateTime appliedTransactionDateCutoff;
  public static final String SERIALIZED_NAME_DEPOT_COMPOSITION_CHANGES = "depotCompositionChanges";

  @SerializedName(SERIALIZED_NAME_DEPOT_COMPOSITION_CHANGES)
  private List<RentabloCreateOrUpdateInvestmentParams> depotCompositionChanges = null;

  public RentabloAccountImportOrSynchronizationResult() {
  }

  /**
   * Reads values in exactly the order writeToParcel writes them. If either side is reordered,
   * values are cast into the wrong fields and a ClassCastException follows.
   */
  RentabloAccountImportOrSynchronizationResult(Parcel in) {
    remoteAccount = (RentabloFinApiAccount) in.readValue(RentabloFinApiAccount.class.getClassLoader());
    remoteContraAccount = (RentabloFinApiAccount) in.readValue(RentabloFinApiAccount.class.getClassLoader());
    account = (RentabloAccount) in.readValue(RentabloAccount.class.getClassLoader());
    appliedTransactionDateCutoff = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    // The cast is unchecked, so the element type of the list is not verified here.
    depotCompositionChanges = (List<RentabloCreateOrUpdateInvestmentParams>) in.readValue(RentabloCreateOrUpdateInvestmentParams.class.getClassLoader());
  }

  public RentabloAccountImportOrSynchronizationResult account(RentabloAccount account) {
    this.account = account;
    return this;
  }

  /**
   * Creates an ArrayList on the first call so items can be appended to an unset list. On later
   * calls it appends to whatever list is already stored, including one passed in by the caller.
   */
  public RentabloAccountImportOrSynchronizationResult addDepotCompositionChangesItem(RentabloCreateOrUpdateInvestmentParams depotCompositionChangesItem) {
    if (this.depotCompositionChanges == null) {
      this.depotCompositionChanges = new ArrayList<>();
    }
    this.depotCompositionChanges.add(depotCompositionChangesItem);
    return this;
  }

  public RentabloAccountImportOrSynchronizationResult appliedTransactionDateCutoff(OffsetDateTime appliedTransactionDateCutoff) {
    this.appliedTransactionDateCutoff = appliedTransactionDateCutoff;
    return this;
  }

  public RentabloAccountImportOrSynchronizationResult depotCompositionChanges(List<RentabloCreateOrUpdateInvestmentParams> depotCompositionChanges) {
    // Keeps the caller's list reference as it is, so later changes to that list also show up here
    // and in equals and hashCode.
    this.depotCompositionChanges = depotCompositionChanges;
    return this;
  }

  public RentabloAccount getAccount() {
    return account;
  }

  /**
   * @return appliedTransactionDateCutoff
   */
  public OffsetDateTime getAppliedTransactionDateCutoff() {
    return appliedTransactionDateCutoff;
  }

  /**
   * Depot composition changes
   *
   * @return depotCompositionChanges
   */
  public List<RentabloCreateOrUpdateInvestmentParams> getDepotCompositionChanges() {
    // Returns the stored list itself, not a copy, so changes made through it alter this object.
    return depotCompositionChanges;
  }

  public RentabloFinApiAccount getRemoteAccount() {
    return remoteAccount;
  }

  public RentabloFinApiAccount getRemoteContraAccount() {
    return remoteContraAccount;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects get equal hashes. The list
    // contents take part through the list's own hashCode.
    return Objects.hash(remoteAccount, remoteContraAccount, account, appliedTransactionDateCutoff, depotCompositionChanges);
  }

  public RentabloAccountImportOrSynchronizationResult remoteAccount(RentabloFinApiAccount remoteAccount) {
    this.remoteAccount = remoteAccount;
    return this;
  }

  public RentabloAccountImportOrSynchronizationResult remoteContraAccount(RentabloFinApiAccount remoteContraAccount) {
    this.remoteContraAccount = remoteContraAccount;
    return this;
  }

  public void setAccount(RentabloAccount account) {
    this.account = account;
  }

  public void setAppliedTransactionDateCutoff(OffsetDateTime appliedTransactionDateCutoff) {
    this.appliedTransactionDateCutoff = appliedTransactionDateCutoff;
  }

  public void setDepotCompositionChanges(List<RentabloCreateOrUpdateInvestmentParams> depotCompositionChanges) {
    this.depotCompositionChanges = depotCompositionChanges;
  }

  public void setRemoteAccount(RentabloFinApiAccount remoteAccount) {
    this.remoteAccount = remoteAccount;
  }

  public void setRemoteContraAccount(RentabloFinApiAccount remoteContraAccount) {
    this.remoteContraAccount = remoteContraAccount;
  }

  @Override
  public String toString() {
    return "class RentabloAccountImportOrSynchronizationResult {\n" +
        "    remoteAccount: " + toIndentedString(remoteAccount) + "\n" +
        "    remoteContraAccount: " + toIndentedString(remoteContraAccount) + "\n" +
        "    account: " + toIndentedString(account) + "\n" +
        "    appliedTransactionDateCutoff: " + toIndentedString(appliedTransactionDateCutoff) + "\n" +
        "    depotCompositionChanges: " + toIndentedString(depotCompositionChanges) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four extra spaces so nested objects line up. For
    // example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass never equals an instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloAccountImportOrSynchronizationResult result = (RentabloAccountImportOrSynchronizationResult) o;
    return Objects.equals(this.remoteAccount, result.remoteAccount) &&
        Objects.equals(this.remoteContraAccount, result.remoteContraAccount) &&
        Objects.equals(this.account, result.account) &&
        Objects.equals(this.appliedTransactionDateCutoff, result.appliedTransactionDateCutoff) &&
        Objects.equals(this.depotCompositionChanges, result.depotCompositionChanges);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the reads in the Parcel constructor: remoteAccount,
    // remoteContraAccount, account, cutoff, then the changes list.
    dest.writeValue(remoteAccount);
    dest.writeValue(remoteContraAccount);
    dest.writeValue(account);
    dest.writeValue(appliedTransactionDateCutoff);
    dest.writeValue(depotCompositionChanges);
  }
}
