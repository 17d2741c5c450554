/*
 * Overview tab variant that puts the plain InstrumentDetailAdapter in place of OverviewFragment's
 * default adapter.
 */
package app.detail;

import app.adapter.InstrumentDetailAdapter;
import app.adapter.InstrumentDetailAdapter2;

public class FundSnapshotFragment extends OverviewFragment {

    @Override
    protected InstrumentDetailAdapter2 createAdapter() {
        return new InstrumentDetailAdapter();
    }

}
