/*
 * Pool factory that returns a new, empty ArrayList each time it is asked.
 */
package pool.factory;

import java.util.ArrayList;
import java.util.List;

import pool.factory.FactoryPools.Factory;

public class ArrayListFactory<T> implements Factory<List<T>> {

    @Override
    public List<T> create() {
        return new ArrayList<T>();
    }
}
