/*
 * Empty marker type passed into VideoLinkTask, which casts it to
 * DownloadFragment.FetchLinkListener.
 */
package app.video.api;

public interface LinkListener {

}
