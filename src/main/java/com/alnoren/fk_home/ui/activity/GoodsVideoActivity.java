package com.alnoren.fk_home.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_home.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;

import app.util.AppUtils;
import app.core.home.databinding.ActivityVideoLayoutBinding;

import com.danikula.videocache.Config;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.StorageUtils;
import com.danikula.videocache.file.LruDiskUsage;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.danikula.videocache.file.TotalCountLruDiskUsage;
import com.danikula.videocache.file.TotalSizeLruDiskUsage;
import com.danikula.videocache.headers.EmptyHeadersInjector;
import com.danikula.videocache.sourcestorage.DatabaseSourceInfoStorage;

import fm.jiecao.jcvideoplayer_lib.JCUtils;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;
import java.util.Objects;

import com.gyf.immersionbar.ImmersionBar;

public class GoodsVideoActivity extends BaseActivity {

    public ActivityVideoLayoutBinding binding;
    public SensorManager sensorManager;
    public JCVideoPlayer.JCAutoFullscreenListener autoFullscreenListener;
    public String playUrl;
    public String goodsUrl;
    public String goodsName;

    @Override
    public void initView() {
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        autoFullscreenListener = new JCVideoPlayer.JCAutoFullscreenListener();

        // 视频缓存代理：缓存目录优先使用外部存储，其次内部缓存目录
        DatabaseSourceInfoStorage sourceInfoStorage = new DatabaseSourceInfoStorage(this);
        // An empty state means a NullPointerException from the storage query is treated the same
        // as storage that is not mounted.
        String storageState = "";
        try {
            storageState = Environment.getExternalStorageState();
        } catch (NullPointerException ignored) {
        }
        File cacheDir;
        if ("mounted".equals(storageState)) {
            // Builds <external storage>/Android/data/<package>/cache. If the directory can't be
            // created, cacheDir is set to null so the next check falls back to internal storage.
            File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
            cacheDir = new File(new File(dataDir, getPackageName()), "cache");
            if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                StorageUtils.LOG.error("Unable to create external cache directory");
                cacheDir = null;
            }
        } else {
            cacheDir = null;
        }
        if (cacheDir == null) {
            cacheDir = getCacheDir();
        }
        if (cacheDir == null) {
            // Last resort when getCacheDir returns null: a fixed internal path built from the
            // package name.
            String cachePath = "/data/data/" + getPackageName() + "/cache/";
            StorageUtils.LOG.error("Can't define system cache directory! '" + cachePath + "%s' will be used.");
            cacheDir = new File(cachePath);
        }
        File videoCacheDir = new File(cacheDir, "video-cache");
        new TotalSizeLruDiskUsage(536870912L);
        Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
        EmptyHeadersInjector headerInjector = new EmptyHeadersInjector();
        new TotalCountLruDiskUsage(100);
        // The limit given to the proxy config: least recently used files are tracked against a
        // total of 1073741824 bytes, which is 1 GiB.
        TotalSizeLruDiskUsage diskUsage = new TotalSizeLruDiskUsage(1073741824L);
        Config config = new Config(videoCacheDir, fileNameGenerator, diskUsage, sourceInfoStorage, headerInjector);
        HttpProxyCacheServer proxy = new HttpProxyCacheServer(config, null);

        String proxyUrl = goodsUrl;
        // A missing "goodsUrl" extra fails here with this message, before any cache lookup.
        Objects.requireNonNull(proxyUrl, "Url can't be null!");
        Config proxyConfig = proxy.config;
        File cacheRoot = proxyConfig.cacheRoot;
        // The cache file name is derived from the URL by the configured generator, so the same URL
        // always maps to the same file under the cache root.
        String cacheName = proxyConfig.fileNameGenerator.generate(proxyUrl);
        if (new File(cacheRoot, cacheName).exists()) {
            // 已缓存：直接播放本地文件并刷新其使用记录
            Config cachedConfig = proxy.config;
            File cachedFile = new File(cachedConfig.cacheRoot, cachedConfig.fileNameGenerator.generate(proxyUrl));
            LruDiskUsage lruDiskUsage = proxy.config.diskUsage;
            // The touch runs on the disk-usage worker thread, so playback setup does not wait for
            // it.
            lruDiskUsage.workerThread.submit(lruDiskUsage.new TouchCallable(cachedFile));
            proxyUrl = Uri.fromFile(cachedFile).toString();
        } else if (proxy.isAlive()) {
            // 未缓存：通过本地代理地址播放
            String encodedUrl;
            try {
                encodedUrl = URLEncoder.encode(proxyUrl, "utf-8");
            } catch (UnsupportedEncodingException encodingException) {
                throw new RuntimeException("Error encoding url", encodingException);
            }
            proxyUrl = String.format(Locale.US, "http://%s:%d/%s", "127.0.0.1", proxy.port, encodedUrl);
        }

        // The resolved URL is stored in playUrl because onDestroy uses that same key.
        binding.videoPlayer.setUp(playUrl = proxyUrl, 0, "");
        binding.videoPlayer.setUiWitStateAndScreen(0);
        binding.videoPlayer.startButton.setImageResource(R.mipmap.icon_bofang_qksc);
        binding.videoPlayer.fullscreenButton.setImageResource(R.mipmap.icon_quanpin_qksc);
        /*
         * seekbar样式自定义
         *
         * colorFilter是thumb的颜色
         * progressDrawale是progressbar的样式
         */
        binding.videoPlayer.progressBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        binding.videoPlayer.progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));
        binding.videoPlayer.bottomProgressBar.setProgressDrawable(getResources().getDrawable(R.drawable.seekbar));

        binding.videoPlayer.widthRatio = 0;//宽度占比
        binding.videoPlayer.heightRatio = 0;//高度占比

        // The thumbnail is loaded from goodsUrl, the original source URL, not the proxied one.
        AppUtils.loadImageWithPlaceholder(this, goodsUrl, binding.videoPlayer.thumbImageView, -1, -1);

        binding.videoPlayer.startPlayLogic();

        binding.videoPlayer.fullscreenButton.setOnClickListener(new VideoFullscreenClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity is not closed.
        if (JCVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        JCVideoPlayer.releaseAllVideos();

        // Resets the stored progress for playUrl to 0, keyed by the proxy or file URL chosen in
        // initView rather than by goodsUrl.
        JCUtils.saveProgress(this, playUrl, 0);
    }

    @Override
    public void onPause() {
        super.onPause();
        //视频全屏自动横竖屏
        sensorManager.unregisterListener(autoFullscreenListener);

        // Videos are released on every pause, so playback does not continue while the activity is
        // in the background.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        //视频全屏自动横竖屏
        Sensor accelerometerSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // This registration is paired with the unregister in onPause, so the accelerometer is only
        // listened to while the activity is resumed.
        sensorManager.registerListener(autoFullscreenListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public int getLayoutId() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_layout);

        //状态栏设置0.2的透明度
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0.2f)
                .init();
        binding.titleBar.rootLayout.setBackgroundColor(getResources().getColor(R.color.color_transparency));
        binding.titleBar.backButton.setOnClickListener(new VideoBackClickListener(this));
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        binding.titleBar.titleText.setVisibility(View.VISIBLE);
        // The title relies on goodsName having been read from the intent already. As in the other
        // screens, the layout is bound through DataBindingUtil, so 0 is returned.
        binding.titleBar.titleText.setText(goodsName);
        return 0;
    }

    @Override
    public void initParams() {
        Intent in = getIntent();
        goodsUrl = in.getStringExtra("goodsUrl");
        goodsName = in.getStringExtra("goodsName");
        LoginImpl.getInstance().getUserInfo();
    }

    @Override
    public void onEventReceived(BaseEvent event) {

    }
}
