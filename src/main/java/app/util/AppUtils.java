package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.main.model.AppConfigData;
import com.mi.global.shop.base.retrofit.BaseResult;
import com.mi.global.shop.base.retrofit.OnDisposableObserverSub;
import com.mi.global.shop.base.retrofit.RetrofitFactory;
import com.mi.global.shop.base.utils.Coder;
import com.mi.global.shop.base.utils.DeviceHolder;
import com.mi.global.shop.base.utils.NetworkUtil;
import com.mi.global.shop.base.utils.Utils;
import com.mi.util.Device;

import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.DensityUtils;
import app.IntPair;
import app.shop.setup.AppEnv;
import app.shop.model.HomeSectionItem;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;

/**
 * The app's small static helpers: preferences, dp/sp to px,
 * prices, the server clock, colours, URLs and pages.
 */
public class AppUtils {
    public static final String AGENT_WEB_ACTIVITY = "com.miritix.online.shopping.webview.AgentWebActivity";
    /**
     * formatPrice adds this sign only when the price does not already start with it.
     */
    private static final String CURRENCY = "\u20B9";

    // ---- preferences (the default shared preferences, as Utils.Preference) ----
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The overload follows the type of defValue: a literal int default calls the int version.
     */
    public static long getPreference(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static int getPreference(Context context, String key, int defValue) {
        return Utils.Preference.getInt(context, key, defValue);
    }

    public static void putPreference(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putPreference(Context context, String key, int value) {
        Utils.Preference.putInt(context, key, value);
    }

    // ---- sizes ----
    public static int dpToPx(float dp) {
        return Coder.dp2px(dp);
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /** A design size w x h drawn for a screen baseWidth wide, scaled to displayWidth (first = width, second = height). */
    public static IntPair scaledSize(int displayWidth, int w, int h, int baseWidth) {
        // Integer maths, multiplying before dividing. Example: a 750 x 300 design at baseWidth 750
        // on a 1080 px screen gives 1080 x 432. A baseWidth of 0 throws ArithmeticException.
        return new IntPair(displayWidth * w / baseWidth, displayWidth * h / baseWidth);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    // ---- text ----
    /** Two digits: 5 gives "05". */
    public static String formatTwoDigits(long value) {
        // Locale.US keeps ASCII digits. A negative value gives "-5", and 100 or more gives all its
        // digits.
        return String.format(Locale.US, "%02d", value);
    }

    /** Milliseconds as hundredths, two digits: 987 gives "98". */
    public static String formatMillisecond(int millisecond) {
        // 0 to 999 ms give "00" to "99"; 1000 ms gives "100".
        return formatTwoDigits(millisecond / 10);
    }

    /** A time in seconds, relative to now ("5 minutes ago"). */
    public static String formatTime(Context context, long seconds) {
        // seconds is an epoch time in seconds. The span is given at a resolution of at least one
        // minute.
        return DateUtils.getRelativeTimeSpanString(seconds * 1000L, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    public static boolean hasPrice(String price) {
        // Null, empty or "0" after trimming means no price; "0.00" still counts as a price.
        return !TextUtils.isEmpty(price) && !"0".equals(price.trim());
    }

    /** The market price is shown when it is set and differs from the price. */
    public static boolean hasMarketPrice(String price, String marketPrice) {
        // Compared as trimmed text: " 999 " matches "999", but "999.00" does not. A null price
        // never matches.
        return hasPrice(marketPrice) && !marketPrice.trim().equals(price == null ? null : price.trim());
    }

    public static SpannableString formatPrice(String price) {
        // Throws NullPointerException on null; the callers here check for a price first.
        String text = price.trim();
        return new SpannableString(text.startsWith(CURRENCY) ? text : CURRENCY + text);
    }

    public static SpannableString formatMarketPrice(String marketPrice) {
        SpannableString ss = formatPrice(marketPrice);
        // INCLUSIVE_INCLUSIVE also strikes through text later inserted at either end.
        ss.setSpan(new StrikethroughSpan(), 0, ss.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ss;
    }

    public static void bindPrice(TextView priceView, String price) {
        priceView.setText(hasPrice(price) ? formatPrice(price) : "");
    }

    /** Price, struck-through market price (when it differs) and the suffix shown with a price. */
    public static void bindPrice(TextView priceView, TextView marketPriceView, TextView suffixView, HomeSectionItem item) {
        bindPrice(priceView, item.productPrice);
        // The suffix shows only when there is a price.
        if (suffixView != null) suffixView.setVisibility(hasPrice(item.productPrice) ? View.VISIBLE : View.GONE);
        if (marketPriceView != null) {
            // The market price shows only next to a price, and only when it differs from it.
            boolean market = hasPrice(item.productPrice) && hasMarketPrice(item.productPrice, item.productMarketPrice);
            marketPriceView.setVisibility(market ? View.VISIBLE : View.GONE);
            // The text is set only when shown; a hidden view keeps its old text.
            if (market) {
                marketPriceView.setText(formatMarketPrice(item.productMarketPrice));
            }
        }
    }

    // ---- server clock: the shop's data carry the server's time in ms; the countdowns run on it ----
    private static long lastServerStamp = Long.MIN_VALUE;
    private static long lastServerStampSeenAt;

    /** The server's time now, from its last time stamp moved on by the time passed since it came. */
    public static synchronized long serverTime(long serverStampMillis) {
        // A stamp counts as new only when it differs from the last one; lastServerStamp starts at
        // Long.MIN_VALUE, so the first always does. A repeated stamp keeps the moment it was first
        // seen, so the clock runs on between responses. Example: stamp 1000000, then the same
        // stamp 5000 ms later, gives 1005000.
        if (serverStampMillis != lastServerStamp) {
            lastServerStamp = serverStampMillis;
            // elapsedRealtime is not moved when the device clock is set, and it counts through
            // sleep.
            lastServerStampSeenAt = SystemClock.elapsedRealtime();
        }
        return serverStampMillis + (SystemClock.elapsedRealtime() - lastServerStampSeenAt);
    }

    public static Date toDate(long serverStampMillis) {
        return new Date(serverTime(serverStampMillis));
    }

    /**
     * Days are compared in the device's default time zone.
     */
    public static boolean isSameDay(long millis, Date date) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(millis);
        Calendar b = Calendar.getInstance();
        b.setTime(date);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static long diffMillis(long endMillis, long startMillis) {
        return endMillis - startMillis;
    }

    /** Time from nowMillis to the next midnight. */
    public static long millisToNextDay(long nowMillis) {
        // Local midnight: adding the day before zeroing the fields rolls 23:59 over into the next
        // day, month or year. Example: 23:30:00 gives 1800000. Across a daylight-saving change the
        // day is 23 or 25 hours long.
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(nowMillis);
        next.add(Calendar.DAY_OF_YEAR, 1);
        next.set(Calendar.HOUR_OF_DAY, 0);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        return next.getTimeInMillis() - nowMillis;
    }

    // ---- network, URLs, images and pages ----
    public static boolean isNetworkConnected(Context context) {
        return NetworkUtil.isNetworkAvailable();
    }

    /** Hosts of the shop's own (hybrid, H5) web pages: its web domain. */
    public static List<String> getHybridHosts() {
        // A one-element immutable list, so callers cannot add to it.
        return Collections.singletonList(URLConstant.domain);
    }

    /** A protocol-relative URL ("//host/x") gets https; others are trimmed and kept. */
    public static String formatUrl(String url) {
        if (url == null) return null;
        String u = url.trim();
        return u.startsWith("//") ? "https:" + u : u;
    }

    public static void loadImage(String url, ImageView imageView, RequestOptions options) {
        // The URL goes through formatUrl, so "//" links load over https.
        Glide.with(imageView).load(formatUrl(url)).apply(options).into(imageView);
    }

    /**
     * Opens url: http(s) in the in-app browser (AgentWebActivity, with from as the referring page
     * id), any other scheme by a VIEW intent. False when it is empty or nothing can open it.
     */
    public static boolean openUrl(String url, Context context, String from) {
        // A null or empty url, or a null context, returns false without starting anything.
        if (TextUtils.isEmpty(url) || context == null) return false;
        String u = formatUrl(url);
        // The scheme check ignores case, so "HTTPS" also opens in the in-app browser.
        String scheme = Uri.parse(u).getScheme();
        Intent intent;
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            intent = new Intent().setClassName(context, AGENT_WEB_ACTIVITY)
                    .putExtra("com.mi.global.shop.show.target.url", u)
                    .putExtra("com.mi.global.shop.show.page.id", from);
        } else {
            // A URL with no scheme also goes to a VIEW intent.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(u));
        }
        return start(context, intent);
    }

    /** Opens a page of the shop from a list item: web pages in the in-app browser with the item's stat extras. */
    public static boolean openPage(String url, Context context, String title, String pageId, String assemblyKey,
                                   String productPosition, String assemblyPosition, String productName, boolean isH5) {
        if (TextUtils.isEmpty(url) || context == null) return false;
        String u = formatUrl(url);
        String scheme = Uri.parse(u).getScheme();
        // Non-web URLs go to openUrl with pageId as the referring page, and the stat extras are
        // not sent.
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) return openUrl(u, context, pageId);
        Intent intent = new Intent().setClassName(context, AGENT_WEB_ACTIVITY)
                .putExtra("com.mi.global.shop.show.target.url", u)
                .putExtra("com.mi.global.shop.show.target.title", title)
                .putExtra("com.mi.global.shop.show.page.id", pageId)
                .putExtra("com.mi.global.shop.show.assembly.info", assemblyKey)
                .putExtra("com.mi.global.shop.show.assembly.position", assemblyPosition)
                .putExtra("com.mi.global.shop.show.product.position", productPosition)
                .putExtra("com.mi.global.shop.show.product.name", productName)
                // hybrid (H5) pages draw their own title
                .putExtra("com.mi.global.shop.show.title", !isH5);
        return start(context, intent);
    }

    /** A mail to the feedback address of the app config (AppConfigData.sFeedback), else the shop's own. */
    public static boolean openFeedback(Activity activity) {
        String email = AppConfigData.sFeedback == null ? null : AppConfigData.sFeedback.getEmail();
        // An empty config address falls back to the shop's own feedback address.
        if (TextUtils.isEmpty(email)) email = activity.getString(R.string.buyrightfeedback_gmail_com);
        // ACTION_SENDTO with a mailto: URI is answered only by mail apps.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback))
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.feedback_send_email_body_extra_info));
        return start(activity, intent);
    }

    /** Posts the launch stat (device and app version) to v1/stat. */
    public static void uploadStatInfo(OnDisposableObserverSub<BaseResult> observer) {
        Map<String, Object> body = new HashMap<>();
        body.put("event", "launch");
        // AppEnv.context must be set before this runs.
        body.put("uuid", DeviceHolder.getUuid(AppEnv.context));
        body.put("version_code", Device.versionCode);
        body.put("version_name", Device.versionName);
        body.put("model", Build.MODEL);
        body.put("os", Build.VERSION.RELEASE);
        RetrofitFactory factory = RetrofitFactory.getInstance();
        factory.subscribe(factory.getHttpApi().postStat(body), observer);
    }

    /** Search words of a type (1 trending, 2 search-box hints) from rec/words. */
    public static void requestSearchWords(int searchType, OnDisposableObserverSub<?> observer) {
        RetrofitFactory factory = RetrofitFactory.getInstance();
        factory.subscribe(factory.getHttpApi().getRecWords(10, searchType, "android"), observer);
    }

    private static boolean start(Context context, Intent intent) {
        // Outside an Activity a start needs FLAG_ACTIVITY_NEW_TASK; an Activity starts the page in
        // its own task.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    // ---- home list taps and impressions: to the home listener, with the item's section attached ----
    /** A tap on a home item: the listener opens it (key is the stat key; positions are for stats). */
    public static void trackItemClick(HomeListener listener, String key, DiscoverFeed feed, DiscoverFeed.DiscoverFeedItem item, int sourcePosition, int position) {
        // The listener gets only key and item; the feed is attached to the item first.
        if (listener == null || item == null) return;
        item.attachFeed(feed);
        ((HomeListenerAdapter) listener).onItemClick(key, item);
    }

    /** A home item shown. */
    public static void trackItemExposure(HomeListener listener, String key, DiscoverFeed feed, DiscoverFeed.DiscoverFeedItem item, int sourcePosition, int position) {
        // As for a tap, the feed goes to the listener attached to the item.
        if (listener == null || item == null) return;
        item.attachFeed(feed);
        ((HomeListenerAdapter) listener).onItemVisible(key, item);
    }
}
