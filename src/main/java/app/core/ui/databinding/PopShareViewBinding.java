/*
 * Maps the share pop-up's views into final fields through mapBindings and holds a PopShareView
 * reference set by setView. Because nothing is bound, invalidation only schedules an empty pass.
 */
package app.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.lib_common_ui.R;
import com.alnoren.lib_common_ui.view.pop.view.PopShareView;

/**
 * Binding of pop_share_view: the topic poster (cover, title, QR code) and the share, save and
 * cancel buttons. The variable view is only kept; the layout has no expressions.
 */
public class PopShareViewBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 9 are the views with ids; the private constructor
        // casts by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_share_content, 1);
        sViewsWithIds.put(R.id.layout_poster, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.btn_share_wechat, 6);
        sViewsWithIds.put(R.id.btn_share_moments, 7);
        sViewsWithIds.put(R.id.btn_save_image, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }

    public final View layoutShareContent;
    public final View layoutPoster;
    public final ImageView ivCover;
    public final TextView tvTitle;
    public final ImageView ivQrCode;
    public final TextView btnShareWechat;
    public final TextView btnShareMoments;
    public final TextView btnSaveImage;
    public final TextView btnCancel;
    public PopShareView mView;

    public PopShareViewBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots and no includes, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private PopShareViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The two layouts are typed only as View, so these casts accept any view group the layout
        // uses there.
        layoutShareContent = (View) bindings[1];
        layoutPoster = (View) bindings[2];
        ivCover = (ImageView) bindings[3];
        tvTitle = (TextView) bindings[4];
        ivQrCode = (ImageView) bindings[5];
        // The buttons are cast to TextView; changing them to another widget type in the layout
        // would make these casts fail.
        btnShareWechat = (TextView) bindings[6];
        btnShareMoments = (TextView) bindings[7];
        btnSaveImage = (TextView) bindings[8];
        btnCancel = (TextView) bindings[9];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setView(PopShareView view) {
        // Only stores the reference: no dirty flag, no property notice and no rebind follow.
        mView = view;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since there are no flags.
        return false;
    }

    /**
     * Empty: there is nothing to copy into views.
     */
    @Override
    public void executeBindings() {
    }
}
