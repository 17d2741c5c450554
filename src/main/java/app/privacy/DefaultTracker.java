/*
 * A Tracker that forwards every method to the static method of the same name on Tracker.Companion,
 * passing itself as the first argument. All of its behaviour therefore comes from that companion,
 * and each builder method returns whatever the companion returns rather than this object.
 */
package app.privacy;

import app.tracking.Page;
import app.tracking.TrackingDimension;

import java.util.List;

public final class DefaultTracker implements Tracker {

    /**
     * Package-private, so only code in app.privacy can create one; DefaultTrackerFactory.event
     * does so, making a new instance on each call.
     */
    DefaultTracker() {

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

    /**
     * Unlike the builder methods this returns nothing, so a call chain ends here.
     */
    @Override
    public void send() {
        Tracker.Companion.send(this);
    }

    @Override
    public Tracker setImpression(String category, String impressionType, String productId, String listPosition, String listName, List dimensions) {
        return Tracker.Companion.setImpression(this, category, impressionType, productId, listPosition, listName, dimensions);
    }

}
