package app.measurement;

import de.daltalix.lib.iomb.measurements.common.config.ConfigData;

import io.reactivex.rxjava3.core.c_2;
import io.reactivex.rxjava3.core.e0_2;

import java.util.List;
import java.util.Map;

/**
 * Accepts events one at a time or in bulk, along with the active config.
 */
public interface EventSink {
    e0_2 submitAll(List list, ConfigData config);

    e0_2 submit(EventData event, ConfigData config);

    c_2 release();

    interface EventHolder {
        Map getEvent();
    }
}
