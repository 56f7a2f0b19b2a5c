/* Stand-in for an AndroidX callback interface that the dashboard implements, under its shrunk name. */
package d.h.a;

public interface a_2 {
}
