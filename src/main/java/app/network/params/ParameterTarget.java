package app.network.params;

import java.util.Map;

public interface ParameterTarget {
    /**
     * Both maps are delivered together in a single call.
     */
    void onMapsChanged(Map first, Map second);
}
