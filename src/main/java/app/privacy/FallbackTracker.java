/*
 * A Tracker with the same forwarding as DefaultTracker: each method passes this object and its
 * arguments to the matching static method on Tracker.Companion and returns that result. The two
 * classes differ only in their type. DefaultTrackerFactory relies on that, handing out
 * FallbackTracker for page views and DefaultTracker for events. The constructor is
 * package-private, so instances are made only inside app.privacy.
 */
package app.privacy;

import app.tracking.Page;
import app.tracking.TrackingDimension;

import java.util.List;

public final class FallbackTracker implements Tracker {

    FallbackTracker() {

    }

    @Override
    public Tracker setDimension(TrackingDimension dimension, String value) {
        return Tracker.Companion.setDimension(this, dimension, value);
    }

    @Override
    public Tracker setValue(String value) {
        return Tracker.Companion.setValue(this, value);
    }

    @Override
    public Tracker prepare() {
        return Tracker.Companion.prepare(this);
    }

    @Override
    public Tracker setOrder(Integer orderAmount, String orderCurrency, String paymentType, String value) {
        return Tracker.Companion.setOrder(this, orderAmount, orderCurrency, paymentType, value);
    }

    @Override
    public Tracker setProduct(String category, String brand, String variant, String price, String currency, List dimensions) {
        return Tracker.Companion.setProduct(this, category, brand, variant, price, currency, dimensions);
    }

    @Override
    public Tracker setPageDimension(TrackingDimension dimension, Page page) {
        return Tracker.Companion.setPageDimension(this, dimension, page);
    }

    @Override
    public void send() {
        // Any sending happens in Tracker.Companion.send; this class holds no state of its own.
        Tracker.Companion.send(this);
    }

    @Override
    public Tracker setImpression(String category, String impressionType, String productId, String listPosition, String listName, List dimensions) {
        return Tracker.Companion.setImpression(this, category, impressionType, productId, listPosition, listName, dimensions);
    }

}
