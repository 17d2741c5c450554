/*
 * Carries one PDF document as a file name, a media type and the file contents as a Base64 string,
 * which Gson fills from the matching JSON keys. The class has only getters, so only Gson, Java
 * deserialization or the Parcel constructor set the fields. The Parcel code writes and reads
 * filename, mediaType and base64EncodedData, in that order.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class InvoicePdf implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    public static final String SERIALIZED_NAME_BASE64_ENCODED_DATA = "base64EncodedData";
    public static final String SERIALIZED_NAME_FILENAME = "filename";
    public static final String SERIALIZED_NAME_MEDIA_TYPE = "mediaType";

    /**
     * Holds the whole file as text; nothing here decodes it, so a caller must Base64-decode it to
     * get the PDF bytes.
     */
    @SerializedName(SERIALIZED_NAME_BASE64_ENCODED_DATA)
    private String base64EncodedData;

    @SerializedName(SERIALIZED_NAME_FILENAME)
    private String filename;

    @SerializedName(SERIALIZED_NAME_MEDIA_TYPE)
    private String mediaType;

    public InvoicePdf() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Compares all three fields, including the Base64 string, so the cost of equals and
        // hashCode grows with the size of the file.
        InvoicePdf invoicePdf = (InvoicePdf) o;
        return Objects.equals(this.filename, invoicePdf.filename) &&
               Objects.equals(this.mediaType, invoicePdf.mediaType) &&
               Objects.equals(this.base64EncodedData, invoicePdf.base64EncodedData);
    }

    public String getBase64EncodedData() {
        return base64EncodedData;
    }

    public String getFilename() {
        return filename;
    }

    public String getMediaType() {
        return mediaType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(filename, mediaType, base64EncodedData);
    }

    @Override
    public String toString() {
        // The output includes the full Base64 contents, so it grows with the document's size.
        String sb = "class InvoicePdf {\n" +
               "    filename: " + toIndentedString(filename) + "\n" +
               "    mediaType: " + toIndentedString(mediaType) + "\n" +
               "    base64EncodedData: " + toIndentedString(base64EncodedData) + "\n" +
               "}";
        return sb;
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    // parcelable stuff

    public static final Creator<InvoicePdf> CREATOR = new Creator<InvoicePdf>() {
        @Override
        public InvoicePdf createFromParcel(Parcel in) {
            return new InvoicePdf(in);
        }

        @Override
        public InvoicePdf[] newArray(int size) {
            return new InvoicePdf[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All three values are Strings, so reading them in a different order from writeToParcel would
     * not fail a cast but would silently swap them, for example putting the file name into
     * mediaType.
     */
    InvoicePdf(Parcel in) {
        this.filename = (String) in.readValue(null);
        this.mediaType = (String) in.readValue(null);
        this.base64EncodedData = (String) in.readValue(null);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(filename);
        dest.writeValue(mediaType);
        dest.writeValue(base64EncodedData);
    }
}
