/*
 * Holds one comment record as a plain data object that Gson maps to and from JSON through the
 * SERIALIZED_NAME constants, and that can also be sent in an Android Parcel or through Java
 * serialization. Each field has a fluent method that sets it and returns the same object for
 * chaining, plus a plain getter and setter. equals, hashCode and toString all cover the same ten
 * fields. The Parcel constructor must read fields in exactly the order writeToParcel writes them,
 * because a Parcel stores values by position and carries no field names.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * RentabloComment
 */
public class RentabloComment implements Parcelable, Serializable {

	/**
	 * Fixes the Java serialization stream version, so serialized instances still match this class
	 * after edits that keep the fields compatible.
	 */
	private static final long serialVersionUID = 1L;

	public static final String SERIALIZED_NAME_AUTHOR = "author";
	@SerializedName(SERIALIZED_NAME_AUTHOR)
	private RentabloUserNamecard author;

	public static final String SERIALIZED_NAME_COMMENT = "comment";

	@SerializedName(SERIALIZED_NAME_COMMENT)
	private String comment;

	public static final String SERIALIZED_NAME_CREATED_AT = "createdAt";

	@SerializedName(SERIALIZED_NAME_CREATED_AT)
	private OffsetDateTime createdAt;

	public static final String SERIALIZED_NAME_ID = "id";

	@SerializedName(SERIALIZED_NAME_ID)
	private Long id;

	public static final String SERIALIZED_NAME_IN_REPLY_TO_COMMENT_ID = "inReplyToCommentId";

	@SerializedName(SERIALIZED_NAME_IN_REPLY_TO_COMMENT_ID)
	private Long inReplyToCommentId;

	public static final String SERIALIZED_NAME_INVESTMENT_ID = "investmentId";

	@SerializedName(SERIALIZED_NAME_INVESTMENT_ID)
	private Long investmentId;

	public static final String SERIALIZED_NAME_ISIN = "isin";

	@SerializedName(SERIALIZED_NAME_ISIN)
	private String isin;

	public static final String SERIALIZED_NAME_MAY_DELETE = "mayDelete";

	@SerializedName(SERIALIZED_NAME_MAY_DELETE)
	private Boolean mayDelete;

	public static final String SERIALIZED_NAME_VISIBILITY = "visibility";

	@SerializedName(SERIALIZED_NAME_VISIBILITY)
	private String visibility;

	public static final String SERIALIZED_NAME_WATCHLIST_ENTRY_ID = "watchlistEntryId";

	@SerializedName(SERIALIZED_NAME_WATCHLIST_ENTRY_ID)
	private Long watchlistEntryId;

	/**
	 * Leaves every field null, so a field that is absent from the JSON or never set reads back as
	 * null and not as a default value.
	 */
	public RentabloComment() {

	}

	/**
	 * Fluent setters assign the field and return this, so calls can chain, e.g. new
	 * RentabloComment().id(5L).comment("hi") yields one object with both fields set.
	 */
	public RentabloComment author(final RentabloUserNamecard author) {

		this.author = author;
		return this;
	}

	/**
	 * Get author
	 *
	 * @return author
	 */
	public RentabloUserNamecard getAuthor() {

		return author;
	}

	public void setAuthor(final RentabloUserNamecard author) {

		this.author = author;
	}

	public RentabloComment comment(final String comment) {

		this.comment = comment;
		return this;
	}

	/**
	 * The comment
	 *
	 * @return comment
	 */
	public String getComment() {

		return comment;
	}

	public void setComment(final String comment) {

		this.comment = comment;
	}

	public RentabloComment createdAt(final OffsetDateTime createdAt) {

		this.createdAt = createdAt;
		return this;
	}

	/**
	 * Get createdAt
	 *
	 * @return createdAt
	 */
	public OffsetDateTime getCreatedAt() {

		return createdAt;
	}

	public void setCreatedAt(final OffsetDateTime createdAt) {

		this.createdAt = createdAt;
	}

	public RentabloComment id(final Long id) {

		this.id = id;
		return this;
	}

	/**
	 * Get id
	 *
	 * @return id
	 */
	public Long getId() {

		return id;
	}

	public void setId(final Long id) {

		this.id = id;
	}

	public RentabloComment inReplyToCommentId(final Long inReplyToCommentId) {

		this.inReplyToCommentId = inReplyToCommentId;
		return this;
	}

	/**
	 * Get inReplyToCommentId
	 *
	 * @return inReplyToCommentId
	 */
	public Long getInReplyToCommentId() {

		return inReplyToCommentId;
	}

	public void setInReplyToCommentId(final Long inReplyToCommentId) {

		this.inReplyToCommentId = inReplyToCommentId;
	}

	public RentabloComment investmentId(final Long investmentId) {

		this.investmentId = investmentId;
		return this;
	}

	/**
	 * Get investmentId
	 *
	 * @return investmentId
	 */
	public Long getInvestmentId() {

		return investmentId;
	}

	public void setInvestmentId(final Long investmentId) {

		this.investmentId = investmentId;
	}

	public RentabloComment isin(final String isin) {

		this.isin = isin;
		return this;
	}

	/**
	 * Get isin
	 *
	 * @return isin
	 */
	public String getIsin() {

		return isin;
	}

	public void setIsin(final String isin) {

		this.isin = isin;
	}

	public RentabloComment mayDelete(final Boolean mayDelete) {

		this.mayDelete = mayDelete;
		return this;
	}

	/**
	 * Get mayDelete
	 *
	 * @return mayDelete
	 */
	public Boolean getMayDelete() {

		return mayDelete;
	}

	public void setMayDelete(final Boolean mayDelete) {

		this.mayDelete = mayDelete;
	}

	public RentabloComment visibility(final String visibility) {

		this.visibility = visibility;
		return this;
	}

	/**
	 * Get visibility
	 *
	 * @return visibility
	 */
	public String getVisibility() {

		return visibility;
	}

	public void setVisibility(final String visibility) {

		this.visibility = visibility;
	}

	public RentabloComment watchlistEntryId(final Long watchlistEntryId) {

		this.watchlistEntryId = watchlistEntryId;
		return this;
	}

	/**
	 * Get watchlistEntryId
	 *
	 * @return watchlistEntryId
	 */
	public Long getWatchlistEntryId() {

		return watchlistEntryId;
	}

	public void setWatchlistEntryId(final Long watchlistEntryId) {

		this.watchlistEntryId = watchlistEntryId;
	}

	@Override
	public boolean equals(final Object o) {

		if (this == o) {
			return true;
		}
		// Comparing getClass instead of using instanceof means a subclass instance never equals a
		// plain RentabloComment, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		final RentabloComment rentabloComment = (RentabloComment) o;
		// Compares all ten fields with Objects.equals, which treats two nulls as equal; the author
		// comparison depends on RentabloUserNamecard's own equals.
		return Objects.equals(id, rentabloComment.id) &&
				Objects.equals(investmentId, rentabloComment.investmentId) &&
				Objects.equals(watchlistEntryId, rentabloComment.watchlistEntryId) &&
				Objects.equals(inReplyToCommentId, rentabloComment.inReplyToCommentId) &&
				Objects.equals(isin, rentabloComment.isin) &&
				Objects.equals(comment, rentabloComment.comment) &&
				Objects.equals(visibility, rentabloComment.visibility) &&
				Objects.equals(createdAt, rentabloComment.createdAt) &&
				Objects.equals(mayDelete, rentabloComment.mayDelete) &&
				Objects.equals(author, rentabloComment.author);
	}

	@Override
	public int hashCode() {

		// Hashes the same ten fields that equals compares, so equal objects get equal hash codes;
		// a field added to one of the two lists must be added to the other as well.
		return Objects.hash(id, investmentId, watchlistEntryId, inReplyToCommentId, isin, comment, visibility, createdAt,
				mayDelete, author);
	}

	@Override
	public String toString() {

		// Builds a multi-line dump with one field per line; each value passes through
		// toIndentedString so that nested multi-line values stay aligned under this object's
		// four-space indent.
		String sb = "class RentabloComment {\n" +
				"    id: " + toIndentedString(id) + "\n" +
				"    investmentId: " + toIndentedString(investmentId) + "\n" +
				"    watchlistEntryId: " + toIndentedString(watchlistEntryId) + "\n" +
				"    inReplyToCommentId: " + toIndentedString(inReplyToCommentId) + "\n" +
				"    isin: " + toIndentedString(isin) + "\n" +
				"    comment: " + toIndentedString(comment) + "\n" +
				"    visibility: " + toIndentedString(visibility) + "\n" +
				"    createdAt: " + toIndentedString(createdAt) + "\n" +
				"    mayDelete: " + toIndentedString(mayDelete) + "\n" +
				"    author: " + toIndentedString(author) + "\n" +
				"}";
		return sb;
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(final Object o) {

		// A null field prints as the literal text null instead of throwing on toString.
		if (o == null) {
			return "null";
		}
		// Example: a nested value printing "class X {\n    a: 1\n}" becomes "class X {\n        a:
		// 1\n    }", so every inner line moves four more spaces to the right.
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public int describeContents() {

		// Returning 0 declares that the parcelled content holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(final android.os.Parcel dest, final int flags) {

		// Writes in the fixed order id, investmentId, watchlistEntryId, inReplyToCommentId, isin,
		// comment, visibility, createdAt, mayDelete, author; the Parcel constructor reads in this
		// same order, so both must change together.
		dest.writeValue(id);
		dest.writeValue(investmentId);
		dest.writeValue(watchlistEntryId);
		dest.writeValue(inReplyToCommentId);
		dest.writeValue(isin);
		dest.writeValue(comment);
		dest.writeValue(visibility);
		dest.writeValue(createdAt);
		dest.writeValue(mayDelete);
		dest.writeValue(author);
	}

	/**
	 * Package-private constructor that CREATOR calls; it casts each value back in write order, so
	 * a mismatch in order would give a ClassCastException or put values into the wrong fields.
	 */
	RentabloComment(android.os.Parcel in) {

		id = (Long) in.readValue(null);
		investmentId = (Long) in.readValue(null);
		watchlistEntryId = (Long) in.readValue(null);
		inReplyToCommentId = (Long) in.readValue(null);
		isin = (String) in.readValue(null);
		comment = (String) in.readValue(null);
		visibility = (String) in.readValue(null);
		// The two object-typed fields pass their own class's loader so the Parcel can resolve the
		// stored class when it rebuilds the value.
		createdAt = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
		mayDelete = (Boolean) in.readValue(null);
		author = (RentabloUserNamecard) in.readValue(RentabloUserNamecard.class.getClassLoader());
	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
	 * newArray only allocates a typed array whose slots are all null.
	 */
	public static final android.os.Parcelable.Creator<RentabloComment> CREATOR = new android.os.Parcelable.Creator<RentabloComment>() {

		@Override
		public RentabloComment createFromParcel(final android.os.Parcel in) {

			return new RentabloComment(in);
		}

		@Override
		public RentabloComment[] newArray(final int size) {

			return new RentabloComment[size];
		}
	};
}
