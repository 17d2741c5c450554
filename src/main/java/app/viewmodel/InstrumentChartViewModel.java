/*
 * Specializes the chart view model for an instrument that has a notation id and a live quote.
 * loadWithPeriod stores the instrument, notation id and quote, works out whether anything that
 * shapes the request has changed, and passes that decision to applyChart, which then issues the
 * reload. getChartData merges the loaded series with the latest quote so the plot ends at the
 * current price.
 */
package app.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.navigation3.UrlEntityResolver;

import de.misario.ovone.service.misario.model.Chart;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.Quote;
import de.misario.ovone.service.misario.model.SimpleChartData;

import java.time.OffsetDateTime;
import java.util.Objects;

/**
 * Instrument implementation of ChartViewModel
 */
public class InstrumentChartViewModel extends ChartViewModel {

	private Instrument instrument;
	private Long idNotation;
	private Quote quote;


	public InstrumentChartViewModel(Application application) {
		super(application);
	}


	/**
	 * Uses the entity key as the ViewModel key, so each entity gets its own instance in the
	 * activity's store. Without a key, every caller shares the default instance.
	 */
	public static InstrumentChartViewModel of(FragmentActivity owner, Entity entity) {
		String key = UrlEntityResolver.entityKey(entity);
		if (key != null) {
			return new ViewModelProvider(owner).get(key, InstrumentChartViewModel.class);
		}
		return new ViewModelProvider(owner).get(InstrumentChartViewModel.class);
	}


	/**
	 * Instrument fields take precedence once a load has run. Before that, the entity kept by
	 * applyChart is used, and reload sends nothing while both are null.
	 */
	@Override
	protected String getEntityType() {
		return instrument != null ? instrument.getEntityType() : super.getEntityType();
	}

	@Override
	protected String getEntityValue() {
		return instrument != null ? instrument.getEntityValue() : super.getEntityValue();
	}

	@Override
	protected Long getIdNotation() {
		return idNotation;
	}

	@Override
	public Double getPreviousLast() {
		return quote != null ? quote.getPreviousLast() : null;
	}

	/**
	 * Returns a fresh object on every call, empty until request 650 has delivered data, so callers
	 * never get null.
	 */
	@Override
	public SimpleChartData getChartData() {
		SimpleChartData base = super.getChartData();
		return new SimpleChartData() {{
			if (base != null) {
				setDatetimeTick(base.getDatetimeTick());
				setTick(base.getTick());
				setDisplayUnit(base.getDisplayUnit());
				setIsoCurrency(base.getIsoCurrency());
				setUnitType(base.getUnitType());
				// extend series by quote price
				if (getTick() != null && getDatetimeTick() != null && quote != null && quote.getDatetimeLast() != null && quote.getLast() != null) {
					// The quote's time is appended as epoch milliseconds to match the series' tick
					// times, and its price becomes the final tick. This happens only when both
					// lists and both quote values exist.
					getDatetimeTick().add(quote.getDatetimeLast().toInstant().toEpochMilli());
					getTick().add(quote.getLast());
				}
			}
		}};
	}


	public Instrument getInstrument() {
		return instrument;
	}

	/**
	 * Provide the model data for the chart areas to display
	 *
	 * @param instrument current instrument
	 * @param model      Chart model
	 * @param quote      quote data
	 */
	public void load(Instrument instrument, Chart model, Quote quote) {
		loadWithPeriod(instrument, model, quote, null, null);
	}

	public void loadWithPeriod(Instrument instrument, Chart model, Quote quote, OffsetDateTime from, OffsetDateTime to) {
		// check updates
		this.instrument = instrument;
		Long idNotation = model != null ? model.getIdNotation() : null;
		boolean needsReload = !Objects.equals(this.idNotation, idNotation);
		if (needsReload) {
			this.idNotation = idNotation;
		}
		if (!Objects.equals(this.quote, quote)) {
			this.quote = quote;
			needsReload = true;
		}

		// A period change counts only against a bound that is already stored. Setting a period for
		// the first time does not force a reload by itself, although applyChart still reloads for
		// a new entity or range.
		if(from != null && to != null) {
			if (getFrom() != null && !from.isEqual(getFrom())) {
				needsReload = true;
			}
			if (getTo() != null && !to.isEqual(getTo())) {
				needsReload = true;
			}
			setPeriod(from, to);
		}

		super.applyChart(instrument, model, needsReload);
	}

}
