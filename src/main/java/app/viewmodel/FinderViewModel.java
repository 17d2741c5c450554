package app.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.access.DerivativeType;
import app.access.OrderSizeType;
import app.access.ProductProperty;
import app.access.SortOrder;
import app.api.ApiRequest;
import app.navigation3.DerivativeInfoBuilder;
import app.navigation3.StringUtils;
import app.prefs.AppPreferences;
import app.market.FinderApi;
import app.market.InstrumentApi;
import app.market.InstrumentRepository;

import de.misario.ovone.service.misario.model.DerivativeMostwantedSearchList;
import de.misario.ovone.service.misario.model.DerivativesEntitySubTypeDescriptonList;
import de.misario.ovone.service.misario.model.DerivativesQueryResultList;
import de.misario.ovone.service.misario.model.FinderConfiguration;
import de.misario.ovone.service.misario.model.FinderGroup;
import de.misario.ovone.service.misario.model.FinderGroupItem;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.InstrumentList;
import de.misario.ovone.service.misario.model.Quote;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * View model for the derivatives finder: finder configuration, underlying instrument, sorting, and
 * the search results and lists that depend on them.
 */
public class FinderViewModel extends OvApiViewModel {

    private FinderConfiguration finderConfiguration;

    private DerivativeType entitySubType;

    private DerivativeInfoBuilder.SortOption sortSelection;

    private Instrument underlying;
    private List instruments;
    private List entitySubTypes;
    private Quote quote;
    private DerivativeMostwantedSearchList mostWanted;
    private DerivativesQueryResultList queryResult;
    private Integer totalCount;

    /* ---------------------------------------------------------------------------------------------
     * Constructors
     * -------------------------------------------------------------------------------------------*/

    public FinderViewModel(Application application) {
        super(application);
    }

    /* ---------------------------------------------------------------------------------------------
     * Services
     * -------------------------------------------------------------------------------------------*/

    private FinderGroup findGroupByCategory(List list, String category) {
        if (list != null && list.size() > 0 && StringUtils.isNotEmpty(category)) {
            for (Object object : list) {
                if (object instanceof FinderGroup) {
                    FinderGroup finderGroup = (FinderGroup) object;
                    if (category.equals(finderGroup.getCategory())) {
                        return finderGroup;
                    }
                }
            }
        }
        return null;
    }

    private FinderGroupItem findItemByLabel(FinderGroup finderGroup, String label) {
        if (finderGroup != null && StringUtils.isNotEmpty(label)) {
            final List items = finderGroup.getItems();
            if (items != null) {
                for (Object object : items) {
                    if (object instanceof FinderGroupItem) {
                        FinderGroupItem finderGroupItem = (FinderGroupItem) object;
                        if (label.equals(finderGroupItem.getLabel())) {
                            return finderGroupItem;
                        }
                    }
                }
            }
        }
        return null;
    }

    private boolean isSameConfiguration(FinderConfiguration configuration) {
        if (this.finderConfiguration == null) {
            // Without a current configuration, any result is accepted.
            return true;
        }
        if (configuration == null) {
            return false;
        }
        if (!Objects.equals(this.finderConfiguration.getNameCategory(), configuration.getNameCategory())) {
            return false;
        }
        // Groups are compared with equals, so a result for changed selections is rejected.
        if (!Objects.equals(this.finderConfiguration.getGroups(), configuration.getGroups())) {
            return false;
        }
        return true;
    }

    public final void requestQuery(FragmentActivity activity) {
        final String field = (this.sortSelection != null) ? this.sortSelection.getField().getKey() : null;
        final String order = (this.sortSelection != null) ? this.sortSelection.getOrder().getValue() : null;
        final FinderConfiguration finderConfiguration = this.finderConfiguration;
        final String entityType = (this.underlying != null) ? this.underlying.getEntityType() : null;
        final String entityValue = (this.underlying != null) ? this.underlying.getEntityValue() : null;
        // Counted, so a new query starts even while an earlier one is still running; the earlier
        // result is then dropped in onSuccess as outdated.
        int requestId = 761;
        LiveData<Object> liveData = FinderApi.search(finderConfiguration, entityType, entityValue, field, order);
        this.startRequest(liveData, requestId);
        // Optionally start a request to fetch quote data for the underlying object
        requestQuote(activity);
    }

    public final void requestFinderConfiguration(FragmentActivity activity) {
        final DerivativeType entityType = this.entitySubType;
        final LiveData<Object> liveData = FinderApi.loadFinder(entityType);
        this.startUniqueRequest(liveData, 762);
    }

    public final void requestQuote(FragmentActivity activity) {
        if (this.underlying != null && this.underlying.getEntityType() != null && this.underlying.getEntityValue() != null) {
            final String entityType = this.underlying.getEntityType();
            final String entityValue = this.underlying.getEntityValue();
            final LiveData<Object> liveData = InstrumentApi.fetchEntityData(entityType, entityValue, null, null, null);
            this.startUniqueRequest(liveData, 720);
        }
    }

    /**
     * Requests a finder group based on the current underlying instrument entity.
     *
     * @param fragment the FragmentActivity containing the current context
     */
    public final void requestEntitySubTypes(FragmentActivity fragment) {
        final String entityType = this.underlying != null ? this.underlying.getEntityType() : null;
        final String entityValue = this.underlying != null ? this.underlying.getEntityValue() : null;
        final LiveData<Object> liveData = FinderApi.loadGroup(entityType, entityValue);
        this.startUniqueRequest(liveData, 760);
    }

    /**
     * Start API requests for loading instruments and most-wanted data.
     *
     * @param fragment the current FragmentActivity containing the view model
     */
    public final void requestInstruments(FragmentActivity fragment) {
        this.startUniqueRequest(FinderApi.loadDefaults(), 700);
        // The most-wanted list is only requested when the preference is enabled.
        if (AppPreferences.isMostwantedDerivativeSearchEnabled()) {
            this.startUniqueRequest(InstrumentRepository.fetchMarketData(), 766);
        }
    }

    private void clearGroupSelection(FinderGroup finderGroup) {
        if (finderGroup != null) {
            final List items = finderGroup.getItems();
            if (items != null) {
                for (Object object : items) {
                    if (object instanceof FinderGroupItem) {
                        ((FinderGroupItem) object).setSelected(false);
                    }
                }
            }
        }

    }
    /* ---------------------------------------------------------------------------------------------
     * Accessors
     * -------------------------------------------------------------------------------------------*/

    public Quote getQuote() {
        return this.quote;
    }

    /**
     * Retrieves the list of instruments.
     *
     * @return the list of instruments
     */
    public List getInstruments() {
        return instruments;
    }

    /**
     * Returns the entity instrument.
     *
     * @return The entity instrument.
     */
    public Instrument getUnderlying() {
        return this.underlying;
    }

    /**
     * Retrieves the total count.
     *
     * @return The total count as an Integer.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * Retrieves a list of entity subtypes.
     *
     * @return a list of entity subtypes
     */
    public List getEntitySubTypes() {
        return this.entitySubTypes;
    }

    /**
     * Sets the sort selection and requests a query.
     *
     * @param fragmentActivity The FragmentActivity in which the query will be requested.
     * @param sortSelection     The new sort selection.
     */
    public void setSortSelection(FragmentActivity fragmentActivity, DerivativeInfoBuilder.SortOption sortSelection) {
        this.sortSelection = sortSelection;
        this.requestQuery(fragmentActivity);
    }

    public DerivativeType getEntitySubType() {
        return this.entitySubType;
    }

    /**
     * Retrieves the FinderConfiguration object.
     *
     * @return The FinderConfiguration object.
     */
    public FinderConfiguration getFinderConfiguration() {
        return this.finderConfiguration;
    }

    /**
     * Retrieves the most wanted list of DerivativeMostwantedSearchItems.
     *
     * @return The most wanted list of DerivativeMostwantedSearchItems.
     */
    public DerivativeMostwantedSearchList getMostWanted() {
        return this.mostWanted;
    }

    public DerivativesQueryResultList getQueryResult() {
        return this.queryResult;
    }

    /**
     * Retrieves the sort options for the configured sort columns.
     *
     * @return a list of the sort options, empty without a finder configuration
     */
    public List getSortColumns() {
        if (this.finderConfiguration != null) {
            // Sort options depend on both the subtype and the configured columns.
            return DerivativeInfoBuilder.filterSortOptions(this.entitySubType, this.finderConfiguration.getSortColumns());
        }
        return new ArrayList();
    }

    public DerivativeInfoBuilder.SortOption getDefaultSortState() {
        // Both a configuration and a subtype are needed; otherwise the shared default sort is
        // returned.
        if (this.finderConfiguration != null && this.entitySubType != null) {
            ProductProperty column = ProductProperty.fromKey(this.finderConfiguration.getDefaultSortColumn());
            SortOrder order = SortOrder.fromString(this.finderConfiguration.getDefaultSortOrder(), null);
            return DerivativeInfoBuilder.findSortOption(this.entitySubType, column, order);
        }
        return DerivativeInfoBuilder.defaultSort;
    }

    /**
     * Selects a finder item based on its category and label.
     *
     * @param activity activity
     * @param category The category of the finder item.
     * @param label    The label of the finder item.
     * @param selected The new boolean value to set for the item's selection.
     * @return whether the selection changed; also true when deselecting a mandatory item, which is ignored.
     */
    public boolean selectFinderItem(FragmentActivity activity, String category, String label, boolean selected) {
        boolean isUpdated = false;
        if (this.finderConfiguration != null && label != null) {
            FinderGroup finderGroup = this.findGroupByCategory(this.finderConfiguration.getGroups(), category);
            FinderGroupItem finderItem = this.findItemByLabel(finderGroup, label);
            if (finderItem != null) {
                Boolean existing = finderItem.getSelected();
                OrderSizeType count = OrderSizeType.fromCode(finderGroup.getType());
                // Starts as true, so a non-selecting call on a SINGLE_MANDATORY item still reports
                // a change.
                isUpdated = true;
                switch (count) {
                    case SINGLE:
                    case RANGE:
                        // Single and range groups clear the whole group first, so at most one item
                        // stays selected.
                        this.clearGroupSelection(finderGroup);
                        isUpdated = !Objects.equals(existing, selected);
                        finderItem.setSelected(selected);
                        break;
                    case SINGLE_MANDATORY:
                        // A mandatory item can only be switched on; turning it off is ignored.
                        if (selected) {
                            this.clearGroupSelection(finderGroup);
                            isUpdated = !Objects.equals(existing, selected);
                            finderItem.setSelected(selected);
                        }
                        break;
                    case MULTI:
                        isUpdated = !Objects.equals(existing, selected);
                        finderItem.setSelected(selected);
                        break;
                    default:
                        isUpdated = false;
                        break;
                }
            }
        }
        // request new query before returning
        this.requestQuery(activity);
        return isUpdated;
    }

    /**
     * Sets the result of an API request.
     *
     * @param apiRequest The API request.
     * @param requestId  The ID of the request.
     * @param data       The data received from the request.
     */
    @Override
    public void onSuccess(ApiRequest apiRequest, int requestId, Object data) {
        if (requestId == 700 && data instanceof InstrumentList) {
            final InstrumentList entities = (InstrumentList) data;
            this.instruments = entities.getList();
        }
        else if (requestId == 720 && data instanceof Quote) {
            this.quote = (Quote) data;
        }
        else if (requestId == 760 && data instanceof DerivativesEntitySubTypeDescriptonList) {
            final DerivativesEntitySubTypeDescriptonList entitySubTypes = (DerivativesEntitySubTypeDescriptonList) data;
            this.entitySubTypes = entitySubTypes.getList();
        }
        else if (requestId == 761 && data instanceof DerivativesQueryResultList) {
            final DerivativesQueryResultList result = (DerivativesQueryResultList) data;
            // A result from an outdated configuration is dropped, so the stored count,
            // configuration and result stay together.
            if (this.isSameConfiguration(result.getFinderConfiguration())) {
                this.totalCount = result.getTotal();
                this.finderConfiguration = result.getFinderConfiguration();
                this.queryResult = result;
            }
        }
        else if (requestId == 762 && data instanceof FinderConfiguration) {
            this.finderConfiguration = (FinderConfiguration) data;
        }
        else if (requestId == 766 && data instanceof DerivativeMostwantedSearchList) {
            this.mostWanted = (DerivativeMostwantedSearchList) data;
        }
        super.onSuccess(apiRequest, requestId, data);
    }

    /**
     * Set the underlying instrument for this ViewModel.
     * If the instrument is not null, requests entity subtypes for the specified FragmentActivity.
     *
     * @param fragmentActivity The FragmentActivity that requests entity subtypes for the instrument.
     * @param underlying       The instrument to be set as the underlying instrument for this ViewModel.
     */
    public void setUnderlying(FragmentActivity fragmentActivity, Instrument underlying) {
        // A null underlying leaves the current one and starts nothing.
        if (underlying != null) {
            this.underlying = underlying;
            this.requestEntitySubTypes(fragmentActivity);
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Overrides
     * -------------------------------------------------------------------------------------------*/

    @Override
    public void restoreState(FragmentActivity activity, Bundle savedInstanceState) {
        super.restoreState(activity, savedInstanceState);
        if (savedInstanceState != null) {
            // Keys that are missing leave the current values unchanged; no requests are started
            // here.
            if (savedInstanceState.containsKey("de.misario.key.entity_sub_type")) {
                this.entitySubType = (DerivativeType) savedInstanceState.getSerializable("de.misario.key.entity_sub_type");
            }
            if (savedInstanceState.containsKey("de.misario.bundle.key.underlying")) {
                this.underlying = (Instrument) savedInstanceState.getParcelable("de.misario.bundle.key.underlying");
            }
            if (savedInstanceState.containsKey("de.misario.key.finder_configuration")) {
                this.finderConfiguration = (FinderConfiguration) savedInstanceState.getParcelable("de.misario.key.finder_configuration");
            }
        }
    }

    /* ---------------------------------------------------------------------------------------------
     * Utilities
     * -------------------------------------------------------------------------------------------*/

    public static FinderViewModel getInstance(FragmentActivity activity) { // factory method
        return new ViewModelProvider(activity).get(FinderViewModel.class);
    }
}
