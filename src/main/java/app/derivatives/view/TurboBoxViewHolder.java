/*
 * Renders a turbo box of long and short knockout choices for an instrument. of wraps a snapshot, a
 * calendar event or any other input in a TurboBoxItem, and the item's isValid decides whether
 * there is data to show. bind fills the longs container with call items and the shorts container
 * with put items, up to four of each, and then shows or hides the customer footer. Clicking an
 * item first sends a tracking event, then opens the derivative finder for knockout certificates
 * with that item's finder configuration. The call and put subclasses only supply a layout id.
 */
package app.derivatives.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.access.DerivativeType;
import app.access.ExerciseRight;
import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import de.misario.ovone.service.misario.model.FinderConfiguration;
import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.MisarioCustomer;
import de.misario.ovone.service.misario.model.TurboBox;
import de.misario.ovone.service.misario.model.TurboBoxFinderConfiguration;
import de.misario.ovone.view.component.CustomerPD3FooterView;
import app.holder.InteractionViewHolder;
import app.holder.ListItem;
import app.navigation3.ActivityNavigator;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;
import app.viewmodel.CalendarEventViewModel;
import snapshot.viewmodel.AbstractSnapshotViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class TurboBoxViewHolder extends InteractionViewHolder {

  private final CustomerPD3FooterView footer;

  private final ViewGroup longsContainer;
  private final ViewGroup shortsContainer;

  public TurboBoxViewHolder(View view) {
    super(view);

    longsContainer = view.findViewById(ItemIds.longsContainer);
    shortsContainer = view.findViewById(ItemIds.shortsContainer);
    footer = view.findViewById(ItemIds.customerFooter);
  }

  /**
   * Clears the container and inflates one text item per configuration, at most four. Every item's
   * click handler captures the same instrument, side and customer.
   */
  private void addItems(
    LayoutInflater inflater,
    ViewGroup container,
    List<TurboBoxFinderConfiguration> items,
    int layoutId,
    ExerciseRight callPut,
    Instrument instrument,
    MisarioCustomer customer
  ) {
    // Clearing first keeps items from an earlier bind from accumulating.
    container.removeAllViews();

    // An empty list leaves the container empty; with six items, only the first four are shown.
    for (
      int index = 0, size = items.size();
      (index < size && index < 4);
      index++
    ) {
      TurboBoxFinderConfiguration item = items.get(index);

      // The item layout must inflate to an AppCompatTextView, otherwise this cast throws.
      AppCompatTextView textView = (AppCompatTextView) inflater.inflate(
        layoutId,
        container,
        false
      );
      textView.setText(item.getLabel());
      // Read once here so the click lambda captures this item's own configuration.
      FinderConfiguration finderConfiguration = item.getFinderConfiguration();
      textView.setOnClickListener(
        view ->
          onItemClick(
            item,
            instrument,
            callPut,
            customer,
            finderConfiguration,
            view
          )
      );
      container.addView(textView);
    }
  }

  /**
   * Tracking is sent before navigation. The strategy dimension carries the CALL or PUT label
   * resolved with the clicked view's context.
   */
  private static void onItemClick(
    TurboBoxFinderConfiguration item,
    Instrument instrument,
    ExerciseRight callPut,
    MisarioCustomer customer,
    FinderConfiguration finderConfiguration,
    View view
  ) {
    TrackingEvent.createEventWithLabel(
        TrackingCategory.TURBO_BOX,
        TrackingAction.CLICK_ITEM,
        item.getLabel(),
        true
      )
      .withContentEntity(instrument)
      .withString(
        TrackingDimension.STRATEGY,
        callPut.getLabel(view.getContext())
      )
      .withCustomerInfo(customer)
      .send();

    ActivityNavigator.startDerivativeFinderWithConfig(
      view.getContext(),
      instrument,
      DerivativeType.KNOCKOUT_CERTIFICATE,
      finderConfiguration
    );
  }

  /**
   * Never returns null: null or unsupported input gives an empty item whose isValid is false.
   */
  public static TurboBoxItem of(Object item) {
    TurboBoxItem result = null;
  
    if (item instanceof AbstractSnapshotViewModel) {
      result = new TurboBoxItem((AbstractSnapshotViewModel) item);
    } else if (item instanceof CalendarEventViewModel) {
      result = new TurboBoxItem((CalendarEventViewModel) item);
    } else {
      result = new TurboBoxItem();
    }

    return result;
  }

  @Override
  public void bind(ListItem unparameterizedData) {
    // ListItem types other than TurboBoxItem are ignored.
    if (unparameterizedData instanceof TurboBoxItem) {
      TurboBoxItem data = (TurboBoxItem) unparameterizedData;

      LayoutInflater inflater = LayoutInflater.from(rootView.getContext());

      // Long items are paired with CALL and shown in the long item layout; short items below are
      // paired with PUT.
      addItems(
        inflater,
        longsContainer,
        data.getLongs(),
        LayoutIds.turboBoxLongItem,
        ExerciseRight.CALL,
        data.getInstrument(),
        data.getCustomer()
      );

      addItems(
        inflater,
        shortsContainer,
        data.getShorts(),
        LayoutIds.turboBoxShortItem,
        ExerciseRight.PUT,
        data.getInstrument(),
        data.getCustomer()
      );

      MisarioCustomer customer = data.getCustomer();
      // A null customer hides the footer, so a reused holder does not show a stale one.
      if (customer != null) {
        footer.setCustomer(customer);
        footer.setVisibility(View.VISIBLE);
      } else {
        footer.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Holds a turbo box and its instrument. A snapshot supplies the instrument directly, while a
   * calendar event supplies the box's underlying.
   */
  public static class TurboBoxItem extends ListItem {

    private TurboBox turboBox = null;
    private Instrument instrument = null;

    /**
     * Used by of for unsupported input; both fields stay null.
     */
    private TurboBoxItem() {}

    public TurboBoxItem(AbstractSnapshotViewModel snapshot) {
      // A null snapshot leaves both fields null.
      if (snapshot != null) {
        turboBox = snapshot.getTurboBox();

        if (snapshot.getInstrument() != null) {
          instrument = snapshot.getInstrument();
        }
      }
    }

    public TurboBoxItem(CalendarEventViewModel event) {
      if (event != null && event.getTurboBox() != null) {
        turboBox = event.getTurboBox();

        if (turboBox.getUnderlying() != null) {
          instrument = turboBox.getUnderlying();
        }
      }
    }

    @Override
    public boolean isValid() {
      // getHasKnockOuts returns a Boolean, so the null check must come before the == true
      // comparison, which unboxes it. Both lists must be non-empty, so a box with only longs is
      // not valid.
      return (
        turboBox != null &&
        turboBox.getHasKnockOuts() != null &&
        turboBox.getHasKnockOuts() == true &&
        turboBox.getLongs() != null &&
        turboBox.getShorts() != null &&
        turboBox.getLongs().size() > 0 &&
        turboBox.getShorts().size() > 0 &&
        instrument != null
      );
    }

    public Instrument getInstrument() {
      return instrument;
    }

    /**
     * Returns an empty list when there is no box or no longs, so addItems can always call size().
     */
    public List<TurboBoxFinderConfiguration> getLongs() {
      List<TurboBoxFinderConfiguration> result = new ArrayList<>();
      if (turboBox != null && turboBox.getLongs() != null) {
        result = turboBox.getLongs();
      }
      return result;
    }

    /**
     * Returns null when there is no box or no customer; bind uses that null to hide the footer.
     */
    public MisarioCustomer getCustomer() {
      MisarioCustomer result = null;
      if (turboBox != null && turboBox.getMisarioCustomer() != null) {
        result = turboBox.getMisarioCustomer();
      }
      return result;
    }

    public List<TurboBoxFinderConfiguration> getShorts() {
      List<TurboBoxFinderConfiguration> result = new ArrayList<>();
      if (turboBox != null && turboBox.getShorts() != null) {
        result = turboBox.getShorts();
      }
      return result;
    }
  }
}
