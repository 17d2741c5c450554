/*
 * Names the string keys read from a push message's data map; lookups use getKey(), not the
 * constant's name.
 */
package app.push;

public enum MessageKey {
    CATEGORY("category"),
    CONTENT_TYPE("contentType"),
    DATETIME_PUBLICATION("datetimePublication"),
    DISPLAY_TYPE("displayType"),
    EMAIL("email"),
    ENTITY_NAME("entityName"),
    ENTITY_TYPE("entityType"),
    ENTITY_VALUE("entityValue"),
    HEADLINE("headline"),
    ID("id"),
    /**
     * Here the name and the key differ: IMAGE_URL reads the entry keyed "image".
     */
    IMAGE_URL("image"),
    ISSUE("issue"),
    KICKER("kicker"),
    MESSAGE("message"),
    SOURCE_NAME("sourceName"),
    URL("url"),
    WEBSITE_URL("websiteUrl");

    private final String key;

    MessageKey(String str) {
        key = str;
    }

    public String getKey() {
        return key;
    }
}
