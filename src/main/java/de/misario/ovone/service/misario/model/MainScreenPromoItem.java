/*
 * Extends the home screen item with a name, an instrument, a customer and a quote, all read by
 * Gson from the keys named in the constants. Parcelling chains to MainScreenItem: writeToParcel
 * writes the type through the superclass first and then the four fields. The Parcel constructor
 * reads them back in that same order. Equality and hashing combine these fields with the
 * superclass type, so two promo items match only when their types match too.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * A main screen entry that promotes one instrument: a name, the instrument, the customer behind
 * the promotion and the instrument's quote, on top of the fields kept by MainScreenItem.
 */
public class MainScreenPromoItem extends MainScreenItem implements Parcelable {
  /**
   * This CREATOR shadows the superclass one, so Parcel rebuilds this subclass instead of a plain
   * MainScreenItem.
   */
  public static final Creator<MainScreenPromoItem> CREATOR = new Creator<MainScreenPromoItem>() {
    public MainScreenPromoItem createFromParcel(Parcel in) {
      return new MainScreenPromoItem(in);
    }

    public MainScreenPromoItem[] newArray(int size) {
      return new MainScreenPromoItem[size];
    }
  };
  public static final String SERIALIZED_NAME_NAME = "name";
  public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
  public static final String SERIALIZED_NAME_MISARIO_CUSTOMER = "misarioCustomer";
  public static final String SERIALIZED_NAME_QUOTE = "quote";
  private static final long serialVersionUID = 1L;
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  @SerializedName(SERIALIZED_NAME_INSTRUMENT)
  private Instrument instrument;

  @SerializedName(SERIALIZED_NAME_MISARIO_CUSTOMER)
  private MisarioCustomer misarioCustomer;

  @SerializedName(SERIALIZED_NAME_QUOTE)
  private Quote quote;

  public MainScreenPromoItem() {
  }

  /**
   * The read order has to match writeToParcel: superclass fields, then name, instrument,
   * misarioCustomer and quote.
   */
  MainScreenPromoItem(Parcel in) {
    // Must come first: it consumes the type value that super.writeToParcel put at the start of the
    // parcel.
    super(in);
    name = (String) in.readValue(null);
    // Class loaders for the nested model types let Parcel resolve their classes while reading;
    // name is a String and needs none.
    instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
    misarioCustomer = (MisarioCustomer) in.readValue(MisarioCustomer.class.getClassLoader());
    quote = (Quote) in.readValue(Quote.class.getClassLoader());
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Instrument getInstrument() {
    return instrument;
  }

  public void setInstrument(Instrument instrument) {
    this.instrument = instrument;
  }

  public MisarioCustomer getMisarioCustomer() {
    return misarioCustomer;
  }

  public void setMisarioCustomer(MisarioCustomer misarioCustomer) {
    this.misarioCustomer = misarioCustomer;
  }

  public Quote getQuote() {
    return quote;
  }

  public void setQuote(Quote quote) {
    this.quote = quote;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Because of the getClass() check above, a MainScreenItem with the same type is never equal to
    // a promo item.
    MainScreenPromoItem other = (MainScreenPromoItem) o;
    return Objects.equals(this.name, other.name) &&
           Objects.equals(this.instrument, other.instrument) &&
           Objects.equals(this.misarioCustomer, other.misarioCustomer) &&
           Objects.equals(this.quote, other.quote) &&
           super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() adds the type, keeping the hash consistent with equals, which also compares
    // the type through super.equals.
    return Objects.hash(name, instrument, misarioCustomer, quote, super.hashCode());
  }

  @Override
  public String toString() {
    return "class MainScreenPromoItem {\n" +
           "    " + toIndentedString(super.toString()) + "\n" +
           "    name: " + toIndentedString(name) + "\n" +
           "    instrument: " + toIndentedString(instrument) + "\n" +
           "    misarioCustomer: " + toIndentedString(misarioCustomer) + "\n" +
           "    quote: " + toIndentedString(quote) + "\n" +
           "}";
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing the superclass part first keeps the layout that the Parcel constructor expects.
    super.writeToParcel(dest, flags);
    dest.writeValue(this.name);
    dest.writeValue(this.instrument);
    dest.writeValue(this.misarioCustomer);
    dest.writeValue(this.quote);
  }
}
