// Stand-in for the data-binding runtime's DataBindingComponent, written from its callers in this app.
package androidx.databinding;

/** Handed to every binding; this app declares no instance binding adapters, so it has no members. */
public interface DataBindingComponent {
}
