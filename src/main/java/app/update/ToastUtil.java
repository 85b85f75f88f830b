/*
 * Shows toasts through ToastCompat from any thread, swallowing every error. showToastSafe posts to
 * the main-looper handler when called off the main thread and shows directly otherwise;
 * showToastResource resolves a string resource first and goes through the same path.
 */
package app.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import me.drakeet.support.toast.ToastCompat;

public class ToastUtil {
    /**
     * Bound to the main looper in the static block, so posted runnables run on the UI thread.
     */
    public static Handler handler;
    
    static {
        ToastUtil.handler = new Handler(Looper.getMainLooper());
    }
    
    public ToastUtil() {
        super();
    }
    
    public static void showToastResource(Context context, int resId, int duration) {
        try {
            ToastUtil.showToastSafe(context, context.getText(resId), duration);
        } catch(Exception ex) {
            
        }
    }
    
    public static void showToastDirect(Context context, CharSequence sequence, int duration) {
        try {
            ToastCompat.makeText(context.getApplicationContext(), sequence, duration).show();
        } catch(Throwable throwable) {}
    }
    
    public static void showToastSafe(Context context, CharSequence sequence, int duration) {
        try {
            // Looper.myLooper() is null on a thread without a looper, which also counts as off the
            // main thread.
            if(!(Looper.myLooper() == Looper.getMainLooper())) {
                ToastUtil.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showToastDirect(context, sequence, duration);
                    }
                });
                return;
            }
        } catch(Exception ex) {
            return;
        }
        
        try {
            ToastCompat.makeText(context.getApplicationContext(), sequence, duration).show();
        } catch(Throwable throwable) {}
    }
}
