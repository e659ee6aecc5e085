/* Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served): the app binds no
 * adapters through a component, so it is a plain marker type. */
package androidx.databinding;

public interface DataBindingComponent {
}
