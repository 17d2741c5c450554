/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigInfo (firebase-config, not served by any
 * registry): the time and outcome of the last fetch and the settings in use.
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    long getFetchTimeMillis();

    int getLastFetchStatus();

    FirebaseRemoteConfigSettings getConfigSettings();
}
