/*
 * Renders goods introduction data into the GoodsDetailsBinding views: two images, two plain texts
 * and an intro text parsed through the RichText library. setData stores the bean and sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings consumes both bits under the lock and, for
 * either bit, reloads every view. For the intro, the RichText builder gets an image downloader
 * that is created once per key and then reused from RichText.GLOBAL_ARGS.
 */
package app.home.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;
import app.base.common.util.config.NoOpConfig;
import com.alnoren.fk_home.R;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.zhxh.ximageviewlib.RatioImageView;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.RichTextConfig;
import com.zzhoujay.richtext.ig.DefaultImageDownloader;
import com.zzhoujay.richtext.ig.DefaultImageGetter;
import com.zzhoujay.richtext.ig.ImageDownloader;

import java.util.HashMap;

public class GoodsIntroBinding extends GoodsDetailsBinding {

    /**
     * Slots 6 to 15 are found by id, and slot 0 is the root. Slots 1 to 5 come from layout binding
     * tags, which are cleared in the constructor.
     */
    public static final SparseIntArray sViewIndexMap;
    static {
        sViewIndexMap = new SparseIntArray();
        sViewIndexMap.put(R.id.layout_intro, 6);
        sViewIndexMap.put(R.id.view_goods_intro, 7);
        sViewIndexMap.put(R.id.card_intro_display, 8);
        sViewIndexMap.put(R.id.view_goods_publisher, 9);
        sViewIndexMap.put(R.id.text_tieshi2, 10);
        sViewIndexMap.put(R.id.layout_tieshi, 11);
        sViewIndexMap.put(R.id.view_tieshi, 12);
        sViewIndexMap.put(R.id.text_tieshi, 13);
        sViewIndexMap.put(R.id.layout_gmxz, 14);
        sViewIndexMap.put(R.id.view_layout_gmxz, 15);
    }
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public GoodsIntroBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 16 slots: the root plus indices 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewIndexMap));
    }

    private GoodsIntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[8]
                , (ImageView) bindings[4]
                , (RatioImageView) bindings[1]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[13]
                , (WebView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
        );
        this.imageView.setTag(null);
        this.ratioImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chainNameText.setTag(null);
        this.introText.setTag(null);
        this.issueUserText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. The mask 0x3 in executeBindings still
                // covers a pending 0x1 either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(HomeGoodsDetailsBean.DataBean Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setData during this pass
            // leaves a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataChainImgUrl = null;
        String dataChainName = null;
        String dataIssueUser = null;
        String dataGoodIntroUrl = null;
        String dataGoodsIntro2 = null;
        HomeGoodsDetailsBean.DataBean data = this.data;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all five strings null. Both images then load with a null URL,
            // both plain texts are cleared, and the intro is skipped.
            if(data != null) {
                // read data.goodIntroUrl
                dataGoodIntroUrl = data.getGoodIntroUrl();
                // read data.chainName
                dataChainName = data.getChainName();
                // read data.goodsIntro2
                dataGoodsIntro2 = data.getGoodsIntro2();
                // read data.issueUser
                dataIssueUser = data.getIssueUser();
                // read data.chainImgUrl
                dataChainImgUrl = data.getChainImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.loadImage(this.imageView, dataChainImgUrl, null, false, false);
            AppUtils.loadImage(this.ratioImage, dataGoodIntroUrl, null, false, false);
            TextViewBindingAdapter.setText(this.chainNameText, dataChainName);
            // Read into a local so the null check and the later uses see one reference.
            TextView introTextView = this.introText;
            // An empty or null intro skips rendering, so introText keeps whatever an earlier pass
            // left in it. Only a non-empty goodsIntro2 starts a new parse.
            if (introTextView != null && !TextUtils.isEmpty(dataGoodsIntro2)) {
                boolean richTextFlag = RichText.debugMode;
                // The builder collects the parse settings. Every parse here gets a NoOpConfig
                // callback and autoFix set to true.
                RichTextConfig.RichTextConfigBuild builder = new RichTextConfig.RichTextConfigBuild(dataGoodsIntro2, 1);
                builder.callback = new NoOpConfig();
                builder.autoFix = true;
                // The downloader choice below runs only when the getter is a DefaultImageGetter.
                // This line ensures that when no getter was set.
                if (builder.imageGetter == null) {
                    builder.imageGetter = new DefaultImageGetter();
                }
                // use the OkHttp image downloader when it is on the classpath, else the default one
                if (builder.imageGetter instanceof DefaultImageGetter && builder.imageDownloader == null) {
                    try {
                        // Throws ClassNotFoundException when the class is absent, which lands in
                        // the catch below. A failing newInstance or a failing cast ends up there
                        // the same way.
                        Class<?> downloaderClass = Class.forName("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                        // One instance per key is shared through the static map RichText.GLOBAL_ARGS. Get and put
                        // lock separately, so two concurrent binds can each create an instance,
                        // and the later put is kept.
                        HashMap<String, Object> cache = RichText.GLOBAL_ARGS;
                        Object cached;
                        synchronized (cache) {
                            cached = cache.get("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader");
                        }
                        ImageDownloader downloader = (ImageDownloader) cached;
                        if (downloader == null) {
                            downloader = (ImageDownloader) downloaderClass.newInstance();
                            synchronized (cache) {
                                cache.put("com.zzhoujay.okhttpimagedownloader.OkHttpImageDownloader", downloader);
                            }
                        }
                        builder.imageDownloader = downloader;
                    } catch (Exception e) {
                        // The fallback is cached the same way, under the key DefaultImageDownloader.GLOBAL_ID.
                        String key = DefaultImageDownloader.GLOBAL_ID;
                        HashMap<String, Object> cache = RichText.GLOBAL_ARGS;
                        Object cached;
                        synchronized (cache) {
                            cached = cache.get(key);
                        }
                        DefaultImageDownloader defaultDownloader = (DefaultImageDownloader) cached;
                        if (defaultDownloader == null) {
                            defaultDownloader = new DefaultImageDownloader();
                            synchronized (cache) {
                                cache.put(key, defaultDownloader);
                            }
                        }
                        builder.imageDownloader = defaultDownloader;
                    }
                }
                // The view is read back from richText.textViewWeakReference. If that returns null,
                // the parse is skipped with a debug log; otherwise ParseAsyncTask is started with
                // the RichText and the view.
                RichText richText = new RichText(new RichTextConfig(builder, null), introTextView);
                TextView textView = richText.textViewWeakReference.get();
                if (textView == null) {
                    AppUtils.logDebug("RichText", "generateAndSet textView is recycle");
                } else {
                    new RichText.ParseAsyncTask(richText, textView).execute(new Void[0]);
                }
            }
            // issueUserText is set after the intro block, so a skipped intro does not stop the
            // issue user text from updating.
            TextViewBindingAdapter.setText(this.issueUserText, dataIssueUser);
        }
    }
}
