/*
 * Builds one of each of five stats messages with the same session id, adds two unknown fields to
 * each, and checks that a round trip through the message's own adapter gives back an equal
 * message. The comparison covers equals, hashCode, toString, the raw unknown-field bytes, and a
 * rebuild through newBuilder.
 */
package app.stats.viewshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import java.io.IOException;
import okio.ByteString;
import org.junit.Test;

public class StatsMessagesTest {
    @Test
    public void eachMessageSurvivesEncodeThenDecodeWithItsUnknownFields() throws IOException {
        ViewShow.Builder show = new ViewShow.Builder();
        show.sessionId = "s1"; show.viewLeaveTime = 30L; show.viewShowTime = 20L; show.pageShowTime = 10L;
        show.viewId = "banner"; show.label = "top"; show.pageId = "home";
        ViewClickValue.ViewClickValueBuilder click = new ViewClickValue.ViewClickValueBuilder();
        click.sessionId = "s1"; click.timestamp = 1700000000000L; click.viewId = "buy"; click.label = "b"; click.pageId = "pdp";
        SessionValue.SessionValueBuilder session = new SessionValue.SessionValueBuilder();
        // A negative endTime must still come back unchanged, like every other value set here.
        session.sessionId = "s1"; session.startTime = 1L; session.endTime = -2L; session.network = "wifi";
        StartupValue.StartupValueBuilder startup = new StartupValue.StartupValueBuilder();
        startup.sessionId = "s1"; startup.network = "4g"; startup.resolution = "1080x2400"; startup.startTime = 99L;
        RnLoadBundleValue.RnLoadBundleValueBuilder bundle = new RnLoadBundleValue.RnLoadBundleValueBuilder();
        bundle.bundleName = "home"; bundle.bundleUsingVersion = "3"; bundle.rnVersion = "0.63"; bundle.instanceTime = 5L;
        bundle.viewTime = 6L; bundle.sessionId = "s1"; bundle.timestamp = 7L;

        // The wildcard-typed array lets one loop drive builders of five different message types
        // through the shared Message.Builder API.
        for (Message.Builder<?, ?> builder : new Message.Builder<?, ?>[]{show, click, session, startup, bundle}) {
            // One varint field and one length-delimited field cover both encodings the adapter
            // must carry through as unknown fields; 42 and the UTF-8 bytes of extra are just
            // payloads to find again after decoding.
            builder.addUnknownField(9, FieldEncoding.VARINT, 42L);
            builder.addUnknownField(15, FieldEncoding.LENGTH_DELIMITED, ByteString.encodeUtf8("extra"));
            Message<?, ?> sent = builder.build();
            Message<?, ?> received = sent.adapter().decode(sent.encode());

            assertEquals(sent, received);
            assertEquals(sent.hashCode(), received.hashCode());
            assertEquals(sent.toString(), received.toString());
            // The rendered text is passed as the failure message, so a missing session_id=s1 shows
            // the full output.
            assertTrue(received.toString(), received.toString().contains("session_id=s1"));
            assertEquals(sent.unknownFields(), received.unknownFields());
            // unknownFields() is a ByteString of the encoded fields, so the length-delimited
            // payload appears in it as plain UTF-8 bytes.
            assertTrue(received.unknownFields().utf8().contains("extra"));
            assertEquals(sent, sent.newBuilder().build());
        }
    }
}
