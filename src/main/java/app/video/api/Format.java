/*
 * Holds one media format entry as parsed by Gson. Each field is bound by @SerializedName to a
 * snake_case JSON key. Numbers are boxed, so a missing key stays null, and the Object-typed fields
 * take whatever JSON value kind arrives. @Expose matters only if Gson is set to exclude fields
 * without it. toString builds a debug string with every field.
 */
package app.video.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Format {
    @Expose
    @SerializedName("asr")
    public Object asr;
    @Expose
    @SerializedName("format_note")
    public String formatNote;
    @Expose
    @SerializedName("container")
    public String container;
    @Expose
    @SerializedName("language")
    public Object language;

    @Expose
    @SerializedName("url")
    public String url;
    @Expose
    @SerializedName("vcodec")
    public String vcodec;
    @Expose
    @SerializedName("tbr")
    public Double tbr;
    @Expose
    @SerializedName("protocol")
    public String protocol;
    @Expose
    @SerializedName("height")
    public Integer height;
    @Expose
    @SerializedName("width")
    public Integer width;
    @Expose
    @SerializedName("ext")
    public String ext;
    @Expose
    @SerializedName("filesize")
    public Object filesize;
    @Expose
    @SerializedName("fps")
    public Object fps;
    @Expose
    @SerializedName("format")
    public String format;
    @Expose
    @SerializedName("manifest_url")
    public Object manifestUrl;
    @Expose
    @SerializedName("format_id")
    public String formatId;
    @Expose
    @SerializedName("acodec")
    public String acodec;
    @Expose
    @SerializedName("preference")
    public Integer preference;

    /**
     * The "httpHeaders" part always prints null, because no such field exists.
     */
    @Override
    public String toString()
    {
        return "Format{" + "asr=" + this.asr + ", formatNote='" + this.formatNote + '\'' + ", container='" + this.container + '\'' + ", language=" + this.language + ", httpHeaders=" + ((Object) null) + ", url='" + this.url + '\'' + ", vcodec='" + this.vcodec + '\'' + ", tbr=" + this.tbr + ", protocol='" + this.protocol + '\'' + ", height=" + this.height + ", width=" + this.width + ", ext='" + this.ext + '\'' + ", filesize=" + this.filesize + ", fps=" + this.fps + ", format='" + this.format + '\'' + ", manifestUrl=" + this.manifestUrl + ", formatId='" + this.formatId + '\'' + ", acodec='" + this.acodec + '\'' + ", preference=" + this.preference + '}';
    }
}
