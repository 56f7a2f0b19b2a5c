package app.video.api;

import d.d.d.b0.a_2;
import d.d.d.b0.c_2;

/**
 * The quoted key names keep the snake_case spelling, for example format_note for formatNote. Boxed
 * Integer and Double fields stay null when a key is absent instead of becoming 0.
 */
public class Format {
    @a_2
    @c_2("asr")
    public Object asr;
    @a_2
    @c_2("format_note")
    public String formatNote;
    @a_2
    @c_2("container")
    public String container;
    @a_2
    @c_2("language")
    public Object language;

    @a_2
    @c_2("url")
    public String url;
    @a_2
    @c_2("vcodec")
    public String vcodec;
    @a_2
    @c_2("tbr")
    public Double tbr;
    @a_2
    @c_2("protocol")
    public String protocol;
    @a_2
    @c_2("height")
    public Integer height;
    @a_2
    @c_2("width")
    public Integer width;
    @a_2
    @c_2("ext")
    public String ext;
    @a_2
    @c_2("filesize")
    public Object filesize;
    @a_2
    @c_2("fps")
    public Object fps;
    @a_2
    @c_2("format")
    public String format;
    @a_2
    @c_2("manifest_url")
    public Object manifestUrl;
    @a_2
    @c_2("format_id")
    public String formatId;
    @a_2
    @c_2("acodec")
    public String acodec;
    @a_2
    @c_2("preference")
    public Integer preference;

    @Override
    public String toString()
    {
        // httpHeaders has no field and is always printed as null.
        return "Format{" + "asr=" + this.asr + ", formatNote='" + this.formatNote + '\'' + ", container='" + this.container + '\'' + ", language=" + this.language + ", httpHeaders=" + ((Object) null) + ", url='" + this.url + '\'' + ", vcodec='" + this.vcodec + '\'' + ", tbr=" + this.tbr + ", protocol='" + this.protocol + '\'' + ", height=" + this.height + ", width=" + this.width + ", ext='" + this.ext + '\'' + ", filesize=" + this.filesize + ", fps=" + this.fps + ", format='" + this.format + '\'' + ", manifestUrl=" + this.manifestUrl + ", formatId='" + this.formatId + '\'' + ", acodec='" + this.acodec + '\'' + ", preference=" + this.preference + '}';
    }
}
