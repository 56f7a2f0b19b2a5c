/*
 * Gson target for the link service's JSON reply, holding a thumbnail address and the list of
 * available formats.
 */
package app.video.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoFeedResponse {

    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    @SerializedName("formats")
    @Expose
    public List<Format> formats = null;
}
