// Stand-in for com.download.library.Runtime (a download library, not served here): the
// downloader's debug switch, on when the "Downloader" log tag is enabled for DEBUG.
package com.download.library;

import android.util.Log;

public final class Runtime {
    private static final Runtime instance = new Runtime();

    public static Runtime getInstance() {
        return instance;
    }

    public boolean isDebug() {
        return Log.isLoggable("Downloader", Log.DEBUG);
    }
}
