/*
 * Holds one company snapshot as seven parts that may each be null: descriptor, logo, profile
 * content items, generic instrument data, owners, calendar events and company events. The
 * SERIALIZED_NAME constants give each part its JSON key. Each part has a fluent method that
 * assigns it and returns this, plus a plain getter and setter; none of them validate or copy
 * values, so callers share the stored references. equals, hashCode and toString walk the same
 * seven fields, and the Parcel constructor reads them back in the order writeToParcel writes them.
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
 * Parcelable lets Android rebuild instances through CREATOR and writeToParcel; Java serialization
 * through Serializable also needs every non-null field object to be serializable at runtime.
 */
public class CompanySnapshot implements Parcelable, Serializable {
    /**
     * Fixed at 1; changing it makes Java deserialization reject streams written under the old
     * value.
     */
    private static final long serialVersionUID = 1;

    /**
     * The annotation takes a compile-time constant declared further down, so Gson maps this field
     * to the key "companyDescriptor" whatever the Java field is called.
     */
    @SerializedName                    (SERIALIZED_NAME_COMPANY_DESCRIPTOR            )
    private CompanyDescriptor companyDescriptor                  ;

    @SerializedName                    (SERIALIZED_NAME_COMPANY_LOGO                  )
    private NewsPhoto companyLogo                        ;

    /**
     * Starts as null rather than empty, so getProfile returns null until profile, setProfile or
     * addProfileItem supplies a list.
     */
    @SerializedName                    (SERIALIZED_NAME_PROFILE                       )
    private List<NewsContentItem> profile                              = null;

    @SerializedName                    (SERIALIZED_NAME_INSTRUMENT_SNAPSHOT_GENERIC_DATA)
    private InstrumentSnapshotGenericData instrumentSnapshotGenericData          ;

    @SerializedName                    (SERIALIZED_NAME_COMPANY_OWNER_LIST            )
    private CompanyOwnerList companyOwnerList                        ;

    @SerializedName                    (SERIALIZED_NAME_CALENDAR_EVENT_LIST           )
    private V1CalendarEventList calendarEventList                        ;

    @SerializedName                    (SERIALIZED_NAME_COMPANY_EVENT_LIST            )
    private CompanyEventList companyEventList                        ;

    public static final String SERIALIZED_NAME_COMPANY_DESCRIPTOR             = "companyDescriptor";
    public static final String SERIALIZED_NAME_COMPANY_LOGO                   = "companyLogo";
    public static final String SERIALIZED_NAME_PROFILE                        = "profile";
    public static final String SERIALIZED_NAME_INSTRUMENT_SNAPSHOT_GENERIC_DATA = "instrumentSnapshotGenericData";
    public static final String SERIALIZED_NAME_COMPANY_OWNER_LIST             = "companyOwnerList";
    public static final String SERIALIZED_NAME_CALENDAR_EVENT_LIST            = "calendarEventList";
    public static final String SERIALIZED_NAME_COMPANY_EVENT_LIST             = "companyEventList";

    public CompanySnapshot() {}

    /**
     * Fluent form of setCompanyDescriptor that allows chaining, e.g. new
     * CompanySnapshot().companyDescriptor(d).companyLogo(p).
     */
    public CompanySnapshot companyDescriptor(CompanyDescriptor companyDescriptor) {
        
        this.companyDescriptor = companyDescriptor;
        return this;
    }

     /**
     * Get companyDescriptor
     * @return companyDescriptor
    **/
    public CompanyDescriptor getCompanyDescriptor() {
        return companyDescriptor;
    }


    public void setCompanyDescriptor(CompanyDescriptor companyDescriptor) {
        this.companyDescriptor = companyDescriptor;
    }


    public CompanySnapshot companyLogo(NewsPhoto companyLogo) {
        
        this.companyLogo = companyLogo;
        return this;
    }

     /**
     * Get companyLogo
     * @return companyLogo
    **/
    public NewsPhoto getCompanyLogo() {
        return companyLogo;
    }


    public void setCompanyLogo(NewsPhoto companyLogo) {
        this.companyLogo = companyLogo;
    }


    /**
     * Stores the caller's list itself, so later addProfileItem calls append to that same list; an
     * unmodifiable list stored here makes addProfileItem throw.
     */
    public CompanySnapshot profile(List<NewsContentItem> profile) {
        
        this.profile = profile;
        return this;
    }

    public CompanySnapshot addProfileItem(NewsContentItem profileItem) {
        // Creates the list on first add: starting from null, addProfileItem(a) then
        // addProfileItem(b) leaves a new ArrayList [a, b].
        if (this.profile == null) {
            this.profile = new ArrayList<>();
        }
        this.profile.add(profileItem);
        return this;
    }

     /**
     * Get profile
     * @return profile
    **/
    public List<NewsContentItem> getProfile() {
        return profile;
    }


    public void setProfile(List<NewsContentItem> profile) {
        this.profile = profile;
    }


    public CompanySnapshot instrumentSnapshotGenericData(InstrumentSnapshotGenericData instrumentSnapshotGenericData) {
        
        this.instrumentSnapshotGenericData = instrumentSnapshotGenericData;
        return this;
    }

     /**
     * Get instrumentSnapshotGenericData
     * @return instrumentSnapshotGenericData
    **/
    public InstrumentSnapshotGenericData getInstrumentSnapshotGenericData() {
        return instrumentSnapshotGenericData;
    }


    public void setInstrumentSnapshotGenericData(InstrumentSnapshotGenericData instrumentSnapshotGenericData) {
        this.instrumentSnapshotGenericData = instrumentSnapshotGenericData;
    }


    public CompanySnapshot companyOwnerList(CompanyOwnerList companyOwnerList) {
        
        this.companyOwnerList = companyOwnerList;
        return this;
    }

     /**
     * Get companyOwnerList
     * @return companyOwnerList
    **/
    public CompanyOwnerList getCompanyOwnerList() {
        return companyOwnerList;
    }


    public void setCompanyOwnerList(CompanyOwnerList companyOwnerList) {
        this.companyOwnerList = companyOwnerList;
    }


    public CompanySnapshot calendarEventList(V1CalendarEventList calendarEventList) {
        
        this.calendarEventList = calendarEventList;
        return this;
    }

     /**
     * Get calendarEventList
     * @return calendarEventList
    **/
    public V1CalendarEventList getCalendarEventList() {
        return calendarEventList;
    }


    public void setCalendarEventList(V1CalendarEventList calendarEventList) {
        this.calendarEventList = calendarEventList;
    }


    public CompanySnapshot companyEventList(CompanyEventList companyEventList) {
        
        this.companyEventList = companyEventList;
        return this;
    }

     /**
     * Get companyEventList
     * @return companyEventList
    **/
    public CompanyEventList getCompanyEventList() {
        return companyEventList;
    }


    public void setCompanyEventList(CompanyEventList companyEventList) {
        this.companyEventList = companyEventList;
    }


    /**
     * Two snapshots are equal only when their classes match exactly and all seven fields match
     * under Objects.equals, which treats two nulls as equal. Lists compare element by element in
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompanySnapshot companySnapshot = (CompanySnapshot) o;
        return Objects.equals(this.companyDescriptor, companySnapshot.companyDescriptor) &&
            Objects.equals(this.companyLogo, companySnapshot.companyLogo) &&
            Objects.equals(this.profile, companySnapshot.profile) &&
            Objects.equals(this.instrumentSnapshotGenericData, companySnapshot.instrumentSnapshotGenericData) &&
            Objects.equals(this.companyOwnerList, companySnapshot.companyOwnerList) &&
            Objects.equals(this.calendarEventList, companySnapshot.calendarEventList) &&
            Objects.equals(this.companyEventList, companySnapshot.companyEventList);
    }

    /**
     * Hashes the same seven fields that equals compares, so equal snapshots get equal hash codes;
     * null fields are accepted.
     */
    @Override
    public int hashCode() {
        return Objects.hash(companyDescriptor, companyLogo, profile, instrumentSnapshotGenericData, companyOwnerList, calendarEventList, companyEventList);
    }

    /**
     * Adds four spaces after each line break so a nested value's multi-line text sits under its
     * label, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }"; null yields
     * "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public String toString() {
        return "class CompanySnapshot {\n" +
            "    companyDescriptor: " + toIndentedString(companyDescriptor) + "\n" +
            "    companyLogo: " + toIndentedString(companyLogo) + "\n" +
            "    profile: " + toIndentedString(profile) + "\n" +
            "    instrumentSnapshotGenericData: " + toIndentedString(instrumentSnapshotGenericData) + "\n" +
            "    companyOwnerList: " + toIndentedString(companyOwnerList) + "\n" +
            "    calendarEventList: " + toIndentedString(calendarEventList) + "\n" +
            "    companyEventList: " + toIndentedString(companyEventList) + "\n" +
            "}";
    }

  /**
   * Android finds this public static field by the name CREATOR; createFromParcel delegates to the
   * package-private Parcel constructor.
   */
  public static final Parcelable.Creator<CompanySnapshot> CREATOR = new Parcelable.Creator<CompanySnapshot>() {
    @Override
    public CompanySnapshot createFromParcel(Parcel in) {
      return new CompanySnapshot(in);
    }

    @Override
    public CompanySnapshot[] newArray(int size) {
      return new CompanySnapshot[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Must read in the same order writeToParcel writes. readValue depends on the type tag stored
   * before each value, so reordering either side puts values in the wrong fields or fails the
   * casts. A null field comes back as null.
   */
  CompanySnapshot(Parcel in) {
        companyDescriptor = (CompanyDescriptor) in.readValue(CompanyDescriptor.class.getClassLoader());
        companyLogo = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
        // The cast is unchecked; the elements are whatever was written, with no type check against
        // NewsContentItem.
        profile = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
        instrumentSnapshotGenericData = (InstrumentSnapshotGenericData) in.readValue(InstrumentSnapshotGenericData.class.getClassLoader());
        companyOwnerList = (CompanyOwnerList) in.readValue(CompanyOwnerList.class.getClassLoader());
        calendarEventList = (V1CalendarEventList) in.readValue(V1CalendarEventList.class.getClassLoader());
        companyEventList = (CompanyEventList) in.readValue(CompanyEventList.class.getClassLoader());
  }

  /**
   * writeValue stores a type tag with each value, so null fields are allowed here.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(companyDescriptor);
        dest.writeValue(companyLogo);
        dest.writeValue(profile);
        dest.writeValue(instrumentSnapshotGenericData);
        dest.writeValue(companyOwnerList);
        dest.writeValue(calendarEventList);
        dest.writeValue(companyEventList);
  }

}
