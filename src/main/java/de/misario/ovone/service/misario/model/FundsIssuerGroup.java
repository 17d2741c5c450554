/*
 * Describes one group of funds issuers: an id, a name, two photo ids, a website and the list of
 * member issuer ids, bound to JSON keys by Gson, to Java serialization and to Android parcels. The
 * member list starts as null and is created only when the first id is added through
 * addIdIssuerListItem, so null means no list was supplied while an empty list means one was.
 * writeToParcel and the Parcel constructor keep the same six-field order, and equals, hashCode and
 * toString each use all six fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FundsIssuerGroup implements Parcelable, Serializable {
    /**
     * Fixed serialization version id; changing it makes groups serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_ID_GROUP_ISSUER = "idGroupIssuer";
    @SerializedName(SERIALIZED_NAME_ID_GROUP_ISSUER)
    private Integer idGroupIssuer;

    public static final String SERIALIZED_NAME_NAME_GROUP_ISSUER = "nameGroupIssuer";
    @SerializedName(SERIALIZED_NAME_NAME_GROUP_ISSUER)
    private String nameGroupIssuer;

    public static final String SERIALIZED_NAME_PHOTO_ID = "photoId";
    @SerializedName(SERIALIZED_NAME_PHOTO_ID)
    private String photoId;

    public static final String SERIALIZED_NAME_SECOND_PHOTO_ID = "secondPhotoId";
    @SerializedName(SERIALIZED_NAME_SECOND_PHOTO_ID)
    private String secondPhotoId;

    public static final String SERIALIZED_NAME_URL_WEBSITE = "urlWebsite";
    @SerializedName(SERIALIZED_NAME_URL_WEBSITE)
    private String urlWebsite;

    public static final String SERIALIZED_NAME_ID_ISSUER_LIST = "idIssuerList";
    /**
     * Starts as null rather than an empty list, so JSON without this key leaves it null and equals
     * tells such a group apart from one whose list is empty.
     */
    @SerializedName(SERIALIZED_NAME_ID_ISSUER_LIST)
    private List<Integer> idIssuerList = null;


    public FundsIssuerGroup() {
    }

    public FundsIssuerGroup idGroupIssuer(Integer idGroupIssuer) {
        this.idGroupIssuer = idGroupIssuer;
        return this;
    }

    /**
     * Get idGroupIssuer
     * @return idGroupIssuer
     **/
    public Integer getIdGroupIssuer() {
        return idGroupIssuer;
    }

    public void setIdGroupIssuer(Integer idGroupIssuer) {
        this.idGroupIssuer = idGroupIssuer;
    }


    public FundsIssuerGroup nameGroupIssuer(String nameGroupIssuer) {
        this.nameGroupIssuer = nameGroupIssuer;
        return this;
    }

    /**
     * Get nameGroupIssuer
     * @return nameGroupIssuer
     **/
    public String getNameGroupIssuer() {
        return nameGroupIssuer;
    }

    public void setNameGroupIssuer(String nameGroupIssuer) {
        this.nameGroupIssuer = nameGroupIssuer;
    }


    public FundsIssuerGroup photoId(String photoId) {
        this.photoId = photoId;
        return this;
    }

    /**
     * Get photoId
     * @return photoId
     **/
    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }


    public FundsIssuerGroup secondPhotoId(String secondPhotoId) {
        this.secondPhotoId = secondPhotoId;
        return this;
    }

    /**
     * Get secondPhotoId
     * @return secondPhotoId
     **/
    public String getSecondPhotoId() {
        return secondPhotoId;
    }

    public void setSecondPhotoId(String secondPhotoId) {
        this.secondPhotoId = secondPhotoId;
    }


    public FundsIssuerGroup urlWebsite(String urlWebsite) {
        this.urlWebsite = urlWebsite;
        return this;
    }

    /**
     * Get urlWebsite
     * @return urlWebsite
     **/
    public String getUrlWebsite() {
        return urlWebsite;
    }

    public void setUrlWebsite(String urlWebsite) {
        this.urlWebsite = urlWebsite;
    }


    /**
     * Keeps the caller's list itself, not a copy, so later changes made through either reference
     * show up in both.
     */
    public FundsIssuerGroup idIssuerList(List<Integer> idIssuerList) {
        this.idIssuerList = idIssuerList;
        return this;
    }

    /**
     * Creates an ArrayList on first use, then appends; on a fresh group,
     * addIdIssuerListItem(7).addIdIssuerListItem(9) leaves the list [7, 9]. Duplicate and null ids
     * are appended like any other value.
     */
    public FundsIssuerGroup addIdIssuerListItem(Integer idIssuerListItem) {
        if (this.idIssuerList == null) {
            this.idIssuerList = new ArrayList<>();
        }
        this.idIssuerList.add(idIssuerListItem);
        return this;
    }

    /**
     * Get idIssuerList
     * @return idIssuerList
     **/
    public List<Integer> getIdIssuerList() {
        // Returns the stored list itself, so a caller that modifies it changes this group.
        return idIssuerList;
    }

    public void setIdIssuerList(List<Integer> idIssuerList) {
        this.idIssuerList = idIssuerList;
    }




    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FundsIssuerGroup fundsIssuerGroup = (FundsIssuerGroup) o;
        // List equality compares elements in order, so groups holding [7, 9] and [9, 7] are not
        // equal.
        return Objects.equals(this.idGroupIssuer, fundsIssuerGroup.idGroupIssuer) &&
            Objects.equals(this.nameGroupIssuer, fundsIssuerGroup.nameGroupIssuer) &&
            Objects.equals(this.photoId, fundsIssuerGroup.photoId) &&
            Objects.equals(this.secondPhotoId, fundsIssuerGroup.secondPhotoId) &&
            Objects.equals(this.urlWebsite, fundsIssuerGroup.urlWebsite) &&
            Objects.equals(this.idIssuerList, fundsIssuerGroup.idIssuerList);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals; a list's hash follows its contents, so changing the
        // list after using the group as a map key gives it a different hash.
        return Objects.hash(idGroupIssuer, nameGroupIssuer, photoId, secondPhotoId, urlWebsite, idIssuerList);
    }

    /**
     * Adds four spaces after each newline so a nested multi-line value stays under its label; null
     * prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        return "class FundsIssuerGroup {\n" +
            "    idGroupIssuer: " + toIndentedString(idGroupIssuer) + "\n" +
            "    nameGroupIssuer: " + toIndentedString(nameGroupIssuer) + "\n" +
            "    photoId: " + toIndentedString(photoId) + "\n" +
            "    secondPhotoId: " + toIndentedString(secondPhotoId) + "\n" +
            "    urlWebsite: " + toIndentedString(urlWebsite) + "\n" +
            "    idIssuerList: " + toIndentedString(idIssuerList) + "\n" +
            "}";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order the Parcel constructor reads; Integer and String values carry their own
     * type tags, and the list is written with its size and each element tagged.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeValue(this.idGroupIssuer);
        dest.writeValue(this.nameGroupIssuer);
        dest.writeValue(this.photoId);
        dest.writeValue(this.secondPhotoId);
        dest.writeValue(this.urlWebsite);
        dest.writeValue(this.idIssuerList);
    }

    /**
     * Parcelable to deserialize.
     */
    public static final Creator<FundsIssuerGroup> CREATOR = new Creator<FundsIssuerGroup>() {
        @Override
        public FundsIssuerGroup createFromParcel(Parcel dest) {
            return new FundsIssuerGroup(dest);
        }

        @Override
        public FundsIssuerGroup[] newArray(int size) {
            return new FundsIssuerGroup[size];
        }
    };

    FundsIssuerGroup(Parcel in) {
        this.idGroupIssuer = (Integer) in.readValue(null);
        this.nameGroupIssuer = (String) in.readValue(null);
        this.photoId = (String) in.readValue(null);
        this.secondPhotoId = (String) in.readValue(null);
        this.urlWebsite = (String) in.readValue(null);
        // readValue builds a new list from the parcel, so the rebuilt group never shares its list
        // with the one that was written; the Integer elements need no class loader.
        this.idIssuerList = (List<Integer>) in.readValue(null);
    }
}
