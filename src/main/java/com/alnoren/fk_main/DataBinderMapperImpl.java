/*
 * Resolves data-binding classes for this module's three layouts. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a private code. The root view's tag is then checked
 * against the expected "layout/<name>_0" string, and only a matching tag yields a binding
 * instance. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of the libraries this module builds
 * on.
 */
package com.alnoren.fk_main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.main.binding.BottomTabLayoutBinding;
import app.main.binding.MainBinding;
import app.main.binding.SplashBinding;
import app.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for absent keys, which getDataBinder
     * reads as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYLOADING = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    private static final int LAYOUT_MAINBOTTOMTABLAYOUT = 3;

    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_bottom_tab_layout, LAYOUT_MAINBOTTOMTABLAYOUT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_base.DataBinderMapperImpl());
        result.add(new com.alnoren.lib_common_ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not registered in the static block maps to 0, skips the whole block and ends
        // in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched, so the call throws instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLOADING: {
                    // Only the exact tag with the _0 suffix passes. Any other tag on this layout
                    // reaches the IllegalArgumentException below.
                    if ("layout/activity_loading_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_loading is invalid. Received: ", tag));
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                case  LAYOUT_MAINBOTTOMTABLAYOUT: {
                    if ("layout/main_bottom_tab_layout_0".equals(tag)) {
                        return new BottomTabLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for main_bottom_tab_layout is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null and empty arrays return before any lookup, so views[0] exists past this point.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No binding is built from a view array for these layouts. The call returns null unless
        // the first view of a known layout has no tag, which throws.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unregistered tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Keys must match, exactly, the tag strings checked in getDataBinder.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_loading_0", R.layout.activity_loading);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/main_bottom_tab_layout_0", R.layout.main_bottom_tab_layout);
        }
    }
}
