package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.SizeParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObjectEqualityTest {
    @Test
    public void openUrlShowsWebPagesInTheAppAndOtherSchemesByIntent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(ObjectEquality.openUrl("//www.store.example/deal", app, "10"));
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(ObjectEquality.AGENT_WEB_ACTIVITY, web.getComponent().getClassName());
        assertEquals("https://www.store.example/deal", web.getStringExtra("com.mi.global.shop.show.target.url"));
        assertEquals("10", web.getStringExtra("com.mi.global.shop.show.page.id"));

        assertTrue(ObjectEquality.openUrl("market://details?id=x", app, ""));
        Intent market = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=x", market.getDataString());
        assertFalse(ObjectEquality.openUrl("", app, ""));
    }

    @Test
    public void sizeParserGivesTheSizeInTheUri() {
        SizeParser.Size size = SizeParser.parseSize("https://img.store.example/tag.png?w=540&h=96");
        assertEquals(540, size.width);
        assertEquals(96, size.height);
    }
}
