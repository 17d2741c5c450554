/*
 * Holds one crypto integration payload as a plain data object: an issuer, a customer and two
 * optional lists. Gson maps the fields to JSON keys through the SerializedName annotations, and
 * Android passes instances between components as a Parcelable. Fields are filled by JSON mapping,
 * by the plain setters, or by the fluent methods that return this so calls can be chained. The
 * Parcel constructor and writeToParcel share one fixed field order: issuer, customer, trader box
 * list, related content. A field added to one of them must be added at the same position in the
 * other.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Definition of a Crypto-datamodel for integration
 */
public class CryptoIntegration implements Parcelable , Serializable {
  /**
   * Fixed stream version for Java serialization; changing it makes previously serialized instances
   * fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Android looks up this public static field by name to rebuild instances from a Parcel;
   * createFromParcel hands the Parcel to the package-private constructor, and newArray only
   * allocates an array of nulls.
   */
  public static final Creator<CryptoIntegration> CREATOR = new Creator<CryptoIntegration>() {
    @Override
    public CryptoIntegration createFromParcel(Parcel in) {
      return new CryptoIntegration(in);
    }

    @Override
    public CryptoIntegration[] newArray(int size) {
      return new CryptoIntegration[size];
    }
  };

  public static final String SERIALIZED_NAME_ISSUER = "issuer";

  @SerializedName(SERIALIZED_NAME_ISSUER)
  private DerivativesIssuer issuer;

  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";

  @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
  private MisarioCustomer misarioCustomer;

  public static final String SERIALIZED_NAME_TRADER_BOX_LIST = "traderBoxList";

  /**
   * Null rather than an empty list until a list is set or an item added, so getTraderBoxList may
   * return null.
   */
  @SerializedName(SERIALIZED_NAME_TRADER_BOX_LIST)
  private List<IntegrationRelatedKnockouts> traderBoxList = null;

  public static final String SERIALIZED_NAME_RELATED_CONTENT = "relatedContent";

  @SerializedName(SERIALIZED_NAME_RELATED_CONTENT)
  private List<DerivativesQueryResult> relatedContent = null;

  /**
   * Constructor
   */
  public CryptoIntegration() {
  }

  /**
   * Parcelized constructor
   * @param in parcel
   */
  CryptoIntegration(Parcel in) {
    // Reads follow the order of writeToParcel exactly; each readValue consumes one value including
    // its type tag, and a null that was written comes back as null. The class loaders let the
    // Parcel find the model classes.
    issuer = (DerivativesIssuer) in.readValue(DerivativesIssuer.class.getClassLoader());
    misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
    traderBoxList = (List<IntegrationRelatedKnockouts>) in.readValue(IntegrationRelatedKnockouts.class.getClassLoader());
    relatedContent = (List<DerivativesQueryResult>) in.readValue(DerivativesQueryResult.class.getClassLoader());
  }

  /**
   * tool method
   * @param o object
   * @return indented string
   */
  private String toIndentedString(Object o) {
    // Null prints as "null"; otherwise every newline gains four spaces of indent, so "a {\n  b\n}"
    // becomes "a {\n      b\n    }" and a nested block sits one level further in.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public CryptoIntegration addRelatedContentItem(DerivativesQueryResult relatedContentItem) {
    // Creates the list only on the first add; if a list was passed in through relatedContent or
    // setRelatedContent, the item goes into that same caller-owned list.
    if (this.relatedContent == null) {
      this.relatedContent = new ArrayList<>();
    }
    this.relatedContent.add(relatedContentItem);
    return this;
  }

  public CryptoIntegration addTraderBoxListItem(IntegrationRelatedKnockouts traderBoxListItem) {
    if (this.traderBoxList == null) {
      this.traderBoxList = new ArrayList<IntegrationRelatedKnockouts>();
    }
    this.traderBoxList.add(traderBoxListItem);
    return this;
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
    CryptoIntegration cryptoIntegration = (CryptoIntegration) o;
    // Objects.equals counts two nulls as equal, but a null list never equals an empty one; the
    // getClass check above means a subclass instance is never equal to this class.
    return Objects.equals(this.issuer, cryptoIntegration.issuer) && Objects.equals(this.misarioCustomer, cryptoIntegration.misarioCustomer) && Objects.equals(this.traderBoxList, cryptoIntegration.traderBoxList) && Objects.equals(this.relatedContent, cryptoIntegration.relatedContent);
  }

  /**
   * Get the issuer of the Crypto returned.
   * @return issuer
   */
  public DerivativesIssuer getIssuer() {
    return issuer;
  }

  public MisarioCustomer getMisarioCustomer() {
    return misarioCustomer;
  }

  public List<DerivativesQueryResult> getRelatedContent() {
    return relatedContent;
  }

  public List<IntegrationRelatedKnockouts> getTraderBoxList() {
    return traderBoxList;
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals; lists hash by content, so adding an item after putting
    // the object in a hash set changes its hash.
    return Objects.hash(issuer, misarioCustomer, traderBoxList, relatedContent);
  }

  public CryptoIntegration issuer(DerivativesIssuer issuer) {
    this.issuer = issuer;
    return this;
  }

  public CryptoIntegration misarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
    return this;
  }

  public CryptoIntegration relatedContent(List<DerivativesQueryResult> relatedContent) {
    this.relatedContent = relatedContent;
    return this;
  }

  public void setIssuer(DerivativesIssuer issuer) {
    this.issuer = issuer;
  }

  public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
  }

  public void setRelatedContent(List<DerivativesQueryResult> relatedContent) {
    this.relatedContent = relatedContent;
  }

  public void setTraderBoxList(List<IntegrationRelatedKnockouts> traderBoxList) {
    this.traderBoxList = traderBoxList;
  }

  @Override
  public String toString() {
    return "class CryptoIntegration {\n" +
            "    issuer: " + toIndentedString(issuer) + "\n" +
            "    misarioCustomer: " + toIndentedString(misarioCustomer) + "\n" +
            "    traderBoxList: " + toIndentedString(traderBoxList) + "\n" +
            "    relatedContent: " + toIndentedString(relatedContent) + "\n" +
            "}";
  }

  public CryptoIntegration traderBoxList(List<IntegrationRelatedKnockouts> traderBoxList) {
    this.traderBoxList = traderBoxList;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Same order the Parcel constructor reads; flags is not used.
    dest.writeValue(issuer);
    dest.writeValue(misarioCustomer);
    dest.writeValue(traderBoxList);
    dest.writeValue(relatedContent);
  }
}
