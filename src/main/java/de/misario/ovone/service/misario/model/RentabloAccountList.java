/*
 * Wraps a list of accounts under the JSON key accounts for Gson, and carries it across Android
 * parcels through writeToParcel and the Parcel constructor. The list starts as null. accounts and
 * setAccounts replace it with the caller's list, while addAccountsItem creates an ArrayList on
 * first use and appends to it. equals and hashCode depend only on that list.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RentabloAccountList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Creator<RentabloAccountList> CREATOR = new Creator<RentabloAccountList>() {
    @Override
    public RentabloAccountList createFromParcel(Parcel in) {
      return new RentabloAccountList(in);
    }

    @Override
    public RentabloAccountList[] newArray(int size) {
      return new RentabloAccountList[size];
    }
  };
  public static final String SERIALIZED_NAME_ACCOUNTS = "accounts";

  @SerializedName(SERIALIZED_NAME_ACCOUNTS)
  private List<RentabloAccount> accounts = null;

  public RentabloAccountList() {
  }

  RentabloAccountList(Parcel in) {
    // Reads back the single value that writeToParcel writes. The cast to a list of accounts is
    // unchecked.
    accounts = (List<RentabloAccount>) in.readValue(RentabloAccount.class.getClassLoader());
  }

  public RentabloAccountList accounts(List<RentabloAccount> accounts) {
    this.accounts = accounts;
    return this;
  }

  /**
   * Creates the list lazily, so a fresh instance holding one added account has a one-element
   * ArrayList.
   */
  public RentabloAccountList addAccountsItem(RentabloAccount accountsItem) {
    if (this.accounts == null) {
      this.accounts = new ArrayList<>();
    }
    this.accounts.add(accountsItem);
    return this;
  }

  /**
   * A list of accounts.
   *
   * @return accounts
   */
  public List<RentabloAccount> getAccounts() {
    // Returns the stored list itself, or null if it was never set.
    return accounts;
  }

  @Override
  public int hashCode() {
    return Objects.hash(accounts);
  }

  public void setAccounts(List<RentabloAccount> accounts) {
    this.accounts = accounts;
  }

  @Override
  public String toString() {
    return "class RentabloAccountList {\n" +
        "    accounts: " + toIndentedString(accounts) + "\n" +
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloAccountList accountList = (RentabloAccountList) o;
    // Two lists compare equal when they hold equal accounts in the same order. Two null lists also
    // compare equal.
    return Objects.equals(this.accounts, accountList.accounts);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(accounts);
  }
}
