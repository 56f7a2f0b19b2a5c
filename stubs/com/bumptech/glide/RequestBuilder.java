/* Stand-in for Glide's RequestBuilder: placeholder first, then the
   image decoded off the main thread from the URL or file path (of a video file, a frame); on failure
   the placeholder stays. */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class RequestBuilder {
    public String source;
    public int placeholder;

    /** Placeholder drawable. */
    public RequestBuilder placeholder(int placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    /** Into the view. */
    public void into(ImageView view) {
        // Unlike Glide, this keeps no cache, does not cancel an earlier request into the same
        // view, does not check for the main thread, and decodes at full size rather than at the
        // view's size.
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        String source = this.source;
        if (source == null) {
            return;
        }
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                if (source.contains("://") && !source.startsWith("file://")) {
                    URLConnection connection = new URL(source).openConnection();
                    connection.setConnectTimeout(15_000);
                    connection.setReadTimeout(15_000);
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } else {
                    File file = new File(source.replaceFirst("^file://", ""));
                    bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
                    if (bitmap == null && file.isFile()) {
                        // A video file shows a frame.
                        bitmap = ThumbnailUtils.createVideoThumbnail(file.getPath(), MediaStore.Video.Thumbnails.MINI_KIND);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                Bitmap image = bitmap;
                new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(image));
            }
        });
    }
}
