/*
 * Keeps the state of the portfolio screens for one activity: the current portfolio and its teaser,
 * a PortfolioStore of list entries with per-entry load states, and the name and credit typed into
 * the create form. Each action starts a base-class request tagged with a numeric code, and
 * onSuccess and onError branch on that code to write the result back into this state. Per-item
 * detail and chart loads are remembered in maps from request id to entry, so each response reaches
 * the right entry. Those entries move from NOT_INITIALIZED to LOADING and then to loaded data or
 * NOT_AVAILABLE.
 */
package app.portfolio6;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.ErrorResponse;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InteractionList;
import de.misario.ovone.service.misario.model.SimpleChartData;
import de.misario.ovone.service.misario.model.V2CreatePortfolio;
import de.misario.ovone.service.misario.model.V2Portfolio;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;
import de.misario.ovone.service.misario.model.V2PortfolioTeaserList;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.access.OwnerType;
import app.access.PortfolioEntry;
import app.access.PortfolioStore;
import app.access.SortOrder2;
import app.access.SubscriptionStatus;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.market.ContentRepository;
import app.market.InstrumentApi;
import app.market.PortfolioService;
import app.api.ApiRequest;
import app.prefs.AppPreferences;
import app.tracking.Page;
import app.tracking.TrackingEvent;
import app.viewmodel.OvApiViewModel;

import app.navigation3.PortfolioMapper;
import app.navigation3.UrlEntityResolver;

public class PortfolioViewModel2 extends OvApiViewModel
{
	/**
	 * The full portfolio that is currently shown. applyPortfolio sets it together with
	 * portfolioTeaser, and deletePortfolio clears it only when it is the entity being deleted.
	 */
	private V2Portfolio portfolio;
	protected V2PortfolioTeaser portfolioTeaser;
	protected Instrument instrument;

	private String newPortfolioName;
	/**
	 * Created on first use through getPortfolioStates; holds the list entries and the overall and
	 * per-entry load states.
	 */
	private PortfolioStore portfolioStates;
	/**
	 * Set to true by subscribe, by unsubscribe, and by applyPortfolio when the loaded portfolio
	 * matches an entry in portfolioTeasers; read through isChanged.
	 */
	private boolean changed;
	private InteractionList interactions;
	/**
	 * The raw list from the summary response (code 321), kept apart from the store's teasers; it
	 * stays null until that response arrives.
	 */
	private List portfolioTeasers;
	/**
	 * The user's text as typed; it is parsed only when getAvailableCredit is called.
	 */
	private String availableCreditText;

	/**
	 * Maps the id returned by startCountedRequest to the PortfolioEntry being loaded, so
	 * concurrent per-item responses and errors reach the right entry.
	 */
	private Map pendingDetailLoads;
	private Map pendingChartLoads;

	private static final SortOrder2 defaultSortOrder = SortOrder2.ALPHABETIC_ASC;
	/**
	 * Only these orders are accepted from preferences, and getSortOrder falls back to the first
	 * one.
	 */
	private static final SortOrder2[] sortOrders = new SortOrder2[]
	{defaultSortOrder, SortOrder2.OWN_ITEMS_FIRST};

	public PortfolioViewModel2(Application application)
	{

		super(application);
	}

	/**
	 * Uses the activity as the ViewModelStoreOwner, so every fragment of that activity gets the
	 * same instance.
	 */
	public static PortfolioViewModel2 obtain(FragmentActivity parent)
	{
		ViewModelProvider provider = new ViewModelProvider(parent);
		return provider.get(PortfolioViewModel2.class);
	}

	private Map getPendingChartLoads()
	{
		if (this.pendingChartLoads == null)
		{
			this.pendingChartLoads = new HashMap();
		}
		return this.pendingChartLoads;
	}

	private Map getPendingDetailLoads()
	{
		if (this.pendingDetailLoads == null)
		{
			this.pendingDetailLoads = new HashMap();
		}
		return this.pendingDetailLoads;
	}

	private PortfolioStore getPortfolioStates()
	{
		if (this.portfolioStates == null)
		{
			this.portfolioStates = new PortfolioStore();
		}
		return this.portfolioStates;
	}

	public boolean isChanged()
	{
		return this.changed;
	}

	/**
	 * Sends the request only when interactions are enabled in preferences; a success with code 780
	 * stores the result in interactions. Runs after each teaser list load.
	 */
	private void loadInteractions()
	{
		if (AppPreferences.isInteractionsEnabled())
		{
			Page page = Page.PORTFOLIO;
			LiveData request = ContentRepository.loadContent(
					page.getLabel(), null, Page.PORTFOLIO_LIST, null, (long) 1);
			this.startUniqueRequest(request, 780);
		}
	}

	/**
	 * Does nothing until a name is set; a null credit from getAvailableCredit is passed on
	 * unchanged. A success with code 300 makes the created portfolio current.
	 */
	public void createPortfolio()
	{
		if (this.newPortfolioName != null)
		{
			V2CreatePortfolio data = new V2CreatePortfolio();
			data.setName(this.newPortfolioName);
			data.setAvailableCredit(this.getAvailableCredit());
			data.setUseLastPrice(Boolean.TRUE);
			LiveData request = PortfolioService.createPortfolio(data);
			this.startUniqueRequest(request, 300);
		}
	}

	/**
	 * Clears the current portfolio and teaser only when they refer to the same entity as the
	 * teaser, then removes the entry from the store. After that it sends a request tagged 303,
	 * whose success onSuccess deliberately ignores.
	 */
	public void deletePortfolio(V2PortfolioTeaser teaser)
	{
		if (teaser != null)
		{
			if (UrlEntityResolver.sameValue(teaser, this.portfolio))
			{
				this.portfolio = null;
			}
			if (UrlEntityResolver.sameValue(teaser, this.portfolioTeaser))
			{
				this.portfolioTeaser = null;
			}
			this.getPortfolioStates().remove(teaser);

			LiveData request = PortfolioService.loadPortfolio(teaser.getEntityValue());
			this.startUniqueRequest(request, 303);
		}
	}

	/**
	 * A comma counts as the decimal separator: "12,5" becomes "12.5" and parses to 12.5. Text with
	 * both separators, such as "1,234.5", becomes "1.234.5" and fails to parse. That case returns
	 * null, as do null input and any other unparsable text.
	 */
	public Double getAvailableCredit()
	{
		if (this.availableCreditText != null)
		{
			String input = this.availableCreditText.replaceAll(",", ".");
			try
			{
				double value = Double.parseDouble(input);
				return value;
			}
			catch (Exception ignore)
			{
			}
		}
		return null;
	}

	public Instrument getInstrument()
	{
		return this.instrument;
	}

	/**
	 * Never returns null; the list is empty until interactions arrive.
	 */
	public List getInteractionItems()
	{
		if (this.interactions != null && this.interactions.getList() != null)
		{
			return this.interactions.getList();
		}
		return new ArrayList();
	}

	public int getPortfolioCount()
	{
		return this.getPortfolioStates().getMaxElements();
	}

	public String getNewPortfolioName()
	{
		return this.newPortfolioName;
	}

	public int getPortfolioCountByGroup(OwnerType type)
	{
		return this.getPortfolioStates().countByGroup(type);
	}

	final public V2Portfolio getPortfolio()
	{
		return this.portfolio;
	}

	public List getPortfolioItems()
	{
		return this.getPortfolioStates().getEntries();
	}

	/**
	 * A stored value that is not in sortOrders, or a null one, falls back to ALPHABETIC_ASC.
	 */
	public SortOrder2 getSortOrder()
	{
		SortOrder2 value = AppPreferences.getPortfolioListSortValue();
		for (SortOrder2 order : sortOrders)
		{
			if (order == value)
			{
				return value;
			}
		}
		return defaultSortOrder;
	}

	final public V2PortfolioTeaser getPortfolioTeaser()
	{
		return this.portfolioTeaser;
	}

	public List getFilteredItems()
	{
		return this.getPortfolioStates().getTeasers();
	}

	public List getPortfolioTeasers()
	{
		return this.portfolioTeasers;
	}

	public SubscriptionStatus getSubscriptionState()
	{
		return SubscriptionStatus.fromPortfolioTeaser(this.portfolioTeaser);
	}

	/**
	 * Detail (301) and chart (650) failures that have a pending entry mark only that entry
	 * NOT_AVAILABLE and pass callSuper false to handleError. Every other failure passes true.
	 */
	@Override
	public void onError(ApiRequest request, int requestId, int statusCode, ErrorResponse response,
			Object result)
	{
		boolean callSuper = true;
		if (requestId == 301)
		{
			PortfolioEntry entry = (PortfolioEntry) this.getPendingDetailLoads().get(request.getId());
			if (entry != null)
			{
				this.getPortfolioStates().setPortfolioState(entry, PortfolioEntry.LoadState.NOT_AVAILABLE);
				callSuper = false;
			}
		}
		else if (requestId == 650)
		{
			PortfolioEntry entry = (PortfolioEntry) this.getPendingChartLoads().get(request.getId());
			if (entry != null)
			{
				this.getPortfolioStates().setChartState(entry, PortfolioEntry.LoadState.NOT_AVAILABLE);
				callSuper = false;
			}
		}
		super.handleError(request, requestId, statusCode, response, callSuper);
	}

	public long getCurrentRequestId()
	{
		return this.lastUpdateTime;
	}

	/**
	 * Branches on the code given when the request was started, and every path ends in the base
	 * onSuccess. Codes 300, 301 and 302 all make the returned portfolio current. Code 341, from
	 * unsubscribe, reloads the teaser list, while 303 and 340 need no extra work.
	 */
	@Override
	public void onSuccess(ApiRequest request, int responseCode, Object data)
	{
		if (responseCode == 320 && data instanceof V2PortfolioTeaserList)
		{
			V2PortfolioTeaserList list2 = (V2PortfolioTeaserList) data;
			this.getPortfolioStates().loadTeasers(list2);
			this.loadInteractions();
		}
		else if (responseCode == 321 && data instanceof V2PortfolioTeaserList)
		{
			V2PortfolioTeaserList list2 = (V2PortfolioTeaserList) data;
			this.portfolioTeasers = list2.getList();
		}
		else if (responseCode == 301 && data instanceof V2Portfolio)
		{
			V2Portfolio portfolio2 = (V2Portfolio) data;
			this.applyPortfolio(portfolio2);
		}
		else if (responseCode == 303 && data instanceof V2Portfolio)
		{
			/* do nothing in this case */
		}
		else if (responseCode == 300 && data instanceof V2Portfolio)
		{
			V2Portfolio portfolio2 = (V2Portfolio) data;
			this.applyPortfolio(portfolio2);
		}
		else if (responseCode == 302 && data instanceof V2Portfolio)
		{
			V2Portfolio portfolio2 = (V2Portfolio) data;
			this.applyPortfolio(portfolio2);
		}
		else if (responseCode == 340)
		{
			/* nothing to do */
		}
		else if (responseCode == 341)
		{
			this.loadPortfolioTeasers();
		}
		else if (responseCode == 650 && data instanceof SimpleChartData)
		{
			SimpleChartData chartData = (SimpleChartData) data;
			// The chart is matched by request id; a response with no pending entry is dropped.
			PortfolioEntry portfolioEntry = (PortfolioEntry) this.getPendingChartLoads().get(request.getId());
			if (portfolioEntry != null)
			{
				this.getPortfolioStates().setChartData(portfolioEntry, chartData);
			}
		}
		else if (responseCode == 780 && data instanceof InteractionList)
		{
			this.interactions = (InteractionList) data;
		}
		super.onSuccess(request, responseCode, data);
	}

	protected final void updatePortfolio(V2Portfolio newPortfolio)
	{
		this.applyPortfolio(newPortfolio);
	}

	/**
	 * Ignores a null portfolio or one without an entity id. Otherwise it makes the portfolio
	 * current, derives its teaser and updates the store. It then copies the new subscription
	 * status onto the first matching entry in portfolioTeasers and sets changed only when such a
	 * match exists.
	 */
	public void applyPortfolio(V2Portfolio newPortfolio)
	{
		if (newPortfolio != null)
		{
			String entityId = newPortfolio.getEntityValue();
			if (entityId != null)
			{
				this.portfolio = newPortfolio;
				this.portfolioTeaser = PortfolioMapper.toPortfolioTeaser(newPortfolio);
				this.getPortfolioStates().updatePortfolio(newPortfolio);

				if (portfolioTeasers != null)
				{
					for (int i = 0; i < this.portfolioTeasers.size(); i++)
					{
						V2PortfolioTeaser teaser = (V2PortfolioTeaser) this.portfolioTeasers.get(i);
						if (teaser != null && entityId.equals(teaser.getEntityValue()))
						{
							String stateFull = teaser.getSubscriptionStatus();
							if (stateFull != null && !stateFull.equals(newPortfolio.getSubscriptionStatus()))
							{
								/* keep the list entry's status in line with the loaded portfolio */
								teaser.setSubscriptionStatus(newPortfolio.getSubscriptionStatus());
							}
							this.changed = true;
							break;
						}
					}
				}

				// Error code 2 is the same value that setSortOrder, subscribe and unsubscribe set
				// after a local change.
				this.setErrorCode(2);
			}
		}
	}

	/**
	 * Only the first call starts the list request; once the store leaves NOT_INITIALIZED, later
	 * calls do nothing.
	 */
	public void loadIfNeeded()
	{
		if (this.getPortfolioStates().getLoadState() == PortfolioEntry.LoadState.NOT_INITIALIZED)
		{
			this.loadPortfolioTeasers();
		}
	}

	/**
	 * Loads each entry's chart once: only NOT_INITIALIZED entries start a request, and setting
	 * LOADING blocks repeats. Teasers with no entry in the store are ignored.
	 */
	public void loadChartData(V2PortfolioTeaser item)
	{
		PortfolioStore states = this.getPortfolioStates();
		PortfolioEntry entry = states.findByTeaser(item);
		if (entry != null && entry.getChartState() == PortfolioEntry.LoadState.NOT_INITIALIZED)
		{
			OffsetDateTime timeA = item.getFirstTransactionDate();

			// A missing first transaction date falls back to one year ago.
			if (timeA == null)
			{
				timeA = OffsetDateTime.now().minusYears(1L);
			}

			/* start at the first transaction, but no earlier than one year ago */
			OffsetDateTime timeB = OffsetDateTime.now().minusYears(1L);
			// The start is the later of the two instants, in the system default zone. A first
			// transaction two years ago starts the chart one year ago, and one three months ago
			// starts it three months ago.
			OffsetDateTime startDate = OffsetDateTime.ofInstant(
					Instant.ofEpochMilli(Math.max(timeA.toInstant().toEpochMilli(),
							timeB.toInstant().toEpochMilli())
					), ZoneId.systemDefault());

			LiveData request = InstrumentApi.fetchEntityHistory(item, startDate);
			// The returned id is the key that onSuccess and onError later use to find this entry.
			long requestId = this.startCountedRequest(request, 650, false);
			this.getPendingChartLoads().put(requestId, entry);
			states.setChartState(entry, PortfolioEntry.LoadState.LOADING);
		}
	}

	public void loadPortfolioDetails()
	{
		Entity current = this.portfolioTeaser;
		if (current != null)
		{
			LiveData request = PortfolioService.getPortfolioDetails(current.getEntityValue());
			this.startUniqueRequest(request, 301);
		}
	}

	/**
	 * Uses the same once-only pattern as loadChartData, but for details with code 301. Its success
	 * goes through the same 301 branch, so the loaded portfolio also becomes current.
	 */
	public void loadStatus(V2PortfolioTeaser item)
	{
		PortfolioStore states = this.getPortfolioStates();
		PortfolioEntry entry = states.findByTeaser(item);
		if (entry != null && entry.getPortfolioState() == PortfolioEntry.LoadState.NOT_INITIALIZED)
		{
			LiveData request = PortfolioService.getPortfolioDetails(item.getEntityValue());
			long requestId = this.startCountedRequest(request, 301, true);
			this.getPendingDetailLoads().put(requestId, entry);
			states.setPortfolioState(entry, PortfolioEntry.LoadState.LOADING);
		}
	}

	/**
	 * Builds the update from the current teaser with only the name replaced; a success with code
	 * 302 applies the result.
	 */
	public void renamePortfolio(String newName)
	{
		if (this.portfolioTeaser != null && newName != null)
		{
			V2CreatePortfolio item = PortfolioMapper.teaserToCreatePortfolio(this.portfolioTeaser);
			item.setName(newName);
			LiveData request = PortfolioService.updatePortfolio(
					this.portfolioTeaser.getEntityValue(), item);
			this.startUniqueRequest(request, 302);
		}
	}

	/**
	 * Marks the store LOADING before sending, so hasActiveRequests reports true until the 320
	 * response loads the teasers.
	 */
	public void loadPortfolioTeasers()
	{
		this.getPortfolioStates().setLoadState(PortfolioEntry.LoadState.LOADING);
		LiveData request = PortfolioService.listPortfolios();
		this.startUniqueRequest(request, 320);
	}

	public void loadSubscribedTeasers()
	{
		LiveData request = PortfolioService.getPortfolioSummary();
		this.startUniqueRequest(request, 321);
	}

	/**
	 * Reflects only the teaser list load, not per-item or other requests.
	 */
	@Override
	public boolean hasActiveRequests()
	{
		return this.getPortfolioStates().getLoadState() == PortfolioEntry.LoadState.LOADING;
	}

	public void setAvailableCredit(String value)
	{
		this.availableCreditText = value;
	}

	public void setNewPortfolioName(String name)
	{
		this.newPortfolioName = name;
	}

	/**
	 * A null value is ignored, and nothing is stored.
	 */
	public void setSortOrder(SortOrder2 value)
	{
		if (value != null)
		{
			AppPreferences.setPortfolioListSortValue(value);
			this.setErrorCode(2);
		}
	}

	/**
	 * Copies the teaser's new status onto the full portfolio so the two agree.
	 */
	public void subscribeCurrent()
	{
		if (this.portfolioTeaser != null)
		{
			this.subscribe(this.portfolioTeaser);
			if (this.portfolio != null)
			{
				this.portfolio.setSubscriptionStatus(this.portfolioTeaser.getSubscriptionStatus());
			}
		}
	}

	/**
	 * Sets the status locally before the request, so the list shows it at once; a success with
	 * code 340 needs no further work. Also sends a subscribe tracking event for the item.
	 */
	public void subscribe(V2PortfolioTeaser item)
	{
		if (item != null)
		{
			item.setSubscriptionStatus(SubscriptionStatus.SUBSCRIBED.getCode());
			this.changed = true;
			this.setErrorCode(2);

			LiveData request = PortfolioService.getPortfolioPositions(item.getEntityValue());
			this.startUniqueRequest(request, 340);

			TrackingEvent event = TrackingEvent.createEventWithoutLabel(
					TrackingCategory.PORTFOLIO, TrackingAction.SUBSCRIBE, true);
			event.withContentEntity(item);
			event.send();
		}
	}

	/**
	 * Mirrors subscribe, except that a success with code 341 reloads the whole teaser list.
	 */
	public void unsubscribe(V2PortfolioTeaser item)
	{
		if (item != null)
		{
			item.setSubscriptionStatus(SubscriptionStatus.NOT_SUBSCRIBED.getCode());
			this.changed = true;
			this.setErrorCode(2);

			LiveData request = PortfolioService.getPortfolioOverview(item.getEntityValue());
			this.startUniqueRequest(request, 341);

			TrackingEvent event = TrackingEvent.createEventWithoutLabel(
					TrackingCategory.PORTFOLIO, TrackingAction.UNSUBSCRIBE, true);
			event.withContentEntity(item);
			event.send();
		}
	}

	/**
	 * Restores the teaser first; when the bundle holds a portfolio but no teaser, the teaser is
	 * derived from that portfolio. Values of the wrong type are skipped.
	 */
	@Override
	public void restoreState(FragmentActivity parent, Bundle inputState)
	{
		super.restoreState(parent, inputState);
		/* restore our related properties */
		if (inputState != null)
		{
			Parcelable temp = inputState.getParcelable("de.misario.bundle.key.portfolio_teaser");
			if (temp instanceof V2PortfolioTeaser)
			{
				this.portfolioTeaser = (V2PortfolioTeaser) temp;
			}
			temp = inputState.getParcelable("de.misario.bundle.key.portfolio");
			if (temp instanceof V2Portfolio)
			{
				this.portfolio = (V2Portfolio) temp;
				if (this.portfolioTeaser == null)
				{
					this.portfolioTeaser = PortfolioMapper.toPortfolioTeaser(this.portfolio);
				}
			}
			temp = inputState.getParcelable("de.misario.bundle.key.instrument");
			if (temp instanceof Instrument)
			{
				this.instrument = (Instrument) temp;
			}
		}
	}
}
