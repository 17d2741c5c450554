/*
 * Adds the html text value to the base content item, with a fluent value setter and plain
 * accessors. Equality, hashing, string form and Parcel copying each extend the base class
 * versions, with the base fields handled before value.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A paragraph of news content; value holds its html text.
 */
public class NewsParagraph extends NewsContentItem {
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_VALUE = "value";
  @SerializedName(SERIALIZED_NAME_VALUE)
  private String value;

  public NewsParagraph() {
  }

  public NewsParagraph value(String value) {
    this.value = value;
    return this;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NewsParagraph newsParagraph = (NewsParagraph) o;
    // super.equals repeats the identity and class checks and then compares type and
    // ignoreIfUnknown, so all three fields must match.
    return Objects.equals(this.value, newsParagraph.value) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    return Objects.hash(value, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NewsParagraph {\n");
    // The base description is nested here; toIndentedString adds four spaces after each newline,
    // so the base block's field lines sit one level deeper than value.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Base fields go first and value last, matching the Parcel constructor, which calls super(in)
    // before reading value.
    super.writeToParcel(out, flags);
    out.writeValue(value);
  }

  protected NewsParagraph(Parcel in) {
    super(in);
    value = (String) in.readValue(null);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Its own CREATOR makes unparcelling yield a NewsParagraph with its value, not a bare
   * NewsContentItem.
   */
  public static final Parcelable.Creator<NewsParagraph> CREATOR = new Parcelable.Creator<NewsParagraph>() {
    @Override
    public NewsParagraph createFromParcel(Parcel in) {
      return new NewsParagraph(in);
    }

    @Override
    public NewsParagraph[] newArray(int size) {
      return new NewsParagraph[size];
    }
  };
}
