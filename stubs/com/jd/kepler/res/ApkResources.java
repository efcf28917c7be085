// JD Kepler SDK replacement.
package com.jd.kepler.res;

public enum ApkResources {
    SINGLETON;

    public static ApkResources getSingleton() {
        return SINGLETON;
    }

    public String getString(String name) {
        return "kepler_check_net".equals(name) ? "网络异常，请检查网络" : null;
    }
}
