/*
 * Fills a derivative-finder result row from a DerivativeQueryBundle: WKN, issuer, a prospectus
 * link and six value slots whose meaning depends on the derivative type. bindData maps the
 * result's sub-category to a DerivativeType, lets the matching fill method write formatted strings
 * into a fresh RowValues, and then copies those strings into the views. The unit views are shown
 * or removed depending on their values, and the tertiary text is recolored. Clicking the
 * prospectus or the row first sends a tracking event through trackClick and then opens the
 * prospectus or the instrument screen. validOrNull lets through only bundles that carry a query
 * result, which bindData needs because it reads the result without a null check.
 */
package ui.derivatives;

import app.access.DerivativeQueryBundle;
import app.access.DerivativeType;
import app.access.ExerciseRight;
import app.access.QuantityUnit;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.holder.BaseViewHolder;
import app.navigation3.ActivityNavigator;
import app.navigation3.ColorUtils;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.prefs.AppPreferences;
import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.StringIds;
import app.tracking.TrackingEvent;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.DerivativesIssuer;
import de.misario.ovone.service.misario.model.DerivativesQueryResult;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.MisarioCustomer;
import de.misario.ovone.service.misario.model.Quote;

import java.util.HashSet;
import java.util.Set;

public class DerivativeResultHolder extends BaseViewHolder
{

    /**
     * Layout resource whose view ids the constructor looks up.
     */
    public static final int layoutRes = LayoutIds.item_derivative_result;

    // Types whose tracking event also carries the exercise right
    private static final Set exerciseRightTypes = new HashSet();

    /**
     * The five entries are exactly the types whose fill method puts an exercise-right label into
     * the tertiary slot.
     */
    static
    {
        exerciseRightTypes.add(DerivativeType.KNOCKOUT_CERTIFICATE);
        exerciseRightTypes.add(DerivativeType.WARRANT);
        exerciseRightTypes.add(DerivativeType.DISCOUNT_WARRANT);
        exerciseRightTypes.add(DerivativeType.ETC_ETN_CERTIFICATE);
        exerciseRightTypes.add(DerivativeType.FACTOR_CERTIFICATE);
    }



    /**
     * Scratch values for one bind, written by a fill method and read back by bindData. Text slots
     * start as "-", the two unit texts start as null and colorRes starts at -1 (no recolor). A
     * type that reaches the switch's default branch therefore shows "-" in every slot.
     */
    private static class RowValues
    {

        String maturity;

        /**
         * Field names run one step behind the view ids: primaryValue goes to second_value,
         * secondaryValue to third_value, tertiaryValue to fourth_value, quaternaryValue to
         * fifth_value and fifthValue to sixth_value.
         */
        String primaryValue;

        String secondaryValue;

        /**
         * Shown in third_unit next to secondaryValue, and only when that view is made visible.
         */
        String unit;

        String tertiaryValue;

        /**
         * Color resource for the tertiary text. It stays -1 unless a fill method found a known
         * exercise right.
         */
        int colorRes;

        String quaternaryValue;

        String fifthValue;

        /**
         * Shown in sixth_unit next to fifthValue.
         */
        String unitNote;



        public RowValues()
        {
            this.maturity = "-";
            this.primaryValue = "-";
            this.secondaryValue = "-";
            this.unit = null;
            this.tertiaryValue = "-";
            this.colorRes = -1;
            this.quaternaryValue = "-";
            this.fifthValue = "-";
            this.unitNote = null;
        }
    }



    private final TextView wknView;

    private final TextView issuerView;

    private final View prospectusView;

    private final TextView maturityView;

    private final TextView primaryView;

    private final TextView secondaryView;

    private final TextView unitView;

    private final TextView tertiaryView;

    /**
     * Taken in the constructor before any bind recolors the view, so it holds the layout's own
     * ColorStateList that bindData restores.
     */
    private final ColorStateList defaultTertiaryColors;

    private final TextView quaternaryView;

    private final TextView fifthView;

    private final TextView unitNoteView;



    public DerivativeResultHolder(final View itemView)
    {
        super(itemView);

        this.wknView = itemView.findViewById(ItemIds.wkn);
        this.issuerView = itemView.findViewById(ItemIds.issuer);
        // The prospectus view is a plain View because it only needs a click listener and
        // visibility.
        this.prospectusView = itemView.findViewById(ItemIds.prospectus);

        this.maturityView = itemView.findViewById(ItemIds.first_value);
        this.primaryView = itemView.findViewById(ItemIds.second_value);
        this.secondaryView = itemView.findViewById(ItemIds.third_value);
        this.unitView = itemView.findViewById(ItemIds.third_unit);
        this.tertiaryView = itemView.findViewById(ItemIds.fourth_value);
        this.defaultTertiaryColors = this.tertiaryView.getTextColors();
        this.quaternaryView = itemView.findViewById(ItemIds.fifth_value);
        this.fifthView = itemView.findViewById(ItemIds.sixth_value);
        this.unitNoteView = itemView.findViewById(ItemIds.sixth_unit);
    }



    /**
     * Bond certificate row: minimum coupon, strike distance in percent, sideways yield per annum,
     * ask spread in percent, and the absolute strike with the underlying's unit.
     */
    private void fillBondCertificate(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        // Boolean.TRUE.equals also handles a null flag, so null counts as not open-ended and the
        // maturity date is formatted instead. Every fill method opens with this same maturity
        // step.
        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPercent(result.getMinCoupon(), null);
        out.secondaryValue = QuoteFormat.formatPercent(result.getDifferenceStrikePct(), null);
        // The secondary slot holds a percentage here, so no unit is shown beside it.
        out.unit = null;
        out.tertiaryValue = QuoteFormat.formatPercent(result.getSidewaysYieldPerAnnumAskPct(), null);
        out.quaternaryValue = QuoteFormat.formatPercent(result.getSpreadAskPct(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getStrikeAbs(), null);

        final QuantityUnit unit = QuantityUnit.fromString(result.getUnitTypeUnderlying());
        // The note is built from the underlying's unit type and ISO currency through QuantityUnit,
        // not from the quote.
        out.unitNote = unit.withPercentSuffix(result.getIsoCurrencyUnderlying());
    }

    /**
     * Bonus certificate row: bonus yield, absolute barrier in the underlying's unit, barrier
     * distance in percent, bonus yield per annum, and the bonus level in the same unit.
     */
    private void fillBonusCertificate(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPercent(result.getBonusYieldAskPct(), null);
        out.secondaryValue = QuoteFormat.formatPrice(result.getBarrierAbs(), null);

        final QuantityUnit unit = QuantityUnit.fromString(result.getUnitTypeUnderlying());
        out.unit = unit.withPercentSuffix(result.getIsoCurrencyUnderlying());

        out.tertiaryValue = QuoteFormat.formatPercent(result.getDifferenceBarrierPct(), null);
        out.quaternaryValue = QuoteFormat.formatPercent(result.getBonusYieldPerAnnumAskPct(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getBonus(), null);
        // Recomputes the same string as out.unit from the same two underlying fields.
        out.unitNote = QuantityUnit.fromString(result.getUnitTypeUnderlying()).withPercentSuffix(result.getIsoCurrencyUnderlying());
    }

    /**
     * Part-capital-protected row: minimum repayment, bid, minimum coupon, cover ratio and ask. The
     * two prices carry the quote's own unit and currency rather than the underlying's.
     */
    private void fillPartCapitalProtected(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPercent(result.getMinRepaymentPct(), null);

        final Quote quote = result.getQuote();
        // A result without a quote leaves bid as null before formatting.
        final Double bid = (quote != null) ? quote.getBid() : null;
        out.secondaryValue = QuoteFormat.formatPrice(bid, null);
        // The quote's unit is read only when the formatted bid is non-null, so a row whose bid
        // produced no text gets no unit.
        out.unit = (out.secondaryValue != null) ? QuantityUnit.fromString(quote.getUnitType()).withPercentSuffix(quote.getIsoCurrency()) : null;

        out.tertiaryValue = QuoteFormat.formatPercent(result.getMinCoupon(), null);
        out.quaternaryValue = QuoteFormat.formatPrice(result.getCoverRatio(), null);

        final Double ask = (quote != null) ? quote.getAsk() : null;
        out.fifthValue = QuoteFormat.formatPrice(ask, null);
        // The ask in the sixth slot comes from the same quote, so it reuses the bid's unit.
        out.unitNote = out.unit;
    }

    /**
     * Discount certificate row: ask discount, absolute cap in the underlying's unit, sideways
     * yield per annum and plain, and cap distance in percent, which needs no unit note.
     */
    private void fillDiscountCertificate(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPercent(result.getDiscountAskPct(), null);
        out.secondaryValue = QuoteFormat.formatPrice(result.getCapAbs(), null);

        final QuantityUnit unit = QuantityUnit.fromString(result.getUnitTypeUnderlying());
        out.unit = unit.withPercentSuffix(result.getIsoCurrencyUnderlying());

        out.tertiaryValue = QuoteFormat.formatPercent(result.getSidewaysYieldPerAnnumAskPct(), null);
        out.quaternaryValue = QuoteFormat.formatPercent(result.getSidewaysYieldAskPct(), null);
        out.fifthValue = QuoteFormat.formatPercent(result.getDifferenceCapPct(), null);
        out.unitNote = null;
    }

    /**
     * Discount warrant row: strike distance, ask gearing, call/put label, cap distance, and the
     * absolute strike with the underlying's unit.
     */
    private void fillDiscountWarrant(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        // Here "-" is passed as the second argument, while most other calls in these fill methods
        // pass null.
        out.primaryValue = QuoteFormat.formatPercent(result.getDifferenceStrikePct(), "-");
        out.secondaryValue = QuoteFormat.formatPrice(result.getGearingAsk(), null);
        out.unit = null;

        final ExerciseRight exerciseRight = ExerciseRight.fromId(result.getIdExerciseRight());

        // UNKNOWN leaves tertiaryValue at "-" and colorRes at -1, so bindData puts back the layout
        // color. For example, a right that maps to CALL gives the call/put label in the
        // exercise_call color, and any known right other than CALL or PUT uses exercise_other.
        if (exerciseRight != ExerciseRight.UNKNOWN)
        {
            out.tertiaryValue = exerciseRight.getCallPutLabel(this.rootView.getContext());

            if (exerciseRight == ExerciseRight.CALL)
            {
                out.colorRes = ColorRes.exercise_call;
            }
            else if (exerciseRight == ExerciseRight.PUT)
            {
                out.colorRes = ColorRes.exercise_put;
            }
            else
            {
                out.colorRes = ColorRes.exercise_other;
            }
        }

        out.quaternaryValue = QuoteFormat.formatPercent(result.getDifferenceCapPct(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getStrikeAbs(), null);

        final QuantityUnit unit = QuantityUnit.fromString(result.getUnitTypeUnderlying());
        out.unitNote = unit.withPercentSuffix(result.getIsoCurrencyUnderlying());
    }

    /**
     * ETC/ETN row: absolute spread, bid with the quote's unit, long/short label colored by
     * exercise right, ask spread in percent, and ask with the quote's unit.
     */
    private void fillEtcEtn(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPrice(result.getSpread(), null);

        final Quote quote = result.getQuote();
        final Double bid = (quote != null) ? quote.getBid() : null;
        out.secondaryValue = QuoteFormat.formatPrice(bid, null);
        out.unit = (out.secondaryValue != null) ? QuantityUnit.fromString(quote.getUnitType()).withPercentSuffix(quote.getIsoCurrency()) : null;

        final ExerciseRight exerciseRight = ExerciseRight.fromId(result.getIdExerciseRight());

        if (exerciseRight != ExerciseRight.UNKNOWN)
        {
            // This type labels the right as long/short instead of call/put, but it uses the same
            // three colors.
            out.tertiaryValue = exerciseRight.getLongShortLabel(this.rootView.getContext());

            if (exerciseRight == ExerciseRight.CALL)
            {
                out.colorRes = ColorRes.exercise_call;
            }
            else if (exerciseRight == ExerciseRight.PUT)
            {
                out.colorRes = ColorRes.exercise_put;
            }
            else
            {
                out.colorRes = ColorRes.exercise_other;
            }
        }

        out.quaternaryValue = QuoteFormat.formatPercent(result.getSpreadAskPct(), null);

        final Double ask = (quote != null) ? quote.getAsk() : null;
        out.fifthValue = QuoteFormat.formatPrice(ask, null);
        // The note depends on the formatted ask being non-null, so it can be shown even when the
        // bid slot's unit is not.
        out.unitNote = (out.fifthValue != null) ? QuantityUnit.fromString(quote.getUnitType()).withPercentSuffix(quote.getIsoCurrency()) : null;
    }

    /**
     * Express certificate row: all percentages except the cover ratio, so neither unit slot is
     * filled.
     */
    private void fillExpressCertificate(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPercent(result.getMinCoupon(), null);
        out.secondaryValue = QuoteFormat.formatPercent(result.getRiskBufferPct(), null);
        out.unit = null;
        out.tertiaryValue = QuoteFormat.formatPercent(result.getMinRepaymentPct(), null);
        out.quaternaryValue = QuoteFormat.formatPercent(result.getSpreadAskPct(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getCoverRatio(), null);
        out.unitNote = null;
    }

    /**
     * Factor certificate row: participation rate formatted as a quantity, ask spread, long/short
     * label, a yes/no quanto flag and cover ratio, with no units.
     */
    private void fillFactorCertificate(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatQuantity(result.getParticipationRateWin(), null);
        out.secondaryValue = QuoteFormat.formatPercent(result.getSpreadAskPct(), null);
        out.unit = null;

        final ExerciseRight exerciseRight = ExerciseRight.fromId(result.getIdExerciseRight());

        if (exerciseRight != ExerciseRight.UNKNOWN)
        {
            out.tertiaryValue = exerciseRight.getLongShortLabel(this.rootView.getContext());

            if (exerciseRight == ExerciseRight.CALL)
            {
                out.colorRes = ColorRes.exercise_call;
            }
            else if (exerciseRight == ExerciseRight.PUT)
            {
                out.colorRes = ColorRes.exercise_put;
            }
            else
            {
                out.colorRes = ColorRes.exercise_other;
            }
        }

        out.quaternaryValue = QuoteFormat.formatYesNo(result.getQuanto(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getCoverRatio(), null);
        out.unitNote = null;
    }

    /**
     * Used for index participation, airbag and theme/strategy basket certificates: cover ratio,
     * bid, ask spread in percent, absolute spread and ask. Bid and ask share the quote's unit.
     */
    private void fillAirbagCertificate(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPrice(result.getCoverRatio(), null);

        final Quote quote = result.getQuote();
        final Double bid = (quote != null) ? quote.getBid() : null;
        out.secondaryValue = QuoteFormat.formatPrice(bid, null);
        out.unit = (out.secondaryValue != null) ? QuantityUnit.fromString(quote.getUnitType()).withPercentSuffix(quote.getIsoCurrency()) : null;

        out.tertiaryValue = QuoteFormat.formatPercent(result.getSpreadAskPct(), null);
        out.quaternaryValue = QuoteFormat.formatPrice(result.getSpread(), null);

        final Double ask = (quote != null) ? quote.getAsk() : null;
        out.fifthValue = QuoteFormat.formatPrice(ask, null);
        out.unitNote = out.unit;
    }

    /**
     * Inline warrant row: ask spread, upper knock-out level, ask gearing, absolute spread and
     * lower knock-out level. Both levels use the underlying's unit.
     */
    private void fillInlineWarrant(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPercent(result.getSpreadAskPct(), null);
        out.secondaryValue = QuoteFormat.formatPrice(result.getKnockOutUpAbs(), null);

        final QuantityUnit unit = QuantityUnit.fromString(result.getUnitTypeUnderlying());
        out.unit = unit.withPercentSuffix(result.getIsoCurrencyUnderlying());

        out.tertiaryValue = QuoteFormat.formatPrice(result.getGearingAsk(), null);
        out.quaternaryValue = QuoteFormat.formatPrice(result.getSpread(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getKnockOutDownAbs(), null);
        out.unitNote = out.unit;
    }

    /**
     * Knock-out certificate row: ask gearing, absolute knock-out level in the underlying's unit,
     * colored call/put label, ask spread, and strike in the same unit.
     */
    private void fillKnockoutCertificate(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPrice(result.getGearingAsk(), "-");
        out.secondaryValue = QuoteFormat.formatPrice(result.getKnockOutAbs(), null);

        final QuantityUnit unit = QuantityUnit.fromString(result.getUnitTypeUnderlying());
        out.unit = unit.withPercentSuffix(result.getIsoCurrencyUnderlying());

        final ExerciseRight exerciseRight = ExerciseRight.fromId(result.getIdExerciseRight());

        if (exerciseRight != ExerciseRight.UNKNOWN)
        {
            out.tertiaryValue = exerciseRight.getCallPutLabel(this.rootView.getContext());

            if (exerciseRight == ExerciseRight.CALL)
            {
                out.colorRes = ColorRes.exercise_call;
            }
            else if (exerciseRight == ExerciseRight.PUT)
            {
                out.colorRes = ColorRes.exercise_put;
            }
            else
            {
                out.colorRes = ColorRes.exercise_other;
            }
        }

        out.quaternaryValue = QuoteFormat.formatPercent(result.getSpreadAskPct(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getStrikeAbs(), null);
        out.unitNote = QuantityUnit.fromString(result.getUnitTypeUnderlying()).withPercentSuffix(result.getIsoCurrencyUnderlying());
    }

    /**
     * Outperformance/sprint row: strike distance, absolute strike, participation rate as a
     * quantity, ask spread, and absolute cap. Strike and cap share the underlying's unit.
     */
    private void fillOutperformanceSprint(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPercent(result.getDifferenceStrikePct(), null);
        out.secondaryValue = QuoteFormat.formatPrice(result.getStrikeAbs(), null);

        final QuantityUnit unit = QuantityUnit.fromString(result.getUnitTypeUnderlying());
        out.unit = unit.withPercentSuffix(result.getIsoCurrencyUnderlying());

        out.tertiaryValue = QuoteFormat.formatQuantity(result.getParticipationRateWin(), null);
        out.quaternaryValue = QuoteFormat.formatPercent(result.getSpreadAskPct(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getCapAbs(), null);
        out.unitNote = out.unit;
    }

    /**
     * Warrant row: leverage, ask gearing, colored call/put label, ask implied volatility formatted
     * as a percentage, and strike in the underlying's unit.
     */
    private void fillWarrant(final Context context, final DerivativesQueryResult result, RowValues out)
    {
        final Boolean openEnded = result.getOpenEnded();

        if (Boolean.TRUE.equals(openEnded))
        {
            out.maturity = context.getString(StringIds.open_end);
        }
        else
        {
            out.maturity = QuoteFormat.formatDate(result.getDateMaturity());
        }

        out.primaryValue = QuoteFormat.formatPrice(result.getLeverage(), "-");
        out.secondaryValue = QuoteFormat.formatPrice(result.getGearingAsk(), null);
        out.unit = null;

        final ExerciseRight exerciseRight = ExerciseRight.fromId(result.getIdExerciseRight());

        if (exerciseRight != ExerciseRight.UNKNOWN)
        {
            out.tertiaryValue = exerciseRight.getCallPutLabel(this.rootView.getContext());

            if (exerciseRight == ExerciseRight.CALL)
            {
                out.colorRes = ColorRes.exercise_call;
            }
            else if (exerciseRight == ExerciseRight.PUT)
            {
                out.colorRes = ColorRes.exercise_put;
            }
            else
            {
                out.colorRes = ColorRes.exercise_other;
            }
        }

        out.quaternaryValue = QuoteFormat.formatPercent(result.getImpliedVolatilityAsk(), null);
        out.fifthValue = QuoteFormat.formatPrice(result.getStrikeAbs(), null);

        final QuantityUnit unit = QuantityUnit.fromString(result.getUnitTypeUnderlying());
        out.unitNote = unit.withPercentSuffix(result.getIsoCurrencyUnderlying());
    }



    /**
     * Returns the same object only when it is a DerivativeQueryBundle whose query result is
     * non-null, and null for anything else, including a null input.
     */
    public static Object validOrNull(final Object o)
    {
        if (o instanceof DerivativeQueryBundle)
        {
            final DerivativeQueryBundle bundle = (DerivativeQueryBundle) o;
            final DerivativesQueryResult queryResult = bundle.getQueryResult();

            return (queryResult != null) ? o : null;
        }
        else
        {
            return null;
        }
    }



    @Override
    public void bindData(final Object o)
    {
        // Any other object is ignored, so the row keeps its previous content.
        if (o instanceof DerivativeQueryBundle)
        {
            final DerivativeQueryBundle bundle = (DerivativeQueryBundle) o;

            // A bundle is expected to have passed validOrNull, because a null result here throws
            // on the next getInstrument call.
            final DerivativesQueryResult result = bundle.getQueryResult();
            final MisarioCustomer customer = bundle.getCustomer();
            final Context context = this.rootView.getContext();

            final Instrument instrument = result.getInstrument();
            // The WKN may stay null here. It is shown as "-", and the same value is later used as
            // the tracking label.
            final String wkn = (instrument != null) ? instrument.getWkn() : null;
            TextBinder.setTextOrDefault(this.wknView, wkn, "-");

            final DerivativesIssuer issuer = result.getIssuer();
            final String issuerName = (issuer != null) ? issuer.getName() : null;

            if (StringUtils.isNotEmpty(issuerName))
            {
                TextBinder.setText(this.issuerView, issuerName);
                this.issuerView.setVisibility(View.VISIBLE);
            }
            else
            {
                this.issuerView.setVisibility(View.INVISIBLE);
            }

            // Computed before the listeners are created, because both click handlers capture it
            // for tracking.
            final DerivativeType type = DerivativeType.fromSubCategory(result.getDerivativesSubCategory());

            // Both branches set text color and background, so a recycled row never keeps the other
            // branch's issuer style. A null customer picks the plain style.
            if (customer == null)
            {
                ColorUtils.setTextColorRes(this.issuerView, ColorRes.issuer_text);
                this.issuerView.setBackgroundResource(IconRes.issuer_background);
            }
            else
            {
                ColorUtils.setTextColorRes(this.issuerView, ColorRes.issuer_text_customer);
                this.issuerView.setBackgroundResource(IconRes.issuer_background_customer);
            }

            final String prospectusUrl = result.getUrlProspectus();

            // With no URL the listener is cleared as well as hidden, so a recycled row cannot open
            // the previous item's prospectus.
            if (StringUtils.isNotEmpty(prospectusUrl))
            {
                ViewUtils.setClickListener(this.prospectusView, new View.OnClickListener()
                {
                    @Override
                    public void onClick(final View view)
                    {
                        // The tracking event is sent before the custom tab opens. It uses the
                        // values captured during this bind.
                        DerivativeResultHolder.trackClickStatic(DerivativeResultHolder.this, TrackingAction.CLICK_DOCUMENT, wkn, customer, instrument, result, type);
                        ActivityNavigator.openCustomTab(view.getContext(), prospectusUrl);
                    }
                });

                this.prospectusView.setVisibility(View.VISIBLE);
            }
            else
            {
                ViewUtils.setClickListener(this.prospectusView, null);
                this.prospectusView.setVisibility(View.INVISIBLE);
            }

            // A new instance per bind, so values from the previous item never leak into the row.
            final RowValues values = new RowValues();

            switch (type)
            {
                case BOND_CERTIFICATE:
                    fillBondCertificate(context, result, values);
                    break;
                case BONUS_CERTIFICATE:
                    fillBonusCertificate(context, result, values);
                    break;
                case DISCOUNT_CERTIFICATE:
                    fillDiscountCertificate(context, result, values);
                    break;
                case EXPRESS_CERTIFICATE:
                    fillExpressCertificate(context, result, values);
                    break;
                case FACTOR_CERTIFICATE:
                    fillFactorCertificate(context, result, values);
                    break;
                // These three types share one column layout.
                case INDEX_PARTICIPATATION_CERTIFICATE:
                case AIRBAG_CERTIFICATE:
                case THEME_STRATEGY_BASKET_CERTIFICATE:
                    fillAirbagCertificate(context, result, values);
                    break;
                case INLINE_WARRANT:
                    fillInlineWarrant(context, result, values);
                    break;
                case KNOCKOUT_CERTIFICATE:
                    fillKnockoutCertificate(context, result, values);
                    break;
                case OUTPERFORMANCE_SPRINT_CERTIFICATE:
                    fillOutperformanceSprint(context, result, values);
                    break;
                case PART_CAPITAL_PROTECTED_CERTIFICATE:
                    fillPartCapitalProtected(context, result, values);
                    break;
                case WARRANT:
                    fillWarrant(context, result, values);
                    break;
                case DISCOUNT_WARRANT:
                    fillDiscountWarrant(context, result, values);
                    break;
                case ETC_ETN_CERTIFICATE:
                    fillEtcEtn(context, result, values);
                    break;
                // Unlisted types keep RowValues' defaults: "-" in every slot, no units and no
                // recolor.
                default:
                    break;
            }

            TextBinder.setTextOrDefault(this.maturityView, values.maturity, "-");
            TextBinder.setTextOrDefault(this.primaryView, values.primaryValue, "-");

            // The boolean returned by setTextOrDefault decides the unit view: it is filled and
            // made visible when true, and GONE otherwise, which frees its space.
            if (TextBinder.setTextOrDefault(this.secondaryView, values.secondaryValue, "-"))
            {
                // A null unit is shown as empty text.
                TextBinder.setTextOrDefault(this.unitView, values.unit, "");
                this.unitView.setVisibility(View.VISIBLE);
            }
            else
            {
                this.unitView.setVisibility(View.GONE);
            }

            TextBinder.setTextOrDefault(this.tertiaryView, values.tertiaryValue, "-");

            // Only a positive resource id recolors the text; otherwise the tertiary view gets
            // back its layout color, so a recycled row does not keep a previous row's color.
            if (values.colorRes > 0)
            {
                this.tertiaryView.setTextColor(context.getColor(values.colorRes));
            }
            else
            {
                this.tertiaryView.setTextColor(this.defaultTertiaryColors);
            }

            TextBinder.setTextOrDefault(this.quaternaryView, values.quaternaryValue, "-");

            // The sixth slot's unit note follows the same show-or-remove rule as the third slot's
            // unit.
            if (TextBinder.setTextOrDefault(this.fifthView, values.fifthValue, "-"))
            {
                TextBinder.setTextOrDefault(this.unitNoteView, values.unitNote, "");
                this.unitNoteView.setVisibility(View.VISIBLE);
            }
            else
            {
                this.unitNoteView.setVisibility(View.GONE);
            }

            // The row click sends CLICK_ITEM tracking, stores the derivative subtype and then
            // opens the instrument screen, in that order.
            this.rootView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(final View view)
                {
                    DerivativeResultHolder.trackClickStatic(DerivativeResultHolder.this, TrackingAction.CLICK_ITEM, wkn, customer, instrument, result, type);
                    AppPreferences.addDerivativeSubtype(DerivativeType.fromInstrument(instrument));
                    ActivityNavigator.startInstrument(view.getContext(), instrument);
                }
            });
        }
    }

    /**
     * Builds a DERIVATIVE_FINDER event labeled with the WKN and adds the customer, the instrument
     * and the issuer. The strategy is attached only for types in exerciseRightTypes: a WARRANT
     * click carries its exercise right, while a BONUS_CERTIFICATE click does not.
     */
    private void trackClick(final TrackingAction action, final String wkn, final MisarioCustomer customer, final Instrument instrument, final DerivativesQueryResult result, final DerivativeType type)
    {
        final TrackingEvent event = TrackingEvent.createEventWithLabel(TrackingCategory.DERIVATIVE_FINDER, action, wkn, true).withCustomerInfo(customer).withTargetEntity(instrument).withDerivativesIssuer(result.getIssuer());

        if (exerciseRightTypes.contains(type))
        {
            event.withStrategy(ExerciseRight.fromId(result.getIdExerciseRight()));
        }

        // The event is sent only after every optional field has been added.
        event.send();
    }

    /**
     * Entry point used by the anonymous listeners. It forwards every argument to the given
     * holder's trackClick.
     */
    static void trackClickStatic(final DerivativeResultHolder holder, final TrackingAction action, final String wkn, final MisarioCustomer customer, final Instrument instrument, final DerivativesQueryResult result, final DerivativeType type)
    {
        holder.trackClick(action, wkn, customer, instrument, result, type);
    }
}
