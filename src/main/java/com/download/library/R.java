package com.download.library;

public final class R {
    /**
     * Resource id constants for this library's strings; each value has to match the id in the app's
     * resource table, or lookups get the wrong string.
     */
    public static final class string {
        public static final int download_download_fail = 2131624152;
        public static final int download_tips = 2131624159;
        public static final int download_click_open = 2131624148;
        public static final int download_coming_soon_download = 2131624149;
        public static final int download_current_downloaded_length = 2131624150;
        public static final int download_current_downloading_progress = 2131624151;
        public static final int download_file_download = 2131624156;
        public static final int download_paused = 2131624158;
        public static final int download_trickter = 2131624160;
    }

    /**
     * Resource id for the library's XML file; it must stay in line with the app's generated resources.
     */
    public static final class xml {
        public static final int download_files_public = 2131820544;
    }
}
