/*
 * Renders each home section view in a Robolectric Activity and checks what it shows and what a tap
 * opens. banner builds a ShopBanner whose items point at a small PNG written to the cache
 * directory. The first test draws and binds every view, polls the main looper until images, tag
 * images and a tappable first-item text appear, then follows taps to the started intent. Other
 * tests cover countdowns counting from a response or server time, and panic-buy cards fitting
 * their strips on a fixed screen. They also cover a null sale among the tabs and a looping goods
 * row with no items.
 */
package com.xiaomi.shopviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods.HDHorizontalRecyclerGoodsView2;
import com.xiaomi.shopviews.widget.homehorizontaltab.HomeHorizontalTabViewPager;
import com.xiaomi.shopviews.widget.homelistonetype1.HomeListOneType1View;
import com.xiaomi.shopviews.widget.homeminifygallery.HomeMinifyGalleryView;
import com.xiaomi.shopviews.widget.homelisttwotype7.HomeListTwoType7View;
import com.xiaomi.shopviews.widget.homepanicbuyview.HomePanicBuyView;
import com.xiaomi.shopviews.widget.homepanicbuyview.HomePanicBuyTabView;
import com.xiaomi.shopviews.widget.homepanicbuyview.HomePanicBuyView2;
import com.xiaomi.shopviews.widget.homeproduct2type4container.HomeProduct2Type4ContainerView;
import com.xiaomi.shopviews.widget.homeproductbig.HomeProductBigView;
import com.xiaomi.shopviews.widget.homeproductonerow.HomeProductOneRowView;
import com.xiaomi.shopviews.widget.homeseckill.HomeSecKillView;
import com.xiaomi.shopviews.widget.homesquareleftimagerighttext.HomeSquareLeftImageRightTextView;
import com.xiaomi.shopviews.widget.homesquarelefttextrightimage.HomeSquareLeftTextRightImageView;
import com.xiaomi.shopviews.widget.hometimecountdown.HomeTimeCountDownBigView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.AppConfig;
import app.shop.model.HomeSectionItem;
import app.shop.model.SectionAction;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;

@RunWith(RobolectricTestRunner.class)
public class SectionViewsTest {

    /**
     * Times are in seconds: each item starts now, ends 600 s on and has an update time 3600 s on.
     * Each item's children list holds the item itself twice, so flash-sale views have two goods
     * per sale.
     */
    static ShopBanner banner(String image, int count) {
        ShopBanner banner = new ShopBanner();
        banner.imageUrl = image;
        banner.items = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (int i = 0; i < count; i++) {
            HomeSectionItem item = new HomeSectionItem();
            item.productName = "Phone " + i;
            item.productPrice = "999";
            item.productMarketPrice = "1299";
            item.subtitle = "Sale " + i;
            item.imageUrl2 = image;
            item.startTime = now;
            item.endTime = now + 600;
            item.updateTime = now + 3600;
            item.action = new SectionAction();
            item.action.url = "https://shop.test/item/" + i;
            // tag images are URLs that carry their size
            item.productTag = "file://" + image + "?w=30&h=12";
            item.tags = new ArrayList<>(Arrays.asList(item.productTag));
            // a flash sale's goods are its item's children
            item.children = new ArrayList<>(Arrays.asList(item, item));
            banner.items.add(item);
        }
        return banner;
    }

    /**
     * Writes a 20 by 10 blue PNG into the cache directory and returns its path, which the views
     * load as if it were a remote image.
     */
    static String image(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "section.png");
        Bitmap bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** The view with a tap listener whose texts include text. */
    static View tapTarget(View view, String text) {
        // Children are searched before the view itself, so the innermost clickable view that shows
        // the text wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = tapTarget(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A view is a target only if it has a click listener and one of its visible TextViews
        // contains the text.
        return view.hasOnClickListeners() && shows(view, text) ? view : null;
    }

    static boolean shows(View view, String text) {
        // isShown requires every ancestor to be visible too, so text in a hidden subtree does not
        // count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean hasBitmap(View view) {
        // Only a BitmapDrawable counts, so a placeholder of another drawable type is not taken as
        // the loaded image.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasBitmap(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the view's tag images (where it has them) are loaded from their URLs. */
    static boolean tagsShown(View view) {
        // A view without one of these ids passes that half of the check, so views with no tag
        // images are not failed.
        View tag = view.findViewById(R.id.listitem_home_tag_image);
        View row = view.findViewById(R.id.viewhelper_product_tag_array_root);
        return (tag == null || hasBitmap(tag)) && (row == null || hasBitmap(row));
    }

    @Test
    // the screen of the fit test below: HomePanicBuyView2 sizes its list once, from the first screen it is made on
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachSectionViewShowsItsItemsAndATapOpensTheItemsUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String image = image(activity);
        // ShopSdk.init reads the screen metrics at start
        AppConfig.getInstance().init(activity);
        long now = System.currentTimeMillis();
        // The order here matches firstItemTexts and the indexes 0, 2, 10 and 11 used after the
        // loop.
        List<View> views = Arrays.<View>asList(new HomeProductBigView(activity), new HomeProductOneRowView(activity),
                new HomeListOneType1View(activity, 16, 9), new HomeSquareLeftImageRightTextView(activity),
                new HomeSquareLeftTextRightImageView(activity), new HomeTimeCountDownBigView(activity, now),
                new HomeProduct2Type4ContainerView(activity), new HomeListTwoType7View(activity),
                new HDHorizontalRecyclerGoodsView2(activity), new HomeSecKillView(activity, now),
                new HomePanicBuyView(activity), new HomePanicBuyView2(activity),
                new HomeMinifyGalleryView(activity), new HomeHorizontalTabViewPager(activity, false));
        // what each view shows of its first item (the countdown banner shows only its image)
        List<String> firstItemTexts = Arrays.asList("Phone 0", "Phone 0", "Phone 0", "Phone 0", "Phone 0", null,
                "Phone 0", "Sale 0", "Phone 0", "999", "Phone 0", "Phone 0", "Phone 0", "Phone 0");
        // Each view gets a new root as the content view, so earlier views are detached and cannot
        // answer a later search.
        for (int v = 0; v < views.size(); v++) {
            View view = views.get(v);
            FrameLayout root = new FrameLayout(activity);
            activity.setContentView(root);
            root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ShopBanner banner = banner(image, 2);
            ((HomeSectionView) view).draw(banner);
            ((HomeSectionView) view).bind(banner, 1, 0);
            // A null entry means the whole view is tapped, since the countdown banner shows no
            // item text.
            String text = firstItemTexts.get(v);
            // Polls up to 100 times with 20 ms sleeps, about 2 s in all, idling the main looper
            // between checks so image loads can post their results.
            for (int i = 0; i < 100 && !(hasBitmap(view) && (text == null || tapTarget(view, text) != null) && tagsShown(view)); i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            String name = view.getClass().getSimpleName();
            assertTrue(name + " shows its image", hasBitmap(view));
            assertTrue(name + " shows its tag images", tagsShown(view));
            View target = text == null ? view : tapTarget(view, text);
            assertNotNull(name + " shows its first item", target);
            target.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            // The assertion message is the view's class name, so a failure names the section.
            assertEquals(name, "https://shop.test/item/0", opened.getStringExtra("com.mi.global.shop.show.target.url"));
            // an item without an action opens nothing
            banner.items.get(0).action = null;
            target.performClick();
            assertNull(name, shadowOf(activity).getNextStartedActivity());
        }
        // a tap on a flash-sale tab shows that sale's goods
        HomePanicBuyView panic = (HomePanicBuyView) views.get(10);
        // Child 1 is the second sale's tab; its first good must then be "Phone 1".
        panic.mPanicBuyTabView.mContainer.getChildAt(1).performClick();
        assertEquals("Phone 1", panic.mAdapter.items.get(0).productName);
        HomePanicBuyView2 panic2 = (HomePanicBuyView2) views.get(11);
        panic2.mPanicBuyTabView.mContainer.getChildAt(1).performClick();
        assertEquals("Phone 1", panic2.mAdapter.items.get(0).productName);
        // draw sizes the big image for its 1080x648 design box
        HomeProductBigView big = (HomeProductBigView) views.get(0);
        int width = AppConfig.getInstance().screenWidth;
        // For example, a screen width of 720 gives 720 * 648 / 1080 = 432, with 1 allowed for
        // rounding; the next line gives 720 * 9 / 16 = 405 for the 16:9 view.
        assertEquals(width * 648 / 1080, big.mImage.getLayoutParams().height, 1);
        assertEquals(width * 9 / 16, ((HomeListOneType1View) views.get(2)).iv_product.getLayoutParams().height);
    }

    @Test
    public void sectionCountdownsCountDownAndEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        long now = System.currentTimeMillis();
        ShopBanner banner = new ShopBanner();
        HomeSectionItem item = new HomeSectionItem();
        // The start is in seconds at the moment, and updateTime 4 s later is the moment both
        // assertions below treat as the end.
        item.startTime = now / 1000;
        item.updateTime = now / 1000 + 4;
        banner.items = new ArrayList<>(Arrays.asList(item));
        HomeSecKillView seckill = new HomeSecKillView(activity, now);
        HomeTimeCountDownBigView big = new HomeTimeCountDownBigView(activity, now);
        // the time left is measured from when the section's response came
        seckill.currentResponseLocalTime = big.currentResponseLocalTime = System.currentTimeMillis();
        seckill.bind(banner, 1, 0);
        big.bind(banner, 1, 0);

        // After 1.5 s about 2.5 s remain, so the seconds show 01, 02 or 03 to allow rounding
        // either way; the big view spaces its digits.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        List<String> running = Arrays.asList("01", "02", "03");
        assertTrue(running.contains(seckill.tv_second.getText().toString()));
        assertTrue(Arrays.asList("0 1", "0 2", "0 3").contains(big.tv_second.getText().toString()));
        assertEquals(View.VISIBLE, big.mCountDownView.getVisibility());

        // At 4.5 s in, the 4 s window has passed: the seckill seconds show 00 and the big view
        // hides its countdown.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals("00", seckill.tv_second.getText().toString());
        assertEquals(View.GONE, big.mCountDownView.getVisibility());
    }

    /** The texts a countdown shows, e.g. 00:14:30. */
    static String shown(View view) {
        // A hidden TextView adds nothing, so the result is only the digits and separators on
        // screen.
        if (view instanceof TextView) {
            return view.isShown() ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    /** Whether view is laid out with a height, inside the bounds of the ancestor. */
    static boolean fitsIn(View view, View ancestor) {
        // Only vertical bounds are compared, in window coordinates, so horizontal overflow is not
        // checked.
        int[] at = new int[2];
        int[] in = new int[2];
        view.getLocationInWindow(at);
        ancestor.getLocationInWindow(in);
        return view.getHeight() > 0 && at[1] >= in[1] && at[1] + view.getHeight() <= in[1] + ancestor.getHeight();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void panicBuyCountdownsShowTheTimeLeftFromTheServersNowAndFit() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppConfig.getInstance().init(activity);
        String image = image(activity);
        HomePanicBuyView single = new HomePanicBuyView(activity);
        HomePanicBuyView multi = new HomePanicBuyView(activity);
        HomePanicBuyView2 multi2 = new HomePanicBuyView2(activity);
        HomePanicBuyView2 single2 = new HomePanicBuyView2(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        // the sales start 30 minutes after the server's stamp (a stamp of its own, seen first here)
        long stamp = System.currentTimeMillis() / 1000 - 7;
        for (View view : Arrays.<View>asList(single, multi, multi2, single2)) {
            // The views called single get one sale with one good; the others get two sales with
            // two goods each.
            ShopBanner banner = banner(image, view == single || view == single2 ? 1 : 2);
            for (HomeSectionItem sale : banner.items) {
                sale.startTime = stamp;
                sale.endTime = stamp + 1800;
                // each sale's goods show a favour line too
                sale.pageUrl = "Save 300";
                sale.children = new ArrayList<>(view == single || view == single2 ? Arrays.asList(sale) : Arrays.asList(sale, sale));
            }
            // Added to one vertical LinearLayout, so all four are laid out on the fixed screen
            // before the looper runs.
            root.addView(view);
            ((HomeSectionView) view).bind(banner, 1, 0);
        }
        // 15.5 minutes on, past the 15-minute phase change: 14.5 minutes are left
        ShadowLooper.idleMainLooper(15 * 60 + 30, TimeUnit.SECONDS);
        // The message is the shown text, so a failure prints the time the view actually displays.
        assertTrue(shown(single.mSingleCountDownView), shown(single.mSingleCountDownView).startsWith("00:14:"));
        assertTrue(shown(multi.mMultiCountDownView), shown(multi.mMultiCountDownView).startsWith("00:14:"));
        View tab = multi2.mPanicBuyTabView.mContainer.getChildAt(0);
        // The tab holds more text than the timer, so only its end is matched to the exact 14:30.
        assertTrue(shown(tab), shown(tab).endsWith("14:30"));
        // the tab's lines and timer fit the strip, and the single sale's card shows its button
        assertTrue(fitsIn(multi2.mPanicBuyTabView.mTimers.get(0), tab));
        assertTrue(fitsIn(tab.findViewById(R.id.tab_active_start_time), tab));
        HomePanicBuyView.HomePanicBuyViewHolder card = (HomePanicBuyView.HomePanicBuyViewHolder) single.mRecyclerView.findViewHolderForAdapterPosition(0);
        // The card's button and price must lie within its content container, not be pushed below
        // it.
        assertTrue(fitsIn(card.actionButton, card.contentContainer));
        assertTrue(fitsIn(card.priceText, card.contentContainer));
        // View2's cards, short (two sales) and big (one sale), show their title and price row above the list's foot,
        // which hides the card's last 18/1080 of the width (its top margin; a card that overflows squeezes its last row there)
        for (HomePanicBuyView2 view2 : Arrays.asList(multi2, single2)) {
            // Both the two-sale and the one-sale View2 are checked, because their cards differ in
            // size.
            HomePanicBuyView2.PanicBuyViewHolder card2 = (HomePanicBuyView2.PanicBuyViewHolder) view2.mRecyclerView.findViewHolderForAdapterPosition(0);
            assertTrue(fitsIn(card2.itemView.findViewById(R.id.layout_viewhelper_price), view2.mRecyclerView));
            assertTrue(fitsIn(card2.titleText, view2.mRecyclerView));
        }
    }

    @Test
    public void aSaleTabAfterANullSaleIsHighlightedWhenTapped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HomePanicBuyTabView tabs = new HomePanicBuyTabView(activity);
        List<Integer> picked = new ArrayList<>();
        tabs.setOnItemClickListener(picked::add);
        // The image url is empty; only tabs and clicks matter here.
        ShopBanner sales = banner("", 2);
        sales.items.add(0, null);
        tabs.updateData(sales.items);
        // the null sale has no tab: the tabs are the sales at 1 and 2
        for (int tab = 0; tab < 2; tab++) {
            tabs.mContainer.getChildAt(tab).performClick();
            // The tapped child itself must become the selected view, even though its index is one
            // less than its sale's position.
            assertEquals(tabs.mContainer.getChildAt(tab), tabs.mSelectView);
        }
        assertEquals(Arrays.asList(1, 2), picked);
    }

    @Test
    public void aLoopingGoodsRowWithNoGoodsShowsNone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HDHorizontalRecyclerGoodsView2 row = new HDHorizontalRecyclerGoodsView2(activity);
        activity.setContentView(row);
        // Looping is switched on before bind, so an empty list is checked with looping active.
        row.mAdapter.loop = true;
        row.bind(banner("", 0), 1, 0);
        ShadowLooper.idleMainLooper();
        // With no goods the row lays out no children at all, even with looping on.
        assertEquals(0, row.mRecyclerView.getChildCount());
    }
}
