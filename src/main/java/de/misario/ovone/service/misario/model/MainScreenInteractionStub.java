/*
 * Models a main-screen entry that carries one InteractionStub on top of MainScreenItem's data,
 * mapped by Gson from the "interactionStub" JSON key and moved across Android Parcels.
 * writeToParcel stores the superclass data and then the stub, and the Parcel constructor reads
 * them back in that order. equals and hashCode both include the superclass result alongside the
 * stub.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MainScreenInteractionStub extends MainScreenItem implements Parcelable {
  /**
   * Rebuilds instances from a parcel through the constructor below.
   */
  public static final Creator<MainScreenInteractionStub> CREATOR = new Creator<MainScreenInteractionStub>() {
    public MainScreenInteractionStub createFromParcel(Parcel in) {
      return new MainScreenInteractionStub(in);
    }

    public MainScreenInteractionStub[] newArray(int size) {
      return new MainScreenInteractionStub[size];
    }
  };
  public static final String SERIALIZED_NAME_INTERACTION_STUB = "interactionStub";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_INTERACTION_STUB)
  private InteractionStub interactionStub;

  public MainScreenInteractionStub() {
  }

  MainScreenInteractionStub(Parcel in) {
    // The superclass portion leads the parcel, so it is read before the stub.
    super(in);
    interactionStub = (InteractionStub) in.readValue(InteractionStub.class.getClassLoader());
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Pads continuation lines by four spaces, so nested output stays inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }


  public MainScreenInteractionStub interactionStub(InteractionStub interactionStub) {

    this.interactionStub = interactionStub;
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
    // Requires an exact class match, so an interaction stub never equals another MainScreenItem
    // subtype.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenInteractionStub mainScreenInteractionStub = (MainScreenInteractionStub) o;
    return Objects.equals(this.interactionStub, mainScreenInteractionStub.interactionStub) &&
           super.equals(o);
  }

  public InteractionStub getInteractionStub() {
    return interactionStub;
  }

  public void setInteractionStub(InteractionStub interactionStub) {
    this.interactionStub = interactionStub;
  }

  @Override
  public int hashCode() {
    // Includes the superclass hash, matching equals, which also compares superclass state.
    return Objects.hash(interactionStub, super.hashCode());
  }


  @Override
  public String toString() {
    return "class MainScreenInteractionStub {\n" +
           "    " + toIndentedString(super.toString()) + "\n" +
           "    interactionStub: " + toIndentedString(interactionStub) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Written after super.writeToParcel, mirroring the constructor's read order.
    dest.writeValue(this.interactionStub);
  }
}
