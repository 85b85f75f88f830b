package app.shop.countdown;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Drives onTick/onFinish from a Handler message loop timed on SystemClock.elapsedRealtime, so
 * wall-clock changes do not shift it. The public methods and the handler share this object's
 * monitor.
 */
public abstract class CountDownTimer {

    /**
     * Length of the countdown in millis.
     */
    public final long totalMillis;

    public long endTimeMillis;

    /**
     * The interval in millis that the user receives callbacks
     */
    public final long tickInterval;

    public boolean cancelled = false;

    public boolean paused = false;

    public long pausedMillis;

    /**
     * With an interval over 1000 the duration is padded by 15 ms, e.g. 10000 with interval 2000
     * gives 10015.
     */
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        // intervals longer than a second get a small padding on the duration
        totalMillis = countDownInterval > 1000 ? millisInFuture+15 : millisInFuture;
        tickInterval = countDownInterval ;
    }

    /**
     * Cancel the countdown.
     *
     */
    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(HANDLER_MSG_ID);
    }

    /**
     *
     * Pause the countDownTimer.
     */
    public final synchronized void pause() {
        if(cancelled) return;
        paused = true;
        // Remaining time is kept so resume() restarts with only what was left. If the end has
        // already passed it is zero or negative, and resume then calls onFinish at once.
        pausedMillis = endTimeMillis - SystemClock.elapsedRealtime();
        handler.removeMessages(HANDLER_MSG_ID);
    }

    /**
     *
     * Resume from pause to start counting down
     */
    public final synchronized void resume(){
        // Only a paused, uncancelled timer resumes, so a second resume does nothing.
        if(cancelled || !paused) return;

        paused = false;
        start(pausedMillis);
    }

    public final synchronized void start() {
        start(totalMillis);
    }

    /**
     * Start the countdown.
     */
    public final synchronized CountDownTimer start(long duration) {
        // Clears cancelled so a cancelled timer can be restarted. Only resume() clears paused, so
        // the handler returns early while paused is still set.
        cancelled = false;

        // A non-positive duration finishes on the caller's thread without posting a message.
        if (duration <= 0) {
            onFinish();
            return this;
        }

        endTimeMillis = SystemClock.elapsedRealtime() + duration;

        // The first tick is sent at once, not after one interval.
        handler.sendMessage(handler.obtainMessage(HANDLER_MSG_ID));

        return this;
    }


    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so the timer
     * must be created on a looper thread.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            // Holding the timer's lock keeps cancel and pause from interleaving with a tick.
            synchronized (CountDownTimer.this) {
                if (cancelled || paused) {
                    return;
                }

                final long millisLeft = endTimeMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else{
                    // Timed from before onTick so the callback's own run time is taken off the
                    // next delay.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // Under one interval left, the next message comes at the end time.
                    long delay = lastTickStart + Math.min(tickInterval, millisLeft) - SystemClock.elapsedRealtime();
                    // If onTick overran, whole intervals are skipped instead of posting a negative
                    // delay. With interval 1000 and a 2300 ms callback, -1300 becomes 700.
                    // tickInterval must be positive or this never ends.
                    while (delay < 0) {
                        delay += tickInterval;
                    }
                    sendMessageDelayed(obtainMessage(HANDLER_MSG_ID), delay);
                }
            }
        }
    };

    private static final int HANDLER_MSG_ID = 1;

}
