/*
 * Lists the HTTP request methods as enum constants, plus a static entries list built from
 * values().
 */
package app.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HttpMethod {

    GET,
    DELETE,
    HEAD,
    OPTIONS,
    PATCH,
    POST,
    PUT;

    private static final EnumEntries<HttpMethod> lookup = EnumEntriesKt.enumEntries(values());

}
