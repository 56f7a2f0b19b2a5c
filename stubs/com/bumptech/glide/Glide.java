/* Stand-in for the image loader Glide's entry point. */
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /** The requests for this context. */
    public static RequestManager with(Context context) {
        return new RequestManager();
    }
}
