/*
 * Wires the mine page. The constructor takes the views found by mapBindings, gives twenty to
 * MineBaseBinding, keeps the four labels and the root itself, and builds eleven click listeners
 * numbered 1 to 11. executeBindings attaches those listeners once it sees the 0x2 dirty bit set by
 * invalidateAll, while setViewModel only stores the fragment and sets bit 0x1. Every click lands
 * in onClickAction, which reads the current fragment and does nothing when it is null; otherwise
 * it opens a screen, starts login or calls back into the fragment.
 */
package app.mine.binding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.StringUtils;
import app.core.util.prefs.SharedPrefs;
import ui.listener.ViewClickListener;
import app.mine.MinePageFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.fk_my.ui.activity.SettingActivity;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.webview.CustomWebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the mine page layout. Eleven clickable views route through one onClickAction switch, keyed
 * by the fixed id each listener carries.
 */
public class MineBinding extends MineBaseBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 12 to 24 come from this id map; slots 1 to 11 are absent from it, yet the
     * constructor reads them as the clickable views, and slot 0 is the root.
     */
    public static final SparseIntArray MINE_ID_MAP;

    static {

        MINE_ID_MAP = new SparseIntArray();
        MINE_ID_MAP.put(R.id.top_view, 12);
        MINE_ID_MAP.put(R.id.include_title, 13);
        MINE_ID_MAP.put(R.id.layout_smart, 14);
        MINE_ID_MAP.put(R.id.appbar_layout, 15);
        MINE_ID_MAP.put(R.id.collapsingToolbarLayout, 16);
        MINE_ID_MAP.put(R.id.user_img, 17);
        MINE_ID_MAP.put(R.id.user_name, 18);
        MINE_ID_MAP.put(R.id.mine_adress, 19);
        MINE_ID_MAP.put(R.id.copy_address, 20);
        MINE_ID_MAP.put(R.id.recycler_main, 21);
        MINE_ID_MAP.put(R.id.certification_rl, 22);
        MINE_ID_MAP.put(R.id.close_hint, 23);
        MINE_ID_MAP.put(R.id.certification, 24);
    }

    public final TextView settingText;
    public final TextView shareText;
    public final TextView messageText;
    public final TextView serviceText;
    public final ConstraintLayout mboundView0;
    /**
     * Each listener's number equals the bindings slot of the view it is attached to (for example
     * mCallback4 and slot 4 for shareIcon), and it is the sourceId that onClickAction switches on.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback10;
    /**
     * All bits are set at first; the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public MineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root at 0, the eleven clickable views at 1 to 11, and the thirteen mapped
        // ids at 12 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, MINE_ID_MAP));
    }

    private MineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow MineBaseBinding's parameter order, not slot order; the uncommented
        // ImageView and TextView casts are slots 2, 4, 6, 8, 10, 1 and 3, which are the clickable
        // icons and the login text.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[15]//appbar_layout
                , (TextView) bindings[24]//certification
                , (ConstraintLayout) bindings[22]//certification_rl
                , (ImageView) bindings[23]//close_hint
                , (CollapsingToolbarLayout) bindings[16]//collapsingToolbarLayout
                , (ImageView) bindings[20]//copy_address
                , (RelativeLayout) bindings[13]//include_title
                , (SmartRefreshLayout) bindings[14]//layout_smart
                , (ImageView) bindings[2]
                , (TextView) bindings[19]//mine_adress
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (RecyclerView) bindings[21]//recycler_main
                , (ImageView) bindings[1]
                , (View) bindings[12]//top_view
                , (ImageView) bindings[17]//user_img
                , (TextView) bindings[3]
                , (TextView) bindings[18]//user_name
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four text labels exist only on this class, not on MineBaseBinding.
        this.settingText = (TextView) bindings[11];
        this.settingText.setTag(null);
        this.shareText = (TextView) bindings[5];
        this.shareText.setTag(null);
        this.messageText = (TextView) bindings[7];
        this.messageText.setTag(null);
        this.serviceText = (TextView) bindings[9];
        this.serviceText.setTag(null);
        // The icons and login text receive click listeners in executeBindings, and their tags are
        // reset here like those of the labels above.
        this.titleMessageIcon.setTag(null);
        this.settingIcon.setTag(null);
        this.titleShareIcon.setTag(null);
        this.messageIcon.setTag(null);
        this.serviceIcon.setTag(null);
        this.loginText.setTag(null);
        this.shareIcon.setTag(null);
        // Registers this binding on the root view under the data-binding tag, so the library can
        // look it up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback7 = new ViewClickListener(this, 7);
        mCallback9 = new ViewClickListener(this, 9);
        mCallback11 = new ViewClickListener(this, 11);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback6 = new ViewClickListener(this, 6);
        mCallback8 = new ViewClickListener(this, 8);
        mCallback10 = new ViewClickListener(this, 10);
        // Sets the 0x2 bit and requests the first rebind only after all eleven listener fields
        // exist, so executeBindings attaches non-null listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a flag set during the view work below
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners. Bit 0x1 from setViewModel alone changes nothing here,
        // because the handlers read mViewModel at click time. Example: a fresh binding given a
        // fragment has flags 0x2 | 0x1 = 0x3, so the listeners are attached and the flags become
        // 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.settingText.setOnClickListener(this.mCallback11);
            this.shareText.setOnClickListener(this.mCallback5);
            this.messageText.setOnClickListener(this.mCallback7);
            this.serviceText.setOnClickListener(this.mCallback9);
            this.titleMessageIcon.setOnClickListener(this.mCallback2);
            this.settingIcon.setOnClickListener(this.mCallback10);
            this.titleShareIcon.setOnClickListener(this.mCallback1);
            this.messageIcon.setOnClickListener(this.mCallback6);
            this.serviceIcon.setOnClickListener(this.mCallback8);
            this.loginText.setOnClickListener(this.mCallback3);
            this.shareIcon.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit from setViewModel is replaced; no view
            // work depends on that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MinePageFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the model as changed so hasPendingBindings reports true; executeBindings has
            // no branch for this bit and just clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * sourceId is the number the ViewClickListener was built with; callbackArg_0 is the clicked
     * view, and no case uses it.
     */
    @Override
    public final void onClickAction(int sourceId, @Nullable View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Each case copies mViewModel into a local once, so the null check and the calls
                // after it use the same reference even if setViewModel runs meanwhile. Case 1 is
                // the title share icon.
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // When logged in, the share screen starts and break leaves the switch,
                    // skipping the login call below; otherwise login is started from the
                    // fragment's activity.
                    if (LoginImpl.getInstance().hasLogin()) {
                        Context activity = minePageFragmentViewModel.getActivity();
                        activity.startActivity(new Intent(activity, ShareAppActivity.class));
                        break;
                    }
                    LoginImpl.getInstance().login(minePageFragmentViewModel.getActivity());
                }
                break;
            }
            case 2: {
                // Case 2, the title message icon, uses the same login gate as case 1, but the
                // message list opens through StringUtils with the fragment's context.
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (LoginImpl.getInstance().hasLogin()) {
                        Context context = minePageFragmentViewModel.getContext();
                        StringUtils.startActivity(context, MessageListActivity.class);
                        break;
                    }
                    LoginImpl.getInstance().login(minePageFragmentViewModel.getActivity());
                }
                break;
            }
            case 3: {
                // Case 3, the login text, starts login only when not logged in and does nothing
                // for a user who already is.
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (!LoginImpl.getInstance().hasLogin()) {
                        LoginImpl.getInstance().login(minePageFragmentViewModel.getActivity());
                    }
                }
                break;
            }
            case 4: {
                // Cases 4 and 5, the share icon and its text, both defer to the fragment's
                // onClickShareIcon, with no login check here.
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    minePageFragmentViewModel.onClickShareIcon();
                }
                break;
            }
            case 5: {
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    minePageFragmentViewModel.onClickShareIcon();
                }
                break;
            }
            case 6: {
                // Cases 6 and 7, the message icon and its text, both call onClickMessageIcon;
                // unlike case 2, this path checks no login here.
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    minePageFragmentViewModel.onClickMessageIcon();
                }
                break;
            }
            case 7: {
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    minePageFragmentViewModel.onClickMessageIcon();
                }
                break;
            }
            case 8: {
                // Cases 8 and 9, the service icon and its text, open the web screen with the URL
                // stored under url_serivce in SharedPrefs and a fixed title.
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    CustomWebActivity.start(minePageFragmentViewModel.getContext(),
                            SharedPrefs.getString("url_serivce"), "\u5ba2\u670d", false, false);
                }
                break;
            }
            case 9: {
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    CustomWebActivity.start(minePageFragmentViewModel.getContext(),
                            SharedPrefs.getString("url_serivce"), "\u5ba2\u670d", false, false);
                }
                break;
            }
            case 10: {
                // Cases 10 and 11, the setting icon and its text, open the settings screen with no
                // login check.
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Context context = minePageFragmentViewModel.getContext();
                    StringUtils.startActivity(context, SettingActivity.class);
                }
                break;
            }
            case 11: {
                MinePageFragment minePageFragmentViewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (minePageFragmentViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Context context = minePageFragmentViewModel.getContext();
                    StringUtils.startActivity(context, SettingActivity.class);
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }

}
