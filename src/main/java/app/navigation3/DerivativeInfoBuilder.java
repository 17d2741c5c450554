/*
 * Turns a derivative profile into ordered title/value rows for display, and supplies per-type sort
 * options and a bounded choice of derivative sub-types. buildRows checks that the profile has
 * details, figures, a quote and a first underlying. It then adds an optional type row and the
 * issuer row, and dispatches on the derivative type to one add*Rows helper. The helpers read
 * barriers, distances and currency only from the first underlying, through the barrier lookup
 * methods. Sort options sit in static lists per type, found through sortOptionsFor by both
 * filterSortOptions and findSortOption. selectSubTypes orders available sub-types by the stored
 * preference list, then by the fixed fallback order.
 */
package app.navigation3;

import android.content.Context;

import de.misario.ovone.OvApplication;
import de.misario.ovone.service.misario.model.DerivativeProfile;
import de.misario.ovone.service.misario.model.DerivativesBarrier;
import de.misario.ovone.service.misario.model.DerivativesBarrierFigure;
import de.misario.ovone.service.misario.model.DerivativesBarrierFigureList;
import de.misario.ovone.service.misario.model.DerivativesBarrierList;
import de.misario.ovone.service.misario.model.DerivativesDetails;
import de.misario.ovone.service.misario.model.DerivativesEntitySubTypeDescripton;
import de.misario.ovone.service.misario.model.DerivativesFigure;
import de.misario.ovone.service.misario.model.DerivativesIssuer;
import de.misario.ovone.service.misario.model.DerivativesUnderlying;
import de.misario.ovone.service.misario.model.DerivativesUnderlyingList;
import de.misario.ovone.service.misario.model.Quote;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.access.DerivativeType;
import app.access.ExerciseRight;
import app.access.ProductProperty;
import app.access.ProductType;
import app.access.SortOrder;
import app.prefs.AppPreferences;

/**
 * Every member is static and the class is abstract, so it is used through its name and never
 * instantiated.
 */
public abstract class DerivativeInfoBuilder
{
	/**
	 * One display row: a title, a formatted value and an optional unit. Its constructors are
	 * private, so rows come only from this builder's helpers.
	 */
	public static class InfoRow
	{
		public String getTitle()
		{
			return title;
		}

		public String getValue()
		{
			return value;
		}

		private final String title;
		private final String value;
		/**
		 * Currency code of the first underlying for price rows; null for percent, date, factor and
		 * text rows.
		 */
		private final String unit;

		/**
		 * Used for rows without a currency, such as dates, percentages, factors and plain text;
		 * the unit stays null.
		 */
		private InfoRow(String title, String value)
		{
			this(title, value, null);
		}

		/**
		 * Used for price rows, where the unit comes from findCurrency and may itself be null when
		 * the underlying has no currency.
		 */
		private InfoRow(String title, String value, String unit)
		{
			this.title = title;
			this.value = value;
			this.unit = unit;
		}

	}

	// fallback order for the subtype selection
	private final static DerivativeType[] supportedTypes = new DerivativeType[]
		{ 
		DerivativeType.KNOCKOUT_CERTIFICATE, DerivativeType.WARRANT, DerivativeType.DISCOUNT_CERTIFICATE,
		DerivativeType.FACTOR_CERTIFICATE, DerivativeType.BONUS_CERTIFICATE, DerivativeType.INLINE_WARRANT,
		DerivativeType.EXPRESS_CERTIFICATE, DerivativeType.OUTPERFORMANCE_SPRINT_CERTIFICATE,
		DerivativeType.PART_CAPITAL_PROTECTED_CERTIFICATE
			};

	/**
	 * One selectable sort. The label repeats across an ascending/descending pair, and only the
	 * description tells the two apart. The constructor is package-private, so the option set is
	 * fixed by the lists in this class.
	 */
	public static class SortOption
	{
		private final String label;
		private final String description;
		/**
		 * Together with order, this is the key that findSortOption matches on; matchesSortFilter
		 * compares the key string of this property.
		 */
		private final ProductProperty field;
		private final SortOrder order;

		SortOption(String label, String description, ProductProperty field, SortOrder order)
		{
			this.label = label;
			this.description = description;
			this.field = field;
			this.order = order;
		}
		/**
		 * Static twins of getField/getOrder, used by findSortOption on each cast list element.
		 */
		static ProductProperty fieldOf(SortOption opt) { return opt.field;}
		static SortOrder orderOf(SortOption opt) { return opt.order;}

		public String getLabel()
		{
			return label;
		}

		public String getDescription()
		{
			return description;
		}

		public ProductProperty getField()
		{
			return field;
		}

		public SortOrder getOrder()
		{
			return order;
		}

	}

	/**
	 * Returned by findSortOption whenever nothing matches. Its field UNKNWON is also rejected
	 * there as input, so passing defaultSort's own field and order back in yields defaultSort
	 * again rather than a list entry.
	 */
	public static final SortOption defaultSort = new SortOption("Sortierung","Sortierung", ProductProperty.UNKNWON,SortOrder.ASCENDING) ;

	/**
	 * Sort options for KNOCKOUT_CERTIFICATE. The list is declared raw, so readers cast each
	 * element to SortOption, and filterSortOptions keeps this order in its result.
	 */
	static final List knockoutSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING),
			new SortOption("Hebel", "Kleinster Hebel", ProductProperty.GEARING_ASK, SortOrder.ASCENDING),
			new SortOption("Hebel", "Größter Hebel", ProductProperty.GEARING_ASK, SortOrder.DESCENDING)
		));

	/**
	 * Sort options for FACTOR_CERTIFICATE; the factor entries sort on the participation rate, the
	 * same value addFactorRows shows as "Faktor".
	 */
	static final List factorSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend",  ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING),

			new SortOption("Faktor", "Kleinster Faktor", ProductProperty.PARTICIPATION_RATE_WIN, SortOrder.ASCENDING),
			new SortOption("Faktor", "Größter Faktor", ProductProperty.PARTICIPATION_RATE_WIN, SortOrder.DESCENDING),
			new SortOption("Bezugsverhältnis", "Kleinstes Bezugsverhältnis", ProductProperty.COVER_RATIO, SortOrder.ASCENDING),
			new SortOption("Bezugsverhältnis", "Größtes Bezugsverhältnis", ProductProperty.COVER_RATIO, SortOrder.DESCENDING)
	));

	/**
	 * Sort options for BOND_CERTIFICATE, covering maturity, spread, coupon and distance to strike.
	 */
	static final List bondSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING),
			new SortOption("Kupon", "Kleinster Kupon", ProductProperty.MIN_COUPON, SortOrder.ASCENDING),
			new SortOption("Kupon", "Größter Kupon", ProductProperty.MIN_COUPON, SortOrder.DESCENDING),


			new SortOption("Abstand", "Kleinstes Abstand", ProductProperty.DIFFERENCE_STRIKE_PCT, SortOrder.ASCENDING),
			new SortOption("Abstand", "Größtes Abstand", ProductProperty.DIFFERENCE_STRIKE_PCT, SortOrder.DESCENDING)

	));

	/**
	 * Sort options for BONUS_CERTIFICATE; the two yield entries only sort descending, so an
	 * ascending request on those fields falls back to defaultSort in findSortOption.
	 */
	static final List bonusSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Abstand Barriere", "Abstand Barriere aufsteigend", ProductProperty.DIFFERENCE_BARRIER_PCT, SortOrder.ASCENDING),
			new SortOption("Abstand Barriere", "Abstand Barriere absteigend", ProductProperty.DIFFERENCE_BARRIER_PCT, SortOrder.DESCENDING),

			new SortOption("Rendite", "Größte Rendite", ProductProperty.BONUS_YIELD_ASK_PCT, SortOrder.DESCENDING),
			new SortOption("Rendite p.a.", "Größte Rendite p.a.", ProductProperty.BONUS_YIELD_PER_ANNUM_ASK_PCT, SortOrder.DESCENDING)

	));

	/**
	 * Sort options for DISCOUNT_CERTIFICATE; the cap is offered both as an absolute value
	 * (CAP_ABS) and as a percentage distance (DIFFERENCE_CAP_PCT).
	 */
	static final List discountSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Discount", "Größter Discount", ProductProperty.DISCOUNT_ASK_PCT, SortOrder.DESCENDING),

			new SortOption("Seitwärtsrendite p.a.", "Größte Seitwärtsrendite p.a.", ProductProperty.SIDEWAYS_YIELD_PER_ANNUM_ASK_PCT, SortOrder.DESCENDING),
			new SortOption("Cap", "Kleinster Cap", ProductProperty.CAP_ABS, SortOrder.ASCENDING),
			new SortOption("Cap", "Größter Cap", ProductProperty.CAP_ABS, SortOrder.DESCENDING),
			new SortOption("Abstand zum Cap", "Größter Abstand zum Cap", ProductProperty.DIFFERENCE_CAP_PCT, SortOrder.DESCENDING)
	));

	/**
	 * Sort options for PART_CAPITAL_PROTECTED_CERTIFICATE; the protection level sorts on
	 * MIN_REPAYMENT_PCT, which addCapProtectedRows shows as "Kapitalschutz".
	 */
	static final List capProtectedSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Kapitalschutz", "Größter Kapitalschutz", ProductProperty.MIN_REPAYMENT_PCT, SortOrder.DESCENDING),
			new SortOption("Bezugsverhältnis", "Kleinstes Bezugsverhältnis", ProductProperty.COVER_RATIO, SortOrder.ASCENDING),
			new SortOption("Bezugsverhältnis", "Größtes Bezugsverhältnis", ProductProperty.COVER_RATIO, SortOrder.DESCENDING)
	));

	/**
	 * Sort options for EXPRESS_CERTIFICATE, covering maturity, spread, coupon, risk buffer,
	 * repayment and cover ratio.
	 */
	static final List expressSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING),


			new SortOption("Kupon", "Kleinster Kupon", ProductProperty.MIN_COUPON, SortOrder.ASCENDING),
			new SortOption("Kupon", "Größter Kupon", ProductProperty.MIN_COUPON, SortOrder.DESCENDING),
			new SortOption("Risikopuffer", "Größter Risikopuffer", ProductProperty.RISK_BUFFER_PCT, SortOrder.DESCENDING),
			new SortOption("Rückzahlung", "Größte Rückzahlung", ProductProperty.MIN_REPAYMENT_PCT, SortOrder.DESCENDING),
			new SortOption("Bezugsverhältnis", "Kleinstes Bezugsverhältnis", ProductProperty.COVER_RATIO, SortOrder.ASCENDING),
			new SortOption("Bezugsverhältnis", "Größtes Bezugsverhältnis", ProductProperty.COVER_RATIO, SortOrder.DESCENDING)

	));

	/**
	 * Sort options for INDEX_PARTICIPATATION_CERTIFICATE only; the other two types that share its
	 * rows in buildRows use themeSorts.
	 */
	static final List indexSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING),
			new SortOption("Bezugsverhältnis", "Kleinstes Bezugsverhältnis", ProductProperty.COVER_RATIO, SortOrder.ASCENDING),
			new SortOption("Bezugsverhältnis", "Größtes Bezugsverhältnis", ProductProperty.COVER_RATIO, SortOrder.DESCENDING)
	));

	/**
	 * Sort options for OUTPERFORMANCE_SPRINT_CERTIFICATE; the strike distance is offered only
	 * descending.
	 */
	static final List outperformanceSorts = new ArrayList<SortOption>( Arrays.asList(

			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend",  ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),

			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING),
			new SortOption("Abstand","Größter Abstand", ProductProperty.DIFFERENCE_STRIKE_PCT, SortOrder.DESCENDING),
			new SortOption("Faktor", "Kleinster Faktor", ProductProperty.PARTICIPATION_RATE_WIN, SortOrder.ASCENDING),
			new SortOption("Faktor", "Größter Faktor", ProductProperty.PARTICIPATION_RATE_WIN, SortOrder.DESCENDING)
	));

	/**
	 * Shortest list, returned by sortOptionsFor for OTHER_DERIVIATIVE, AIRBAG_CERTIFICATE and
	 * THEME_STRATEGY_BASKET_CERTIFICATE.
	 */
	static final List themeSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend",  ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING)

	));

	/**
	 * Sort options for INLINE_WARRANT, covering maturity, spread and gearing.
	 */
	static final List inlineSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING),

			new SortOption("Hebel", "Kleinster Hebel", ProductProperty.GEARING_ASK, SortOrder.ASCENDING),
			new SortOption("Hebel", "Größter Hebel", ProductProperty.GEARING_ASK, SortOrder.DESCENDING)
	));

	/**
	 * Sort options for DISCOUNT_WARRANT, with ascending and descending pairs for the strike
	 * distance, the cap distance and gearing.
	 */
	static final List discountWarrantSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Abst. Basispreis", "Kleinster Abstand Basispreis", ProductProperty.DIFFERENCE_STRIKE_PCT, SortOrder.ASCENDING),
			new SortOption("Abst. Basispreis", "Größter Abstand Basispreis", ProductProperty.DIFFERENCE_STRIKE_PCT, SortOrder.DESCENDING),

			new SortOption("Abst. Cap", "Kleinster Abstand Cap", ProductProperty.DIFFERENCE_CAP_PCT, SortOrder.ASCENDING),
			new SortOption("Abst. Cap", "Größter Abstand Cap", ProductProperty.DIFFERENCE_CAP_PCT, SortOrder.DESCENDING),

			new SortOption("Hebel", "Kleinster Hebel", ProductProperty.GEARING_ASK, SortOrder.ASCENDING),
			new SortOption("Hebel", "Größter Hebel", ProductProperty.GEARING_ASK, SortOrder.DESCENDING)
	));

	/**
	 * Sort options for WARRANT; the "Omega" entries sort on LEVERAGE, the same figure
	 * addWarrantRows shows as "Omega".
	 */
	static final List warrantSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Fälligkeit", "Fälligkeit aufsteigend", ProductProperty.DATE_MATURITY, SortOrder.ASCENDING),
			new SortOption("Fälligkeit", "Fälligkeit absteigend", ProductProperty.DATE_MATURITY, SortOrder.DESCENDING),
			new SortOption("Omega", "Kleinstes Omega", ProductProperty.LEVERAGE, SortOrder.ASCENDING),
			new SortOption("Omega", "Größtes Omega", ProductProperty.LEVERAGE, SortOrder.DESCENDING),
			new SortOption("Hebel", "Kleinster Hebel", ProductProperty.GEARING_ASK, SortOrder.ASCENDING),
			new SortOption("Hebel", "Größter Hebel", ProductProperty.GEARING_ASK, SortOrder.DESCENDING),
			new SortOption("Vola", "Kleinste Vola", ProductProperty.IMPLIED_VOLATILITY_ASK, SortOrder.ASCENDING),
			new SortOption("Vola", "Größte Vola", ProductProperty.IMPLIED_VOLATILITY_ASK, SortOrder.DESCENDING)
));

	/**
	 * Sort options for ETC_ETN_CERTIFICATE, the only list without maturity entries, offering the
	 * spread in percent and as an absolute value.
	 */
	static final List etcSorts = new ArrayList<SortOption>( Arrays.asList(
			new SortOption("Spread", "Kleinster Spread", ProductProperty.SPREAD_ASK_PCT, SortOrder.ASCENDING),
			new SortOption("Spread absolut", "Kleinster Spread abs.", ProductProperty.SPREAD, SortOrder.ASCENDING)
	));




	/**
	 * True only when the option's field key equals one of the given strings. A null option or a
	 * null or empty filter list gives false, so such a filter removes every option.
	 */
	private static boolean matchesSortFilter(DerivativeInfoBuilder.SortOption opt, List<String> filterFields)
	{
		if( filterFields != null && opt != null)
		{
			final String testField = opt.getField().getKey();
			for(String s : filterFields)
			{
				if(testField.equals(s)) { return true; }
			}
		}

		return false;
	}

	/**
	 * Expects non-null details, figure and first underlying, which buildRows guarantees before
	 * dispatch. The strike row takes its price from the STRIKE barrier of the first underlying.
	 */
	private static void addBondRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();

		// Maturity:
		if (Boolean.TRUE.equals(details.getOpenEnded())) {
			rows.add(new InfoRow("Fälligkeit", "open end"));
		} else {
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		rows.add(new InfoRow("Kupon p.a.", QuoteFormat.formatPercent(details.getMinCoupon())));
		rows.add(new InfoRow("Abst. Basispreis", QuoteFormat.formatPercent(figure.getDifferenceStrikePct())));
		rows.add(new InfoRow("Seitw. Rendite p.a.", QuoteFormat.formatPercent(figure.getSidewaysYieldAskPerAnnumPct())));
		rows.add(new InfoRow("Spread", QuoteFormat.formatPercent(figure.getSpreadAskPct())));

		// Null when the first underlying has no STRIKE barrier; the row is still added with
		// whatever the formatter makes of null.
		Double value =  findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.STRIKE);
		rows.add(new InfoRow("Basispreis",QuoteFormat.formatPrice(value), findCurrency(profile.getDerivativesUnderlyingList())));
	}

	/**
	 * Bonus layout: maturity, bonus yield, the DOWN_BARRIER price with its distance, yield per
	 * annum and the bonus amount.
	 */
	private static void addBonusRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();

		// Maturity:
		if (Boolean.TRUE.equals(details.getOpenEnded())) {
			rows.add(new InfoRow("Fälligkeit", "open end"));
		} else {
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		rows.add(new InfoRow("Bonusrendite", QuoteFormat.formatPercent(figure.getBonusYieldAskPct())));

		// The barrier price comes from the barrier list of the first underlying.
		Double value =  findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.DOWN_BARRIER);
		rows.add(new InfoRow("Barriere",QuoteFormat.formatPrice(value), findCurrency(profile.getDerivativesUnderlyingList())));

		// The distance comes from the separate barrier figure list. It matches on the same
		// DOWN_BARRIER type but can be null independently of the price row above.
		rows.add(new InfoRow("Abst. Barriere", QuoteFormat.formatPercent(findBarrierDistancePct(profile.getDerivativesUnderlyingList(), ProductType.DOWN_BARRIER))));
		rows.add(new InfoRow("Rendite p.a.", QuoteFormat.formatPercent(figure.getBonusYieldPerAnnumAskPct())));
		rows.add(new InfoRow("Bonus",QuoteFormat.formatPrice(details.getBonus()), findCurrency(profile.getDerivativesUnderlyingList())));
	}

	/**
	 * Adds at most one row, and only when the app context is available and the instrument maps to
	 * a known type. The description is wrapped in <b> tags, so the value carries HTML markup.
	 */
	private static void addTypeRow(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativeType dtype = DerivativeType.fromInstrument(profile.getDerivative());

		Context context = OvApplication.getAppContext();
		if (context != null && dtype != DerivativeType.UNKNOWN)
		{
			rows.add(new InfoRow("Derivate-Typ", "<b>" + dtype.getDescription(context) + "</b>"));
		}
	}

	/**
	 * Discount layout: maturity, discount, cap price (CAP barrier of the first underlying),
	 * sideways yield per annum and total, and distance to cap.
	 */
	private static void addDiscountRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();

		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}


		rows.add(new InfoRow("Discount", QuoteFormat.formatPercent(figure.getDiscountAskPct())));

		// The cap price is a barrier lookup, while the "Abstand Cap" row below reads a precomputed
		// figure, so the two need not come from the same source.
		rows.add(new InfoRow("Cap", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.CAP)), findCurrency(profile.getDerivativesUnderlyingList())));

		rows.add(new InfoRow("Seitw.Rendite p.a.", QuoteFormat.formatPercent(figure.getSidewaysYieldAskPerAnnumPct())));
		rows.add(new InfoRow("Seitw.Rendite", QuoteFormat.formatPercent(figure.getSidewaysYieldAskPct())));
		rows.add(new InfoRow("Abstand Cap", QuoteFormat.formatPercent(figure.getDifferenceCapPct())));
	}

	/**
	 * Discount warrant layout: maturity, omega, gearing, an optional exercise-right type, implied
	 * volatility, strike, moneyness, exercise style and settlement type.
	 */
	private static void addDiscountWarrantRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();

		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		rows.add(new InfoRow("Omega", QuoteFormat.formatPrice(figure.getLeverage())));
		rows.add(new InfoRow("Hebel", QuoteFormat.formatPrice(figure.getGearingAsk())));

		// The "Typ" row is skipped when the exercise-right id maps to UNKNOWN or no app context
		// exists, so row counts can differ between profiles of the same type.
		ExerciseRight eright = ExerciseRight.fromId(details.getIdExerciseRight());
		Context context = OvApplication.getAppContext();
		if (context != null && eright!= ExerciseRight.UNKNOWN)
		{
			rows.add(new InfoRow("Typ", eright.getDescription(context)));
		}

		rows.add(new InfoRow("Impl. Vola", QuoteFormat.formatPercent(figure.getImpliedVolatilityAsk())));
		rows.add(new InfoRow("Basispreis", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.STRIKE)), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Moneyness", QuoteFormat.formatPrice(figure.getMoneyness())));
		// Exercise style and settlement names are passed through as raw strings without formatting
		// or a fallback.
		rows.add(new InfoRow("Ausübung", details.getNameExerciseStyle()));
		rows.add(new InfoRow("Rückzahlungsart", details.getNameTypeSettlement()));
	}


	/**
	 * ETC/ETN layout: maturity, spread in percent and absolute, an optional exercise-right type,
	 * then bid and ask.
	 */
	private static void addEtcRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		final DerivativesUnderlying u0 = firstUnderlying(profile.getDerivativesUnderlyingList());
		final Quote quote = profile.getQuote();

		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		rows.add(new InfoRow("Spread", QuoteFormat.formatPercent(figure.getSpreadAskPct())));
		rows.add(new InfoRow("Spread abs.", QuoteFormat.formatPrice(figure.getSpread())));

		ExerciseRight eright = ExerciseRight.fromId(details.getIdExerciseRight());
		Context context = OvApplication.getAppContext();
		if (context != null && eright!= ExerciseRight.UNKNOWN)
		{
			rows.add(new InfoRow("Typ", eright.getDescription(context)));
		}

		// The bid and ask carry the currency of the first underlying as their unit. The quote is
		// non-null because buildRows checks it before dispatch.
		rows.add(new InfoRow("Geldkurs", QuoteFormat.formatPrice(quote.getBid()), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Briefkurs", QuoteFormat.formatPrice(quote.getAsk()), findCurrency(profile.getDerivativesUnderlyingList())));
	}

	/**
	 * Express layout: maturity, risk buffer, settlement type, emission price, cover ratio and the
	 * DOWN_BARRIER price.
	 */
	private static void addExpressRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		final DerivativesUnderlying u0 = firstUnderlying(profile.getDerivativesUnderlyingList());

		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		rows.add(new InfoRow("Risikopuffer", QuoteFormat.formatPercent(figure.getRiskBufferPct())));
		rows.add(new InfoRow("Rückzahlungsart", details.getNameTypeSettlement()));
		rows.add(new InfoRow("Emissionspreis", QuoteFormat.formatPrice(details.getEmissionPrice()), findCurrency(profile.getDerivativesUnderlyingList())));
		// u0 is non-null here only because buildRows returns early when firstUnderlying is null;
		// calling this helper without that check would throw on getCoverRatio.
		rows.add(new InfoRow("Bezugsverhältnis", QuoteFormat.formatPrice(u0.getCoverRatio()) ));
		rows.add(new InfoRow("Barriere", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.DOWN_BARRIER)), findCurrency(profile.getDerivativesUnderlyingList())));

	}

	/**
	 * Factor layout: maturity, an optional exercise-right type, bid, ask, factor and spread.
	 */
	private static void addFactorRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		final DerivativesUnderlying u0 = firstUnderlying(profile.getDerivativesUnderlyingList());
		final Quote quote = profile.getQuote();

		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		ExerciseRight eright = ExerciseRight.fromId(details.getIdExerciseRight());
		Context context = OvApplication.getAppContext();
		if (context != null && eright!= ExerciseRight.UNKNOWN)
		{
			rows.add(new InfoRow("Typ", eright.getDescription(context)));
		}

		rows.add(new InfoRow("Geldkurs", QuoteFormat.formatPrice(quote.getBid()), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Briefkurs", QuoteFormat.formatPrice(quote.getAsk()), findCurrency(profile.getDerivativesUnderlyingList())));

		// The participation rate is formatted as a quantity rather than a percent, matching its
		// role as the factor.
		rows.add(new InfoRow("Faktor", QuoteFormat.formatQuantity(details.getParticipationRateWin())));
		rows.add(new InfoRow("Spread", QuoteFormat.formatPercent(figure.getSpreadAskPct())));
	}


	/**
	 * Shared by index participation, theme/strategy/basket and airbag certificates in buildRows.
	 * It adds spreads, the cover ratio of the first underlying, then bid and ask.
	 */
	private static void addIndexRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		final DerivativesUnderlying u0 = firstUnderlying(profile.getDerivativesUnderlyingList());
		final Quote quote = profile.getQuote();

		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}
		rows.add(new InfoRow("Spread", QuoteFormat.formatPercent(figure.getSpreadAskPct())));
		rows.add(new InfoRow("Spread abs.", QuoteFormat.formatPrice(figure.getSpread())));
		rows.add(new InfoRow("Bezugsverhältnis", QuoteFormat.formatPrice(u0.getCoverRatio()) ));

		rows.add(new InfoRow("Geldkurs", QuoteFormat.formatPrice(quote.getBid()), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Briefkurs", QuoteFormat.formatPrice(quote.getAsk()), findCurrency(profile.getDerivativesUnderlyingList())));
	}

	/**
	 * Inline warrant layout: maturity, gearing, upper and lower bounds, cover ratio and settlement
	 * type.
	 */
	private static void addInlineRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		final DerivativesUnderlying u0 = firstUnderlying(profile.getDerivativesUnderlyingList());

		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		rows.add(new InfoRow("Hebel", QuoteFormat.formatPrice(figure.getGearingAsk())));
		// The upper and lower bounds are the KNOCK_OUT_UP and KNOCK_OUT_DOWN barriers of the first
		// underlying; either can be null on its own.
		rows.add(new InfoRow("Obergrenze", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.KNOCK_OUT_UP)), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Untergrenze", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.KNOCK_OUT_DOWN)), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Bezugsverhältnis", QuoteFormat.formatPrice(u0.getCoverRatio()) ));
		rows.add(new InfoRow("Rückzahlungsart", details.getNameTypeSettlement()));
	}

	/**
	 * Always adds exactly one row, even without issuer data. A missing issuer and a missing name
	 * both reach StringUtils.ifEmpty with "-" as the alternative.
	 */
	private static void addIssuerRow(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesIssuer iss = profile.getDerivativesIssuer();
		final String issName = iss != null ? iss.getName() : null;
		rows.add(new InfoRow("Emittent", StringUtils.ifEmpty(issName, "-")));
	}


	/**
	 * Knock-out layout: maturity, an optional exercise-right type, gearing, the knock-out level,
	 * strike, spread, bid and ask.
	 */
	private static void addKnockoutRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		DerivativesUnderlying u0 = firstUnderlying(profile.getDerivativesUnderlyingList());
		final Quote quote = profile.getQuote();

		// Maturity:
		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		ExerciseRight eright = ExerciseRight.fromId(details.getIdExerciseRight());
		Context context = OvApplication.getAppContext();
		if (context != null && eright!= ExerciseRight.UNKNOWN)
		{
			rows.add(new InfoRow("Typ", eright.getDescription(context)));
		}

		rows.add(new InfoRow("Hebel", QuoteFormat.formatPrice(figure.getGearingAsk())));
		// Knock-out level and strike are two separate barrier entries (KNOCK_OUT and STRIKE) in
		// the first underlying's barrier list.
		rows.add(new InfoRow("Knock-Out", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.KNOCK_OUT)), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Basispreis",QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.STRIKE)), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Spread", QuoteFormat.formatPercent(figure.getSpreadAskPct())));

		rows.add(new InfoRow("Geldkurs", QuoteFormat.formatPrice(quote.getBid()), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Briefkurs", QuoteFormat.formatPrice(quote.getAsk()), findCurrency(profile.getDerivativesUnderlyingList())));
	}
	/**
	 * Outperformance layout: maturity, factor, strike distance, spread, strike and cap, with both
	 * prices from the first underlying's barriers.
	 */
	private static void addOutperformanceRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		final DerivativesUnderlying u0 = firstUnderlying(profile.getDerivativesUnderlyingList());

		// Maturity:
		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		rows.add(new InfoRow("Faktor", QuoteFormat.formatQuantity(details.getParticipationRateWin())));
		rows.add(new InfoRow("Abstand Basispreis", QuoteFormat.formatPercent(figure.getDifferenceStrikePct())));
		rows.add(new InfoRow("Spread", QuoteFormat.formatPercent(figure.getSpreadAskPct())));
		rows.add(new InfoRow("Basispreis", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.STRIKE)), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Cap", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.CAP)), findCurrency(profile.getDerivativesUnderlyingList())));
	}

	/**
	 * Capital-protected layout: maturity, minimum repayment as protection, coupon, settlement
	 * type, bid and ask.
	 */
	private static void addCapProtectedRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		final DerivativesUnderlying u0 = firstUnderlying(profile.getDerivativesUnderlyingList());
		final Quote quote = profile.getQuote();

		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		rows.add(new InfoRow("Kapitalschutz", QuoteFormat.formatPercent(details.getMinRepaymentPct())));
		rows.add(new InfoRow("Kupon p.a.", QuoteFormat.formatPercent(details.getMinCoupon())));

		rows.add(new InfoRow("Rückzahlungsart", details.getNameTypeSettlement()));

		rows.add(new InfoRow("Geldkurs", QuoteFormat.formatPrice(quote.getBid()), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Briefkurs", QuoteFormat.formatPrice(quote.getAsk()), findCurrency(profile.getDerivativesUnderlyingList())));
	}

	/**
	 * Warrant layout: maturity, an optional exercise-right type, omega, strike, implied
	 * volatility, spread, bid and ask.
	 */
	private static void addWarrantRows(List<InfoRow> rows, DerivativeProfile profile)
	{
		final DerivativesDetails details = profile.getDerivativesDetails();
		final DerivativesFigure figure = profile.getDerivativesFigure();
		final Quote quote = profile.getQuote();

		// Maturity:
		if (Boolean.TRUE.equals(details.getOpenEnded()))
		{
			rows.add(new InfoRow("Fälligkeit", "open end"));
		}
		else
		{
			rows.add(new InfoRow("Fälligkeit", QuoteFormat.formatDate(details.getDatetimeMaturity())));
		}

		ExerciseRight eright = ExerciseRight.fromId(details.getIdExerciseRight());
		Context context = OvApplication.getAppContext();
		if (context != null && eright!= ExerciseRight.UNKNOWN)
		{
			rows.add(new InfoRow("Typ", eright.getDescription(context)));
		}

		rows.add(new InfoRow("Omega", QuoteFormat.formatPrice(figure.getLeverage())));
		rows.add(new InfoRow("Basispreis", QuoteFormat.formatPrice(findBarrierValue(profile.getDerivativesUnderlyingList(), ProductType.STRIKE)), findCurrency(profile.getDerivativesUnderlyingList())));

		rows.add(new InfoRow("Impl. Vola", QuoteFormat.formatPercent(figure.getImpliedVolatilityAsk())));
		rows.add(new InfoRow("Spread", QuoteFormat.formatPercent(figure.getSpreadAskPct())));

		rows.add(new InfoRow("Geldkurs", QuoteFormat.formatPrice(quote.getBid()), findCurrency(profile.getDerivativesUnderlyingList())));
		rows.add(new InfoRow("Briefkurs", QuoteFormat.formatPrice(quote.getAsk()), findCurrency(profile.getDerivativesUnderlyingList())));
	}


	//region SORTING

	public static List<SortOption> filterSortOptions(DerivativeType type, List<String> fields )
	{
		// Always returns a new list, never null. It is empty for a null type, a type without
		// options or a null filter, and otherwise keeps the type's list order. Example: WARRANT
		// with the keys of LEVERAGE and GEARING_ASK yields the two Omega entries, then the two
		// Hebel entries.
		List<SortOption> result = new ArrayList<DerivativeInfoBuilder.SortOption>();
		if(type != null)
		{
			List<SortOption> opts = sortOptionsFor(type);
			if(opts != null)
			{
				for(SortOption item: opts)
				{
					if(matchesSortFilter(item, fields))
					{
						result.add(item);
					}
				}
			}
		}
		return result;
	}

	/**
	 * Returns the shared static list itself, not a copy, so a caller that changed it would alter
	 * every later result for that type. Null comes back for a null type and for types without a
	 * case, such as BOND-less defaults like UNKNOWN.
	 */
	private static List sortOptionsFor(DerivativeType type)
	{
		if(type != null)
		{
			switch(type)
			{
				case KNOCKOUT_CERTIFICATE: return knockoutSorts;
				case FACTOR_CERTIFICATE: return factorSorts;
				case BOND_CERTIFICATE: return bondSorts;
				case BONUS_CERTIFICATE: return bonusSorts;
				case DISCOUNT_CERTIFICATE: return discountSorts;
				case PART_CAPITAL_PROTECTED_CERTIFICATE: return capProtectedSorts;
				case EXPRESS_CERTIFICATE: return expressSorts;
				case INDEX_PARTICIPATATION_CERTIFICATE: return indexSorts;
				case OUTPERFORMANCE_SPRINT_CERTIFICATE: return outperformanceSorts;
				case DISCOUNT_WARRANT: return discountWarrantSorts;
				case WARRANT: return warrantSorts;
				case INLINE_WARRANT: return inlineSorts;
				case ETC_ETN_CERTIFICATE: return etcSorts;
				// OTHER_DERIVIATIVE and AIRBAG_CERTIFICATE fall through to the theme list.
				// OTHER_DERIVIATIVE therefore has sort options even though buildRows adds no
				// type-specific rows for it.
				case OTHER_DERIVIATIVE: 
				case AIRBAG_CERTIFICATE: 
				case THEME_STRATEGY_BASKET_CERTIFICATE: return themeSorts;
				default: break;
			}
		}
		return null;
	}

	//endregion


	//region UNDERLYING

	public static DerivativesUnderlying firstUnderlying(DerivativesUnderlyingList und)
	{
		// Tolerates a missing value at each level: a null wrapper, a null inner list and an empty
		// list all give null.
		List<DerivativesUnderlying> ulist = und != null ? und.getList() : null;
		return (ulist != null && ulist.size() > 0) ? ulist.get(0) : null;
	}

	//endregion


	//region BARRIERS

	public static DerivativesBarrier findBarrierOf(DerivativesUnderlying und, ProductType type)
	{
		// Looks only at this underlying's barrier list; a null underlying or a null barrier list
		// gives null.
		if(und != null)
		{
			DerivativesBarrierList dblist = und.getDerivativesBarrierList();
			if(dblist != null )
			{
				return findBarrierByType(dblist.getList(), type);
			}
		}
		return null;
	}

	public static DerivativesBarrier findFirstBarrier(DerivativesUnderlyingList dul, ProductType type)
	{
		// Only the first underlying is consulted, so barriers defined on later underlyings are
		// never found.
		if(dul != null)
		{
			List<DerivativesUnderlying> uList = dul.getList();
			if( uList != null && uList.size() > 0)
			{
				return findBarrierOf(uList.get(0), type);
			}
		}
		return null;
	}

	public static DerivativesBarrier findBarrierByType(List<DerivativesBarrier> barriers, ProductType type)
	{
		// Parses each barrier's type string and returns the first match in list order, so with
		// duplicate types the earlier entry wins. A null list or type gives null.
		if( barriers != null && type != null)
		{
			for( DerivativesBarrier info : barriers)
			{
				final ProductType itemType = ProductType.fromString(info.getTypeBarrier());
				if(itemType == type) { return info; }
			}
		}
		return null;
	}

	public static Double findBarrierValue(DerivativesUnderlyingList underlyings, ProductType type)
	{
		// Example: if the first underlying's barriers are [CAP 120.0, STRIKE 100.0], asking for
		// STRIKE skips CAP and returns 100.0; asking for KNOCK_OUT returns null.
		DerivativesBarrier barrier = findFirstBarrier(underlyings, type);
		return (barrier != null) ?  barrier.getBarrier() : null;
	}

	/**
	 * The distance in percent to the barrier of that type on the first underlying; null whenever
	 * the underlying, its barrier figure list or a matching figure is missing.
	 */
	public static Double findBarrierDistancePct(DerivativesUnderlyingList underlyings, ProductType type)
	{
		// Unlike findBarrierValue, this reads the barrier figure list rather than the barrier
		// list, so a barrier can have a price here without a distance, or the reverse.
		DerivativesUnderlying u0 = firstUnderlying(underlyings);
		DerivativesBarrierFigureList figures = (u0 != null) ? u0.getDerivativesBarrierFigureList() : null;
		if( figures != null && figures.getList() != null)
		{
			for( DerivativesBarrierFigure info : figures.getList())
			{
				if(ProductType.fromString(info.getTypeBarrier()) == type) { return info.getDifferenceBarrierPct(); }
			}
		}
		return null;
	}

	public static String findCurrency(DerivativesUnderlyingList und)
	{
		// Uses the same first-underlying rule as firstUnderlying. Its result becomes the unit of
		// every price row, bid and ask included.
		List<DerivativesUnderlying> ulist = und != null ? und.getList() : null;
		DerivativesUnderlying u = (ulist != null && ulist.size() > 0) ? ulist.get(0) : null;
		return (u != null) ? u.getIsoCurrency() : null;
	}

	//endregion


	public static List<DerivativeInfoBuilder.InfoRow> buildRows( DerivativeProfile info, boolean forDetails)
	{
		// Returns null, not an empty list, when any part that the helpers dereference unchecked is
		// missing: details, figure, quote or the first underlying.
		if(info == null || info.getDerivativesDetails() == null || info.getDerivativesFigure() == null || info.getQuote()==null
			|| firstUnderlying(info.getDerivativesUnderlyingList()) == null) {
			return null;
		}

		// Types without a case below, including UNKNOWN and OTHER_DERIVIATIVE, produce only the
		// issuer row, plus the type row when forDetails is set and the type is known.
		final DerivativeType dtype = DerivativeType.fromInstrument(info.getDerivative());
		final List<DerivativeInfoBuilder.InfoRow> rows = new ArrayList<DerivativeInfoBuilder.InfoRow>();

		// Added before the issuer so that, when present, the type row heads the list and the
		// issuer moves to index 1.
		if (forDetails)
		{
			addTypeRow(rows, info);
		}

		// The issuer row is always present, so a valid profile never yields an empty list.
		addIssuerRow(rows, info);

		switch (dtype)
		{
			case KNOCKOUT_CERTIFICATE:
				addKnockoutRows(rows, info);
				break;
			case WARRANT:
				addWarrantRows(rows, info);
				break;
			case DISCOUNT_CERTIFICATE:
				addDiscountRows(rows, info);
				break;

			case FACTOR_CERTIFICATE:
				addFactorRows(rows, info);
				break;

			case BONUS_CERTIFICATE:
				addBonusRows(rows, info);
				break;

			case BOND_CERTIFICATE:
				addBondRows(rows, info);
				break;

			case INLINE_WARRANT:
				addInlineRows(rows, info);
				break;

			case EXPRESS_CERTIFICATE:
				addExpressRows(rows,info);
				break;

			// These three types share one row layout, although sortOptionsFor gives the latter two
			// themeSorts rather than indexSorts.
			case INDEX_PARTICIPATATION_CERTIFICATE:
			case THEME_STRATEGY_BASKET_CERTIFICATE:
			case AIRBAG_CERTIFICATE:
				addIndexRows(rows, info);
				break;

			case DISCOUNT_WARRANT:
				addDiscountWarrantRows(rows, info);
				break;

			case OUTPERFORMANCE_SPRINT_CERTIFICATE:
				addOutperformanceRows(rows, info);
				break;

			case PART_CAPITAL_PROTECTED_CERTIFICATE:
				addCapProtectedRows(rows, info);
				break;

			case ETC_ETN_CERTIFICATE:
				addEtcRows(rows, info);
				break;

			// Unlisted types leave rows as built so far, with no type-specific entries.
			default:
				break;
		}

		return rows;
	}

	//region SUBTYPE SELECTION

	public static List selectSubTypes(Collection<DerivativesEntitySubTypeDescripton> source, int minCount, int maxCount)
	{
		// A null source gives null. Otherwise the result is a new list, possibly empty, with at
		// most one description per type.
		if(source != null)
		{
			// The stored preference order takes priority over the fixed supportedTypes order.
			final List<DerivativeType> prefList = AppPreferences.getDerivativeSubtypeList();
			final List<DerivativesEntitySubTypeDescripton> list = new ArrayList<DerivativesEntitySubTypeDescripton>();
			final Set<DerivativeType> foundSet = new HashSet<DerivativeType>();
			final Map<DerivativeType, DerivativesEntitySubTypeDescripton> assoc = new HashMap<DerivativeType, DerivativesEntitySubTypeDescripton>();

			// Indexes descriptions by type. Unknown codes are dropped, and for a repeated type the
			// later description replaces the earlier one.
			for(DerivativesEntitySubTypeDescripton desc: source)
			{
				final DerivativeType dtype = DerivativeType.fromCode(desc.getEntitySubType());
				if(dtype != DerivativeType.UNKNOWN) {assoc.put(dtype, desc); }
			}

			// use the preference list first:
			if(prefList != null && prefList.size() > 0)
			{
				// Walks the preferences in order and keeps those present in the source, recording
				// each in foundSet so the fallback pass cannot add it twice.
				for (DerivativeType dtype : prefList)
				{
					DerivativesEntitySubTypeDescripton desc = assoc.get(dtype);
					if (desc != null)
					{
						list.add(desc);
						foundSet.add(dtype);
					}

					// The size check follows the add, so the pass stops as soon as maxCount items
					// are chosen.
					if(list.size() >= maxCount){ break;}
				}
			}

			// if not enough items selected by now, the fallback list is used
			if(list.size() < minCount)
			{
				// Runs only when preferences gave fewer than minCount, and then fills up to
				// maxCount, not just minCount. Example: min 3, max 5, preferences give [WARRANT];
				// with knock-out, warrant, discount, factor, bonus and inline available, it adds
				// knock-out, skips warrant, adds discount, factor and bonus, then stops at 5.
				for (DerivativeType dtype : DerivativeInfoBuilder.supportedTypes)
				{
					DerivativesEntitySubTypeDescripton desc = assoc.get(dtype);
					// Types outside supportedTypes, such as BOND_CERTIFICATE, can be chosen only
					// through the preference list.
					if (desc != null && !foundSet.contains(dtype))
					{
						list.add(desc);
					}
					if(list.size() >= maxCount){ break;}
				}
			}
			// Preferred types come first in preference order, followed by fallback types in
			// supportedTypes order.
			return list;
		}

		return null;
	}



	//endregion


	public static SortOption findSortOption(DerivativeType dtype, ProductProperty field, SortOrder order)
	{
		// Returns the list instance matching both field and order. A null argument, an UNKNWON
		// field, an unmapped type or no match all give defaultSort, never null. Example: WARRANT,
		// GEARING_ASK, DESCENDING returns "Größter Hebel"; BONUS_CERTIFICATE with SPREAD_ASK_PCT
		// returns defaultSort.
		if(dtype != null && field != null && order != null && field != ProductProperty.UNKNWON)
		{
			List array = sortOptionsFor(dtype);
			if(array != null)
			{
				for (Object rawOpt : array)
				{
					// The cast is needed because the per-type lists are declared raw, so elements
					// come back as Object.
					final DerivativeInfoBuilder.SortOption opt = (DerivativeInfoBuilder.SortOption) rawOpt;
					if (SortOption.fieldOf(opt) == field && SortOption.orderOf(opt) == order) { return opt; }
				}
			}
		}

		// Callers can check for identity with defaultSort to tell that no type-specific option
		// matched.
		return DerivativeInfoBuilder.defaultSort;
	}

}
