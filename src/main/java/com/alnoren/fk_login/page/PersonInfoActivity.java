/*
 * Shows the signed-in user's profile (circular avatar, nickname and chain key) and uploads a new
 * avatar image. initView fills these from LoginImpl's user info and appends a copy icon to the
 * chain key as a clickable span. It also registers a one-shot layout listener that inserts line
 * breaks so the key wraps per character. onEventReceived reloads the avatar and nickname on
 * LOGIN_SUCCESS. uploadAvatar shows a loading overlay, builds the shared OkHttp client, Retrofit
 * instance and UploadService on ApiClient if they are missing, and posts the file as a multipart
 * part. Progress and the result both go to one PersonInfoFailureCallback.
 */
package com.alnoren.fk_login.page;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alnoren.fk_login.R;
import com.alnoren.lib_common_ui.base.BaseActivity;
import com.alnoren.lib_common_ui.bean.event.BaseEvent;
import com.alnoren.lib_common_ui.inter.fk_login.service.impl.LoginImpl;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import app.util.AppUtils;
import app.upload.UploadErrorConsumer;
import app.upload.UploadProgressBody;
import app.upload.UploadSuccessConsumer;
import app.config.AppConfig;
import app.network.ApiClient;
import app.network.CommonParamsInterceptor;
import app.nft.common.net.api.LoggingInterceptor;
import app.network.UploadService;
import fk.login.binding.PersonInfoBinding;
import app.login.listener.PersonInfoFailureCallback;
import app.login.listener.CopyChainKeyListener;
import app.login.listener.AvatarPickClickListener;
import app.login.listener.ClosePersonInfoListener;
import app.login.listener.ChangeNickClickListener;
import app.nft.widget.text.span.ListenerClickableSpan;
import app.ui.span.CenteredImageSpan;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import java.io.File;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;

public class PersonInfoActivity extends BaseActivity {

    public static final int NO_VALUE = 0;
    public PersonInfoBinding binding;
    public CustomStateLayout loadingLayout;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initParams() {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        binding.setActivity(this);

        binding.titleBarInclude.titleText.setText("个人信息");
        binding.titleBarInclude.backButton.setVisibility(View.VISIBLE);
        binding.titleBarInclude.backButton.setOnClickListener(new ClosePersonInfoListener(this));

        Context context = binding.avatarImg.getContext();
        String avatarUrl = LoginImpl.getInstance().getUserInfo().getAvatar();
        ImageView avatarView = binding.avatarImg;
        int defaultPortrait = R.mipmap.icon_default_portrait;
        // The default portrait is passed for both the placeholder and the error image of the
        // circular load.
        AppUtils.loadCircleImage(context, avatarUrl, avatarView, defaultPortrait, defaultPortrait);

        binding.nickValue.setText(LoginImpl.getInstance().getUserInfo().getNick_name());

        // The trailing space is a placeholder character that the icon span below covers.
        SpannableStringBuilder builder = new SpannableStringBuilder(LoginImpl.getInstance().getUserInfo().getChain_key() + " ");

        Drawable drawable = Utils.getApp().getResources().getDrawable(R.mipmap.icon_fuzhi_qksc);
        // A drawable fetched from resources starts with empty bounds, so an 18dp square is set
        // explicitly for the span to draw it at that size.
        drawable.setBounds(0, 0, SizeUtils.dp2px(18.0F), SizeUtils.dp2px(18.0F));

        // Both spans cover only the last character, making the icon the tap target for
        // CopyChainKeyListener. For example, a 42-character key gives a 43-character string with
        // spans on 42 to 43.
        builder.setSpan(new CenteredImageSpan(drawable), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ListenerClickableSpan(new CopyChainKeyListener(this)), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.chainKeyValue.setText(builder);
        // Needed for the ClickableSpan on the icon to receive taps.
        binding.chainKeyValue.setMovementMethod(LinkMovementMethod.getInstance());

        binding.nickRl.setOnClickListener(new ChangeNickClickListener(this));
        // Re-wrap the chain key by measured width so long text breaks per character, keeping its spans
        binding.chainKeyValue.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Removed first so this pass runs once; the setText below would otherwise
                        // trigger another layout and another wrap.
                        binding.chainKeyValue.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        TextView keyView = binding.chainKeyValue;
                        CharSequence oldText = keyView.getText();
                        String originText = keyView.getText().toString();
                        Paint textPaint = keyView.getPaint();
                        // This is the width available to text, measured after layout, when
                        // getWidth is no longer zero.
                        float maxWidth = keyView.getWidth() - keyView.getPaddingLeft() - keyView.getPaddingRight();//maxWidth 这里就是单行文本的最大可用宽度

                        // Carriage returns are dropped and each existing line is wrapped on its
                        // own.
                        String[] arr = originText.replaceAll("\r", "").split("\n");
                        StringBuilder wrapped = new StringBuilder();                    // 填充宽度，已经折行；
                        CharSequence newText = wrapped;

                        for (String line : arr) {                                    // 原始字符串每一行
                            // A line that fits is copied whole; only longer lines are measured
                            // character by character.
                            float lineWidth = textPaint.measureText(line);
                            if (lineWidth <= maxWidth) {                                // 如果不需要折行
                                wrapped.append(line);
                            } else {        // 需要折行
                                lineWidth = 0f;
                                // Character widths are summed. On overflow, a break is written, i
                                // is stepped back so the same character starts the next line, and
                                // the sum resets. Example: with maxWidth 100 and characters 40
                                // wide, the third character overflows at 120, so two characters
                                // fit per line.
                                for (int i = 0; i != line.length(); ++i) {
                                    char c = line.charAt(i);
                                    lineWidth += textPaint.measureText(String.valueOf(c));
                                    if (lineWidth <= maxWidth) {
                                        wrapped.append(c);
                                    } else {
                                        wrapped.append("\n");
                                        --i;
                                        lineWidth = 0f;
                                    }
                                }
                            }

                            // Every line gets a newline, including the last. The check below
                            // removes that final newline unless the original text ended with one.
                            wrapped.append("\n");
                        }

                        if (!originText.endsWith("\n")) {
                            wrapped.deleteCharAt(wrapped.length() - 1);
                        }

                        // For styled text, the breaks are inserted into a copy of the original so
                        // the icon and click spans move with their characters. The plain
                        // StringBuilder result would carry no spans.
                        if (oldText instanceof Spanned) {       // 如果原始字符串有样式
                            // 把样式也加上去
                            SpannableStringBuilder styled = new SpannableStringBuilder(oldText);
                            if (wrapped.toString().contains("\n")) {
                                String[] split = wrapped.toString().split("\n");
                                int breakIndex = 0;
                                for (int i = 0; i < split.length; i++) {
                                    if (i != split.length - 1) {
                                        // Places each break in the growing styled text: the first
                                        // at the length of segment 0, each later one after the
                                        // previous break plus the newline already inserted.
                                        // Example: segments abc, de, f give breaks at 3 and 3+1+2
                                        // = 6, producing abc\nde\nf.
                                        breakIndex = split[i].length() + breakIndex + (i > 0 ? 1 : 0);//循环'\n'的下标
                                        styled.insert(breakIndex, "\n");
                                    }
                                }
                            }
                            newText = styled;

                        }
                        // An empty result leaves the current text in place.
                        if (!TextUtils.isEmpty(newText)) {
                            binding.chainKeyValue.setText(newText);
                        }
                    }
                });

        binding.avatarRow.setOnClickListener(new AvatarPickClickListener(this));
    }

    @Override
    public void onEventReceived(BaseEvent baseEvent) {
        // Only LOGIN_SUCCESS triggers a refresh, and it reloads just the avatar and nickname; the
        // chain key and its wrapping are not redone.
        if (BaseEvent.LOGIN_SUCCESS == baseEvent.getType()) {
            Context context = binding.avatarImg.getContext();
            String avatarUrl = LoginImpl.getInstance().getUserInfo().getAvatar();
            ImageView avatarView = binding.avatarImg;
            int defaultPortrait = R.mipmap.icon_default_portrait;
            AppUtils.loadCircleImage(context, avatarUrl, avatarView, defaultPortrait, defaultPortrait);
            binding.nickValue.setText(LoginImpl.getInstance().getUserInfo().getNick_name());
        }
    }


    /**
     * 上传图片
     *
     * @param path 图片本地路径
     */
    public static void uploadAvatar(PersonInfoActivity activity, String path) {
        // The overlay is created once per activity and, unlike the other screens, gets no retry
        // listener.
        if (activity.loadingLayout == null) {
            CustomStateLayout.StateLayoutBuilder builder = new CustomStateLayout.StateLayoutBuilder(activity);
            builder.attach(activity.binding.loadingView);
            builder.setLoadingLayout(R.layout.state_page_loading);
            activity.loadingLayout = builder.layout;
        }
        activity.loadingLayout.showLoading();
        PersonInfoFailureCallback callback = new PersonInfoFailureCallback(activity);
        ApiClient client = ApiClient.getInstance();
        // Multipart part "file" carrying the image with upload progress
        RequestBody body = RequestBody.create(MediaType.get("multipart/form-data"), new File(path));
        // Wrapping the body reports write progress to the same callback that later receives
        // success or error.
        UploadProgressBody progressBody = new UploadProgressBody<>(body, callback);
        // The form field is named file, and the full local path is sent as the filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", path, progressBody);
        // Lazily build the shared Retrofit client
        if (client.retrofit == null) {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            if (client.loggingInterceptor == null) {
                (client.loggingInterceptor = new LoggingInterceptor()).level = 4;
            }
            LoggingInterceptor interceptor = client.loggingInterceptor;
            if (client.okHttpClient == null) {
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // Read and write timeouts of 300 seconds give slow image uploads time to finish,
                // while connecting still fails after 30 seconds.
                clientBuilder.retryOnConnectionFailure(true);
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(30L, unit);
                clientBuilder.readTimeout(300L, unit);
                clientBuilder.writeTimeout(300L, unit);
                // Application interceptors run in the order added, so logging sees each request
                // before CommonParamsInterceptor handles it.
                clientBuilder.addInterceptor(interceptor);
                clientBuilder.addInterceptor(CommonParamsInterceptor.INSTANCE);
                client.okHttpClient = clientBuilder.build();
            }
            // Gson converts responses, and the RxJava2 adapter lets UploadService return
            // observables.
            client.retrofit = retrofitBuilder.client(client.okHttpClient).baseUrl(AppConfig.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }
        // The upload service is a static field, created once from whichever Retrofit instance
        // ApiClient holds at that moment.
        if (ApiClient.uploadService == null) {
            ApiClient.uploadService = client.retrofit.create(UploadService.class);
        }
        // Network work runs on the IO scheduler and results are delivered on the main thread.
        // bindToLifecycle ties the subscription to this activity's lifecycle.
        ApiClient.uploadService.upload(part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(activity.bindToLifecycle())
                .subscribe(new UploadSuccessConsumer(callback), new UploadErrorConsumer(callback));
    }
}
