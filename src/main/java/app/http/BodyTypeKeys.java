/*
 * Holds a single shared Ktor attribute key named "BodyTypeAttributeKey" and returns it through a
 * static getter.
 */
package app.http;

import io.ktor.util.AttributeKey;

public abstract class BodyTypeKeys {
    private static final AttributeKey BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey");

    public static final AttributeKey getBodyTypeKey() {
        return BODY_TYPE_KEY;
    }
}
