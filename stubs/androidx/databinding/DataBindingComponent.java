// Stand-in for androidx.databinding (the data-binding runtime), which no registry serves.
package androidx.databinding;

/** Supplies binding adapters to generated bindings; the layouts here use none. */
public interface DataBindingComponent {
}
