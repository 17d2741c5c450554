/*
 * Edits the upper and lower price-alert triggers of one portfolio position and submits them.
 * setPosition, called directly or by restoreState from a bundle, seeds both limits from the
 * position's existing triggers. The setters then override the limits or price types and call
 * setErrorCode(2). saveTriggers collects instrument, market, currency and entity from the
 * position, builds up to two UpdateTrigger entries and sends request 505. onSuccess keeps the
 * reply in triggerList. The secondary trigger is the upper limit and the primary trigger is the
 * lower limit.
 */
package app.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.access.AlertDirection;
import app.access.AlertPriceField;
import app.access.PortfolioPositionEntry;
import app.access.PortfolioPositionList;
import app.access.StopLimitType;
import app.api.ApiRequest;
import app.market.InstrumentUpdateApi;

import de.misario.ovone.service.misario.model.AlertingTrigger;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentTriggerList;
import de.misario.ovone.service.misario.model.Market;
import de.misario.ovone.service.misario.model.UpdateInstrumentTrigger;
import de.misario.ovone.service.misario.model.UpdateTrigger;
import de.misario.ovone.service.misario.model.V2PortfolioPosition;
import de.misario.ovone.service.misario.model.V2Transaction;

import java.util.List;

public class TriggerViewModel extends OvApiViewModel {

	/**
	 * Filled only by onSuccess for request 505.
	 */
	private InstrumentTriggerList triggerList;
	/**
	 * A null type means the user made no choice; the getter then derives one from the position.
	 */
	private AlertPriceField upperTriggerType;
	private AlertPriceField lowerTriggerType;
	/**
	 * A null limit means no value for that side; setPosition and restoreState overwrite it.
	 */
	private Double upperLimit;
	private Double lowerLimit;
	private PortfolioPositionEntry position;
	private PortfolioPositionList notationLimits;


	public TriggerViewModel(Application application) {
		super(application);
	}

	/**
	 * entity, market and type must not be null. A null id or value is simply not set on the model.
	 */
	private UpdateTrigger buildTrigger(Long id, Entity entity, Market market, String isoCurrency, StopLimitType type, Double valueTrigger) {
		UpdateTrigger trigger = new UpdateTrigger();
		if (id != null) {
			trigger.setId(id);
		}
		trigger.setContextEntityType(entity.getEntityType());
		trigger.setContextEntityValue(entity.getEntityValue());
		trigger.setCodeMarket(market.getCodeMarket());
		trigger.setIsoCurrency(isoCurrency);
		trigger.setType(type.getValue());
		if (valueTrigger != null) {
			trigger.setValueTrigger(valueTrigger);
		}
		return trigger;
	}


	public static TriggerViewModel of(FragmentActivity owner) {
		return new ViewModelProvider(owner).get(TriggerViewModel.class);
	}


	/**
	 * Does nothing when position is null or when instrument, market, currency or entity cannot be
	 * found.
	 */
	public void saveTriggers(FragmentActivity activity) {
		if (position != null) {
			// collect data
			Entity entity = position.getTeaser();
			V2PortfolioPosition container = position.getPosition();
			Instrument instrument = container != null ? container.getInstrument() :  null;
			String isoCurrency = container != null ? container.getIsoCurrency() : null;
			V2Transaction transaction = container != null ? container.getBuyTransaction() : null;
			// try consolidation group
			if (transaction == null && container != null) {
				List<V2PortfolioPosition> list = container.getPositions();
				if (list != null && list.size() > 0) {
					transaction = list.get(0).getBuyTransaction();
				}
			}
			Market market = transaction != null ? transaction.getMarket() : null;
			AlertingTrigger secondaryTrigger = position.getSecondaryTrigger(); // UpperLimit
			AlertingTrigger primaryTrigger = position.getPrimaryTrigger(); // LowerLimit
			// update the values
			if (instrument != null && market != null && isoCurrency != null && entity != null) {
				UpdateInstrumentTrigger model = new UpdateInstrumentTrigger();
				model.setInstrument(instrument);
				// upper limit
				Long upperId = secondaryTrigger != null ? secondaryTrigger.getId() : null;
				StopLimitType upperType = StopLimitType.fromSideAndType(AlertDirection.UPPER_LIMIT, getUpperTriggerType());
				Double upperLimit = getUpperLimit();
				// A side is sent when it has an existing trigger id or a limit. For example,
				// upperId 7 with upperLimit null sends an entry with id 7 and no value, while
				// neither sends nothing for that side.
				if (upperId != null || upperLimit != null) {
					model.addTriggerListItem(buildTrigger(upperId, entity, market, isoCurrency, upperType, upperLimit));
				}
				// lower limit
				Long lowerId = primaryTrigger != null ? primaryTrigger.getId() : null;
				StopLimitType lowerType = StopLimitType.fromSideAndType(AlertDirection.LOWER_LIMIT, getLowerTriggerType());
				Double lowerLimit = getLowerLimit();
				if (lowerId != null || lowerLimit != null) {
					model.addTriggerListItem(buildTrigger(lowerId, entity, market, isoCurrency, lowerType, lowerLimit));
				}
				// send update
				startUniqueRequest(InstrumentUpdateApi.loadTrigger(model), 505);
			}
		}
	}


	public InstrumentTriggerList getTriggerList() {
		return triggerList;
	}

	/**
	 * Resolution order: the user's choice, then the type derived from the primary trigger, then
	 * LAST when that is UNKNWON or there is no position.
	 */
	public AlertPriceField getLowerTriggerType() {
		if (lowerTriggerType != null) {
			return lowerTriggerType;
		}
		AlertPriceField result = AlertPriceField.UNKNWON;
		if (position != null) {
			result = AlertPriceField.fromTrigger(position.getPrimaryTrigger());
		}
		return result == AlertPriceField.UNKNWON ? AlertPriceField.LAST : result;
	}

	public Double getLowerLimit() {
		return lowerLimit;
	}

	public PortfolioPositionEntry getPosition() {
		return position;
	}

	public PortfolioPositionList getNotationLimits() {
		return notationLimits;
	}

	/**
	 * Same resolution as getLowerTriggerType, but derived from the secondary trigger.
	 */
	public AlertPriceField getUpperTriggerType() {
		if (upperTriggerType != null) {
			return upperTriggerType;
		}
		AlertPriceField result = AlertPriceField.UNKNWON;
		if (position != null) {
			result = AlertPriceField.fromTrigger(position.getSecondaryTrigger());
		}
		return result == AlertPriceField.UNKNWON ? AlertPriceField.LAST : result;
	}

	public Double getUpperLimit() {
		return upperLimit;
	}

	/**
	 * Uses the same per-side test as saveTriggers, so true means saveTriggers would send at least
	 * one entry, provided the position data is complete.
	 */
	public boolean hasAnyTrigger() {
		boolean result = false;
		if (position != null) {
			AlertingTrigger secondaryTrigger = position.getSecondaryTrigger(); // UpperLimit
			AlertingTrigger primaryTrigger = position.getPrimaryTrigger(); // LowerLimit
			// upper limit
			Long upperId = secondaryTrigger != null ? secondaryTrigger.getId() : null;
			Double upperLimit = getUpperLimit();
			if (upperId != null || upperLimit != null) {
				return true;
			}
			// lower limit
			Long lowerId = primaryTrigger != null ? primaryTrigger.getId() : null;
			Double lowerLimit = getLowerLimit();
			if (lowerId != null || lowerLimit != null) {
				return true;
			}
		}
		return result;
	}


	public void setLowerTriggerType(AlertPriceField model) {
		this.lowerTriggerType = model;
		// Each edit calls setErrorCode(2) in the base class; the other three setters do the same.
		setErrorCode(2);
	}

	public void setLowerLimit(Double model) {
		this.lowerLimit = model;
		setErrorCode(2);
	}

	/**
	 * Overwrites both limits from the new position's trigger values but leaves any chosen trigger
	 * types unchanged, and it does not call setErrorCode.
	 */
	public void setPosition(PortfolioPositionEntry model) {
		position = model;
		if (model != null) {
			AlertingTrigger secondaryTrigger = model.getSecondaryTrigger(); // UpperLimit
			upperLimit = secondaryTrigger != null ? secondaryTrigger.getValueTrigger() : null;
			AlertingTrigger primaryTrigger = position.getPrimaryTrigger(); // LowerLimit
			lowerLimit = primaryTrigger != null ? primaryTrigger.getValueTrigger() : null;
		} else {
			upperLimit = null;
			lowerLimit = null;
		}
	}

	public void setNotationLimits(PortfolioPositionList model) {
		this.notationLimits = model;
	}

	public void setUpperTriggerType(AlertPriceField model) {
		this.upperTriggerType = model;
		setErrorCode(2);
	}

	public void setUpperLimit(Double model) {
		this.upperLimit = model;
		setErrorCode(2);
	}


	@Override
	public void onSuccess(ApiRequest request, int requestId, Object result) {
		if (requestId == 505 && result instanceof InstrumentTriggerList) {
			triggerList = (InstrumentTriggerList) result;
		}
		super.onSuccess(request, requestId, result);
	}


	@Override
	public void restoreState(FragmentActivity activity, Bundle state) {
		super.restoreState(activity, state);
		// reset values
		if (state != null) {
			upperLimit = null;
			lowerLimit = null;
			upperTriggerType = null;
			lowerTriggerType = null;
			// read new state
			Parcelable temp1 = state.getParcelable("de.misario.key.trigger_position_bundle");
			if (temp1 instanceof PortfolioPositionEntry) {
				// setPosition is used instead of a plain assignment, so the limits are seeded from
				// the bundled position's triggers.
				setPosition((PortfolioPositionEntry) temp1);
			}
			Parcelable temp2 = state.getParcelable("de.misario.key.trigger_position_bundle_list");
			if (temp2 instanceof PortfolioPositionList) {
				notationLimits = (PortfolioPositionList) temp2;
			}
		}
	}

}
