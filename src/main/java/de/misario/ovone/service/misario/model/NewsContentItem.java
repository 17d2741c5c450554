/*
 * Holds the two fields shared by news content elements, the type string and the ignoreIfUnknown
 * flag, mapped to JSON keys through Gson's SerializedName and copied through Android Parcels.
 * NewsParagraph and NewsPhoto extend it and chain into its equals, hashCode, toString and Parcel
 * code, handling these two base fields before their own.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One element of a news content list; type names the element kind (see NewsElementType) and
 * subclasses such as NewsParagraph and NewsPhoto carry its data.
 */
public class NewsContentItem implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private String type;

  /**
   * ignoreIfUnknown has no accessor in this class; it is filled by JSON mapping or by the Parcel
   * constructor, and as a Boolean an absent key stays null.
   */
  public static final String SERIALIZED_NAME_IGNORE_IF_UNKNOWN = "ignoreIfUnknown";
  @SerializedName(SERIALIZED_NAME_IGNORE_IF_UNKNOWN)
  private Boolean ignoreIfUnknown;

  public NewsContentItem() {
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing runtime classes keeps a NewsParagraph from equalling a plain NewsContentItem with
    // the same type and flag, which keeps equality symmetric across the subclasses.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewsContentItem newsContentItem = (NewsContentItem) o;
    return Objects.equals(this.type, newsContentItem.type) &&
        Objects.equals(this.ignoreIfUnknown, newsContentItem.ignoreIfUnknown);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, ignoreIfUnknown);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewsContentItem {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    ignoreIfUnknown: ").append(toIndentedString(ignoreIfUnknown)).append("\n");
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
  public void writeToParcel(Parcel out, int flags) {
    // Subclasses append their fields after these two values, so this order is part of their Parcel
    // format too.
    out.writeValue(type);
    out.writeValue(ignoreIfUnknown);
  }

  protected NewsContentItem(Parcel in) {
    // Reads in the same order writeToParcel writes; subclass constructors call this through
    // super(in) before reading their own fields from the same Parcel.
    type = (String) in.readValue(null);
    ignoreIfUnknown = (Boolean) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Rebuilds a plain NewsContentItem; each subclass declares its own CREATOR so its extra fields
   * are read as well.
   */
  public static final Parcelable.Creator<NewsContentItem> CREATOR = new Parcelable.Creator<NewsContentItem>() {
    @Override
    public NewsContentItem createFromParcel(Parcel in) {
      return new NewsContentItem(in);
    }

    @Override
    public NewsContentItem[] newArray(int size) {
      return new NewsContentItem[size];
    }
  };
}
