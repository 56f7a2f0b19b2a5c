package app.video.api;

import java.util.List;

public class VideoFeedResponse {

    @d.d.d.b0.c_2("thumbnail")
    @d.d.d.b0.a_2
    public String thumbnail;

    @d.d.d.b0.c_2("formats")
    @d.d.d.b0.a_2
    public List<Format> formats = null;
}
