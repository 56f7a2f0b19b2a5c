/*
 * Declares an empty marker interface with no methods.
 */
package app.video.api;

public interface ApiMarker {
}
