/*
 * Models a main-screen entry that carries one article teaser on top of the data handled by
 * MainScreenItem, for Gson mapping and Android Parcel transfer. The teaser is read from JSON under
 * the "articleTeaser" key. In a Parcel it is written after the superclass data, so the Parcel
 * constructor must read it back in that same order. Equality, hashing and the string form all
 * include the superclass result.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MainScreenArticleTeaserItem extends MainScreenItem implements Parcelable {
  /**
   * Rebuilds instances through the Parcel constructor, which expects data laid out by
   * writeToParcel.
   */
  public static final Creator<MainScreenArticleTeaserItem> CREATOR = new Creator<MainScreenArticleTeaserItem>() {
    public MainScreenArticleTeaserItem createFromParcel(Parcel in) {
      return new MainScreenArticleTeaserItem(in);
    }

    public MainScreenArticleTeaserItem[] newArray(int size) {
      return new MainScreenArticleTeaserItem[size];
    }
  };
  public static final String SERIALIZED_NAME_ARTICLE_TEASER = "articleTeaser";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_ARTICLE_TEASER)
  private V1ArticleTeaser articleTeaser;

  public MainScreenArticleTeaserItem() {
  }

  MainScreenArticleTeaserItem(Parcel in) {
    // Superclass data comes first in the parcel, so this call must run before the teaser is read.
    super(in);
    articleTeaser = (V1ArticleTeaser) in.readValue(V1ArticleTeaser.class.getClassLoader());
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Replacing each newline pads nested lines, so "a\nb" becomes "a\n    b" inside the enclosing
    // block.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Fluent setter that returns this, so calls can be chained after construction.
   */
  public MainScreenArticleTeaserItem articleTeaser(V1ArticleTeaser articleTeaser) {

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
    // Comparing exact classes means an instance never equals a subclass or a sibling item, even
    // with the same teaser.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenArticleTeaserItem mainScreenArticleTeaserItem = (MainScreenArticleTeaserItem) o;
    return Objects.equals(this.articleTeaser, mainScreenArticleTeaserItem.articleTeaser) &&
           super.equals(o);
  }

  public V1ArticleTeaser getArticleTeaser() {
    return articleTeaser;
  }

  public void setArticleTeaser(V1ArticleTeaser articleTeaser) {
    this.articleTeaser = articleTeaser;
  }

  @Override
  public int hashCode() {
    return Objects.hash(articleTeaser, super.hashCode());
  }


  @Override
  public String toString() {
    return "class MainScreenArticleTeaserItem {\n" +
           "    " + toIndentedString(super.toString()) + "\n" +
           "    articleTeaser: " + toIndentedString(articleTeaser) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    // Must mirror the constructor's read order: superclass data, then the teaser. writeValue tags
    // the value's type, so a null teaser is also restored as null.
    dest.writeValue(this.articleTeaser);
  }
}
