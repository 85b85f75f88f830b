// Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config), not served here.
// Nothing is fetched (see FirebaseRemoteConfig), so the fetch interval is taken and not kept.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
