/*
 * Exposes the friend and return buttons of a share choice layout; the other text and image views
 * passed to the constructor are not kept.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShareChoiceBinding extends ViewDataBinding {
    //好友按钮
    public final TextView friendButton;
    //返回
    public final TextView returnButton;

    public ShareChoiceBinding(Object bindingComponent, View root, int localFieldCount, TextView friendButton, TextView returnButton, TextView textDes, TextView textRight, ImageView viewRight) {
        super(bindingComponent, root, localFieldCount);
        this.friendButton = friendButton;
        this.returnButton = returnButton;
    }
}
