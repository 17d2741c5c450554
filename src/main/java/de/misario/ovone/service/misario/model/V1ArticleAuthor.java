/*
 * Holds one article author as decoded from JSON by Gson, with each field bound to its JSON key
 * through a public name constant. The record can move between Android components as a Parcelable
 * or through Java serialization. Fields start null and are filled by Gson, by the plain setters,
 * or by the fluent methods that set a value and return the same instance for chaining. Equality,
 * hashing and the text form all cover the same fourteen fields. writeToParcel and the Parcel
 * constructor must walk those fields in one identical order, since the parcel carries no field
 * names.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class V1ArticleAuthor implements Parcelable, Serializable
{
	/**
	 * Fixed version for Java serialization; because it stays the same when fields change, a stream
	 * with a different field set still reads back, and fields absent from the stream are left
	 * null.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each key constant must match the key in the JSON exactly, or Gson leaves the matching field
	 * null.
	 */
	public static final String SERIALIZED_NAME_ID = "id";
	/**
	 * id and publisherId are boxed Long, so a value missing from the JSON stays null rather than
	 * becoming 0.
	 */
	@SerializedName(SERIALIZED_NAME_ID)
	private Long id;
	public static final String SERIALIZED_NAME_TITLE = "title";
	@SerializedName(SERIALIZED_NAME_TITLE)
	private String title;
	public static final String SERIALIZED_NAME_FIRST_NAME = "firstName";
	@SerializedName(SERIALIZED_NAME_FIRST_NAME)
	private String firstName;
	public static final String SERIALIZED_NAME_LAST_NAME = "lastName";
	@SerializedName(SERIALIZED_NAME_LAST_NAME)
	private String lastName;
	public static final String SERIALIZED_NAME_PUBLISHER_ID = "publisherId";
	@SerializedName(SERIALIZED_NAME_PUBLISHER_ID)
	private Long publisherId;
	public static final String SERIALIZED_NAME_IMAGE = "image";
	@SerializedName(SERIALIZED_NAME_IMAGE)
	private NewsPhoto image;
	public static final String SERIALIZED_NAME_TWITTER = "twitter";
	@SerializedName(SERIALIZED_NAME_TWITTER)
	private String twitter;
	public static final String SERIALIZED_NAME_YOUTUBE = "youtube";
	@SerializedName(SERIALIZED_NAME_YOUTUBE)
	private String youtube;
	public static final String SERIALIZED_NAME_INSTAGRAM = "instagram";
	@SerializedName(SERIALIZED_NAME_INSTAGRAM)
	private String instagram;
	public static final String SERIALIZED_NAME_TIKTOK = "tiktok";
	@SerializedName(SERIALIZED_NAME_TIKTOK)
	private String tiktok;
	public static final String SERIALIZED_NAME_FACEBOOK = "facebook";
	@SerializedName(SERIALIZED_NAME_FACEBOOK)
	private String facebook;
	public static final String SERIALIZED_NAME_SHORT_DESCRIPTION = "shortDescription";
	@SerializedName(SERIALIZED_NAME_SHORT_DESCRIPTION)
	private String shortDescription;
	/**
	 * Starts null, not empty, so getDescription returns null until Gson fills it, a setter assigns
	 * it, or addDescriptionItem creates it.
	 */
	public static final String SERIALIZED_NAME_DESCRIPTION = "description";
	@SerializedName(SERIALIZED_NAME_DESCRIPTION)
	private List<NewsContentItem> description = null;
	/**
	 * Boxed Boolean with three states: true, false, or null when the JSON omits the key; unboxing
	 * a null into a boolean throws NullPointerException.
	 */
	public static final String SERIALIZED_NAME_COLUMNIST = "columnist";
	@SerializedName(SERIALIZED_NAME_COLUMNIST)
	private Boolean columnist;

	public V1ArticleAuthor()
	{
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

	public void setId(Long id)
	{
		this.id = id;
	}

	/**
	 * Same assignment as setId but returns this, so calls chain, e.g. new
	 * V1ArticleAuthor().id(5L).firstName("Ann").
	 */
	public V1ArticleAuthor id(Long id)
	{
		this.id = id;
		return this;
	}

	/**
	 * Get title
	 *
	 * @return title
	 **/
	public String getTitle()
	{
		return title;
	}


	public void setTitle(String title)
	{
		this.title = title;
	}


	public V1ArticleAuthor title(String title)
	{
		this.title = title;
		return this;
	}

	/**
	 * Get firstName
	 *
	 * @return firstName
	 **/
	public String getFirstName()
	{
		return firstName;
	}


	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}


	public V1ArticleAuthor firstName(String firstName)
	{
		this.firstName = firstName;
		return this;
	}

	/**
	 * Get lastName
	 *
	 * @return lastName
	 **/
	public String getLastName()
	{
		return lastName;
	}


	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}


	public V1ArticleAuthor lastName(String lastName)
	{
		this.lastName = lastName;
		return this;
	}

	/**
	 * Get publisherId
	 *
	 * @return publisherId
	 **/
	public Long getPublisherId()
	{
		return publisherId;
	}


	public void setPublisherId(Long publisherId)
	{
		this.publisherId = publisherId;
	}


	public V1ArticleAuthor publisherId(Long publisherId)
	{
		this.publisherId = publisherId;
		return this;
	}

	/**
	 * Get image
	 *
	 * @return image
	 **/
	public NewsPhoto getImage()
	{
		return image;
	}


	public void setImage(NewsPhoto image)
	{
		this.image = image;
	}


	public V1ArticleAuthor image(NewsPhoto image)
	{
		this.image = image;
		return this;
	}

	/**
	 * Get twitter
	 *
	 * @return twitter
	 **/
	public String getTwitter()
	{
		return twitter;
	}


	public void setTwitter(String twitter)
	{
		this.twitter = twitter;
	}


	public V1ArticleAuthor twitter(String twitter)
	{
		this.twitter = twitter;
		return this;
	}

	/**
	 * Get youtube
	 *
	 * @return youtube
	 **/
	public String getYoutube()
	{
		return youtube;
	}


	public void setYoutube(String youtube)
	{
		this.youtube = youtube;
	}


	public V1ArticleAuthor youtube(String youtube)
	{
		this.youtube = youtube;
		return this;
	}

	/**
	 * Get instagram
	 *
	 * @return instagram
	 **/
	public String getInstagram()
	{
		return instagram;
	}


	public void setInstagram(String instagram)
	{
		this.instagram = instagram;
	}


	public V1ArticleAuthor instagram(String instagram)
	{
		this.instagram = instagram;
		return this;
	}

	/**
	 * Get tiktok
	 *
	 * @return tiktok
	 **/
	public String getTiktok()
	{
		return tiktok;
	}


	public void setTiktok(String tiktok)
	{
		this.tiktok = tiktok;
	}


	public V1ArticleAuthor tiktok(String tiktok)
	{
		this.tiktok = tiktok;
		return this;
	}

	/**
	 * Get facebook
	 *
	 * @return facebook
	 **/
	public String getFacebook()
	{
		return facebook;
	}


	public void setFacebook(String facebook)
	{
		this.facebook = facebook;
	}


	public V1ArticleAuthor facebook(String facebook)
	{
		this.facebook = facebook;
		return this;
	}

	/**
	 * Get shortDescription
	 *
	 * @return shortDescription
	 **/
	public String getShortDescription()
	{
		return shortDescription;
	}


	public void setShortDescription(String shortDescription)
	{
		this.shortDescription = shortDescription;
	}


	public V1ArticleAuthor shortDescription(String shortDescription)
	{
		this.shortDescription = shortDescription;
		return this;
	}

	/**
	 * Creates an ArrayList on the first call while description is null, then appends; if a caller
	 * stored an unmodifiable list through setDescription, the add throws
	 * UnsupportedOperationException.
	 */
	public V1ArticleAuthor addDescriptionItem(NewsContentItem descriptionItem)
	{
		if (this.description == null)
		{
			this.description = new ArrayList<NewsContentItem>();
		}
		this.description.add(descriptionItem);
		return this;
	}

	/**
	 * Get description
	 *
	 * @return description
	 **/
	public List<NewsContentItem> getDescription()
	{
		// Returns the stored list itself, so changes made through it alter this object and its
		// equals and hashCode results.
		return description;
	}


	/**
	 * Keeps the caller's reference, so later changes the caller makes to that list show up here.
	 */
	public void setDescription(List<NewsContentItem> description)
	{
		this.description = description;
	}


	public V1ArticleAuthor description(List<NewsContentItem> description)
	{
		this.description = description;
		return this;
	}

	/**
	 * Get columnist
	 *
	 * @return columnist
	 **/
	public Boolean getColumnist()
	{
		return columnist;
	}


	public void setColumnist(Boolean columnist)
	{
		this.columnist = columnist;
	}


	public V1ArticleAuthor columnist(Boolean columnist)
	{
		this.columnist = columnist;
		return this;
	}


	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		// The getClass comparison means a subclass instance never equals a plain V1ArticleAuthor,
		// which keeps equals symmetric.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		V1ArticleAuthor V1ArticleAuthor = (V1ArticleAuthor) o;
		// Objects.equals treats two nulls as equal; description is compared element by element in
		// order through List.equals, so NewsContentItem's own equals decides nested equality.
		return Objects.equals(this.id, V1ArticleAuthor.id) &&
				Objects.equals(this.title, V1ArticleAuthor.title) &&
				Objects.equals(this.firstName, V1ArticleAuthor.firstName) &&
				Objects.equals(this.lastName, V1ArticleAuthor.lastName) &&
				Objects.equals(this.publisherId, V1ArticleAuthor.publisherId) &&
				Objects.equals(this.image, V1ArticleAuthor.image) &&
				Objects.equals(this.twitter, V1ArticleAuthor.twitter) &&
				Objects.equals(this.youtube, V1ArticleAuthor.youtube) &&
				Objects.equals(this.instagram, V1ArticleAuthor.instagram) &&
				Objects.equals(this.tiktok, V1ArticleAuthor.tiktok) &&
				Objects.equals(this.facebook, V1ArticleAuthor.facebook) &&
				Objects.equals(this.shortDescription, V1ArticleAuthor.shortDescription) &&
				Objects.equals(this.description, V1ArticleAuthor.description) &&
				Objects.equals(this.columnist, V1ArticleAuthor.columnist);
	}

	@Override
	public int hashCode()
	{
		// Hashes the same fields that equals compares, so equal objects share a hash; changing
		// description while the object is a HashMap key or HashSet member makes it unreachable
		// there.
		return Objects.hash(id, title, firstName, lastName, publisherId, image, twitter, youtube, instagram, tiktok, facebook, shortDescription, description, columnist);
	}

	@Override
	public String toString()
	{
		// Each value passes through toIndentedString so that a nested object's own lines stay
		// indented under its field name.
		return "class V1ArticleAuthor {\n    id: " + toIndentedString(id) +
				"\n    title: " + toIndentedString(title) +
				"\n    firstName: " + toIndentedString(firstName) +
				"\n    lastName: " + toIndentedString(lastName) +
				"\n    publisherId: " + toIndentedString(publisherId) +
				"\n    image: " + toIndentedString(image) +
				"\n    twitter: " + toIndentedString(twitter) +
				"\n    youtube: " + toIndentedString(youtube) +
				"\n    instagram: " + toIndentedString(instagram) +
				"\n    tiktok: " + toIndentedString(tiktok) +
				"\n    facebook: " + toIndentedString(facebook) +
				"\n    shortDescription: " + toIndentedString(shortDescription) +
				"\n    description: " + toIndentedString(description) +
				"\n    columnist: " + toIndentedString(columnist) +
				"\n}";
	}

	/**
	 * Returns "null" for null, otherwise the value's text with four spaces added after every line
	 * break; e.g. "a\nb" becomes "a\n    b", lining up with the field indent.
	 */
	private static String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		return o.toString().replace("\n", "\n    ");
	}
	@Override
	public int describeContents()
	{
		// 0 declares that the parcel holds no file descriptors.
		return 0;
	}
	@Override
	public void writeToParcel(final Parcel dest, final int flags)
	{
		// writeValue stores a type tag before each value and writes null as its own tag, so null
		// fields survive the round trip. Adding or moving a line here without the same change in
		// the Parcel constructor shifts every later field and breaks the casts there.
		dest.writeValue(id);
		dest.writeValue(title);
		dest.writeValue(firstName);
		dest.writeValue(lastName);
		dest.writeValue(publisherId);
		// image must be of a type writeValue can store, such as a Parcelable or Serializable, or
		// writing throws at runtime.
		dest.writeValue(image);
		dest.writeValue(twitter);
		dest.writeValue(youtube);
		dest.writeValue(instagram);
		dest.writeValue(tiktok);
		dest.writeValue(facebook);
		dest.writeValue(shortDescription);
		dest.writeValue(description);
		dest.writeValue(columnist);
	}
	/**
	 * Package-private and reached through CREATOR; reads the fields in exactly the order
	 * writeToParcel wrote them.
	 */
	V1ArticleAuthor(final Parcel in)
	{
		// A null loader is enough for Long, String and Boolean, which are platform types.
		this.id = (Long) in.readValue(null);
		this.title = (String) in.readValue(null);
		this.firstName = (String) in.readValue(null);
		this.lastName = (String) in.readValue(null);
		this.publisherId = (Long) in.readValue(null);
		// NewsPhoto's class loader is passed so the parcel can load that application class when
		// rebuilding the image.
		this.image = (NewsPhoto) in.readValue(NewsPhoto.class.getClassLoader());
		this.twitter = (String) in.readValue(null);
		this.youtube = (String) in.readValue(null);
		this.instagram = (String) in.readValue(null);
		this.tiktok = (String) in.readValue(null);
		this.facebook = (String) in.readValue(null);
		this.shortDescription = (String) in.readValue(null);
		// readValue returns a List whose element types the unchecked cast does not verify;
		// NewsContentItem's loader lets the parcel rebuild those elements.
		this.description = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
		this.columnist = (Boolean) in.readValue(null);
	}

	/**
	 * Android looks up this static field by name to rebuild instances from a parcel; newArray only
	 * allocates an array of the given size filled with null.
	 */
	public static final Parcelable.Creator<V1ArticleAuthor> CREATOR = new Parcelable.Creator<V1ArticleAuthor>()
	{
		@Override
		public V1ArticleAuthor createFromParcel(final Parcel in)
		{
			return new V1ArticleAuthor(in);
		}

		@Override
		public V1ArticleAuthor[] newArray(final int size)
		{
			return new V1ArticleAuthor[size];
		}
	};
}
