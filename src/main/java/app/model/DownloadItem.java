package app.model;

import java.io.Serializable;

/**
 * One download or saved video. The sizes are display text (a saved file's total_size is its byte
 * count), duration is in milliseconds.
 */
public class DownloadItem implements Serializable {
  public long id;
  public String title;
  public int progress;
  public String filepath;
  public String total_size;
  public String status_size;
  public String url;
  public String duration;
}
