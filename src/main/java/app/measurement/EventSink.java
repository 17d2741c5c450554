/*
 * Contract for sending events along with a ConfigData: submit takes one EventData and submitAll
 * takes a raw List, both returning a Single. EventHolder exposes an event as a Map.
 */
package app.measurement;

import de.daltalix.lib.iomb.measurements.common.config.ConfigData;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public interface EventSink {
    Single submitAll(List list, ConfigData config);

    Single submit(EventData event, ConfigData config);

    Completable release();

    interface EventHolder {
        Map getEvent();
    }
}
