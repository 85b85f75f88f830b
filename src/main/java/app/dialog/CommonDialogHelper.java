/*
 * Decides whether a popup described by MainCommonDialogData should appear, either an update notice
 * (type 0) or an event notice (type 1), and then builds and shows it. showDialogIfNeeded updates
 * the shared static frequency and duration limits from the data, reads per-dialog-id counters from
 * preferences and calls showDialog. showDialog inflates the layout and binds it into a
 * MainCommonDialog.Builder with ButterKnife. It then fills in text, image and click handlers,
 * shows the dialog and records a view stat on the home screen. For countdown dialogs it also
 * schedules an automatic dismiss on the main thread.
 */
package app.dialog;

import app.util.AppUtils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;

import butterknife.ButterKnife;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.main.MainActivity;
import com.miritix.online.shopping.main.dialog.MainCommonDialog;
import com.miritix.online.shopping.main.model.MainCommonDialogModel;
import com.mi.global.shop.base.ui.BaseActivity;
import com.mi.global.shop.base.utils.MainThreadHandler;

public class CommonDialogHelper {

    /**
     * These static limits are shared by all calls: any positive frequency or duration in the data
     * overwrites them, and the new value stays for later dialogs that carry none.
     */
    public static int updateFrequency = 1;
    /**
     * Durations are held in milliseconds while the data gives seconds, so a duration of 5 becomes
     * 5000.
     */
    public static int updateDuration = 3000;
    public static int eventDuration = 3000;
    public static int eventFrequency = 2;


    /**
     * Does nothing for a dead activity or for a type other than 0 or 1.
     */
    public static void showDialogIfNeeded(Activity activity, MainCommonDialogModel.MainCommonDialogData dialogData) {
        if (!BaseActivity.isActivityAlive(activity)) {
            return;
        }

        switch (dialogData.typeDiaog) {
            case 0: // 更新弹窗
                updateFrequency = dialogData.frequency > 0 ? dialogData.frequency : updateFrequency;
                updateDuration = (dialogData.duration > 0 ? dialogData.duration * 1000 : updateDuration);
                // Counters are keyed by dialog id, so each dialog keeps its own history; an absent
                // time or count reads as 0.
                long lastCheckTime = AppUtils.getPreference(activity, "pref_last_check_update_" + dialogData.id, 0L);
                int showTimes = AppUtils.getPreference(activity, "pref_update_dialog_show_times_" + dialogData.id, 0);

                // 如果现在的时间大于上一次显示dialog的时间
                if (System.currentTimeMillis() > lastCheckTime) {
                    // A stored time that has already passed, or no stored time at all, shows the
                    // dialog and restarts the count at 1.
                    showDialog(activity, dialogData, updateDuration);
                    AppUtils.putPreference(activity, "pref_update_dialog_show_times_" + dialogData.id, 1);
                } else if (showTimes < updateFrequency) { // 如果显示次数小于频率
                    // Otherwise the dialog shows only while the count is under the limit: with
                    // frequency 2 and a stored count of 1 it shows once more and stores 2, after
                    // which it stops.
                    showDialog(activity, dialogData, updateDuration);
                    showTimes++;
                    AppUtils.putPreference(activity, "pref_update_dialog_show_times_" + dialogData.id, showTimes);
                }
                break;
            case 1: // 活动弹窗
                eventFrequency = dialogData.frequency > 0 ? dialogData.frequency : eventFrequency;
                eventDuration = (dialogData.duration > 0 ? dialogData.duration * 1000 : eventDuration);
                // The event branch mirrors the update branch but reads its time from a separate
                // event key.
                long lastShowTime = AppUtils.getPreference(activity, "pref_event_dialog_show_time_" + dialogData.id, 0L);
                int showEventTimes = AppUtils.getPreference(activity, "pref_event_dialog_show_times_" + dialogData.id, 0);

                if (System.currentTimeMillis() > lastShowTime) {
                    showDialog(activity, dialogData, eventDuration);
                    AppUtils.putPreference(activity, "pref_event_dialog_show_times_" + dialogData.id, 1);
                } else if (showEventTimes < eventFrequency) { // 如果显示次数小于频率
                    showDialog(activity, dialogData, eventDuration);
                    showEventTimes++;
                    AppUtils.putPreference(activity, "pref_event_dialog_show_times_" + dialogData.id, showEventTimes);
                }
                break;
            default:
                break;
        }

    }


    /**
     * Expects a live activity; duration is the countdown in milliseconds and is used only when
     * is_operated is 2.
     */
    public static void showDialog(Activity activity, MainCommonDialogModel.MainCommonDialogData dialogData, int duration) {
        MainCommonDialog.Builder builder = new MainCommonDialog.Builder(activity, dialogData);
        // Kept false so that neither an outside touch nor the back key cancels the dialog; the two
        // calls below read it.
        builder.dismissOnClick = false;
        LayoutInflater inflater = (LayoutInflater) builder.context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        final MainCommonDialog dialog = new MainCommonDialog(builder.context, R.style.Dialog);
        final View layout = inflater.inflate(R.layout.main_common_dialog, null);
        // Binding fills the builder's view fields from the inflated layout, so it must come before
        // any of them is used below.
        ButterKnife.bind(builder, layout);

        dialog.setCanceledOnTouchOutside(builder.dismissOnClick);
        dialog.setCancelable(builder.dismissOnClick);
        Resources resources = builder.context.getResources();
        String title = builder.dialogData.title;
        String content = builder.dialogData.description;
        // The header image shows the default header drawable both while loading and when loading
        // fails.
        DisplayOptions options = new DisplayOptions();
        options.placeholderRes = R.mipmap.main_common_dialog_header;
        options.errorRes = R.mipmap.main_common_dialog_header;
        ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(builder.dialogData.img_url, builder.ivHeaderImg, options);
        // Types other than 0 and 1 keep empty button labels.
        String btnNoStr = "";
        String btnYesStr = "";
        switch (builder.dialogData.typeDiaog) {
            case 0:
                btnNoStr = resources.getString(R.string.common_dialog_update_no);
                btnYesStr = resources.getString(R.string.common_dialog_update_yes);
                break;
            case 1:
                btnNoStr = resources.getString(R.string.common_dialog_event_no);
                btnYesStr = resources.getString(R.string.common_dialog_event_yes);
                break;
            default:
                break;
        }

        builder.tvTitle.setText(title);
        builder.tvContent.setText(content);
        builder.btnNo.setText(btnNoStr);
        builder.btnYes.setText(btnYesStr);

        // In countdown mode the buttons are hidden and a close icon appears, and a tap on the
        // body, header image, title or content acts as the yes action.
        if (builder.dialogData.is_operated == 2) {
            builder.btnGroup.setVisibility(View.GONE);
            builder.ivClose.setVisibility(View.VISIBLE);
            View.OnClickListener onActionClick = view -> builder.onYesClick(dialog, view);
            builder.layoutRoot.setOnClickListener(onActionClick);
            builder.ivHeaderImg.setOnClickListener(onActionClick);
            builder.tvTitle.setOnClickListener(onActionClick);
            builder.tvContent.setOnClickListener(onActionClick);
        }

        // These listeners are set in every mode, even when the button group is hidden.
        builder.btnNo.setOnClickListener(view -> builder.onNoClick(dialog, view));
        builder.ivClose.setOnClickListener(view -> builder.onCloseClick(dialog, view));
        builder.btnYes.setOnClickListener(view -> builder.onActionClick(dialog, view));

        // The content view and dismiss listener are set before show so that they are in place when
        // the dialog appears.
        dialog.setContentView(layout);
        dialog.setOnDismissListener(builder::onDialogDismiss);
        dialog.show();

        // The view is recorded only when the host is MainActivity and its home fragment exists.
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = ((MainActivity) activity);
            if (mainActivity.getHomeFragment() != null) {
                mainActivity.getHomeFragment().recordDialogViewStat(dialogData);
            }
        }

        // 如果是倒计时模式，计算倒计时
        if (dialogData.is_operated == 2) {
            // Closes the dialog through the host's onDismiss with code 3 if it is still on screen.
            Runnable runnable = () -> {
                // The check stops a dialog that was already dismissed from being dismissed again;
                // the host is a BaseActivity, as the dialog's own buttons take it.
                if (dialog != null && dialog.isShowing()) {
                    ((BaseActivity) activity).onDismiss(dialog, 3, dialogData);
                }
            };
            // The delay runs from the moment the dialog is shown; for example, a data duration of
            // 3 dismisses it 3000 ms later.
            MainThreadHandler.getHandler().postDelayed(runnable, duration);
        }
    }

}
