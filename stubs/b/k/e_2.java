/* Stand-in for androidx.databinding.DataBindingComponent under its R8 name. */
package b.k;

import androidx.databinding.DataBindingComponent;

public interface e_2 extends DataBindingComponent {
}
