/*
 * Fills a details card with label/value rows describing a single-underlying certificate or warrant
 * from a DerivativesSnapshot. The static filterSnapshot gate is separate from binding: it admits a
 * snapshot only when the instrument's derivative type is in certificateTypes and the details,
 * figures, quote, exactly one underlying, that underlying's quote and its barrier list are all
 * present. bindData then derives unit strings from the two quotes and clears the row container. It
 * switches on the derivative type to append a fixed, type-specific sequence of rows through
 * RowFactory. The running hasDataSet flag is threaded through every row call.
 */
package ui.derivatives;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.holder.BaseViewHolder;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.StringIds;
import app.access.DerivativeType;
import app.access.ExerciseRight;
import app.access.InstrumentType;
import app.access.ProductType;
import app.access.QuantityUnit;
import app.navigation3.DerivativeInfoBuilder;
import app.navigation3.QuoteFormat;
import app.navigation3.QuoteFormat.FormatKind;
import app.navigation3.RowFactory;

import de.misario.ovone.service.misario.model.DerivativesBarrier;
import de.misario.ovone.service.misario.model.DerivativesDetails;
import de.misario.ovone.service.misario.model.DerivativesFigure;
import de.misario.ovone.service.misario.model.DerivativesSnapshot;
import de.misario.ovone.service.misario.model.DerivativesUnderlying;
import de.misario.ovone.service.misario.model.DerivativesUnderlyingList;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Quote;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * View holder for the certificate details card; the constructor fixes the card's title and chrome,
 * and each bindData call rebuilds all rows inside the rows container.
 */
public class CertificateDetailsHolder extends BaseViewHolder {
	/**
	 * The view type is the card layout's resource id itself.
	 */
	public static final int VIEW_TYPE = LayoutIds.details_card;

	/**
	 * Raw set of DerivativeType values, read only by filterSnapshot. A type added here without a
	 * matching case in bindData's switch would be accepted but bound to an empty card.
	 */
	private static final Set certificateTypes = new HashSet();
	static {
		certificateTypes.add(DerivativeType.BOND_CERTIFICATE);
		certificateTypes.add(DerivativeType.BONUS_CERTIFICATE);
		certificateTypes.add(DerivativeType.DISCOUNT_CERTIFICATE);
		certificateTypes.add(DerivativeType.EXPRESS_CERTIFICATE);
		certificateTypes.add(DerivativeType.FACTOR_CERTIFICATE);
		certificateTypes.add(DerivativeType.INLINE_WARRANT);
		certificateTypes.add(DerivativeType.KNOCKOUT_CERTIFICATE);
		certificateTypes.add(DerivativeType.WARRANT);
		certificateTypes.add(DerivativeType.OUTPERFORMANCE_SPRINT_CERTIFICATE);
		certificateTypes.add(DerivativeType.INDEX_PARTICIPATATION_CERTIFICATE);
		certificateTypes.add(DerivativeType.PART_CAPITAL_PROTECTED_CERTIFICATE);
	};

	/**
	 * Row host that bindData empties and refills on every bind, so rows from a previous snapshot
	 * never remain.
	 */
	private final ViewGroup container;


	/**
	 * Looks up the row container once and sets the static parts of the card; nothing here depends
	 * on the bound data.
	 */
	public CertificateDetailsHolder(View view) {
		super(view);

		container = (ViewGroup) view.findViewById(ItemIds.rows_container);

		// The card's extra view is hidden for this holder, leaving only the title and the rows.
		view.findViewById(ItemIds.extra_view).setVisibility(View.GONE);
		TextView labelView = (TextView) view.findViewById(ItemIds.title);
		// The title is a string resource id, so it follows the device locale; the row labels in
		// bindData are fixed literals.
		labelView.setText(StringIds.details_title);
	}

	// Returns the snapshot if it holds all data this card shows, otherwise null
	public static Object filterSnapshot(Object data) {
		// Any other object, including null, is rejected.
		if (!(data instanceof DerivativesSnapshot)) {
			return null;
		}

		DerivativesSnapshot snapshot = (DerivativesSnapshot) data;
		Instrument instrument = snapshot.getInstrument();
		DerivativesDetails details = snapshot.getDerivativesDetails();
		DerivativesUnderlyingList underlyings = snapshot.getDerivativesUnderlyingList();
		DerivativesFigure figureData = snapshot.getDerivativesFigure();
		Quote quote = snapshot.getQuote();
		// Each null check here covers data that bindData reads without checking it again. The type
		// must also resolve to a known InstrumentType and to a member of certificateTypes.
		if (instrument != null && figureData != null
				&& InstrumentType.fromInstrument(instrument) != InstrumentType.UNKNOWN
				&& certificateTypes.contains(DerivativeType.fromInstrument(instrument))
				&& details != null && underlyings != null && quote != null) {
			List<DerivativesUnderlying> list = underlyings.getList();
			// Exactly one underlying is required. A list of two underlyings returns null, and so
			// does an empty list, so bindData's get(0) only sees single-entry lists that passed
			// here.
			if (list != null && list.size() == 1) {
				DerivativesUnderlying underlying = list.get(0);
				// Only the barrier list object must be non-null; an empty barrier list still
				// passes, and bindData then shows the barrier rows with a null value.
				if (underlying != null && underlying.getQuote() != null
						&& underlying.getDerivativesBarrierList() != null
						&& underlying.getDerivativesBarrierList().getList() != null) {
					// Returns the same object it was given rather than a copy or a subtype.
					return data;
				}
			}
		}

		return null;
	}

	@Override
	public void bindData(Object data) {
		// Binding never calls filterSnapshot itself. Unexpected types are ignored silently, and
		// the rows from the previous bind stay in place because removeAllViews is not reached.
		if (!(data instanceof DerivativesSnapshot)) {
			return;
		}

		DerivativesSnapshot snapshot = (DerivativesSnapshot) data;
		Instrument instrument = snapshot.getInstrument();
		DerivativesDetails details = snapshot.getDerivativesDetails();
		DerivativesFigure figureData = snapshot.getDerivativesFigure();
		Quote quote = snapshot.getQuote();
		// The type is resolved once here and is used only by the switch below.
		DerivativeType type = DerivativeType.fromInstrument(instrument);

		// Starts as an empty list so that findBarrierByType always receives a list, even when the
		// snapshot has no underlying or barrier list.
		List<DerivativesBarrier> barriers = new ArrayList<DerivativesBarrier>();
		DerivativesUnderlying underlying = null;

		String quantityUnitDeriv = null;
		String quantityUnitUnderlying = null;

		// Only the list reference is checked here. get(0) and underlying.getQuote() assume a
		// non-empty list with a non-null first entry, which holds for snapshots accepted by
		// filterSnapshot.
		if (snapshot.getDerivativesUnderlyingList() != null &&
				snapshot.getDerivativesUnderlyingList().getList() != null) {
			underlying = snapshot.getDerivativesUnderlyingList().getList().get(0);
			Quote underlyingQuote = underlying.getQuote();
			// Both unit strings depend on the derivative's own quote. If it is missing, neither is
			// computed, even when the underlying has a quote. The underlying unit also requires a
			// non-null unit type.
			if (quote != null) {
				QuantityUnit unit = QuantityUnit.fromString(quote.getUnitType());
				// The derivative unit is used only for the emission price. Strike, cap, barrier,
				// maximum repayment and break-even rows carry the underlying's unit.
				quantityUnitDeriv = unit.withPercentSuffix(quote.getIsoCurrency());
				if (underlyingQuote != null && underlyingQuote.getUnitType() != null) {
					unit = QuantityUnit.fromString(underlyingQuote.getUnitType());
					quantityUnitUnderlying = unit.withPercentSuffix(underlyingQuote.getIsoCurrency());
				}
			}
			// Replaces the empty default only when the underlying's barrier list exists; the list
			// is used as returned and is not copied.
			if (underlying.getDerivativesBarrierList() != null &&
					underlying.getDerivativesBarrierList().getList() != null) {
				barriers = underlying.getDerivativesBarrierList().getList();
			}
		}

		// The inflater comes from the holder's own root view context, which RowFactory uses to
		// create each row.
		LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
		// Clearing must come before any row is added, or a rebind would append a second set of
		// rows under the first.
		container.removeAllViews();
		// Each RowFactory call returns a boolean that is OR-ed in, and the running value is passed
		// as the last argument of the next call. The final value is not used after the switch.
		boolean hasDataSet = false;
		// Types without a case here bind to an empty container. The case order is independent, but
		// variables declared inside one case stay in scope for the cases below it.
		switch (type) {
			// DISCOUNT_WARRANT falls through and shows exactly the same rows as WARRANT.
			case DISCOUNT_WARRANT:
			case WARRANT:
				// Fälligkeit, Omega, Hebel, Typ, Impl. Vola, Basispreis, Moneyness,
				//  Totalverlustwahrscheinlichkeit, Ausübung, Rückzahlungsart
				if (details != null) {
					// An open-ended product shows the literal text "open end" instead of a
					// maturity date. Boolean.TRUE.equals treats a null flag as not open-ended
					// without unboxing it.
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						// The maturity row is always first, so it passes false instead of
						// hasDataSet in every case; later rows pass the accumulated flag.
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
				}
				if (figureData != null) {
					// The "Omega" row reads getLeverage and the "Hebel" row reads getGearingAsk,
					// both formatted as prices.
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Omega",
							figureData.getLeverage(), FormatKind.PRICE, false, hasDataSet);
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Hebel",
							figureData.getGearingAsk(), FormatKind.PRICE, false, hasDataSet);
				}
				if (details != null) {
					// The exercise-right row is skipped entirely when the id maps to UNKNOWN; it
					// is not added with an empty value.
					ExerciseRight right = ExerciseRight.fromId(details.getIdExerciseRight());
					if (right != ExerciseRight.UNKNOWN) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Typ",
								right.getLabel(rootView.getContext()), false, hasDataSet);
					}
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Impl. Vola",
							figureData.getImpliedVolatilityAsk(), FormatKind.PCT, false, hasDataSet);
				}
				// strike is declared in this case and reused by the OUTPERFORMANCE, KNOCKOUT and
				// BOND cases below. Removing or moving this declaration would break compilation of
				// those cases.
				DerivativesBarrier strike = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.STRIKE);
				// When no STRIKE barrier exists, null is passed as the value and RowFactory
				// decides how to handle it; the call is still made and its result still OR-ed in.
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Basispreis",
						strike != null ? strike.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Moneyness",
							figureData.getMoneyness(), FormatKind.PRICE, false, hasDataSet);
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Totalverlustwahrscheinlichkeit",
							figureData.getTotalLossProbability(), FormatKind.PCT, false, hasDataSet);
				}
				if (details != null) {
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Ausübung",
							details.getNameExerciseStyle(), false, hasDataSet);
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
				}
				break;
			// Factor, strike distance and spread come from details and figures. Strike and cap are
			// looked up in the barrier list.
			case OUTPERFORMANCE_SPRINT_CERTIFICATE:
				// Fälligkeit, Faktor, Abstand Basispreis, Spread, Basispreis, Cap
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
					// "Faktor" reads getParticipationRateWin and is formatted as a quantity, not
					// as a percentage.
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Faktor",
							details.getParticipationRateWin(), FormatKind.QUANTITY, false, hasDataSet);
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Abstand Basispreis",
							figureData.getDifferenceStrikePct(), FormatKind.PCT, false, hasDataSet);
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Spread",
							figureData.getSpreadAskPct(), FormatKind.PCT, false, hasDataSet);
				}
				// Reassigns strike, which is declared in the WARRANT case above; it is not a new
				// variable.
				strike = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.STRIKE);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Basispreis",
						strike != null ? strike.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				// cap is declared here and reused by the BONUS and DISCOUNT cases.
				DerivativesBarrier cap = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.CAP);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Cap",
						cap != null ? cap.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				break;
			// Every row except the barrier is gated on details, figures or the underlying being
			// non-null. The barrier row is always attempted.
			case EXPRESS_CERTIFICATE:
				// Fälligkeit, Kupon p.a., Risikopuffer, Rückzahlung, Rückzahlungsart, Seitw.Rendite,
				//  Emissionspreis, Bezugsverhältnis, Barriere
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
					// "Kupon p.a." reads getMinCoupon as a percentage, the same getter the BOND
					// and PART_CAPITAL_PROTECTED cases use.
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Kupon p.a.",
							details.getMinCoupon(), FormatKind.PCT, false, hasDataSet);
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Risikopuffer",
							figureData.getRiskBufferPct(), FormatKind.PCT, false, hasDataSet);
				}
				if (details != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Rückzahlung",
							details.getMinRepaymentPct(), FormatKind.PCT, false, hasDataSet);
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Seitw.Rendite",
							figureData.getSidewaysYieldAskPct(), FormatKind.PCT, false, hasDataSet);
				}
				if (details != null) {
					// Emission price is the only row formatted with the derivative's own unit
					// instead of the underlying's.
					hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Emissionspreis",
							details.getEmissionPrice(), FormatKind.PRICE, quantityUnitDeriv, false, hasDataSet);
				}
				if (underlying != null) {
					// The cover ratio uses PRICE formatting without a unit; the same row appears
					// in most cases below.
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bezugsverhältnis",
							underlying.getCoverRatio(), FormatKind.PRICE, false, hasDataSet);
				}
				// b is declared here and reused for the knock-out, inline bounds and bonus barrier
				// lookups in later cases. This case looks up DOWN_BARRIER.
				DerivativesBarrier b = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.DOWN_BARRIER);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Barriere",
						b != null ? b.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				break;
			// Factor certificates have no barrier rows; all values come from details and the
			// underlying.
			case FACTOR_CERTIFICATE:
				// Fälligkeit, Faktor, Typ, Währungssicherheit, Bezugsverhältnis, Rückzahlungsart
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Faktor",
							details.getParticipationRateWin(), FormatKind.QUANTITY, false, hasDataSet);
					ExerciseRight right = ExerciseRight.fromId(details.getIdExerciseRight());
					if (right != ExerciseRight.UNKNOWN) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Typ",
								right.getLabel(rootView.getContext()), false, hasDataSet);
					}
					// The quanto flag goes through formatYesNo with null as its second argument.
					// The result is shown as a plain value row.
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Währungssicherheit",
							QuoteFormat.formatYesNo(details.getQuanto(), null), false, hasDataSet);
				}
				if (underlying != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bezugsverhältnis",
							underlying.getCoverRatio(), FormatKind.PRICE, false, hasDataSet);
				}
				if (details != null) {
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
				}
				break;
			// Looks up two barriers, KNOCK_OUT and STRIKE, each shown with the underlying's unit.
			case KNOCKOUT_CERTIFICATE:
				// Fälligkeit, Hebel, Typ, Knock-Out, Basispreis, Bezugsverhältnis, Rückzahlungsart
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Hebel",
							figureData.getGearingAsk(), FormatKind.PRICE, false, hasDataSet);
				}
				if (details != null) {
					ExerciseRight right = ExerciseRight.fromId(details.getIdExerciseRight());
					if (right != ExerciseRight.UNKNOWN) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Typ",
								right.getLabel(rootView.getContext()), false, hasDataSet);
					}
				}
				// Reassigns the b declared in the EXPRESS case.
				b = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.KNOCK_OUT);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Knock-Out",
						b != null ? b.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				strike = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.STRIKE);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Basispreis",
						strike != null ? strike.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				if (underlying != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bezugsverhältnis",
							underlying.getCoverRatio(), FormatKind.PRICE, false, hasDataSet);
				}
				if (details != null) {
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
				}
				break;
			// The upper and lower bounds are the KNOCK_OUT_UP and KNOCK_OUT_DOWN barriers. Each
			// reuses b, so only the second lookup remains in b afterwards.
			case INLINE_WARRANT:
				// Fälligkeit, Hebel, Obergrenze, Untergrenze, Bezugsverhältnis, Rückzahlungsart
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Hebel",
							figureData.getGearingAsk(), FormatKind.PRICE, false, hasDataSet);
				}
				b = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.KNOCK_OUT_UP);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Obergrenze",
						b != null ? b.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				b = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.KNOCK_OUT_DOWN);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Untergrenze",
						b != null ? b.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				if (underlying != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bezugsverhältnis",
							underlying.getCoverRatio(), FormatKind.PRICE, false, hasDataSet);
				}
				if (details != null) {
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
				}
				break;
			// Cap and barrier rows are attempted unconditionally. The yield rows need figures, and
			// the bonus row needs details.
			case BONUS_CERTIFICATE:
				// Fälligkeit, Bonusrendite, Cap, Barriere, Rendite, Bonus,
				//  Bezugsverhältnis, Rückzahlungsart
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bonusrendite",
							figureData.getBonusYieldAskPct(), FormatKind.PCT, false, hasDataSet);
				}
				cap = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.CAP);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Cap",
						cap != null ? cap.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				b = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.DOWN_BARRIER);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Barriere",
						b != null ? b.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				if (figureData != null) {
					// This row is labelled "Rendite p.a." and reads the per-annum bonus yield; the
					// plain bonus yield is shown earlier as "Bonusrendite".
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Rendite p.a.",
							figureData.getBonusYieldPerAnnumAskPct(), FormatKind.PCT, false, hasDataSet);
				}
				if (details != null) {
					// Bonus is a plain number row, so unlike cap and barrier it carries no unit
					// string.
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bonus",
							details.getBonus(), FormatKind.PRICE, false, hasDataSet);
				}
				if (underlying != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bezugsverhältnis",
							underlying.getCoverRatio(), FormatKind.PRICE, false, hasDataSet);
				}
				if (details != null) {
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
				}
				break;
			// Cap is the only barrier used. Maximum repayment and break-even carry the
			// underlying's unit, while the outperformance point is shown without one.
			case DISCOUNT_CERTIFICATE:
				// Fälligkeit, Discount, Cap, Seitw.Rendite p.a., Seitw.Rendite, Bezugsverhältnis,
				//  Rückzahlungsart, Maximale Rückzahlung, Outperformancepunkt, Break Even Punkt
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Discount",
							figureData.getDiscountAskPct(), FormatKind.PCT, false, hasDataSet);
				}
				cap = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.CAP);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Cap",
						cap != null ? cap.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				if (figureData != null) {
					// Both sideways-yield variants are shown here, the per-annum value first;
					// EXPRESS shows only the non-annualised one.
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Seitw.Rendite p.a.",
							figureData.getSidewaysYieldAskPerAnnumPct(), FormatKind.PCT, false, hasDataSet);
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Seitw.Rendite",
							figureData.getSidewaysYieldAskPct(), FormatKind.PCT, false, hasDataSet);
				}
				if (underlying != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bezugsverhältnis",
							underlying.getCoverRatio(), FormatKind.PRICE, false, hasDataSet);
				}
				if (details != null) {
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
					// Maximum repayment is a details value but is formatted with the underlying's
					// unit, like the barrier rows.
					hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Maximale Rückzahlung",
							details.getMaxRepayment(), FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Outperformancepunkt",
							figureData.getOutperformancePoint(), FormatKind.PRICE, false, hasDataSet);
					// Break-even is formatted with the underlying's unit. The outperformance point
					// just above is a plain number.
					hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Break Even Punkt",
							figureData.getBreakEven(), FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				}
				break;
			// Mixes coupon and nominal from details, sideways yield and accrued interest from
			// figures, and the strike from the barrier list.
			case BOND_CERTIFICATE:
				// Fälligkeit, Kupon p.a., Seitw. Rendite p.a., Basispreis, Nominalwert,
				//  Rückzahlungsart, Währungssicherheit, Stückzinsen
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Kupon p.a.",
							details.getMinCoupon(), FormatKind.PCT, false, hasDataSet);
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Seitw. Rendite p.a.",
							figureData.getSidewaysYieldAskPerAnnumPct(), FormatKind.PCT, false, hasDataSet);
				}
				// The strike row is looked up the same way as in the other branches. Its result is
				// OR-ed into hasDataSet like every other row.
				strike = DerivativeInfoBuilder.findBarrierByType(barriers, ProductType.STRIKE);
				hasDataSet |= RowFactory.addFormattedValueRow(inflater, container, "Basispreis",
						strike != null ? strike.getBarrier() : null,
						FormatKind.PRICE, quantityUnitUnderlying, false, hasDataSet);
				if (details != null) {
					// Nominal value is a plain number row without a unit string.
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Nominalwert",
							details.getNominal(), FormatKind.PRICE, false, hasDataSet);
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Währungssicherheit",
							QuoteFormat.formatYesNo(details.getQuanto(), null), false, hasDataSet);
				}
				if (figureData != null) {
					// Accrued interest reads the absolute figure and is formatted as a price.
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Stückzinsen",
							figureData.getAccruedInterestAbs(), FormatKind.PRICE, false, hasDataSet);
				}
				break;
			// Shows the spread twice: as a percentage and as an absolute price value.
			case INDEX_PARTICIPATATION_CERTIFICATE:
				// Fälligkeit, Spread, Spread absolut, Bezugsverhältnis
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
				}
				if (figureData != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Spread",
							figureData.getSpreadAskPct(), FormatKind.PCT, false, hasDataSet);
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Spread absolut",
							figureData.getSpread(), FormatKind.PRICE, false, hasDataSet);
				}
				if (underlying != null) {
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Bezugsverhältnis",
							underlying.getCoverRatio(), FormatKind.PRICE, false, hasDataSet);
				}
				break;
			// All rows depend on details alone. With details null this case adds nothing, and the
			// card stays empty.
			case PART_CAPITAL_PROTECTED_CERTIFICATE:
				// Fälligkeit, Kapitalschutz, Kupon, Rückzahlungsart
				if (details != null) {
					if (Boolean.TRUE.equals(details.getOpenEnded())) {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								"open end", false, false);
					} else {
						hasDataSet |= RowFactory.addValueRow(inflater, container, "Fälligkeit",
								QuoteFormat.formatDate(details.getDatetimeMaturity()), false, false);
					}
					// "Kapitalschutz" reads getMinRepaymentPct, the same getter that EXPRESS shows
					// as "Rückzahlung".
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Kapitalschutz",
							details.getMinRepaymentPct(), FormatKind.PCT, false, hasDataSet);
					hasDataSet |= RowFactory.addNumberRow(inflater, container, "Kupon p.a.",
							details.getMinCoupon(), FormatKind.PCT, false, hasDataSet);
					hasDataSet |= RowFactory.addValueRow(inflater, container, "Rückzahlungsart",
							details.getNameTypeSettlement(), false, hasDataSet);
				}
				break;
		}
	}
}
