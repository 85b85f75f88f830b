/*
 * Checks that objects returned to pools come back reset. A list pool empties a released list. A
 * synchronized pool of one Poolable marks the item released and clears that mark when the item is
 * acquired again.
 */
package pool.factory;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pools.Pool;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {
    static final class Item implements FactoryPools.Poolable {
        /**
         * Each item carries its own tracked state, which the pool marks on release and resets on
         * acquire.
         */
        final Releasable state = new Releasable.TrackedReleasable();

        @Override
        public Releasable getState() {
            return state;
        }
    }

    @Test
    public void releasedObjectComesBackReset() {
        Pool<List<String>> lists = FactoryPools.createListPool();
        List<String> list = lists.acquire();
        list.add("stale");
        // release returns true when the pool takes the list back; the same instance is then handed
        // out again, emptied.
        assertTrue(lists.release(list));
        List<String> again = lists.acquire();
        assertSame(list, again);
        assertTrue(again.isEmpty());

        Pool<Item> items = FactoryPools.createSynchronizedPool(1, Item::new);
        Item item = items.acquire();
        items.release(item);
        // Between release and acquire the state counts as released, so assertNotReleased throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, item.state::assertNotReleased);
        assertSame(item, items.acquire());
        item.state.assertNotReleased();
    }
}
