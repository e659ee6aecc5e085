/*
 * Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served on Maven Central).
 * A binding overrides executeBindings, invalidateAll and hasPendingBindings.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View mRoot;
    public ViewDataBinding mContainingBinding;
    protected final Object mBindingComponent;
    private LifecycleOwner lifecycleOwner;
    private boolean rebindPosted;
    private boolean executing;
    private final Runnable rebind = () -> {
        rebindPosted = false;
        executePendingBindings();
    };

    /**
     * localFieldCount is ignored: no observable fields are tracked, unlike the library, which
     * keeps a listener slot for each one.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    // The hooks a binding overrides.
    protected abstract void executeBindings();
    public abstract void invalidateAll();
    public abstract boolean hasPendingBindings();

    private ViewDataBinding container() {
        return mContainingBinding;
    }

    /** Runs the binding now if it has pending changes; an included binding runs through its container. */
    public void executePendingBindings() {
        ViewDataBinding container = container();
        if (container != null && !container.executing) {
            container.executePendingBindings();
            return;
        }
        // A call that comes while executing is dropped here; the library instead requests a new
        // rebind, so the change is applied afterwards.
        if (executing || !hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules executePendingBindings on the main thread (once until it runs). */
    protected void requestRebind() {
        ViewDataBinding container = container();
        if (container != null) {
            container.requestRebind();
            return;
        }
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(
                androidx.lifecycle.Lifecycle.State.STARTED)) {
            return;
        }
        if (!rebindPosted) {
            rebindPosted = true;
            MAIN.post(rebind);
        }
    }

    /**
     * Empty here: nothing is notified, whereas the library's binding is an observable and tells
     * its registered callbacks.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is only stored: no observer is added, so a rebind dropped while the owner is
        // below STARTED doesn't run when it starts, as it would in the library.
        lifecycleOwner = owner;
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag(androidx.databinding.library.R.id.dataBinding);
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Walks the view tree from root and returns the views (and included bindings) at their indexes: the root by
     * its "layout/name_N" tag, a view by its "binding_N" tag or by its id in viewsWithIds, and a child tagged
     * "layout/x_0" that the includes list under its tagged parent's index as the binding of that included layout.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        walk(root, true, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static int tagIndex(String tag, boolean isRoot) {
        if (tag == null) {
            return -1;
        }
        String digits;
        if (isRoot && tag.startsWith("layout")) {
            digits = tag.substring(tag.lastIndexOf('_') + 1);
        } else if (tag.startsWith("binding_")) {
            digits = tag.substring("binding_".length());
        } else {
            return -1;
        }
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void walk(View view, boolean isRoot, Object[] bindings, IncludedLayouts includes,
                             SparseIntArray viewsWithIds) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int index = tagIndex(tag, isRoot);
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && bindings[byId] == null) {
                bindings[byId] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            int include = includeNames == null ? -1 : includeOf(child, includeNames);
            if (include >= 0) {
                int slot = includes.indexes[index][include];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(child, includes.layoutIds[index][include]);
                }
            } else {
                walk(child, false, bindings, includes, viewsWithIds);
            }
        }
    }

    private static int includeOf(View child, String[] names) {
        if (!(child.getTag() instanceof String)) {
            return -1;
        }
        String tag = (String) child.getTag();
        for (int n = 0; n < names.length; n++) {
            if (names[n] != null && tag.equals("layout/" + names[n] + "_0")) {
                return n;
            }
        }
        return -1;
    }

    /** The layouts included at each tagged index: names, the binding index each lands on, and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
