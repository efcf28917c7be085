// JD Kepler SDK replacement.
package com.jd.kepler.res;

public class ApkResources {
    private static final ApkResources sSingleton = new ApkResources();

    public static ApkResources getSingleton() {
        return sSingleton;
    }

    public String getString(String name) {
        return "kepler_check_net".equals(name) ? "网络异常，请检查网络" : null;
    }
}
