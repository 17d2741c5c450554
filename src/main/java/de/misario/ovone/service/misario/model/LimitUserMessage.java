/*
 * Extends UserMessage with two optional strings, targetEntityType and targetEntityValue, bound to
 * JSON keys of the same names. Every override defers to the superclass for its share of the work.
 * The Parcel constructor and writeToParcel call super first, equals and hashCode combine the two
 * fields with the superclass result, and toString nests the superclass text inside its own block.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LimitUserMessage extends UserMessage
{

	/**
	 * Declared on this class so that unparcelling builds a LimitUserMessage through the Parcel
	 * constructor below.
	 */
	public static final Parcelable.Creator<LimitUserMessage> CREATOR = new Creator<>()
	{
		@Override
		public LimitUserMessage createFromParcel(Parcel in)
		{
			return new LimitUserMessage(in);
		}

		@Override
				public LimitUserMessage[] newArray(int size)
		{
			return new LimitUserMessage[size];
		}
	};

	private static final long serialVersionUID = 1L;

	public static final String SERIALIZED_NAME_TARGET_ENTITY_TYPE = "targetEntityType";
	@SerializedName(SERIALIZED_NAME_TARGET_ENTITY_TYPE)
	private String targetEntityType;

	public static final String SERIALIZED_NAME_TARGET_ENTITY_VALUE = "targetEntityValue";
	@SerializedName(SERIALIZED_NAME_TARGET_ENTITY_VALUE)
	private String targetEntityValue;

	public LimitUserMessage()
	{

	}

	/**
	 * super(in) must run first because writeToParcel writes the superclass data before the two
	 * target fields; reading in any other order puts values into the wrong fields.
	 */
	LimitUserMessage(Parcel in)
	{
		super(in);
		this.targetEntityType = (String) in.readValue(null);
		this.targetEntityValue = (String) in.readValue(null);
	}

	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(Object o)
	{
		if (o == null)
			return "null";
		return o.toString().replace("\n", "\n    ");
	}

	@Override
	public int describeContents()
	{
		return 0;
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
		LimitUserMessage limitUserMessage = (LimitUserMessage) o;
		// The two own fields are compared first, and super.equals runs only when both match. The
		// getClass check above guarantees the superclass receives an object of the same runtime
		// class.
		return Objects.equals(this.targetEntityType, limitUserMessage.targetEntityType) &&
				Objects.equals(this.targetEntityValue, limitUserMessage.targetEntityValue) &&
				super.equals(o);
	}

	public String getTargetEntityType()
	{
		return targetEntityType;
	}

	public String getTargetEntityValue()
	{
		return targetEntityValue;
	}

	@Override
	public int hashCode()
	{
		// The superclass hash goes in as a third element, matching equals, which also consults the
		// superclass.
		return Objects.hash(targetEntityType, targetEntityValue, super.hashCode());
	}

	public void setTargetEntityType(String targetEntityType)
	{
		this.targetEntityType = targetEntityType;
	}

	public void setTargetEntityValue(String targetEntityValue)
	{
		this.targetEntityValue = targetEntityValue;
	}

	public LimitUserMessage targetEntityType(String targetEntityType)
	{
		this.targetEntityType = targetEntityType;
		return this;
	}

	public LimitUserMessage targetEntityValue(String targetEntityValue)
	{
		this.targetEntityValue = targetEntityValue;
		return this;
	}

	@Override
	public String toString()
	{
		// The superclass text becomes one nested entry. toIndentedString pushes its later lines
		// four spaces right, so "p\nq" becomes "p\n    q".
		String sb = "class LimitUserMessage {\n" +
				"    " + toIndentedString(super.toString()) + "\n" +
				"    targetEntityType: " + toIndentedString(targetEntityType) + "\n" +
				"    targetEntityValue: " + toIndentedString(targetEntityValue) + "\n" +
				"}";
		return sb;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Superclass data goes first, then the two target fields, which is the exact sequence the
		// Parcel constructor reads back.
		super.writeToParcel(dest, flags);
		dest.writeValue(targetEntityType);
		dest.writeValue(targetEntityValue);
	}
}
