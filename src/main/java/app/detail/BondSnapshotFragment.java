/*
 * Overview tab variant whose only change is handing a DerivativeOverviewAdapter to
 * OverviewFragment's list.
 */
package app.detail;

import app.adapter.DerivativeOverviewAdapter;
import app.adapter.InstrumentDetailAdapter2;

public class BondSnapshotFragment extends OverviewFragment {

    @Override
    protected InstrumentDetailAdapter2 createAdapter() {
        return new DerivativeOverviewAdapter();
    }

}
