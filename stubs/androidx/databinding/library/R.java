/* Stand-in for the R of the AndroidX data binding library: its tag key is the app's id. */
package androidx.databinding.library;

public final class R {
    public static final class id {
        public static final int dataBinding = com.xnxx.video.loader.R.id.dataBinding;
    }
}
