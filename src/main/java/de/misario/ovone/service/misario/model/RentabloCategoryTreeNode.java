/*
 * Models one node of a recursive tree with a name, a value, a percentage and a list of child nodes
 * of the same type. Gson reads nested JSON under the keys held in the SERIALIZED_NAME constants.
 * Equality, hashing, toString and Parcel writing all descend into children, so they cover the
 * whole subtree below a node. A leaf may hold either null or an empty list as children, and the
 * two compare unequal.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * One node of an allocation tree: its name, value and share, and its children.
 */
public class RentabloCategoryTreeNode implements Parcelable, Serializable {
    /**
     * Pinned so earlier serialized trees keep loading while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_VALUE = "value";
    @SerializedName(SERIALIZED_NAME_VALUE)
    private Double value;

    public static final String SERIALIZED_NAME_PERCENTAGE = "percentage";
    @SerializedName(SERIALIZED_NAME_PERCENTAGE)
    private Double percentage;

    /**
     * Starts as null rather than an empty list, so a node built in code has no child list until
     * one is assigned.
     */
    public static final String SERIALIZED_NAME_CHILDREN = "children";
    @SerializedName(SERIALIZED_NAME_CHILDREN)
    private List<RentabloCategoryTreeNode> children = null;

    public RentabloCategoryTreeNode() {
    }

    public RentabloCategoryTreeNode name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RentabloCategoryTreeNode value(Double value) {
        this.value = value;
        return this;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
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
        RentabloCategoryTreeNode rentabloCategoryTreeNode = (RentabloCategoryTreeNode) o;
        // List.equals compares children in order and calls this method on each one, so two trees
        // are equal only if every node in both matches, position by position.
        return Objects.equals(this.name, rentabloCategoryTreeNode.name) &&
            Objects.equals(this.value, rentabloCategoryTreeNode.value) &&
            Objects.equals(this.percentage, rentabloCategoryTreeNode.percentage) &&
            Objects.equals(this.children, rentabloCategoryTreeNode.children);
    }

    @Override
    public int hashCode() {
        // Hashes the children list, which hashes each child in turn, so the cost grows with the
        // size of the subtree.
        return Objects.hash(name, value, percentage, children);
    }

    @Override
    public String toString() {
        return "class RentabloCategoryTreeNode {\n" +
            "    name: " + toIndentedString(name) + "\n" +
            "    value: " + toIndentedString(value) + "\n" +
            "    percentage: " + toIndentedString(percentage) + "\n" +
            "    children: " + toIndentedString(children) + "\n" +
            "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A child's text gets four spaces per nesting level: a grandchild's name line ends up
        // indented by twelve spaces in total.
        return o.toString().replace("\n", "\n    ");
    }

    public static final Parcelable.Creator<RentabloCategoryTreeNode> CREATOR = new Parcelable.Creator<RentabloCategoryTreeNode>() {
        @Override
        public RentabloCategoryTreeNode createFromParcel(Parcel in) {
            return new RentabloCategoryTreeNode(in);
        }

        @Override
        public RentabloCategoryTreeNode[] newArray(int size) {
            return new RentabloCategoryTreeNode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    RentabloCategoryTreeNode(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        value = (Double) in.readValue(Double.class.getClassLoader());
        percentage = (Double) in.readValue(Double.class.getClassLoader());
        // readValue rebuilds the list as an ArrayList, and the node class loader lets it locate
        // the CREATOR for each child.
        children = (List<RentabloCategoryTreeNode>) in.readValue(RentabloCategoryTreeNode.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(value);
        dest.writeValue(percentage);
        // writeValue on a List writes its size and then each child as a Parcelable, which calls
        // this method again for every child.
        dest.writeValue(children);
    }
}
