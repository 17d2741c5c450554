package app.viewmodel;

import android.app.Application;

import app.access.PeriodListener;
import app.api.ApiRequest;
import app.market.InstrumentApi;
import app.prefs.ImageUrlBuilder;
import app.util.ChartColors;

import de.misario.ovone.service.misario.model.Chart;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.SimpleChartData;

import java.time.OffsetDateTime;

public class ChartViewModel extends OvApiViewModel {
	private Entity entity;
	private ChartColors.RangePeriod range;
	private PeriodListener chartType;
	private OffsetDateTime from;
	private OffsetDateTime to;
	private SimpleChartData chartData;


	public ChartViewModel(Application application) {
		super(application);
	}


	/**
	 * Returns the currently displayed chart type
	 *
	 * @return the chart type
	 */
	public final PeriodListener getChartType() {
		return chartType;
	}

	/**
	 * Returns the time range to display the chart for
	 *
	 * @return the time range to display
	 */
	public final ChartColors.RangePeriod resolveRange() {
		if (from != null && to != null) {
			long difference = Math.abs(to.toLocalDate().toEpochDay() - from.toLocalDate().toEpochDay());
			if (difference <= 1L) {
				return ChartColors.RangePeriod.D1;
			}
			if (difference <= 7L) {
				return ChartColors.RangePeriod.W1;
			}
			if (difference <= 90L) {
				return ChartColors.RangePeriod.M3;
			}
			if (difference <= 365L) {
				return ChartColors.RangePeriod.Y1;
			}
			if (difference <= 1825L) {
				return ChartColors.RangePeriod.Y5;
			}
			if (difference <= 3650L) {
				return ChartColors.RangePeriod.Y10;
			}
			return ChartColors.RangePeriod.MAX;
		}
		return range != null ? range : ImageUrlBuilder.DEFAULT_RANGE;
	}

	public OffsetDateTime getFrom() {
		return from;
	}

	public OffsetDateTime getTo() {
		return to;
	}


	protected String getEntityType() {
		return entity != null ? entity.getEntityType() : null;
	}

	protected String getEntityValue() {
		return entity != null ? entity.getEntityValue() : null;
	}

	protected Long getIdNotation() {
		return null;
	}

	public Double getPreviousLast() {
		return null;
	}

	public SimpleChartData getChartData() {
		return chartData;
	}


	/**
	 * Starts the async operation of loading remote data
	 */
	public void reload() {
		String entityType = getEntityType();
		String entityValue = getEntityValue();
		if (entityType != null && entityValue != null) {
			// range
			if (from != null && to != null) {
				startUniqueRequest(InstrumentApi.fetchEntityRange(entityType, entityValue, getIdNotation(), getFrom(), getTo()), 650);
			} else {
				startUniqueRequest(InstrumentApi.fetchEntityLatest(entityType, entityValue, getIdNotation(),
						range != null ? range.getKey() : null), 650);
			}
		}
	}

	/**
	 * The type of information to show for the series to plot
	 *
	 * @param chartType the chart type
	 */
	public final void setChartType(PeriodListener chartType) {
		this.chartType = chartType;
	}

	/**
	 * Defines the range of time for which to plot values
	 *
	 * @param range the desired time range
	 */
	public final void setRange(ChartColors.RangePeriod range) {
		if (range == null) {
			return;
		}
		if (this.range == null || this.range != range) {
			this.range = range;
			reload();
		}
	}

	public final void setPeriod(OffsetDateTime from, OffsetDateTime to) {
		if (from == null || to == null) {
			return;
		}
		this.from = from;
		this.to = to;
	}


	/**
	 * Applies the entity and chart model, reloading the data on change
	 */
	protected void applyChart(Entity entity, Chart model, boolean needsReload) {
		// check for update
		boolean isChanged = !entity.equals(this.entity);
		if (isChanged) {
			this.entity = entity;
			needsReload = true;
		}
		if (model != null) {
			// chart range
			if (this.range == null || !this.range.isInList(model.getRanges())) {
				this.range = ChartColors.RangePeriod.fromCode(model.getSelectedRange());
				needsReload = true;
			}
		}
		// reload on change
		if (needsReload) {
			reload();
		}
	}


	@Override
	public void onSuccess(ApiRequest request, int requestCode, Object result) {
		if (requestCode == 650 && (result instanceof SimpleChartData)) {
			chartData = (SimpleChartData) result;
		}
		super.onSuccess(request, requestCode, result);
	}

}
