/*
 * Holds descriptive and market data about one company as a mutable bean. Gson fills it from JSON
 * using the SERIALIZED_NAME keys, and it can be passed between Android components as a Parcel or
 * through Java serialization. Fields are set either by plain setters or by fluent methods that
 * return the same instance for chaining. writeToParcel and the Parcel constructor handle the
 * fifteen fields in one fixed order, because Parcel values are read back by position, not by name.
 * equals, hashCode and toString cover the same fifteen fields.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * Every field is a reference type (boxed numbers, String or object), so a key missing from the
 * JSON leaves the field null instead of 0. Callers must therefore null-check before unboxing, for
 * example getYearFoundation().intValue().
 */
public class CompanyDescriptor implements Parcelable, Serializable {

    /**
     * Android's Parcelable mechanism looks up this static field by name to rebuild instances.
     * createFromParcel hands the whole Parcel to the package-private constructor, which consumes
     * the values in write order.
     */
    public static final Creator<CompanyDescriptor> CREATOR = new Creator<CompanyDescriptor>() {
        @Override
        public CompanyDescriptor createFromParcel(Parcel in) {
            return new CompanyDescriptor(in);
        }

        @Override
        public CompanyDescriptor[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The platform uses it
            // when it unparcels arrays of this type.
            return new CompanyDescriptor[size];
        }
    };

    public static final String SERIALIZED_NAME_COMPANY = "company";

    public static final String SERIALIZED_NAME_NUM_SHARES = "numShares";

    public static final String SERIALIZED_NAME_MARKET_CAP = "marketCap";

    public static final String SERIALIZED_NAME_ISO_CURRENCY = "isoCurrency";

    public static final String SERIALIZED_NAME_NAME_COMPANY_FULL = "nameCompanyFull";

    public static final String SERIALIZED_NAME_ID_COMPANY_TYPE = "idCompanyType";

    public static final String SERIALIZED_NAME_NAME_COMPANY_TYPE = "nameCompanyType";

    public static final String SERIALIZED_NAME_YEAR_END_FISCAL = "yearEndFiscal";

    public static final String SERIALIZED_NAME_YEAR_LAST_BALANCE = "yearLastBalance";

    public static final String SERIALIZED_NAME_YEAR_FOUNDATION = "yearFoundation";

    public static final String SERIALIZED_NAME_FREE_FLOAT = "freeFloat";

    public static final String SERIALIZED_NAME_URL = "url";

    public static final String SERIALIZED_NAME_CONTACT = "contact";

    public static final String SERIALIZED_NAME_CONTACT_PR = "contactPr";

    public static final String SERIALIZED_NAME_CONTACT_IR = "contactIr";
    /**
     * Unique serial version identifier.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName(SERIALIZED_NAME_COMPANY)
    private Company company;

    @SerializedName(SERIALIZED_NAME_NUM_SHARES)
    private Double numShares;

    @SerializedName(SERIALIZED_NAME_MARKET_CAP)
    private Double marketCap;

    @SerializedName(SERIALIZED_NAME_ISO_CURRENCY)
    private String isoCurrency;

    @SerializedName(SERIALIZED_NAME_NAME_COMPANY_FULL)
    private String nameCompanyFull;

    @SerializedName(SERIALIZED_NAME_ID_COMPANY_TYPE)
    private Integer idCompanyType;

    @SerializedName(SERIALIZED_NAME_NAME_COMPANY_TYPE)
    private String nameCompanyType;

    @SerializedName(SERIALIZED_NAME_YEAR_END_FISCAL)
    private String yearEndFiscal;

    @SerializedName(SERIALIZED_NAME_YEAR_LAST_BALANCE)
    private Integer yearLastBalance;

    @SerializedName(SERIALIZED_NAME_YEAR_FOUNDATION)
    private Integer yearFoundation;

    @SerializedName(SERIALIZED_NAME_FREE_FLOAT)
    private Double freeFloat;

    @SerializedName(SERIALIZED_NAME_URL)
    private String url;

    @SerializedName(SERIALIZED_NAME_CONTACT)
    private CompanyContact contact;

    @SerializedName(SERIALIZED_NAME_CONTACT_PR)
    private CompanyContact contactPr;

    @SerializedName(SERIALIZED_NAME_CONTACT_IR)
    private CompanyContact contactIr;

    /**
     * Leaves every field null. Gson uses a no-arg constructor when one is present, and the fluent
     * methods or setters then fill in only the values that are known.
     */
    public CompanyDescriptor() {
    }

    /**
     * The values must be read in exactly the order writeToParcel writes them. Swapping two lines
     * here without also swapping them there makes readValue return the wrong value or type, and
     * the cast then fails. Company and CompanyContact get their own class loaders so the Parcel
     * can resolve those nested types. The boxed numbers and strings are platform types and need
     * none, so null is passed. A null written by writeValue comes back as null.
     */
    CompanyDescriptor(Parcel in) {
        company = (Company) in.readValue(Company.class.getClassLoader());
        numShares = (Double) in.readValue(null);
        marketCap = (Double) in.readValue(null);
        isoCurrency = (String) in.readValue(null);
        nameCompanyFull = (String) in.readValue(null);
        idCompanyType = (Integer) in.readValue(null);
        nameCompanyType = (String) in.readValue(null);
        yearEndFiscal = (String) in.readValue(null);
        yearLastBalance = (Integer) in.readValue(null);
        yearFoundation = (Integer) in.readValue(null);
        freeFloat = (Double) in.readValue(null);
        url = (String) in.readValue(null);
        contact = (CompanyContact) in.readValue(CompanyContact.class.getClassLoader());
        contactPr = (CompanyContact) in.readValue(CompanyContact.class.getClassLoader());
        contactIr = (CompanyContact) in.readValue(CompanyContact.class.getClassLoader());
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(Object o) {
        // Prints the word null for a missing value, matching how string concatenation renders
        // null. This also avoids calling toString on null.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline so a nested object's lines sit under its field
        // label. For example, "class Company {\n    x: 1\n}" becomes "class Company {\n        x:
        // 1\n    }". The first line is not indented because it follows the label directly.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Fluent form of setCompany: it assigns the same field and returns this, so calls can be
     * chained, as in new CompanyDescriptor().company(c).url(u).isoCurrency(cur).
     */
    public CompanyDescriptor company(Company company) {

        this.company = company;
        return this;
    }

    public CompanyDescriptor contact(CompanyContact contact) {

        this.contact = contact;
        return this;
    }

    public CompanyDescriptor contactIr(CompanyContact contactIr) {

        this.contactIr = contactIr;
        return this;
    }

    public CompanyDescriptor contactPr(CompanyContact contactPr) {

        this.contactPr = contactPr;
        return this;
    }

    /**
     * Returns 0 because the flattened form holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is always equal to itself, so the field comparisons
        // are skipped.
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof, so an instance of a subclass is
        // never equal to a plain CompanyDescriptor, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompanyDescriptor companyDescriptor = (CompanyDescriptor) o;
        // Objects.equals treats two nulls as equal and a null and a non-null as unequal. The
        // Double fields compare through Double.equals, so NaN equals NaN, while 0.0 and -0.0 are
        // unequal. The nested Company and CompanyContact values compare through their own equals.
        return Objects.equals(this.company, companyDescriptor.company) && Objects.equals(this.numShares, companyDescriptor.numShares) && Objects.equals(this.marketCap, companyDescriptor.marketCap) && Objects.equals(this.isoCurrency, companyDescriptor.isoCurrency) && Objects.equals(this.nameCompanyFull, companyDescriptor.nameCompanyFull) && Objects.equals(this.idCompanyType, companyDescriptor.idCompanyType) && Objects.equals(this.nameCompanyType, companyDescriptor.nameCompanyType) && Objects.equals(this.yearEndFiscal, companyDescriptor.yearEndFiscal) && Objects.equals(this.yearLastBalance, companyDescriptor.yearLastBalance) && Objects.equals(this.yearFoundation, companyDescriptor.yearFoundation) && Objects.equals(this.freeFloat, companyDescriptor.freeFloat) && Objects.equals(this.url, companyDescriptor.url) && Objects.equals(this.contact, companyDescriptor.contact) && Objects.equals(this.contactPr, companyDescriptor.contactPr) && Objects.equals(this.contactIr, companyDescriptor.contactIr);
    }

    /**
     * Fluent counterpart of setFreeFloat: it assigns the field and returns this. Like all fluent
     * methods here, it mutates the receiver and does not create a copy.
     */
    public CompanyDescriptor freeFloat(Double freeFloat) {

        this.freeFloat = freeFloat;
        return this;
    }

    /**
     * Get company
     *
     * @return company
     **/


    public Company getCompany() {
        return company;
    }

    /**
     * The plain setters assign the field directly and return nothing. Any value, including null,
     * is accepted without checks.
     */
    public void setCompany(Company company) {
        this.company = company;
    }

    /**
     * Get contact
     *
     * @return contact
     **/


    public CompanyContact getContact() {
        return contact;
    }

    public void setContact(CompanyContact contact) {
        this.contact = contact;
    }

    /**
     * Get contactIr
     *
     * @return contactIr
     **/


    public CompanyContact getContactIr() {
        return contactIr;
    }

    public void setContactIr(CompanyContact contactIr) {
        this.contactIr = contactIr;
    }

    /**
     * Get contactPr
     *
     * @return contactPr
     **/


    public CompanyContact getContactPr() {
        return contactPr;
    }

    public void setContactPr(CompanyContact contactPr) {
        this.contactPr = contactPr;
    }

    /**
     * Get freeFloat
     *
     * @return freeFloat
     **/


    public Double getFreeFloat() {
        return freeFloat;
    }

    public void setFreeFloat(Double freeFloat) {
        this.freeFloat = freeFloat;
    }

    /**
     * Get idCompanyType
     *
     * @return idCompanyType
     **/


    public Integer getIdCompanyType() {
        return idCompanyType;
    }

    public void setIdCompanyType(Integer idCompanyType) {
        // No check ties idCompanyType to nameCompanyType, so the two can be set independently and
        // may disagree.
        this.idCompanyType = idCompanyType;
    }

    /**
     * Get isoCurrency
     *
     * @return isoCurrency
     **/


    public String getIsoCurrency() {
        return isoCurrency;
    }

    public void setIsoCurrency(String isoCurrency) {
        this.isoCurrency = isoCurrency;
    }

    /**
     * Get marketCap
     *
     * @return marketCap
     **/


    public Double getMarketCap() {
        return marketCap;
    }

    public void setMarketCap(Double marketCap) {
        this.marketCap = marketCap;
    }

    /**
     * Get nameCompanyFull
     *
     * @return nameCompanyFull
     **/


    public String getNameCompanyFull() {
        return nameCompanyFull;
    }

    public void setNameCompanyFull(String nameCompanyFull) {
        this.nameCompanyFull = nameCompanyFull;
    }

    /**
     * Get nameCompanyType
     *
     * @return nameCompanyType
     **/


    public String getNameCompanyType() {
        return nameCompanyType;
    }

    public void setNameCompanyType(String nameCompanyType) {
        this.nameCompanyType = nameCompanyType;
    }

    /**
     * Get numShares
     *
     * @return numShares
     **/


    public Double getNumShares() {
        return numShares;
    }

    public void setNumShares(Double numShares) {
        this.numShares = numShares;
    }

    /**
     * Get url
     *
     * @return url
     **/


    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Get yearEndFiscal
     *
     * @return yearEndFiscal
     **/


    public String getYearEndFiscal() {
        return yearEndFiscal;
    }

    public void setYearEndFiscal(String yearEndFiscal) {
        this.yearEndFiscal = yearEndFiscal;
    }

    /**
     * Get yearFoundation
     *
     * @return yearFoundation
     **/


    public Integer getYearFoundation() {
        return yearFoundation;
    }

    public void setYearFoundation(Integer yearFoundation) {
        this.yearFoundation = yearFoundation;
    }

    /**
     * Get yearLastBalance
     *
     * @return yearLastBalance
     **/


    public Integer getYearLastBalance() {
        return yearLastBalance;
    }

    public void setYearLastBalance(Integer yearLastBalance) {
        this.yearLastBalance = yearLastBalance;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen fields that equals compares, so equal objects get equal hash
        // codes. A field added to or removed from equals must be changed here too, or the instance
        // misbehaves as a HashMap key or HashSet member.
        return Objects.hash(company, numShares, marketCap, isoCurrency, nameCompanyFull, idCompanyType, nameCompanyType, yearEndFiscal, yearLastBalance, yearFoundation, freeFloat, url, contact, contactPr, contactIr);
    }

    public CompanyDescriptor idCompanyType(Integer idCompanyType) {

        this.idCompanyType = idCompanyType;
        return this;
    }

    public CompanyDescriptor isoCurrency(String isoCurrency) {

        this.isoCurrency = isoCurrency;
        return this;
    }

    public CompanyDescriptor marketCap(Double marketCap) {

        this.marketCap = marketCap;
        return this;
    }

    public CompanyDescriptor nameCompanyFull(String nameCompanyFull) {

        this.nameCompanyFull = nameCompanyFull;
        return this;
    }

    public CompanyDescriptor nameCompanyType(String nameCompanyType) {

        this.nameCompanyType = nameCompanyType;
        return this;
    }

    public CompanyDescriptor numShares(Double numShares) {

        this.numShares = numShares;
        return this;
    }

    @Override
    public String toString() {
        // Produces a block with the header "class CompanyDescriptor {", then one "    name: value"
        // line per field in declaration order, then a closing "}". Each value goes through
        // toIndentedString, so nulls print as null and nested objects stay aligned.
        return "class CompanyDescriptor {\n" + "    company: " + toIndentedString(company) + "\n" + "    numShares: " + toIndentedString(numShares) + "\n" + "    marketCap: " + toIndentedString(marketCap)
                + "\n" + "    isoCurrency: " + toIndentedString(isoCurrency) + "\n" + "    nameCompanyFull: " + toIndentedString(nameCompanyFull) + "\n" + "    idCompanyType: "
                + toIndentedString(idCompanyType) + "\n" + "    nameCompanyType: " + toIndentedString(nameCompanyType) + "\n" + "    yearEndFiscal: " + toIndentedString(yearEndFiscal) + "\n"
                + "    yearLastBalance: " + toIndentedString(yearLastBalance) + "\n" + "    yearFoundation: " + toIndentedString(yearFoundation) + "\n" + "    freeFloat: " + toIndentedString(freeFloat)
                + "\n" + "    url: " + toIndentedString(url) + "\n" + "    contact: " + toIndentedString(contact) + "\n" + "    contactPr: " + toIndentedString(contactPr) + "\n" + "    contactIr: "
                + toIndentedString(contactIr) + "\n" + "}";
    }

    public CompanyDescriptor url(String url) {

        this.url = url;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before each value, which is what lets the reading side
        // restore null and boxed types. The order of these fifteen calls is the wire format shared
        // with the Parcel constructor. Company and CompanyContact must be types that writeValue
        // can handle.
        dest.writeValue(company);
        dest.writeValue(numShares);
        dest.writeValue(marketCap);
        dest.writeValue(isoCurrency);
        dest.writeValue(nameCompanyFull);
        dest.writeValue(idCompanyType);
        dest.writeValue(nameCompanyType);
        dest.writeValue(yearEndFiscal);
        dest.writeValue(yearLastBalance);
        dest.writeValue(yearFoundation);
        dest.writeValue(freeFloat);
        dest.writeValue(url);
        dest.writeValue(contact);
        dest.writeValue(contactPr);
        dest.writeValue(contactIr);
    }

    /**
     * yearEndFiscal is held as a String, unlike yearLastBalance and yearFoundation, which are
     * Integer. The fluent setter stores it unchanged and returns this.
     */
    public CompanyDescriptor yearEndFiscal(String yearEndFiscal) {

        this.yearEndFiscal = yearEndFiscal;
        return this;
    }

    public CompanyDescriptor yearFoundation(Integer yearFoundation) {

        this.yearFoundation = yearFoundation;
        return this;
    }

    /**
     * Fluent counterpart of setYearLastBalance: it assigns the Integer, null included, and returns
     * this.
     */
    public CompanyDescriptor yearLastBalance(Integer yearLastBalance) {

        this.yearLastBalance = yearLastBalance;
        return this;
    }

}
