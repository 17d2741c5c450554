/*
 * Holds ten optional values, each a boxed type, a list or a nested model so that null can mean
 * unset, and carries them by three routes: Gson maps each field to the JSON key in its
 * SerializedName annotation, Android Parcels copy them through writeToParcel and the Parcel
 * constructor, and Java serialization handles the whole object. Callers start from the no-argument
 * constructor and then use either the fluent methods, which return this for chaining, or the plain
 * setters; both only replace the field. The two list fields can also be grown one item at a time.
 * equals, hashCode and toString all cover the same ten fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloAddOrUpdateBankConnectionParams implements Parcelable, Serializable {
  /**
   * Fixed version number for Java serialization; a stream written under a different value fails to
   * deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  @SerializedName("bankId")
  private Long bankId;
  @SerializedName("bankingInterface")
  private String bankingInterface;
  @SerializedName("loginCredentials")
  private List<RentabloLoginCredentials> loginCredentials = null;
  @SerializedName("storeSecrets")
  private Boolean storeSecrets;
  @SerializedName("maxDaysForDownload")
  private Integer maxDaysForDownload;
  @SerializedName("accountReferences")
  private List<String> accountReferences = null;
  @SerializedName("defaultTwoStepProcedureId")
  private String defaultTwoStepProcedureId;
  @SerializedName("multiStepAuthentication")
  private RentabloMultiStepAuthentication multiStepAuthentication;
  @SerializedName("redirectUrl")
  private String redirectUrl;
  @SerializedName("autoUpdate")
  private Boolean autoUpdate;
  /**
   * Public copies of the JSON keys used in the SerializedName annotations above; nothing ties the
   * two together, so a key changed in one place must be changed in the other.
   */
  public static final String SERIALIZED_NAME_BANK_ID = "bankId";
  public static final String SERIALIZED_NAME_BANKING_INTERFACE = "bankingInterface";
  public static final String SERIALIZED_NAME_LOGIN_CREDENTIALS = "loginCredentials";
  public static final String SERIALIZED_NAME_STORE_SECRETS = "storeSecrets";
  public static final String SERIALIZED_NAME_MAX_DAYS_FOR_DOWNLOAD = "maxDaysForDownload";
  public static final String SERIALIZED_NAME_ACCOUNT_REFERENCES = "accountReferences";
  public static final String SERIALIZED_NAME_DEFAULT_TWO_STEP_PROCEDURE_ID =
          "defaultTwoStepProcedureId";
  public static final String SERIALIZED_NAME_MULTI_STEP_AUTHENTICATION =
          "multiStepAuthentication";
  public static final String SERIALIZED_NAME_REDIRECT_URL = "redirectUrl";
  public static final String SERIALIZED_NAME_AUTO_UPDATE = "autoUpdate";

  /**
   * Leaves every field null; Gson and callers building an instance start from here.
   */
  public RentabloAddOrUpdateBankConnectionParams() {}

  /**
   * Rebuilds an instance from a Parcel written by writeToParcel. A Parcel is read positionally, so
   * the ten reads must follow the exact order of the ten writes; reordering either side shifts
   * later values into the wrong fields and breaks the casts.
   */
  RentabloAddOrUpdateBankConnectionParams(Parcel in) {
    // A null class loader makes readValue use the default loader, which is enough for boxed
    // primitives, strings and lists of strings.
    this.bankId = (Long) in.readValue(null);
    this.bankingInterface = (String) in.readValue(null);
    // The elements are model objects, so the loader of their class is passed for readValue to
    // instantiate them; the cast is unchecked, so element types are not verified here.
    this.loginCredentials =
            (List<RentabloLoginCredentials>)
                    in.readValue((RentabloLoginCredentials.class.getClassLoader()));
    this.storeSecrets = (Boolean) in.readValue(null);
    this.maxDaysForDownload = (Integer) in.readValue(null);
    this.accountReferences = (List<String>) in.readValue(null);
    this.defaultTwoStepProcedureId = (String) in.readValue(null);
    // As with the credentials list, the model class's loader is needed to rebuild this nested
    // object.
    this.multiStepAuthentication =
            (RentabloMultiStepAuthentication)
                    in.readValue((RentabloMultiStepAuthentication.class.getClassLoader()));
    this.redirectUrl = (String) in.readValue(null);
    this.autoUpdate = (Boolean) in.readValue(null);
  }

  /** Renders a value for toString(), indenting its continuation lines. */
  private String toIndentedString(Object o) {
    // A null field prints as null instead of throwing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose toString is "a\nb" becomes "a\n    b", so its later lines sit
    // under the four-space field indent.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Stores the given list itself, not a copy, and returns this so calls chain, as in new
   * RentabloAddOrUpdateBankConnectionParams().bankId(1L).autoUpdate(true).
   */
  public RentabloAddOrUpdateBankConnectionParams accountReferences(List<String> accountReferences) {
    this.accountReferences = accountReferences;
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams addAccountReferencesItem(
          String accountReferencesItem) {
    // Creates the list only on the first add, so an untouched field stays null. If a list was set
    // earlier, the item is appended to that caller's list, which throws
    // UnsupportedOperationException if that list is unmodifiable.
    if (this.accountReferences == null) {
      this.accountReferences = new ArrayList<String>();
    }
    this.accountReferences.add(accountReferencesItem);
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams addLoginCredentialsItem(
          RentabloLoginCredentials loginCredentialsItem) {
    // Same lazy creation as addAccountReferencesItem; duplicates and null items are appended as
    // given.
    if (this.loginCredentials == null) {
      this.loginCredentials = new ArrayList<RentabloLoginCredentials>();
    }
    this.loginCredentials.add(loginCredentialsItem);
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams autoUpdate(Boolean autoUpdate) {
    this.autoUpdate = autoUpdate;
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams bankId(Long bankId) {
    this.bankId = bankId;
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams bankingInterface(String bankingInterface) {
    this.bankingInterface = bankingInterface;
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams defaultTwoStepProcedureId(
          String defaultTwoStepProcedureId) {
    this.defaultTwoStepProcedureId = defaultTwoStepProcedureId;
    return this;
  }

  @Override
  public int describeContents() {
    // Zero declares that the written Parcel holds no file descriptors.
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain one, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloAddOrUpdateBankConnectionParams rentabloAddOrUpdateBankConnectionParams =
            (RentabloAddOrUpdateBankConnectionParams) o;
    // Objects.equals treats two nulls as equal; lists compare element by element in order, so a
    // null list and an empty list differ, as do the same items in another order.
    return Objects.equals(this.bankId, rentabloAddOrUpdateBankConnectionParams.bankId)
            && Objects.equals(
            this.bankingInterface, rentabloAddOrUpdateBankConnectionParams.bankingInterface)
            && Objects.equals(
            this.loginCredentials, rentabloAddOrUpdateBankConnectionParams.loginCredentials)
            && Objects.equals(
            this.storeSecrets, rentabloAddOrUpdateBankConnectionParams.storeSecrets)
            && Objects.equals(
            this.maxDaysForDownload,
            rentabloAddOrUpdateBankConnectionParams.maxDaysForDownload)
            && Objects.equals(
            this.accountReferences, rentabloAddOrUpdateBankConnectionParams.accountReferences)
            && Objects.equals(
            this.defaultTwoStepProcedureId,
            rentabloAddOrUpdateBankConnectionParams.defaultTwoStepProcedureId)
            && Objects.equals(
            this.multiStepAuthentication,
            rentabloAddOrUpdateBankConnectionParams.multiStepAuthentication)
            && Objects.equals(
            this.redirectUrl, rentabloAddOrUpdateBankConnectionParams.redirectUrl)
            && Objects.equals(
            this.autoUpdate, rentabloAddOrUpdateBankConnectionParams.autoUpdate);
  }

  /**
   * Returns the stored list itself, so changes made through it change this object and its hash
   * code.
   */
  public List<String> getAccountReferences() {
    return accountReferences;
  }

  public Boolean getAutoUpdate() {
    return autoUpdate;
  }

  public Long getBankId() {
    return bankId;
  }

  public String getBankingInterface() {
    return bankingInterface;
  }

  public String getDefaultTwoStepProcedureId() {
    return defaultTwoStepProcedureId;
  }

  public List<RentabloLoginCredentials> getLoginCredentials() {
    return loginCredentials;
  }

  public Integer getMaxDaysForDownload() {
    return maxDaysForDownload;
  }

  public RentabloMultiStepAuthentication getMultiStepAuthentication() {
    return multiStepAuthentication;
  }

  public String getRedirectUrl() {
    return redirectUrl;
  }

  public Boolean getStoreSecrets() {
    return storeSecrets;
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal instances get equal hash codes;
    // changing a field after putting an instance into a HashSet or HashMap key leaves it filed
    // under the old hash.
    return Objects.hash(
            bankId,
            bankingInterface,
            loginCredentials,
            storeSecrets,
            maxDaysForDownload,
            accountReferences,
            defaultTwoStepProcedureId,
            multiStepAuthentication,
            redirectUrl,
            autoUpdate);
  }

  public RentabloAddOrUpdateBankConnectionParams loginCredentials(
          List<RentabloLoginCredentials> loginCredentials) {
    this.loginCredentials = loginCredentials;
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams maxDaysForDownload(Integer maxDaysForDownload) {
    this.maxDaysForDownload = maxDaysForDownload;
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams multiStepAuthentication(
          RentabloMultiStepAuthentication multiStepAuthentication) {
    this.multiStepAuthentication = multiStepAuthentication;
    return this;
  }

  public RentabloAddOrUpdateBankConnectionParams redirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
    return this;
  }

  /**
   * Same effect as the fluent accountReferences method, but returns nothing.
   */
  public void setAccountReferences(List<String> accountReferences) {
    this.accountReferences = accountReferences;
  }

  public void setAutoUpdate(Boolean autoUpdate) {
    this.autoUpdate = autoUpdate;
  }

  public void setBankId(Long bankId) {
    this.bankId = bankId;
  }

  public void setBankingInterface(String bankingInterface) {
    this.bankingInterface = bankingInterface;
  }

  public void setDefaultTwoStepProcedureId(String defaultTwoStepProcedureId) {
    this.defaultTwoStepProcedureId = defaultTwoStepProcedureId;
  }

  public void setLoginCredentials(List<RentabloLoginCredentials> loginCredentials) {
    this.loginCredentials = loginCredentials;
  }

  public void setMaxDaysForDownload(Integer maxDaysForDownload) {
    this.maxDaysForDownload = maxDaysForDownload;
  }

  public void setMultiStepAuthentication(RentabloMultiStepAuthentication multiStepAuthentication) {
    this.multiStepAuthentication = multiStepAuthentication;
  }

  public void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
  }

  public void setStoreSecrets(Boolean storeSecrets) {
    this.storeSecrets = storeSecrets;
  }

  public RentabloAddOrUpdateBankConnectionParams storeSecrets(Boolean storeSecrets) {
    this.storeSecrets = storeSecrets;
    return this;
  }

  @Override
  public String toString() {
    // Writes one line per field in declaration order, each indented four spaces, between a class
    // header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloAddOrUpdateBankConnectionParams {\n");
    sb.append("    bankId: ").append(toIndentedString(bankId)).append("\n");
    sb.append("    bankingInterface: ").append(toIndentedString(bankingInterface)).append("\n");
    sb.append("    loginCredentials: ").append(toIndentedString(loginCredentials)).append("\n");
    sb.append("    storeSecrets: ").append(toIndentedString(storeSecrets)).append("\n");
    sb.append("    maxDaysForDownload: ")
            .append(toIndentedString(maxDaysForDownload))
            .append("\n");
    sb.append("    accountReferences: ").append(toIndentedString(accountReferences)).append("\n");
    sb.append("    defaultTwoStepProcedureId: ")
            .append(toIndentedString(defaultTwoStepProcedureId))
            .append("\n");
    sb.append("    multiStepAuthentication: ")
            .append(toIndentedString(multiStepAuthentication))
            .append("\n");
    sb.append("    redirectUrl: ").append(toIndentedString(redirectUrl)).append("\n");
    sb.append("    autoUpdate: ").append(toIndentedString(autoUpdate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the fields in the order the Parcel constructor reads them. writeValue tags each value
    // with its type, null included, so unset fields come back as null.
    dest.writeValue(this.bankId);
    dest.writeValue(this.bankingInterface);
    // writeValue writes a list element by element, so every element must itself be a type
    // writeValue accepts.
    dest.writeValue(this.loginCredentials);
    dest.writeValue(this.storeSecrets);
    dest.writeValue(this.maxDaysForDownload);
    dest.writeValue(this.accountReferences);
    dest.writeValue(this.defaultTwoStepProcedureId);
    dest.writeValue(this.multiStepAuthentication);
    dest.writeValue(this.redirectUrl);
    dest.writeValue(this.autoUpdate);
  }

  /**
   * Android looks up this public static CREATOR field to rebuild instances; createFromParcel
   * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
   */
  public static final Creator<RentabloAddOrUpdateBankConnectionParams> CREATOR =
          new Creator<RentabloAddOrUpdateBankConnectionParams>() {
            @Override
            public RentabloAddOrUpdateBankConnectionParams createFromParcel(Parcel source) {
              return new RentabloAddOrUpdateBankConnectionParams(source);
            }

            @Override
            public RentabloAddOrUpdateBankConnectionParams[] newArray(int size) {
              return new RentabloAddOrUpdateBankConnectionParams[size];
            }
          };
}
