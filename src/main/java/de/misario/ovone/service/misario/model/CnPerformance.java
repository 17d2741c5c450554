/*
 * Holds one record of nullable price, volume and performance figures for an idNotation. Gson fills
 * it from the JSON keys named in @SerializedName, and Android passes it between components as a
 * Parcelable. Callers store values through fluent methods that return this, or through void
 * setters, and read them back through getters; no method derives, converts or checks a value.
 * writeToParcel and the Parcel constructor must visit the fields in one identical order, because a
 * parcel carries tagged values without names. equals, hashCode, toString and both parcel methods
 * each name every field by hand, so a new field must be added to all five.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Offers two separate persistence paths. The Parcelable path runs through CREATOR, writeToParcel
 * and the Parcel constructor. The Serializable path uses Java's default mechanism, which writes
 * every non-static, non-transient field by name. Every instance field is a Long, Double or
 * OffsetDateTime, and all of these are Serializable, so the default mechanism needs no readObject
 * or writeObject here. Instances are mutable: changing a field of an object already used as a
 * HashMap key or HashSet element changes its hashCode and makes it unfindable there.
 */
public class CnPerformance implements Parcelable, Serializable {

    public static final String SERIALIZED_NAME_AVERAGE_MONEY_CY = "averageMoneyCy";
    public static final String SERIALIZED_NAME_AVERAGE_MONEY_D100 = "averageMoneyD100";
    public static final String SERIALIZED_NAME_AVERAGE_MONEY_D250 = "averageMoneyD250";
    public static final String SERIALIZED_NAME_AVERAGE_MONEY_D30 = "averageMoneyD30";
    public static final String SERIALIZED_NAME_AVERAGE_MONEY_D5 = "averageMoneyD5";

    /**
     * The averagePrice keys use the same five suffixes as the averageMoney keys above. A mix-up
     * between the two groups shows only in the prefix, since the getters, setters and fluent
     * methods of both follow one naming pattern.
     */
    public static final String SERIALIZED_NAME_AVERAGE_PRICE_CY = "averagePriceCy";
    public static final String SERIALIZED_NAME_AVERAGE_PRICE_D100 = "averagePriceD100";
    public static final String SERIALIZED_NAME_AVERAGE_PRICE_D250 = "averagePriceD250";
    public static final String SERIALIZED_NAME_AVERAGE_PRICE_D30 = "averagePriceD30";
    public static final String SERIALIZED_NAME_AVERAGE_PRICE_D5 = "averagePriceD5";

    /**
     * Only four averageVolume keys exist, D5 to D250; unlike the two groups above there is no Cy
     * key and no averageVolumeCy field, so code looping over suffixes shared across these groups
     * must skip Cy here.
     */
    public static final String SERIALIZED_NAME_AVERAGE_VOLUME_D100 = "averageVolumeD100";
    public static final String SERIALIZED_NAME_AVERAGE_VOLUME_D250 = "averageVolumeD250";
    public static final String SERIALIZED_NAME_AVERAGE_VOLUME_D30 = "averageVolumeD30";
    public static final String SERIALIZED_NAME_AVERAGE_VOLUME_D5 = "averageVolumeD5";

    /**
     * Date keys come in High and Low pairs, one pair per suffix, each mapped to two OffsetDateTime
     * fields. The annotation fixes only the key name; how the JSON text becomes an OffsetDateTime
     * is decided by the Gson instance that parses it.
     */
    public static final String SERIALIZED_NAME_DATE_M1_HIGH = "dateM1High";
    public static final String SERIALIZED_NAME_DATE_M1_LOW = "dateM1Low";
    public static final String SERIALIZED_NAME_DATE_M3_HIGH = "dateM3High";
    public static final String SERIALIZED_NAME_DATE_M3_LOW = "dateM3Low";
    public static final String SERIALIZED_NAME_DATE_M6_HIGH = "dateM6High";
    public static final String SERIALIZED_NAME_DATE_M6_LOW = "dateM6Low";
    public static final String SERIALIZED_NAME_DATE_W1_HIGH = "dateW1High";
    public static final String SERIALIZED_NAME_DATE_W1_LOW = "dateW1Low";
    public static final String SERIALIZED_NAME_DATE_W52_HIGH = "dateW52High";
    public static final String SERIALIZED_NAME_DATE_W52_LOW = "dateW52Low";
    public static final String SERIALIZED_NAME_DATE_Y10_HIGH = "dateY10High";
    public static final String SERIALIZED_NAME_DATE_Y10_LOW = "dateY10Low";
    public static final String SERIALIZED_NAME_DATE_Y3_HIGH = "dateY3High";
    public static final String SERIALIZED_NAME_DATE_Y3_LOW = "dateY3Low";
    public static final String SERIALIZED_NAME_DATE_Y5_HIGH = "dateY5High";
    public static final String SERIALIZED_NAME_DATE_Y5_LOW = "dateY5Low";
    public static final String SERIALIZED_NAME_DATE_Y7_HIGH = "dateY7High";
    public static final String SERIALIZED_NAME_DATE_Y7_LOW = "dateY7Low";
    public static final String SERIALIZED_NAME_DATE_YEAR_HIGH = "dateYearHigh";
    public static final String SERIALIZED_NAME_DATE_YEAR_LOW = "dateYearLow";

    /**
     * highPrice and lowPrice keys use the same ten suffixes, including Year. The lastPrice keys
     * differ: they lack M1 and Year and add Cy and W4, so a lookup by suffix across these three
     * groups cannot assume every suffix exists in each.
     */
    public static final String SERIALIZED_NAME_HIGH_PRICE_M1 = "highPriceM1";
    public static final String SERIALIZED_NAME_HIGH_PRICE_M3 = "highPriceM3";
    public static final String SERIALIZED_NAME_HIGH_PRICE_M6 = "highPriceM6";
    public static final String SERIALIZED_NAME_HIGH_PRICE_W1 = "highPriceW1";
    public static final String SERIALIZED_NAME_HIGH_PRICE_W52 = "highPriceW52";
    public static final String SERIALIZED_NAME_HIGH_PRICE_Y10 = "highPriceY10";
    public static final String SERIALIZED_NAME_HIGH_PRICE_Y3 = "highPriceY3";
    public static final String SERIALIZED_NAME_HIGH_PRICE_Y5 = "highPriceY5";
    public static final String SERIALIZED_NAME_HIGH_PRICE_Y7 = "highPriceY7";
    public static final String SERIALIZED_NAME_HIGH_PRICE_YEAR = "highPriceYear";

    public static final String SERIALIZED_NAME_LOW_PRICE_M1 = "lowPriceM1";
    public static final String SERIALIZED_NAME_LOW_PRICE_M3 = "lowPriceM3";
    public static final String SERIALIZED_NAME_LOW_PRICE_M6 = "lowPriceM6";
    public static final String SERIALIZED_NAME_LOW_PRICE_W1 = "lowPriceW1";
    public static final String SERIALIZED_NAME_LOW_PRICE_W52 = "lowPriceW52";
    public static final String SERIALIZED_NAME_LOW_PRICE_Y10 = "lowPriceY10";
    public static final String SERIALIZED_NAME_LOW_PRICE_Y3 = "lowPriceY3";
    public static final String SERIALIZED_NAME_LOW_PRICE_Y5 = "lowPriceY5";
    public static final String SERIALIZED_NAME_LOW_PRICE_Y7 = "lowPriceY7";
    public static final String SERIALIZED_NAME_LOW_PRICE_YEAR = "lowPriceYear";

    public static final String SERIALIZED_NAME_LAST_PRICE_CY = "lastPriceCy";
    public static final String SERIALIZED_NAME_LAST_PRICE_M3 = "lastPriceM3";
    public static final String SERIALIZED_NAME_LAST_PRICE_M6 = "lastPriceM6";
    public static final String SERIALIZED_NAME_LAST_PRICE_W1 = "lastPriceW1";
    public static final String SERIALIZED_NAME_LAST_PRICE_W4 = "lastPriceW4";
    public static final String SERIALIZED_NAME_LAST_PRICE_W52 = "lastPriceW52";
    public static final String SERIALIZED_NAME_LAST_PRICE_Y10 = "lastPriceY10";
    public static final String SERIALIZED_NAME_LAST_PRICE_Y3 = "lastPriceY3";
    public static final String SERIALIZED_NAME_LAST_PRICE_Y5 = "lastPriceY5";
    public static final String SERIALIZED_NAME_LAST_PRICE_Y7 = "lastPriceY7";

    /**
     * performanceAbs and performanceRel overlap only partly. The Rel group has D1, M2, Y2 and Y4
     * with no Abs counterpart, so code pairing the two by suffix must handle keys present in only
     * one group.
     */
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_CM = "performanceAbsCm";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_CY = "performanceAbsCy";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_M3 = "performanceAbsM3";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_M6 = "performanceAbsM6";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_W1 = "performanceAbsW1";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_W4 = "performanceAbsW4";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_W52 = "performanceAbsW52";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_Y10 = "performanceAbsY10";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_Y3 = "performanceAbsY3";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_Y5 = "performanceAbsY5";
    public static final String SERIALIZED_NAME_PERFORMANCE_ABS_Y7 = "performanceAbsY7";

    public static final String SERIALIZED_NAME_PERFORMANCE_REL_CM = "performanceRelCm";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_CY = "performanceRelCy";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_D1 = "performanceRelD1";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_M2 = "performanceRelM2";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_M3 = "performanceRelM3";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_M6 = "performanceRelM6";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_W1 = "performanceRelW1";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_W4 = "performanceRelW4";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_W52 = "performanceRelW52";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_Y10 = "performanceRelY10";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_Y2 = "performanceRelY2";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_Y3 = "performanceRelY3";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_Y4 = "performanceRelY4";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_Y5 = "performanceRelY5";
    public static final String SERIALIZED_NAME_PERFORMANCE_REL_Y7 = "performanceRelY7";

    /**
     * vola250 and vola30 carry a bare number after the prefix, while the other vola keys use a
     * letter before the number. Gson matches key names exactly, letter case included, so the JSON
     * must use these spellings.
     */
    public static final String SERIALIZED_NAME_VOLA250 = "vola250";
    public static final String SERIALIZED_NAME_VOLA30 = "vola30";
    public static final String SERIALIZED_NAME_VOLA_CY = "volaCy";
    public static final String SERIALIZED_NAME_VOLA_M1 = "volaM1";
    public static final String SERIALIZED_NAME_VOLA_M3 = "volaM3";
    public static final String SERIALIZED_NAME_VOLA_M6 = "volaM6";
    public static final String SERIALIZED_NAME_VOLA_W1 = "volaW1";
    public static final String SERIALIZED_NAME_VOLA_Y1 = "volaY1";
    public static final String SERIALIZED_NAME_VOLA_Y10 = "volaY10";
    public static final String SERIALIZED_NAME_VOLA_Y3 = "volaY3";
    public static final String SERIALIZED_NAME_VOLA_Y5 = "volaY5";
    public static final String SERIALIZED_NAME_VOLA_Y7 = "volaY7";

    /**
     * volumeAvg and volume keys share the W1, W4 and W52 suffixes. They are distinct from the
     * averageVolume keys, which use D suffixes, and each maps to its own field.
     */
    public static final String SERIALIZED_NAME_VOLUME_AVG_W1 = "volumeAvgW1";
    public static final String SERIALIZED_NAME_VOLUME_AVG_W4 = "volumeAvgW4";
    public static final String SERIALIZED_NAME_VOLUME_AVG_W52 = "volumeAvgW52";

    public static final String SERIALIZED_NAME_VOLUME_W1 = "volumeW1";
    public static final String SERIALIZED_NAME_VOLUME_W4 = "volumeW4";
    public static final String SERIALIZED_NAME_VOLUME_W52 = "volumeW52";

    /**
     * The money keys mirror the averageMoney keys without Cy, giving four keys from D5 to D250.
     */
    public static final String SERIALIZED_NAME_MONEY_D100 = "moneyD100";
    public static final String SERIALIZED_NAME_MONEY_D250 = "moneyD250";
    public static final String SERIALIZED_NAME_MONEY_D30 = "moneyD30";
    public static final String SERIALIZED_NAME_MONEY_D5 = "moneyD5";

    /**
     * Key of the single Long-valued field; every other key maps to a Double or an OffsetDateTime.
     */
    public static final String SERIALIZED_NAME_ID_NOTATION = "idNotation";
    /**
     * Fixed at 1, so Java serialization does not reject a stream written by a build with a
     * different field set. Fields missing from such a stream are read as null, and stream fields
     * with no matching field here are ignored.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The Android Parcelable contract looks up a public static field named exactly CREATOR when
     * unparcelling, so renaming it or making it non-public stops instances from being read back.
     */
    public static final Creator<CnPerformance> CREATOR = new Creator<CnPerformance>() {
        // Delegates to the package-private constructor. The parcel must be positioned at data
        // written by writeToParcel, because that constructor reads values purely by position.
        @Override
        public CnPerformance createFromParcel(Parcel in) {
            return new CnPerformance(in);
        }

        // Returns an array of the requested length whose slots are all null; no CnPerformance
        // objects are created here.
        @Override
        public CnPerformance[] newArray(int size) {
            return new CnPerformance[size];
        }
    };
    /**
     * Boxed Long, so an absent key leaves null rather than 0. equals and hashCode compare it
     * alongside every other field, so two records with the same idNotation but one differing
     * figure are unequal.
     */
    @SerializedName("idNotation")
    private Long idNotation;

    /**
     * Every figure is a boxed Double rather than a primitive. When a key is missing from the JSON,
     * Gson leaves the field untouched, so it stays null and can be told apart from a real 0.0.
     */
    @SerializedName("averageMoneyD5")
    private Double averageMoneyD5;
    @SerializedName("averageMoneyD30")
    private Double averageMoneyD30;
    @SerializedName("averageMoneyD100")
    private Double averageMoneyD100;
    @SerializedName("averageMoneyD250")
    private Double averageMoneyD250;
    @SerializedName("averageMoneyCy")
    private Double averageMoneyCy;

    /**
     * Declared in D5, D30, D100, D250, Cy order. The fields take this same order in writeToParcel,
     * the Parcel constructor, equals, hashCode and toString, so matching declarations make it easy
     * to check those five lists against each other when adding a field.
     */
    @SerializedName("averagePriceD5")
    private Double averagePriceD5;
    @SerializedName("averagePriceD30")
    private Double averagePriceD30;
    @SerializedName("averagePriceD100")
    private Double averagePriceD100;
    @SerializedName("averagePriceD250")
    private Double averagePriceD250;
    @SerializedName("averagePriceCy")
    private Double averagePriceCy;

    /**
     * Volumes are held as Double, so whole numbers are exact only up to 2^53, which is
     * 9007199254740992. Above that, neighbouring integers collapse: 9007199254740993 is stored as
     * 9007199254740992.
     */
    @SerializedName("averageVolumeD5")
    private Double averageVolumeD5;
    @SerializedName("averageVolumeD30")
    private Double averageVolumeD30;
    @SerializedName("averageVolumeD100")
    private Double averageVolumeD100;
    @SerializedName("averageVolumeD250")
    private Double averageVolumeD250;

    /**
     * Held as Double, so arithmetic done by callers carries binary rounding. For example, 0.1 +
     * 0.2 yields 0.30000000000000004, and equals compares those exact bit patterns, not rounded
     * values.
     */
    @SerializedName("moneyD5")
    private Double moneyD5;
    @SerializedName("moneyD30")
    private Double moneyD30;
    @SerializedName("moneyD100")
    private Double moneyD100;
    @SerializedName("moneyD250")
    private Double moneyD250;

    /**
     * Values are stored with whatever sign and scale the JSON supplies; nothing here rounds or
     * normalises them, so 1.0 and 1.0000000001 are different values for equals.
     */
    @SerializedName("performanceAbsCm")
    private Double performanceAbsCm;
    @SerializedName("performanceAbsCy")
    private Double performanceAbsCy;
    @SerializedName("performanceAbsW1")
    private Double performanceAbsW1;
    @SerializedName("performanceAbsW4")
    private Double performanceAbsW4;
    @SerializedName("performanceAbsM3")
    private Double performanceAbsM3;
    @SerializedName("performanceAbsM6")
    private Double performanceAbsM6;
    @SerializedName("performanceAbsW52")
    private Double performanceAbsW52;
    @SerializedName("performanceAbsY3")
    private Double performanceAbsY3;
    @SerializedName("performanceAbsY5")
    private Double performanceAbsY5;
    @SerializedName("performanceAbsY7")
    private Double performanceAbsY7;
    @SerializedName("performanceAbsY10")
    private Double performanceAbsY10;

    /**
     * Rel and Abs fields are independent. No method computes one from the other, so setting a Rel
     * value leaves the Abs value with the same suffix unchanged.
     */
    @SerializedName("performanceRelCm")
    private Double performanceRelCm;
    @SerializedName("performanceRelCy")
    private Double performanceRelCy;
    @SerializedName("performanceRelD1")
    private Double performanceRelD1;
    @SerializedName("performanceRelW1")
    private Double performanceRelW1;
    @SerializedName("performanceRelW4")
    private Double performanceRelW4;
    @SerializedName("performanceRelM2")
    private Double performanceRelM2;
    @SerializedName("performanceRelM3")
    private Double performanceRelM3;
    @SerializedName("performanceRelM6")
    private Double performanceRelM6;
    @SerializedName("performanceRelW52")
    private Double performanceRelW52;
    @SerializedName("performanceRelY2")
    private Double performanceRelY2;
    @SerializedName("performanceRelY3")
    private Double performanceRelY3;
    @SerializedName("performanceRelY4")
    private Double performanceRelY4;
    @SerializedName("performanceRelY5")
    private Double performanceRelY5;
    @SerializedName("performanceRelY7")
    private Double performanceRelY7;
    @SerializedName("performanceRelY10")
    private Double performanceRelY10;

    /**
     * vola30 and volaM1 are separate fields filled from separate keys; neither is used in place of
     * the other when one is null.
     */
    @SerializedName("volaW1")
    private Double volaW1;
    @SerializedName("vola30")
    private Double vola30;
    @SerializedName("volaM1")
    private Double volaM1;
    @SerializedName("volaM3")
    private Double volaM3;
    @SerializedName("volaM6")
    private Double volaM6;
    @SerializedName("vola250")
    private Double vola250;
    @SerializedName("volaY1")
    private Double volaY1;
    @SerializedName("volaY3")
    private Double volaY3;
    @SerializedName("volaY5")
    private Double volaY5;
    @SerializedName("volaY7")
    private Double volaY7;
    @SerializedName("volaY10")
    private Double volaY10;
    @SerializedName("volaCy")
    private Double volaCy;

    /**
     * Each volumeAvg field has a volume field with the same suffix; the two are set and compared
     * independently.
     */
    @SerializedName("volumeAvgW1")
    private Double volumeAvgW1;
    @SerializedName("volumeAvgW4")
    private Double volumeAvgW4;
    @SerializedName("volumeAvgW52")
    private Double volumeAvgW52;

    @SerializedName("volumeW1")
    private Double volumeW1;
    @SerializedName("volumeW4")
    private Double volumeW4;
    @SerializedName("volumeW52")
    private Double volumeW52;

    /**
     * OffsetDateTime is immutable. The same instance can therefore be shared between CnPerformance
     * objects or handed out by getters without one holder changing another's value. It keeps both
     * the local date-time and the offset, and equals uses both.
     */
    @SerializedName("dateM1High")
    private OffsetDateTime dateM1High;
    @SerializedName("dateM1Low")
    private OffsetDateTime dateM1Low;
    @SerializedName("dateM3High")
    private OffsetDateTime dateM3High;
    @SerializedName("dateM3Low")
    private OffsetDateTime dateM3Low;
    @SerializedName("dateM6High")
    private OffsetDateTime dateM6High;
    @SerializedName("dateM6Low")
    private OffsetDateTime dateM6Low;
    @SerializedName("dateW1High")
    private OffsetDateTime dateW1High;
    @SerializedName("dateW1Low")
    private OffsetDateTime dateW1Low;
    @SerializedName("dateW52High")
    private OffsetDateTime dateW52High;
    @SerializedName("dateW52Low")
    private OffsetDateTime dateW52Low;
    @SerializedName("dateY10High")
    private OffsetDateTime dateY10High;
    @SerializedName("dateY10Low")
    private OffsetDateTime dateY10Low;
    @SerializedName("dateY3High")
    private OffsetDateTime dateY3High;
    @SerializedName("dateY3Low")
    private OffsetDateTime dateY3Low;
    @SerializedName("dateY5High")
    private OffsetDateTime dateY5High;
    @SerializedName("dateY5Low")
    private OffsetDateTime dateY5Low;
    @SerializedName("dateY7High")
    private OffsetDateTime dateY7High;
    @SerializedName("dateY7Low")
    private OffsetDateTime dateY7Low;
    @SerializedName("dateYearHigh")
    private OffsetDateTime dateYearHigh;
    @SerializedName("dateYearLow")
    private OffsetDateTime dateYearLow;

    /**
     * No link is kept between a high price and its date. For example, setting highPriceW1 leaves
     * dateW1High as it was, so a caller updating one must set the other if both are to agree.
     */
    @SerializedName("highPriceW1")
    private Double highPriceW1;
    @SerializedName("highPriceM1")
    private Double highPriceM1;
    @SerializedName("highPriceM3")
    private Double highPriceM3;
    @SerializedName("highPriceM6")
    private Double highPriceM6;
    @SerializedName("highPriceW52")
    private Double highPriceW52;
    @SerializedName("highPriceY3")
    private Double highPriceY3;
    @SerializedName("highPriceY5")
    private Double highPriceY5;
    @SerializedName("highPriceY7")
    private Double highPriceY7;
    @SerializedName("highPriceY10")
    private Double highPriceY10;
    @SerializedName("highPriceYear")
    private Double highPriceYear;

    /**
     * Nothing checks that a low price does not exceed the high price with the same suffix; each
     * pair is stored exactly as supplied.
     */
    @SerializedName("lowPriceW1")
    private Double lowPriceW1;
    @SerializedName("lowPriceM1")
    private Double lowPriceM1;
    @SerializedName("lowPriceM3")
    private Double lowPriceM3;
    @SerializedName("lowPriceM6")
    private Double lowPriceM6;
    @SerializedName("lowPriceW52")
    private Double lowPriceW52;
    @SerializedName("lowPriceY3")
    private Double lowPriceY3;
    @SerializedName("lowPriceY5")
    private Double lowPriceY5;
    @SerializedName("lowPriceY7")
    private Double lowPriceY7;
    @SerializedName("lowPriceY10")
    private Double lowPriceY10;
    @SerializedName("lowPriceYear")
    private Double lowPriceYear;

    /**
     * The lastPrice group has its own suffix set: Cy and W4 are present, while M1 and Year are
     * not.
     */
    @SerializedName("lastPriceCy")
    private Double lastPriceCy;
    @SerializedName("lastPriceW1")
    private Double lastPriceW1;
    @SerializedName("lastPriceW4")
    private Double lastPriceW4;
    @SerializedName("lastPriceM3")
    private Double lastPriceM3;
    @SerializedName("lastPriceM6")
    private Double lastPriceM6;
    @SerializedName("lastPriceW52")
    private Double lastPriceW52;
    @SerializedName("lastPriceY3")
    private Double lastPriceY3;
    @SerializedName("lastPriceY5")
    private Double lastPriceY5;
    @SerializedName("lastPriceY7")
    private Double lastPriceY7;
    @SerializedName("lastPriceY10")
    private Double lastPriceY10;

    /**
     * Leaves every field null. Gson can build instances through this constructor. A fresh instance
     * parcels as a run of null tags and is equal to any other fresh instance.
     */
    public CnPerformance() {
    }

    /**
     * Package-private and reached through CREATOR. It rebuilds the object by reading values in
     * exactly the sequence writeToParcel wrote them; the parcel holds no field names, so position
     * alone decides which field receives each value.
     */
    CnPerformance(Parcel in) {
        // readValue rebuilds a boxed Long or Double from its type tag, so a null class loader is
        // enough for these reads. A null field written as a null tag comes back as null, and the
        // cast passes null through unchanged.
        idNotation = (Long) in.readValue(null);
        averageMoneyD5 = (Double) in.readValue(null);
        averageMoneyD30 = (Double) in.readValue(null);
        averageMoneyD100 = (Double) in.readValue(null);
        averageMoneyD250 = (Double) in.readValue(null);
        averageMoneyCy = (Double) in.readValue(null);
        averagePriceD5 = (Double) in.readValue(null);
        averagePriceD30 = (Double) in.readValue(null);
        averagePriceD100 = (Double) in.readValue(null);
        averagePriceD250 = (Double) in.readValue(null);
        averagePriceCy = (Double) in.readValue(null);
        averageVolumeD5 = (Double) in.readValue(null);
        averageVolumeD30 = (Double) in.readValue(null);
        averageVolumeD100 = (Double) in.readValue(null);
        averageVolumeD250 = (Double) in.readValue(null);
        moneyD5 = (Double) in.readValue(null);
        moneyD30 = (Double) in.readValue(null);
        moneyD100 = (Double) in.readValue(null);
        moneyD250 = (Double) in.readValue(null);
        performanceAbsCm = (Double) in.readValue(null);
        performanceAbsCy = (Double) in.readValue(null);
        performanceAbsW1 = (Double) in.readValue(null);
        performanceAbsW4 = (Double) in.readValue(null);
        performanceAbsM3 = (Double) in.readValue(null);
        performanceAbsM6 = (Double) in.readValue(null);
        performanceAbsW52 = (Double) in.readValue(null);
        performanceAbsY3 = (Double) in.readValue(null);
        performanceAbsY5 = (Double) in.readValue(null);
        performanceAbsY7 = (Double) in.readValue(null);
        performanceAbsY10 = (Double) in.readValue(null);
        performanceRelCm = (Double) in.readValue(null);
        performanceRelCy = (Double) in.readValue(null);
        performanceRelD1 = (Double) in.readValue(null);
        performanceRelW1 = (Double) in.readValue(null);
        performanceRelW4 = (Double) in.readValue(null);
        performanceRelM2 = (Double) in.readValue(null);
        performanceRelM3 = (Double) in.readValue(null);
        performanceRelM6 = (Double) in.readValue(null);
        performanceRelW52 = (Double) in.readValue(null);
        performanceRelY2 = (Double) in.readValue(null);
        performanceRelY3 = (Double) in.readValue(null);
        performanceRelY4 = (Double) in.readValue(null);
        performanceRelY5 = (Double) in.readValue(null);
        performanceRelY7 = (Double) in.readValue(null);
        performanceRelY10 = (Double) in.readValue(null);
        volaW1 = (Double) in.readValue(null);
        vola30 = (Double) in.readValue(null);
        volaM1 = (Double) in.readValue(null);
        volaM3 = (Double) in.readValue(null);
        volaM6 = (Double) in.readValue(null);
        vola250 = (Double) in.readValue(null);
        volaY1 = (Double) in.readValue(null);
        volaY3 = (Double) in.readValue(null);
        volaY5 = (Double) in.readValue(null);
        volaY7 = (Double) in.readValue(null);
        volaY10 = (Double) in.readValue(null);
        volaCy = (Double) in.readValue(null);
        volumeAvgW1 = (Double) in.readValue(null);
        volumeAvgW4 = (Double) in.readValue(null);
        volumeAvgW52 = (Double) in.readValue(null);
        volumeW1 = (Double) in.readValue(null);
        volumeW4 = (Double) in.readValue(null);
        volumeW52 = (Double) in.readValue(null);
        // Date values are read with OffsetDateTime's own class loader. Parcel.writeValue has no
        // dedicated tag for OffsetDateTime and writes it through Java serialization, so reading it
        // back must resolve that class.
        dateM1High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateM1Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateM3High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateM3Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateM6High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateM6Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateW1High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateW1Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateW52High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateW52Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateY10High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateY10Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateY3High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateY3Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateY5High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateY5Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateY7High = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateY7Low = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateYearHigh = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        dateYearLow = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
        // From here the reads are Double again. If this list and writeToParcel diverge across the
        // date boundary, the cast throws ClassCastException. Swapping two Double reads, by
        // contrast, silently swaps the values.
        highPriceW1 = (Double) in.readValue(null);
        highPriceM1 = (Double) in.readValue(null);
        highPriceM3 = (Double) in.readValue(null);
        highPriceM6 = (Double) in.readValue(null);
        highPriceW52 = (Double) in.readValue(null);
        highPriceY3 = (Double) in.readValue(null);
        highPriceY5 = (Double) in.readValue(null);
        highPriceY7 = (Double) in.readValue(null);
        highPriceY10 = (Double) in.readValue(null);
        highPriceYear = (Double) in.readValue(null);
        lowPriceW1 = (Double) in.readValue(null);
        lowPriceM1 = (Double) in.readValue(null);
        lowPriceM3 = (Double) in.readValue(null);
        lowPriceM6 = (Double) in.readValue(null);
        lowPriceW52 = (Double) in.readValue(null);
        lowPriceY3 = (Double) in.readValue(null);
        lowPriceY5 = (Double) in.readValue(null);
        lowPriceY7 = (Double) in.readValue(null);
        lowPriceY10 = (Double) in.readValue(null);
        lowPriceYear = (Double) in.readValue(null);
        lastPriceCy = (Double) in.readValue(null);
        lastPriceW1 = (Double) in.readValue(null);
        lastPriceW4 = (Double) in.readValue(null);
        lastPriceM3 = (Double) in.readValue(null);
        lastPriceM6 = (Double) in.readValue(null);
        lastPriceW52 = (Double) in.readValue(null);
        lastPriceY3 = (Double) in.readValue(null);
        lastPriceY5 = (Double) in.readValue(null);
        lastPriceY7 = (Double) in.readValue(null);
        // Last read, matching the last write. Any read added after it needs a matching write at
        // the end of writeToParcel, or every later consumer of the same parcel starts at the wrong
        // position.
        lastPriceY10 = (Double) in.readValue(null);
    }

    /**
     * Formats one value for toString so multi-line values stay indented under their label.
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of throwing on toString().
        if (o == null) {
            return "null";
        }
        // Indents every continuation line by four spaces. For example, a value whose toString is
        // "a\nb" becomes "a\n    b", so its second line aligns inside the braces toString builds.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent setter: assigns the field and returns this so calls chain, as in new
     * CnPerformance().idNotation(7L).averageMoneyCy(2.5). The matching void setter writes the same
     * field. null is accepted and clears the value.
     */
    public CnPerformance averageMoneyCy(Double averageMoneyCy) {
        this.averageMoneyCy = averageMoneyCy;
        return this;
    }

    public CnPerformance averageMoneyD100(Double averageMoneyD100) {
        this.averageMoneyD100 = averageMoneyD100;
        return this;
    }

    public CnPerformance averageMoneyD250(Double averageMoneyD250) {
        this.averageMoneyD250 = averageMoneyD250;
        return this;
    }

    public CnPerformance averageMoneyD30(Double averageMoneyD30) {
        this.averageMoneyD30 = averageMoneyD30;
        return this;
    }

    public CnPerformance averageMoneyD5(Double averageMoneyD5) {
        this.averageMoneyD5 = averageMoneyD5;
        return this;
    }

    /**
     * Returns the same instance, not a copy. A chain started on an object that others also hold
     * changes the state those holders see.
     */
    public CnPerformance averagePriceCy(Double averagePriceCy) {
        this.averagePriceCy = averagePriceCy;
        return this;
    }

    public CnPerformance averagePriceD100(Double averagePriceD100) {
        this.averagePriceD100 = averagePriceD100;
        return this;
    }

    public CnPerformance averagePriceD250(Double averagePriceD250) {
        this.averagePriceD250 = averagePriceD250;
        return this;
    }

    public CnPerformance averagePriceD30(Double averagePriceD30) {
        this.averagePriceD30 = averagePriceD30;
        return this;
    }

    public CnPerformance averagePriceD5(Double averagePriceD5) {
        this.averagePriceD5 = averagePriceD5;
        return this;
    }

    /**
     * The parameter is a boxed Double, and Java will not widen and then box an argument. Therefore
     * averageVolumeD5(1500) and averageVolumeD5(1500L) do not compile; the call needs 1500.0 or a
     * cast to double.
     */
    public CnPerformance averageVolumeD100(Double averageVolumeD100) {
        this.averageVolumeD100 = averageVolumeD100;
        return this;
    }

    public CnPerformance averageVolumeD250(Double averageVolumeD250) {
        this.averageVolumeD250 = averageVolumeD250;
        return this;
    }

    public CnPerformance averageVolumeD30(Double averageVolumeD30) {
        this.averageVolumeD30 = averageVolumeD30;
        return this;
    }

    public CnPerformance averageVolumeD5(Double averageVolumeD5) {
        this.averageVolumeD5 = averageVolumeD5;
        return this;
    }

    /**
     * Stores the OffsetDateTime with the offset it already carries; no conversion to a common
     * offset happens, so fields set from differently offset values keep those offsets and compare
     * accordingly in equals.
     */
    public CnPerformance dateM1High(OffsetDateTime dateM1High) {
        this.dateM1High = dateM1High;
        return this;
    }

    public CnPerformance dateM1Low(OffsetDateTime dateM1Low) {
        this.dateM1Low = dateM1Low;
        return this;
    }

    public CnPerformance dateM3High(OffsetDateTime dateM3High) {
        this.dateM3High = dateM3High;
        return this;
    }

    public CnPerformance dateM3Low(OffsetDateTime dateM3Low) {
        this.dateM3Low = dateM3Low;
        return this;
    }

    public CnPerformance dateM6High(OffsetDateTime dateM6High) {
        this.dateM6High = dateM6High;
        return this;
    }

    public CnPerformance dateM6Low(OffsetDateTime dateM6Low) {
        this.dateM6Low = dateM6Low;
        return this;
    }

    public CnPerformance dateW1High(OffsetDateTime dateW1High) {
        this.dateW1High = dateW1High;
        return this;
    }

    public CnPerformance dateW1Low(OffsetDateTime dateW1Low) {
        this.dateW1Low = dateW1Low;
        return this;
    }

    public CnPerformance dateW52High(OffsetDateTime dateW52High) {
        this.dateW52High = dateW52High;
        return this;
    }

    public CnPerformance dateW52Low(OffsetDateTime dateW52Low) {
        this.dateW52Low = dateW52Low;
        return this;
    }

    public CnPerformance dateY10High(OffsetDateTime dateY10High) {
        this.dateY10High = dateY10High;
        return this;
    }

    public CnPerformance dateY10Low(OffsetDateTime dateY10Low) {
        this.dateY10Low = dateY10Low;
        return this;
    }

    public CnPerformance dateY3High(OffsetDateTime dateY3High) {
        this.dateY3High = dateY3High;
        return this;
    }

    public CnPerformance dateY3Low(OffsetDateTime dateY3Low) {
        this.dateY3Low = dateY3Low;
        return this;
    }

    public CnPerformance dateY5High(OffsetDateTime dateY5High) {
        this.dateY5High = dateY5High;
        return this;
    }

    public CnPerformance dateY5Low(OffsetDateTime dateY5Low) {
        this.dateY5Low = dateY5Low;
        return this;
    }

    public CnPerformance dateY7High(OffsetDateTime dateY7High) {
        this.dateY7High = dateY7High;
        return this;
    }

    public CnPerformance dateY7Low(OffsetDateTime dateY7Low) {
        this.dateY7Low = dateY7Low;
        return this;
    }

    public CnPerformance dateYearHigh(OffsetDateTime dateYearHigh) {
        this.dateYearHigh = dateYearHigh;
        return this;
    }

    public CnPerformance dateYearLow(OffsetDateTime dateYearLow) {
        this.dateYearLow = dateYearLow;
        return this;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor. The Parcelable contract
     * uses the CONTENTS_FILE_DESCRIPTOR bit of this mask to flag such content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Value equality over every field, null-aware, with each field compared by its own equals.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference short-circuits the full field-by-field comparison.
        if (this == o) {
            return true;
        }
        // Uses getClass instead of instanceof. An instance of a subclass is never equal to a
        // CnPerformance, even with identical field values, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CnPerformance cnPerformance = (CnPerformance) o;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        // OffsetDateTime.equals compares local date-time and offset, so the same instant stored as
        // 10:00+01:00 and 11:00+02:00 is unequal. Two null fields count as equal.
        return Objects.equals(this.idNotation, cnPerformance.idNotation) &&
                Objects.equals(this.averageMoneyD5, cnPerformance.averageMoneyD5) &&
                Objects.equals(this.averageMoneyD30, cnPerformance.averageMoneyD30) &&
                Objects.equals(this.averageMoneyD100, cnPerformance.averageMoneyD100) &&
                Objects.equals(this.averageMoneyD250, cnPerformance.averageMoneyD250) &&
                Objects.equals(this.averageMoneyCy, cnPerformance.averageMoneyCy) &&
                Objects.equals(this.averagePriceD5, cnPerformance.averagePriceD5) &&
                Objects.equals(this.averagePriceD30, cnPerformance.averagePriceD30) &&
                Objects.equals(this.averagePriceD100, cnPerformance.averagePriceD100) &&
                Objects.equals(this.averagePriceD250, cnPerformance.averagePriceD250) &&
                Objects.equals(this.averagePriceCy, cnPerformance.averagePriceCy) &&
                Objects.equals(this.averageVolumeD5, cnPerformance.averageVolumeD5) &&
                Objects.equals(this.averageVolumeD30, cnPerformance.averageVolumeD30) &&
                Objects.equals(this.averageVolumeD100, cnPerformance.averageVolumeD100) &&
                Objects.equals(this.averageVolumeD250, cnPerformance.averageVolumeD250) &&
                Objects.equals(this.moneyD5, cnPerformance.moneyD5) &&
                Objects.equals(this.moneyD30, cnPerformance.moneyD30) &&
                Objects.equals(this.moneyD100, cnPerformance.moneyD100) &&
                Objects.equals(this.moneyD250, cnPerformance.moneyD250) &&
                Objects.equals(this.performanceAbsCm, cnPerformance.performanceAbsCm) &&
                Objects.equals(this.performanceAbsCy, cnPerformance.performanceAbsCy) &&
                Objects.equals(this.performanceAbsW1, cnPerformance.performanceAbsW1) &&
                Objects.equals(this.performanceAbsW4, cnPerformance.performanceAbsW4) &&
                Objects.equals(this.performanceAbsM3, cnPerformance.performanceAbsM3) &&
                Objects.equals(this.performanceAbsM6, cnPerformance.performanceAbsM6) &&
                Objects.equals(this.performanceAbsW52, cnPerformance.performanceAbsW52) &&
                Objects.equals(this.performanceAbsY3, cnPerformance.performanceAbsY3) &&
                Objects.equals(this.performanceAbsY5, cnPerformance.performanceAbsY5) &&
                Objects.equals(this.performanceAbsY7, cnPerformance.performanceAbsY7) &&
                Objects.equals(this.performanceAbsY10, cnPerformance.performanceAbsY10) &&
                Objects.equals(this.performanceRelCm, cnPerformance.performanceRelCm) &&
                Objects.equals(this.performanceRelCy, cnPerformance.performanceRelCy) &&
                Objects.equals(this.performanceRelD1, cnPerformance.performanceRelD1) &&
                Objects.equals(this.performanceRelW1, cnPerformance.performanceRelW1) &&
                Objects.equals(this.performanceRelW4, cnPerformance.performanceRelW4) &&
                Objects.equals(this.performanceRelM2, cnPerformance.performanceRelM2) &&
                Objects.equals(this.performanceRelM3, cnPerformance.performanceRelM3) &&
                Objects.equals(this.performanceRelM6, cnPerformance.performanceRelM6) &&
                Objects.equals(this.performanceRelW52, cnPerformance.performanceRelW52) &&
                Objects.equals(this.performanceRelY2, cnPerformance.performanceRelY2) &&
                Objects.equals(this.performanceRelY3, cnPerformance.performanceRelY3) &&
                Objects.equals(this.performanceRelY4, cnPerformance.performanceRelY4) &&
                Objects.equals(this.performanceRelY5, cnPerformance.performanceRelY5) &&
                Objects.equals(this.performanceRelY7, cnPerformance.performanceRelY7) &&
                Objects.equals(this.performanceRelY10, cnPerformance.performanceRelY10) &&
                Objects.equals(this.volaW1, cnPerformance.volaW1) &&
                Objects.equals(this.vola30, cnPerformance.vola30) &&
                Objects.equals(this.volaM1, cnPerformance.volaM1) &&
                Objects.equals(this.volaM3, cnPerformance.volaM3) &&
                Objects.equals(this.volaM6, cnPerformance.volaM6) &&
                Objects.equals(this.vola250, cnPerformance.vola250) &&
                Objects.equals(this.volaY1, cnPerformance.volaY1) &&
                Objects.equals(this.volaY3, cnPerformance.volaY3) &&
                Objects.equals(this.volaY5, cnPerformance.volaY5) &&
                Objects.equals(this.volaY7, cnPerformance.volaY7) &&
                Objects.equals(this.volaY10, cnPerformance.volaY10) &&
                Objects.equals(this.volaCy, cnPerformance.volaCy) &&
                Objects.equals(this.volumeAvgW1, cnPerformance.volumeAvgW1) &&
                Objects.equals(this.volumeAvgW4, cnPerformance.volumeAvgW4) &&
                Objects.equals(this.volumeAvgW52, cnPerformance.volumeAvgW52) &&
                Objects.equals(this.volumeW1, cnPerformance.volumeW1) &&
                Objects.equals(this.volumeW4, cnPerformance.volumeW4) &&
                Objects.equals(this.volumeW52, cnPerformance.volumeW52) &&
                Objects.equals(this.dateM1High, cnPerformance.dateM1High) &&
                Objects.equals(this.dateM1Low, cnPerformance.dateM1Low) &&
                Objects.equals(this.dateM3High, cnPerformance.dateM3High) &&
                Objects.equals(this.dateM3Low, cnPerformance.dateM3Low) &&
                Objects.equals(this.dateM6High, cnPerformance.dateM6High) &&
                Objects.equals(this.dateM6Low, cnPerformance.dateM6Low) &&
                Objects.equals(this.dateW1High, cnPerformance.dateW1High) &&
                Objects.equals(this.dateW1Low, cnPerformance.dateW1Low) &&
                Objects.equals(this.dateW52High, cnPerformance.dateW52High) &&
                Objects.equals(this.dateW52Low, cnPerformance.dateW52Low) &&
                Objects.equals(this.dateY10High, cnPerformance.dateY10High) &&
                Objects.equals(this.dateY10Low, cnPerformance.dateY10Low) &&
                Objects.equals(this.dateY3High, cnPerformance.dateY3High) &&
                Objects.equals(this.dateY3Low, cnPerformance.dateY3Low) &&
                Objects.equals(this.dateY5High, cnPerformance.dateY5High) &&
                Objects.equals(this.dateY5Low, cnPerformance.dateY5Low) &&
                Objects.equals(this.dateY7High, cnPerformance.dateY7High) &&
                Objects.equals(this.dateY7Low, cnPerformance.dateY7Low) &&
                Objects.equals(this.dateYearHigh, cnPerformance.dateYearHigh) &&
                Objects.equals(this.dateYearLow, cnPerformance.dateYearLow) &&
                Objects.equals(this.highPriceW1, cnPerformance.highPriceW1) &&
                Objects.equals(this.highPriceM1, cnPerformance.highPriceM1) &&
                Objects.equals(this.highPriceM3, cnPerformance.highPriceM3) &&
                Objects.equals(this.highPriceM6, cnPerformance.highPriceM6) &&
                Objects.equals(this.highPriceW52, cnPerformance.highPriceW52) &&
                Objects.equals(this.highPriceY3, cnPerformance.highPriceY3) &&
                Objects.equals(this.highPriceY5, cnPerformance.highPriceY5) &&
                Objects.equals(this.highPriceY7, cnPerformance.highPriceY7) &&
                Objects.equals(this.highPriceY10, cnPerformance.highPriceY10) &&
                Objects.equals(this.highPriceYear, cnPerformance.highPriceYear) &&
                Objects.equals(this.lowPriceW1, cnPerformance.lowPriceW1) &&
                Objects.equals(this.lowPriceM1, cnPerformance.lowPriceM1) &&
                Objects.equals(this.lowPriceM3, cnPerformance.lowPriceM3) &&
                Objects.equals(this.lowPriceM6, cnPerformance.lowPriceM6) &&
                Objects.equals(this.lowPriceW52, cnPerformance.lowPriceW52) &&
                Objects.equals(this.lowPriceY3, cnPerformance.lowPriceY3) &&
                Objects.equals(this.lowPriceY5, cnPerformance.lowPriceY5) &&
                Objects.equals(this.lowPriceY7, cnPerformance.lowPriceY7) &&
                Objects.equals(this.lowPriceY10, cnPerformance.lowPriceY10) &&
                Objects.equals(this.lowPriceYear, cnPerformance.lowPriceYear) &&
                Objects.equals(this.lastPriceCy, cnPerformance.lastPriceCy) &&
                Objects.equals(this.lastPriceW1, cnPerformance.lastPriceW1) &&
                Objects.equals(this.lastPriceW4, cnPerformance.lastPriceW4) &&
                Objects.equals(this.lastPriceM3, cnPerformance.lastPriceM3) &&
                Objects.equals(this.lastPriceM6, cnPerformance.lastPriceM6) &&
                Objects.equals(this.lastPriceW52, cnPerformance.lastPriceW52) &&
                Objects.equals(this.lastPriceY3, cnPerformance.lastPriceY3) &&
                Objects.equals(this.lastPriceY5, cnPerformance.lastPriceY5) &&
                Objects.equals(this.lastPriceY7, cnPerformance.lastPriceY7) &&
                Objects.equals(this.lastPriceY10, cnPerformance.lastPriceY10);
    }

    /**
     * Returns the stored Double as is: null when never set or when the key was missing from the
     * JSON. Assigning the result to a primitive double unboxes it and throws NullPointerException
     * on null, so callers test for null first.
     */
    public Double getAverageMoneyCy() {
        return averageMoneyCy;
    }

    public Double getAverageMoneyD100() {
        return averageMoneyD100;
    }

    public Double getAverageMoneyD250() {
        return averageMoneyD250;
    }

    public Double getAverageMoneyD30() {
        return averageMoneyD30;
    }

    public Double getAverageMoneyD5() {
        return averageMoneyD5;
    }

    public Double getAveragePriceCy() {
        return averagePriceCy;
    }

    public Double getAveragePriceD100() {
        return averagePriceD100;
    }

    public Double getAveragePriceD250() {
        return averagePriceD250;
    }

    public Double getAveragePriceD30() {
        return averagePriceD30;
    }

    public Double getAveragePriceD5() {
        return averagePriceD5;
    }

    public Double getAverageVolumeD100() {
        return averageVolumeD100;
    }

    public Double getAverageVolumeD250() {
        return averageVolumeD250;
    }

    public Double getAverageVolumeD30() {
        return averageVolumeD30;
    }

    public Double getAverageVolumeD5() {
        return averageVolumeD5;
    }

    /**
     * Returns the stored reference itself; because OffsetDateTime is immutable, handing it out
     * gives callers no way to change this object.
     */
    public OffsetDateTime getDateM1High() {
        return dateM1High;
    }

    public OffsetDateTime getDateM1Low() {
        return dateM1Low;
    }

    public OffsetDateTime getDateM3High() {
        return dateM3High;
    }

    public OffsetDateTime getDateM3Low() {
        return dateM3Low;
    }

    public OffsetDateTime getDateM6High() {
        return dateM6High;
    }

    public OffsetDateTime getDateM6Low() {
        return dateM6Low;
    }

    public OffsetDateTime getDateW1High() {
        return dateW1High;
    }

    public OffsetDateTime getDateW1Low() {
        return dateW1Low;
    }

    public OffsetDateTime getDateW52High() {
        return dateW52High;
    }

    public OffsetDateTime getDateW52Low() {
        return dateW52Low;
    }

    public OffsetDateTime getDateY10High() {
        return dateY10High;
    }

    public OffsetDateTime getDateY10Low() {
        return dateY10Low;
    }

    public OffsetDateTime getDateY3High() {
        return dateY3High;
    }

    public OffsetDateTime getDateY3Low() {
        return dateY3Low;
    }

    public OffsetDateTime getDateY5High() {
        return dateY5High;
    }

    public OffsetDateTime getDateY5Low() {
        return dateY5Low;
    }

    public OffsetDateTime getDateY7High() {
        return dateY7High;
    }

    public OffsetDateTime getDateY7Low() {
        return dateY7Low;
    }

    public OffsetDateTime getDateYearHigh() {
        return dateYearHigh;
    }

    public OffsetDateTime getDateYearLow() {
        return dateYearLow;
    }

    /**
     * Two Double results should be compared with equals or Double.compare; == on boxed Doubles
     * compares references, so two separately boxed values of 12.5 are not ==.
     */
    public Double getHighPriceM1() {
        return highPriceM1;
    }

    public Double getHighPriceM3() {
        return highPriceM3;
    }

    public Double getHighPriceM6() {
        return highPriceM6;
    }

    public Double getHighPriceW1() {
        return highPriceW1;
    }

    public Double getHighPriceW52() {
        return highPriceW52;
    }

    public Double getHighPriceY10() {
        return highPriceY10;
    }

    public Double getHighPriceY3() {
        return highPriceY3;
    }

    public Double getHighPriceY5() {
        return highPriceY5;
    }

    public Double getHighPriceY7() {
        return highPriceY7;
    }

    public Double getHighPriceYear() {
        return highPriceYear;
    }

    /**
     * Returns a boxed Long. Comparing two such values with == works only for the small cached
     * range: 127 and 127 compare as ==, but two separately boxed 128 values usually do not, so
     * callers use equals.
     */
    public Long getIdNotation() {
        return idNotation;
    }

    public Double getLastPriceCy() {
        return lastPriceCy;
    }

    public Double getLastPriceM3() {
        return lastPriceM3;
    }

    public Double getLastPriceM6() {
        return lastPriceM6;
    }

    public Double getLastPriceW1() {
        return lastPriceW1;
    }

    public Double getLastPriceW4() {
        return lastPriceW4;
    }

    public Double getLastPriceW52() {
        return lastPriceW52;
    }

    public Double getLastPriceY10() {
        return lastPriceY10;
    }

    public Double getLastPriceY3() {
        return lastPriceY3;
    }

    public Double getLastPriceY5() {
        return lastPriceY5;
    }

    public Double getLastPriceY7() {
        return lastPriceY7;
    }

    public Double getLowPriceM1() {
        return lowPriceM1;
    }

    public Double getLowPriceM3() {
        return lowPriceM3;
    }

    public Double getLowPriceM6() {
        return lowPriceM6;
    }

    public Double getLowPriceW1() {
        return lowPriceW1;
    }

    public Double getLowPriceW52() {
        return lowPriceW52;
    }

    public Double getLowPriceY10() {
        return lowPriceY10;
    }

    public Double getLowPriceY3() {
        return lowPriceY3;
    }

    public Double getLowPriceY5() {
        return lowPriceY5;
    }

    public Double getLowPriceY7() {
        return lowPriceY7;
    }

    public Double getLowPriceYear() {
        return lowPriceYear;
    }

    public Double getMoneyD100() {
        return moneyD100;
    }

    public Double getMoneyD250() {
        return moneyD250;
    }

    public Double getMoneyD30() {
        return moneyD30;
    }

    public Double getMoneyD5() {
        return moneyD5;
    }

    /**
     * Performance getters return the raw stored figure; no percentage scaling, sign change or
     * rounding is applied on the way out.
     */
    public Double getPerformanceAbsCm() {
        return performanceAbsCm;
    }

    public Double getPerformanceAbsCy() {
        return performanceAbsCy;
    }

    public Double getPerformanceAbsM3() {
        return performanceAbsM3;
    }

    public Double getPerformanceAbsM6() {
        return performanceAbsM6;
    }

    public Double getPerformanceAbsW1() {
        return performanceAbsW1;
    }

    public Double getPerformanceAbsW4() {
        return performanceAbsW4;
    }

    public Double getPerformanceAbsW52() {
        return performanceAbsW52;
    }

    public Double getPerformanceAbsY10() {
        return performanceAbsY10;
    }

    public Double getPerformanceAbsY3() {
        return performanceAbsY3;
    }

    public Double getPerformanceAbsY5() {
        return performanceAbsY5;
    }

    public Double getPerformanceAbsY7() {
        return performanceAbsY7;
    }

    public Double getPerformanceRelCm() {
        return performanceRelCm;
    }

    public Double getPerformanceRelCy() {
        return performanceRelCy;
    }

    public Double getPerformanceRelD1() {
        return performanceRelD1;
    }

    public Double getPerformanceRelM2() {
        return performanceRelM2;
    }

    public Double getPerformanceRelM3() {
        return performanceRelM3;
    }

    public Double getPerformanceRelM6() {
        return performanceRelM6;
    }

    public Double getPerformanceRelW1() {
        return performanceRelW1;
    }

    public Double getPerformanceRelW4() {
        return performanceRelW4;
    }

    public Double getPerformanceRelW52() {
        return performanceRelW52;
    }

    public Double getPerformanceRelY10() {
        return performanceRelY10;
    }

    public Double getPerformanceRelY2() {
        return performanceRelY2;
    }

    public Double getPerformanceRelY3() {
        return performanceRelY3;
    }

    public Double getPerformanceRelY4() {
        return performanceRelY4;
    }

    public Double getPerformanceRelY5() {
        return performanceRelY5;
    }

    public Double getPerformanceRelY7() {
        return performanceRelY7;
    }

    /**
     * vola getters may return null independently of one another; a null volaM1 says nothing about
     * vola30.
     */
    public Double getVola250() {
        return vola250;
    }

    public Double getVola30() {
        return vola30;
    }

    public Double getVolaCy() {
        return volaCy;
    }

    public Double getVolaM1() {
        return volaM1;
    }

    public Double getVolaM3() {
        return volaM3;
    }

    public Double getVolaM6() {
        return volaM6;
    }

    public Double getVolaW1() {
        return volaW1;
    }

    public Double getVolaY1() {
        return volaY1;
    }

    public Double getVolaY10() {
        return volaY10;
    }

    public Double getVolaY3() {
        return volaY3;
    }

    public Double getVolaY5() {
        return volaY5;
    }

    public Double getVolaY7() {
        return volaY7;
    }

    /**
     * Each volumeAvg getter reads its own field; a non-null volumeAvgW1 says nothing about whether
     * volumeW1 is set.
     */
    public Double getVolumeAvgW1() {
        return volumeAvgW1;
    }

    public Double getVolumeAvgW4() {
        return volumeAvgW4;
    }

    public Double getVolumeAvgW52() {
        return volumeAvgW52;
    }

    public Double getVolumeW1() {
        return volumeW1;
    }

    public Double getVolumeW4() {
        return volumeW4;
    }

    public Double getVolumeW52() {
        return volumeW52;
    }

    /**
     * Objects.hash boxes the fields into an array and folds them as result = 31 * result + hash,
     * starting from 1, with 0 for null. Every field equals compares is included, so equal objects
     * hash alike; Double.hashCode also separates 0.0 from -0.0, matching equals.
     */
    @Override
    public int hashCode() {
        // A new array is built on every call, so hashing in tight loops allocates; the result
        // changes whenever any field is set.
        return Objects.hash(idNotation, averageMoneyD5, averageMoneyD30, averageMoneyD100, averageMoneyD250, averageMoneyCy, averagePriceD5, averagePriceD30, averagePriceD100, averagePriceD250, averagePriceCy, averageVolumeD5, averageVolumeD30, averageVolumeD100, averageVolumeD250, moneyD5, moneyD30, moneyD100, moneyD250, performanceAbsCm, performanceAbsCy, performanceAbsW1, performanceAbsW4, performanceAbsM3, performanceAbsM6, performanceAbsW52, performanceAbsY3, performanceAbsY5, performanceAbsY7, performanceAbsY10, performanceRelCm, performanceRelCy, performanceRelD1, performanceRelW1, performanceRelW4, performanceRelM2, performanceRelM3, performanceRelM6, performanceRelW52, performanceRelY2, performanceRelY3, performanceRelY4, performanceRelY5, performanceRelY7, performanceRelY10, volaW1, vola30, volaM1, volaM3, volaM6, vola250, volaY1, volaY3, volaY5, volaY7, volaY10, volaCy, volumeAvgW1, volumeAvgW4, volumeAvgW52, volumeW1, volumeW4, volumeW52, dateM1High, dateM1Low, dateM3High, dateM3Low, dateM6High, dateM6Low, dateW1High, dateW1Low, dateW52High, dateW52Low, dateY10High, dateY10Low, dateY3High, dateY3Low, dateY5High, dateY5Low, dateY7High, dateY7Low, dateYearHigh, dateYearLow, highPriceW1, highPriceM1, highPriceM3, highPriceM6, highPriceW52, highPriceY3, highPriceY5, highPriceY7, highPriceY10, highPriceYear, lowPriceW1, lowPriceM1, lowPriceM3, lowPriceM6, lowPriceW52, lowPriceY3, lowPriceY5, lowPriceY7, lowPriceY10, lowPriceYear, lastPriceCy, lastPriceW1, lastPriceW4, lastPriceM3, lastPriceM6, lastPriceW52, lastPriceY3, lastPriceY5, lastPriceY7, lastPriceY10);
    }

    /**
     * High prices and their dates are set by separate calls, as in
     * highPriceW1(12.5).dateW1High(t); a chain that sets only one leaves the other unchanged.
     */
    public CnPerformance highPriceM1(Double highPriceM1) {
        this.highPriceM1 = highPriceM1;
        return this;
    }

    public CnPerformance highPriceM3(Double highPriceM3) {
        this.highPriceM3 = highPriceM3;
        return this;
    }

    public CnPerformance highPriceM6(Double highPriceM6) {
        this.highPriceM6 = highPriceM6;
        return this;
    }

    public CnPerformance highPriceW1(Double highPriceW1) {
        this.highPriceW1 = highPriceW1;
        return this;
    }

    public CnPerformance highPriceW52(Double highPriceW52) {
        this.highPriceW52 = highPriceW52;
        return this;
    }

    public CnPerformance highPriceY10(Double highPriceY10) {
        this.highPriceY10 = highPriceY10;
        return this;
    }

    public CnPerformance highPriceY3(Double highPriceY3) {
        this.highPriceY3 = highPriceY3;
        return this;
    }

    public CnPerformance highPriceY5(Double highPriceY5) {
        this.highPriceY5 = highPriceY5;
        return this;
    }

    public CnPerformance highPriceY7(Double highPriceY7) {
        this.highPriceY7 = highPriceY7;
        return this;
    }

    public CnPerformance highPriceYear(Double highPriceYear) {
        this.highPriceYear = highPriceYear;
        return this;
    }

    /**
     * Takes a boxed Long, so an int literal such as idNotation(42) does not compile; it needs 42L.
     */
    public CnPerformance idNotation(Long idNotation) {
        this.idNotation = idNotation;
        return this;
    }

    /**
     * lastPrice fluent methods exist only for the suffixes this group declares; there is no
     * lastPriceM1 or lastPriceYear to chain.
     */
    public CnPerformance lastPriceCy(Double lastPriceCy) {
        this.lastPriceCy = lastPriceCy;
        return this;
    }

    public CnPerformance lastPriceM3(Double lastPriceM3) {
        this.lastPriceM3 = lastPriceM3;
        return this;
    }

    public CnPerformance lastPriceM6(Double lastPriceM6) {
        this.lastPriceM6 = lastPriceM6;
        return this;
    }

    public CnPerformance lastPriceW1(Double lastPriceW1) {
        this.lastPriceW1 = lastPriceW1;
        return this;
    }

    public CnPerformance lastPriceW4(Double lastPriceW4) {
        this.lastPriceW4 = lastPriceW4;
        return this;
    }

    public CnPerformance lastPriceW52(Double lastPriceW52) {
        this.lastPriceW52 = lastPriceW52;
        return this;
    }

    public CnPerformance lastPriceY10(Double lastPriceY10) {
        this.lastPriceY10 = lastPriceY10;
        return this;
    }

    public CnPerformance lastPriceY3(Double lastPriceY3) {
        this.lastPriceY3 = lastPriceY3;
        return this;
    }

    public CnPerformance lastPriceY5(Double lastPriceY5) {
        this.lastPriceY5 = lastPriceY5;
        return this;
    }

    public CnPerformance lastPriceY7(Double lastPriceY7) {
        this.lastPriceY7 = lastPriceY7;
        return this;
    }

    /**
     * Low prices are stored without comparison to the high price or last price with the same
     * suffix.
     */
    public CnPerformance lowPriceM1(Double lowPriceM1) {
        this.lowPriceM1 = lowPriceM1;
        return this;
    }

    public CnPerformance lowPriceM3(Double lowPriceM3) {
        this.lowPriceM3 = lowPriceM3;
        return this;
    }

    public CnPerformance lowPriceM6(Double lowPriceM6) {
        this.lowPriceM6 = lowPriceM6;
        return this;
    }

    public CnPerformance lowPriceW1(Double lowPriceW1) {
        this.lowPriceW1 = lowPriceW1;
        return this;
    }

    public CnPerformance lowPriceW52(Double lowPriceW52) {
        this.lowPriceW52 = lowPriceW52;
        return this;
    }

    public CnPerformance lowPriceY10(Double lowPriceY10) {
        this.lowPriceY10 = lowPriceY10;
        return this;
    }

    public CnPerformance lowPriceY3(Double lowPriceY3) {
        this.lowPriceY3 = lowPriceY3;
        return this;
    }

    public CnPerformance lowPriceY5(Double lowPriceY5) {
        this.lowPriceY5 = lowPriceY5;
        return this;
    }

    public CnPerformance lowPriceY7(Double lowPriceY7) {
        this.lowPriceY7 = lowPriceY7;
        return this;
    }

    public CnPerformance lowPriceYear(Double lowPriceYear) {
        this.lowPriceYear = lowPriceYear;
        return this;
    }

    /**
     * money values are stored independently of the averageMoney values with the same suffix;
     * setting one never updates the other.
     */
    public CnPerformance moneyD100(Double moneyD100) {
        this.moneyD100 = moneyD100;
        return this;
    }

    public CnPerformance moneyD250(Double moneyD250) {
        this.moneyD250 = moneyD250;
        return this;
    }

    public CnPerformance moneyD30(Double moneyD30) {
        this.moneyD30 = moneyD30;
        return this;
    }

    public CnPerformance moneyD5(Double moneyD5) {
        this.moneyD5 = moneyD5;
        return this;
    }

    /**
     * Abs values accept any Double, including NaN or infinities, which then print through toString
     * as NaN or Infinity.
     */
    public CnPerformance performanceAbsCm(Double performanceAbsCm) {
        this.performanceAbsCm = performanceAbsCm;
        return this;
    }

    public CnPerformance performanceAbsCy(Double performanceAbsCy) {
        this.performanceAbsCy = performanceAbsCy;
        return this;
    }

    public CnPerformance performanceAbsM3(Double performanceAbsM3) {
        this.performanceAbsM3 = performanceAbsM3;
        return this;
    }

    public CnPerformance performanceAbsM6(Double performanceAbsM6) {
        this.performanceAbsM6 = performanceAbsM6;
        return this;
    }

    public CnPerformance performanceAbsW1(Double performanceAbsW1) {
        this.performanceAbsW1 = performanceAbsW1;
        return this;
    }

    public CnPerformance performanceAbsW4(Double performanceAbsW4) {
        this.performanceAbsW4 = performanceAbsW4;
        return this;
    }

    public CnPerformance performanceAbsW52(Double performanceAbsW52) {
        this.performanceAbsW52 = performanceAbsW52;
        return this;
    }

    public CnPerformance performanceAbsY10(Double performanceAbsY10) {
        this.performanceAbsY10 = performanceAbsY10;
        return this;
    }

    public CnPerformance performanceAbsY3(Double performanceAbsY3) {
        this.performanceAbsY3 = performanceAbsY3;
        return this;
    }

    public CnPerformance performanceAbsY5(Double performanceAbsY5) {
        this.performanceAbsY5 = performanceAbsY5;
        return this;
    }

    public CnPerformance performanceAbsY7(Double performanceAbsY7) {
        this.performanceAbsY7 = performanceAbsY7;
        return this;
    }

    /**
     * The Rel fluent methods include D1, M2, Y2 and Y4, which have no Abs counterparts to chain
     * alongside them.
     */
    public CnPerformance performanceRelCm(Double performanceRelCm) {
        this.performanceRelCm = performanceRelCm;
        return this;
    }

    public CnPerformance performanceRelCy(Double performanceRelCy) {
        this.performanceRelCy = performanceRelCy;
        return this;
    }

    public CnPerformance performanceRelD1(Double performanceRelD1) {
        this.performanceRelD1 = performanceRelD1;
        return this;
    }

    public CnPerformance performanceRelM2(Double performanceRelM2) {
        this.performanceRelM2 = performanceRelM2;
        return this;
    }

    public CnPerformance performanceRelM3(Double performanceRelM3) {
        this.performanceRelM3 = performanceRelM3;
        return this;
    }

    public CnPerformance performanceRelM6(Double performanceRelM6) {
        this.performanceRelM6 = performanceRelM6;
        return this;
    }

    public CnPerformance performanceRelW1(Double performanceRelW1) {
        this.performanceRelW1 = performanceRelW1;
        return this;
    }

    public CnPerformance performanceRelW4(Double performanceRelW4) {
        this.performanceRelW4 = performanceRelW4;
        return this;
    }

    public CnPerformance performanceRelW52(Double performanceRelW52) {
        this.performanceRelW52 = performanceRelW52;
        return this;
    }

    public CnPerformance performanceRelY10(Double performanceRelY10) {
        this.performanceRelY10 = performanceRelY10;
        return this;
    }

    public CnPerformance performanceRelY2(Double performanceRelY2) {
        this.performanceRelY2 = performanceRelY2;
        return this;
    }

    public CnPerformance performanceRelY3(Double performanceRelY3) {
        this.performanceRelY3 = performanceRelY3;
        return this;
    }

    public CnPerformance performanceRelY4(Double performanceRelY4) {
        this.performanceRelY4 = performanceRelY4;
        return this;
    }

    public CnPerformance performanceRelY5(Double performanceRelY5) {
        this.performanceRelY5 = performanceRelY5;
        return this;
    }

    public CnPerformance performanceRelY7(Double performanceRelY7) {
        this.performanceRelY7 = performanceRelY7;
        return this;
    }

    /**
     * Void bean-style counterpart of the fluent averageMoneyCy; both assign the same field, so the
     * resulting state is identical whichever one a caller uses.
     */
    public void setAverageMoneyCy(Double averageMoneyCy) {
        this.averageMoneyCy = averageMoneyCy;
    }

    public void setAverageMoneyD100(Double averageMoneyD100) {
        this.averageMoneyD100 = averageMoneyD100;
    }

    public void setAverageMoneyD250(Double averageMoneyD250) {
        this.averageMoneyD250 = averageMoneyD250;
    }

    public void setAverageMoneyD30(Double averageMoneyD30) {
        this.averageMoneyD30 = averageMoneyD30;
    }

    public void setAverageMoneyD5(Double averageMoneyD5) {
        this.averageMoneyD5 = averageMoneyD5;
    }

    public void setAveragePriceCy(Double averagePriceCy) {
        this.averagePriceCy = averagePriceCy;
    }

    public void setAveragePriceD100(Double averagePriceD100) {
        this.averagePriceD100 = averagePriceD100;
    }

    public void setAveragePriceD250(Double averagePriceD250) {
        this.averagePriceD250 = averagePriceD250;
    }

    public void setAveragePriceD30(Double averagePriceD30) {
        this.averagePriceD30 = averagePriceD30;
    }

    public void setAveragePriceD5(Double averagePriceD5) {
        this.averagePriceD5 = averagePriceD5;
    }

    public void setAverageVolumeD100(Double averageVolumeD100) {
        this.averageVolumeD100 = averageVolumeD100;
    }

    public void setAverageVolumeD250(Double averageVolumeD250) {
        this.averageVolumeD250 = averageVolumeD250;
    }

    public void setAverageVolumeD30(Double averageVolumeD30) {
        this.averageVolumeD30 = averageVolumeD30;
    }

    public void setAverageVolumeD5(Double averageVolumeD5) {
        this.averageVolumeD5 = averageVolumeD5;
    }

    /**
     * Accepts null, which clears the stored date; the object then parcels a null tag for it and
     * prints it as null.
     */
    public void setDateM1High(OffsetDateTime dateM1High) {
        this.dateM1High = dateM1High;
    }

    public void setDateM1Low(OffsetDateTime dateM1Low) {
        this.dateM1Low = dateM1Low;
    }

    public void setDateM3High(OffsetDateTime dateM3High) {
        this.dateM3High = dateM3High;
    }

    public void setDateM3Low(OffsetDateTime dateM3Low) {
        this.dateM3Low = dateM3Low;
    }

    public void setDateM6High(OffsetDateTime dateM6High) {
        this.dateM6High = dateM6High;
    }

    public void setDateM6Low(OffsetDateTime dateM6Low) {
        this.dateM6Low = dateM6Low;
    }

    public void setDateW1High(OffsetDateTime dateW1High) {
        this.dateW1High = dateW1High;
    }

    public void setDateW1Low(OffsetDateTime dateW1Low) {
        this.dateW1Low = dateW1Low;
    }

    public void setDateW52High(OffsetDateTime dateW52High) {
        this.dateW52High = dateW52High;
    }

    public void setDateW52Low(OffsetDateTime dateW52Low) {
        this.dateW52Low = dateW52Low;
    }

    public void setDateY10High(OffsetDateTime dateY10High) {
        this.dateY10High = dateY10High;
    }

    public void setDateY10Low(OffsetDateTime dateY10Low) {
        this.dateY10Low = dateY10Low;
    }

    public void setDateY3High(OffsetDateTime dateY3High) {
        this.dateY3High = dateY3High;
    }

    public void setDateY3Low(OffsetDateTime dateY3Low) {
        this.dateY3Low = dateY3Low;
    }

    public void setDateY5High(OffsetDateTime dateY5High) {
        this.dateY5High = dateY5High;
    }

    public void setDateY5Low(OffsetDateTime dateY5Low) {
        this.dateY5Low = dateY5Low;
    }

    public void setDateY7High(OffsetDateTime dateY7High) {
        this.dateY7High = dateY7High;
    }

    public void setDateY7Low(OffsetDateTime dateY7Low) {
        this.dateY7Low = dateY7Low;
    }

    public void setDateYearHigh(OffsetDateTime dateYearHigh) {
        this.dateYearHigh = dateYearHigh;
    }

    public void setDateYearLow(OffsetDateTime dateYearLow) {
        this.dateYearLow = dateYearLow;
    }

    public void setHighPriceM1(Double highPriceM1) {
        this.highPriceM1 = highPriceM1;
    }

    public void setHighPriceM3(Double highPriceM3) {
        this.highPriceM3 = highPriceM3;
    }

    public void setHighPriceM6(Double highPriceM6) {
        this.highPriceM6 = highPriceM6;
    }

    public void setHighPriceW1(Double highPriceW1) {
        this.highPriceW1 = highPriceW1;
    }

    public void setHighPriceW52(Double highPriceW52) {
        this.highPriceW52 = highPriceW52;
    }

    public void setHighPriceY10(Double highPriceY10) {
        this.highPriceY10 = highPriceY10;
    }

    public void setHighPriceY3(Double highPriceY3) {
        this.highPriceY3 = highPriceY3;
    }

    public void setHighPriceY5(Double highPriceY5) {
        this.highPriceY5 = highPriceY5;
    }

    public void setHighPriceY7(Double highPriceY7) {
        this.highPriceY7 = highPriceY7;
    }

    public void setHighPriceYear(Double highPriceYear) {
        this.highPriceYear = highPriceYear;
    }

    /**
     * Changing idNotation changes equals and hashCode like any other field; the object gains no
     * separate identity from it.
     */
    public void setIdNotation(Long idNotation) {
        this.idNotation = idNotation;
    }

    public void setLastPriceCy(Double lastPriceCy) {
        this.lastPriceCy = lastPriceCy;
    }

    public void setLastPriceM3(Double lastPriceM3) {
        this.lastPriceM3 = lastPriceM3;
    }

    public void setLastPriceM6(Double lastPriceM6) {
        this.lastPriceM6 = lastPriceM6;
    }

    public void setLastPriceW1(Double lastPriceW1) {
        this.lastPriceW1 = lastPriceW1;
    }

    public void setLastPriceW4(Double lastPriceW4) {
        this.lastPriceW4 = lastPriceW4;
    }

    public void setLastPriceW52(Double lastPriceW52) {
        this.lastPriceW52 = lastPriceW52;
    }

    public void setLastPriceY10(Double lastPriceY10) {
        this.lastPriceY10 = lastPriceY10;
    }

    public void setLastPriceY3(Double lastPriceY3) {
        this.lastPriceY3 = lastPriceY3;
    }

    public void setLastPriceY5(Double lastPriceY5) {
        this.lastPriceY5 = lastPriceY5;
    }

    public void setLastPriceY7(Double lastPriceY7) {
        this.lastPriceY7 = lastPriceY7;
    }

    public void setLowPriceM1(Double lowPriceM1) {
        this.lowPriceM1 = lowPriceM1;
    }

    public void setLowPriceM3(Double lowPriceM3) {
        this.lowPriceM3 = lowPriceM3;
    }

    public void setLowPriceM6(Double lowPriceM6) {
        this.lowPriceM6 = lowPriceM6;
    }

    public void setLowPriceW1(Double lowPriceW1) {
        this.lowPriceW1 = lowPriceW1;
    }

    public void setLowPriceW52(Double lowPriceW52) {
        this.lowPriceW52 = lowPriceW52;
    }

    public void setLowPriceY10(Double lowPriceY10) {
        this.lowPriceY10 = lowPriceY10;
    }

    public void setLowPriceY3(Double lowPriceY3) {
        this.lowPriceY3 = lowPriceY3;
    }

    public void setLowPriceY5(Double lowPriceY5) {
        this.lowPriceY5 = lowPriceY5;
    }

    public void setLowPriceY7(Double lowPriceY7) {
        this.lowPriceY7 = lowPriceY7;
    }

    public void setLowPriceYear(Double lowPriceYear) {
        this.lowPriceYear = lowPriceYear;
    }

    public void setMoneyD100(Double moneyD100) {
        this.moneyD100 = moneyD100;
    }

    public void setMoneyD250(Double moneyD250) {
        this.moneyD250 = moneyD250;
    }

    public void setMoneyD30(Double moneyD30) {
        this.moneyD30 = moneyD30;
    }

    public void setMoneyD5(Double moneyD5) {
        this.moneyD5 = moneyD5;
    }

    public void setPerformanceAbsCm(Double performanceAbsCm) {
        this.performanceAbsCm = performanceAbsCm;
    }

    public void setPerformanceAbsCy(Double performanceAbsCy) {
        this.performanceAbsCy = performanceAbsCy;
    }

    public void setPerformanceAbsM3(Double performanceAbsM3) {
        this.performanceAbsM3 = performanceAbsM3;
    }

    public void setPerformanceAbsM6(Double performanceAbsM6) {
        this.performanceAbsM6 = performanceAbsM6;
    }

    public void setPerformanceAbsW1(Double performanceAbsW1) {
        this.performanceAbsW1 = performanceAbsW1;
    }

    public void setPerformanceAbsW4(Double performanceAbsW4) {
        this.performanceAbsW4 = performanceAbsW4;
    }

    public void setPerformanceAbsW52(Double performanceAbsW52) {
        this.performanceAbsW52 = performanceAbsW52;
    }

    public void setPerformanceAbsY10(Double performanceAbsY10) {
        this.performanceAbsY10 = performanceAbsY10;
    }

    public void setPerformanceAbsY3(Double performanceAbsY3) {
        this.performanceAbsY3 = performanceAbsY3;
    }

    public void setPerformanceAbsY5(Double performanceAbsY5) {
        this.performanceAbsY5 = performanceAbsY5;
    }

    public void setPerformanceAbsY7(Double performanceAbsY7) {
        this.performanceAbsY7 = performanceAbsY7;
    }

    public void setPerformanceRelCm(Double performanceRelCm) {
        this.performanceRelCm = performanceRelCm;
    }

    public void setPerformanceRelCy(Double performanceRelCy) {
        this.performanceRelCy = performanceRelCy;
    }

    public void setPerformanceRelD1(Double performanceRelD1) {
        this.performanceRelD1 = performanceRelD1;
    }

    public void setPerformanceRelM2(Double performanceRelM2) {
        this.performanceRelM2 = performanceRelM2;
    }

    public void setPerformanceRelM3(Double performanceRelM3) {
        this.performanceRelM3 = performanceRelM3;
    }

    public void setPerformanceRelM6(Double performanceRelM6) {
        this.performanceRelM6 = performanceRelM6;
    }

    public void setPerformanceRelW1(Double performanceRelW1) {
        this.performanceRelW1 = performanceRelW1;
    }

    public void setPerformanceRelW4(Double performanceRelW4) {
        this.performanceRelW4 = performanceRelW4;
    }

    public void setPerformanceRelW52(Double performanceRelW52) {
        this.performanceRelW52 = performanceRelW52;
    }

    public void setPerformanceRelY10(Double performanceRelY10) {
        this.performanceRelY10 = performanceRelY10;
    }

    public void setPerformanceRelY2(Double performanceRelY2) {
        this.performanceRelY2 = performanceRelY2;
    }

    public void setPerformanceRelY3(Double performanceRelY3) {
        this.performanceRelY3 = performanceRelY3;
    }

    public void setPerformanceRelY4(Double performanceRelY4) {
        this.performanceRelY4 = performanceRelY4;
    }

    public void setPerformanceRelY5(Double performanceRelY5) {
        this.performanceRelY5 = performanceRelY5;
    }

    public void setPerformanceRelY7(Double performanceRelY7) {
        this.performanceRelY7 = performanceRelY7;
    }

    /**
     * vola setters assign their own field only; none of them adjusts another vola value.
     */
    public void setVola250(Double vola250) {
        this.vola250 = vola250;
    }

    public void setVola30(Double vola30) {
        this.vola30 = vola30;
    }

    public void setVolaCy(Double volaCy) {
        this.volaCy = volaCy;
    }

    public void setVolaM1(Double volaM1) {
        this.volaM1 = volaM1;
    }

    public void setVolaM3(Double volaM3) {
        this.volaM3 = volaM3;
    }

    public void setVolaM6(Double volaM6) {
        this.volaM6 = volaM6;
    }

    public void setVolaW1(Double volaW1) {
        this.volaW1 = volaW1;
    }

    public void setVolaY1(Double volaY1) {
        this.volaY1 = volaY1;
    }

    public void setVolaY10(Double volaY10) {
        this.volaY10 = volaY10;
    }

    public void setVolaY3(Double volaY3) {
        this.volaY3 = volaY3;
    }

    public void setVolaY5(Double volaY5) {
        this.volaY5 = volaY5;
    }

    public void setVolaY7(Double volaY7) {
        this.volaY7 = volaY7;
    }

    /**
     * Volume setters take boxed Double, so passing a long count needs an explicit conversion to
     * double first.
     */
    public void setVolumeAvgW1(Double volumeAvgW1) {
        this.volumeAvgW1 = volumeAvgW1;
    }

    public void setVolumeAvgW4(Double volumeAvgW4) {
        this.volumeAvgW4 = volumeAvgW4;
    }

    public void setVolumeAvgW52(Double volumeAvgW52) {
        this.volumeAvgW52 = volumeAvgW52;
    }

    public void setVolumeW1(Double volumeW1) {
        this.volumeW1 = volumeW1;
    }

    public void setVolumeW4(Double volumeW4) {
        this.volumeW4 = volumeW4;
    }

    public void setVolumeW52(Double volumeW52) {
        this.volumeW52 = volumeW52;
    }

    /**
     * Builds a multi-line dump with one "name: value" line per field in declaration order, wrapped
     * in "class CnPerformance {" and "}". Doubles print through Double.toString, so 12345678.0
     * appears as 1.2345678E7. Dates print in ISO-8601 form with their offset.
     */
    @Override
    public String toString() {
        // The labels here are typed by hand; renaming a field without editing its label leaves the
        // old name in the output.
        return "class CnPerformance {\n" +
                "    idNotation: " + toIndentedString(idNotation) + "\n" +
                "    averageMoneyD5: " + toIndentedString(averageMoneyD5) + "\n" +
                "    averageMoneyD30: " + toIndentedString(averageMoneyD30) + "\n" +
                "    averageMoneyD100: " + toIndentedString(averageMoneyD100) + "\n" +
                "    averageMoneyD250: " + toIndentedString(averageMoneyD250) + "\n" +
                "    averageMoneyCy: " + toIndentedString(averageMoneyCy) + "\n" +
                "    averagePriceD5: " + toIndentedString(averagePriceD5) + "\n" +
                "    averagePriceD30: " + toIndentedString(averagePriceD30) + "\n" +
                "    averagePriceD100: " + toIndentedString(averagePriceD100) + "\n" +
                "    averagePriceD250: " + toIndentedString(averagePriceD250) + "\n" +
                "    averagePriceCy: " + toIndentedString(averagePriceCy) + "\n" +
                "    averageVolumeD5: " + toIndentedString(averageVolumeD5) + "\n" +
                "    averageVolumeD30: " + toIndentedString(averageVolumeD30) + "\n" +
                "    averageVolumeD100: " + toIndentedString(averageVolumeD100) + "\n" +
                "    averageVolumeD250: " + toIndentedString(averageVolumeD250) + "\n" +
                "    moneyD5: " + toIndentedString(moneyD5) + "\n" +
                "    moneyD30: " + toIndentedString(moneyD30) + "\n" +
                "    moneyD100: " + toIndentedString(moneyD100) + "\n" +
                "    moneyD250: " + toIndentedString(moneyD250) + "\n" +
                "    performanceAbsCm: " + toIndentedString(performanceAbsCm) + "\n" +
                "    performanceAbsCy: " + toIndentedString(performanceAbsCy) + "\n" +
                "    performanceAbsW1: " + toIndentedString(performanceAbsW1) + "\n" +
                "    performanceAbsW4: " + toIndentedString(performanceAbsW4) + "\n" +
                "    performanceAbsM3: " + toIndentedString(performanceAbsM3) + "\n" +
                "    performanceAbsM6: " + toIndentedString(performanceAbsM6) + "\n" +
                "    performanceAbsW52: " + toIndentedString(performanceAbsW52) + "\n" +
                "    performanceAbsY3: " + toIndentedString(performanceAbsY3) + "\n" +
                "    performanceAbsY5: " + toIndentedString(performanceAbsY5) + "\n" +
                "    performanceAbsY7: " + toIndentedString(performanceAbsY7) + "\n" +
                "    performanceAbsY10: " + toIndentedString(performanceAbsY10) + "\n" +
                "    performanceRelCm: " + toIndentedString(performanceRelCm) + "\n" +
                "    performanceRelCy: " + toIndentedString(performanceRelCy) + "\n" +
                "    performanceRelD1: " + toIndentedString(performanceRelD1) + "\n" +
                "    performanceRelW1: " + toIndentedString(performanceRelW1) + "\n" +
                "    performanceRelW4: " + toIndentedString(performanceRelW4) + "\n" +
                "    performanceRelM2: " + toIndentedString(performanceRelM2) + "\n" +
                "    performanceRelM3: " + toIndentedString(performanceRelM3) + "\n" +
                "    performanceRelM6: " + toIndentedString(performanceRelM6) + "\n" +
                "    performanceRelW52: " + toIndentedString(performanceRelW52) + "\n" +
                "    performanceRelY2: " + toIndentedString(performanceRelY2) + "\n" +
                "    performanceRelY3: " + toIndentedString(performanceRelY3) + "\n" +
                "    performanceRelY4: " + toIndentedString(performanceRelY4) + "\n" +
                "    performanceRelY5: " + toIndentedString(performanceRelY5) + "\n" +
                "    performanceRelY7: " + toIndentedString(performanceRelY7) + "\n" +
                "    performanceRelY10: " + toIndentedString(performanceRelY10) + "\n" +
                "    volaW1: " + toIndentedString(volaW1) + "\n" +
                "    vola30: " + toIndentedString(vola30) + "\n" +
                "    volaM1: " + toIndentedString(volaM1) + "\n" +
                "    volaM3: " + toIndentedString(volaM3) + "\n" +
                "    volaM6: " + toIndentedString(volaM6) + "\n" +
                "    vola250: " + toIndentedString(vola250) + "\n" +
                "    volaY1: " + toIndentedString(volaY1) + "\n" +
                "    volaY3: " + toIndentedString(volaY3) + "\n" +
                "    volaY5: " + toIndentedString(volaY5) + "\n" +
                "    volaY7: " + toIndentedString(volaY7) + "\n" +
                "    volaY10: " + toIndentedString(volaY10) + "\n" +
                "    volaCy: " + toIndentedString(volaCy) + "\n" +
                "    volumeAvgW1: " + toIndentedString(volumeAvgW1) + "\n" +
                "    volumeAvgW4: " + toIndentedString(volumeAvgW4) + "\n" +
                "    volumeAvgW52: " + toIndentedString(volumeAvgW52) + "\n" +
                "    volumeW1: " + toIndentedString(volumeW1) + "\n" +
                "    volumeW4: " + toIndentedString(volumeW4) + "\n" +
                "    volumeW52: " + toIndentedString(volumeW52) + "\n" +
                "    dateM1High: " + toIndentedString(dateM1High) + "\n" +
                "    dateM1Low: " + toIndentedString(dateM1Low) + "\n" +
                "    dateM3High: " + toIndentedString(dateM3High) + "\n" +
                "    dateM3Low: " + toIndentedString(dateM3Low) + "\n" +
                "    dateM6High: " + toIndentedString(dateM6High) + "\n" +
                "    dateM6Low: " + toIndentedString(dateM6Low) + "\n" +
                "    dateW1High: " + toIndentedString(dateW1High) + "\n" +
                "    dateW1Low: " + toIndentedString(dateW1Low) + "\n" +
                "    dateW52High: " + toIndentedString(dateW52High) + "\n" +
                "    dateW52Low: " + toIndentedString(dateW52Low) + "\n" +
                "    dateY10High: " + toIndentedString(dateY10High) + "\n" +
                "    dateY10Low: " + toIndentedString(dateY10Low) + "\n" +
                "    dateY3High: " + toIndentedString(dateY3High) + "\n" +
                "    dateY3Low: " + toIndentedString(dateY3Low) + "\n" +
                "    dateY5High: " + toIndentedString(dateY5High) + "\n" +
                "    dateY5Low: " + toIndentedString(dateY5Low) + "\n" +
                "    dateY7High: " + toIndentedString(dateY7High) + "\n" +
                "    dateY7Low: " + toIndentedString(dateY7Low) + "\n" +
                "    dateYearHigh: " + toIndentedString(dateYearHigh) + "\n" +
                "    dateYearLow: " + toIndentedString(dateYearLow) + "\n" +
                "    highPriceW1: " + toIndentedString(highPriceW1) + "\n" +
                "    highPriceM1: " + toIndentedString(highPriceM1) + "\n" +
                "    highPriceM3: " + toIndentedString(highPriceM3) + "\n" +
                "    highPriceM6: " + toIndentedString(highPriceM6) + "\n" +
                "    highPriceW52: " + toIndentedString(highPriceW52) + "\n" +
                "    highPriceY3: " + toIndentedString(highPriceY3) + "\n" +
                "    highPriceY5: " + toIndentedString(highPriceY5) + "\n" +
                "    highPriceY7: " + toIndentedString(highPriceY7) + "\n" +
                "    highPriceY10: " + toIndentedString(highPriceY10) + "\n" +
                "    highPriceYear: " + toIndentedString(highPriceYear) + "\n" +
                "    lowPriceW1: " + toIndentedString(lowPriceW1) + "\n" +
                "    lowPriceM1: " + toIndentedString(lowPriceM1) + "\n" +
                "    lowPriceM3: " + toIndentedString(lowPriceM3) + "\n" +
                "    lowPriceM6: " + toIndentedString(lowPriceM6) + "\n" +
                "    lowPriceW52: " + toIndentedString(lowPriceW52) + "\n" +
                "    lowPriceY3: " + toIndentedString(lowPriceY3) + "\n" +
                "    lowPriceY5: " + toIndentedString(lowPriceY5) + "\n" +
                "    lowPriceY7: " + toIndentedString(lowPriceY7) + "\n" +
                "    lowPriceY10: " + toIndentedString(lowPriceY10) + "\n" +
                "    lowPriceYear: " + toIndentedString(lowPriceYear) + "\n" +
                "    lastPriceCy: " + toIndentedString(lastPriceCy) + "\n" +
                "    lastPriceW1: " + toIndentedString(lastPriceW1) + "\n" +
                "    lastPriceW4: " + toIndentedString(lastPriceW4) + "\n" +
                "    lastPriceM3: " + toIndentedString(lastPriceM3) + "\n" +
                "    lastPriceM6: " + toIndentedString(lastPriceM6) + "\n" +
                "    lastPriceW52: " + toIndentedString(lastPriceW52) + "\n" +
                "    lastPriceY3: " + toIndentedString(lastPriceY3) + "\n" +
                "    lastPriceY5: " + toIndentedString(lastPriceY5) + "\n" +
                "    lastPriceY7: " + toIndentedString(lastPriceY7) + "\n" +
                "    lastPriceY10: " + toIndentedString(lastPriceY10) + "\n" +
                "}";
    }

    /**
     * vola250 and vola30 fluent names follow their bare-number keys, unlike the other vola
     * methods.
     */
    public CnPerformance vola250(Double vola250) {
        this.vola250 = vola250;
        return this;
    }

    public CnPerformance vola30(Double vola30) {
        this.vola30 = vola30;
        return this;
    }

    public CnPerformance volaCy(Double volaCy) {
        this.volaCy = volaCy;
        return this;
    }

    public CnPerformance volaM1(Double volaM1) {
        this.volaM1 = volaM1;
        return this;
    }

    public CnPerformance volaM3(Double volaM3) {
        this.volaM3 = volaM3;
        return this;
    }

    public CnPerformance volaM6(Double volaM6) {
        this.volaM6 = volaM6;
        return this;
    }

    public CnPerformance volaW1(Double volaW1) {
        this.volaW1 = volaW1;
        return this;
    }

    public CnPerformance volaY1(Double volaY1) {
        this.volaY1 = volaY1;
        return this;
    }

    public CnPerformance volaY10(Double volaY10) {
        this.volaY10 = volaY10;
        return this;
    }

    public CnPerformance volaY3(Double volaY3) {
        this.volaY3 = volaY3;
        return this;
    }

    public CnPerformance volaY5(Double volaY5) {
        this.volaY5 = volaY5;
        return this;
    }

    public CnPerformance volaY7(Double volaY7) {
        this.volaY7 = volaY7;
        return this;
    }

    /**
     * Chains onto the same instance as every other fluent method, so volume and volumeAvg values
     * for one suffix can be set in one expression.
     */
    public CnPerformance volumeAvgW1(Double volumeAvgW1) {
        this.volumeAvgW1 = volumeAvgW1;
        return this;
    }

    public CnPerformance volumeAvgW4(Double volumeAvgW4) {
        this.volumeAvgW4 = volumeAvgW4;
        return this;
    }

    public CnPerformance volumeAvgW52(Double volumeAvgW52) {
        this.volumeAvgW52 = volumeAvgW52;
        return this;
    }

    public CnPerformance volumeW1(Double volumeW1) {
        this.volumeW1 = volumeW1;
        return this;
    }

    public CnPerformance volumeW4(Double volumeW4) {
        this.volumeW4 = volumeW4;
        return this;
    }

    public CnPerformance volumeW52(Double volumeW52) {
        this.volumeW52 = volumeW52;
        return this;
    }

    /**
     * Writes each field as a tagged value, in the exact sequence the Parcel constructor reads.
     * flags is not consulted. The tags let null and each boxed type survive the round trip, but
     * they carry no names, so order alone links writes to fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Long first, mirroring the first read in the Parcel constructor; Parcel.writeValue stores
        // it under its long tag.
        dest.writeValue(idNotation);
        dest.writeValue(averageMoneyD5);
        dest.writeValue(averageMoneyD30);
        dest.writeValue(averageMoneyD100);
        dest.writeValue(averageMoneyD250);
        dest.writeValue(averageMoneyCy);
        dest.writeValue(averagePriceD5);
        dest.writeValue(averagePriceD30);
        dest.writeValue(averagePriceD100);
        dest.writeValue(averagePriceD250);
        dest.writeValue(averagePriceCy);
        dest.writeValue(averageVolumeD5);
        dest.writeValue(averageVolumeD30);
        dest.writeValue(averageVolumeD100);
        dest.writeValue(averageVolumeD250);
        dest.writeValue(moneyD5);
        dest.writeValue(moneyD30);
        dest.writeValue(moneyD100);
        dest.writeValue(moneyD250);
        dest.writeValue(performanceAbsCm);
        dest.writeValue(performanceAbsCy);
        dest.writeValue(performanceAbsW1);
        dest.writeValue(performanceAbsW4);
        dest.writeValue(performanceAbsM3);
        dest.writeValue(performanceAbsM6);
        dest.writeValue(performanceAbsW52);
        dest.writeValue(performanceAbsY3);
        dest.writeValue(performanceAbsY5);
        dest.writeValue(performanceAbsY7);
        dest.writeValue(performanceAbsY10);
        dest.writeValue(performanceRelCm);
        dest.writeValue(performanceRelCy);
        dest.writeValue(performanceRelD1);
        dest.writeValue(performanceRelW1);
        dest.writeValue(performanceRelW4);
        dest.writeValue(performanceRelM2);
        dest.writeValue(performanceRelM3);
        dest.writeValue(performanceRelM6);
        dest.writeValue(performanceRelW52);
        dest.writeValue(performanceRelY2);
        dest.writeValue(performanceRelY3);
        dest.writeValue(performanceRelY4);
        dest.writeValue(performanceRelY5);
        dest.writeValue(performanceRelY7);
        dest.writeValue(performanceRelY10);
        dest.writeValue(volaW1);
        dest.writeValue(vola30);
        dest.writeValue(volaM1);
        dest.writeValue(volaM3);
        dest.writeValue(volaM6);
        dest.writeValue(vola250);
        dest.writeValue(volaY1);
        dest.writeValue(volaY3);
        dest.writeValue(volaY5);
        dest.writeValue(volaY7);
        dest.writeValue(volaY10);
        dest.writeValue(volaCy);
        dest.writeValue(volumeAvgW1);
        dest.writeValue(volumeAvgW4);
        dest.writeValue(volumeAvgW52);
        dest.writeValue(volumeW1);
        dest.writeValue(volumeW4);
        dest.writeValue(volumeW52);
        // Dates start here in the same slot the constructor reads them. writeValue has no
        // dedicated tag for OffsetDateTime and falls back to Java serialization, so each date
        // costs far more parcel space than a Double.
        dest.writeValue(dateM1High);
        dest.writeValue(dateM1Low);
        dest.writeValue(dateM3High);
        dest.writeValue(dateM3Low);
        dest.writeValue(dateM6High);
        dest.writeValue(dateM6Low);
        dest.writeValue(dateW1High);
        dest.writeValue(dateW1Low);
        dest.writeValue(dateW52High);
        dest.writeValue(dateW52Low);
        dest.writeValue(dateY10High);
        dest.writeValue(dateY10Low);
        dest.writeValue(dateY3High);
        dest.writeValue(dateY3Low);
        dest.writeValue(dateY5High);
        dest.writeValue(dateY5Low);
        dest.writeValue(dateY7High);
        dest.writeValue(dateY7Low);
        dest.writeValue(dateYearHigh);
        dest.writeValue(dateYearLow);
        // Double values resume after the twenty date writes; moving a write across this boundary
        // without moving the matching read makes unparcelling throw ClassCastException.
        dest.writeValue(highPriceW1);
        dest.writeValue(highPriceM1);
        dest.writeValue(highPriceM3);
        dest.writeValue(highPriceM6);
        dest.writeValue(highPriceW52);
        dest.writeValue(highPriceY3);
        dest.writeValue(highPriceY5);
        dest.writeValue(highPriceY7);
        dest.writeValue(highPriceY10);
        dest.writeValue(highPriceYear);
        dest.writeValue(lowPriceW1);
        dest.writeValue(lowPriceM1);
        dest.writeValue(lowPriceM3);
        dest.writeValue(lowPriceM6);
        dest.writeValue(lowPriceW52);
        dest.writeValue(lowPriceY3);
        dest.writeValue(lowPriceY5);
        dest.writeValue(lowPriceY7);
        dest.writeValue(lowPriceY10);
        dest.writeValue(lowPriceYear);
        dest.writeValue(lastPriceCy);
        dest.writeValue(lastPriceW1);
        dest.writeValue(lastPriceW4);
        dest.writeValue(lastPriceM3);
        dest.writeValue(lastPriceM6);
        dest.writeValue(lastPriceW52);
        dest.writeValue(lastPriceY3);
        dest.writeValue(lastPriceY5);
        dest.writeValue(lastPriceY7);
        // Last write; anything appended after it must be read at the end of the Parcel
        // constructor, in the same position.
        dest.writeValue(lastPriceY10);
    }
}
