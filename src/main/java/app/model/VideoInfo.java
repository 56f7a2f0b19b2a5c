/*
 * Mutable holder for a video's title and URL, both public and unchecked.
 */
package app.model;

public class VideoInfo {
  public String title;
  public String url;
}
