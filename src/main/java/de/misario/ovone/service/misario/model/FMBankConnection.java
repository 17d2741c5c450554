/*
 * Describes one bank connection as a Gson-mapped value object: id, name, the FMBank it belongs to,
 * and the ids of its accounts. It can go through Android Parcels, where writeToParcel and the
 * package-private Parcel constructor must handle the four fields in the same order, or through
 * Java serialization. Equality and hashing cover all four fields, so two connections with the same
 * id but different names are not equal.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * A connection of the user to a bank: id, name, the bank and the ids of the accounts it imported.
 */
public class FMBankConnection implements Parcelable, java.io.Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_ACCOUNT_IDS = "accountIds";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_IDS)
  private List<Long> accountIds = null;

  public static final String SERIALIZED_NAME_BANK = "bank";
  @SerializedName(SERIALIZED_NAME_BANK)
  private FMBank bank;

  public static final String SERIALIZED_NAME_ID = "id";
  @SerializedName(SERIALIZED_NAME_ID)
  private Long id;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public FMBankConnection() {
  }

   /**
   * Get accountIds
   * @return accountIds
  **/
  public List<Long> getAccountIds() {
    return accountIds;
  }

  public void setAccountIds(List<Long> accountIds) {
    this.accountIds = accountIds;
  }

   /**
   * Get bank
   * @return bank
  **/
  public FMBank getBank() {
    return bank;
  }

  public void setBank(FMBank bank) {
    this.bank = bank;
  }

  public FMBankConnection id(Long id) {
    
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public FMBankConnection name(String name) {
    
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FMBankConnection fMBankConnection = (FMBankConnection) o;
    // The list comparison goes through List.equals, which is order-sensitive, so the same account
    // ids in a different order make two connections unequal.
    return Objects.equals(this.accountIds, fMBankConnection.accountIds) &&
        Objects.equals(this.bank, fMBankConnection.bank) &&
        Objects.equals(this.id, fMBankConnection.id) &&
        Objects.equals(this.name, fMBankConnection.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(accountIds, bank, id, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FMBankConnection {\n");
    
    sb.append("    accountIds: ").append(toIndentedString(accountIds)).append("\n");
    sb.append("    bank: ").append(toIndentedString(bank)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose text is "class X {\n    id: 5\n}" becomes "class X {\n
    // id: 5\n    }", so its lines sit one level deeper under the "bank:" label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(accountIds);
    // writeValue chooses the encoding from the runtime type of bank, so bank must be a type that
    // Parcel supports, or this call throws at runtime.
    dest.writeValue(bank);
    dest.writeValue(id);
    dest.writeValue(name);
  }

  FMBankConnection(Parcel in) {
    // The cast is unchecked: the Parcel returns whatever list it stored, and the element type is
    // not verified here.
    accountIds = (List<Long>) in.readValue(null);
    // Passes FMBank's class loader so the Parcel can find and rebuild the nested bank object. With
    // null it would use the framework's default loader, which may not find app classes.
    bank = (FMBank) in.readValue(FMBank.class.getClassLoader());
    id = (Long) in.readValue(null);
    name = (String) in.readValue(null);
  }

  public static final Parcelable.Creator<FMBankConnection> CREATOR = new Parcelable.Creator<FMBankConnection>() {
    @Override
    public FMBankConnection createFromParcel(Parcel source) {
      return new FMBankConnection(source);
    }

    @Override
    public FMBankConnection[] newArray(int size) {
      return new FMBankConnection[size];
    }
  };
}
