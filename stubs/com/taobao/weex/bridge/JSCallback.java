// Weex engine stand-in.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
