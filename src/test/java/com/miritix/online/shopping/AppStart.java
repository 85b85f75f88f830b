/*
 * Drives the app from its manifest Application through a user walk. It starts the launcher, taps
 * Start on the splash, scrolls the Home list and taps each kind of section, and visits each tab's
 * WebView, including a simulated load error and a link tap. It then opens the drawer, runs a
 * search, opens the first result and its share sheet, and ends with a package-added broadcast.
 * Each step prints the visible texts and, through show, writes a PNG of the window under
 * target/screens. There are no assertions. next builds whatever activity the previous screen
 * started, and settle is called between steps, with a stop condition where a step waits for data.
 */
package com.miritix.online.shopping;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.miritix.online.shopping.main.MainActivity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.FacebookSdk;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.mi.global.shop.base.share.NewShareDialog;
import com.miritix.online.shopping.backend.ShopBackend;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start under Robolectric (README: mvn test -Dtest=AppStart): the manifest's Application,
 * then its launcher and the screens a user walks through, printing what each shows and writing a
 * PNG of each to target/screens. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // the app's backend is the stand-in on 127.0.0.1 (stubs/): point the base URL fields at it
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
        System.out.println("[start] backend stand-in at " + URLConstant.apiBaseUrl);
        // This is the Application that Robolectric created from the manifest, and the cast fails
        // if the manifest names another class.
        BuyApp app = (BuyApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET); // granted on install, as a device does
        System.out.println("[start] application " + app.getClass().getName() + " created, instance " + (BuyApp.getInstance() == app));
        // The same launcher query a home screen makes. resolveActivity picks the activity in this
        // package whose filter has MAIN and LAUNCHER.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        System.out.println("[start] launcher " + info.activityInfo.name);
        // Builds the launcher activity by name and passes it the launcher intent, so it sees the
        // intent a home screen would send. setup runs it through its lifecycle to visible.
        Activity splash = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher.setClassName(app, info.activityInfo.name)).setup().get();
        show("splash", splash);
        System.out.println("[splash] tap Start");
        splash.findViewById(R.id.tv_start).performClick();
        // next builds whatever activity the Start tap asked for.
        Activity main = next(splash);
        settle(() -> false, 200);
        show("main", main);
        RecyclerView home = ((MainActivity) main).homeFragment.mHomeListView;
        Set<String> seen = new LinkedHashSet<>();
        // Scrolls half a screen at a time, up to 40 steps, until the list cannot move further
        // down. The LinkedHashSet keeps each text once, in the order first seen.
        for (int i = 0; i < 40 && home.canScrollVertically(1); i++) {
            home.scrollBy(0, home.getHeight() / 2);
            settle(() -> false, 20);
            texts(home, seen);
        }
        System.out.println("[home] scrolled down: " + String.join(" | ", seen));
        show("home-scrolled", main, home);
        // a tap on each kind of Home section, printing the page it opens
        String[] names = {"gallery header band", "flash sale product", "daily pick goods", "product grid card", "quick-entry strip",
                "module grid entry", "crowdfunding card", "discover gallery card", "featured deals header", "quick-enter row", "single crowdfunding card"};
        // Each pair holds an adapter row and the id of the view inside it to tap, where 0 means
        // tapping the row itself. names labels each pair in the same order, so both arrays must
        // keep the same length, 11 here.
        int[][] taps = {{0, R.id.iv_activity_gallery_top_bg}, {1, R.id.recycler_view}, {3, R.id.goods1_group}, {4, R.id.rycRecommend},
                {7, R.id.rv}, {8, com.xiaomi.shopviews.widget.R.id.feed_list}, {9, R.id.recycler_view}, {10, R.id.id_discover_gallery_1},
                {11, R.id.iv_activity_gallery_top_bg_recommend}, {12, 0}, {13, 0}};
        for (int i = 0; i < taps.length; i++) {
            int row = taps[i][0];
            // Scrolling comes first because findViewHolderForAdapterPosition only finds rows that
            // are laid out, and the settle condition waits until this row is.
            home.scrollToPosition(row);
            settle(() -> home.findViewHolderForAdapterPosition(row) != null, 60);
            View section = home.findViewHolderForAdapterPosition(row).itemView;
            View target = taps[i][1] == 0 ? section : section.findViewById(taps[i][1]);
            (target instanceof RecyclerView ? ((RecyclerView) target).getChildAt(0) : target).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            // getNextStartedActivity also removes the intent from the queue, so each tap's result
            // is read once, and a tap that started nothing prints opens nothing.
            System.out.println("[home] tap the " + names[i] + ": " + (opened == null ? "opens nothing"
                    : "opens " + opened.getComponent().getShortClassName() + " " + opened.getStringExtra("com.mi.global.shop.show.target.url")));
            show("home-tap" + i, main, section);
        }
        home.scrollToPosition(0);
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Tab 0 is Home. Every other tab holds a fragment whose first WebView reports the URL it
        // loaded.
        for (int i = 1; i < tabs.getTabCount(); i++) {
            tabs.getTabAt(i).select();
            settle(() -> false, 30);
            WebView web = find(((MainActivity) main).mFragments.get(i).requireView(), WebView.class);
            System.out.println("[tab " + i + "] " + MainActivity.tabId[i] + " shows the web page " + shadowOf(web).getLastLoadedUrl());
            show("tab" + i, main, ((MainActivity) main).mFragments.get(i).requireView());
        }
        // The test returns to tab 1 for the error case and looks up its view and WebView again.
        tabs.getTabAt(1).select();
        settle(() -> false, 30);
        View tab = ((MainActivity) main).mFragments.get(1).requireView();
        WebView tabWeb = find(tab, WebView.class);
        System.out.println("[tab 1] the page fails to load (the WebView reports net::ERR_NAME_NOT_RESOLVED)");
        // Robolectric's WebView loads nothing, so the client's error callback is called by hand
        // with -2, the WebView host-lookup error code.
        shadowOf(tabWeb).getWebViewClient().onReceivedError(tabWeb, -2, "net::ERR_NAME_NOT_RESOLVED", shadowOf(tabWeb).getLastLoadedUrl());
        settle(() -> false, 5);
        show("tab1-error", main, tab);
        System.out.println("[tab 1] tap the error view");
        ((View) tab.findViewById(R.id.empty_view).getParent()).performClick();
        // getReloadInvocations counts reload calls on the shadow WebView, which shows whether
        // tapping the error view asked for a retry.
        System.out.println("[tab 1] WebView reloads: " + shadowOf(tabWeb).getReloadInvocations() + " (" + shadowOf(tabWeb).getLastLoadedUrl() + ")");
        System.out.println("[tab 1] tap a link to " + URLConstant.wwwBaseUrl + "item/1101");
        // Hands a site URL to the client's override hook, as a tapped link would, and next builds
        // the activity it starts.
        shadowOf(tabWeb).getWebViewClient().shouldOverrideUrlLoading(tabWeb, URLConstant.wwwBaseUrl + "item/1101");
        Activity link = next(main);
        WebView linkWeb = find(link.getWindow().getDecorView(), WebView.class);
        System.out.println("[link] the WebView reports the page title: " + linkWeb.getTitle());
        // The shadow WebView fires no chrome callbacks, so the title callback is called by hand
        // with the title the WebView reports.
        shadowOf(linkWeb).getWebChromeClient().onReceivedTitle(linkWeb, linkWeb.getTitle());
        settle(() -> false, 5);
        show("link", link, link.findViewById(R.id.title_bar_container));
        tabs.getTabAt(0).select();
        System.out.println("[main] open the drawer");
        ((MainActivity) main).drawer.openDrawer(Gravity.LEFT);
        settle(() -> false, 30);
        show("drawer", main, ((MainActivity) main).mDrawerContentView);
        ((MainActivity) main).drawer.closeDrawer(Gravity.LEFT);
        settle(() -> false, 30);
        System.out.println("[main] tap the search bar");
        main.findViewById(R.id.home_search_layout).performClick();
        Activity search = next(main);
        show("search", search);
        EditText input = search.findViewById(R.id.etv_search_input);
        System.out.println("[search] search for wireless");
        input.setText("wireless");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // find returns null when search_page holds no RecyclerView, so the settle condition checks
        // that before waiting for at least one result.
        RecyclerView results = find(search.findViewById(R.id.search_page), RecyclerView.class);
        settle(() -> results != null && results.getAdapter() != null && results.getAdapter().getItemCount() > 0, 600);
        settle(() -> false, 10);
        show("results", search);
        System.out.println("[results] tap the first product");
        // Tapping row 0 relies on the first result being laid out after the waits above.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity product = next(search);
        settle(() -> false, 30);
        WebView web = find(product.getWindow().getDecorView(), WebView.class);
        // find returns null when the product screen has no WebView, so the URL is read only when
        // one exists.
        System.out.println("[product] web page " + (web == null ? null : shadowOf(web).getLastLoadedUrl()));
        show("product", product);
        System.out.println("[product] tap share");
        product.findViewById(R.id.iv_share).performClick();
        settle(() -> false, 10);
        // The share sheet is a Dialog with its own window, so it is taken as the latest dialog
        // rather than found among the activity's views.
        Dialog sheet = ShadowDialog.getLatestDialog();
        show("share", product, sheet.getWindow().getDecorView());
        System.out.println("[share] tap Facebook");
        ((NewShareDialog) sheet).shareListView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Unlike getNextStartedActivity, peekNextStartedActivity leaves the intent queued. null
        // means the tap started nothing.
        Intent facebook = shadowOf(product).peekNextStartedActivity();
        System.out.println("[share] Facebook SDK app id " + FacebookSdk.getApplicationId() + ", share " + (facebook == null ? null : facebook.getComponent().getClassName()));
        System.out.println("[system] the package com.example.game is installed");
        // Sends the broadcast the system sends on an install, with the package in a package: URI,
        // and then prints what was logged under the installReceiver tag.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        settle(() -> false, 5);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("installReceiver")) {
            System.out.println("[system] InstallReceiver: " + item.msg);
        }
    }

    /** The first view of the given type under root, depth first. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached when no view in the tree has the type, so callers can get null.
        return null;
    }

    /** Starts the activity that from asked for last, as the system would. */
    private static Activity next(Activity from) throws Exception {
        // Takes the intent off the queue, so each call moves on one screen. It throws if from
        // started nothing.
        Intent intent = shadowOf(from).getNextStartedActivity();
        System.out.println("[start] -> " + intent.getComponent().getClassName());
        // The class comes from the intent's component, and the intent is passed along so the new
        // activity sees the extras it was started with.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Prints the shown texts of a screen and writes its PNG. */
    private static void show(String name, Activity activity) throws Exception {
        show(name, activity, activity.getWindow().getDecorView());
    }

    /** Prints the shown texts under part of a screen and writes the PNG of the whole screen. */
    private static void show(String name, Activity activity, View part) throws Exception {
        View root = part.getRootView();
        List<String> texts = new ArrayList<>();
        texts(part, texts);
        System.out.println("[" + name + "] " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        // A view that has not been laid out has zero size, and createBitmap rejects that, so such
        // screens only get their texts printed.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + name + ".png");
            // mkdirs creates target/screens on first use. The relative path resolves against the
            // working directory of the run.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[" + name + "] picture " + file);
        }
    }

    /**
     * Collects non-empty TextView texts depth first, one entry each with newlines turned into
     * spaces. A view that is not VISIBLE is skipped together with all its children, so hidden and
     * gone parts print nothing.
     */
    private static void texts(View view, Collection<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
