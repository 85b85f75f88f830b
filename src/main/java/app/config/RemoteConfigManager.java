/*
 * Configures Firebase Remote Config and starts a fetch: fetchConfig stores the instance in
 * remoteConfig, sets a 12-hour minimum fetch interval and XML defaults, then fetches and
 * activates, with ConfigFetchListener logging the outcome.
 */
package app.config;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.miritix.online.shopping.R;

import java.util.concurrent.TimeUnit;

public class RemoteConfigManager {

    /**
     * Null until fetchConfig has run.
     */
    public static FirebaseRemoteConfig remoteConfig;

    /**
     * Returns the singleton directly, so it works even before fetchConfig has run.
     */
    public static FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static void fetchConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // A fetch sooner than 12 hours (43200 s) after the last one is served from cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        Task<Boolean> task = remoteConfig.fetchAndActivate();
        task.addOnCompleteListener(new ConfigFetchListener());
    }

}
