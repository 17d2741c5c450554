/*
 * Wraps a list of products for Gson under the JSON key list and lets that list be passed in a
 * Parcel or by Java serialization. The list is null until it is set or until addListItem creates
 * it, so callers may get null from getList. Parcel reading and writing handle that single value
 * and must stay in step.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProductList implements Parcelable, Serializable {

    public static final Creator<ProductList> CREATOR = new Creator<ProductList>() {
        public ProductList createFromParcel(Parcel in) {
            return new ProductList(in);
        }

        public ProductList[] newArray(int size) {
            return new ProductList[size];
        }
    };
    public static final String SERIALIZED_NAME_LIST = "list";
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_LIST)

    private List<Product> list = null;

    public ProductList() {
    }

    ProductList(Parcel in) {
        // The Product class loader lets readValue resolve each Product element, which Product then
        // rebuilds through its own CREATOR.
        this.list = (List<Product>) in.readValue(Product.class.getClassLoader());
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Adds to the list that is held, creating an ArrayList first if it is null; a list set through
     * setList or list is not copied, so the caller's list grows too.
     */
    public ProductList addListItem(Product listItem) {
        if (this.list == null) {
            this.list = new ArrayList<>();
        }
        this.list.add(listItem);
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
        ProductList productList = (ProductList) o;
        return Objects.equals(this.list, productList.list);
    }

    /**
     * Get list
     */
    public List<Product> getList() {
        return list;
    }

    public void setList(List<Product> list) {
        this.list = list;
    }

    @Override
    public int hashCode() {
        // With one argument Objects.hash gives 31 plus the list hash, so a null list hashes to 31
        // and an empty list to 32.
        return Objects.hash(list);
    }

    public ProductList list(List<Product> list) {
        this.list = list;
        return this;
    }

    @Override
    public String toString() {
        String sb = "class ProductList {\n" +
                "    list: " + toIndentedString(list) +
                "\n}";
        return sb;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(list);
    }
}
