/*
 * Stores the same two optional strings as LimitUserMessage, targetEntityType and
 * targetEntityValue, under the same JSON keys, but as a standalone type with no superclass state.
 * Instances are filled through setters or chainable calls, parcelled positionally through CREATOR
 * and writeToParcel, Java-serialized, compared field by field and printed as an indented block.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class LimitUserMessageAllOf implements Parcelable, Serializable
{

	/**
	 * Android finds this by the name CREATOR. createFromParcel goes through the constructor that
	 * reads the two fields in the order they were written.
	 */
	public static final Parcelable.Creator<LimitUserMessageAllOf> CREATOR = new Creator<>()
	{
		@Override
		public LimitUserMessageAllOf createFromParcel(Parcel in)
		{
			return new LimitUserMessageAllOf(in);
		}

		@Override
				public LimitUserMessageAllOf[] newArray(int size)
		{
			return new LimitUserMessageAllOf[size];
		}
	};

	private static final long serialVersionUID = 1L;

	public static final String SERIALIZED_NAME_TARGET_ENTITY_TYPE = "targetEntityType";
	@SerializedName(SERIALIZED_NAME_TARGET_ENTITY_TYPE)
	private String targetEntityType;

	public static final String SERIALIZED_NAME_TARGET_ENTITY_VALUE = "targetEntityValue";
	@SerializedName(SERIALIZED_NAME_TARGET_ENTITY_VALUE)
	private String targetEntityValue;

	/**
	 * Both fields start null until they are set.
	 */
	public LimitUserMessageAllOf()
	{

	}

	/**
	 * Reads exactly two slots, type then value, matching writeToParcel. Swapping the order on only
	 * one side would put the type into the value field and the value into the type field.
	 */
	LimitUserMessageAllOf(Parcel in)
	{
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
		// Because of the getClass test, an instance never equals a LimitUserMessage, even when
		// both target fields match.
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		LimitUserMessageAllOf limitUserMessageAllOf = (LimitUserMessageAllOf) o;
		// Objects.equals counts two nulls as equal, so two fresh instances are equal and, through
		// hashCode below, hash alike.
		return Objects.equals(this.targetEntityType, limitUserMessageAllOf.targetEntityType) &&
				Objects.equals(this.targetEntityValue, limitUserMessageAllOf.targetEntityValue);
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
		return Objects.hash(targetEntityType, targetEntityValue);
	}

	public void setTargetEntityType(String targetEntityType)
	{
		this.targetEntityType = targetEntityType;
	}

	public void setTargetEntityValue(String targetEntityValue)
	{
		this.targetEntityValue = targetEntityValue;
	}

	/**
	 * Returns this instance so calls chain, as in new
	 * LimitUserMessageAllOf().targetEntityType("a").targetEntityValue("b").
	 */
	public LimitUserMessageAllOf targetEntityType(String targetEntityType)
	{
		this.targetEntityType = targetEntityType;
		return this;
	}

	public LimitUserMessageAllOf targetEntityValue(String targetEntityValue)
	{
		this.targetEntityValue = targetEntityValue;
		return this;
	}

	@Override
	public String toString()
	{
		String sb = "class LimitUserMessageAllOf {\n" +
				"    targetEntityType: " + toIndentedString(targetEntityType) + "\n" +
				"    targetEntityValue: " + toIndentedString(targetEntityValue) + "\n" +
				"}";
		return sb;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The same two values are written on every call whatever the flags, nulls included.
		dest.writeValue(targetEntityType);
		dest.writeValue(targetEntityValue);
	}
}
