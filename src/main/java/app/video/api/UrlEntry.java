/*
 * Pairs a URL with a label. Note that the constructor takes the URL first.
 */
package app.video.api;

public class UrlEntry {
    public String label;
    public String url;

    public UrlEntry(String url, String label) {
        this.url = url;
        this.label = label;
    }
}
