/*
 * Holds an id, a name, a description, a cloudinaryId string, a NewsPhoto and a list of
 * NewsContentItem entries. Gson reads these from JSON through the @SerializedName keys, and
 * Android passes them between components as a Parcelable or through Java serialization. id, name,
 * description and cloudinaryId have getters but no setters, so only deserialization or the Parcel
 * constructor fills them. expertPhoto and detailDescription can also be set directly or fluently.
 * The Parcel constructor reads the six fields in the order writeToParcel writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ExpertUser implements Parcelable, Serializable
{

	private static final long serialVersionUID = 1L;


	public static final String SERIALIZED_NAME_ID = "id";
	/**
	 * A boxed Long, so a missing JSON key leaves it null; callers that unbox it must check for
	 * null.
	 */
	@SerializedName(SERIALIZED_NAME_ID)
	private Long id;

	public static final String SERIALIZED_NAME_NAME = "name";
	@SerializedName(SERIALIZED_NAME_NAME)
	private String name;

	public static final String SERIALIZED_NAME_DESCRIPTION = "description";
	@SerializedName(SERIALIZED_NAME_DESCRIPTION)
	private String description;

	public static final String SERIALIZED_NAME_CLOUDINARY_ID = "cloudinaryId";
	@SerializedName(SERIALIZED_NAME_CLOUDINARY_ID)
	private String cloudinaryId;

	public static final String SERIALIZED_NAME_EXPERT_PHOTO = "expertPhoto";
	@SerializedName(SERIALIZED_NAME_EXPERT_PHOTO)
	private NewsPhoto expertPhoto;

	public static final String SERIALIZED_NAME_DETAIL_DESCRIPTION = "detailDescription";
	/**
	 * Starts as null; it stays null until Gson, setDetailDescription, detailDescription or
	 * addDetailDescriptionItem supplies a list.
	 */
	@SerializedName(SERIALIZED_NAME_DETAIL_DESCRIPTION)
	private List<NewsContentItem> detailDescription = null;


	public ExpertUser()
	{
	}

	/**
	 * Used only by CREATOR, and must read id, name, description, cloudinaryId, expertPhoto and
	 * detailDescription in that order to match writeToParcel.
	 */
	ExpertUser(Parcel in)
	{

		id = (Long) in.readValue(null);

		name = (String) in.readValue(null);

		description = (String) in.readValue(null);

		cloudinaryId = (String) in.readValue(null);

		// The nested objects need their own class's loader to be rebuilt, while the Long and
		// String reads above pass null and use the default loader.
		expertPhoto = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());

		detailDescription = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());

	}


	/**
	 * Get id
	 *
	 * @return id
	 **/
	public Long getId()
	{
		return id;
	}


	/**
	 * Get name
	 *
	 * @return name
	 **/
	public String getName()
	{
		return name;
	}


	/**
	 * Get description
	 *
	 * @return description
	 **/
	public String getDescription()
	{
		return description;
	}


	/**
	 * Get cloudinaryId
	 *
	 * @return cloudinaryId
	 **/
	public String getCloudinaryId()
	{
		return cloudinaryId;
	}


	/**
	 * Get expertPhoto
	 *
	 * @return expertPhoto
	 **/
	public NewsPhoto getExpertPhoto()
	{
		return expertPhoto;
	}


	public void setExpertPhoto(NewsPhoto expertPhoto)
	{
		this.expertPhoto = expertPhoto;
	}


	public ExpertUser expertPhoto(NewsPhoto expertPhoto)
	{
		this.expertPhoto = expertPhoto;
		return this;
	}


	/**
	 * Get detailDescription
	 *
	 * @return detailDescription
	 **/
	public List<NewsContentItem> getDetailDescription()
	{
		return detailDescription;
	}


	public void setDetailDescription(List<NewsContentItem> detailDescription)
	{
		this.detailDescription = detailDescription;
	}


	/**
	 * Stores the caller's list by reference, so a later addDetailDescriptionItem appends into that
	 * same list.
	 */
	public ExpertUser detailDescription(List<NewsContentItem> detailDescription)
	{
		this.detailDescription = detailDescription;
		return this;
	}


	/**
	 * Creates the list on the first append only; an instance that never gets items keeps
	 * detailDescription null.
	 */
	public ExpertUser addDetailDescriptionItem(NewsContentItem detailDescriptionItem)
	{
		if (this.detailDescription == null)
		{
			this.detailDescription = new ArrayList<>();
		}
		this.detailDescription.add(detailDescriptionItem);
		return this;
	}


	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		ExpertUser expertUser = (ExpertUser) o;
		// Compares all six fields, including the four without setters, so two profiles with the
		// same id but different names are not equal.
		return Objects.equals(this.id, expertUser.id)
				&& Objects.equals(this.name, expertUser.name)
				&& Objects.equals(this.description, expertUser.description)
				&& Objects.equals(this.cloudinaryId, expertUser.cloudinaryId)
				&& Objects.equals(this.expertPhoto, expertUser.expertPhoto)
				&& Objects.equals(this.detailDescription, expertUser.detailDescription);
	}


	@Override
	public int hashCode()
	{
		// Hashes the same six fields as equals, keeping the equals and hashCode contract.
		return Objects.hash(id, name, description, cloudinaryId, expertPhoto, detailDescription);
	}


	@Override
	public String toString()
	{

		StringBuilder sb = new StringBuilder();
		sb.append("class ExpertUser {\n");
		sb.append("    id: ").append(toIndentedString(id)).append("\n");
		sb.append("    name: ").append(toIndentedString(name)).append("\n");
		sb.append("    description: ").append(toIndentedString(description)).append("\n");
		sb.append("    cloudinaryId: ").append(toIndentedString(cloudinaryId)).append("\n");
		sb.append("    expertPhoto: ").append(toIndentedString(expertPhoto)).append("\n");
		sb.append("    detailDescription: ").append(toIndentedString(detailDescription)).append("\n");
		sb.append("}");
		return sb.toString();
	}


	/**
	 * Convert the given object to string with each line indented by 4 spaces
	 * (except the first line).
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Shifts every line after the first by four spaces, so nested NewsPhoto or list output
		// stays inside this object's block.
		return o.toString().replace("\n", "\n    ");
	}


	@Override
	public int describeContents()
	{
		return 0;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags)
	{

		// Must stay in step with the Parcel constructor; writeValue tags each value with its type
		// so nulls round-trip.
		dest.writeValue(id);
		dest.writeValue(name);
		dest.writeValue(description);
		dest.writeValue(cloudinaryId);
		dest.writeValue(expertPhoto);
		dest.writeValue(detailDescription);

	}

	/**
	 * Android resolves Parcelable factories through this public static field; newArray returns an
	 * array of nulls of the given size.
	 */
	public static final Parcelable.Creator<ExpertUser> CREATOR = new Parcelable.Creator<ExpertUser>()
	{
		@Override
		public ExpertUser createFromParcel(Parcel in)
		{
			return new ExpertUser(in);
		}


		@Override
		public ExpertUser[] newArray(int size)
		{
			return new ExpertUser[size];
		}
	};

}
