/*
 * Binds the card item layout without any data variables. It maps ten view ids into an eleven-slot
 * array, hands the typed views to CardBaseBinding and keeps the root ConstraintLayout itself. A
 * dirty bit set by invalidateAll makes hasPendingBindings report true until executeBindings runs.
 * executeBindings only clears that bit, because nothing in the layout is bound to data.
 */
package app.mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_my.R;
import com.zhxh.ximageviewlib.RatioImageView;

public class CardItemBinding extends CardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to a slot index; each index is the array position the constructor reads
     * back, so changing a number here means moving the matching cast below as well.
     */
    public static final SparseIntArray CARD_ID_MAP;

    static {

        CARD_ID_MAP = new SparseIntArray();
        CARD_ID_MAP.put(R.id.card_bg, 1);
        CARD_ID_MAP.put(R.id.card_display, 2);
        CARD_ID_MAP.put(R.id.image_display, 3);
        CARD_ID_MAP.put(R.id.text_title, 4);
        CARD_ID_MAP.put(R.id.label_arrange, 5);
        CARD_ID_MAP.put(R.id.image_head, 6);
        CARD_ID_MAP.put(R.id.text_username, 7);
        CARD_ID_MAP.put(R.id.text_status, 8);
        CARD_ID_MAP.put(R.id.question_mark, 9);
        CARD_ID_MAP.put(R.id.foreground, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the root slot 0 plus the ten indices 1 to 10 listed in CARD_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, CARD_ID_MAP));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]//card_bg
                , (CardView) bindings[2]//card_display
                , (View) bindings[10]//foreground
                , (RatioImageView) bindings[3]//image_display
                , (ImageView) bindings[6]//image_head
                , (TextView) bindings[5]//label_arrange
                , (ImageView) bindings[9]//question_mark
                , (TextView) bindings[8]//text_status
                , (TextView) bindings[4]//text_title
                , (TextView) bindings[7]//text_username
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the data-binding tag, so the library can find
        // it later from the view.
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
