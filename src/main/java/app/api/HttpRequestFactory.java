/*
 * Builds a DelegatingConverter around a given Converter. create only forwards to the private wrap
 * helper, which calls the DelegatingConverter constructor with the delegate.
 */
package app.api;

import app.converter.Converter;

public abstract class HttpRequestFactory {

    public static final DelegatingConverter create(Converter delegate) {
        DelegatingConverter result = wrap(delegate);
        return result;
    }

    private static final DelegatingConverter wrap(Converter delegate) {
        DelegatingConverter result = new DelegatingConverter(delegate);
        return result;
    }
}
