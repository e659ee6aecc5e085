/*
 * Binds the message item layout with no data variables. The static map assigns four view ids to
 * slots 1 to 4, and the constructor casts those slots into the base fields, keeps slot 0 as the
 * root ConstraintLayout, then schedules a first rebind. The dirty bit only tracks whether a rebind
 * is pending; executeBindings clears it without touching any view.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.R;

public class MessageItemBinding extends MessageItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray MESSAGE_ID_MAP;

    static {

        MESSAGE_ID_MAP = new SparseIntArray();
        MESSAGE_ID_MAP.put(R.id.unread_hint, 1);
        MESSAGE_ID_MAP.put(R.id.text_title, 2);
        // The view with id time_title lands in slot 3, which the constructor passes on as
        // timeText.
        MESSAGE_ID_MAP.put(R.id.time_title, 3);
        MESSAGE_ID_MAP.put(R.id.content, 4);
    }

    public long mDirtyFlags = -1L;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, MESSAGE_ID_MAP));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: content is slot 4 but the first view argument,
        // while unread_hint is slot 1 but the last.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]//content
                , (TextView) bindings[2]//text_title
                , (TextView) bindings[3]//time_title
                , (ImageView) bindings[1]//unread_hint
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final ConstraintLayout rootLayout;

}
