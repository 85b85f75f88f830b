/*
 * Sends plain text through the system chooser, aiming it at the app with the given package when
 * one handles text/plain sends. It looks up matching activities, pins the share intent to one of
 * them, and shows an install-app toast when nothing can handle it.
 */
package app.share;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.Toast;

import com.mi.global.shop.base.R;
import com.mi.global.shop.base.ui.BaseActivity;

import java.util.List;

/*分享工具类*/
public class ShareHelper {

    public static void shareText(Context context, BaseActivity activity, String subject, String pkgName) {

        if (context == null || activity == null) {
            return;
        }

        Intent share = new Intent(Intent.ACTION_SEND);

        Intent shareIntent = new Intent(Intent.ACTION_SEND, null);
        shareIntent.addCategory(Intent.CATEGORY_DEFAULT);
        shareIntent.setType("text/plain");
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> results = pm.queryIntentActivities(shareIntent, 0);

        for (ResolveInfo info : results) {

            // If the package has several matching activities, the last one in the list wins; with
            // no match the component stays unset and any app may be picked.
            if (info.activityInfo.packageName.equals(pkgName)) {
                ComponentName name = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                share.setComponent(name);
            }
        }

        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, subject);

        try {
            context.startActivity(Intent.createChooser(share, "share"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getResources().getString(R.string.install_app), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
