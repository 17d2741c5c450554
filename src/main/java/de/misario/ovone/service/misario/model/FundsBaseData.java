/*
 * Holds a fund's base data as a mutable bean, mostly fees, currencies, volumes and dates. Gson
 * fills it from JSON, matching each field to the key in its SERIALIZED_NAME constant, and callers
 * then read it through getters. Callers change it through void setters or through same-named
 * fluent methods that return this. Equality, hashing and toString all cover the same 34 fields. To
 * pass between Android components it implements Parcelable: writeToParcel writes every field in a
 * fixed order, and the package-private Parcel constructor reads them back in that same order, so
 * the two sequences must change together.
 */
package de.misario.ovone.service.misario.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.time.OffsetDateTime;
import java.util.Objects;

public class FundsBaseData implements Parcelable, Serializable {
  /**
   * Fixed version stamp for Java serialization. Because it is declared and not computed, adding or
   * removing a field does not by itself make streams written before the change unreadable; streams
   * remain readable unless the change is an incompatible one, such as altering a field's type.
   */
  private static final long serialVersionUID = 1L;

  public static final String SERIALIZED_NAME_DATE_EMISSION = "dateEmission";
  @SerializedName(SERIALIZED_NAME_DATE_EMISSION)
  private OffsetDateTime dateEmission;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_FUND = "isoCurrencyFund";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_FUND)
  private String isoCurrencyFund;

  public static final String SERIALIZED_NAME_ISO_COUNTRY = "isoCountry";
  @SerializedName(SERIALIZED_NAME_ISO_COUNTRY)
  private String isoCountry;

  public static final String SERIALIZED_NAME_NAME_COUNTRY = "nameCountry";
  @SerializedName(SERIALIZED_NAME_NAME_COUNTRY)
  private String nameCountry;

  public static final String SERIALIZED_NAME_VOLUME_FUND_EURO = "volumeFundEuro";
  /**
   * Kept apart from volumeFund, with its own currency code in isoCurrencyVolume and its own date
   * in dateVolume; nothing in this class converts one into the other or checks that they agree.
   */
  @SerializedName(SERIALIZED_NAME_VOLUME_FUND_EURO)
  private Double volumeFundEuro;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_VOLUME = "isoCurrencyVolume";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_VOLUME)
  private String isoCurrencyVolume;

  public static final String SERIALIZED_NAME_VOLUME_FUND = "volumeFund";
  @SerializedName(SERIALIZED_NAME_VOLUME_FUND)
  private Double volumeFund;

  public static final String SERIALIZED_NAME_DATE_VOLUME = "dateVolume";
  @SerializedName(SERIALIZED_NAME_DATE_VOLUME)
  private OffsetDateTime dateVolume;

  public static final String SERIALIZED_NAME_MANAGEMENT_FEE_EX_ANTE_MIFID = "managementFeeExAnteMifid";
  @SerializedName(SERIALIZED_NAME_MANAGEMENT_FEE_EX_ANTE_MIFID)
  private Double managementFeeExAnteMifid;

  public static final String SERIALIZED_NAME_MANAGEMENT_FEE_EX_POST_MIFID = "managementFeeExPostMifid";
  @SerializedName(SERIALIZED_NAME_MANAGEMENT_FEE_EX_POST_MIFID)
  private Double managementFeeExPostMifid;

  public static final String SERIALIZED_NAME_ONGOING_CHARGES = "ongoingCharges";
  @SerializedName(SERIALIZED_NAME_ONGOING_CHARGES)
  private Double ongoingCharges;

  public static final String SERIALIZED_NAME_DATE_ONGOING_CHARGES = "dateOngoingCharges";
  @SerializedName(SERIALIZED_NAME_DATE_ONGOING_CHARGES)
  private OffsetDateTime dateOngoingCharges;

  public static final String SERIALIZED_NAME_ID_CUSTODIAN_BANK = "idCustodianBank";
  /**
   * Integer id stored next to the separate String nameCustodianBank; the class does not check that
   * the two belong together.
   */
  @SerializedName(SERIALIZED_NAME_ID_CUSTODIAN_BANK)
  private Integer idCustodianBank;

  public static final String SERIALIZED_NAME_NAME_CUSTODIAN_BANK = "nameCustodianBank";
  @SerializedName(SERIALIZED_NAME_NAME_CUSTODIAN_BANK)
  private String nameCustodianBank;

  public static final String SERIALIZED_NAME_CUSTODIAN_BANK_FEE_PCT = "custodianBankFeePct";
  @SerializedName(SERIALIZED_NAME_CUSTODIAN_BANK_FEE_PCT)
  private Double custodianBankFeePct;

  public static final String SERIALIZED_NAME_ALL_IN_FEE = "allInFee";
  @SerializedName(SERIALIZED_NAME_ALL_IN_FEE)
  private Double allInFee;

  public static final String SERIALIZED_NAME_MAX_PCT_INITIAL_FEE = "maxPctInitialFee";
  @SerializedName(SERIALIZED_NAME_MAX_PCT_INITIAL_FEE)
  private Double maxPctInitialFee;

  public static final String SERIALIZED_NAME_ISO_CURRENCY_FEES = "isoCurrencyFees";
  @SerializedName(SERIALIZED_NAME_ISO_CURRENCY_FEES)
  private String isoCurrencyFees;

  public static final String SERIALIZED_NAME_SWITCHING_FEE = "switchingFee";
  @SerializedName(SERIALIZED_NAME_SWITCHING_FEE)
  private Double switchingFee;

  public static final String SERIALIZED_NAME_MAX_PCT_DISTRIBUTION_FEE = "maxPctDistributionFee";
  @SerializedName(SERIALIZED_NAME_MAX_PCT_DISTRIBUTION_FEE)
  private Double maxPctDistributionFee;

  public static final String SERIALIZED_NAME_MAX_PCT_REDEMPTION_FEE = "maxPctRedemptionFee";
  @SerializedName(SERIALIZED_NAME_MAX_PCT_REDEMPTION_FEE)
  private Double maxPctRedemptionFee;

  public static final String SERIALIZED_NAME_MIN_INITIAL_INVESTMENT = "minInitialInvestment";
  @SerializedName(SERIALIZED_NAME_MIN_INITIAL_INVESTMENT)
  private Double minInitialInvestment;

  public static final String SERIALIZED_NAME_ISO_CURR_INVESTMENT_INITIAL = "isoCurrInvestmentInitial";
  @SerializedName(SERIALIZED_NAME_ISO_CURR_INVESTMENT_INITIAL)
  private String isoCurrInvestmentInitial;

  public static final String SERIALIZED_NAME_MIN_FOLLOWUP_INVESTMENT = "minFollowupInvestment";
  @SerializedName(SERIALIZED_NAME_MIN_FOLLOWUP_INVESTMENT)
  private Double minFollowupInvestment;

  public static final String SERIALIZED_NAME_ISO_CURR_INVESTMENT_FOLLOW = "isoCurrInvestmentFollow";
  @SerializedName(SERIALIZED_NAME_ISO_CURR_INVESTMENT_FOLLOW)
  private String isoCurrInvestmentFollow;

  public static final String SERIALIZED_NAME_HAS_SAVINGS_PLAN = "hasSavingsPlan";
  /**
   * Three-state flag: true, false, or null when the source sent no value. Unboxing it directly in
   * an if condition throws NullPointerException for the null case.
   */
  @SerializedName(SERIALIZED_NAME_HAS_SAVINGS_PLAN)
  private Boolean hasSavingsPlan;

  public static final String SERIALIZED_NAME_DAY_START_FISCAL_YEAR = "dayStartFiscalYear";
  /**
   * The start of the fiscal year is split into two plain Integers, this one and
   * monthStartFiscalYear; no range check is made here, so any integer or null is accepted.
   */
  @SerializedName(SERIALIZED_NAME_DAY_START_FISCAL_YEAR)
  private Integer dayStartFiscalYear;

  public static final String SERIALIZED_NAME_MONTH_START_FISCAL_YEAR = "monthStartFiscalYear";
  @SerializedName(SERIALIZED_NAME_MONTH_START_FISCAL_YEAR)
  private Integer monthStartFiscalYear;

  public static final String SERIALIZED_NAME_LIST_COUNTRIES_REGISTERED = "listCountriesRegistered";
  /**
   * A single String, not a collection; any splitting into separate countries is left to whoever
   * reads it.
   */
  @SerializedName(SERIALIZED_NAME_LIST_COUNTRIES_REGISTERED)
  private String listCountriesRegistered;

  public static final String SERIALIZED_NAME_FUND_AGE = "fundAge";
  @SerializedName(SERIALIZED_NAME_FUND_AGE)
  private Double fundAge;

  public static final String SERIALIZED_NAME_HAS_OVB_SAVINGS_PLAN = "hasOvbSavingsPlan";
  @SerializedName(SERIALIZED_NAME_HAS_OVB_SAVINGS_PLAN)
  private Boolean hasOvbSavingsPlan;

  public static final String SERIALIZED_NAME_HAS_OVB_PROMOTION = "hasOvbPromotion";
  @SerializedName(SERIALIZED_NAME_HAS_OVB_PROMOTION)
  private Boolean hasOvbPromotion;

  public static final String SERIALIZED_NAME_HAS_OVB_NO_INITIAL_FEE = "hasOvbNoInitialFee";
  @SerializedName(SERIALIZED_NAME_HAS_OVB_NO_INITIAL_FEE)
  private Boolean hasOvbNoInitialFee;

  public static final String SERIALIZED_NAME_INSTITUTIONAL = "institutional";
  /**
   * Last field. Any field added after it must also be added to equals, hashCode, toString,
   * writeToParcel and the Parcel constructor, or those methods will quietly ignore it.
   */
  @SerializedName(SERIALIZED_NAME_INSTITUTIONAL)
  private Boolean institutional;

  /**
   * Leaves every field null. Gson can use it to create the instance before filling fields from
   * JSON, and callers use it as the start of a fluent chain.
   */
  public FundsBaseData() {
  }

  /**
   * Fluent setter: it assigns the field and returns this so that calls can be chained, e.g. new
   * FundsBaseData().isoCountry(x).fundAge(y) sets two fields in one expression. No copying or
   * validation is done, so null is stored as given.
   */
  public FundsBaseData dateEmission(OffsetDateTime dateEmission) {
    this.dateEmission = dateEmission;
    return this;
  }

  /**
   * Get dateEmission
   * @return dateEmission
  **/
  public OffsetDateTime getDateEmission() {
    return dateEmission;
  }

  /**
   * Bean-style setter with the same effect as the fluent method above but returning void. The two
   * are interchangeable, and the last call made wins.
   */
  public void setDateEmission(OffsetDateTime dateEmission) {
    this.dateEmission = dateEmission;
  }

  /**
   * Stores the string as given; no check is made that it is a valid ISO currency code, and case
   * and whitespace are kept.
   */
  public FundsBaseData isoCurrencyFund(String isoCurrencyFund) {
    this.isoCurrencyFund = isoCurrencyFund;
    return this;
  }

  /**
   * Get isoCurrencyFund
   * @return isoCurrencyFund
  **/
  public String getIsoCurrencyFund() {
    return isoCurrencyFund;
  }

  public void setIsoCurrencyFund(String isoCurrencyFund) {
    this.isoCurrencyFund = isoCurrencyFund;
  }

  public FundsBaseData isoCountry(String isoCountry) {
    this.isoCountry = isoCountry;
    return this;
  }

  /**
   * Get isoCountry
   * @return isoCountry
  **/
  public String getIsoCountry() {
    return isoCountry;
  }

  public void setIsoCountry(String isoCountry) {
    this.isoCountry = isoCountry;
  }

  public FundsBaseData nameCountry(String nameCountry) {
    this.nameCountry = nameCountry;
    return this;
  }

  /**
   * Get nameCountry
   * @return nameCountry
  **/
  public String getNameCountry() {
    return nameCountry;
  }

  public void setNameCountry(String nameCountry) {
    this.nameCountry = nameCountry;
  }

  /**
   * Accepts any Double, including null, negative values and NaN. A NaN stored here still counts as
   * equal to another NaN in equals, because Double.equals compares bit patterns.
   */
  public FundsBaseData volumeFundEuro(Double volumeFundEuro) {
    this.volumeFundEuro = volumeFundEuro;
    return this;
  }

  /**
   * Get volumeFundEuro
   * @return volumeFundEuro
  **/
  public Double getVolumeFundEuro() {
    return volumeFundEuro;
  }

  public void setVolumeFundEuro(Double volumeFundEuro) {
    this.volumeFundEuro = volumeFundEuro;
  }

  public FundsBaseData isoCurrencyVolume(String isoCurrencyVolume) {
    this.isoCurrencyVolume = isoCurrencyVolume;
    return this;
  }

  /**
   * Get isoCurrencyVolume
   * @return isoCurrencyVolume
  **/
  public String getIsoCurrencyVolume() {
    return isoCurrencyVolume;
  }

  public void setIsoCurrencyVolume(String isoCurrencyVolume) {
    this.isoCurrencyVolume = isoCurrencyVolume;
  }

  public FundsBaseData volumeFund(Double volumeFund) {
    this.volumeFund = volumeFund;
    return this;
  }

  /**
   * Get volumeFund
   * @return volumeFund
  **/
  public Double getVolumeFund() {
    return volumeFund;
  }

  public void setVolumeFund(Double volumeFund) {
    this.volumeFund = volumeFund;
  }

  public FundsBaseData dateVolume(OffsetDateTime dateVolume) {
    this.dateVolume = dateVolume;
    return this;
  }

  /**
   * Get dateVolume
   * @return dateVolume
  **/
  public OffsetDateTime getDateVolume() {
    return dateVolume;
  }

  public void setDateVolume(OffsetDateTime dateVolume) {
    this.dateVolume = dateVolume;
  }

  public FundsBaseData managementFeeExAnteMifid(Double managementFeeExAnteMifid) {
    this.managementFeeExAnteMifid = managementFeeExAnteMifid;
    return this;
  }

  /**
   * Get managementFeeExAnteMifid
   * @return managementFeeExAnteMifid
  **/
  public Double getManagementFeeExAnteMifid() {
    return managementFeeExAnteMifid;
  }

  public void setManagementFeeExAnteMifid(Double managementFeeExAnteMifid) {
    this.managementFeeExAnteMifid = managementFeeExAnteMifid;
  }

  public FundsBaseData managementFeeExPostMifid(Double managementFeeExPostMifid) {
    this.managementFeeExPostMifid = managementFeeExPostMifid;
    return this;
  }

  /**
   * Get managementFeeExPostMifid
   * @return managementFeeExPostMifid
  **/
  public Double getManagementFeeExPostMifid() {
    return managementFeeExPostMifid;
  }

  public void setManagementFeeExPostMifid(Double managementFeeExPostMifid) {
    this.managementFeeExPostMifid = managementFeeExPostMifid;
  }

  public FundsBaseData ongoingCharges(Double ongoingCharges) {
    this.ongoingCharges = ongoingCharges;
    return this;
  }

  /**
   * Get ongoingCharges
   * @return ongoingCharges
  **/
  public Double getOngoingCharges() {
    return ongoingCharges;
  }

  public void setOngoingCharges(Double ongoingCharges) {
    this.ongoingCharges = ongoingCharges;
  }

  public FundsBaseData dateOngoingCharges(OffsetDateTime dateOngoingCharges) {
    this.dateOngoingCharges = dateOngoingCharges;
    return this;
  }

  /**
   * Get dateOngoingCharges
   * @return dateOngoingCharges
  **/
  public OffsetDateTime getDateOngoingCharges() {
    return dateOngoingCharges;
  }

  public void setDateOngoingCharges(OffsetDateTime dateOngoingCharges) {
    this.dateOngoingCharges = dateOngoingCharges;
  }

  /**
   * Accepts null, which is distinct from 0 in equals and hashCode.
   */
  public FundsBaseData idCustodianBank(Integer idCustodianBank) {
    this.idCustodianBank = idCustodianBank;
    return this;
  }

  /**
   * Get idCustodianBank
   * @return idCustodianBank
  **/
  public Integer getIdCustodianBank() {
    return idCustodianBank;
  }

  public void setIdCustodianBank(Integer idCustodianBank) {
    this.idCustodianBank = idCustodianBank;
  }

  public FundsBaseData nameCustodianBank(String nameCustodianBank) {
    this.nameCustodianBank = nameCustodianBank;
    return this;
  }

  /**
   * Get nameCustodianBank
   * @return nameCustodianBank
  **/
  public String getNameCustodianBank() {
    return nameCustodianBank;
  }

  public void setNameCustodianBank(String nameCustodianBank) {
    this.nameCustodianBank = nameCustodianBank;
  }

  public FundsBaseData custodianBankFeePct(Double custodianBankFeePct) {
    this.custodianBankFeePct = custodianBankFeePct;
    return this;
  }

  /**
   * Get custodianBankFeePct
   * @return custodianBankFeePct
  **/
  public Double getCustodianBankFeePct() {
    return custodianBankFeePct;
  }

  public void setCustodianBankFeePct(Double custodianBankFeePct) {
    this.custodianBankFeePct = custodianBankFeePct;
  }

  public FundsBaseData allInFee(Double allInFee) {
    this.allInFee = allInFee;
    return this;
  }

  /**
   * Get allInFee
   * @return allInFee
  **/
  public Double getAllInFee() {
    return allInFee;
  }

  public void setAllInFee(Double allInFee) {
    this.allInFee = allInFee;
  }

  public FundsBaseData maxPctInitialFee(Double maxPctInitialFee) {
    this.maxPctInitialFee = maxPctInitialFee;
    return this;
  }

  /**
   * Get maxPctInitialFee
   * @return maxPctInitialFee
  **/
  public Double getMaxPctInitialFee() {
    return maxPctInitialFee;
  }

  public void setMaxPctInitialFee(Double maxPctInitialFee) {
    this.maxPctInitialFee = maxPctInitialFee;
  }

  public FundsBaseData isoCurrencyFees(String isoCurrencyFees) {
    this.isoCurrencyFees = isoCurrencyFees;
    return this;
  }

  /**
   * Get isoCurrencyFees
   * @return isoCurrencyFees
  **/
  public String getIsoCurrencyFees() {
    return isoCurrencyFees;
  }

  public void setIsoCurrencyFees(String isoCurrencyFees) {
    this.isoCurrencyFees = isoCurrencyFees;
  }

  public FundsBaseData switchingFee(Double switchingFee) {
    this.switchingFee = switchingFee;
    return this;
  }

  /**
   * Get switchingFee
   * @return switchingFee
  **/
  public Double getSwitchingFee() {
    return switchingFee;
  }

  public void setSwitchingFee(Double switchingFee) {
    this.switchingFee = switchingFee;
  }

  public FundsBaseData maxPctDistributionFee(Double maxPctDistributionFee) {
    this.maxPctDistributionFee = maxPctDistributionFee;
    return this;
  }

  /**
   * Get maxPctDistributionFee
   * @return maxPctDistributionFee
  **/
  public Double getMaxPctDistributionFee() {
    return maxPctDistributionFee;
  }

  public void setMaxPctDistributionFee(Double maxPctDistributionFee) {
    this.maxPctDistributionFee = maxPctDistributionFee;
  }

  public FundsBaseData maxPctRedemptionFee(Double maxPctRedemptionFee) {
    this.maxPctRedemptionFee = maxPctRedemptionFee;
    return this;
  }

  /**
   * Get maxPctRedemptionFee
   * @return maxPctRedemptionFee
  **/
  public Double getMaxPctRedemptionFee() {
    return maxPctRedemptionFee;
  }

  public void setMaxPctRedemptionFee(Double maxPctRedemptionFee) {
    this.maxPctRedemptionFee = maxPctRedemptionFee;
  }

  public FundsBaseData minInitialInvestment(Double minInitialInvestment) {
    this.minInitialInvestment = minInitialInvestment;
    return this;
  }

  /**
   * Get minInitialInvestment
   * @return minInitialInvestment
  **/
  public Double getMinInitialInvestment() {
    return minInitialInvestment;
  }

  public void setMinInitialInvestment(Double minInitialInvestment) {
    this.minInitialInvestment = minInitialInvestment;
  }

  public FundsBaseData isoCurrInvestmentInitial(String isoCurrInvestmentInitial) {
    this.isoCurrInvestmentInitial = isoCurrInvestmentInitial;
    return this;
  }

  /**
   * Get isoCurrInvestmentInitial
   * @return isoCurrInvestmentInitial
  **/
  public String getIsoCurrInvestmentInitial() {
    return isoCurrInvestmentInitial;
  }

  public void setIsoCurrInvestmentInitial(String isoCurrInvestmentInitial) {
    this.isoCurrInvestmentInitial = isoCurrInvestmentInitial;
  }

  public FundsBaseData minFollowupInvestment(Double minFollowupInvestment) {
    this.minFollowupInvestment = minFollowupInvestment;
    return this;
  }

  /**
   * Get minFollowupInvestment
   * @return minFollowupInvestment
  **/
  public Double getMinFollowupInvestment() {
    return minFollowupInvestment;
  }

  public void setMinFollowupInvestment(Double minFollowupInvestment) {
    this.minFollowupInvestment = minFollowupInvestment;
  }

  public FundsBaseData isoCurrInvestmentFollow(String isoCurrInvestmentFollow) {
    this.isoCurrInvestmentFollow = isoCurrInvestmentFollow;
    return this;
  }

  /**
   * Get isoCurrInvestmentFollow
   * @return isoCurrInvestmentFollow
  **/
  public String getIsoCurrInvestmentFollow() {
    return isoCurrInvestmentFollow;
  }

  public void setIsoCurrInvestmentFollow(String isoCurrInvestmentFollow) {
    this.isoCurrInvestmentFollow = isoCurrInvestmentFollow;
  }

  /**
   * Null means unknown and is kept as null; it is not turned into false.
   */
  public FundsBaseData hasSavingsPlan(Boolean hasSavingsPlan) {
    this.hasSavingsPlan = hasSavingsPlan;
    return this;
  }

  /**
   * Get hasSavingsPlan
   * @return hasSavingsPlan
  **/
  public Boolean getHasSavingsPlan() {
    return hasSavingsPlan;
  }

  public void setHasSavingsPlan(Boolean hasSavingsPlan) {
    this.hasSavingsPlan = hasSavingsPlan;
  }

  public FundsBaseData dayStartFiscalYear(Integer dayStartFiscalYear) {
    this.dayStartFiscalYear = dayStartFiscalYear;
    return this;
  }

  /**
   * Get dayStartFiscalYear
   * @return dayStartFiscalYear
  **/
  public Integer getDayStartFiscalYear() {
    return dayStartFiscalYear;
  }

  public void setDayStartFiscalYear(Integer dayStartFiscalYear) {
    this.dayStartFiscalYear = dayStartFiscalYear;
  }

  public FundsBaseData monthStartFiscalYear(Integer monthStartFiscalYear) {
    this.monthStartFiscalYear = monthStartFiscalYear;
    return this;
  }

  /**
   * Get monthStartFiscalYear
   * @return monthStartFiscalYear
  **/
  public Integer getMonthStartFiscalYear() {
    return monthStartFiscalYear;
  }

  public void setMonthStartFiscalYear(Integer monthStartFiscalYear) {
    this.monthStartFiscalYear = monthStartFiscalYear;
  }

  public FundsBaseData listCountriesRegistered(String listCountriesRegistered) {
    this.listCountriesRegistered = listCountriesRegistered;
    return this;
  }

  /**
   * Get listCountriesRegistered
   * @return listCountriesRegistered
  **/
  public String getListCountriesRegistered() {
    return listCountriesRegistered;
  }

  public void setListCountriesRegistered(String listCountriesRegistered) {
    this.listCountriesRegistered = listCountriesRegistered;
  }

  /**
   * Stored as a Double, so fractional values are kept exactly as the source sends them.
   */
  public FundsBaseData fundAge(Double fundAge) {
    this.fundAge = fundAge;
    return this;
  }

  /**
   * Get fundAge
   * @return fundAge
  **/
  public Double getFundAge() {
    return fundAge;
  }

  public void setFundAge(Double fundAge) {
    this.fundAge = fundAge;
  }

  public FundsBaseData hasOvbSavingsPlan(Boolean hasOvbSavingsPlan) {
    this.hasOvbSavingsPlan = hasOvbSavingsPlan;
    return this;
  }

  /**
   * Get hasOvbSavingsPlan
   * @return hasOvbSavingsPlan
  **/
  public Boolean getHasOvbSavingsPlan() {
    return hasOvbSavingsPlan;
  }

  public void setHasOvbSavingsPlan(Boolean hasOvbSavingsPlan) {
    this.hasOvbSavingsPlan = hasOvbSavingsPlan;
  }

  public FundsBaseData hasOvbPromotion(Boolean hasOvbPromotion) {
    this.hasOvbPromotion = hasOvbPromotion;
    return this;
  }

  /**
   * Get hasOvbPromotion
   * @return hasOvbPromotion
  **/
  public Boolean getHasOvbPromotion() {
    return hasOvbPromotion;
  }

  public void setHasOvbPromotion(Boolean hasOvbPromotion) {
    this.hasOvbPromotion = hasOvbPromotion;
  }

  public FundsBaseData hasOvbNoInitialFee(Boolean hasOvbNoInitialFee) {
    this.hasOvbNoInitialFee = hasOvbNoInitialFee;
    return this;
  }

  /**
   * Get hasOvbNoInitialFee
   * @return hasOvbNoInitialFee
  **/
  public Boolean getHasOvbNoInitialFee() {
    return hasOvbNoInitialFee;
  }

  public void setHasOvbNoInitialFee(Boolean hasOvbNoInitialFee) {
    this.hasOvbNoInitialFee = hasOvbNoInitialFee;
  }

  /**
   * Final fluent method, following the same assign-and-return-this pattern as every field above.
   */
  public FundsBaseData institutional(Boolean institutional) {
    this.institutional = institutional;
    return this;
  }

  /**
   * Get institutional
   * @return institutional
  **/
  public Boolean getInstitutional() {
    return institutional;
  }

  public void setInstitutional(Boolean institutional) {
    this.institutional = institutional;
  }


  /**
   * Value equality over all 34 fields, compared pairwise with Objects.equals so that two nulls
   * match and a null never matches a non-null value.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: the same reference is equal to itself without any field comparison.
    if (this == o)
      return true;
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // FundsBaseData, even when every field matches. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass())
      return false;
    FundsBaseData fundsBaseData = (FundsBaseData) o;
    // The && chain stops at the first differing field. Doubles compare through Double.equals, so
    // 0.0 and -0.0 count as different and NaN equals NaN; OffsetDateTime.equals requires the same
    // instant and also the same offset, so equal instants with different offsets are not equal.
    return Objects.equals(this.dateEmission, fundsBaseData.dateEmission) &&
        Objects.equals(this.isoCurrencyFund, fundsBaseData.isoCurrencyFund) &&
        Objects.equals(this.isoCountry, fundsBaseData.isoCountry) &&
        Objects.equals(this.nameCountry, fundsBaseData.nameCountry) &&
        Objects.equals(this.volumeFundEuro, fundsBaseData.volumeFundEuro) &&
        Objects.equals(this.isoCurrencyVolume, fundsBaseData.isoCurrencyVolume) &&
        Objects.equals(this.volumeFund, fundsBaseData.volumeFund) &&
        Objects.equals(this.dateVolume, fundsBaseData.dateVolume) &&
        Objects.equals(this.managementFeeExAnteMifid, fundsBaseData.managementFeeExAnteMifid) &&
        Objects.equals(this.managementFeeExPostMifid, fundsBaseData.managementFeeExPostMifid) &&
        Objects.equals(this.ongoingCharges, fundsBaseData.ongoingCharges) &&
        Objects.equals(this.dateOngoingCharges, fundsBaseData.dateOngoingCharges) &&
        Objects.equals(this.idCustodianBank, fundsBaseData.idCustodianBank) &&
        Objects.equals(this.nameCustodianBank, fundsBaseData.nameCustodianBank) &&
        Objects.equals(this.custodianBankFeePct, fundsBaseData.custodianBankFeePct) &&
        Objects.equals(this.allInFee, fundsBaseData.allInFee) &&
        Objects.equals(this.maxPctInitialFee, fundsBaseData.maxPctInitialFee) &&
        Objects.equals(this.isoCurrencyFees, fundsBaseData.isoCurrencyFees) &&
        Objects.equals(this.switchingFee, fundsBaseData.switchingFee) &&
        Objects.equals(this.maxPctDistributionFee, fundsBaseData.maxPctDistributionFee) &&
        Objects.equals(this.maxPctRedemptionFee, fundsBaseData.maxPctRedemptionFee) &&
        Objects.equals(this.minInitialInvestment, fundsBaseData.minInitialInvestment) &&
        Objects.equals(this.isoCurrInvestmentInitial, fundsBaseData.isoCurrInvestmentInitial) &&
        Objects.equals(this.minFollowupInvestment, fundsBaseData.minFollowupInvestment) &&
        Objects.equals(this.isoCurrInvestmentFollow, fundsBaseData.isoCurrInvestmentFollow) &&
        Objects.equals(this.hasSavingsPlan, fundsBaseData.hasSavingsPlan) &&
        Objects.equals(this.dayStartFiscalYear, fundsBaseData.dayStartFiscalYear) &&
        Objects.equals(this.monthStartFiscalYear, fundsBaseData.monthStartFiscalYear) &&
        Objects.equals(this.listCountriesRegistered, fundsBaseData.listCountriesRegistered) &&
        Objects.equals(this.fundAge, fundsBaseData.fundAge) &&
        Objects.equals(this.hasOvbSavingsPlan, fundsBaseData.hasOvbSavingsPlan) &&
        Objects.equals(this.hasOvbPromotion, fundsBaseData.hasOvbPromotion) &&
        Objects.equals(this.hasOvbNoInitialFee, fundsBaseData.hasOvbNoInitialFee) &&
        Objects.equals(this.institutional, fundsBaseData.institutional);
  }

  /**
   * Hashes the same 34 fields that equals compares, so equal objects always share a hash code.
   * Because every field is mutable, changing a field after the object is placed in a HashSet or
   * used as a HashMap key leaves it in the wrong bucket.
   */
  @Override
  public int hashCode() {
    // Objects.hash packs the fields into an array and uses Arrays.hashCode, which counts a null
    // element as 0. The field order here affects the resulting number but not its consistency with
    // equals.
    return Objects.hash(dateEmission, isoCurrencyFund, isoCountry, nameCountry, volumeFundEuro, isoCurrencyVolume, volumeFund, dateVolume, managementFeeExAnteMifid, managementFeeExPostMifid, ongoingCharges, dateOngoingCharges, idCustodianBank, nameCustodianBank, custodianBankFeePct, allInFee, maxPctInitialFee, isoCurrencyFees, switchingFee, maxPctDistributionFee, maxPctRedemptionFee, minInitialInvestment, isoCurrInvestmentInitial, minFollowupInvestment, isoCurrInvestmentFollow, hasSavingsPlan, dayStartFiscalYear, monthStartFiscalYear, listCountriesRegistered, fundAge, hasOvbSavingsPlan, hasOvbPromotion, hasOvbNoInitialFee, institutional);
  }

  /**
   * Builds a multi-line dump with one "name: value" line per field, indented four spaces inside
   * "class FundsBaseData { ... }". Field values are printed in full, so the output is for logging
   * and debugging, not for parsing.
   */
  @Override
  public String toString() {
    // One StringBuilder collects all 34 lines before a single toString at the end.
    StringBuilder sb = new StringBuilder();
    sb.append("class FundsBaseData {\n");
    // Each value goes through toIndentedString so that a value whose text spans several lines
    // keeps its continuation lines under this field's four-space indent.
    sb.append("    dateEmission: ").append(toIndentedString(dateEmission)).append("\n");
    sb.append("    isoCurrencyFund: ").append(toIndentedString(isoCurrencyFund)).append("\n");
    sb.append("    isoCountry: ").append(toIndentedString(isoCountry)).append("\n");
    sb.append("    nameCountry: ").append(toIndentedString(nameCountry)).append("\n");
    sb.append("    volumeFundEuro: ").append(toIndentedString(volumeFundEuro)).append("\n");
    sb.append("    isoCurrencyVolume: ").append(toIndentedString(isoCurrencyVolume)).append("\n");
    sb.append("    volumeFund: ").append(toIndentedString(volumeFund)).append("\n");
    sb.append("    dateVolume: ").append(toIndentedString(dateVolume)).append("\n");
    sb.append("    managementFeeExAnteMifid: ").append(toIndentedString(managementFeeExAnteMifid)).append("\n");
    sb.append("    managementFeeExPostMifid: ").append(toIndentedString(managementFeeExPostMifid)).append("\n");
    sb.append("    ongoingCharges: ").append(toIndentedString(ongoingCharges)).append("\n");
    sb.append("    dateOngoingCharges: ").append(toIndentedString(dateOngoingCharges)).append("\n");
    sb.append("    idCustodianBank: ").append(toIndentedString(idCustodianBank)).append("\n");
    sb.append("    nameCustodianBank: ").append(toIndentedString(nameCustodianBank)).append("\n");
    sb.append("    custodianBankFeePct: ").append(toIndentedString(custodianBankFeePct)).append("\n");
    sb.append("    allInFee: ").append(toIndentedString(allInFee)).append("\n");
    sb.append("    maxPctInitialFee: ").append(toIndentedString(maxPctInitialFee)).append("\n");
    sb.append("    isoCurrencyFees: ").append(toIndentedString(isoCurrencyFees)).append("\n");
    sb.append("    switchingFee: ").append(toIndentedString(switchingFee)).append("\n");
    sb.append("    maxPctDistributionFee: ").append(toIndentedString(maxPctDistributionFee)).append("\n");
    sb.append("    maxPctRedemptionFee: ").append(toIndentedString(maxPctRedemptionFee)).append("\n");
    sb.append("    minInitialInvestment: ").append(toIndentedString(minInitialInvestment)).append("\n");
    sb.append("    isoCurrInvestmentInitial: ").append(toIndentedString(isoCurrInvestmentInitial)).append("\n");
    sb.append("    minFollowupInvestment: ").append(toIndentedString(minFollowupInvestment)).append("\n");
    sb.append("    isoCurrInvestmentFollow: ").append(toIndentedString(isoCurrInvestmentFollow)).append("\n");
    sb.append("    hasSavingsPlan: ").append(toIndentedString(hasSavingsPlan)).append("\n");
    sb.append("    dayStartFiscalYear: ").append(toIndentedString(dayStartFiscalYear)).append("\n");
    sb.append("    monthStartFiscalYear: ").append(toIndentedString(monthStartFiscalYear)).append("\n");
    sb.append("    listCountriesRegistered: ").append(toIndentedString(listCountriesRegistered)).append("\n");
    sb.append("    fundAge: ").append(toIndentedString(fundAge)).append("\n");
    sb.append("    hasOvbSavingsPlan: ").append(toIndentedString(hasOvbSavingsPlan)).append("\n");
    sb.append("    hasOvbPromotion: ").append(toIndentedString(hasOvbPromotion)).append("\n");
    sb.append("    hasOvbNoInitialFee: ").append(toIndentedString(hasOvbNoInitialFee)).append("\n");
    sb.append("    institutional: ").append(toIndentedString(institutional)).append("\n");
    // The closing brace has no trailing newline, so a caller that embeds this text decides how the
    // line ends.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the literal text null instead of throwing, since o.toString() cannot be
    // called on null.
    if (o == null) {
      return "null";
    }
    // Only "\n" is replaced, so a lone "\r" in the value is left as is.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns 0 because the parcel holds no file descriptors, only plain values and serializable
   * date objects.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes all 34 fields with Parcel.writeValue, which records a type tag before each value; that
   * lets nulls and the different boxed types come back correctly. The flags argument is not used.
   * The write order is a contract with the Parcel constructor below.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // OffsetDateTime has no dedicated parcel type, so writeValue falls back to storing it in its
    // Serializable form. This is heavier than the string and number entries around it.
    dest.writeValue(dateEmission);
    dest.writeValue(isoCurrencyFund);
    dest.writeValue(isoCountry);
    dest.writeValue(nameCountry);
    // A null Double is written as a null tag and comes back as null, not 0.0.
    dest.writeValue(volumeFundEuro);
    dest.writeValue(isoCurrencyVolume);
    dest.writeValue(volumeFund);
    dest.writeValue(dateVolume);
    dest.writeValue(managementFeeExAnteMifid);
    dest.writeValue(managementFeeExPostMifid);
    dest.writeValue(ongoingCharges);
    dest.writeValue(dateOngoingCharges);
    // Integer values keep their own type tag, so readValue returns an Integer that can be cast
    // straight back.
    dest.writeValue(idCustodianBank);
    dest.writeValue(nameCustodianBank);
    dest.writeValue(custodianBankFeePct);
    dest.writeValue(allInFee);
    dest.writeValue(maxPctInitialFee);
    dest.writeValue(isoCurrencyFees);
    dest.writeValue(switchingFee);
    dest.writeValue(maxPctDistributionFee);
    dest.writeValue(maxPctRedemptionFee);
    dest.writeValue(minInitialInvestment);
    dest.writeValue(isoCurrInvestmentInitial);
    dest.writeValue(minFollowupInvestment);
    dest.writeValue(isoCurrInvestmentFollow);
    // Boolean fields round-trip all three states, including null, because writeValue tags null
    // separately from true and false.
    dest.writeValue(hasSavingsPlan);
    dest.writeValue(dayStartFiscalYear);
    dest.writeValue(monthStartFiscalYear);
    dest.writeValue(listCountriesRegistered);
    dest.writeValue(fundAge);
    dest.writeValue(hasOvbSavingsPlan);
    dest.writeValue(hasOvbPromotion);
    dest.writeValue(hasOvbNoInitialFee);
    // Last write; the constructor's last read must take this same field.
    dest.writeValue(institutional);
  }

  /**
   * Android looks up this public static CREATOR field by name to rebuild instances from a Parcel.
   * Removing it or renaming it breaks unparcelling at run time, not at compile time.
   */
  public static final Parcelable.Creator<FundsBaseData> CREATOR = new Parcelable.Creator<FundsBaseData>() {
    @Override
    public FundsBaseData createFromParcel(Parcel source) {
        // Delegates to the package-private constructor, which reads fields in the exact order
        // writeToParcel wrote them.
        return new FundsBaseData(source);
    }

    @Override
    public FundsBaseData[] newArray(int size) {
        // Allocates a typed array of the requested size with every element null; Android fills it
        // when it unparcels arrays of this type.
        return new FundsBaseData[size];
    }
};

  /**
   * Reads the values back positionally, in the same order writeToParcel wrote them. If the orders
   * drift apart, a read whose type differs fails with ClassCastException, while two fields of the
   * same type, such as isoCountry and nameCountry, would silently swap values.
   */
  FundsBaseData(Parcel in) {
    // Passes OffsetDateTime's class loader because this entry is a serialized object that needs a
    // loader to resolve its class; the plain values below are passed null as their loader.
    dateEmission = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    // A null loader is enough for strings, since readValue decodes them from their type tag
    // without loading a class.
    isoCurrencyFund = (String) in.readValue(null);
    isoCountry = (String) in.readValue(null);
    nameCountry = (String) in.readValue(null);
    volumeFundEuro = (Double) in.readValue(null);
    isoCurrencyVolume = (String) in.readValue(null);
    volumeFund = (Double) in.readValue(null);
    dateVolume = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    managementFeeExAnteMifid = (Double) in.readValue(null);
    managementFeeExPostMifid = (Double) in.readValue(null);
    ongoingCharges = (Double) in.readValue(null);
    dateOngoingCharges = (OffsetDateTime) in.readValue(OffsetDateTime.class.getClassLoader());
    // Cast to Integer to match the Integer written for idCustodianBank; a null written there reads
    // back as null and the cast accepts it.
    idCustodianBank = (Integer) in.readValue(null);
    nameCustodianBank = (String) in.readValue(null);
    custodianBankFeePct = (Double) in.readValue(null);
    allInFee = (Double) in.readValue(null);
    maxPctInitialFee = (Double) in.readValue(null);
    isoCurrencyFees = (String) in.readValue(null);
    switchingFee = (Double) in.readValue(null);
    maxPctDistributionFee = (Double) in.readValue(null);
    maxPctRedemptionFee = (Double) in.readValue(null);
    minInitialInvestment = (Double) in.readValue(null);
    isoCurrInvestmentInitial = (String) in.readValue(null);
    minFollowupInvestment = (Double) in.readValue(null);
    isoCurrInvestmentFollow = (String) in.readValue(null);
    // The Boolean cast accepts true, false or null, matching the three states writeToParcel can
    // record.
    hasSavingsPlan = (Boolean) in.readValue(null);
    dayStartFiscalYear = (Integer) in.readValue(null);
    monthStartFiscalYear = (Integer) in.readValue(null);
    listCountriesRegistered = (String) in.readValue(null);
    fundAge = (Double) in.readValue(null);
    hasOvbSavingsPlan = (Boolean) in.readValue(null);
    hasOvbPromotion = (Boolean) in.readValue(null);
    hasOvbNoInitialFee = (Boolean) in.readValue(null);
    // Final read, so the parcel position ends where writeToParcel stopped and no field is left
    // unread.
    institutional = (Boolean) in.readValue(null);
  }
}
