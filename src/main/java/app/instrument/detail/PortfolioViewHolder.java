/*
 * Fills an instrument's portfolio section from an InstrumentListPair. It keeps only teasers whose
 * owner maps to OwnerType.USER and adds one clickable row per such portfolio through RowFactory,
 * or a single no-portfolios text row when none remain. A row click opens the position editor for
 * that portfolio and the instrument. The add button opens portfolio creation unless 15 or more
 * portfolios are owned, in which case an error dialog is shown instead.
 */
package app.instrument.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.holder.BaseViewHolder;

import de.misario.ovone.service.misario.model.Instrument;
import de.misario.ovone.service.misario.model.V2PortfolioTeaser;

import java.util.ArrayList;
import java.util.List;

import app.access.InstrumentListPair;
import app.access.OwnerType;

import app.navigation3.ActivityNavigator;
import app.navigation3.QuoteUtils;
import app.navigation3.RowFactory;

import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.StringRes;

public class PortfolioViewHolder extends BaseViewHolder {

    public static final int layoutRes = LayoutIds.instrumentTeaserList;

    private final TextView titleView;
    private final Button addButton;
    private final ViewGroup container;

    public PortfolioViewHolder(View root) {
        super(root);
        container = root.findViewById(ItemIds.container);
        titleView = root.findViewById(ItemIds.title);
        addButton = root.findViewById(ItemIds.actionButton);
    }

    @Override
    public void bindData(Object data) {
        if (data instanceof InstrumentListPair) {
            InstrumentListPair pair = (InstrumentListPair) data;
            Instrument instrument = pair.getInstrument();
            List<V2PortfolioTeaser> teaserList = pair.getItems();
            titleView.setText(StringRes.portfoliosTitle);

            // Rows from a previous bind are cleared first so a rebind does not append duplicates;
            // this runs before the instrument check, so a null instrument leaves only the title.
            container.removeAllViews();

            if (instrument != null) {
                final List<V2PortfolioTeaser> ownedPortfolios = new ArrayList<>();
                if (teaserList != null) {
                    for (V2PortfolioTeaser teaser : teaserList) {
                        // Teasers of any other owner type are skipped; a null teaserList counts as
                        // zero owned portfolios.
                        if (OwnerType.fromOwner(teaser.getOwner()) == OwnerType.USER) {
                            ownedPortfolios.add(teaser);
                        }
                    }
                }

                // Final so the add-button listener can read it, which fixes it to the count at
                // bind time. Example: 15 owned teasers give count 15, 15 < 15 fails, and the error
                // dialog appears instead of navigation.
                final int count = ownedPortfolios.size();

                LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
                if (count > 0) {
                    boolean first = false;

                    for (V2PortfolioTeaser teaser : ownedPortfolios) {
                        // first starts false and is ORed with each row's result, so once
                        // addActionRow returns true, every later row receives true as that
                        // argument.
                        first |= RowFactory.addActionRow(inflater, container, teaser.getName(),
                                true, first, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (v.getContext() instanceof FragmentActivity) {
                                            ActivityNavigator.startEditPositionForTeaser(
                                                    (FragmentActivity) v.getContext(), teaser, instrument);
                                        }
                                    }
                                });

                    }
                } else {
                    // Reached only when no teaser passes the owner filter, including a null or
                    // empty list.
                    RowFactory.addPlainTextRow(inflater, container,
                            rootView.getContext().getString(StringRes.noPortfolios), true, false);
                }

                addButton.setText(StringRes.addPortfolio);
                addButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (count < 15) {
                            if (v.getContext() instanceof FragmentActivity) {
                                ActivityNavigator.startAddPortfolio((FragmentActivity) v.getContext());
                            }
                        } else {
                            QuoteUtils.showErrorDialog(v.getContext(), 15);
                        }
                    }
                });
            }
        }
    }
}
