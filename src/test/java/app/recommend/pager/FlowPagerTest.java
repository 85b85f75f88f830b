package app.recommend.pager;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.github.nukc.LoadMoreWrapper.LoadMoreAdapter;
import com.mi.global.shop.base.retrofit.OnDisposableObserverSub;
import com.mi.global.shop.base.retrofit.RetrofitFactory;
import com.mi.global.shop.base.retrofit.SimpleCallback;
import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.backend.ShopBackend;
import com.miritix.online.shopping.home.module.FlowResult;
import com.miritix.online.shopping.widget.view.recommend.CategoryView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.home.HomeFlowParams;
import app.shop.views.data.model.DiscoverFeed;
import shop.flow.view.load.callback.FlowCallback;
import shop.home.HomeListenerAdapter;

/** The home list's flow row: a page from the backend stand-in, then load-more from its footer. */
@RunWith(RobolectricTestRunner.class)
public class FlowPagerTest {

    /** The request HomeFragment.getFlowData makes (list_number 6), answered on the main looper. */
    private static FlowResult page(String list, int pageIndex) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("list", list);
        params.put("pageIndex", "" + pageIndex);
        params.put("pageSize", "6");
        params.put("strategyOfList", "1");
        params.put("page", "list_app");
        FlowResult[] got = new FlowResult[1];
        RetrofitFactory.getInstance().subscribe(new RetrofitFactory(URLConstant.itemBaseUrl).getHttpApi().getRecList(params),
                new OnDisposableObserverSub<>(new SimpleCallback<FlowResult>() {
                    @Override
                    public void onSuccess(FlowResult result) {
                        got[0] = result;
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                }, FlowResult.class));
        settle(() -> got[0] != null);
        return got[0];
    }

    private static int products(CategoryView view) {
        return ((LoadMoreAdapter) view.getAdapter()).getOriginalAdapter().getItemCount();
    }

    @Test
    public void showsAFlowPageAndLoadMoreAppendsTheNext() throws Exception {
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecommendSectionProvider provider = new RecommendSectionProvider(new HomeListenerAdapter() { });
        List<Object> asked = new ArrayList<>();
        provider.flowLoadCallback = (callback, index) -> asked.addAll(Arrays.asList(callback, index));

        FlowResult first = page("home_hot", 1);
        provider.checkedStates.put(0, first.getData().hasMore());
        provider.setFlowData(first.getData().getProductVos(), 0, 1);
        HomeFlowParams flow = new HomeFlowParams().setTags(Arrays.asList("Hot", "New"));
        flow.type = "home_recommend";
        BaseProviderMultiAdapter<DiscoverFeed> adapter = new BaseProviderMultiAdapter<DiscoverFeed>(new ArrayList<>(Arrays.asList(flow))) {
            @Override
            protected int getItemType(List<? extends DiscoverFeed> data, int position) {
                return 150;
            }
        };
        adapter.addItemProvider(provider);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        CategoryView hot = provider.categoryViews.get(0);
        assertEquals(2, provider.categoryViews.size());
        assertEquals(6, products(hot));
        TextView title = hot.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_flow_product_title);
        assertEquals(first.getData().getProductVos().get(0).productTitle, title.getText().toString());
        // a tap opens the product's page, tagged
        ((View) title.getParent()).performClick();
        assertEquals(first.getData().getProductVos().get(0).url + "?tag=AFFILIATE_TAG_PLACEHOLDER",
                shadowOf(activity).getNextStartedActivity().getStringExtra("com.mi.global.shop.show.target.url"));

        // the footer coming into view asks for flow 0's next page
        hot.scrollToPosition(6);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, asked.get(1));
        FlowResult second = page("home_hot", 2);
        provider.setFlowData(second.getData().getProductVos(), 0, 2);
        ((FlowCallback) asked.get(0)).setHasMore(second.getData().hasMore());
        assertEquals(12, products(hot));
    }
}
