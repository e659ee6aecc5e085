/*
 * Builds the "Mine" tab from a data-bound layout and keeps two things in step with login state:
 * the profile header and a two-column, paged grid of the user's works. refresh() drives both, and
 * it runs on resume, on pull-to-refresh and on login or logout events. loadGoods() pages through
 * the works with pageNum and shares goodsList with the adapter, so appended items show after
 * notifyDataSetChanged. Card taps come back through onItemClick, and the menu icons open screens
 * only for logged-in users.
 */
package app.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnoren.fk_my.R;
import com.alnoren.fk_my.ui.activity.MessageListActivity;
import com.alnoren.fk_my.ui.activity.ShareAppActivity;
import com.alnoren.lib_base.bean.my.MineGoodsListBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_home.service.impl.HomeImpl;
import com.alnoren.lib_common_ui.inter.fk_login.model.UserBean;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.mine.binding.MineBinding;
import app.network.ApiClient;
import app.ui.base.BaseFragment;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The "Mine" tab: the user's profile header, the menu MineBinding routes, and the works the user
 * holds (from /api/user/worksList), refreshed on pull, on resume and on login or logout.
 */
public class MinePageFragment extends BaseFragment implements MineGoodsListAdapter.OnGoodsItemListener, OnRefreshLoadMoreListener {

    public MineBinding binding;
    /**
     * The adapter gets this same list instance, so it must be changed in place, never reassigned.
     */
    public List<MineGoodsListBean.DataBean> goodsList = new ArrayList<>();
    public MineGoodsListAdapter adapter;
    /**
     * The next page to request: reset to 1 on refresh and advanced only after a successful page.
     */
    public int pageNum = 1;
    /** The certification hint stays closed once its close button is tapped. */
    public boolean hintClosed;

    @Override
    public void initData() {
    }

    @Override
    public View createView(LayoutInflater inflater) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false);
        binding.setViewModel(this);
        return binding.getRoot();
    }

    @Override
    public void setupView(View view) {
        // The adapter reads goodsList directly and reports taps back to this fragment through its
        // listener field.
        adapter = new MineGoodsListAdapter(goodsList);
        adapter.listener = this;
        binding.recyclerMain.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerMain.setAdapter(adapter);
        binding.layoutSmart.setOnRefreshLoadMoreListener(this);
        // A tap on the avatar opens the profile page when logged in and the login flow otherwise.
        binding.userImg.setOnClickListener(v -> {
            if (LoginImpl.getInstance().hasLogin()) {
                LoginImpl.getInstance().personInfo(getActivity());
            } else {
                LoginImpl.getInstance().login(getActivity());
            }
        });
        binding.copyAddress.setOnClickListener(v -> {
            ClipboardManager manager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the user's chain key as plain text; this button is shown only while that key
            // is non-empty.
            manager.setPrimaryClip(ClipData.newPlainText("key", LoginImpl.getInstance().getUserInfo().getChain_key()));
            AppUtils.showToast("复制成功");
        });
        binding.certification.setOnClickListener(v -> LoginImpl.getInstance().certification(getActivity()));
        binding.closeHint.setOnClickListener(v -> {
            // The flag keeps later refresh() calls from showing the hint again.
            hintClosed = true;
            binding.certificationRl.setVisibility(View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the tab reloads the header and page 1 of the works.
        refresh();
    }

    @Override
    public void handleEvent(BaseEvent event) {
        if (event.getType() == BaseEvent.LOGIN_SUCCESS || event.getType() == BaseEvent.LOGIN_OUT) {
            refresh();
        }
    }

    /** Shows the logged-in user (or the login prompt) and reloads the first page of works. */
    public void refresh() {
        boolean login = LoginImpl.getInstance().hasLogin();
        // Read even when logged out, because the header fields below are set either way.
        UserBean user = LoginImpl.getInstance().getUserInfo();
        binding.loginText.setVisibility(login ? View.GONE : View.VISIBLE);
        binding.userName.setVisibility(login ? View.VISIBLE : View.GONE);
        binding.userName.setText(user.getNick_name());
        binding.mineAddress.setText(user.getChain_key());
        // For example, a logged-in user with an empty chain key has no copy button, and a
        // logged-out user never has one.
        binding.copyAddress.setVisibility(login && !TextUtils.isEmpty(user.getChain_key()) ? View.VISIBLE : View.GONE);
        // For example, logged in with an empty real_name and hintClosed false gives VISIBLE; after
        // one tap on close it stays hidden for this fragment's life.
        binding.certificationRl.setVisibility(login && !hintClosed && TextUtils.isEmpty(user.getReal_name())
                ? View.VISIBLE : View.GONE);
        AppUtils.loadCircleImage(getContext(), user.getAvatar(), binding.userImg,
                R.mipmap.icon_default_portrait, R.mipmap.icon_default_portrait);
        loadGoods(true);
    }

    public void loadGoods(boolean refresh) {
        // When logged out, the list is emptied and the refresh indicator stopped, and no request
        // is sent.
        if (!LoginImpl.getInstance().hasLogin()) {
            goodsList.clear();
            adapter.notifyDataSetChanged();
            binding.layoutSmart.finishRefresh();
            return;
        }
        if (refresh) {
            // A refresh starts again from page 1; a load-more keeps the current pageNum.
            pageNum = 1;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginImpl.getInstance().getUserInfo().getUserId());
        params.put("pageNum", String.valueOf(pageNum));
        // This page size must match the 20 in the no-more-data check below.
        params.put("pageSize", "20");
        ApiClient.getInstance().requestWithLifecycle(this, "/api/user/worksList", MineGoodsListBean.class, params,
                bean -> {
                    // Called on every response, whether a refresh or a load-more started it.
                    binding.layoutSmart.finishRefresh();
                    if (AppUtils.isZeroString(bean.getCode())) {
                        if (refresh) {
                            // Only a refresh replaces the list; a load-more appends to it.
                            goodsList.clear();
                        }
                        goodsList.addAll(bean.getData());
                        // A short page ends paging: 13 items set no-more-data, while exactly 20
                        // leaves load-more on, and an empty page after that ends it.
                        binding.layoutSmart.finishLoadMore(0, true, bean.getData().size() < 20);
                        // Advanced only here, so after a failed or errored page the same page
                        // number is requested again.
                        pageNum++;
                        adapter.notifyDataSetChanged();
                    } else {
                        // On a server-side failure, load-more ends unsuccessfully but more data is
                        // still possible, and the list is kept.
                        binding.layoutSmart.finishLoadMore(0, false, false);
                        AppUtils.showToast(bean.getMsg());
                    }
                },
                error -> {
                    // On a transport failure, both indicators stop and the list and pageNum stay
                    // as they were.
                    binding.layoutSmart.finishRefresh();
                    binding.layoutSmart.finishLoadMore(0, false, false);
                });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull re-reads the profile header as well as the works.
        refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadGoods(false);
    }

    /** A card opens its goods details in owned mode (with the work's id). */
    @Override
    public void onItemClick(int state, int position) {
        // position indexes goodsList directly; state plays no part in choosing the item.
        MineGoodsListBean.DataBean goods = goodsList.get(position);
        HomeImpl.getInstance().startToGoodsDetail(getActivity(), goods.getGoods_id(), goods.getIssue_id(),
                goods.getWorks_id());
    }

    public void onClickShareIcon() {
        open(ShareAppActivity.class);
    }

    public void onClickMessageIcon() {
        open(MessageListActivity.class);
    }

    /** Opens a screen for a logged-in user, else the login. */
    private void open(Class<?> screen) {
        if (LoginImpl.getInstance().hasLogin()) {
            startActivity(new Intent(getActivity(), screen));
        } else {
            LoginImpl.getInstance().login(getActivity());
        }
    }
}
