/*
 * Shows a fixed list of third-party libraries with their licenses in a RecyclerView. onCreateView
 * creates an adapter with no items, and onViewCreated hands it the list, which is built once per
 * fragment instance. In each row, tapping the license label opens the license terms URL and
 * tapping elsewhere opens the library's URL, both through ActivityNavigator.openCustomTab. A
 * refresh request only sends a page-view tracking event.
 */
package app.settings;

import app.res.ItemIds;
import app.res.LayoutIds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.RecyclerSetup;
import app.ui.ViewUtils;
import app.prefs.ImageUrlBuilder;
import app.base.BaseRefreshFragment;
import app.navigation3.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

import app.tracking.Page;
import app.tracking.TrackingDimension;
import app.tracking.TrackingEvent;

/**
 * Fragment with a list of used third party libraries.
 *
 */
public class LicensesFragment extends BaseRefreshFragment {

    /**
     * Null until getLibraries first runs; after that the same list is reused for every later call.
     */
    public List libraries;

    @Override
    public void onRefreshRequested() {
        TrackingEvent.createPageViewForContent(getContext(), Page.MISC)
                .withValue(TrackingDimension.CONTENT_LEVEL_2, Page.LICENSES)
                .send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragmentLicenses, container, false);
        // Binds the swipe-to-refresh view from this layout, so a swipe reaches onRefreshRequested
        // and records a page view.
        super.bindSwipeRefresh(view);

        RecyclerView mRecyclerView = view.findViewById(ItemIds.recyclerView);
        // The adapter starts with no items and reports a count of 0 until onViewCreated supplies
        // the list.
        LicenseAdapter adapter = new LicenseAdapter(getActivity());
        RecyclerSetup.setupRecyclerView(getActivity(), mRecyclerView, adapter);
        RecyclerSetup.addDividers(getActivity(), mRecyclerView);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is looked up again from the view rather than kept in a field. The null and
        // instanceof checks skip filling when the layout lacks the list or holds another adapter.
        RecyclerView mRecyclerView = view.findViewById(ItemIds.recyclerView);
        if (mRecyclerView != null) {
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            if (adapter instanceof LicenseAdapter) {
                ((LicenseAdapter) adapter).setItems(getLibraries());
            }
        }
    }

    /**
     * Builds the entries on first use only. Insertion order is display order, so a new library
     * must be added at the position where it should appear.
     */
    private List getLibraries() {
        if (libraries == null) {
            libraries = new ArrayList();
            libraries.add(new LibraryEntry("Apache HttpClient Mime", "http://hc.apache.org/httpcomponents-client", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android ConstraintLayout", "http://tools.android.com/", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android Lifecycle Extensions", "https://developer.android.com/topic/libraries/architecture/index.html", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android Lifecycle Runtime", "https://developer.android.com/topic/libraries/architecture/index.html", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android RecyclerView Selection", "http://developer.android.com/tools/extras/support-library.html", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android Resources Library", "https://developer.android.com/jetpack/androidx", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android Room Runtime", "https://developer.android.com/topic/libraries/architecture/index.html", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android SDK Crashlytics", "https://mvnrepository.com/artifact/com.crashlytics.sdk.android/crashlytics", License.CRASHLYTICS));
            libraries.add(new LibraryEntry("Android Support CardView V7", "http://developer.android.com/tools/extras/support-library.html", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android Support Custom Tabs", "https://developer.android.com/jetpack/androidx", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android Support Library Custom View", "http://developer.android.com/tools/extras/support-library.html", License.APACHE_V2));
            libraries.add(new LibraryEntry("Android Support Library Fragment", "https://developer.android.com/jetpack/androidx", License.APACHE_V2));
            libraries.add(new LibraryEntry("AndroidX Preference", "https://developer.android.com/jetpack/androidx", License.APACHE_V2));
            libraries.add(new LibraryEntry("Firebase Analytics", "https://mvnrepository.com/artifact/com.google.firebase/firebase-analytics", License.ANDROID_KIT));
            libraries.add(new LibraryEntry("Firebase Config", "https://mvnrepository.com/artifact/com.google.firebase/firebase-config", License.APACHE_V2));
            libraries.add(new LibraryEntry("Firebase Core", "https://mvnrepository.com/artifact/com.google.firebase/firebase-core", License.ANDROID_KIT));
            libraries.add(new LibraryEntry("Firebase Messaging", "https://mvnrepository.com/artifact/com.google.firebase/firebase-messaging", License.ANDROID_KIT));
            libraries.add(new LibraryEntry("Gson On Fire!", "http://gsonfire.io/", License.APACHE_V2));
            libraries.add(new LibraryEntry("Joda Time", "https://www.joda.org/joda-time/", License.APACHE_V2));
            libraries.add(new LibraryEntry("Material Components For Android", "http://developer.android.com/tools/extras/support-library.html", License.APACHE_V2));
            libraries.add(new LibraryEntry("MPAndroidChart", "https://github.com/PhilJay/MPAndroidChart", License.APACHE_V2));
            libraries.add(new LibraryEntry("OkHttp", "https://square.github.io/okhttp/", License.APACHE_V2));
            libraries.add(new LibraryEntry("Play Services Ads", "https://mvnrepository.com/artifact/com.google.android.gms/play-services-ads", License.ANDROID_KIT));
            libraries.add(new LibraryEntry("Play Services TagManager", "https://mvnrepository.com/artifact/com.google.android.gms/play-services-tagmanager", License.ANDROID_KIT));
            libraries.add(new LibraryEntry("Swagger Annotations", "https://mvnrepository.com/artifact/io.swagger/swagger-annotations", License.APACHE_V2));
            libraries.add(new LibraryEntry("ThreeTenAbp", "https://github.com/JakeWharton/ThreeTenABP/", License.APACHE_V2));
        }
        return libraries;
    }

    /**
     * Binds LibraryEntry objects to rows. Items are replaced as a whole through setItems, and a
     * null list counts as empty.
     */
    private static class LicenseAdapter extends RecyclerView.Adapter
            implements ImageUrlBuilder {

        private final LayoutInflater mLayoutInflater;


        /**
         * Holds LibraryEntry objects; the raw List type means bind code must cast each element.
         */
        private List mItems;

        public LicenseAdapter(final FragmentActivity context) {
            mLayoutInflater = LayoutInflater.from(context);

        }

        /**
         * notifyDataSetChanged redraws every row, which suits this small list that is replaced all
         * at once.
         */
        public void setItems(List items) {
            mItems = items;
            notifyDataSetChanged();
        }

        /**
         * Nothing opens when the license has no URL.
         */
        private static void openLicenseUrl(LibraryEntry entry, View view) {
            if (entry.getLicense().getUrl() != null) {
                ActivityNavigator.openCustomTab(view.getContext(), entry.getLicense().getUrl());
            }
        }

        /**
         * Nothing opens when the entry has no URL.
         */
        private static void openEntryUrl(LibraryEntry entry, View view) {
            if (entry.getUrl() != null) {
                ActivityNavigator.openCustomTab(view.getContext(), entry.getUrl());
            }
        }

        @Override
        public int getItemCount() {
            // Returns 0 while no list is set, so the RecyclerView shows nothing instead of failing
            // on null.
            int count = 0;
            if (mItems != null) {
                count = mItems.size();
            }
            return count;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int position) {
            // The cast holds because onCreateViewHolder creates only LicenseViewHolder instances.
            LicenseViewHolder viewHolder = (LicenseViewHolder) viewHolder2;

            // Positions at or past the list size are skipped, leaving the row's previous text in
            // place.
            if (mItems != null && position < mItems.size()) {
                LibraryEntry licenseEntry = (LibraryEntry) mItems.get(position);
                viewHolder.nameView.setText(licenseEntry.getName());
                viewHolder.licenseView.setText(licenseEntry.getLicense().getName());
                // The license label gets its own listener, so a tap on it opens the license terms.
                // A tap elsewhere on the row opens the library's page.
                ViewUtils.setClickListener(viewHolder.licenseView, view -> openLicenseUrl(licenseEntry, view));
                ViewUtils.setClickListener(viewHolder.itemView, view -> openEntryUrl(licenseEntry, view));
            }
        }

        @Override
        public LicenseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot must be false; RecyclerView attaches item views itself.
            View itemView = mLayoutInflater.inflate(LayoutIds.itemLicense, parent, false);
            return new LicenseViewHolder(itemView);
        }

        static class LicenseViewHolder extends RecyclerView.ViewHolder {
            private final TextView nameView;
            private final TextView licenseView;

            /**
             * Looks up both text views once per holder so binding does not search the view tree
             * each time.
             */
            private LicenseViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(ItemIds.tvNameWidgetDescription);
                licenseView = itemView.findViewById(ItemIds.licenseName);
            }
        }

    }

    /**
     * Each constant pairs a display name, shown in the row's license label, with the URL of its
     * terms.
     */
    private enum License {
        APACHE_V2("Apache v2.0", "http://www.apache.org/licenses/LICENSE-2.0.txt"),
        ANDROID_KIT("Android Kit", "https://developer.android.com/studio/terms.html"),
        CRASHLYTICS("Crashlytics Terms of Service", "http://try.crashlytics.com/terms/terms-of-service.pdf");

        private final String name;
        private final String url;

        License(String name, String url) {
            this.name = name;
            this.url = url;
        }

        String getName() {
            return name;
        }

        String getUrl() {
            return url;
        }
    }

    /**
     * Immutable name, URL and license for one row; all fields are fixed at construction.
     */
    private static class LibraryEntry {

        private final String name;
        private final String url;
        private final License license;

        public LibraryEntry(String name, String url, License license) {
            this.name = name;
            this.url = url;
            this.license = license;
        }

        String getName() {
            return name;
        }

        String getUrl() {
            return url;
        }

        public License getLicense() {
            return license;
        }
    }
}
