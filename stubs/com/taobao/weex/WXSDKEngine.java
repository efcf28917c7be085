// Weex engine stand-in.
package com.taobao.weex;

public class WXSDKEngine {
    public abstract static class DestroyableModule {
        public WXSDKInstance mWXSDKInstance;

        public abstract void destroy();
    }
}
