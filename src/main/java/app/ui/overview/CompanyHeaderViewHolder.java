/*
 * Binds a CompanySnapshot into a company header row showing the logo, name, subtitle and a
 * market-cap block with value and currency. The constructor looks up every view once, and bindData
 * refills them on each bind. Missing data falls back to a dash, or to empty text for the currency.
 */
package app.ui.overview;

import app.holder.BaseViewHolder;
import app.navigation3.PositionTextFormatter;
import app.navigation3.QuoteFormat;
import app.res.ItemIds;
import app.res.LayoutIds;
import app.res.ResourceIdsL;
import app.ui.CloudinaryUrlBuilder;
import app.ui.ImageViewLoader;
import app.ui.TextBinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.misario.ovone.service.misario.model.Company;
import de.misario.ovone.service.misario.model.CompanyDescriptor;
import de.misario.ovone.service.misario.model.CompanySnapshot;
import de.misario.ovone.service.misario.model.NewsPhoto;

public class CompanyHeaderViewHolder extends BaseViewHolder {
    public static final int LAYOUT_ID = LayoutIds.companyHeader;
    private final TextView currencyView;
    private final TextView exchangeView;
    private final ImageView logoView;
    private final TextView marketCapView;
    private final TextView nameView;
    private final TextView subtitleView;

    public CompanyHeaderViewHolder(View root) {
        super(root);
        this.logoView = (ImageView) root.findViewById(ItemIds.logo);
        this.nameView = (TextView) root.findViewById(ItemIds.name);
        this.subtitleView = (TextView) root.findViewById(ItemIds.subtitle);
        View company = root.findViewById(ItemIds.companyInfo);
        // Looked up inside the companyInfo child, so this ItemIds.name resolves to that block's
        // view rather than the top-level name view.
        this.exchangeView = (TextView) company.findViewById(ItemIds.name);
        this.marketCapView = (TextView) company.findViewById(ItemIds.value);
        this.currencyView = (TextView) company.findViewById(ItemIds.currency);
    }

    @Override
    public void bindData(Object data) {
        // Any other data type is ignored, so the views keep whatever was bound before.
        if (data instanceof CompanySnapshot) {
            String photoUrl;
            CompanySnapshot snap = (CompanySnapshot) data;
            CompanyDescriptor companyDescriptor = snap.getCompanyDescriptor();
            Company company = companyDescriptor != null ? companyDescriptor.getCompany() : null;
            NewsPhoto photo = snap.getCompanyLogo();
            // Clearing first stops a reused holder from showing the previous company's logo when
            // this snapshot has no photo URL.
            ImageViewLoader.clearImage(this.logoView);
            if (!(photo == null || photo.getPhotoUrl() == null)) {
                photoUrl = CloudinaryUrlBuilder.buildPhotoUrl(photo, 0.5625f);
                ImageViewLoader.requestImage(this.logoView, photoUrl);
            }
            // Shared fallback for name, subtitle and market cap when their text is null.
            String str = "-";
            if (company != null) {
                // photoUrl is reused here to hold the company name, which stays null without a
                // company.
                photoUrl = company.getName();
            } else {
                photoUrl = null;
            }
            TextBinder.setTextOrDefault(this.nameView, photoUrl, str);
            // company may be null here; the default dash covers a null subtitle.
            TextBinder.setTextOrDefault(this.subtitleView, PositionTextFormatter.companySubtitle(company, null), str);
            // Without a descriptor the market cap shows a dash and the currency empty text.
            if (companyDescriptor != null) {
                // The label is set in both branches, so only the value and currency depend on the
                // descriptor.
                this.exchangeView.setText(ResourceIdsL.marketCap);
                TextBinder.setTextOrDefault(this.marketCapView, QuoteFormat.formatMarketCapOrDash(companyDescriptor.getMarketCap()), str);
                TextBinder.setTextOrDefault(this.currencyView, companyDescriptor.getIsoCurrency(), "");
            } else {
                this.exchangeView.setText(ResourceIdsL.marketCap);
                TextBinder.setTextOrDefault(this.marketCapView, null, str);
                TextBinder.setTextOrDefault(this.currencyView, null, "");
            }
        }
    }
}
