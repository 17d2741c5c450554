/*
 * Shows the info panel headline and text taken from AppPreferences rather than from the bound
 * entity, and makes the whole row open the configured link in a custom tab after sending a
 * tracking event.
 */
package app.holder;

import android.view.View;
import android.widget.TextView;

import app.navigation3.ActivityNavigator;
import app.navigation3.StringUtils;
import app.prefs.AppPreferences;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.ui.ViewUtils;

import app.analytics.TrackingAction;
import app.analytics.TrackingCategory;
import app.tracking.TrackingEvent;

/**
 * Shows the info panel headline and text; a click on the item opens the panel's link.
 */
public class InfoPanelViewHolder extends BaseViewHolder {

    public static final int LAYOUT_ID = LayoutIds.infoPanelItem;

    public TextView title;

    public TextView subtitle;

    public InfoPanelViewHolder(View rootView) {
        super(rootView);
        title = (TextView) rootView.findViewById(ItemIds.titleText);
        subtitle = (TextView) rootView.findViewById(ItemIds.subtitleText);
    }

    @Override
    public void bindData(Object entity) {
        // When the panel is disabled nothing is set, so the views keep their prior text and click
        // listener.
        if (AppPreferences.isInfoPanelEnabled()) {
            title.setText(AppPreferences.getInfoPanelHeadline());
            subtitle.setText(AppPreferences.getInfoPanelText());

            ViewUtils.setOnClickListener(rootView, new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The link is read at click time, so a preference change after binding still
                    // applies; an empty link makes the click do nothing.
                    String link = AppPreferences.getInfoPanelTargetUrl();
                    if (StringUtils.isNotEmpty(link)) {
                        TrackingEvent.createEventWithLabel(TrackingCategory.INFO_PANEL, TrackingAction.CLICK_ITEM, link, true)
                                .send();
                        ActivityNavigator.openCustomTab(view.getContext(), link);
                    }
                }
            });
        }
    }
}
