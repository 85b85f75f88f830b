package app.config;

import static org.junit.Assert.assertEquals;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BuyApp starts RemoteConfigManager.fetchConfig; the config answers the app's xml defaults. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {
    @Test
    public void answersTheDefaultsOfTheXmlResource() {
        FirebaseRemoteConfig config = RemoteConfigManager.getRemoteConfig();
        assertEquals("home_hot:Hot;home_new:New;mobiles:Mobiles;audio:Audio", config.getString("list_home_2"));
        assertEquals(6L, config.getLong("list_number"));
        assertEquals("", config.getString("no_such_key"));
        assertEquals(0L, config.getLong("search_box_key"));
    }
}
