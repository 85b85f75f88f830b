package com.download.library;

/**
 * Resource id for the library's XML file; it must stay in line with the app's generated resources.
 */
public final class R$xml {
    public static final int download_files_public = 2131820544;
}
