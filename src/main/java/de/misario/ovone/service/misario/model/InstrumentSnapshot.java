/*
 * Holds one instrument's snapshot as a data object. Gson fills it from JSON, or writes it out,
 * under the key strings declared beside each field. Android can also pass it in a Parcel, and Java
 * can serialize it. Callers build it either with chaining methods, each of which sets one field
 * and returns this, or with plain getters and setters. The two list fields also take single items
 * through add methods that create the list on first use. equals, hashCode and toString all cover
 * the same thirteen fields, and the Parcel constructor reads them in the exact order writeToParcel
 * writes them.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InstrumentSnapshot implements Parcelable, Serializable {
    /**
     * Fixed stream version for Java serialization; changing it makes streams written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each SERIALIZED_NAME constant is the JSON key that its annotated field maps to. Renaming a
     * Java field therefore leaves the wire format unchanged, while editing a constant changes it.
     */
    public static final String SERIALIZED_NAME_TYPE = "type";
    /**
     * Unlike the other fields, type is protected, so subclasses and classes in this package can
     * reach it directly; the no-argument constructor fills it rather than leaving it null.
     */
    @SerializedName(SERIALIZED_NAME_TYPE)
    protected String type;

    public static final String SERIALIZED_NAME_INSTRUMENT = "instrument";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT)
    private Instrument instrument;

    public static final String SERIALIZED_NAME_QUOTE = "quote";
    @SerializedName(SERIALIZED_NAME_QUOTE)
    private Quote quote;

    public static final String SERIALIZED_NAME_QUOTE_LIST = "quoteList";
    @SerializedName(SERIALIZED_NAME_QUOTE_LIST)
    private QuoteList quoteList;

    public static final String SERIALIZED_NAME_CHART = "chart";
    @SerializedName(SERIALIZED_NAME_CHART)
    private Chart chart;

    public static final String SERIALIZED_NAME_CN_PERFORMANCE = "cnPerformance";
    @SerializedName(SERIALIZED_NAME_CN_PERFORMANCE)
    private CnPerformance cnPerformance;

    /**
     * Starts as null, not empty, so getProfile returns null until a list is set or addProfileItem
     * creates one; JSON without this key leaves it null too.
     */
    public static final String SERIALIZED_NAME_PROFILE = "profile";
    @SerializedName(SERIALIZED_NAME_PROFILE)
    private List<NewsContentItem> profile = null;

    public static final String SERIALIZED_NAME_INSTRUMENT_SNAPSHOT_GENERIC_DATA = "instrumentSnapshotGenericData";
    @SerializedName(SERIALIZED_NAME_INSTRUMENT_SNAPSHOT_GENERIC_DATA)
    private InstrumentSnapshotGenericData instrumentSnapshotGenericData;

    public static final String SERIALIZED_NAME_RELATED_SNAPHOT_INSTRUMENT = "relatedSnaphotInstrument";
    @SerializedName(SERIALIZED_NAME_RELATED_SNAPHOT_INSTRUMENT)
    private RelatedSnaphotInstrument relatedSnaphotInstrument;

    /**
     * Also starts as null rather than empty; addRelatedInstrumentItemListItem is the only shown
     * method that creates it on its own.
     */
    public static final String SERIALIZED_NAME_RELATED_INSTRUMENT_ITEM_LIST = "relatedInstrumentItemList";
    @SerializedName(SERIALIZED_NAME_RELATED_INSTRUMENT_ITEM_LIST)
    private List<RelatedInstrumentItem> relatedInstrumentItemList = null;

    /**
     * ask and bid share the type Price and travel as separate Parcel values, ask first, so
     * swapping their order on only one side of the Parcel code would silently exchange them.
     */
    public static final String SERIALIZED_NAME_ASK = "ask";
    @SerializedName(SERIALIZED_NAME_ASK)
    private Price ask;

    public static final String SERIALIZED_NAME_BID = "bid";
    @SerializedName(SERIALIZED_NAME_BID)
    private Price bid;

    public static final String SERIALIZED_NAME_KEYWORDS = "keywords";
    @SerializedName(SERIALIZED_NAME_KEYWORDS)
    private Keywords keywords;


    /**
     * Sets type to the runtime class's simple name, so a plain instance gets "InstrumentSnapshot"
     * and a subclass instance gets the subclass's name. Gson calls this no-argument constructor,
     * then overwrites type only when the JSON carries a type key.
     */
    public InstrumentSnapshot() {
        this.type = this.getClass().getSimpleName();
    }

    /**
     * Chaining form of setType: stores the value and returns this, so calls can be strung together
     * as in new InstrumentSnapshot().type(t).instrument(i).
     */
    public InstrumentSnapshot type(String type) {

        this.type = type;
        return this;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }


    public InstrumentSnapshot instrument(Instrument instrument) {

        this.instrument = instrument;
        return this;
    }


    public Instrument getInstrument() {
        return instrument;
    }


    public void setInstrument(Instrument instrument) {
        this.instrument = instrument;
    }


    public InstrumentSnapshot quote(Quote quote) {

        this.quote = quote;
        return this;
    }


    public Quote getQuote() {
        return quote;
    }


    public void setQuote(Quote quote) {
        this.quote = quote;
    }


    public InstrumentSnapshot quoteList(QuoteList quoteList) {

        this.quoteList = quoteList;
        return this;
    }


    public QuoteList getQuoteList() {
        return quoteList;
    }


    public void setQuoteList(QuoteList quoteList) {
        this.quoteList = quoteList;
    }


    public InstrumentSnapshot chart(Chart chart) {

        this.chart = chart;
        return this;
    }


    public Chart getChart() {
        return chart;
    }


    public void setChart(Chart chart) {
        this.chart = chart;
    }


    public InstrumentSnapshot cnPerformance(CnPerformance cnPerformance) {

        this.cnPerformance = cnPerformance;
        return this;
    }


    public CnPerformance getCnPerformance() {
        return cnPerformance;
    }


    public void setCnPerformance(CnPerformance cnPerformance) {
        this.cnPerformance = cnPerformance;
    }


    /**
     * Stores the caller's list by reference, not a copy, so later changes to that list show up
     * here, and addProfileItem writes into it.
     */
    public InstrumentSnapshot profile(List<NewsContentItem> profile) {

        this.profile = profile;
        return this;
    }

    /**
     * Creates an ArrayList when profile is null, then appends the item; two calls on a fresh
     * object leave a list of size two. If profile was set to an unmodifiable or fixed-size list,
     * add throws UnsupportedOperationException.
     */
    public InstrumentSnapshot addProfileItem(NewsContentItem profileItem) {
        if (this.profile == null) {
            this.profile = new ArrayList<>();
        }
        this.profile.add(profileItem);
        return this;
    }


    /**
     * Returns the stored list itself, possibly null, so a caller that adds to it changes this
     * object.
     */
    public List<NewsContentItem> getProfile() {
        return profile;
    }


    public void setProfile(List<NewsContentItem> profile) {
        this.profile = profile;
    }


    public InstrumentSnapshot instrumentSnapshotGenericData(InstrumentSnapshotGenericData instrumentSnapshotGenericData) {

        this.instrumentSnapshotGenericData = instrumentSnapshotGenericData;
        return this;
    }


    public InstrumentSnapshotGenericData getInstrumentSnapshotGenericData() {
        return instrumentSnapshotGenericData;
    }


    public void setInstrumentSnapshotGenericData(InstrumentSnapshotGenericData instrumentSnapshotGenericData) {
        this.instrumentSnapshotGenericData = instrumentSnapshotGenericData;
    }


    public InstrumentSnapshot relatedSnaphotInstrument(RelatedSnaphotInstrument relatedSnaphotInstrument) {

        this.relatedSnaphotInstrument = relatedSnaphotInstrument;
        return this;
    }


    public RelatedSnaphotInstrument getRelatedSnaphotInstrument() {
        return relatedSnaphotInstrument;
    }


    public void setRelatedSnaphotInstrument(RelatedSnaphotInstrument relatedSnaphotInstrument) {
        this.relatedSnaphotInstrument = relatedSnaphotInstrument;
    }


    public InstrumentSnapshot relatedInstrumentItemList(List<RelatedInstrumentItem> relatedInstrumentItemList) {

        this.relatedInstrumentItemList = relatedInstrumentItemList;
        return this;
    }

    /**
     * Same lazy creation as addProfileItem: the first call on a null list makes a new ArrayList,
     * and every call appends exactly one element.
     */
    public InstrumentSnapshot addRelatedInstrumentItemListItem(RelatedInstrumentItem relatedInstrumentItemListItem) {
        if (this.relatedInstrumentItemList == null) {
            this.relatedInstrumentItemList = new ArrayList<>();
        }
        this.relatedInstrumentItemList.add(relatedInstrumentItemListItem);
        return this;
    }


    public List<RelatedInstrumentItem> getRelatedInstrumentItemList() {
        return relatedInstrumentItemList;
    }


    public void setRelatedInstrumentItemList(List<RelatedInstrumentItem> relatedInstrumentItemList) {
        this.relatedInstrumentItemList = relatedInstrumentItemList;
    }


    public InstrumentSnapshot ask(Price ask) {

        this.ask = ask;
        return this;
    }


    public Price getAsk() {
        return ask;
    }


    public void setAsk(Price ask) {
        this.ask = ask;
    }


    public InstrumentSnapshot bid(Price bid) {

        this.bid = bid;
        return this;
    }


    public Price getBid() {
        return bid;
    }


    public void setBid(Price bid) {
        this.bid = bid;
    }


    public InstrumentSnapshot keywords(Keywords keywords) {

        this.keywords = keywords;
        return this;
    }


    public Keywords getKeywords() {
        return keywords;
    }


    public void setKeywords(Keywords keywords) {
        this.keywords = keywords;
    }


    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * InstrumentSnapshot, even with equal fields. type is compared too, and list fields compare
     * element by element through List.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InstrumentSnapshot instrumentSnapshot = (InstrumentSnapshot) o;
        return Objects.equals(this.type, instrumentSnapshot.type) &&
                Objects.equals(this.instrument, instrumentSnapshot.instrument) &&
                Objects.equals(this.quote, instrumentSnapshot.quote) &&
                Objects.equals(this.quoteList, instrumentSnapshot.quoteList) &&
                Objects.equals(this.chart, instrumentSnapshot.chart) &&
                Objects.equals(this.cnPerformance, instrumentSnapshot.cnPerformance) &&
                Objects.equals(this.profile, instrumentSnapshot.profile) &&
                Objects.equals(this.instrumentSnapshotGenericData, instrumentSnapshot.instrumentSnapshotGenericData) &&
                Objects.equals(this.relatedSnaphotInstrument, instrumentSnapshot.relatedSnaphotInstrument) &&
                Objects.equals(this.relatedInstrumentItemList, instrumentSnapshot.relatedInstrumentItemList) &&
                Objects.equals(this.ask, instrumentSnapshot.ask) &&
                Objects.equals(this.bid, instrumentSnapshot.bid) &&
                Objects.equals(this.keywords, instrumentSnapshot.keywords);
    }

    /**
     * Hashes exactly the fields that equals compares, so equal objects get equal hashes, and
     * Objects.hash accepts nulls. The hash changes whenever a field or a list's contents change,
     * so an instance must not be mutated while it is a HashMap key or a HashSet member.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, instrument, quote, quoteList, chart, cnPerformance, profile, instrumentSnapshotGenericData, relatedSnaphotInstrument, relatedInstrumentItemList, ask, bid, keywords);
    }

    /**
     * Prints one field per line, indented four spaces, and hands each value to toIndentedString so
     * that multi-line nested output stays aligned under its field name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InstrumentSnapshot {\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    instrument: ").append(toIndentedString(instrument)).append("\n");
        sb.append("    quote: ").append(toIndentedString(quote)).append("\n");
        sb.append("    quoteList: ").append(toIndentedString(quoteList)).append("\n");
        sb.append("    chart: ").append(toIndentedString(chart)).append("\n");
        sb.append("    cnPerformance: ").append(toIndentedString(cnPerformance)).append("\n");
        sb.append("    profile: ").append(toIndentedString(profile)).append("\n");
        sb.append("    instrumentSnapshotGenericData: ").append(toIndentedString(instrumentSnapshotGenericData)).append("\n");
        sb.append("    relatedSnaphotInstrument: ").append(toIndentedString(relatedSnaphotInstrument)).append("\n");
        sb.append("    relatedInstrumentItemList: ").append(toIndentedString(relatedInstrumentItemList)).append("\n");
        sb.append("    ask: ").append(toIndentedString(ask)).append("\n");
        sb.append("    bid: ").append(toIndentedString(bid)).append("\n");
        sb.append("    keywords: ").append(toIndentedString(keywords)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Returns "null" for an absent value; otherwise it adds four spaces after every line break, so
     * a nested "a\nb" prints as "a\n    b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * Reads the thirteen values in the order writeToParcel writes them; reordering, adding or
     * removing one on only one side shifts every later read onto the wrong value. Each read passes
     * the loader of the expected class so Parcel can rebuild custom objects, while a String needs
     * none, hence null.
     */
    InstrumentSnapshot(Parcel in) {
        type = (String) in.readValue(null);
        instrument = (Instrument) in.readValue(Instrument.class.getClassLoader());
        quote = (Quote) in.readValue(Quote.class.getClassLoader());
        quoteList = (QuoteList) in.readValue(QuoteList.class.getClassLoader());
        chart = (Chart) in.readValue(Chart.class.getClassLoader());
        cnPerformance = (CnPerformance) in.readValue(CnPerformance.class.getClassLoader());
        // For list fields, the loader passed is that of the element type, which Parcel uses to
        // rebuild each element of the list.
        profile = (List<NewsContentItem>) in.readValue(NewsContentItem.class.getClassLoader());
        instrumentSnapshotGenericData = (InstrumentSnapshotGenericData) in.readValue(InstrumentSnapshotGenericData.class.getClassLoader());
        relatedSnaphotInstrument = (RelatedSnaphotInstrument) in.readValue(RelatedSnaphotInstrument.class.getClassLoader());
        relatedInstrumentItemList = (List<RelatedInstrumentItem>) in.readValue(RelatedInstrumentItem.class.getClassLoader());
        ask = (Price) in.readValue(Price.class.getClassLoader());
        bid = (Price) in.readValue(Price.class.getClassLoader());
        keywords = (Keywords) in.readValue(Keywords.class.getClassLoader());
    }

    /**
     * writeValue tags each value with its kind before writing it, so null fields come back as
     * null; flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeValue(instrument);
        dest.writeValue(quote);
        dest.writeValue(quoteList);
        dest.writeValue(chart);
        dest.writeValue(cnPerformance);
        dest.writeValue(profile);
        dest.writeValue(instrumentSnapshotGenericData);
        dest.writeValue(relatedSnaphotInstrument);
        dest.writeValue(relatedInstrumentItemList);
        dest.writeValue(ask);
        dest.writeValue(bid);
        dest.writeValue(keywords);
    }

    /**
     * Zero declares that the written contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances.
     * createFromParcel hands off to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<InstrumentSnapshot> CREATOR = new Parcelable.Creator<InstrumentSnapshot>() {
        @Override
        public InstrumentSnapshot createFromParcel(Parcel in) {
            return new InstrumentSnapshot(in);
        }

        @Override
        public InstrumentSnapshot[] newArray(int size) {
            return new InstrumentSnapshot[size];
        }
    };
}
