/*
 * Three lists of quicklink groups, named visited, mostwanted and popular, as Gson maps them from
 * JSON and as they travel through a Parcel or Java serialization. Each list starts null. A list
 * becomes non-null only when a list is assigned or its add method creates one, so a reader must
 * check for null and not only for emptiness. The Parcel constructor reads the three lists in the
 * order writeToParcel writes them. Each element is a DerivativeQuicklinkGroup, which Parcel
 * rebuilds through that class's own CREATOR.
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
 * Lists of quicklink groups: visited, most wanted and popular.
 */
public class DerivativeQuicklinkGroupLists implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Android looks up this field by name to restore the object. createFromParcel relies on the
   * package-private constructor below.
   */
  public static final Creator<DerivativeQuicklinkGroupLists> CREATOR = new Creator<DerivativeQuicklinkGroupLists>() {
      @Override
      public DerivativeQuicklinkGroupLists createFromParcel(Parcel in) {
          return new DerivativeQuicklinkGroupLists(in);
      }

      @Override
      public DerivativeQuicklinkGroupLists[] newArray(int size) {
          return new DerivativeQuicklinkGroupLists[size];
      }
  };

  /**
   * This JSON key must match the annotation below, because Gson uses it both for reading and for
   * writing.
   */
  public static final String SERIALIZED_NAME_VISITED = "visited";
  @SerializedName(SERIALIZED_NAME_VISITED)
  private List<DerivativeQuicklinkGroup> visited = null;

  public static final String SERIALIZED_NAME_MOSTWANTED = "mostwanted";
  @SerializedName(SERIALIZED_NAME_MOSTWANTED)
  private List<DerivativeQuicklinkGroup> mostwanted = null;

  public static final String SERIALIZED_NAME_POPULAR = "popular";
  @SerializedName(SERIALIZED_NAME_POPULAR)
  private List<DerivativeQuicklinkGroup> popular = null;

  public DerivativeQuicklinkGroupLists() {
  }

  /**
   * Order here is visited, mostwanted, popular, the same as writeToParcel. All three reads pass
   * DerivativeQuicklinkGroup's class loader so that Parcel can find the element class and its
   * CREATOR. The cast to List is unchecked.
   */
  DerivativeQuicklinkGroupLists(Parcel in) {
    this.visited = (List<DerivativeQuicklinkGroup>) in.readValue(DerivativeQuicklinkGroup.class.getClassLoader());
    this.mostwanted = (List<DerivativeQuicklinkGroup>) in.readValue(DerivativeQuicklinkGroup.class.getClassLoader());
    this.popular = (List<DerivativeQuicklinkGroup>) in.readValue(DerivativeQuicklinkGroup.class.getClassLoader());
  }

  /**
   * Add visited
   * @param visitedItem quicklink group
   * @return DerivativeQuicklinkGroupLists
   **/
  public DerivativeQuicklinkGroupLists addVisitedItem(DerivativeQuicklinkGroup visitedItem) {
    // An ArrayList is created only on the first add. When a list came from setVisited or
    // visited(), the item is appended to that shared object.
    if (this.visited == null) {
      this.visited = new ArrayList<>();
    }
    this.visited.add(visitedItem);
    return this;
  }

  /**
   * Get visited
   * @return visited
   **/
  public List<DerivativeQuicklinkGroup> getVisited() {
    // The live reference is returned and may be null. Edits made through it change equality and
    // hashing of this object.
    return visited;
  }

  public void setVisited(List<DerivativeQuicklinkGroup> visited) {
    this.visited = visited;
  }

  /**
   * This does the same assignment as setVisited but returns this, so it can be chained with the
   * other fluent calls.
   */
  public DerivativeQuicklinkGroupLists visited(List<DerivativeQuicklinkGroup> visited) {
    this.visited = visited;
    return this;
  }

  /**
   * Add mostwanted
   * @param mostwantedItem quicklink group
   * @return DerivativeQuicklinkGroupLists
   **/
  public DerivativeQuicklinkGroupLists addMostwantedItem(DerivativeQuicklinkGroup mostwantedItem) {
    // The mostwanted list is created lazily, just as the visited list is.
    if (this.mostwanted == null) {
      this.mostwanted = new ArrayList<>();
    }
    this.mostwanted.add(mostwantedItem);
    return this;
  }

  /**
   * Get mostwanted
   * @return mostwanted
   **/
  public List<DerivativeQuicklinkGroup> getMostwanted() {
    return mostwanted;
  }

  public void setMostwanted(List<DerivativeQuicklinkGroup> mostwanted) {
    this.mostwanted = mostwanted;
  }

  public DerivativeQuicklinkGroupLists mostwanted(List<DerivativeQuicklinkGroup> mostwanted) {
    this.mostwanted = mostwanted;
    return this;
  }

  /**
   * Add popular
   * @param popularItem quicklink group
   * @return DerivativeQuicklinkGroupLists
   **/
  public DerivativeQuicklinkGroupLists addPopularItem(DerivativeQuicklinkGroup popularItem) {
    // The popular list is created lazily, just as the visited list is.
    if (this.popular == null) {
      this.popular = new ArrayList<>();
    }
    this.popular.add(popularItem);
    return this;
  }

  /**
   * Get popular
   * @return popular
   **/
  public List<DerivativeQuicklinkGroup> getPopular() {
    return popular;
  }

  public void setPopular(List<DerivativeQuicklinkGroup> popular) {
    this.popular = popular;
  }

  public DerivativeQuicklinkGroupLists popular(List<DerivativeQuicklinkGroup> popular) {
    this.popular = popular;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rules out equality with subclasses.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DerivativeQuicklinkGroupLists derivativeQuicklinkGroupLists = (DerivativeQuicklinkGroupLists) o;
    // Lists compare element by element through DerivativeQuicklinkGroup.equals. A null list does
    // not equal an empty one.
    return Objects.equals(this.visited, derivativeQuicklinkGroupLists.visited) &&
        Objects.equals(this.mostwanted, derivativeQuicklinkGroupLists.mostwanted) &&
        Objects.equals(this.popular, derivativeQuicklinkGroupLists.popular);
  }

  @Override
  public int hashCode() {
    // This hash is consistent with equals because it uses the same three lists.
    return Objects.hash(visited, mostwanted, popular);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DerivativeQuicklinkGroupLists {\n");
    sb.append("    visited: ").append(toIndentedString(visited)).append("\n");
    sb.append("    mostwanted: ").append(toIndentedString(mostwanted)).append("\n");
    sb.append("    popular: ").append(toIndentedString(popular)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value prints as the text null. Any other value gets four spaces after each newline so
    // that nested groups indent under their label.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public int describeContents() {
    // No file descriptors are involved, so 0 is returned.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Any change to this order must be made in the constructor too. writeValue writes each list
    // element by element.
    dest.writeValue(visited);
    dest.writeValue(mostwanted);
    dest.writeValue(popular);
  }
}
