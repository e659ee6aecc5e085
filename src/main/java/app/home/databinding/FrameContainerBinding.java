/*
 * Abstract binding type for a frame container layout that declares no views or variables of its
 * own.
 */
package app.home.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {
    public FrameContainerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
