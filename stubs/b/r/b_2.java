/* Stand-in for the MultiDexApplication of AndroidX, under its shrunk name. */
package b.r;

public class b_2 extends android.app.Application {
}
