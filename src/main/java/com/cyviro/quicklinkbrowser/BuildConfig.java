package com.cyviro.quicklinkbrowser;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
