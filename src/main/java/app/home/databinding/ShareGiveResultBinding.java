/*
 * Binds a give-result share screen: it shows the collection image and several texts from a
 * give-result data bean, and wires a share action and a back action to the hosting activity. The
 * two setters store their variable, set a dirty bit and request a rebind. executeBindings pushes
 * the texts when the data or everything changed, and installs the click listeners only on a full
 * rebind. Clicks arrive through ClickHandlerAdapter as numeric action codes.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ClickHandlerAdapter;
import app.callback.NotificationFriendShareCallback;
import app.util.StringUtils;
import app.util.AppUtils;

import com.alnoren.fk_home.R;
import com.alnoren.fk_home.ui.activity.NotificationFrientActivity;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;

public class ShareGiveResultBinding extends NotificationFriendBinding implements ClickHandlerAdapter.ClickHandler{
    public ShareGiveResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0, views found by layout tags at 1 to 8, and id-mapped views
        // at 9 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, idMap));
    }

    private ShareGiveResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View)bindings[16], (View)bindings[11], (CardView)bindings[12], (ImageView)bindings[3]
                , (TextView)bindings[7], (ImageView)bindings[18], (ImageView)bindings[13]
                , (ConstraintLayout)bindings[14],
                (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[9], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[1]
                , (TextView)bindings[5]
                , (View)bindings[10]
                , (View)bindings[19], (TextView)bindings[17], (ImageView)bindings[15]
);


        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.layoutTop.setTag(null);
        this.createNameText = (TextView)bindings[2];
        this.createNameText.setTag(null);
        this.backButton = (ImageView)bindings[8];
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each adapter reports its own action code to onViewClick: 2 for back, 1 for share.
        backClickListener = new ClickHandlerAdapter(this,2);
        shareClickListener = new ClickHandlerAdapter(this,1);

        invalidateAll();
    }

    /**
     * Both actions read activity at click time, so a click before setActivity, or after it is set
     * to null, does nothing; other codes are ignored.
     */
    @Override
    public final void onViewClick(int action, View view) {
        switch (action){
            case 1:
                if(activity != null){
                    AppUtils.requestStoragePermission(activity,new NotificationFriendShareCallback(activity));

                }
                break;


            case 2:
                if(activity != null){
                    activity.finish();
                }
                break;
        }

    }



    /**
     * Bit 1 is the give-result data, bit 2 the activity and bit 4 a full rebind; all bits are set
     * until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView createNameText;
    @NonNull
    public final ImageView backButton;




    public static final SparseIntArray idMap = new SparseIntArray();



    static {
        idMap.put(R.id.layout_shot, 9);


        idMap.put(R.id.view_bg, 10);
        idMap.put(R.id.card_bg, 11);
        idMap.put(R.id.card_display, 12);
        idMap.put(R.id.image_scrz, 13);
        idMap.put(R.id.layout_give, 14);

        idMap.put(R.id.view_sanjiao, 15);
        idMap.put(R.id.bg_bottom_poster, 16);
        idMap.put(R.id.view_name, 17);
        idMap.put(R.id.image_qr_code, 18);
        idMap.put(R.id.view_bottom_bg, 19);


    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        final HomeGiveResultBean.DataBean giveResultData = this.giveResultData;
        String giveResultCollectionImage = null;
        String giveResultContent1 = null;
        String giveResultContent = null;
        String giveResultGiveNickName = null;
        String giveResultSerialNumber = null;
        String serialPrefix = null;
        String giveResultGoodsSimpleName = null;
        Integer giveResultTotalCount = null;
        String giveResultCreateNickName = null;
        String creatorText = null;
        String serialText = null;

        // Mask 5 covers the data bit and the full-rebind bit; a change of activity alone (bit 2)
        // skips this block.
        if ((dirtyFlags & 5L) != 0) {


            if (giveResultData != null) {
                giveResultContent1 = giveResultData.getNickName();
                giveResultContent = giveResultData.getIssueName();
                giveResultSerialNumber = giveResultData.getSerialNumber();
                giveResultGiveNickName = giveResultData.getGiveNickName();
                giveResultGoodsSimpleName = giveResultData.getGoodsSimpleName();
                giveResultTotalCount = giveResultData.getTotalCount();
                giveResultCreateNickName = giveResultData.getCreateNickName();
                giveResultCollectionImage = giveResultData.getGoodsMainUrl();
            }

            // The serial line is built in steps: the short goods name with " #", then the serial
            // number, then "/", and finally the total count appended by Java string concatenation;
            // for name "Rose", serial "7" and total 100 the pieces are "Rose", " #", "7", "/" and
            // 100.
            serialPrefix = StringUtils.concat(giveResultGoodsSimpleName, " #");
            // The creator line puts a fixed label before the creator's nick name.
            creatorText = StringUtils.concat("创作者:", giveResultCreateNickName);
            serialText = StringUtils.concat(StringUtils.concat(serialPrefix, giveResultSerialNumber), "/") + giveResultTotalCount;


        }

        if ((dirtyFlags & 5L) != 0) {


            // avatarImage shows the goods main URL; titleText gets the serial line, contentText
            // the giver's nick name, timeText the issue name and statusText the nick name.
            AppUtils.loadImage(this.avatarImage,giveResultCollectionImage,null
                    ,false,true);
            TextViewBindingAdapter.setText(this.createNameText, creatorText);
            TextViewBindingAdapter.setText(this.titleText, serialText);
            TextViewBindingAdapter.setText(this.contentText, giveResultGiveNickName);
            TextViewBindingAdapter.setText(this.timeText, giveResultContent);
            TextViewBindingAdapter.setText(this.statusText, giveResultContent1);
        }

        // Only a full rebind installs the listeners, so the constructor's first pass wires them
        // and later data changes leave them in place.
        if ((dirtyFlags & 4L) != 0) {
            this.nameText.setOnClickListener(shareClickListener);
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    public final View.OnClickListener backClickListener;
    public final View.OnClickListener shareClickListener;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending data or activity bit, but bit 4 alone passes both the
            // 5 and the 4 tests, so nothing is skipped.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(@Nullable NotificationFrientActivity Activity) {

        this.activity = Activity;
        synchronized(this) {
            // Bit 2 leads to no view update: the listeners look up activity when clicked, so
            // storing it is enough.
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setGiveResultData(@Nullable HomeGiveResultBean.DataBean GiveResultData) {
        this.giveResultData = GiveResultData;
        synchronized(this) {
            // Sets the data bit so the next pass refreshes the image and the texts.
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(5);
        super.requestRebind();
    }

}
