/* Stand-in for the FragmentHostCallback of AndroidX, under its shrunk name. */
package b.k.a;

public abstract class h_2 {
}
