/*
 * Implements HomeCommodityAdapter.Callback and keeps only the HomeFragment it was built with; it
 * declares no methods of its own.
 */
package app.binding;

import app.adapter.HomeCommodityAdapter;

public class ActionHandler implements HomeCommodityAdapter.Callback {
    public final HomeFragment fragment;

    public ActionHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
