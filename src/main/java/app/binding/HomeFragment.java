/*
 * Home screen showing a banner header above a paged commodity list, with a login prompt and a
 * state layout for loading, empty and error views. setupView builds the state layout, starts the
 * banner request and the first page request, and wires the adapters and listeners. The callback
 * classes then write their results back into the public fields here. pageIndex and loadingMore
 * pace the paging, refreshTimer drives the countdown row updates, and onResume refreshes
 * serverTime on the loaded items.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeBannerBean;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.indicator.CircleIndicator;

import app.home.databinding.HomeMainBinding;
import app.adapter.HomeCommodityAdapter;
import app.util.AppUtils;
import app.network.ApiClient;
import app.ui.base.BaseFragment;
import app.ui.widget.adapter.HeaderViewAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class HomeFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    public HomeMainBinding binding;
    public Banner banner;
    public List<HomeBannerBean.DataBean> banners = new ArrayList<>();
    public BannerImageAdapter<HomeBannerBean.DataBean> bannerAdapter;

    public List<HomeCommodityBean.DataBean.ListBean> commodities = new ArrayList<>();
    public HomeCommodityAdapter commodityAdapter;
    public HeaderViewAdapter headerAdapter;

    public CustomStateLayout.StateLayoutBuilder stateLayoutBuilder;
    public CustomStateLayout stateLayout;

    /**
     * Next page to request, starting at 1; it is reset on refresh and advanced by
     * HomeCommodityCallback only when a page has items.
     */
    public int pageIndex = 1;
    /**
     * True while a commodity request is out; loadCommodities sets it, and HomeCommodityCallback or
     * HomeBannerErrorCallback clears it.
     */
    public boolean loadingMore = false;

    /**
     * Created on each successful refresh; it is disposed before being replaced and again in
     * onDestroy.
     */
    public Disposable refreshTimer;
    public String serverTime = "";
    /**
     * Keeps onResume from starting a second server time request while one is pending;
     * ServerTimeCallback clears it.
     */
    public boolean serverTimeLoading;


    @Override
    public void initData() {
    }


    @Override
    public void handleEvent(BaseEvent event) {
    }

    @Override
    public void setupView(View view) {
        // Bar styling bound to this fragment, with the title view as target
        ImmersionBar barHelper = ImmersionBar.with(this);
        barHelper.titleBar(binding.titleBarHome.getRoot());
        barHelper.statusBarDarkFont(false, 0.2F);
        barHelper.init();

        binding.titleBarHome.titleText.setText("示例平台");

        // The state layout is built before any request starts, because the callbacks and the retry
        // listener call stateLayout.
        stateLayoutBuilder = new CustomStateLayout.StateLayoutBuilder(getActivity());
        stateLayoutBuilder.attach(binding.refreshLayout);
        stateLayoutBuilder.retryListener = new StateRetryListener(this);
        stateLayout = stateLayoutBuilder.layout;
        stateLayout.showLoading();

        refreshLoginState();
        loadBanners();
        loadCommodities(true);

        commodityAdapter = new HomeCommodityAdapter(commodities);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        headerAdapter = new HeaderViewAdapter(commodityAdapter);
        // Inflated against the RecyclerView with attachToRoot false, so it gets list layout params
        // and headerAdapter adds it as a header above the commodity rows.
        View bannerView =
                LayoutInflater
                        .from(
                                getContext())
                        .inflate(
                                R.layout.header_banner_layout, binding.recyclerView, false);
        banner = bannerView.findViewById(R.id.banner);
        bannerAdapter = new HomeBannerAdapter(this, banners);
        // The banner auto-advances every 3000 ms, and taps go through HomeBannerClickListener.
        banner.setAdapter(bannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setOnBannerListener(new HomeBannerClickListener(this));
        headerAdapter.headerViews.add(bannerView);
        binding.recyclerView.setAdapter(headerAdapter);

        // One VisibilityListener receives both pull to refresh and load more.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new VisibilityListener(this));
        commodityAdapter.listener = new ActionHandler(this);
    }





    /**
     * Shows the login prompt when the user is logged out. The close button only hides the prompt
     * until the next onResume, which calls this again.
     */
    public final void refreshLoginState() {
        if (!LoginImpl.getInstance().hasLogin()) {
            binding.homeGoLogin.rootLayout.setVisibility(View.VISIBLE);
            binding.homeGoLogin.buttonGoLogin.setOnClickListener(v ->
                    LoginImpl.getInstance().login(getActivity())
            );
            binding.homeGoLogin.buttonClose.setOnClickListener(v ->
                    binding.homeGoLogin.rootLayout.setVisibility(View.GONE)
            );
        } else {
            binding.homeGoLogin.rootLayout.setVisibility(View.GONE);
        }
    }

    public void loadBanners() {
        HomeBannerCallback callback = new HomeBannerCallback(this);
        // Banner failures go to the shared DefaultErrorCallback, so the current banners stay on
        // screen.
        DefaultErrorCallback errorCallback = DefaultErrorCallback.INSTANCE;
        HashMap params = new HashMap();
        params.put("type", "1");
        ApiClient.getInstance().requestWithLifecycle(this, "/api/banner/list", HomeBannerBean.class, params, callback, errorCallback);
    }

    public void loadCommodities(boolean refresh) {
        if (refresh) {
            // pageIndex resets before the loadingMore check, so a refresh during an active load
            // sets it back to 1 without sending a request.
            pageIndex = 1;
        }
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        // Requests page pageIndex with 20 items; HomeCommodityCallback uses the same 20 as the
        // full-page size to detect the end of the list.
        AppUtils.fetchCommodityList(this, String.valueOf(pageIndex), "20", new HomeCommodityCallback(this, refresh), new HomeBannerErrorCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            refreshTimer.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            refreshLoginState();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs only once a refresh has started the countdown timer, and asks for page 1 with a
        // single item so the server time can be read from it.
        if (refreshTimer != null && !serverTimeLoading) {
            serverTimeLoading = true;
            AppUtils.fetchCommodityList(this, "1", "1", new ServerTimeCallback(this), ServerTimeErrorCallback.INSTANCE);
        }
    }

    @Override
    public View createView(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the root is returned for the host to add.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
        return binding.getRoot();
    }



}
