/*
 * Tests the update kit against a JDK HttpServer on a loopback port that serves 100,000 seeded
 * random bytes and honours a Range header. AppUpdater is driven through startUpdate and its
 * listener classes, and FileDownloader is also used directly with a callback that records its
 * events in order. A partial download lives in a .tmp file next to savePath, and the tests expect
 * it to be gone after success and kept after a failed resume. The tests also expect the stored
 * last-check time to decide whether checkUpdate prompts, and the delay, later and cancel listeners
 * each move that time.
 */
package com.mi.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.miritix.online.shopping.main.model.Upgrade;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import app.update.DelayClickListener;
import app.update.DialogCancelListener;
import app.update.FileDownloader;
import app.update.LaterClickListener;
import app.util.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The update kit: download (fresh and resumed) from a local server, progress, install, and its prefs. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {

    /**
     * Seeded random content, so a single misplaced byte fails the byte-for-byte comparisons.
     */
    final byte[] apk = new byte[100_000];
    /**
     * The Range header of each /app.apk request in arrival order, or null when a request sent
     * none.
     */
    final List<String> ranges = new ArrayList<>();
    HttpServer server;
    String url;
    Activity activity;

    @Before
    public void setUp() throws Exception {
        // Seed 11 makes the bytes the same on every run.
        new Random(11).nextBytes(apk);
        // Port 0 lets the system pick a free port, which is read back to build url. A backlog of 0
        // takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            // Strips every non-digit, so it handles only the bytes=N- form; for example,
            // bytes=40000- gives 40000.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // A full answer is 200 and a ranged one 206. Either way the declared length is what
            // remains after the offset, so from = 40,000 gives 60,000.
            exchange.sendResponseHeaders(range == null ? 200 : 206, apk.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk, from, apk.length - from);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/app.apk";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // A delay of 0 closes the server without waiting for open exchanges, so each test gets a
        // fresh port.
        server.stop(0);
    }

    Upgrade upgrade() {
        Upgrade info = new Upgrade();
        info.version = "0.8.0";
        info.url = url;
        return info;
    }

    @Test
    public void downloadsTheApkAndOpensTheInstaller() throws Exception {
        AppUpdater updater = new AppUpdater(activity, upgrade());
        updater.startUpdate(updater.updateInfo);
        // The download runs on the downloader's own thread. join waits up to 10 seconds, and
        // idling the main looper then lets anything posted to the main thread run before the
        // install intent is checked.
        updater.downloader.thread.join(10_000);
        shadowOf(Looper.getMainLooper()).idle();

        assertArrayEquals(apk, Files.readAllBytes(new File(updater.downloader.savePath).toPath()));
        // After a successful download no partial file may remain next to savePath.
        assertFalse(new File(updater.downloader.savePath + ".tmp").exists());
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void resumesABrokenDownloadAndReportsProgress() throws Exception {
        File target = new File(activity.getCacheDir(), "resume.apk");
        // A 40,000-byte prefix in the .tmp file stands for a download broken part way through.
        Files.write(new File(target.getPath() + ".tmp").toPath(), Arrays.copyOf(apk, 40_000));
        List<String> events = new ArrayList<>();
        FileDownloader downloader = new FileDownloader(url);
        downloader.savePath = target.getPath();
        downloader.callback = new FileDownloader.DownloadCallback() {
            public void onStart(Object tag) { events.add("start"); }
            public void onProgress(Object tag, long total, long done) { events.add("progress " + done + "/" + total); }
            public void onError(Object tag, Throwable error) { events.add("error " + error); }
            public void onComplete(Object tag) { events.add("complete"); }
        };
        // The assertions follow directly, so this test expects download() to have run every
        // callback before it returns.
        downloader.download();

        // The resume must ask only for the bytes after the 40,000 already on disk.
        assertEquals("bytes=40000-", ranges.get(0));
        // Progress counts the resumed prefix as done against a total of 100,000, and exactly one
        // progress event is allowed between start and complete.
        assertEquals(Arrays.asList("start", "progress 40000/100000", "complete"), events);
        assertArrayEquals(apk, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void aResumeWithoutALengthFailsAndKeepsThePartAndMemoryModeHandsTheBodyOver() throws Exception {
        server.createContext("/chunked.apk", exchange -> {
            exchange.sendResponseHeaders(206, 0); // chunked: no content length
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk, 40_000, apk.length - 40_000);
            }
        });
        File target = new File(activity.getCacheDir(), "chunked.apk");
        Files.write(new File(target.getPath() + ".tmp").toPath(), Arrays.copyOf(apk, 40_000));
        List<String> events = new ArrayList<>();
        FileDownloader downloader = new FileDownloader(url.replace("app.apk", "chunked.apk"));
        downloader.savePath = target.getPath();
        downloader.callback = new FileDownloader.DownloadCallback() {
            public void onStart(Object tag) { events.add("start"); }
            public void onProgress(Object tag, long total, long done) { events.add("progress"); }
            public void onError(Object tag, Throwable error) { events.add("error"); }
            public void onComplete(Object tag) { events.add("complete"); }
        };
        downloader.download();
        // A ranged answer without a length must end in onError, with no progress or complete
        // event. No final file may appear, and the 40,000-byte part must be kept as it was.
        assertEquals(Arrays.asList("start", "error"), events);
        assertFalse(target.exists());
        assertEquals(40_000, new File(target.getPath() + ".tmp").length());

        server.createContext("/notes.txt", exchange -> {
            byte[] body = "release notes".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        FileDownloader inMemory = new FileDownloader(url.replace("app.apk", "notes.txt"));
        // Mode 1 is expected to put the body into content as a string. This downloader has no
        // savePath and no callback set.
        inMemory.mode = 1;
        inMemory.download();
        assertEquals("release notes", inMemory.content);
    }

    @Test
    public void laterDelayAndCancelSetTheLastCheckTime() throws Exception {
        AppUpdater updater = new AppUpdater(activity, upgrade());
        // The update URL points at a path with no server context, which the JDK server answers
        // with 404.
        updater.updateInfo.url = url.replace("app.apk", "gone.apk");
        long now = System.currentTimeMillis();

        // Delay must push the last-check time about an hour ahead: at least now plus 3,600,000 ms
        // and less than a minute beyond that.
        new DelayClickListener(updater).onClick(null);
        long delayed = AppUtils.getPreference(activity, "pref_last_check_update", 0L);
        assertTrue(delayed >= now + 3_600_000L && delayed < now + 3_660_000L);
        // With the stored time in the future, checkUpdate must show no dialog.
        updater.checkUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("no prompt before the delayed time", ShadowDialog.getLatestDialog());

        // Later must move the time back to now or up to a minute before it, and it also starts a
        // download, which is joined before checking again.
        new LaterClickListener(updater).onClick(null);
        long later = AppUtils.getPreference(activity, "pref_last_check_update", 0L);
        assertTrue(later <= now && later > now - 60_000L);
        assertNotNull("later starts the download", updater.downloader);
        updater.downloader.thread.join(10_000);
        updater.checkUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A future time is stored again so the next check shows that the cancel listener moved it
        // back to now or earlier.
        AppUtils.putPreference(activity, "pref_last_check_update", now + 3_600_000L);
        new DialogCancelListener(updater).onCancel(ShadowDialog.getLatestDialog());
        assertTrue(AppUtils.getPreference(activity, "pref_last_check_update", 0L) <= now);
        assertTrue("a cancelled update quits", activity.isFinishing());
    }
}
