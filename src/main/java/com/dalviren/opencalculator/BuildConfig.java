package com.dalviren.opencalculator;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.dalviren.opencalculator";
    public static final String BUILD_TYPE = "release";
}
