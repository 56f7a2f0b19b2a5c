/* Stand-in for the MultiDexApplication of AndroidX. */
package androidx.multidex;

public class MultiDexApplication extends android.app.Application {
}
