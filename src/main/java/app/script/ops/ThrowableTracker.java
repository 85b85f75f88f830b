package app.script.ops;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

  /**
   * Holds lists of throwables per key, together with a reference queue for throwables.
   */
  public final class ThrowableTracker {
    public final ConcurrentHashMap<ThrowableKey, List<Throwable>> suppressedExceptions;

    public final ReferenceQueue<Throwable> referenceQueue;

    public ThrowableTracker() {
      // The capacity 16 and load factor 0.75 are the map defaults; the concurrency level 10 is
      // only a sizing hint.
      suppressedExceptions = new ConcurrentHashMap<ThrowableKey, List<Throwable>>(
              /* default initial capacity */ 16, /* default load factor */ 0.75f, /* concurrencyLevel */ 10);

      referenceQueue = new ReferenceQueue<Throwable>();
    }
  }
