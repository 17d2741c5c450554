/*
 * Draws a half pie chart of company owners from a CompanySnapshot. The owner list is sorted with
 * OwnerComparator. Each owner with a percentage and a non-empty name becomes a ChartEntry with
 * absolute formatting and a "%" suffix. setData is called on every bind, so a snapshot without
 * owners replaces the old slices with an empty chart.
 */
package app.ui.overview;

import app.crypto.sort.OwnerComparator;
import app.holder.BaseViewHolder;
import app.navigation3.QuoteFormat;
import app.navigation3.StringUtils;
import app.res.ItemIds;
import app.res.LayoutIds;

import android.content.Context;
import android.view.View;

import chart.ChartEntry;

import de.misario.ovone.service.misario.model.CompanyOwner;
import de.misario.ovone.service.misario.model.CompanyOwnerList;
import de.misario.ovone.service.misario.model.CompanySnapshot;
import de.misario.ovone.view.component.chart.HalfPieChart;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OwnerChartViewHolder extends BaseViewHolder {
    public static final int LAYOUT_ID = LayoutIds.ownerChart;
    private final HalfPieChart ownerChart;

    public OwnerChartViewHolder(View root) {
        super(root);
        this.ownerChart = (HalfPieChart) root.findViewById(ItemIds.halfPieChart);
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof CompanySnapshot) {
            List list;
            CompanySnapshot snap = (CompanySnapshot) data;
            Context context = itemView.getContext();
            CompanyOwnerList companyOwnerList = snap.getCompanyOwnerList();
            if (companyOwnerList != null) {
                list = companyOwnerList.getList();
            } else {
                list = null;
            }
            List<ChartEntry> entries = new ArrayList();
            // A missing context or owner list leaves entries empty rather than skipping the chart
            // update.
            if (!(context == null || list == null)) {
                // The list returned by getList is sorted in place, so the sort order is also
                // applied to that list.
                Collections.sort(list, new OwnerComparator());
                for (CompanyOwner owner : (List<CompanyOwner>) list) {
                    String name = owner.getName();
                    Double value = owner.getPercentage();
                    // An owner is skipped when its percentage is null or its name is empty. For
                    // example, owners (A, 40.0), (null name, 10.0) and (B, null) produce one
                    // entry, A.
                    if (!(value == null || !StringUtils.isNotEmpty(name))) {
                        entries.add(new ChartEntry(value, name, QuoteFormat.FormatKind.ABS, "%"));
                    }
                }
            }
            this.ownerChart.setData(entries);
        }
    }
}
