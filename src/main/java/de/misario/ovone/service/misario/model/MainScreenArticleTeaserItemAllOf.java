/*
 * Holds only the article teaser field, with no superclass, and converts it to and from Gson JSON
 * under "articleTeaser", Java serialization and Android Parcels. The parcel layout is a single
 * tagged value, written by writeToParcel and read back by the package-private constructor, so both
 * must change together. Equality, hashing and the string form depend on the teaser alone.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class MainScreenArticleTeaserItemAllOf implements Parcelable, Serializable {
  /**
   * Parcelable factory: createFromParcel delegates to the Parcel constructor, and newArray returns
   * an array of nulls of the requested size.
   */
  public static final Creator<MainScreenArticleTeaserItemAllOf> CREATOR = new Creator<MainScreenArticleTeaserItemAllOf>() {
    public MainScreenArticleTeaserItemAllOf createFromParcel(Parcel in) {
      return new MainScreenArticleTeaserItemAllOf(in);
    }

    public MainScreenArticleTeaserItemAllOf[] newArray(int size) {
      return new MainScreenArticleTeaserItemAllOf[size];
    }
  };
  public static final String SERIALIZED_NAME_ARTICLE_TEASER = "articleTeaser";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_ARTICLE_TEASER)
  private V1ArticleTeaser articleTeaser;

  public MainScreenArticleTeaserItemAllOf() {
  }

  MainScreenArticleTeaserItemAllOf(Parcel in) {
    // The class loader lets readValue resolve the teaser's concrete type; a null written by
    // writeValue comes back as null.
    articleTeaser = (V1ArticleTeaser) in.readValue(V1ArticleTeaser.class.getClassLoader());
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Nested output lines get four extra spaces, so a teaser printing "x\ny" appears as "x\n
    // y".
    return o.toString().replace("\n", "\n    ");
  }


  public MainScreenArticleTeaserItemAllOf articleTeaser(V1ArticleTeaser articleTeaser) {

    this.articleTeaser = articleTeaser;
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
    // The getClass comparison rejects subclasses as well as null.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenArticleTeaserItemAllOf mainScreenArticleTeaserItemAllOf = (MainScreenArticleTeaserItemAllOf) o;
    return Objects.equals(this.articleTeaser, mainScreenArticleTeaserItemAllOf.articleTeaser);
  }

  public V1ArticleTeaser getArticleTeaser() {
    return articleTeaser;
  }

  public void setArticleTeaser(V1ArticleTeaser articleTeaser) {
    this.articleTeaser = articleTeaser;
  }

  @Override
  public int hashCode() {
    return Objects.hash(articleTeaser);
  }


  @Override
  public String toString() {
    return "class MainScreenArticleTeaserItemAllOf {\n" +
           "    articleTeaser: " + toIndentedString(articleTeaser) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This is the only value in the parcel, and its position must match the constructor's single
    // read.
    dest.writeValue(articleTeaser);
  }
}
