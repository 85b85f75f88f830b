/*
 * Adds one second to the adapter's currentTimeSec per tick and stops the adapter's countdown once
 * that clock passes deadlineSec.
 */
package shop.home;

import android.os.CountDownTimer;

public class HomeCountdownTimer extends CountDownTimer {

    public final HomeAdapter owner;

    public HomeCountdownTimer(HomeAdapter owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        owner.currentTimeSec ++;
        // Strictly greater: with deadline 101, the tick reaching 101 keeps running and the next,
        // at 102, stops.
        if (owner.countdown != null && owner.currentTimeSec > owner.deadlineSec) {
            owner.countdown.cancel();
            owner.countdown = null;
        }
    }

    @Override
    public void onFinish() {

    }
}
