/*
 * Reports which phase of a timed sale an item is in and, when asked, keeps reporting as phases
 * change. schedule converts the item's endTime and updateTime from seconds to milliseconds and
 * compares them with a current time derived from the item. It calls the matching day and phase
 * callbacks on listener and, with update set, posts a delayed message carrying the item to
 * handler. handleMessage turns that message back into schedule(item, true), so each item forms a
 * chain that lasts until a run posts nothing new or cancel is called.
 */
package shop.home.panicbuy;

import app.util.AppUtils;

import android.os.Handler;
import android.os.Message;

import app.shop.model.HomeSectionItem;

import java.util.Calendar;

public class CountdownTimer {

    /**
     * May be null; phases are still computed and messages still posted, but nothing is reported.
     */
    public CountdownListener listener;

    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * this timer, and that thread must have one.
     */
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // What 1 is the only message type this handler acts on.
            if (msg.what == 1) {
                HomeSectionItem item = (HomeSectionItem) msg.obj;
                schedule(item, true);
            }
        }

    };


    public final Message buildMessage(HomeSectionItem item) {
        // Message.obtain takes a message from the shared pool; what 1 and the item as obj let
        // removeMessages(1, item) find it later.
        Message message = Message.obtain();
        message.what = 1;
        message.obj = item;
        return message;
    }

    public void cancel() {
        // A null token removes every pending message for every item, breaking all chains at once.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 根据当前时间回调所处阶段, update 为 true 时在下一阶段开始时再次执行
     */
    public void schedule(HomeSectionItem item, boolean update) {
        // curTime, used as "now" in every comparison below, comes from AppUtils.serverTime given
        // startTime in milliseconds.
        long curTime = AppUtils.serverTime(item.startTime * 1000L);
        // a run with update replaces the item's messages still pending, so each item keeps at most two
        if (update) {
            handler.removeMessages(1, item);
        }
        // The long literal keeps the seconds-to-milliseconds product in long arithmetic even if
        // the fields are int.
        long endTime = item.endTime * 1000L;
        long updateTime = item.updateTime * 1000L;

        Calendar endDay = Calendar.getInstance();
        endDay.setTimeInMillis(endTime);
        Calendar curDay = Calendar.getInstance();
        curDay.setTimeInMillis(curTime);
        // Calendar days are compared, not elapsed time: 23:50 today against 00:10 tomorrow gives
        // 1, and an end day already past gives a negative value that calls no day callback.
        long diffDay = endDay.get(Calendar.DAY_OF_YEAR) - curDay.get(Calendar.DAY_OF_YEAR);


        // For later and tomorrow, a re-run is queued after the delay AppUtils.millisToNextDay
        // gives for curTime, so the day label gets checked again.
        if (diffDay > 1) { // 两天及以后
            if (update) {
                handler.sendMessageDelayed(buildMessage(item), AppUtils.millisToNextDay(curTime));
            }

            if (listener != null) {
                listener.onLater(item);
            }
        } else if (diffDay == 1) { // 明日
            if (update) {
                handler.sendMessageDelayed(buildMessage(item), AppUtils.millisToNextDay(curTime));
            }
            if (listener != null) {
                listener.onTomorrow(item);
            }
        } else if (diffDay == 0) { // 今日
            // 今日只需要回调, 无需循环
            if (listener != null) {
                listener.onToday(item);
            }
        }

        // Example: endTime 20:00 gives preHead 19:30 and head 19:45; at 19:40 onPreStart fires and
        // the next run is queued 5 minutes later, at head.
        long preHead = endTime - 30 * 60 * 1000;//前30分钟
        long head = endTime - 15 * 60 * 1000;//前15分钟

        if (curTime < preHead) {
            if (update) {
                // Before the 30-minute mark only a timer is queued, with no phase callback. The
                // day branches above may queue a second message for the same item; whichever
                // runs first drops the other.
                handler.sendMessageDelayed(buildMessage(item), preHead - curTime);
            }
        } else if (curTime >= preHead && curTime < head) {
            //前30分钟到前15分钟
            if (listener != null) {
                listener.onPreStart(item);
            }
            if (update) {
                handler.sendMessageDelayed(buildMessage(item), head - curTime);
            }
        } else if (curTime < endTime && curTime >= head) {
            //前15分钟
            if (listener != null) {
                listener.onStartingSoon(item);
            }
            if (update) {
                handler.sendMessageDelayed(buildMessage(item), endTime - curTime);
            }
        } else if (curTime >= endTime && curTime < updateTime) {
            //抢购中
            if (listener != null) {
                // This branch needs updateTime after endTime; otherwise a countdown that reaches
                // endTime goes straight to onEnded.
                listener.onOngoing(item);
            }
            if (update) {
                handler.sendMessageDelayed(buildMessage(item), updateTime - curTime);
            }
        } else {
            //抢购结束
            if (listener != null) {
                // No phase message is posted here, so on or after the end day the chain for this
                // item stops.
                listener.onEnded(item);
            }
        }
    }

    /**
     * One schedule call can fire a day callback and then a phase callback; before the 30-minute
     * mark only a day callback runs.
     */
    public interface CountdownListener {

        void onPreStart(HomeSectionItem item);

        void onStartingSoon(HomeSectionItem item);

        void onOngoing(HomeSectionItem item);

        void onTomorrow(HomeSectionItem item);

        void onLater(HomeSectionItem item);

        void onToday(HomeSectionItem item);

        void onEnded(HomeSectionItem item);

    }


}
