/*
 * A callback whose onDone does nothing, usable where completion needs no action.
 */
package app.model;

public class EmptyCallback {

  public void onDone() {}
}
