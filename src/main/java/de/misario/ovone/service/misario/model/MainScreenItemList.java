/*
 * Holds the home screen's list of items and chooses, while Gson reads the "list" key, which
 * MainScreenItem class to build for each entry. ItemsDeserializer takes each JSON element, looks
 * up a class in this package whose simple name equals its "type" string, and lets Gson's context
 * fill that class. Any other entry becomes a plain MainScreenItem. The list is parcelled as one
 * value and read back with MainScreenItem's class loader.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Wrapper for the JSON "list" of the home screen items, parcelled as a single value. Each item is
 * read as the MainScreenItem subclass its "type" names (MainScreenGridItem, ...), a type without
 * a class of that name as a plain MainScreenItem.
 */
public class MainScreenItemList implements Parcelable, Serializable {
  private static final long serialVersionUID = 1L;

  public static final Parcelable.Creator<MainScreenItemList> CREATOR =
      new Parcelable.Creator<MainScreenItemList>() {
        @Override
        public MainScreenItemList createFromParcel(Parcel in) {
          return new MainScreenItemList(in);
        }

        @Override
        public MainScreenItemList[] newArray(int size) {
          return new MainScreenItemList[size];
        }
      };

  public static final String SERIALIZED_NAME_LIST = "list";

  /**
   * The adapter annotation makes Gson use ItemsDeserializer for this field instead of reading
   * every entry as the declared element type MainScreenItem, which would drop the subclass fields.
   */
  @SerializedName(SERIALIZED_NAME_LIST)
  @JsonAdapter(ItemsDeserializer.class)
  private List<MainScreenItem> list = null;

  public MainScreenItemList() {}

  MainScreenItemList(Parcel in) {
    // The list comes back as a raw List of whatever writeToParcel stored; the class loader lets
    // Parcel find the element classes, such as the MainScreenItem subclasses, while reading.
    this.list = (List) in.readValue(MainScreenItem.class.getClassLoader());
  }

  public MainScreenItemList list(List<MainScreenItem> list) {
    this.list = list;
    return this;
  }

  /**
   * Creates the list on first use, so items can be added to an instance built with the no-arg
   * constructor.
   */
  public MainScreenItemList addListItem(MainScreenItem listItem) {
    if (this.list == null) {
      this.list = new ArrayList<MainScreenItem>();
    }
    this.list.add(listItem);
    return this;
  }

  public List<MainScreenItem> getList() {
    return list;
  }

  public void setList(List<MainScreenItem> list) {
    this.list = list;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MainScreenItemList other = (MainScreenItemList) o;
    return Objects.equals(this.list, other.list);
  }

  @Override
  public int hashCode() {
    return Objects.hash(list);
  }

  @Override
  public String toString() {
    return "class MainScreenItemList {\n    list: " + (list == null ? "null" : list.toString().replace("\n", "\n    ")) + "\n}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeValue(list);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Reads each item of the list as the subclass of MainScreenItem that its "type" names. */
  static class ItemsDeserializer implements JsonDeserializer<List<MainScreenItem>> {
    @Override
    public List<MainScreenItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
      if (json == null || json.isJsonNull()) {
        return null;
      }
      List<MainScreenItem> items = new ArrayList<>();
      // Gson's getAsJsonArray throws IllegalStateException if "list" is not a JSON array; a JSON
      // null was handled above and yields a null list rather than an empty one.
      for (JsonElement element : json.getAsJsonArray()) {
        items.add(context.deserialize(element, itemClass(element)));
      }
      return items;
    }

    private static Class<? extends MainScreenItem> itemClass(JsonElement element) {
      if (element.isJsonObject()) {
        JsonObject object = element.getAsJsonObject();
        JsonElement type = object.get(MainScreenItem.SERIALIZED_NAME_TYPE);
        if (type != null && type.isJsonPrimitive()) {
          try {
            // Example: type "MainScreenPromoItem" loads
            // de.misario.ovone.service.misario.model.MainScreenPromoItem. A type such as "Market"
            // loads a class that fails the check below, and a type with no matching class throws
            // and is caught.
            Class<?> cls = Class.forName(MainScreenItem.class.getPackage().getName() + "." + type.getAsString());
            if (MainScreenItem.class.isAssignableFrom(cls)) {
              return cls.asSubclass(MainScreenItem.class);
            }
          } catch (ClassNotFoundException e) {
            // an item type without a model class stays a plain MainScreenItem
          }
        }
      }
      // Reached for non-object elements, a missing or non-primitive type, an unknown name, or a
      // class outside the MainScreenItem hierarchy.
      return MainScreenItem.class;
    }
  }
}
