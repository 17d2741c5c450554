/*
 * Holds six nullable String fields that Gson fills from the JSON keys in the SERIALIZED_NAME
 * constants, and that Android parcels carry between components. Callers build an instance with the
 * no-argument constructor plus either the setters or the chaining methods, which return the same
 * instance, e.g. new Version().versionNumber("1").gitTag("t"). equals, hashCode and toString all
 * read the same six fields. writeToParcel and the Parcel constructor must walk those fields in one
 * shared order, because a parcel stores values by position, not by name.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Version implements Parcelable, Serializable {
  /**
   * Java serialization compares this value with the one recorded in a stream and rejects a
   * mismatch, so changing it stops older serialized instances from loading.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Public so other code can name the same JSON key the annotation uses; changing the string
   * changes which key Gson reads and writes for the field below.
   */
  public static final String SERIALIZED_NAME_VERSION_NUMBER = "versionNumber";
  @SerializedName(SERIALIZED_NAME_VERSION_NUMBER)
  private String versionNumber;

  public static final String SERIALIZED_NAME_GIT_HASH = "gitHash";
  @SerializedName(SERIALIZED_NAME_GIT_HASH)
  private String gitHash;

  public static final String SERIALIZED_NAME_GIT_TAG = "gitTag";
  @SerializedName(SERIALIZED_NAME_GIT_TAG)
  private String gitTag;

  public static final String SERIALIZED_NAME_BUILD_TIME = "buildTime";
  @SerializedName(SERIALIZED_NAME_BUILD_TIME)
  private String buildTime;

  public static final String SERIALIZED_NAME_STARTUP_TIME = "startupTime";
  @SerializedName(SERIALIZED_NAME_STARTUP_TIME)
  private String startupTime;

  public static final String SERIALIZED_NAME_INSTANCE_ID = "instanceId";
  @SerializedName(SERIALIZED_NAME_INSTANCE_ID)
  private String instanceId;


  public Version() {
  }
  
  /**
   * Stores the value, null included, and returns this same instance rather than a copy, so a chain
   * of calls fills one object.
   */
  public Version buildTime(String buildTime) {
    
    this.buildTime = buildTime;
    return this;
  }

   /**
   * build time
   * @return buildTime
  **/

  public String getBuildTime() {
    return buildTime;
  }

  public void setBuildTime(String buildTime) {
    this.buildTime = buildTime;
  }


  public Version gitHash(String gitHash) {
    
    this.gitHash = gitHash;
    return this;
  }

   /**
   * git hash
   * @return gitHash
  **/

  public String getGitHash() {
    return gitHash;
  }

  public void setGitHash(String gitHash) {
    this.gitHash = gitHash;
  }


  public Version gitTag(String gitTag) {
    
    this.gitTag = gitTag;
    return this;
  }

   /**
   * git tag
   * @return gitTag
  **/

  public String getGitTag() {
    return gitTag;
  }

  public void setGitTag(String gitTag) {
    this.gitTag = gitTag;
  }


  public Version instanceId(String instanceId) {
    
    this.instanceId = instanceId;
    return this;
  }

   /**
   * instance id
   * @return instanceId
  **/

  public String getInstanceId() {
    return instanceId;
  }

  public void setInstanceId(String instanceId) {
    this.instanceId = instanceId;
  }


  public Version startupTime(String startupTime) {
    
    this.startupTime = startupTime;
    return this;
  }

   /**
   * startup time
   * @return startupTime
  **/

  public String getStartupTime() {
    return startupTime;
  }

  public void setStartupTime(String startupTime) {
    this.startupTime = startupTime;
  }


  public Version versionNumber(String versionNumber) {
    
    this.versionNumber = versionNumber;
    return this;
  }

   /**
   * version number
   * @return versionNumber
  **/

  public String getVersionNumber() {
    return versionNumber;
  }

  public void setVersionNumber(String versionNumber) {
    this.versionNumber = versionNumber;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof means a subclass instance never equals a plain Version even
    // with identical fields; Objects.equals then counts two null fields as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Version version = (Version) o;
    return Objects.equals(this.versionNumber, version.versionNumber) &&
        Objects.equals(this.gitHash, version.gitHash) &&
        Objects.equals(this.gitTag, version.gitTag) &&
        Objects.equals(this.buildTime, version.buildTime) &&
        Objects.equals(this.startupTime, version.startupTime) &&
        Objects.equals(this.instanceId, version.instanceId);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal instances get equal codes; null
    // fields are allowed.
    return Objects.hash(versionNumber, gitHash, gitTag, buildTime, startupTime, instanceId);
  }


  @Override
  public String toString() {

    return "class Version {\n" +
        "    versionNumber: " + toIndentedString(versionNumber) + "\n" +
        "    gitHash: " + toIndentedString(gitHash) + "\n" +
        "    gitTag: " + toIndentedString(gitTag) + "\n" +
        "    buildTime: " + toIndentedString(buildTime) + "\n" +
        "    startupTime: " + toIndentedString(startupTime) + "\n" +
        "    instanceId: " + toIndentedString(instanceId) + "\n" +
        "}";
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so multi-line values stay inside the
    // block, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
  
  @Override
  public int describeContents() {
    // Zero reports that the parcel holds no file descriptors, which fits since every field is a
    // String.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel out, int flags) {
    // writeValue stores a type tag before each value and accepts null, so unset fields come back
    // as null; this order must match the Parcel constructor exactly.
    out.writeValue(versionNumber);
    out.writeValue(gitHash);
    out.writeValue(gitTag);
    out.writeValue(buildTime);
    out.writeValue(startupTime);
    out.writeValue(instanceId);
  }

  public static final Creator<Version> CREATOR = new Creator<Version>() {
    @Override
    public Version createFromParcel(Parcel in) {
      return new Version(in);
    }

    @Override
    public Version[] newArray(int size) {
      return new Version[size];
    }
  };
  
  Version(Parcel in) {
    // readValue(null) uses the default class loader, which is enough for Strings; since every
    // field is a String, an order mismatch with writeToParcel silently swaps values instead of
    // failing.
    versionNumber = (String) in.readValue(null);
    gitHash = (String) in.readValue(null);
    gitTag = (String) in.readValue(null);
    buildTime = (String) in.readValue(null);
    startupTime = (String) in.readValue(null);
    instanceId = (String) in.readValue(null);
  }

}
