/* Stand-in for the DataBindingComponent of AndroidX data binding, under its own name. */
package androidx.databinding;

public interface DataBindingComponent extends b.j.d_2 {
}
