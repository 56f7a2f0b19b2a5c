/* Stand-in for the DataBindingComponent of AndroidX data binding. */
package androidx.databinding;

public interface DataBindingComponent {
}
