/*
 * Writes one value into a request's query list, header map or cookie map.
 */
package app.request;

import java.util.List;
import java.util.Map;

public interface ParameterWriter {
    void writeTo(List queryParams, Map headers, Map cookies);
}
