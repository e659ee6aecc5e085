/*
 * Binds the web view layout. viewIdMap gives seven view ids slots 1 to 7, and mapBindings fills an
 * eight-entry array with the root in slot 0. The private constructor passes the slots to
 * WebViewBaseBinding and keeps slot 0 as the root LinearLayout. With no variables, executeBindings
 * only clears dirtyFlags, and hasPendingBindings stays true until it does.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.webview.CustomWebView;

public class WebViewBinding extends WebViewBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.title_rl, 1);
        viewIdMap.put(R.id.close, 2);
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(R.id.customweb_progress, 4);
        viewIdMap.put(R.id.customweb_swiperefresh, 5);
        viewIdMap.put(R.id.custom_webview, 6);
        viewIdMap.put(R.id.button_close, 7);
    }

    public final LinearLayout rootLayout;

    public WebViewBinding(DataBindingComponent bindingComponent, View view) {
        // Length 8 is slot 0 plus slots 1 to 7.
        this(bindingComponent, view,
                mapBindings(bindingComponent, view, 8, null, viewIdMap));
    }

    // 使用已映射的视图数组完成初始化
    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order for the base: 7 as a plain View, 2 ImageView, 6 web view, 4 progress bar, 5
        // swipe refresh layout, 3 TextView, 1 RelativeLayout.
        super(bindingComponent, view, 0, (View) bindings[7], (ImageView) bindings[2],
                (CustomWebView) bindings[6], (ProgressBar) bindings[4], (SwipeRefreshLayout) bindings[5],
                (TextView) bindings[3], (RelativeLayout) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; the root is not handed to the base constructor.
        this.rootLayout.setTag(null);
        // Stores this binding under the dataBinding id on the root view so it can be found from
        // that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll() sets dirtyFlags to 1 before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to apply; zeroing the flags is what makes hasPendingBindings return false.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Starts at -1, so hasPendingBindings() reports pending work until executeBindings() clears it;
     * any non-zero value counts as dirty.
     */
    public long dirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending value, including the initial -1, with 1.
            dirtyFlags = 1L;
        }
        // Schedules executeBindings, which clears the flag set just above.
        requestRebind();
    }
}
