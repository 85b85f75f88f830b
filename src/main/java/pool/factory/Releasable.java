/*
 * Release-tracking state for pooled objects. TrackedReleasable holds a volatile flag that the pool
 * sets and clears, and assertNotReleased throws once its owner has been returned.
 */
package pool.factory;

public abstract class Releasable {


    /**
     * Token has no constants, so null is the only value a caller can pass.
     */
    public Releasable(Token t) {

    }

    public abstract void assertNotReleased();

    public static class TrackedReleasable extends Releasable {
        /**
         * volatile makes a release on one thread visible to assertNotReleased on another.
         */
        public volatile boolean released;

        public TrackedReleasable() {
            super(null);
        }

        @Override
        public void assertNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    // Only used as the constructor's parameter type.
    private enum Token {
    }
}
