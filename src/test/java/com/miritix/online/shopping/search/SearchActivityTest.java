/*
 * Exercises SearchActivity as MainActivity starts it and as a user types a query, against the
 * ShopBackend url. Helpers read the results from the first fragment's adapter, gather texts from
 * view trees, and query the search history table through the app database DAO. Tests cover the
 * banner hint passed in the start intent, results that also land in history and show on the next
 * open of the screen, and the delete-history dialog. The two history tests reset AppEnv.database
 * first, so they read this run's database.
 */
package com.miritix.online.shopping.search;

import static com.miritix.online.shopping.MainLooper.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mi.global.shop.base.retrofit.URLConstant;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.backend.ShopBackend;
import com.miritix.online.shopping.home.module.FlowResult;
import com.miritix.online.shopping.main.MainActivity;

import app.search.cache.SearchHistory;
import app.search.SearchHint;
import app.shop.setup.AppEnv;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The search screen as the app opens it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Before
    public void pointAtStandIn() throws Exception {
        URLConstant.apiBaseUrl = URLConstant.itemBaseUrl = ShopBackend.shared().url();
    }

    /**
     * Walks the tree depth first and appends each TextView's text, parent before children. A view
     * that is not a ViewGroup stops the loop at once.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /**
     * Returns an empty list until the first fragment exists and has a view, so settle can poll it
     * before the search has built anything.
     */
    private static List<String> results(SearchActivity search) {
        List<String> ids = new ArrayList<>();
        if (!search.mFragments.isEmpty() && search.mFragments.get(0).getView() != null) {
            for (FlowResult.ProductVos vo : ((MiriTixTabFragment) search.mFragments.get(0)).getMAdapter().mList) {
                ids.add(vo.id);
            }
        }
        return ids;
    }

    private static boolean inHistory(String text) {
        // Blocks on the io scheduler for the full history list and matches text exactly, so
        // "wireless" does not match a longer term.
        for (SearchHistory h : AppEnv.getDatabase().getDao().observeAllHistory().subscribeOn(Schedulers.io()).blockingGet()) {
            if (h.getText().equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theSearchBarOpensSearchWithTheBannersHint() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the Home tab hands the banner its words (search_box_key) as it is built, before any tap
        String hint = ((SearchHint) main.mTextBanner.getCurrentItem()).word;
        // The banner already holds this word after setup, before any tap, and the same word must
        // reach the search screen.
        assertEquals("smartphone", hint);
        main.findViewById(R.id.home_search_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // The intent captured from the tap is replayed into a new SearchActivity, which is how the
        // hint travels.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, search.hintText.getVisibility());
        assertEquals(hint, search.hintText.getText().toString());
    }

    @Test
    public void theSearchBarOpensSearchBeforeTheBannerHasWords() throws Exception {
        // Only create runs, so the Home tab and its banner words do not exist yet, and the tap
        // must still start search with no banner text extra.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get(); // no Home tab built yet
        main.findViewById(R.id.home_search_layout).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(null, intent.getStringExtra("com.mi.global.shop.show.banner_text"));
    }

    @Test
    public void aSearchListsResultsAndLandsInHistory() throws Exception {
        // The assertFalse below checks a history that has not yet seen "wireless" from this test.
        AppEnv.database = null; // this test's app's own database, not one an earlier test opened
        assertFalse(inHistory("wireless"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.etvSearchInput.setText("wireless");
        search.etvSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        List<String> wireless = Arrays.asList("1101", "1102", "1105", "1205");
        // The results and the history write finish separately, so both are awaited before either
        // is asserted.
        settle(() -> results(search).equals(wireless) && inHistory("wireless"));
        assertEquals(wireless, results(search));
        assertEquals(View.VISIBLE, search.mSearchResultContent.getVisibility());
        assertTrue(inHistory("wireless"));

        // A second screen opened afterwards must read the stored term back into its history list.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        settle(() -> texts(again.mHistoryRv, new ArrayList<>()).contains("wireless"));
        assertEquals(View.VISIBLE, again.mHistoryContent.getVisibility());
        assertTrue(texts(again.mHistoryRv, new ArrayList<>()).contains("wireless"));
    }

    @Test
    public void deletingHistoryAlsoDeletesTheTermsSearchedSinceTheScreenOpened() throws Exception {
        AppEnv.database = null;
        // "phone" is written before the screen opens; "watch" is searched on the screen, so the
        // delete must clear terms from both sources.
        AppEnv.getDatabase().getDao().insert(new SearchHistory(1L, "phone")).subscribeOn(Schedulers.io()).blockingAwait();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.etvSearchInput.setText("watch");
        search.etvSearchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle(() -> inHistory("watch") && search.mHistoryContent.getVisibility() == View.VISIBLE);
        search.mHistoryDelBtn.performClick();
        // The dialog's withdraw button confirms the delete; the first click only opens the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.withdraw).performClick();
        settle(() -> !inHistory("phone") && !inHistory("watch"));
        assertFalse(inHistory("phone"));
        assertFalse(inHistory("watch"));
    }
}
