/*
 * Builds object pools that create instances on demand and reset them on return. ReleasingPool
 * wraps an androidx pool: acquire takes a stored instance or asks the factory for one, and release
 * resets it before offering it back. For Poolable instances it also flips a released flag on their
 * state, so holders of a stale reference can detect reuse through assertNotReleased. The static
 * helpers pair SimplePool or SynchronizedPool with a no-op resetter for Poolable types, or with
 * list clearing for pooled lists.
 */
package pool.factory;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;
import androidx.core.util.Pools.SynchronizedPool;

import android.util.Log;

import java.util.List;

import pool.factory.Releasable.TrackedReleasable;

public final class FactoryPools {

    /** Pools whose contents are resetted when they are released back into the pool. */
    public static final class ReleasingPool<T> implements Pool<T> {
        public final Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public ReleasingPool(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // A null result means the pool is empty, so the factory supplies a fresh instance.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                // The cast assumes getState returns a TrackedReleasable. Any other Releasable
                // subclass makes acquire and release throw ClassCastException.
                TrackedReleasable state = (TrackedReleasable) ((Poolable)result).getState();
                state.released = false;
            }

            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Poolable) {
                TrackedReleasable state = (TrackedReleasable) ((Poolable)instance).getState();
                state.released = true;
            }

            // The reset runs before the pool decides whether to keep the instance, so even a
            // rejected instance is left reset and flagged released.
            resetter.reset(instance);
            // This returns false when the inner pool is already full, and the instance is then
            // dropped.
            return pool.release(instance);
        }
    }
    /** Interface to implement for types that want to reuse instances using FactoryPools. */
    public interface Poolable {

        Releasable getState();
    }

    public interface Factory<T> {

        T create();
    }

    /** Interface for resetting instances before reuse. */
    public interface Resetter<T> {


        void reset(T instance);
    }
    public static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object instance) {
            // Do nothing
        }
    };

    public static <T extends Poolable> Pool<T> createPool(int size, Factory<T> factory) {
        return wrapWithDefaultResetter(new SimplePool<T>(size), factory);
    }

    public static <T extends Poolable> Pool<T> createSynchronizedPool(int size, Factory<T> factory) {
        return wrapWithDefaultResetter(new SynchronizedPool<T>(size), factory);
    }

    /** Creates a pool for {@link List} instances keeping a maximum of 20 instances. */
    public static <T> Pool<List<T>> createListPool() {
        // The pool is synchronized, so lists can be acquired and released from different threads.
        return wrap(
                new SynchronizedPool<List<T>>(20),
                new ArrayListFactory(),
                new ListResetter());
    }

    public static <T> Pool<T> wrap(Pool<T> pool, Factory<T> factory, Resetter<T> resetter) {
        return new ReleasingPool<T>(pool, factory, resetter);
    }

    public static <T extends Poolable> Pool<T> wrapWithDefaultResetter(Pool<T> pool, Factory<T> factory) {
        // The raw type lets the Object-typed no-op resetter stand in for a Resetter of T.
        Resetter resetter = NO_OP_RESETTER;
        return new ReleasingPool<T>(pool, factory, resetter);
    }
}
