/*
 * Shows one topic, identified by the "id" intent extra: a header view above a two-column grid of
 * goods loaded page by page from "/api/topic/issueList". initView builds the title bar, a share
 * button, the state layout, the header-plus-grid adapter and the refresh/load-more listener, then
 * starts the detail and first-page requests. loadSubjects uses the shared pageNum and loading
 * fields to page results and to refuse overlapping list requests. The share button opens a
 * PopShareView built from the header bean for logged-in users, and starts login for everyone else.
 */
package com.alnoren.fk_home.ui.activity;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BasePopupView;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_base.bean.home.HomeSubjectHeaderBean;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.pop.view.PopShareView;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import app.network.ApiClient;
import app.core.common.util.click.OnShakeClickListener;
import app.adapter.HomeCommodityAdapter;
import app.core.home.databinding.ActivitySubjectHeaderLayoutBinding;
import app.core.home.databinding.ActivitySubjectLayoutBinding;
import app.ui.widget.adapter.HeaderViewAdapter;

import com.lxj.xpopup.core.PopupInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;

public class GoodsSubjectActivity extends BaseActivity {
    /**
     * Reference to the activity itself for use inside anonymous listeners, where this would mean
     * the listener.
     */
    public GoodsSubjectActivity activity = this;
    public ActivitySubjectLayoutBinding binding;
    public CustomStateLayout stateLayout;
    public CustomStateLayout.StateLayoutBuilder stateLayoutBuilder;
    public HomeCommodityAdapter listAdapter;
    /**
     * Adapter position of the single header view, which SpacingItemDecoration leaves without
     * offsets.
     */
    public static final int HEADER_POSITION = 0;
    public List<HomeCommodityBean.DataBean.ListBean> commodities = new ArrayList<>();

    public String subjectId;
    public int pageNum;
    public int pageSize = 20;
    public HeaderViewAdapter adapter;
    public ActivitySubjectHeaderLayoutBinding headerBinding;
    /**
     * Starts as an empty bean rather than null, so the share popup can be built even before the
     * topic detail has arrived.
     */
    public HomeSubjectHeaderBean.DataBean header = new HomeSubjectHeaderBean.DataBean();

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_base_bg));
        binding.titleBar.backButton.setOnClickListener(new SubjectBackClickListener(this));
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setVisibility(View.VISIBLE);
        binding.ivShare.setVisibility(View.VISIBLE);
        binding.titleBar.backButton.setOnClickListener(new SubjectBackClickListener(this));
        binding.ivShare.setOnClickListener(new OnShakeClickListener() {
            @Override
            public void onShakeClick(View view) {
                if (LoginImpl.getInstance().hasLogin()) {
                    if (header != null) {
                        PopupInfo popupOptions = new PopupInfo();
                        // With both flags false, neither a touch outside the popup nor the back
                        // key dismisses it.
                        popupOptions.isDismissOnTouchOutside = popupOptions.isDismissOnBackPressed = Boolean.FALSE;
                        BasePopupView popupView = new PopShareView(activity, header);
                        popupView.popupInfo = popupOptions;
                        popupView.show();
                    }
                } else {
                    LoginImpl.getInstance().login(activity);
                }
            }
        });

        stateLayoutBuilder = new CustomStateLayout.StateLayoutBuilder(this);
        stateLayoutBuilder.attach(binding.refreshLayout);
        stateLayoutBuilder.retryListener = new SubjectRetryListener(this);
        stateLayout = stateLayoutBuilder.layout;
        // The loading state is shown before either request is sent.
        stateLayout.showLoading();

        listAdapter = new HomeCommodityAdapter(commodities);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        manager.setSpanSizeLookup(new SubjectSpanSizeLookup(this));
        binding.recyclerView.setLayoutManager(manager);

        // HeaderViewAdapter wraps the goods adapter, and the inflated header root is added to its
        // headerViews so it sits ahead of the goods items.
        adapter = new HeaderViewAdapter(listAdapter);
        // The view is inflated against the RecyclerView for its layout params but not attached to
        // it, because the adapter adds it itself.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_subject_header_layout, binding.recyclerView, false);
        adapter.headerViews.add(headerBinding.getRoot());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new SubjectRefreshListener(this));
        listAdapter.listener = new SubjectGridCallback(this);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(SizeUtils.dp2px(10)));
        // Both requests start together: the topic detail for the header, and the first page of
        // goods, because refresh resets pageNum to 1.
        loadSubjectDetail();
        loadSubjects(true);
    }

    public final void loadSubjects(boolean isRefresh) {
        // pageNum is reset before the loading check, so a refresh made while a request is in
        // flight sets the page to 1 but sends nothing.
        if (isRefresh) pageNum = 1;
        if (loading) return;
        // While loading is true, further calls return at once, so only one list request is
        // outstanding at a time.
        loading = true;
        SubjectGoodsCallback goodsCallback = new SubjectGoodsCallback(this, isRefresh);
        SubjectGoodsErrorCallback goodsErrorCallback = new SubjectGoodsErrorCallback(this);
        HashMap map = new HashMap();
        map.put("id", subjectId);
        // Paging values go into the map as strings, as the list endpoint's query parameters.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        ApiClient.getInstance().request(this,
                "/api/topic/issueList",
                HomeCommodityBean.class,
                map,
                goodsCallback,
                goodsErrorCallback
        );

    }

    public boolean loading = false;

    //根据id获取主题分类详情
    public void loadSubjectDetail() {
        SubjectHeaderCallback success = new SubjectHeaderCallback(this);
        // A single shared error-callback instance is reused for each detail request, unlike the
        // success callback, which is created per call.
        SubjectHeaderErrorCallback error = SubjectHeaderErrorCallback.INSTANCE;
        HashMap map = new HashMap();
        map.put("id", subjectId);
        ApiClient.getInstance().request(this, "/api/topic/detail",
                HomeSubjectHeaderBean.class,
                map,
                success,
                error);
    }


    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subject_layout);
        return 0;
    }

    @Override
    public void initParams() {
        subjectId = getIntent().getStringExtra("id");
        LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }

    /**
     * Gives each grid item side margins that depend on its position, a top margin, and no offsets
     * for the header.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        public SpacingItemDecoration(int spacing) {
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            if (parent.getChildAdapterPosition(view) == HEADER_POSITION)
                return;
            // Odd adapter positions get 16dp on the left and 5dp on the right, and even positions
            // the reverse. For example, position 1 gives (1 + 1) % 2 == 0, so left = 16dp;
            // position 2 gives right = 16dp.
            if ((((parent.getChildAdapterPosition(view) + 1) % 2) == 0)) {
                outRect.left = SizeUtils.dp2px(16);
                outRect.right = SizeUtils.dp2px(5);
            } else {
                outRect.right = SizeUtils.dp2px(16);
                outRect.left = SizeUtils.dp2px(5);
            }
            outRect.top = SizeUtils.dp2px(11);
        }
    }
}
