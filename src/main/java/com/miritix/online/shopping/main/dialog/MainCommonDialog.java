/*
 * Shows a themed dialog for either an upgrade prompt or a promotional popup, chosen by the
 * typeDiaog value of the dialog data. Builder holds the context, the data and the bound views. Its
 * click handlers open go_to_url, report a click type to MainActivity's home fragment, and dismiss
 * the dialog, mostly through the hosting BaseActivity. On dismissal it stores a next-due time per
 * dialog id in preferences, one day ahead. The no, close and action handlers require the context
 * to be a BaseActivity.
 */
package com.miritix.online.shopping.main.dialog;

import app.util.AppUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.miritix.online.shopping.main.MainActivity;
import com.miritix.online.shopping.main.model.MainCommonDialogModel;
import com.mi.global.shop.base.ui.BaseActivity;
import com.mi.global.shop.base.widget.FontTextView;

public class MainCommonDialog extends Dialog {
    public MainCommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        public MainCommonDialogModel.MainCommonDialogData dialogData;
        public Context context;
        public Builder(Context context, MainCommonDialogModel.MainCommonDialogData dialogData) {
            this.context = context;
            this.dialogData = dialogData;
        }

        public void onYesClick(MainCommonDialog dialog, View view) {
            openGoToUrl();
            // Upgrade dialogs (typeDiaog 0) record click type 2 and all others record 1, the same
            // codes onActionClick uses; e.g. typeDiaog 1 gives 1.
            int clickType = dialogData.typeDiaog == 0 ? 2 : 1;
            recordDialogClick(dialogData, clickType);
            dialog.dismiss();
        }

        /**
         * Closes through the activity with dismiss code 2 and records click type 3; the cast fails
         * if the context is not a BaseActivity.
         */
        public void onNoClick(MainCommonDialog dialog, View view) {
            ((BaseActivity) context).onDismiss(dialog, 2, dialogData);
            recordDialogClick(dialogData, 3);
        }

        /**
         * Uses dismiss code 4 and records no click.
         */
        public void onCloseClick(MainCommonDialog dialog, View view) {
            ((BaseActivity) context).onDismiss(dialog, 4, dialogData);
        }

        /**
         * For an upgrade the url goes through openUrl, which falls back to this app's store page
         * when go_to_url is empty; a promotion opens only a non-empty go_to_url. Any other
         * typeDiaog value opens and records nothing but is still dismissed.
         */
        public void onActionClick(MainCommonDialog dialog, View view) {
            if (dialogData.typeDiaog == 0) {//检查升级
                openUrl(context, dialogData.go_to_url);
                recordDialogClick(dialogData, 2);
            } else if (dialogData.typeDiaog == 1) {//弹窗推广
                openGoToUrl();
                recordDialogClick(dialogData, 1);
            }
            ((BaseActivity) context).onDismiss(dialog, 2, dialogData);
        }

        public void onDialogDismiss(DialogInterface dialogInterface) {
            if (dialogData.typeDiaog == 0) {//检查升级
                // The same dialog id is not due again until one day after it was dismissed.
                AppUtils.putPreference(context, "pref_last_check_update_" + dialogData.id, (System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS));
            } else if (dialogData.typeDiaog == 1) {//弹窗推广
                // Promotions store their next show time the same way, under a separate key per id,
                // so upgrade and promotion timers never collide.
                AppUtils.putPreference(context, "pref_event_dialog_show_time_" + dialogData.id, (System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS));
            }
        }

        /**
         * Click stats are dropped silently unless the context is a MainActivity whose home
         * fragment exists.
         */
        public final void recordDialogClick(MainCommonDialogModel.MainCommonDialogData data, int type){
            if (context instanceof  MainActivity && ((MainActivity) context).getHomeFragment() != null) {
                ((MainActivity) context).getHomeFragment().recordDialogClickStat(data, type);
            }
        }

        /**
         * 打开 go_to_url
         */
        public final void openGoToUrl(){
            // A null or empty url opens nothing.
            if (!TextUtils.isEmpty(dialogData.go_to_url)) {
                AppUtils.openUrl(dialogData.go_to_url, context, "");
            }
        }

        /**
         * @param url     示例: market://details?id=com.android.vending
         */
        public static void openUrl(Context context, String url) {
            final String appPackageName = context.getPackageName();
            if (TextUtils.isEmpty(url)) {
                url = "market://details?id=" + appPackageName;
            }
            // If no activity handles the intent, the same url is passed to AppUtils.openUrl
            // instead.
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(marketIntent);
            } catch (android.content.ActivityNotFoundException anfe) {
                AppUtils.openUrl(url, context, "");
            }
        }

        public FontTextView tvTitle;

        public FontTextView tvContent;

        public FontTextView btnYes;

        public FontTextView btnNo;

        public ImageView ivHeaderImg;

        public LinearLayout layoutRoot;

        public LinearLayout btnGroup;

        public ImageView ivClose;

        public boolean dismissOnClick = true;


    }

}
