/* Stand-in for the DataBindingComponent of AndroidX data binding, under its shrunk name. */
package b.j;

public interface d_2 {
}
