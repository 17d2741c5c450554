/*
 * Shows a card of related call and put knockout instruments with an optional customer footer.
 * validate passes a snapshot through only when its related-knockouts data has an underlying and
 * non-empty call and put lists, and returns null otherwise. bindData clears the container and adds
 * up to two call rows, then up to two put rows, through RowFactory. It then shows the footer with
 * the customer and issuer, or hides it when there is no customer.
 */
package app.derivatives.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.access.ExerciseRight;
import de.misario.ovone.service.misario.model.IntegrationRelatedKnockouts;
import de.misario.ovone.service.misario.model.IntegrationRelatedKnockoutsInstrument;
import de.misario.ovone.service.misario.model.MisarioCustomer;
import de.misario.ovone.view.component.CustomerPD3FooterView;
import app.holder.BaseViewHolder;
import app.navigation3.RowFactory;
import app.res.ItemIds;
import app.res.LayoutIds;
import snapshot.viewmodel.AbstractSnapshotViewModel;

import java.util.List;

public class RelatedKnockoutsViewHolder extends BaseViewHolder {

  public static final int LAYOUT_ID = LayoutIds.relatedKnockouts;

  private final ViewGroup instrumentContainer;
  private final CustomerPD3FooterView footer;

  public RelatedKnockoutsViewHolder(View view) {
    super(view);
    instrumentContainer = view.findViewById(ItemIds.instrumentContainer);
    footer = view.findViewById(ItemIds.customerFooter);
  }

  /**
   * Adds rows to the instrumentContainer field and returns true if a row was added or followupRow
   * was already true. Every row after the first one added is flagged as a follow-up.
   */
  private boolean addInstrumentRows(
    LayoutInflater inflater,
    ViewGroup container,
    ExerciseRight callPut,
    List<IntegrationRelatedKnockoutsInstrument> instruments,
    IntegrationRelatedKnockouts relatedKnockouts,
    boolean followupRow
  ) {
    int maxInstruments = 2;
    // The loop stops at the smaller of the list size and 2, so an empty list adds nothing and
    // returns followupRow unchanged. For example, three calls yield two rows.
    for (
      int index = 0, size = instruments.size();
      index < size && index < maxInstruments;
      index++
    ) {
      IntegrationRelatedKnockoutsInstrument instrument = instruments.get(
        index
      );
      RowFactory.addKnockoutRow(
        inflater,
        instrumentContainer,
        callPut,
        instrument,
        relatedKnockouts,
        true,
        followupRow
      );
      // From here on, rows are marked as follow-ups, and the returned value carries that flag into
      // the next call.
      followupRow = true;
    }
    return followupRow;
  }

  public static Object validate(Object data) {
    Object result = null;
    if (data instanceof AbstractSnapshotViewModel) {
      AbstractSnapshotViewModel model = (AbstractSnapshotViewModel) data;
      IntegrationRelatedKnockouts relatedKnockouts = model.getRelatedKnockouts();

      // Both lists must be non-empty here, while bindData itself only requires them to be
      // non-null.
      if (
        relatedKnockouts != null &&
        relatedKnockouts.getCalls() != null &&
        relatedKnockouts.getPuts() != null &&
        relatedKnockouts.getCalls().size() > 0 &&
        relatedKnockouts.getPuts().size() > 0 &&
        relatedKnockouts.getUnderlying() != null
      ) {
        result = data;
      }
    }
    return result;
  }

  @Override
  public void bindData(Object data) {
    if (data instanceof AbstractSnapshotViewModel) {
      AbstractSnapshotViewModel model = (AbstractSnapshotViewModel) data;

      IntegrationRelatedKnockouts relatedKnockouts = model.getRelatedKnockouts();

      Context context = rootView.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);

      // Rows from an earlier bind are removed before new ones are added.
      instrumentContainer.removeAllViews();

      if (
        relatedKnockouts != null &&
        relatedKnockouts.getCalls() != null &&
        relatedKnockouts.getPuts() != null
      ) {
        boolean tailRow = false;
        // tailRow becomes true when any call row was added, so the first put row is then marked as
        // a follow-up.
        tailRow |=
          addInstrumentRows(
            inflater,
            instrumentContainer,
            ExerciseRight.CALL,
            relatedKnockouts.getCalls(),
            relatedKnockouts,
            tailRow
          );

          addInstrumentRows(
            inflater,
            instrumentContainer,
            ExerciseRight.PUT,
            relatedKnockouts.getPuts(),
            relatedKnockouts,
            tailRow
          );

        MisarioCustomer customer = relatedKnockouts.getMisarioCustomer();
        // The footer's visibility is set on every bind that reaches this branch, so a reused
        // holder does not keep an earlier customer's footer.
        if (customer != null) {
          footer.setCustomer(customer);
          footer.setDerivativesIssuer(relatedKnockouts.getIssuer());
          footer.setVisibility(View.VISIBLE);
        } else {
          footer.setVisibility(View.GONE);
        }
      }
    }
  }
}
