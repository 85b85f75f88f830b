/*
 * Empties a pooled list in place, so the next borrower receives it with no items.
 */
package pool.factory;

import java.util.List;

import pool.factory.FactoryPools.Resetter;

public class ListResetter<T> implements Resetter<List<T>> {

    @Override
    public void reset(List<T> instance) {
        instance.clear();
    }
}
