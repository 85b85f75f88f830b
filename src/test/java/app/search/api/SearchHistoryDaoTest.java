/*
 * Runs against the database from AppEnv. Each Rx call is subscribed on the io scheduler and
 * blocked on, so every insert, read and delete finishes before the next step.
 */
package app.search.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.search.cache.SearchHistory;
import app.shop.setup.AppEnv;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryDaoTest {
    @Test
    public void historyIsStoredReadNewestFirstAndDeleted() {
        SearchHistoryRepository dao = AppEnv.getDatabase().getDao();
        dao.insert(new SearchHistory(1L, "phone")).subscribeOn(Schedulers.io()).blockingAwait();
        dao.insert(new SearchHistory(2L, "watch")).subscribeOn(Schedulers.io()).blockingAwait();
        List<SearchHistory> all = dao.observeAllHistory().subscribeOn(Schedulers.io()).blockingGet();
        // The row inserted second comes back first.
        assertEquals("watch", all.get(0).getText());
        assertEquals("phone", all.get(1).getText());
        // Deleting one row by entity leaves only the other.
        dao.delete(all.get(0)).subscribeOn(Schedulers.io()).blockingAwait();
        List<SearchHistory> left = dao.observeAllHistory().subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(1, left.size());
        // the history's delete button clears the whole list
        dao.deleteAll(left).subscribeOn(Schedulers.io()).blockingAwait();
        // An empty list after deleteAll means no rows are left.
        assertTrue(dao.observeAllHistory().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }
}
