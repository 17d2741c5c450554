/*
 * Holds the body for creating or updating a comment: six nullable fields that Gson maps to JSON
 * keys and Android can carry in a Parcel. It follows the same pattern as the booking parameters.
 * Chaining methods and void setters assign fields, equals, hashCode and toString cover all six
 * fields, and the parcel writer and reader share one field order. Unlike the booking's comment
 * visibility, visibility here is a plain String, so any text is accepted and sent as given.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * This entity contains parameters for rentablo apis comments creation and update
 */


public class RentabloCreateOrUpdateCommentParams implements Parcelable, Serializable {
  /**
   * serialVersionUID is fixed at 1, so Java serialization does not derive an id from the field
   * set.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_INVESTMENT_ID = "investmentId";
  @SerializedName(SERIALIZED_NAME_INVESTMENT_ID)
  private Long investmentId;

  public static final String SERIALIZED_NAME_WATCHLIST_ENTRY_ID = "watchlistEntryId";
  @SerializedName(SERIALIZED_NAME_WATCHLIST_ENTRY_ID)
  private Long watchlistEntryId;

  public static final String SERIALIZED_NAME_ISIN = "isin";
  @SerializedName(SERIALIZED_NAME_ISIN)
  private String isin;

  public static final String SERIALIZED_NAME_COMMENT = "comment";
  @SerializedName(SERIALIZED_NAME_COMMENT)
  private String comment;

  /**
   * Unlike CommentVisibilityEnum in the booking parameters, this field takes any String with no
   * fixed set of codes and no conversion on the way to JSON.
   */
  public static final String SERIALIZED_NAME_VISIBILITY = "visibility";
  @SerializedName(SERIALIZED_NAME_VISIBILITY)
  private String visibility;

  public static final String SERIALIZED_NAME_CHALLENGE_TOKEN = "challengeToken";
  @SerializedName(SERIALIZED_NAME_CHALLENGE_TOKEN)
  private String challengeToken;

  /**
   * Leaves all six fields null, meaning each is unset until a chaining method or setter assigns
   * it.
   */
  public RentabloCreateOrUpdateCommentParams() {
  }

  /**
   * Assigns and returns this so calls can be chained, for example new
   * RentabloCreateOrUpdateCommentParams().isin(code).comment(text); the other chaining methods
   * work the same way.
   */
  public RentabloCreateOrUpdateCommentParams investmentId(Long investmentId) {
    this.investmentId = investmentId;
    return this;
  }

  /**
   * Get investmentId
   * @return investmentId
   */
  public Long getInvestmentId() {
    return investmentId;
  }

  public void setInvestmentId(Long investmentId) {
    this.investmentId = investmentId;
  }


  public RentabloCreateOrUpdateCommentParams watchlistEntryId(Long watchlistEntryId) {
    this.watchlistEntryId = watchlistEntryId;
    return this;
  }

  /**
   * Get watchlistEntryId
   * @return watchlistEntryId
   */
  public Long getWatchlistEntryId() {
    return watchlistEntryId;
  }

  public void setWatchlistEntryId(Long watchlistEntryId) {
    this.watchlistEntryId = watchlistEntryId;
  }


  public RentabloCreateOrUpdateCommentParams isin(String isin) {
    this.isin = isin;
    return this;
  }

  /**
   * Get isin
   * @return isin
   */
  public String getIsin() {
    return isin;
  }

  public void setIsin(String isin) {
    this.isin = isin;
  }


  public RentabloCreateOrUpdateCommentParams comment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * Get comment
   * @return comment
   */
  public String getComment() {
    return comment;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }


  public RentabloCreateOrUpdateCommentParams visibility(String visibility) {
    this.visibility = visibility;
    return this;
  }

  /**
   * Get visibility
   * @return visibility
   */
  public String getVisibility() {
    return visibility;
  }

  public void setVisibility(String visibility) {
    this.visibility = visibility;
  }


  public RentabloCreateOrUpdateCommentParams challengeToken(String challengeToken) {
    this.challengeToken = challengeToken;
    return this;
  }

  /**
   * Get challengeToken
   * @return challengeToken
   */
  public String getChallengeToken() {
    return challengeToken;
  }

  public void setChallengeToken(String challengeToken) {
    this.challengeToken = challengeToken;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to a plain instance of
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RentabloCreateOrUpdateCommentParams rentabloCreateOrUpdateCommentParams = (RentabloCreateOrUpdateCommentParams) o;
    // Objects.equals counts two null fields as equal, so two fresh instances with nothing set are
    // equal.
    return Objects.equals(this.investmentId, rentabloCreateOrUpdateCommentParams.investmentId) &&
        Objects.equals(this.watchlistEntryId, rentabloCreateOrUpdateCommentParams.watchlistEntryId) &&
        Objects.equals(this.isin, rentabloCreateOrUpdateCommentParams.isin) &&
        Objects.equals(this.comment, rentabloCreateOrUpdateCommentParams.comment) &&
        Objects.equals(this.visibility, rentabloCreateOrUpdateCommentParams.visibility) &&
        Objects.equals(this.challengeToken, rentabloCreateOrUpdateCommentParams.challengeToken);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields, in the same order, that equals compares, which keeps equal
    // objects on equal hashes.
    return Objects.hash(investmentId, watchlistEntryId, isin, comment, visibility, challengeToken);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RentabloCreateOrUpdateCommentParams {\n");
    sb.append("    investmentId: ").append(toIndentedString(investmentId)).append("\n");
    sb.append("    watchlistEntryId: ").append(toIndentedString(watchlistEntryId)).append("\n");
    sb.append("    isin: ").append(toIndentedString(isin)).append("\n");
    sb.append("    comment: ").append(toIndentedString(comment)).append("\n");
    sb.append("    visibility: ").append(toIndentedString(visibility)).append("\n");
    sb.append("    challengeToken: ").append(toIndentedString(challengeToken)).append("\n");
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
    // Indents the follow-on lines of a multi-line value by four spaces: "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }


  @Override
  public int describeContents() {
    // Zero means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each writeValue adds a type tag, so null fields survive the round trip; the Parcel
    // constructor must read the six values in this exact order.
    dest.writeValue(investmentId);
    dest.writeValue(watchlistEntryId);
    dest.writeValue(isin);
    dest.writeValue(comment);
    dest.writeValue(visibility);
    dest.writeValue(challengeToken);
  }

  /**
   * Package-private and called only by CREATOR; the casts match the write order, so reordering one
   * side alone would throw ClassCastException, for example a Long read into isin.
   */
  RentabloCreateOrUpdateCommentParams(Parcel in) {
    investmentId = (Long) in.readValue(null);
    watchlistEntryId = (Long) in.readValue(null);
    isin = (String) in.readValue(null);
    comment = (String) in.readValue(null);
    visibility = (String) in.readValue(null);
    challengeToken = (String) in.readValue(null);
  }

  /**
   * Android finds this public static CREATOR field by name to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<RentabloCreateOrUpdateCommentParams> CREATOR = new Parcelable.Creator<RentabloCreateOrUpdateCommentParams>() {
    @Override
    public RentabloCreateOrUpdateCommentParams createFromParcel(Parcel in) {
      return new RentabloCreateOrUpdateCommentParams(in);
    }

    @Override
    public RentabloCreateOrUpdateCommentParams[] newArray(int size) {
      // The returned array has the requested size and all of its slots are null.
      return new RentabloCreateOrUpdateCommentParams[size];
    }
  };

}
