package app.check;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageChecker {

    /**
     * Reports whether the com.xiaomi.xmsf package is installed; a missing package returns false.
     */
    public static boolean isServiceInstalled(Context context) {

        PackageManager mPackageManager = context.getPackageManager();

        try {
            // Any failure, not only a missing package, reads as not installed.
            mPackageManager.getPackageInfo("com.xiaomi.xmsf", 0);
            return true;
        } catch (Exception e) {
        }

        return false;

    }
}
