/* Stand-in for the AdMob ad request. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    /** Posts a no-fill report to the listener read when it runs (it may be set after the load). */
    static void reportNoFill(ListenerSource source) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = source.get();
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    interface ListenerSource {
        AdListener get();
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
