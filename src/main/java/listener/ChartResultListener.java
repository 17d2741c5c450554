package listener;

import app.access.ParcelableClassMap;

/**
 * Receives the chart instrument (as its class map) picked in a chart list.
 */
public interface ChartResultListener {

    void onResult(ParcelableClassMap source);
}
