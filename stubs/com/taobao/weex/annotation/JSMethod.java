// Weex engine stand-in.
package com.taobao.weex.annotation;

public @interface JSMethod {
    boolean uiThread();
}
