/*
 * Hand-written data binding for one order-list row. The static id table and mapBindings locate the
 * row's views once, and the private constructor casts them into typed final fields. No variables
 * are observed, so the binding lifecycle methods are empty and never report pending work.
 */
package app.main.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnoren.fk_home.R;

/**
 * Binding of item_order_list, one row of the order list; the whole row is the click area. It binds
 * no variables: OrderListAdapter fills the views.
 */
public class OrderItemBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots 1 to 7 of the bindings array. Slot 0 is not in the table; it is
     * filled from the row's data-binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_issue_name, 2);
        sViewsWithIds.put(R.id.item_status, 3);
        sViewsWithIds.put(R.id.item_nickname, 4);
        sViewsWithIds.put(R.id.item_fee, 5);
        sViewsWithIds.put(R.id.item_works_tag, 6);
        sViewsWithIds.put(R.id.item_pending_label, 7);
    }

    public final View clickArea;
    public final ImageView image;
    public final TextView issueName;
    public final TextView status;
    public final TextView nickname;
    public final TextView fee;
    public final View worksTag;
    public final View pendingLabel;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size, one slot per field; it must grow if a view is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable variables are bound.
        super(bindingComponent, root, 0);
        clickArea = (View) bindings[0];
        image = (ImageView) bindings[1];
        issueName = (TextView) bindings[2];
        status = (TextView) bindings[3];
        nickname = (TextView) bindings[4];
        fee = (TextView) bindings[5];
        worksTag = (View) bindings[6];
        pendingLabel = (View) bindings[7];
        // Clears the data-binding tag that mapBindings used to find slot 0.
        clickArea.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding return this instance for the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    /**
     * Empty because there are no variables to push into the views; the adapter sets them directly.
     */
    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
