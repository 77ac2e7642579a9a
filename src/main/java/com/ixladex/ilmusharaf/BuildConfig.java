package com.ixladex.ilmusharaf;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
