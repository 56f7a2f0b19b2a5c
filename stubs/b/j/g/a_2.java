/* Stand-in for the R.id of AndroidX data binding, under its shrunk name: its tag key is the app's id. */
package b.j.g;

public class a_2 {
    public static final int dataBinding = com.xnxx.video.loader.R.id.dataBinding;
}
