// JD Kepler SDK replacement.
package com.kepler.jd;

public class Listener {
    public interface AsyncInitListener {
        void onSuccess();

        void onFailure();
    }

    public interface OpenAppAction {
        void onStatus(int status, String url);
    }
}
