/*
 * Concrete binding for the card image layout. It maps two views from the root and tags the root
 * with itself. It tracks one dirty bit that only signals a pending first pass, since no binding
 * expressions are evaluated.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardImageBinding extends CardImageBaseBinding  {

    /**
     * Maps the image view's resource id to bindings slot 1; slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public CardImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks ViewDataBinding to collect 2 views into an array indexed by slot, with no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        // Lets ViewDataBinding look up this binding later from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Leaves 0x1 pending, so that hasPendingBindings() reports work until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public final CardView rootCard;

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the entire pass, after which hasPendingBindings() returns
                // false.
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnoren.fk_home.R.id.image, 1);
    }
}
