package app.script.ops;

/**
 * The key type of {@link ThrowableTracker}'s map; nothing here makes keys yet.
 */
public final class ThrowableKey {
}
