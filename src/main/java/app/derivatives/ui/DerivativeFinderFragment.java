/*
 * Shows a derivatives search screen with a bottom sheet of filter chips above a list of results,
 * all read from the activity-wide FinderViewModel. When the view is created, the fragment observes
 * the model's error codes and asks for the finder configuration, or for a query if a configuration
 * is already there. Each error code update either rebuilds the chip groups and starts a new query
 * (for code 762) or redraws the whole result area. Toggling a chip passes the chip's label and
 * checked state to the model and rebuilds the chips if the model accepts it. A refresh timer shows
 * a progress view for up to 30 seconds and blocks the sort button until stopRefreshing runs.
 */
package app.derivatives.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.misario.ovone.service.misario.model.DerivativesQueryResultList;
import de.misario.ovone.service.misario.model.Entity;
import de.misario.ovone.service.misario.model.FinderConfiguration;
import de.misario.ovone.service.misario.model.FinderGroup;
import de.misario.ovone.service.misario.model.FinderGroupItem;
import de.misario.ovone.service.misario.model.Quote;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.access.DerivativeType;
import app.access.OrderSizeType;
import app.access.SortOrder;

import app.adapter.DerivativesResultAdapter;

import app.base.BaseRefreshFragment;

import app.dialog.ZoomSheet;

import app.navigation3.DerivativeInfoBuilder;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;

import app.res.ColorRes;
import app.res.IconRes;
import app.res.ItemIds;
import app.res.LayoutIds;
import res.PluralIds;
import res.StringIds;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

import app.ui.RecyclerSetup;
import app.ui.TextBinder;
import app.ui.ViewUtils;

import app.viewmodel.FinderViewModel;

/**
 * Acts as the click listener for the sheet toggle and sort views and as the checked-change handler
 * for the chips it creates.
 */
public class DerivativeFinderFragment extends BaseRefreshFragment implements View.OnClickListener, ChipGroup.OnCheckedChangeListener {

    /**
     * Holds the pending progress timeout; a cancelled Timer cannot be reused, so each refresh
     * replaces it with a new one.
     */
    private Timer refreshTimer2 = null;
    /**
     * Set in onCreateView; every sheet helper checks it for null so calls made before the view
     * exists do nothing.
     */
    private BottomSheetBehavior sheetBehavior;
    /**
     * The toggle icon, which doubles as an arrow that rotates to show whether the sheet is open.
     */
    private ImageView arrowView;

    /**
     * Keeps the arrow in step with the sheet: 0 degrees when fully expanded and 180 degrees when
     * collapsed or half expanded, each over 150 ms. Dragging and settling states leave the arrow
     * as it is.
     */
    private class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_EXPANDED:
                    if (arrowView != null) {
                        arrowView
                                .animate()
                                .rotation(0)
                                .setDuration(150)
                                .start();
                    }
                    break;

                case BottomSheetBehavior.STATE_COLLAPSED:
                case BottomSheetBehavior.STATE_HALF_EXPANDED:
                    if (arrowView != null) {
                        arrowView
                                .animate()
                                .rotation(180)
                                .setDuration(150)
                                .start();
                    }
                    break;

                default:
                    break;
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // nothing to do
        }
    }

    private void collapseSheet() {
        if (sheetBehavior != null) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Checks a group and builds its empty chip container, or returns null so the caller skips the
     * group, including its title.
     */
    private ChipGroup createChipGroup(LayoutInflater inflater, ViewGroup container, FinderGroup group) {
        if (group == null) {
            return null;
        }

        OrderSizeType type = OrderSizeType.fromCode(group.getType());
        String label = group.getLabel();
        List<FinderGroupItem> items = group.getItems();
        String category = group.getCategory();

        // A group is rejected when its type code maps to UNKNOWN, its label is empty, it has no
        // items, or it has no category.
        if (type == OrderSizeType.UNKNOWN || !StringUtils.isNotEmpty(label) || items == null || items.size() <= 0 || category == null) {
            return null;
        }

        View view = inflater.inflate(LayoutIds.finderChipGroup, container, false);
        ChipGroup chipGroup = (ChipGroup) ViewUtils.findView(view, ItemIds.chips);
        if (chipGroup != null) {
            // Several chips in one group can be checked at the same time.
            chipGroup.setSingleSelection(false);
            // The category tag is what onCheckedChanged later passes to the view model as the
            // group parameter.
            chipGroup.setTag(ItemIds.category, category);
            chipGroup.setTag(ItemIds.type, type);
        }
        return chipGroup;

    }

    /**
     * Inflates the heading view that renderFinderGroups places above each chip group.
     */
    private TextView createGroupTitle(LayoutInflater inflater, ViewGroup container, String title) {
        View view = inflater.inflate(LayoutIds.finderGroupTitle, container, false);
        TextView titleView = (TextView) ViewUtils.findView(view, ItemIds.groupTitle);
        TextBinder.bindText(titleView, title);
        return titleView;
    }

    /**
     * Builds one chip in the group's checked state, or returns null when the label or parameter
     * name is empty or the selected flag is missing.
     */
    private Chip createChip(LayoutInflater inflater, ViewGroup container, FinderGroupItem item, ChipGroup chipGroup) {
        if (item == null) {
            return null;
        }

        String label = item.getLabel();
        Boolean selected = item.getSelected();
        String param = item.getParameterName();

        if (!StringUtils.isNotEmpty(label) || !StringUtils.isNotEmpty(param) || selected == null) {
            return null;
        }

        View view = inflater.inflate(LayoutIds.finderChip, container, false);
        Chip chip = (Chip) ViewUtils.findView(view, ItemIds.chip);
        if (chip != null) {
            // The id comes from the label's hash, so the same label gets the same id each time the
            // groups are rebuilt, and onCheckedChanged can find the chip again by that id.
            int chipId = Math.abs(label.hashCode());
            chip.setText(label);
            chip.setChecked(selected);
            chip.setTag(ItemIds.parameterName, param);
            chip.setId(chipId);

            // Each chip reports its own toggle, because the group's single-selection callback does
            // not fire when multi-select is on.
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> onChipToggled(chipGroup, chipId, buttonView, isChecked));
        }
        return chip;

    }

    private void expandSheet() {
        if (sheetBehavior != null) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Passes only the group and chip id on; onCheckedChanged reads the checked state from the chip
     * itself.
     */
    private void onChipToggled(ChipGroup group, int id, CompoundButton buttonView, boolean isChecked) {
        onCheckedChanged(group, id);
    }

    private void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Called for every error code the model posts. For 762 the chips are rebuilt and a new query
     * is sent; any other code, including null, redraws the full result area.
     */
    private void handleResult(FinderViewModel viewModel, FragmentActivity activity, Integer errorCode) {
        if (errorCode != null && errorCode == 762) {
            renderFinderGroups();
            viewModel.requestQuery(activity);
            return;
        }

        renderResultContent();
    }

    /**
     * Clears the chip container and rebuilds it from the current configuration. Nothing changes if
     * the fragment is detached or there is no configuration yet.
     */
    private void renderFinderGroups() {
        FragmentActivity activity = getActivity();
        View root = getView();
        if (activity == null || root == null) {
            return;
        }

        FinderViewModel viewModel = FinderViewModel.getInstance(activity);
        FinderConfiguration config = viewModel.getFinderConfiguration();
        if (config == null) {
            return;
        }

        ViewGroup container = (ViewGroup) ViewUtils.findView(root, ItemIds.chipsContainer);
        LayoutInflater inflater = LayoutInflater.from(activity);
        if (container == null || inflater == null) {
            return;
        }

        container.removeAllViews();
        List<FinderGroup> groups = config.getGroups();
        if (groups != null) {
            for (FinderGroup group : groups) {
                ChipGroup chipGroup = createChipGroup(inflater, container, group);
                // A valid group is added as a title followed by its chips. A group whose items are
                // all rejected still shows its title and an empty chip group.
                if (chipGroup != null) {
                    container.addView(createGroupTitle(inflater, container, group.getLabel()));

                    List<FinderGroupItem> items = group.getItems();
                    if (items != null) {
                        for (FinderGroupItem item : items) {
                            Chip chip = createChip(inflater, container, item, chipGroup);
                            if (chip != null) {
                                chipGroup.addView(chip);
                            }
                        }
                    }
                    container.addView(chipGroup);
                }
            }
        }
    }

    /**
     * Swaps the result header layout to match the derivative subtype, then binds the data only
     * when the model has no requests in flight, so nothing half-loaded is shown.
     */
    private void renderResultContent() {
        FragmentActivity activity = getActivity();
        View root = getView();

        if (activity == null || root == null) {
            return;
        }

        FinderViewModel viewModel = FinderViewModel.getInstance(activity);

        ViewGroup childContainer = root.findViewById(ItemIds.childContainer);
        // The old header layout is removed first so that inflating the new one does not stack
        // layouts on top of each other.
        childContainer.removeAllViews();

        DerivativeType derivativeType = viewModel.getEntitySubType();
        // When the subtype is null the container stays empty.
        if (derivativeType != null) {
            LayoutInflater inflater = LayoutInflater.from(activity);
            switch (derivativeType) {
                case WARRANT: {
                    inflater.inflate(LayoutIds.finderWarrant, childContainer, true);
                    break;
                }

                case BONUS_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderBonusCertificate, childContainer, true);
                    break;
                }

                case DISCOUNT_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderDiscountCertificate, childContainer, true);
                    break;
                }

                case KNOCKOUT_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderKnockoutCertificate, childContainer, true);
                    break;
                }

                case PART_CAPITAL_PROTECTED_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderCapitalProtectedCertificate, childContainer, true);
                    break;
                }

                case FACTOR_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderFactorCertificate, childContainer, true);
                    break;
                }

                case EXPRESS_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderExpressCertificate, childContainer, true);
                    break;
                }

                case OUTPERFORMANCE_SPRINT_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderOutperformanceCertificate, childContainer, true);
                    break;
                }

                case BOND_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderBondCertificate, childContainer, true);
                    break;
                }


                // These two subtypes share one header layout, as do the three participation-style
                // subtypes below.
                case DISCOUNT_WARRANT:
                case ETC_ETN_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderDiscountWarrant, childContainer, true);
                    break;
                }

                case INLINE_WARRANT: {
                    inflater.inflate(LayoutIds.finderInlineWarrant, childContainer, true);
                    break;
                }

                case AIRBAG_CERTIFICATE:
                case INDEX_PARTICIPATATION_CERTIFICATE:
                case THEME_STRATEGY_BASKET_CERTIFICATE: {
                    inflater.inflate(LayoutIds.finderParticipationCertificate, childContainer, true);
                    break;
                }

                // Any other subtype gets the generic header.
                default: {
                    inflater.inflate(LayoutIds.finderDefault, childContainer, true);
                    break;
                }
            }
        }


        if(!viewModel.hasActiveRequests()) {

            Integer count = viewModel.getTotalCount();
            if(count != null) {
                // The plural form is chosen from the raw count, while the number shown is the
                // formatted one; for example, a count of 1 selects the singular string.
                String countText = getResources().getQuantityString(PluralIds.resultCount, count, QuoteFormat.formatQuantity(count));
                TextBinder.setText(root, ItemIds.resultTitle, countText);
            }

            renderFinderGroups();

            // render query results
            DerivativesQueryResultList result = viewModel.getQueryResult();
            if (result != null) {
                RecyclerView recyclerView = (RecyclerView) root.findViewById(ItemIds.recyclerView);
                DerivativesResultAdapter adapter = (DerivativesResultAdapter) recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.setResults(result);
                }
            }

            Quote quote = viewModel.getQuote();
            // Without a quote, the price shows "-" and the currency stays blank.
            TextBinder.setText(root, ItemIds.price, quote != null ? QuoteFormat.formatPrice(quote.getLast()) : "-");
            TextBinder.setText(root, ItemIds.currency, quote != null ? quote.getDisplayUnit() : "");

            // render sort order
            DerivativeInfoBuilder.SortOption option = viewModel.getDefaultSortState();
            TextBinder.setText(root, ItemIds.sortText, option.getLabel());

            SortOrder order = option.getOrder();
            ImageView sortArrow = root.findViewById(ItemIds.sortArrow);
            // Any order other than ASCENDING shows the descending icon.
            sortArrow.setImageResource(order == SortOrder.ASCENDING ? IconRes.sortAscending : IconRes.sortDescending);
        }
    }

    /**
     * Collapses the sheet only when it is fully expanded; from the collapsed or half-expanded
     * state it expands it.
     */
    private void toggleSheet() {
        if (sheetBehavior != null) {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                collapseSheet();
            } else {
                expandSheet();
            }
        }
    }

    /**
     * Puts the screen into a loading state and makes sure it leaves that state within 30 seconds,
     * even if no one calls stopRefreshing.
     */
    @Override
    protected void startRefreshTimer() {
        View root = getView();

        ViewUtils.setVisibility(root, ItemIds.resultTitle, View.GONE);
        ViewUtils.setVisibility(root, ItemIds.progress, View.VISIBLE);

        // Removing the sort listener stops the sort sheet from opening while results are loading;
        // stopRefreshing puts it back.
        ViewUtils.setOnClickListener(root, ItemIds.sort, null);

        // cancel timer
        if (refreshTimer2 != null) {
            // Cancels any earlier timeout so that only the newest refresh can end the loading
            // state.
            refreshTimer2.cancel();
        }

        refreshTimer2 = new Timer();
        refreshTimer2.schedule(new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer's background thread, so the view work is posted to the main thread.
                new Handler(Looper.getMainLooper()).post(() -> stopRefreshing());
            }
        }, 30000);
    }

    /**
     * Reverses startRefreshTimer by showing the count title, hiding the progress view and enabling
     * the sort button again.
     */
    @Override
    protected void stopRefreshing() {
        View root = getView();

        ViewUtils.setVisibility(root, ItemIds.resultTitle, View.VISIBLE);
        ViewUtils.setVisibility(root, ItemIds.progress, View.GONE);

        ViewUtils.setOnClickListener(root, ItemIds.sort, this);

    }

    /**
     * Sends a page-view tracking event for the finder result page. The underlying and subtype are
     * added only while an activity is attached, and the subtype code fills both level 4 and the
     * entity subtype dimension.
     */
    @Override
    public void onRefreshRequested() {
        TrackingEvent event = TrackingEvent.createPageViewForContent(getContext(), Page.DERIVATIVE)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.FINDER)
                .withValue(TrackingDimension.CONTENT_LEVEL_3, Page.RESULT);
        FragmentActivity activity = getActivity();
        if(activity != null) {
            FinderViewModel viewModel = FinderViewModel.getInstance(activity);
            event.withUnderlying(viewModel.getUnderlying());
            DerivativeType derivativeType = viewModel.getEntitySubType();
            if(derivativeType != null) {
                event.withString(TrackingDimension.CONTENT_LEVEL_4, derivativeType.getCode());
                event.withString(TrackingDimension.CONTENT_ENTITY_SUBTYPE, derivativeType.getCode());
            }
        }
        event.send();
    }

    /**
     * Collapses the sheet when it is expanded and returns true in that case; in any other state it
     * does nothing and returns false.
     */
    public boolean collapseIfExpanded() {
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            collapseSheet();
            return true;
        }
        return false;
    }


    /**
     * Forwards one chip's new state to the view model under the group's category, and redraws the
     * chips only when the model reports that the selection was accepted.
     */
    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        FragmentActivity activity = getActivity();
        if (activity == null || group == null) {
            return;
        }

        FinderViewModel viewModel = FinderViewModel.getInstance(activity);


        String groupParam = (String) group.getTag(ItemIds.category);

        // NO_ID means nothing identifies a chip, so there is nothing to send.
        if (checkedId == View.NO_ID) {
            return;
        }
        Chip chip = group.findViewById(checkedId);
        if (chip != null) {
            // The chip's visible label identifies the item to the model.
            if (viewModel.selectFinderItem(activity, groupParam, chip.getText().toString(), chip.isChecked())) {
                renderFinderGroups();
            }
        }
    }

    /**
     * Only the toggle icon and the sort view send clicks here; the sort view opens the sort sheet.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }

        if (v.getId() == ItemIds.toggle) {
            toggleSheet();
        } else if (v.getId() == ItemIds.sort) {
            new ZoomSheet().show(v.getContext());
        }
    }

    /**
     * Builds the layout, sets up the sheet, connects the click targets and gives the result list
     * an empty adapter, which renderResultContent later fills.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragmentDerivativeFinder, container, false);

        View sheet = view.findViewById(ItemIds.bottomSheet);
        // Assumes the sheet view is a LinearLayout; a different view type would throw a
        // ClassCastException here.
        sheetBehavior = BottomSheetBehavior.from((LinearLayout)sheet);
        // Turning off fit-to-contents allows the half-expanded state that SheetCallback handles.
        sheetBehavior.setFitToContents(false);
        sheetBehavior.setHideable(false);
        // The sheet starts open and cannot be hidden, so it is always either expanded, half
        // expanded or collapsed.
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetBehavior.addBottomSheetCallback( new SheetCallback() );

        this.arrowView = (ImageView) ViewUtils.findView(view, ItemIds.toggle);

        ViewUtils.setOnClickListener(view, ItemIds.toggle, this);
        ViewUtils.setOnClickListener(view, ItemIds.sort, this);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(ItemIds.recyclerView);
        // The adapter set here is the one renderResultContent gets back from the list and fills
        // with results.
        RecyclerSetup.setupList(getActivity(), recyclerView, new DerivativesResultAdapter());
        RecyclerSetup.applyDecoration(getActivity(), recyclerView);
        recyclerView.setBackgroundResource(ColorRes.listBackground);


        Toolbar toolbar = (Toolbar) ViewUtils.findView(view, ItemIds.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(IconRes.navigationBack);
            toolbar.setNavigationContentDescription(StringIds.navigateUp);
            toolbar.setNavigationOnClickListener(this::onBackClicked);
        }

        return view;
    }

    /**
     * Stops any pending timeout so that its callback cannot run after the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        if (refreshTimer2 != null) {
            refreshTimer2.cancel();
            refreshTimer2.purge();
        }
        super.onDestroy();
    }

    /**
     * Subscribes to the model before requesting data, so the error code posted by the request
     * reaches handleResult.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FinderViewModel viewModel = FinderViewModel.getInstance(activity);

        observeLoading(viewModel);

        viewModel.getErrorCodeData().observe(getViewLifecycleOwner(), errorCode -> handleResult(viewModel, activity, (Integer) errorCode));

        // Loads the configuration first when there is none; otherwise it runs a query only when
        // there are no results yet, so returning to the screen reuses cached results.
        if (viewModel.getFinderConfiguration() == null) {
            viewModel.requestFinderConfiguration(activity);
        } else if (viewModel.getQueryResult() == null) {
            viewModel.requestQuery(activity);
        }

        DerivativeType derivateType = viewModel.getEntitySubType();
        // An unknown or missing subtype, or an underlying without a name, is shown as "-".
        String entitySubType = derivateType != null && derivateType != DerivativeType.UNKNOWN ? derivateType.getLabel(activity) : "-";
        Entity underlying = viewModel.getUnderlying();
        String underlyingName = underlying != null && StringUtils.isNotEmpty(underlying.getName()) ? underlying.getName() : "-";

        TextBinder.setText(view, ItemIds.category, entitySubType);
        TextBinder.setText(view, ItemIds.underlying, underlyingName);

        // Draws whatever the model already holds right away, without waiting for the first error
        // code update.
        renderResultContent();
    }

}
