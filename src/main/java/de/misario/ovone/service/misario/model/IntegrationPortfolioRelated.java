/*
 * Carries a list of IntegrationRelatedKnockouts under the JSON key "integrationRelatedKnockouts",
 * so Gson can map it and Android can pass it through a Parcel or Java serialization. The list
 * stays null until it is set or until the first add call creates an ArrayList. The setters and the
 * getter share the list reference with the caller instead of copying it. equals, hashCode and
 * toString all follow that single field.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IntegrationPortfolioRelated implements Parcelable, Serializable{
    private final static long serialVersionUID = 1L;

      @SerializedName("integrationRelatedKnockouts")
      private List<IntegrationRelatedKnockouts> integrationRelatedKnockouts = null;
      /**
       * The IntegrationRelatedKnockouts class loader is handed to readValue so it can resolve the
       * element classes recorded in the parcel; a null list written by writeToParcel reads back as
       * null.
       */
      IntegrationPortfolioRelated(Parcel in) {
        integrationRelatedKnockouts = ((List<IntegrationRelatedKnockouts>) in.readValue((IntegrationRelatedKnockouts.class.getClassLoader())));
      }
  public IntegrationPortfolioRelated() {
  }
  public IntegrationPortfolioRelated integrationRelatedKnockouts(List<IntegrationRelatedKnockouts> integrationRelatedKnockouts) {
    this.integrationRelatedKnockouts = integrationRelatedKnockouts;
    return this;
  }
  /**
   * Creates an ArrayList on the first call while the field is null; after that, items are appended
   * to whatever list the field holds, including one supplied by a caller.
   */
  public IntegrationPortfolioRelated addIntegrationRelatedKnockoutsItem(IntegrationRelatedKnockouts integrationRelatedKnockoutsItem) {
    if (this.integrationRelatedKnockouts == null) {
      this.integrationRelatedKnockouts = new ArrayList<IntegrationRelatedKnockouts>();
    }
    this.integrationRelatedKnockouts.add(integrationRelatedKnockoutsItem);
    return this;
  }
    public List<IntegrationRelatedKnockouts> getIntegrationRelatedKnockouts() {
    return integrationRelatedKnockouts;
  }
  /**
   * Stores the given reference, so later changes the caller makes to that list show up here.
   */
  public void setIntegrationRelatedKnockouts(List<IntegrationRelatedKnockouts> integrationRelatedKnockouts) {
    this.integrationRelatedKnockouts = integrationRelatedKnockouts;
  }
  /**
   * Return true if this IntegrationPortfolioRelated object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IntegrationPortfolioRelated _integrationPortfolioRelated = (IntegrationPortfolioRelated) o;
    // Order matters because List.equals compares position by position; a null list and an empty
    // list are not equal.
    return Objects.equals(this.integrationRelatedKnockouts, _integrationPortfolioRelated.integrationRelatedKnockouts);
  }
  @Override
  public int hashCode() {
    // Gives 31 for a null list and 32 for an empty ArrayList, consistent with equals treating
    // those two as different.
    return Objects.hash(integrationRelatedKnockouts);
  }

  /**
   * Convert the IntegrationPortfolioRelated object to a string representation
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IntegrationPortfolioRelated {\n");
    
    // Each element's toString may span several lines; toIndentedString shifts every continuation
    // line four spaces so it stays inside this block.
    sb.append("    integrationRelatedKnockouts: ").append(toIndentedString(integrationRelatedKnockouts)).append("\n");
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

  public int describeContents() {
      return 0;
    }

  public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes each element according to its runtime type, and throws a
        // RuntimeException for a type that Parcel cannot marshal.
        dest.writeValue(integrationRelatedKnockouts);
      }

  public static final Creator<IntegrationPortfolioRelated> CREATOR = new Creator<IntegrationPortfolioRelated>() {
        @SuppressWarnings({
            "unchecked"
        })
      public IntegrationPortfolioRelated createFromParcel(Parcel in) {
            return new IntegrationPortfolioRelated(in);
          }

        public IntegrationPortfolioRelated[] newArray(int size) {
            return (new IntegrationPortfolioRelated[size]);
          }

      };

  public final static String SERIALIZED_NAME_INTEGRATION_RELATED_KNOCKOUTS = "integrationRelatedKnockouts";

}
