package com.me.ranshao;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
