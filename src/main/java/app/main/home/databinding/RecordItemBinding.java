/*
 * Hand-written data binding for one collection-record row. The static id table and mapBindings
 * locate nine views once, and the private constructor casts them into typed final fields. No
 * variables are observed, so the binding lifecycle methods are empty and never report pending
 * work.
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
 * Binding of item_record_list, one row of the collection records; the whole row is the click
 * area. It binds no variables: RecordListAdapter fills the views.
 */
public class RecordItemBinding extends ViewDataBinding {

    /**
     * Maps view ids to slots 1 to 8 of the bindings array. Slot 0 is not in the table; it is
     * filled from the row's data-binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.item_avatar, 2);
        sViewsWithIds.put(R.id.item_issue_name, 3);
        sViewsWithIds.put(R.id.item_status, 4);
        sViewsWithIds.put(R.id.item_nickname, 5);
        sViewsWithIds.put(R.id.item_fee, 6);
        sViewsWithIds.put(R.id.item_create_time, 7);
        sViewsWithIds.put(R.id.item_order_id, 8);
    }

    public final View clickArea;
    public final ImageView image;
    public final ImageView avatar;
    public final TextView issueName;
    public final TextView status;
    public final TextView nickname;
    public final TextView fee;
    public final TextView createTime;
    public final TextView orderId;

    public RecordItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, one slot per field; it must grow if a view is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private RecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable variables are bound.
        super(bindingComponent, root, 0);
        clickArea = (View) bindings[0];
        image = (ImageView) bindings[1];
        avatar = (ImageView) bindings[2];
        issueName = (TextView) bindings[3];
        status = (TextView) bindings[4];
        nickname = (TextView) bindings[5];
        fee = (TextView) bindings[6];
        createTime = (TextView) bindings[7];
        orderId = (TextView) bindings[8];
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
