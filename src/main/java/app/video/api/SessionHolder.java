/*
 * Lazily creates one shared SessionHolder that holds a UrlEntry and a loaded flag, which starts as
 * false.
 */
package app.video.api;

public class SessionHolder {
    public static SessionHolder instance;
    public UrlEntry config;
    public boolean loaded = false;

    public static SessionHolder getInstance() {
        if (instance == null) {
            instance = new SessionHolder();
        }
        return instance;
    }
}
