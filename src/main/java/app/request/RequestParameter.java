/*
 * Holds one named value and writes it into the query list, header map or cookie map chosen by its
 * location string, optionally preceded by a prefix and a space.
 */
package app.request;

import java.util.List;
import java.util.Map;

import app.http.NameValuePair;

public class RequestParameter implements ParameterWriter {
    private final String location;
    private final String name;
    private String prefix;
    private String value;

    public RequestParameter(String location, String name) {
        this.location = location;
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void writeTo(List queryParams, Map headers, Map cookies) {
        String value = this.value;
        // A parameter whose value was never set writes nothing.
        if (value == null) {
            return;
        }
        if (this.prefix != null) {
            // A prefix "p" with value "v" gives "p v".
            value = this.prefix + " " + this.value;
        }
        // Locations match exactly and case-sensitively; any other location writes nothing.
        if ("query".equals(this.location)) {
            queryParams.add(new NameValuePair(this.name, value));
        } else if ("header".equals(this.location)) {
            headers.put(this.name, value);
        } else if ("cookie".equals(this.location)) {
            cookies.put(this.name, value);
        }
    }
}
