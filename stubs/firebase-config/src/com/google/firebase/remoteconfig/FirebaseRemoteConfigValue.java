/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config, not served by any
 * registry): one value, its text and where it came from (VALUE_SOURCE_* of FirebaseRemoteConfig).
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    boolean asBoolean() throws IllegalArgumentException;

    long asLong() throws IllegalArgumentException;

    double asDouble() throws IllegalArgumentException;

    int getSource();
}
