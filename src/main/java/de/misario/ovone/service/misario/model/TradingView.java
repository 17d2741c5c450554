/*
 * Bundles five optional parts — a BrokerList, a TurboBox, an IntegrationRelatedKnockouts under the
 * key "traderBox", a MisarioCustomerList and a list of RelatedContentItem — into one object. Gson
 * maps it from JSON, Java serialization can store it, and Android can pass it in a Parcel. Each
 * part can be set through a fluent method or a setter, and any part left unset stays null.
 * relatedContent is created on the first addRelatedContentItem call. equals, hashCode and toString
 * cover all five parts. The Parcel round trip depends on writeToParcel and the Parcel constructor
 * handling the parts in one fixed order.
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
 * The data container of user related trading view stuff.
 **/
public class TradingView implements Parcelable, Serializable {
  /**
   * Java serialization checks this value against the stored form, so it should change when a field
   * change breaks that form.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_BROKER_LIST = "brokerList";
  @SerializedName(SERIALIZED_NAME_BROKER_LIST)
  private BrokerList brokerList;

  public static final String SERIALIZED_NAME_TURBO_BOX = "turboBox";
  @SerializedName(SERIALIZED_NAME_TURBO_BOX)
  private TurboBox turboBox;

  public static final String SERIALIZED_NAME_TRADER_BOX = "traderBox";
  /**
   * The JSON key and field say traderBox, but Gson reads the object under that key into
   * IntegrationRelatedKnockouts.
   */
  @SerializedName(SERIALIZED_NAME_TRADER_BOX)
  private IntegrationRelatedKnockouts traderBox;

  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER_LIST = "misarioCustomerList";
  @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER_LIST)
  private MisarioCustomerList misarioCustomerList;

  public static final String SERIALIZED_NAME_RELATED_CONTENT = "relatedContent";
  /**
   * Stays null until it is set or addRelatedContentItem runs; getRelatedContent can return null.
   */
  @SerializedName(SERIALIZED_NAME_RELATED_CONTENT)
  private List<RelatedContentItem> relatedContent = null;


  /**
   * All five parts start null; callers and equals treat each one as absent until it is set.
   */
  public TradingView() {
  }

  /**
   * Fluent methods can be chained, e.g. new
   * TradingView().brokerList(b).turboBox(t).addRelatedContentItem(i) sets two parts and creates a
   * one-item list.
   */
  public TradingView brokerList(BrokerList brokerList) {
    
    this.brokerList = brokerList;
    return this;
  }

   /**
   * Get brokerList
   * @return brokerList
  **/
  public BrokerList getBrokerList() {
    return brokerList;
  }


  public void setBrokerList(BrokerList brokerList) {
    this.brokerList = brokerList;
  }


  public TradingView turboBox(TurboBox turboBox) {
    
    this.turboBox = turboBox;
    return this;
  }

   /**
   * Get turboBox
   * @return turboBox
  **/
  public TurboBox getTurboBox() {
    return turboBox;
  }


  public void setTurboBox(TurboBox turboBox) {
    this.turboBox = turboBox;
  }


  public TradingView traderBox(IntegrationRelatedKnockouts traderBox) {
    
    this.traderBox = traderBox;
    return this;
  }

   /**
   * Get traderBox
   * @return traderBox
  **/
  public IntegrationRelatedKnockouts getTraderBox() {
    return traderBox;
  }


  public void setTraderBox(IntegrationRelatedKnockouts traderBox) {
    this.traderBox = traderBox;
  }


  public TradingView misarioCustomerList(MisarioCustomerList misarioCustomerList) {
    
    this.misarioCustomerList = misarioCustomerList;
    return this;
  }

   /**
   * Get misarioCustomerList
   * @return misarioCustomerList
  **/
  public MisarioCustomerList getMisarioCustomerList() {
    return misarioCustomerList;
  }


  public void setMisarioCustomerList(MisarioCustomerList misarioCustomerList) {
    this.misarioCustomerList = misarioCustomerList;
  }


  /**
   * Keeps the given list by reference; later changes by the caller show here, and
   * addRelatedContentItem appends to that same list.
   */
  public TradingView relatedContent(List<RelatedContentItem> relatedContent) {
    
    this.relatedContent = relatedContent;
    return this;
  }

  /**
   * Creates an ArrayList on the first call; two calls on a new instance give a list of size 2. A
   * stored list that does not support add makes the call fail.
   */
  public TradingView addRelatedContentItem(RelatedContentItem relatedContentItem) {
    if (this.relatedContent == null) {
      this.relatedContent = new ArrayList<RelatedContentItem>();
    }
    this.relatedContent.add(relatedContentItem);
    return this;
  }

   /**
   * Get relatedContent
   * @return relatedContent
  **/
  public List<RelatedContentItem> getRelatedContent() {
    return relatedContent;
  }


  public void setRelatedContent(List<RelatedContentItem> relatedContent) {
    this.relatedContent = relatedContent;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TradingView tradingView = (TradingView) o;
    // All five parts must match, each through Objects.equals, so null matches only null; list
    // parts also have to match in element order.
    return Objects.equals(this.brokerList, tradingView.brokerList) &&
        Objects.equals(this.turboBox, tradingView.turboBox) &&
        Objects.equals(this.traderBox, tradingView.traderBox) &&
        Objects.equals(this.misarioCustomerList, tradingView.misarioCustomerList) &&
        Objects.equals(this.relatedContent, tradingView.relatedContent);
  }

  @Override
  public int hashCode() {
    // Hashes the same five parts in the same order as equals, so equal objects get equal hash
    // codes.
    return Objects.hash(brokerList, turboBox, traderBox, misarioCustomerList, relatedContent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TradingView {\n");
    sb.append("    brokerList: ").append(toIndentedString(brokerList)).append("\n");
    sb.append("    turboBox: ").append(toIndentedString(turboBox)).append("\n");
    sb.append("    traderBox: ").append(toIndentedString(traderBox)).append("\n");
    sb.append("    misarioCustomerList: ").append(toIndentedString(misarioCustomerList)).append("\n");
    // List elements print with their own multi-line text; toIndentedString pushes each inner line
    // four spaces right so it stays under its label.
    sb.append("    relatedContent: ").append(toIndentedString(relatedContent)).append("\n");
    sb.append("}");
    return sb.toString();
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
    public void writeToParcel(Parcel out, int flags) {
            // writeValue picks the encoding from each value's runtime type and writes a null tag
            // for an absent part, so unset parts come back null.
            out.writeValue(brokerList);
            out.writeValue(turboBox);
            out.writeValue(traderBox);
            out.writeValue(misarioCustomerList);
            out.writeValue(relatedContent);
    }

    /**
     * Android finds this static field by name to rebuild a TradingView; newArray only allocates,
     * and every slot starts null.
     */
    public static final Parcelable.Creator<TradingView> CREATOR
            = new Parcelable.Creator<TradingView>() {
        public TradingView createFromParcel(Parcel in) {
            return new TradingView(in);
        }

        public TradingView[] newArray(int size) {
            return new TradingView[size];
        }
    };

    TradingView(Parcel in) {
          // Each read passes its field type's class loader so the Parcel can find and rebuild that
          // type.
          brokerList = (BrokerList) in.readValue(BrokerList.class.getClassLoader());
          turboBox = (TurboBox) in.readValue(TurboBox.class.getClassLoader());
          traderBox = (IntegrationRelatedKnockouts) in.readValue(IntegrationRelatedKnockouts.class.getClassLoader());
          misarioCustomerList = (MisarioCustomerList) in.readValue(MisarioCustomerList.class.getClassLoader());
          // Each read must match the order in writeToParcel: brokerList, turboBox, traderBox,
          // misarioCustomerList, relatedContent. Adding, removing or reordering a field in only
          // one place shifts every later value and breaks the casts.
          relatedContent = (List<RelatedContentItem>) in.readValue(RelatedContentItem.class.getClassLoader());
    }

}
