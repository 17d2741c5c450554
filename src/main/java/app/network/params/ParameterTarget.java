/*
 * Callback that takes query parameters as name-to-value-list maps plus single-valued headers.
 */
package app.network.params;

import java.util.List;
import java.util.Map;

public interface ParameterTarget {
    void applyParameters(Map<String, List<String>> query, Map<String, String> headers);
}
