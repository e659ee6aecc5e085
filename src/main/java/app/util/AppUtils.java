/*
 * Static helpers shared across the app. Request builders put form fields into a map and pass them
 * to ApiClient together with a success callback and an error callback. Other groups cover
 * touch-target scroll probes for nested views, time, hex, hashing and encoding conversions, Glide
 * image loading, QR creation, blurring and bitmap sizing, system bar styling, shell execution,
 * dialogs, toasts, chained runtime-permission requests and RxJava error routing. Two pieces of
 * state outlive a call: the system type that setStatusBarDarkMode caches in RomUtils.romType, and
 * the shared PriorityTaskQueue that showPrivacyDialog empties. Methods that touch views, windows,
 * toasts or dialogs must run on the main thread.
 */
package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.alnoren.lib_base.R;
import com.alnoren.lib_base.bean.BaseStatus;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import com.alnoren.lib_base.bean.home.HomeGiveResultBean;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;
import com.alnoren.lib_base.bean.home.RecordListBean;
import com.alnoren.lib_base.bean.login.GetCodeBean;
import com.alnoren.lib_base.bean.login.UserInfoBean;
import com.xuexiang.xupdate._XUpdate;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.utils.FileUtils;
import com.xuexiang.xupdate.utils.ShellUtils;
import com.yalantis.ucrop.UCropHelper;
import com.yalantis.ucrop.util.ImageHeaderParser;
import com.yalantis.ucrop.util.RomUtils;

import app.permission.checker.PermissionChecker;
import app.util.StringUtils;
import app.databinding.ToastBindingBase;
import app.network.ApiClient;
import app.network.Base64Tables;
import app.network.ResultCallback;
import app.permission.CameraPermissionRequester;
import app.permission.DelayedPopupCallback;
import app.permission.PermissionCallback;
import app.permission.PermissionListener;
import app.permission.PermissionPopup;
import app.permission.PopupShowCallback;
import app.permission.StoragePermissionRequester;
import app.text.TextIndexUtils;
import app.ui.dialog.ConfirmClickListener;
import app.nft.widget.text.span.ListenerClickableSpan;
import app.ui.dialog.ConfirmClickListener;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.PrivacyLinkListener;
import app.ui.dialog.queue.PriorityTaskQueue;
import app.ui.dialog.queue.QueueItem;
import app.ui.dialog.span.StyledTextBuilder;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.util.ExceptionHelper;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.SizeUtils;
import okhttp3.HttpUrl;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public class AppUtils {
    public static UCropHelper helper;

    /**
     * app网络接口的调用
     */

    /*
    * 首页挂单列表
    * @param pageNum
    * @param pageSize
    * */
    public static void fetchCommodityList(LifecycleProvider lifecycleProvider, String pageNum,
                                          String pageSize, ResultCallback<HomeCommodityBean> successful, ResultCallback<Throwable> error) {
        // Both paging values are sent as strings. The lifecycle provider, endpoint, result type
        // and both callbacks go straight through to ApiClient.
        Map<String, String> params = StringUtils.mapOf("pageNum", pageNum, "pageSize", pageSize);

        ApiClient.getInstance().requestWithLifecycle(lifecycleProvider,
                "/api/goods/issue/list", HomeCommodityBean.class, params, successful, error);
    }

    /*
    * 挂单详情
    * @param userId
    * @param issueId
    * */
    public static void fetchGoodsDetail(LifecycleProvider lifecycleProvider, String userId,
                                        String issueId, String worksId, ResultCallback<HomeGoodsDetailsBean> successful, ResultCallback<Throwable> error) {
        Map<String, String> params = StringUtils.mapOf("issueId", issueId, "userId", userId);
        // worksId is optional. It is added only when it is non-empty, so a null or "" value leaves
        // the key out instead of posting an empty field.
        if (!TextUtils.isEmpty(worksId)) {
            params.put("worksId", worksId);
        }
        ApiClient.getInstance().requestWithLifecycle(lifecycleProvider,
                "/api/goods/issue/detail", HomeGoodsDetailsBean.class, params, successful, error);
    }

    //订单列表
    public static void fetchOrderList(LifecycleProvider lifecycleProvider, String userId, String type,
                                      String pageNum, ResultCallback<RecordListBean> successful, ResultCallback<Throwable> error) {
        Map<String, String> params = StringUtils.mapOf("userId", userId, "findType", type);
        // pageSize is fixed at 20 here instead of coming from the caller. The two paging entries
        // go through StringUtils.putParams with the same map before the lifecycle-bound request is
        // issued.
        StringUtils.putParams(params, "pageNum", pageNum, "pageSize", "20")
                .requestWithLifecycle(lifecycleProvider, "/api/order/findMyOrderList",
                        RecordListBean.class, params, successful, error);
    }


    //查询订单信息
    public static void fetchOrderInfo(LifecycleProvider lifecycleProvider,
                                      String userId, String orderId, ResultCallback<HomeGiveResultBean> successful, ResultCallback<Throwable> error) {
        Map<String, String> params = StringUtils.mapOf("userId", userId, "orderId", orderId);
        ApiClient.getInstance().requestWithLifecycle(lifecycleProvider,
                "/api/order/findOrderInfo", HomeGiveResultBean.class, params, successful, error);
    }

    //获取验证码
    public static void fetchVerifyCode(LifecycleProvider lifecycleProvider,
                                       String type, String mobile, String userId, ResultCallback<GetCodeBean> successful, ResultCallback<Throwable> error) {
        Map<String, String> params = StringUtils.mapOf("type", type, "phone", mobile);
        // userId is put unconditionally, so the key is always present even when the caller passes
        // null or an empty id.
        params.put("userId", userId);
        ApiClient.getInstance().requestWithLifecycle(lifecycleProvider,
                "/api/register/getVerifyCode", GetCodeBean.class, params, successful, error);
    }

    /**
     * login
     *
     * @param userId      用户id
     * @param deviceToken token
     */

    public static void userLogin(String userId, String deviceToken, ResultCallback<BaseStatus> successful, ResultCallback<Throwable> error) {
        Map<String, String> params = StringUtils.mapOf("userId", userId, "deviceToken", deviceToken);
        // Unlike the other calls, this one is issued with request() and no lifecycle provider.
        ApiClient.getInstance().request("/api/register/userLogin", BaseStatus.class, params, successful, error);
    }

    /**
     * app端-我的-个人信息
     */
    public static void fetchUserInfo(LifecycleProvider lifecycleProvider, String userId, ResultCallback<UserInfoBean> successful, ResultCallback<Throwable> error) {
        Map<String, String> params = StringUtils.mapOf("userId", userId);
        ApiClient.getInstance().requestWithLifecycle(lifecycleProvider,
                "/api/user/findUserInfo", UserInfoBean.class, params, successful, error);
    }

    /**
     * 	修改昵称、头像
     */
    public static void updateUserInfo(LifecycleProvider lifecycleProvider, String userId, String avatar,
                                      String nickName, ResultCallback<BaseStatus> successful, ResultCallback<Throwable> error) {
        Map<String, String> params = StringUtils.mapOf("userId", userId, "avatar", avatar);
        // Only the nickname is URL-encoded, through ApiClient.urlEncode, before it goes into the
        // map. It uses the snake_case key nick_name, while the avatar value is sent as given under
        // its plain key.
        params.put("nick_name", ApiClient.urlEncode(nickName));
        ApiClient.getInstance().requestWithLifecycle(lifecycleProvider,
                "/api/user/updateUserInfo", BaseStatus.class, params, successful, error);
    }

    //验证密码
    public static void validatePassword(LifecycleProvider lifecycleProvider, String userId, String password,
                                        ResultCallback<BaseStatus> successful, ResultCallback<Throwable> error) {
        Map<String, String> params = StringUtils.mapOf("userId", userId, "password", password);
        ApiClient.getInstance().requestWithLifecycle(lifecycleProvider,
                "/api/user/userPassworkValidation", BaseStatus.class, params, successful, error);
    }


    //以下工具类

    /**
     * view是否是ScrollView或者AbsListView，他们的滑动事件自己处理
     */
    public static boolean isScrollableView(View child) {
        // Broader than isScrollContainer: ViewPager and any NestedScrollingParent also count as
        // views that handle their own scroll gestures.
        return isScrollContainer(child)
                || child instanceof ViewPager
                || child instanceof NestedScrollingParent;
    }

    public static boolean isScrollContainer(View child) {
        // Matches the common self-scrolling view types. canChildScrollDown uses this test to stop
        // descending into such containers and to judge them only by their own scroll state.
        return child instanceof AbsListView
                || child instanceof ScrollView
                || child instanceof ScrollingView
                || child instanceof WebView
                || child instanceof NestedScrollingChild;
    }

    public static boolean canScrollUp(View view) {
        // Direction −1 asks whether the content can still move toward its top, that is, whether
        // there is content above the current scroll position.
        return view.canScrollVertically(-1);
    }
    public static boolean canChildScrollUp(View view, PointF touchPoint) {

        // Returns false as soon as this view is visible and can still scroll toward its top,
        // meaning the gesture belongs to the content. An invisible view is never judged by its own
        // scroll state; only its children are examined.
        if (view.canScrollVertically(-1) && view.getVisibility() == View.VISIBLE) {
            return false;
        } else if (view instanceof ViewGroup && touchPoint != null) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            PointF movedPoint = new PointF();

            // Children are scanned from last to first, so the child drawn on top wins when several
            // overlap the touch point. Only the first child that contains the point is descended
            // into.
            for (int i = count; i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (pointInChildView(group, child, touchPoint.x, touchPoint.y, movedPoint)) {
                    // A child tagged "fixed" blocks the gesture outright: it is reported as if it
                    // could scroll, whatever its real state.
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    // The touch point is shifted into the child's coordinates for the recursive
                    // check and shifted back afterwards, so the caller's PointF is left unchanged.
                    // Example: parent scrollY 0, child top 300 and touch y 350 give movedPoint.y
                    // −300 and a child-local y of 50.
                    touchPoint.offset(movedPoint.x, movedPoint.y);

                    boolean childResult = canChildScrollUp(child, touchPoint);
                    touchPoint.offset(-movedPoint.x, -movedPoint.y);
                    return childResult;
                }
            }
        }
        // Reached when this view cannot scroll up, no visible child contains the point, or
        // touchPoint is null.
        return true;

    }
    public static boolean canChildScrollDown(View view, PointF touchPoint, boolean scrollTest) {

        // Mirror of canChildScrollUp for direction +1: a visible view that can still scroll toward
        // its bottom returns false at once.
        if (view.canScrollVertically(1) && view.getVisibility() == View.VISIBLE) {
            return false;
        } else if (view instanceof ViewGroup && touchPoint != null && !isScrollContainer(view)) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            PointF movedPoint = new PointF();

            // Children are scanned from first to last here, the opposite order from
            // canChildScrollUp, so with overlapping children the earliest-added child that
            // contains the point is tested.
            for (int i = 0; i < count; i++) {
                View child = group.getChildAt(i);
                if (pointInChildView(group, child, touchPoint.x, touchPoint.y, movedPoint)) {
                    if ("fixed".equals(child.getTag())) {
                        return false;
                    }
                    // Same shift-and-restore as in canChildScrollUp, so touchPoint is back in this
                    // view's coordinates when the method returns.
                    touchPoint.offset(movedPoint.x, movedPoint.y);

                    boolean childResult = canChildScrollDown(child, touchPoint, scrollTest);
                    touchPoint.offset(-movedPoint.x, -movedPoint.y);
                    return childResult;
                }
            }
        }
        // When nothing under the point can scroll down, the result is true if scrollTest is set or
        // this view can still scroll up. Example: a list scrolled to its bottom but not to its top
        // returns true even with scrollTest false.
        return scrollTest || view.canScrollVertically(-1);

    }

    /**
     * check if the given point in child view, and the point will be moved relative to the location of the child
     */
    public static boolean pointInChildView(View parent, View view, float locationX, float locationY, PointF movedPoint) {
        // Invisible or gone children never match, so they cannot capture a gesture.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }

        // Adding the parent's scroll offset and subtracting the child's left and top converts a
        // parent-local point into child-local coordinates. Translation, scale or rotation set on
        // the child is not taken into account.
        int translationX = parent.getScrollX() - view.getLeft();
        int translationY = parent.getScrollY() - view.getTop();

        float[] point = {locationX, locationY};
        point[0] += translationX;
        point[1] += translationY;
        // The bounds are half-open: a point exactly on the right or bottom edge (x == width)
        // counts as outside.
        boolean inChild = (point[0] >= 0 && point[1] >= 0
                && point[0] < view.getWidth() && point[1] < view.getHeight());

        if (inChild) {
            // movedPoint receives only the offset, which equals the translation, not the
            // child-local point. It is left untouched when the point misses.
            movedPoint.set(point[0] - locationX, point[1] - locationY);
        }
        return inChild;
    }

    public static boolean isActivityDestroyed(Activity activity) {
        // A null activity counts as destroyed, so callers can pass a possibly missing reference
        // without checking it first.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static String formatHours(long time) {
        // time is in milliseconds, and hours are not wrapped at 24. Example: 3,725,000 ms is 3725
        // s, giving "01"; 90,000,000 ms gives "25"; values of 100 hours or more produce three
        // digits.
        int hour = (int) (time / 1000) / 3600;
        return String.format("%02d", hour);
    }

    public static String formatMinutes(long time) {
        // Minutes within the hour: 3,725,000 ms → 3725 s → 62 min → 62 % 60 = 2 → "02".
        int minute = (int) (time / 1000) / 60 % 60;
        return String.format("%02d", minute);
    }

    public static String formatSeconds(long time) {
        // Seconds within the minute: 3725 % 60 = 5 → "05". Together with the two methods above,
        // this splits one duration into HH, MM and SS fields.
        int second = (int) (time / 1000) % 60;
        return String.format("%02d", second);
    }

    //转化时间格式
    public static String formatDateTime(String time) {
        // Null and empty input both give "" instead of throwing.
        if (TextUtils.isEmpty(time)) {
            return "";
        }

        // Only a string of exactly 19 characters is parsed as yyyy-MM-dd HH:mm:ss and reformatted
        // as MM-dd HH:mm, dropping the year and the seconds. Any other length is returned
        // unchanged, and a 19-character string that fails to parse gives "".
        if (19 == time.length()) {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = null;
            try {
                date = inputFormat.parse(time);
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM-dd HH:mm");
                return outputFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return time;
    }

    //按格式把时间字符串转为毫秒，解析失败返回0
    public static long parseDateToMillis(String time, String pattern) {
        // The pattern is applied with the default locale and time zone, so the same text can give
        // different millisecond values on devices set to different zones.
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        Date date;
        try {
            date = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        // 0 is the failure value. Callers cannot tell it apart from text that parses to exactly
        // the epoch.
        if (date == null) {
            return 0L;
        }
        return date.getTime();
    }

    public static float easeInOutCubic(float t, float b, float c, float d) {
        // t is the elapsed time, b the start value, c the total change and d the duration. t is
        // rescaled into halves of d, so the first half accelerates as a cubic and the second half
        // decelerates. With b 0, c 100, d 1: t 0.25 becomes 0.5 and gives 6.25; t 0.5 becomes 1
        // and takes the second branch, (1−2)³+2 = 1, giving 50; t 1 gives 100.
        if ((t /= d / 2) < 1) return c / 2 * t * t * t + b;
        return c / 2 * ((t -= 2) * t * t + 2) + b;
    }

    public static boolean isContextAlive(Context context) {
        // Only one level of ContextWrapper is unwrapped. Any context that neither is nor directly
        // wraps an activity, such as the application context, counts as alive. isActivityAlive
        // below unwraps fully and returns false when it finds no activity.
        if (context instanceof Activity) {
            return !isActivityDestroyed((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper wrapper = (ContextWrapper) context;
            if (wrapper.getBaseContext() instanceof Activity) {
                return !isActivityDestroyed((Activity) wrapper.getBaseContext());
            }
        }
        return true;
    }

    //加载圆形头像
    public static void loadCircleImage(Context context, String url, ImageView imageView, int defaultRes, int errorRes) {
        // A null context or URL returns silently and leaves the ImageView as it is.
        if (context == null || url == null) return;

        // Paths not starting with "http" get the fixed image host prefixed, with no separator
        // inserted. Anything starting with "http", including "https", is loaded as given.
        if (!url.startsWith("http")) {
            url = StringUtils.concat("http://images.example", url);
        }

        // 加载头像
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(defaultRes)
                .error(errorRes)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL);


        // Glide shows defaultRes while loading and errorRes on failure, crops the image to a
        // circle and caches both the source and the transformed result on disk.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    //加载图片
    public static void loadImage(ImageView imageView, String imageUrl, Drawable placeholder, boolean circle, boolean addBorder) {
        // An empty or null URL does nothing at all, so the placeholder is not applied either and
        // the view keeps its previous image.
        if (!TextUtils.isEmpty(imageUrl)) {
            // circle takes precedence over addBorder, and addBorder only rounds the corners by 4
            // pixels. All three branches request the original size and prefer RGB_565 decoding,
            // which uses half the memory of ARGB_8888 but has no alpha.
            if (circle) {
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.NORMAL)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_RGB_565)
                        )
                        .placeholder(placeholder).into(imageView);
            } else if (addBorder) {
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(4))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.NORMAL)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_RGB_565)
                        )
                        .placeholder(placeholder).into(imageView);
            } else {
                Glide.with(imageView.getContext())
                        .load(imageUrl)
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .priority(Priority.NORMAL)
                                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .format(DecodeFormat.PREFER_RGB_565)
                        )
                        .placeholder(placeholder).into(imageView);
            }
        }
    }

    /**
     * 存本地，扫描刷新相册
     */
    public static String saveViewAsImage(Activity activity, View view, int viewHeight, String filePath) {
        String fileName = filePath;
        // The width comes from the view but the height from viewHeight, so the caller decides how
        // tall the capture is. view.draw renders into the bitmap synchronously before anything is
        // written.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        // 定义 file
        File dir = null;
        //11+ 通过MediaStore存取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentResolver resolver = activity.getContentResolver();
            Long currentTimeMillis = System.currentTimeMillis();
            ContentValues newValues = new ContentValues();
            // 设置url路径
            newValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "qksc");
            // 设置文件名
            newValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filePath);
            // 设置文件类型
            newValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            //设置添加的时间
            newValues.put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000);
            newValues.put(MediaStore.MediaColumns.DATE_MODIFIED, currentTimeMillis / 1000);
            // The row is inserted as pending, with an expiry one day ahead (86,400,000 ms, stored
            // in seconds). If writing fails, the half-written entry stays hidden and the system
            // may remove it once it expires.
            newValues.put(MediaStore.MediaColumns.DATE_EXPIRES, (currentTimeMillis + 24 * 60 * 60 * 1000) / 1000);
            //上锁
            newValues.put(MediaStore.MediaColumns.IS_PENDING, 1);

            // If the insert or the PNG compression fails, the exception is swallowed, the entry is
            // left pending, and the path below is still returned.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, newValues);
            try {
                try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                        throw new IOException("Failed to compress");
                    }
                }
                // After a successful write, one update clears the pending flag and removes the
                // expiry, which publishes the image.
                newValues.clear();
                //解锁
                newValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                newValues.putNull(MediaStore.MediaColumns.DATE_EXPIRES);
                resolver.update(imageUri, newValues, null, null);

            } catch (Exception e) {
                // 保存失败则忽略
            }

            // On this branch the returned string is a relative Pictures path, not the absolute
            // file path returned on older versions.
            fileName = Environment.DIRECTORY_PICTURES + File.separator + "qksc" + File.separator + filePath;
        } else {

            // Directory selection is serialized on the class lock. Only this block is guarded, not
            // the file write that follows.
            synchronized (AppUtils.class) {
                File storageRoot;
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    storageRoot = Environment.getExternalStorageDirectory();// 获取根目录
                    dir = new File(storageRoot, "/DCIM/Camera");
                    // A timestamped probe name is built in the camera folder and deleted if it
                    // exists. An IllegalStateException while doing this switches the target to the
                    // app cache directory.
                    String probeFileName = "cp365shot" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".txt";
                    try {
                        File file = new File(dir, probeFileName);
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (IllegalStateException e) {
                        dir = new File(activity.getCacheDir(), "/DCIM/Camera");
                    }
                } else {
                    // Without mounted external storage the image goes to the app's cache
                    // directory, and no media row is inserted afterwards.
                    dir = new File(activity.getCacheDir(), "/DCIM/Camera");
                }
                if (!dir.exists()) {
                    dir.mkdirs();
                }
            }

            // filePath becomes the file name inside the chosen directory, and the absolute path of
            // that file becomes the return value.
            File imageFile = new File(dir, fileName);
            fileName = imageFile.getAbsolutePath();
            // 写入数据
            FileOutputStream fileStream = null;
            try {
                // FileNotFoundException and IOException are only printed, and the path is still
                // returned.
                fileStream = new FileOutputStream(fileName);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileStream);
                fileStream.flush();
                fileStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The file is registered with MediaStore through its DATA column only when storage is
            // mounted, which lets gallery apps list it.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentValues values = new ContentValues(4);
                values.put(MediaStore.Images.ImageColumns.TITLE, filePath);
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, filePath);
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.ImageColumns.DATA, imageFile.getAbsolutePath());
                activity.getContentResolver().insert(imagesUri, values);
            }
        }
        return fileName;
    }

    public static void logDebug(String tag, String msg) {
        // Output depends on the RichText library's debugMode flag and always uses the log tag
        // "RichText". The caller's tag is folded into the message text.
        if (com.zzhoujay.richtext.RichText.debugMode) {
            Log.i("RichText", tag + " --> " + msg);
        }
    }

    public static void logThrowable(Throwable throwable) {
        if (com.zzhoujay.richtext.RichText.debugMode) {
            // Stack traces are printed only in debug mode; otherwise the throwable is dropped
            // silently.
            throwable.printStackTrace();
        }
    }

    public static void logError(String tag, String msg) {
        // Unlike logDebug, errors are logged whether or not debug mode is on.
        Log.e("RichText", tag + " --> " + msg);
    }



    //高斯模糊背景
    public static void blurBackground(Context context, Bitmap resource , View view) {
        // Drawing at 1/8 size and blurring with radius 2.5 gives a much wider apparent blur, at
        // small cost, once the bitmap is stretched back over the view. Example: an 800×1600 view
        // gets a 100×200 overlay.
        float downScale = 8f; // 缩小比例
        float radius = 2.5f; // 模糊系数
        // The measured size is used, so the view must already have been measured. A measured side
        // under 8 pixels gives a zero dimension, and createBitmap throws for it.
        int w = (int) (view.getMeasuredWidth() / downScale);
        int h = (int) (view.getMeasuredHeight() / downScale);
        Bitmap overlay = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);
        // Translating by the view's position before scaling makes the overlay sample the region of
        // resource, drawn at the origin, that lies under the view's left and top.
        canvas.translate(-view.getLeft() / downScale, -view.getTop() / downScale); // 按view位置平移
        canvas.scale(1 / downScale, 1 / downScale);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG); // 双线性过滤
        canvas.drawBitmap(resource, 0, 0, paint);
        // The blur runs in place: the same allocation is both input and output. It is copied back
        // into overlay before the RenderScript context is destroyed.
        RenderScript renderScript = RenderScript.create(context);
        final Allocation input = Allocation.createFromBitmap(renderScript, overlay);
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, input.getElement());
        script.setInput(input);
        script.setRadius(radius);
        script.forEach(input);
        input.copyTo(overlay);
        view.setBackground(new BitmapDrawable(context.getResources(), overlay));
        renderScript.destroy();
    }

    /*
     * 创建二维码
     * text ： 二维码信息
     * widthPx : 二维码宽
     * heightPx : 二维码高
     * logo ：二维码中心的图片
     *  return : 二维码bitmap*/
    public static Bitmap createQrCode(String text, int widthPx, int heightPx, Bitmap logo) {
        try {
            // Null or empty text returns null without encoding anything.
            if (text != null && !"".equals(text)) {
            /*配置参数*/
                Map<EncodeHintType, Object> hints = new HashMap<>();
            /*字符转码格式设置*/
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            /*容错级别设置*/
                hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            /*空白边距设置*/
                hints.put(EncodeHintType.MARGIN, 0);

            /*1.生成二维矩阵*/
                BitMatrix encode = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, widthPx, heightPx, hints);
            /*2.二维矩阵转化为像素数组*/
                int[] pixels = new int[widthPx * heightPx];
                // The matrix is expanded row by row into ARGB ints at index y × width + x: black
                // for set modules, white otherwise. With MARGIN 0 the code reaches the edges of
                // the bitmap.
                for (int y = 0; y < heightPx; y++) {
                    for (int x = 0; x < widthPx; x++) {
                        if (encode.get(x, y)) {
                            pixels[y * widthPx + x] = Color.BLACK;
                        } else {
                            pixels[y * widthPx + x] = Color.WHITE;
                        }
                    }
                }
            /*3.生成二维码图片*/
                Bitmap bitmap = Bitmap.createBitmap(widthPx, heightPx, Bitmap.Config.RGB_565);
                bitmap.setPixels(pixels, 0, widthPx, 0, 0, widthPx, heightPx);
                // When a logo is given, the result is the new ARGB_8888 bitmap from addWatermark.
                // A WriterException falls through to null.
                return logo != null ? addWatermark(bitmap, logo) : bitmap;
            }
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Bitmap addWatermark(Bitmap src, Bitmap watermark) {
        int w = src.getWidth();
        int h = src.getHeight();
        int watermarkWidth = watermark.getWidth();
        int watermarkHeight = watermark.getHeight();
        // A zero-sized source gives null. A zero-sized watermark returns src itself, not a copy.
        if (w == 0 || h == 0) {
            return null;
        }
        if (watermarkWidth == 0 || watermarkHeight == 0) {
            return src;
        }
        //水印的大小
        float scale = w * 1.0f / 5 / watermarkWidth;
        // scale makes the watermark one fifth of the source width and keeps its aspect ratio.
        // Example: a 300-pixel source and a 100-pixel logo give 300 / 5 / 100 = 0.6.
        Bitmap result = null;
        //创建一个新的和SRC长度宽度一样的位图
        Bitmap watermarked = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(watermarked);
            canvas.drawBitmap(src, 0, 0, null);//在 0，0坐标开始画入src
            // Scaling about the centre after drawing src, then drawing the watermark centred in
            // unscaled coordinates, keeps it centred at the smaller size. With w 300 and a
            // 100-pixel logo, it is drawn at 100..200 and lands at 120..180, 60 pixels wide.
            canvas.scale(scale, scale, w / 2, h / 2);//设置水印居中
            canvas.drawBitmap(watermark, (w - watermarkWidth) / 2, (h - watermarkHeight) / 2, null);//在中间画入水印
            canvas.save();
            canvas.restore();
            result = watermarked;
        } catch (Exception e) {
            e.getStackTrace();
        }
        return result;
    }

    /*加载带默认图片的网络图片*/
    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView, int defaultRes, int errorRes) {
        // Same URL rule as loadCircleImage, but without cropping. Any exception thrown while
        // setting up the Glide request is swallowed, including the one Glide raises for an already
        // destroyed activity.
        if (context == null || url == null) return;

        if (!url.startsWith("http")) {
            url = StringUtils.concat("http://images.example", url);
        }
        try {
            // 加载头像
            RequestOptions options = new RequestOptions()
                    .placeholder(defaultRes)
                    .error(errorRes)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(options).into(imageView);
        } catch (Exception e) {
            // 加载失败则忽略
        }
    }

    /*
    * 加载二维码
    * */
    public static void loadQrImage(Context context, String url, ImageView imageView, int logoRes, int defaultRes, int errorRes) {
        // The URL text itself is encoded into a QR image; nothing is downloaded. A null URL
        // returns without touching the view.
        if (url == null) return;
        if (!url.startsWith("http")) {
            url = StringUtils.concat("http://images.example", url);
        }
        try {
            /*-----生成二维码------------*/
            Bitmap qrBitmap = null;
            // Both sides are 60 dp converted to pixels, and the logo resource is decoded again on
            // every call. Any exception, including one caused by a null context, leaves the view
            // unchanged.
            qrBitmap = createQrCode(url, SizeUtils.dp2px(60.0F), SizeUtils.dp2px(60.0F),
                    BitmapFactory.decodeResource(context.getResources(), logoRes));
            /*-----设置图片------------*/
            imageView.setImageBitmap(qrBitmap);

        } catch (Exception e) {
            // 生成失败则忽略
        }
    }

    //压缩图片
    public static byte[] compressToJpegLimit(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The first attempt is at quality 100. Only when that result exceeds 32,000 bytes does the
        // loop start lowering the quality.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        int options = 90;
        byte[] output = byteArrayOutputStream.toByteArray();

        try {
            while (output.length > 32 * 1000 && options >= 0) {     //循环判断压缩后图片是否大于32000字节
                Log.d("videoUpload  ", "压缩options  " + options);
                byteArrayOutputStream.reset();          //重置byteArrayOutputStream即清空byteArrayOutputStream
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, byteArrayOutputStream);   //这里压缩options%，把压缩后的数据存放到byteArrayOutputStream中
                output = byteArrayOutputStream.toByteArray();    //取出压缩后的数据
                // Quality steps through 90, 80, …, 10, then 9, 8, …, 0. After quality 0, options
                // becomes −1 and the loop stops, so the last output is returned even if it is
                // still above 32,000 bytes.
                options = (options > 10) ? (options - 10) : (options - 1);        //每次减少10，不大于10时每次减少1
            }
            byteArrayOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return output;
    }

    //根据宽高比计算采样率
    public static int computeSampleSize(int width, int height) {
        // Odd dimensions are rounded up to even first, so 1081×1921 is treated as 1082×1922.
        if (width % 2 == 1) {
            width++;
        }
        if (height % 2 == 1) {
            height++;
        }
        int longSide = Math.max(width, height);
        float scale = (float) Math.min(width, height) / longSide;
        // Ratios above 0.5625 (wider than 9:16) use bands on the long side: below 1664 gives 1,
        // below 4990 gives 2, between 4990 and 10240 gives 4, and anything else gives longSide /
        // 1280. Example: 3000×4000 has ratio 0.75 and long side 4000, giving 2.
        if (scale <= 1.0F && scale > 0.5625) {
            if (longSide < 1664) {
                return 1;
            }
            if (longSide < 4990) {
                return 2;
            }
            if (longSide > 4990 && longSide < 10240) {
                return 4;
            }
            return longSide / 1280;
        }
        double ratio = scale;
        // Ratios in (0.5, 0.5625] divide the long side by 1280, never going below 1. Example:
        // 1000×1900 has ratio ≈ 0.526, and 1900 / 1280 = 1.
        if (ratio <= 0.5625 && ratio > 0.5) {
            int sampleSize = longSide / 1280;
            return sampleSize != 0 ? sampleSize : 1;
        }
        // For narrower images, longSide / (1280 / ratio) equals shortSide / 1280, rounded up. So
        // 1000×4000 gives ceil(0.78) = 1, and 3000×9000 gives ceil(2.34) = 3.
        return (int) Math.ceil(longSide / (1280.0 / ratio));
    }

    public static boolean shouldReduceSampleSize(Bitmap bitmap, BitmapFactory.Options finalOptions) {
        // check output bitmap size
        long bitmapSize = bitmap != null ? bitmap.getByteCount() : 0;
        // The memory budget is the runtime's current heap size, capped at 100 MiB. A null bitmap
        // counts as 0 bytes and never triggers a reduction.
        long memorySize = Runtime.getRuntime().totalMemory();
        if (memorySize > 100 * 1024 * 1024) memorySize = 100 * 1024 * 1024;
        if (bitmapSize > memorySize) {
            // Doubling inSampleSize quarters the pixel count of any later decode made with these
            // options. The true result tells the caller that a smaller decode is needed.
            finalOptions.inSampleSize *= 2;
            return true;
        } else {
            return false;
        }
    }

    public static Bitmap transformBitmap(Bitmap bitmap, Matrix matrix) {
        try {
            // createBitmap with filtering on applies the matrix. If the result has the same
            // content as the input, the original is kept; on OutOfMemoryError the error is logged
            // and the untransformed bitmap is returned.
            Bitmap transformedBitmap =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (!bitmap.sameAs(transformedBitmap)) {
                bitmap = transformedBitmap;
            }
        } catch (OutOfMemoryError e) {
            Log.e("BitmapLoadUtils", "transformBitmap: ", e);
        }
        return bitmap;
    }

    public static int getRotationSign(int orientation) {
        // The four mirrored EXIF orientations give −1. Every other value, including plain
        // rotations and undefined, gives 1.
        if (ExifInterface.ORIENTATION_FLIP_HORIZONTAL == orientation
                || ExifInterface.ORIENTATION_TRANSVERSE == orientation
                || ExifInterface.ORIENTATION_FLIP_VERTICAL == orientation
                || ExifInterface.ORIENTATION_TRANSPOSE == orientation) {
            return -1;
        }
        return 1;
    }

    public static boolean isContentUri(Uri uri) {
        // Null-safe: a null URI is reported as not being a content URI.
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    //是否gif 流
    public static boolean isGifStream(InputStream is) {
        // Streams without mark support are rejected without reading anything, because the header
        // bytes could not be pushed back.
        if (is.markSupported()) {
            is.mark(10);
            byte[] header = new byte[4];
            try {
                // Four bytes are read and the stream is reset to the mark, so the caller can still
                // decode from the start. A stream shorter than four bytes leaves zeros at the end
                // of header.
                is.read(header, 0, 4);
                is.reset();
                String hex = bytesToHexString(header);
                // The hex form is compared with a fixed four-byte signature. Any mismatch or
                // IOException gives false.
                if ("47494638".equals(hex)) {
                    return true;
                }
                return false;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }

    //字节数组转字符串
    public static String bytesToHexString(byte[] src) {
        StringBuilder builder = new StringBuilder();
        // An empty array returns null instead of "", unlike bytesToHex.
        if (src.length <= 0) {
            return null;
        }
        for (byte b : src) {
            // Masking with 0xFF makes negative bytes positive, and single-digit values get a
            // leading zero. So 0x0A becomes "0a" and 0xFF becomes "ff", in lowercase.
            int v = b & 0xFF;
            String hex = Integer.toHexString(v);
            if (hex.length() < 2) {
                builder.append(0);
            }
            builder.append(hex);
        }
        return builder.toString();
    }


    public static RectF boundsOfPoints(float[] points) {
        // The rectangle starts inverted, with left and top at +∞ and right and bottom at −∞, so
        // the first point sets all four edges.
        RectF bounds = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Points are read as x,y pairs starting at index 1, so a trailing odd element is ignored.
        for (int i = 1; i < points.length; i += 2) {
            // Coordinates are rounded to one decimal place first: 12.345 × 10 = 123.45 → 123 →
            // 12.3. Values that differ only beyond that decimal therefore produce the same edges.
            float x = (float) Math.round(points[i - 1] * 10) / 10;
            float y = (float) Math.round(points[i] * 10) / 10;
            bounds.left = x < bounds.left ? x : bounds.left;
            bounds.top = y < bounds.top ? y : bounds.top;
            bounds.right = x > bounds.right ? x : bounds.right;
            bounds.bottom = y > bounds.bottom ? y : bounds.bottom;
        }
        // sort() swaps inverted edges. For an empty array the infinite starting values remain,
        // with left and top becoming −∞ and right and bottom +∞.
        bounds.sort();

        return bounds;
    }

    public static float[] rectToPoints(RectF rectF) {
        // Corners in the order top-left, top-right, bottom-right, bottom-left, as x,y pairs — the
        // same layout that boundsOfPoints reads back.
        return new float[]{
                rectF.left, rectF.top,
                rectF.right, rectF.top,
                rectF.right, rectF.bottom,
                rectF.left, rectF.bottom
        };
    }

    public static float[] getRectCenter(RectF rect) {
        return new float[]{rect.centerX(), rect.centerY()};
    }

    public static int getExifOrientation(Context context, Uri uri) {
        // Returns the value reported by ImageHeaderParser. It returns 0 when the resolver gives no
        // stream, and also when opening or reading fails with an IOException.
        int degree = 0;
        InputStream inputStream;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) return 0;
            degree = new ImageHeaderParser(inputStream).getOrientation();
        } catch (IOException e) {
            Log.e("BitmapLoadUtils", "getExifOrientation: " + uri.toString(), e);
            return degree;
        }
        try {
            inputStream.close();
        } catch (IOException ignored) {
        }
        return degree;
    }

    //计算可用的最大bitmap尺寸
    public static int calculateMaxBitmapSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        // Without a WindowManager the size stays 0×0, so the result is 0 whatever the canvas and
        // GL limits are.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getSize(size);
        }
        int width = size.x;
        int height = size.y;
        // The starting value is the screen diagonal. Example: 1080×1920 gives √(1,166,400 +
        // 3,686,400) ≈ 2202.
        int maxBitmapSize = (int) Math.sqrt(Math.pow(height, 2) + Math.pow(width, 2));

        Canvas canvas = new Canvas();
        int maxCanvasSize = Math.min(canvas.getMaximumBitmapWidth(), canvas.getMaximumBitmapHeight());
        // The canvas and GL limits can only lower the value. A non-positive limit is treated as
        // unknown and ignored.
        if (maxCanvasSize > 0) {
            maxBitmapSize = Math.min(maxBitmapSize, maxCanvasSize);
        }

        int maxTextureSize;
        try {
            // Any failure while creating the temporary EGL context counts as an unknown limit (0)
            // instead of aborting.
            maxTextureSize = getMaxTextureSize();
        } catch (Exception e) {
            Log.d("EglUtils", "getMaxTextureSize: ", e);
            maxTextureSize = 0;
        }
        if (maxTextureSize > 0) {
            maxBitmapSize = Math.min(maxBitmapSize, maxTextureSize);
        }
        StringUtils.logValue("maxBitmapSize: ", maxBitmapSize, "BitmapLoadUtils");
        return maxBitmapSize;
    }

    //创建临时EGL环境查询GL最大纹理尺寸
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static int getMaxTextureSize() {
        // The GL limit can only be read with a current context. A throwaway ES 2.0 pbuffer context
        // is made current on the calling thread, queried, and torn down in reverse order: unbind,
        // destroy surface, destroy context, terminate display.
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        EGL14.eglInitialize(display, version, 0, version, 1);
        int[] configAttributes = {EGL14.EGL_COLOR_BUFFER_TYPE, EGL14.EGL_RGB_BUFFER, EGL14.EGL_LEVEL, 0,
                EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT,
                EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] configCount = new int[1];
        EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, configCount, 0);
        // No matching config gives 0, which calculateMaxBitmapSize treats as unknown.
        if (configCount[0] == 0) {
            return 0;
        }
        EGLConfig config = configs[0];
        // The 64×64 pbuffer only exists so that the context can be made current; nothing is drawn
        // into it.
        EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config,
                new int[]{EGL14.EGL_WIDTH, 64, EGL14.EGL_HEIGHT, 64, EGL14.EGL_NONE}, 0);
        EGLContext eglContext = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(display, surface, surface, eglContext);
        int[] maxSize = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxSize, 0);
        EGLSurface noSurface = EGL14.EGL_NO_SURFACE;
        // Unbinding before destroying leaves the calling thread with no current context.
        EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, surface);
        EGL14.eglDestroyContext(display, eglContext);
        EGL14.eglTerminate(display);
        return maxSize[0];
    }

    //按内容测量view的高度
    public static int measureViewHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views without layout params are measured as MATCH_PARENT × WRAP_CONTENT.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Passing 0 as the parent spec (UNSPECIFIED, size 0) means only an explicit positive width
        // constrains the child. Height is EXACTLY when the layout params give a positive value and
        // UNSPECIFIED otherwise, so WRAP_CONTENT yields the full content height.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
        int height = layoutParams.height;
        view.measure(widthSpec,
                height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public static byte[] getUtf8Bytes(String s) {
        try {
            // null maps to null. UTF-8 is always available on the platform, so the catch only
            // turns the checked exception into an unchecked IllegalStateException.
            return s == null ? null : s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw newEncodingException("UTF-8", e);
        }
    }

    public static IllegalStateException newEncodingException(String name, UnsupportedEncodingException e) {
        // The message is the charset name followed by the text of the original exception.
        return new IllegalStateException(name + ": " + e);
    }

    //字节数组转十六进制字符串
    public static String bytesToHex(byte[] bytes) {
        char[] hexArray = "0123456789ABCDEF".toCharArray();
        // The output has two characters per byte (length << 1), high nibble first, in uppercase.
        // So {0x0A, 0xFF} becomes "0AFF", and an empty array gives "".
        char[] hexChars = new char[bytes.length << 1];
        int index = 0;
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[index++] = hexArray[v >>> 4 & 0x0F];
            hexChars[index++] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static String bytesToUtf8String(byte[] bytes) {
        try {
            // Inverse of getUtf8Bytes. Malformed sequences are replaced during decoding rather
            // than rejected.
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw newEncodingException("UTF-8", e);
        }
    }

    //把字符串按指定编码逐字节以%XX形式追加
    public static void appendUrlEncoded(String text, StringBuffer buffer, String charset) {
        try {
            // Every byte is escaped, letters and digits included: "a" becomes "%61", and a
            // three-byte UTF-8 character becomes three %XX groups. An unknown charset is swallowed
            // before anything is appended.
            byte[] bytes = text.getBytes(charset);
            for (int i = 0; i < bytes.length; i++) {
                buffer.append("%");
                char high = "0123456789ABCDEF".charAt((bytes[i] & 0xf0) >> 4);
                char low = "0123456789ABCDEF".charAt(bytes[i] & 0xf);
                buffer.append(high);
                buffer.append(low);
            }
        } catch (Exception e) {
            // 编码失败则忽略
        }
    }

    /**
     * AES加密 转 base64
     */
    public static String encryptAesBase64(byte[] content, String encryptKey) throws Exception {
        // The key bytes come from the platform default charset and must be 16, 24 or 32 bytes long
        // for AES. The bare "AES" transformation leaves the mode and padding to the provider's
        // default.
        SecretKeySpec keySpec = new SecretKeySpec(encryptKey.getBytes(), "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        byte[] encrypted = cipher.doFinal(content);//加密
        //用Base64做转码。
        byte[] alphabet = Base64Tables.alphabet;
        // Hand-written Base64 over Base64Tables.alphabet. The output length is 4 × ceil(n / 3);
        // for example, 16 encrypted bytes leave remainder 1 and give (5 + 1) × 4 = 24 characters.
        int remainder = encrypted.length % 3;
        byte[] encoded;
        if (remainder == 0) {
            encoded = new byte[encrypted.length * 4 / 3];
        } else {
            encoded = new byte[(encrypted.length / 3 + 1) * 4];
        }
        int end = encrypted.length - remainder;
        int in = 0;
        int out = 0;
        // Each full 3-byte group becomes four 6-bit indices: the top 6 bits of the first byte; its
        // low 2 bits with the top 4 of the second; the low 4 of the second with the top 2 of the
        // third; and the low 6 of the third.
        while (in < end) {
            int first = encrypted[in] & 0xff;
            int second = encrypted[in + 1] & 0xff;
            int third = encrypted[in + 2] & 0xff;
            encoded[out] = alphabet[first >>> 2 & 0x3f];
            encoded[out + 1] = alphabet[(first << 4 | second >>> 4) & 0x3f];
            encoded[out + 2] = alphabet[(second << 2 | third >>> 6) & 0x3f];
            encoded[out + 3] = alphabet[third & 0x3f];
            in += 3;
            out += 4;
        }
        // One leftover byte fills two characters plus "=="; two leftover bytes fill three
        // characters plus "=". The & 0x3f after each left shift drops bits that were already
        // emitted.
        if (remainder == 1) {
            int first = encrypted[encrypted.length - 1] & 0xff;
            encoded[encoded.length - 4] = alphabet[first >>> 2 & 0x3f];
            encoded[encoded.length - 3] = alphabet[first << 4 & 0x3f];
            encoded[encoded.length - 2] = '=';
            encoded[encoded.length - 1] = '=';
        } else if (remainder == 2) {
            int first = encrypted[encrypted.length - 2] & 0xff;
            int second = encrypted[encrypted.length - 1] & 0xff;
            encoded[encoded.length - 4] = alphabet[first >>> 2 & 0x3f];
            encoded[encoded.length - 3] = alphabet[(first << 4 | second >>> 4) & 0x3f];
            encoded[encoded.length - 2] = alphabet[second << 2 & 0x3f];
            encoded[encoded.length - 1] = '=';
        }
        return new String(encoded);
    }

    public static void setStatusBarColors(AppCompatActivity activity, int statusBarColor, int navigationBarColor, boolean lightStatusBar) {
        try {
            Window window = activity.getWindow();

            // Before Lollipop the bar colour cannot be set. A light bar gets the fake transparent
            // view, a dark one only makes the status bar translucent, and both colour arguments
            // are ignored on this path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                if (lightStatusBar) {
                    addFakeStatusBar(activity);
                } else {
                    window.setFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            } else {
                // Lollipop up to before Marshmallow cannot draw dark status icons, so a light
                // request again falls back to the fake bar; the colours below are still applied.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && lightStatusBar) {
                    addFakeStatusBar(activity);
                } else {
                    // requestFeature must run before the content view is installed. Called later
                    // it throws, and the catch below then skips every remaining step, colours
                    // included.
                    window.requestFeature(Window.FEATURE_NO_TITLE);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    // fitSystem is true only for a transparent status colour, which makes
                    // setStatusBarIconsDefault lay content out under the status bar. Neither
                    // colour is marked invalid from here.
                    setStatusBarDarkMode(activity, false, false, statusBarColor == Color.TRANSPARENT, lightStatusBar);
                    // This flag is what lets the setStatusBarColor and setNavigationBarColor calls
                    // below take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
                window.setStatusBarColor(statusBarColor);
                window.setNavigationBarColor(navigationBarColor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void addFakeStatusBar(Activity activity) {
        // The status bar is made translucent so content extends under it, and a tagged view of
        // status-bar height is pinned to the top of the decor view.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Window window = activity.getWindow();

        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // The view is looked up by tag, so repeated calls reuse one view instead of stacking new
        // ones.
        View fakeStatusBarView = decorView.findViewWithTag("TAG_FAKE_STATUS_BAR_VIEW");
        if (fakeStatusBarView == null) {
            fakeStatusBarView = new View(activity);
            int statusBarHeight = 0;
            // The height comes from the system's status_bar_height dimension. When that resource
            // is missing or resolves to 0, 26 dp is used instead.
            int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            }
            if (statusBarHeight == 0) {
                statusBarHeight = dipToPx(activity, 26);
            }
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight);
            layoutParams.gravity = Gravity.TOP;
            fakeStatusBarView.setLayoutParams(layoutParams);
            fakeStatusBarView.setVisibility(View.VISIBLE);
            fakeStatusBarView.setTag("TAG_FAKE_STATUS_BAR_VIEW");
            decorView.addView(fakeStatusBarView);
        }

        // The background is reset to transparent on every call, reused view included, so the view
        // only reserves the space.
        fakeStatusBarView.setBackgroundColor(Color.TRANSPARENT);
    }
    public static int dipToPx(Context context, float dipValue) {
        // Rounds to the nearest pixel: 26 dp at density 2.75 is 71.5 + 0.5 = 72 px. The density is
        // read from the application context's resources.
        float scale = context.getApplicationContext().getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static int dpToPx(int dpValue, Context context) {
        // Same rounding as dipToPx, but takes an int and uses the given context's own resources.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void setStatusBarDarkMode(Activity activity, boolean invalidStatusBarColor, boolean invalidNavigationBarColor, boolean fitSystem, boolean light) {
        // 识别并缓存系统类型
        Integer cachedRomType = RomUtils.romType;
        int romType;
        if (cachedRomType != null) {
            romType = cachedRomType;
        } else {
            String versionName = RomUtils.getSystemProperty();
            boolean isMiui;
            if (!TextUtils.isEmpty(versionName)) {
                try {
                    // A property that fails to parse counts as no match for type 1 instead of
                    // aborting detection.
                    isMiui = RomUtils.stringToInt(versionName) >= 4;
                } catch (Exception e) {
                    e.printStackTrace();
                    isMiui = false;
                }
            } else {
                isMiui = false;
            }
            if (isMiui) {
                romType = RomUtils.romType = 1;
            } else if (RomUtils.getFlymeVersion() >= 4) {
                romType = RomUtils.romType = 2;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                romType = RomUtils.romType = 3;
            } else {
                romType = RomUtils.romType = 4;
            }
        }
        // Type 4 falls through every branch and changes nothing.
        if (romType == 1) {
            String miuiVer = RomUtils.getSystemProperty();
            int version = 0;
            if (!TextUtils.isEmpty(miuiVer)) {
                try {
                    version = RomUtils.stringToInt(miuiVer);
                } catch (Exception e) {
                    e.printStackTrace();
                    version = 0;
                }
            }
            // From version 7 on, the standard light-status-bar flags are used. Older versions
            // first reset the layout flags and then set a vendor window flag by reflection.
            if (version >= 7) {
                setStatusBarIconsDefault(activity, invalidStatusBarColor, invalidNavigationBarColor, fitSystem, light);
            } else {
                setLightSystemUi(activity, invalidStatusBarColor, invalidNavigationBarColor);
                Class<? extends Window> clazz = activity.getWindow().getClass();
                try {
                    Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                    // setExtraFlags(value, mask), with the dark-mode bit as the mask, sets that
                    // bit when light is true and clears only that bit otherwise. Any reflection
                    // failure falls back to the standard flags.
                    clazz.getMethod("setExtraFlags", int.class, int.class)
                            .invoke(activity.getWindow(), light ? darkModeFlag : 0, darkModeFlag);
                } catch (Exception e) {
                    setStatusBarIconsDefault(activity, invalidStatusBarColor, invalidNavigationBarColor, fitSystem, light);
                }
            }
        } else if (romType == 2) {
            // Type 2 edits a hidden int field of WindowManager.LayoutParams by reflection. It ORs
            // the dark-icon bit in when light is true, masks it out otherwise, and reapplies the
            // attributes so the window picks up the change.
            setLightSystemUi(activity, invalidStatusBarColor, invalidNavigationBarColor);
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (light) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
                // Version 7 and later also get the standard flags on top. A missing field or an
                // access error leaves only the standard flags.
                if (RomUtils.getFlymeVersion() >= 7) {
                    setStatusBarIconsDefault(activity, invalidStatusBarColor, invalidNavigationBarColor, fitSystem, light);
                }
            } catch (Exception e) {
                setStatusBarIconsDefault(activity, invalidStatusBarColor, invalidNavigationBarColor, fitSystem, light);
            }
        } else if (romType == 3) {
            setStatusBarIconsDefault(activity, invalidStatusBarColor, invalidNavigationBarColor, fitSystem, light);
        }
    }

    public static void setLightSystemUi(Activity activity, boolean invalidStatusBarColor, boolean invalidNavigationBarColor) {
        // Chooses layout flags by which bar colours are marked invalid. Both invalid: stable only.
        // Neither invalid, or only the navigation colour invalid: stable plus fullscreen layout.
        // Only the status colour invalid: the flags are left as they are. No light-icon flag is
        // set here.
        if (invalidStatusBarColor && invalidNavigationBarColor) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (!invalidStatusBarColor && !invalidNavigationBarColor) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (!invalidStatusBarColor && invalidNavigationBarColor) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    public static void execRootCommand(String cmd, boolean isRoot, boolean isNeedResultMsg) {
    }

    public static ShellUtils.CommandResult execCommand(String cmd, boolean isRoot, boolean isNeedResultMsg) {
        // Wraps the single command in an array. A null cmd is skipped by execCommands, so the
        // shell only receives exit.
        return execCommands(new String[]{cmd}, isRoot, isNeedResultMsg);
    }

    //通过sh或su依次执行命令，可选读取输出
    public static ShellUtils.CommandResult execCommands(String[] commands, boolean isRoot, boolean isNeedResultMsg) {
        // An empty array returns result −1 with null messages and never starts a process.
        if (commands.length == 0) {
            return new ShellUtils.CommandResult(-1, null, null);
        }
        int result = -1;
        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;
        DataOutputStream os = null;
        try {
            // isRoot starts su instead of sh. Commands are then written to the shell's stdin, one
            // per line, flushing after each.
            process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                if (command == null) continue;
                os.write(command.getBytes());
                os.writeBytes("\n");
                os.flush();
            }
            // The trailing exit makes the shell terminate once the commands have run, which lets
            // waitFor below return.
            os.writeBytes("exit\n");
            os.flush();
            if (isNeedResultMsg) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                // Output lines are appended without separators, and stdout is drained completely
                // before stderr is read.
                successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
                errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
                String s;
                while ((s = successResult.readLine()) != null) successMsg.append(s);
                while ((s = errorResult.readLine()) != null) errorMsg.append(s);
            }
            // Waits only after the output is read: a child filling its pipe blocks until it is.
            result = process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) os.close();
                if (successResult != null) successResult.close();
                if (errorResult != null) errorResult.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The process is destroyed in every case after the streams are closed. After an
            // exception the result stays −1, and the messages hold whatever was read so far, or
            // null when output was not requested.
            if (process != null) process.destroy();
        }
        return new ShellUtils.CommandResult(
                result,
                successMsg == null ? null : successMsg.toString(),
                errorMsg == null ? null : errorMsg.toString());
    }

    public static boolean isZeroString(String string) {
        // Exact match only: null, "00" and " 0" all give false.
        if ("0".equals(string))

            return true;
        else
            return false;
    }

    public static void showAlertDialog(Activity activity, String title, String content, MessageDialog.ConfirmDialogListener listener) {
        // The dialog is configured through its public fields and then shown. The confirm text is
        // fixed, and the caller's listener is wrapped in a ConfirmClickListener.
        MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.title = title;
        messageDialog.contentMode = 2;
        messageDialog.content = content;
        ConfirmClickListener knownClickListener = new ConfirmClickListener(listener);
        messageDialog.confirmText = "我知道了";
        messageDialog.confirmListener = knownClickListener;
        messageDialog.dialogType = 3;
        messageDialog.show();
    }

    public static void showPrivacyDialog(Activity activity, String content, List<String> urls, MessageDialog.ConfirmDialogListener listener) {
        // Every 《…》 title in content becomes a styled, clickable segment, with brackets paired by
        // their position in the two lists. Nothing is shown when there is no 《 or when the counts
        // of 《 and 》 differ.
        List<Integer> indexListLeft = TextIndexUtils.findIndexes(content, "《");
        List<Integer> indexListRight = TextIndexUtils.findIndexes(content, "》");
        if (indexListLeft.size() <= 0 || (indexListLeft.size() != indexListRight.size())) {
            return;
        }
        StyledTextBuilder styledTextBuilder = new StyledTextBuilder();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        int i = 0;
        while (i < indexListLeft.size()) {
            // The first pair also carries the text before it; each pair carries the text after it
            // up to the next 《; the last pair carries the rest. With a single pair, the first
            // branch runs and takes everything after 》. Example: "读《A》和《B》" splits into "读《A》和"
            // and "《B》".
            if (i == 0) {
                // wrapStyle gets the colour #FE4481 and a 15 dp size for the bracketed title, and
                // parseStyled turns the combined markup into styled text that is appended.
                spannable.append(styledTextBuilder.parseStyled(
                        content.substring(0, indexListLeft.get(i)) +
                                styledTextBuilder.wrapStyle("#FE4481", SizeUtils.dp2px(15.0f), content.substring(indexListLeft.get(i), indexListRight.get(i) + 1))
                                + (indexListRight.size() > 1 ? content.substring(indexListRight.get(i) + 1, indexListLeft.get(1)) : content.substring(indexListRight.get(i) + 1))
                ));
            } else if (i == indexListLeft.size() - 1) {
                spannable.append(styledTextBuilder.parseStyled(
                        styledTextBuilder.wrapStyle("#FE4481", SizeUtils.dp2px(15.0f), content.substring(indexListLeft.get(i), indexListRight.get(i) + 1))
                                + content.substring(indexListRight.get(i) + 1)
                ));
            } else {
                spannable.append(styledTextBuilder.parseStyled(
                        styledTextBuilder.wrapStyle("#FE4481", SizeUtils.dp2px(15.0f), content.substring(indexListLeft.get(i), indexListRight.get(i) + 1))
                                + content.substring(indexListRight.get(i) + 1, indexListLeft.get(i + 1))
                ));
            }
            PrivacyLinkListener privacyClick = new PrivacyLinkListener(activity, urls, i);
            // The clickable span covers the title including both brackets and uses indexes from
            // content. PrivacyLinkListener receives urls and the title's index i.
            spannable.setSpan(new ListenerClickableSpan(privacyClick), indexListLeft.get(i), indexListRight.get(i) + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            i++;
        }
        MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.title = "个人信息保护指引";
        messageDialog.contentMode = 14;
        messageDialog.content = spannable;
        ConfirmClickListener agreeClickListener = new ConfirmClickListener(listener);
        messageDialog.confirmText = "同意";
        messageDialog.confirmListener = agreeClickListener;
        messageDialog.dialogType = 1;
        // Before showing, the shared dialog queue is emptied and any current item is prepared and
        // cancelled. showCurrent is called only after showDialog.
        PriorityTaskQueue priorityTaskQueue = PriorityTaskQueue.getInstance();
        priorityTaskQueue.queue.clear();
        QueueItem current = priorityTaskQueue.current;
        if (current != null) {
            current.prepare();
            priorityTaskQueue.current.cancel();
        }

        messageDialog.showDialog();
        PriorityTaskQueue.getInstance().showCurrent();
    }

    public static void showToast(String text) {
        // Uses the application context from Utils.getApp(), so no activity is needed. The custom
        // layout is inflated through data binding and given the same text, and the toast is
        // centred.
        Toast toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        ToastBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getApp()), R.layout.toast_layout, null, false);
        binding.toastText.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(binding.getRoot());
        toast.show();
    }

    public static void requestCameraPermission(Activity activity, PermissionListener callback) {
        // Camera and external-storage write must both already be granted for the whole flow to be
        // skipped and onSuccess called at once.
        if (PermissionChecker.isGranted(activity, "android.permission.CAMERA")
                && PermissionChecker.isGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            callback.onSuccess();
        } else {
            PermissionPopup popup = new PermissionPopup(activity, activity.findViewById(android.R.id.content),
                    R.mipmap.icon_cunchu, "", "");
            // startTime and the 500 ms timer separate an instant answer from one the user actually
            // saw. PopupShowCallback shows the explanation popup on the main thread when the timer
            // fires.
            long startTime = System.currentTimeMillis();
            // 延迟500毫秒显示权限说明
            Disposable timerDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PopupShowCallback(popup, activity));
            // The camera requester runs first and chains to the storage requester, which alone
            // reports back. The list starts empty and is passed along the chain.
            CameraPermissionRequester requester = new CameraPermissionRequester(activity, popup, null);
            requester.nextRequester = new StoragePermissionRequester(activity, popup, new PermissionCallback() {
                @Override
                public void onResult(List<String> list) {
                    // A result in under 500 ms shows the toast and disposes the timer, so the
                    // popup never appears. Otherwise the popup that is already showing is hidden.
                    if (System.currentTimeMillis() - startTime < 500L) {
                        showToast("\u8bf7\u5230\u8bbe\u7f6e\u4e2d\u6253\u5f00\u6743\u9650");
                        timerDisposable.dispose();
                    } else {
                        popup.hide();
                    }
                    // Success needs exactly two entries in the list; any other count is reported
                    // through onFail.
                    if (list.size() == 2) {
                        callback.onSuccess();
                    } else {
                        callback.onFail();
                    }
                }
            });
            requester.request(new ArrayList<>());
        }
    }

    public static void requestStoragePermission(Activity activity, PermissionListener callback) {
        // Same flow as requestCameraPermission, but with only the storage requester,
        // DelayedPopupCallback showing the popup, and success when the list holds exactly one
        // entry.
        if (PermissionChecker.isGranted(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            callback.onSuccess();
        } else {
            PermissionPopup popup = new PermissionPopup(activity, activity.findViewById(android.R.id.content),
                    R.mipmap.icon_cunchu, "", "");
            long startTime = System.currentTimeMillis();
            // 延迟500毫秒显示权限说明
            Disposable timerDisposable = Observable.timer(500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DelayedPopupCallback(popup, activity));
            new StoragePermissionRequester(activity, popup, new PermissionCallback() {
                @Override
                public void onResult(List<String> list) {
                    if (System.currentTimeMillis() - startTime < 500L) {
                        showToast("\u8bf7\u5230\u8bbe\u7f6e\u4e2d\u6253\u5f00\u6743\u9650");
                        timerDisposable.dispose();
                    } else {
                        popup.hide();
                    }
                    if (list.size() == 1) {
                        callback.onSuccess();
                    } else {
                        callback.onFail();
                    }
                }
            }).request(new ArrayList<>());
        }
    }

    public static void emitErrorOnce(Observer<?> actual, AtomicInteger once, AtomicThrowable errors) {
        // Terminal path for normal completion. The once counter lets only the first caller
        // through, and whatever error errors has accumulated decides between onError and
        // onComplete.
        if (once.getAndIncrement() == 0) {
            Throwable ex = errors.terminate();
            if (ex != null) {
                actual.onError(ex);
            } else {
                actual.onComplete();
            }
        }
    }

    public static void handleErrorOnce(Observer<?> actual, Throwable error,
                                       AtomicInteger once, AtomicThrowable errors) {
        // addThrowable fails once errors has been terminated. Such a late error can no longer
        // reach actual and goes to reportRxError; otherwise only the first terminal caller
        // delivers the accumulated error.
        if (errors.addThrowable(error)) {
            if (once.getAndIncrement() == 0) {
                actual.onError(errors.terminate());
            }
        } else {
            reportRxError(error);
        }
    }

    public static void reportRxError(Throwable error) {
        // A null error is replaced by a NullPointerException, so a real throwable is always
        // reported.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {

            // These types are passed on unchanged; any other error is wrapped in
            // UndeliverableException first.
            boolean recognized = error instanceof OnErrorNotImplementedException
                    || error instanceof IllegalStateException
                    || error instanceof NullPointerException
                    || error instanceof IllegalArgumentException
                    || error instanceof CompositeException;
            if (!recognized) {

                error = new UndeliverableException(error);
            }
        }

        error.printStackTrace();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler ueh = currentThread.getUncaughtExceptionHandler();
        // After printing, the error goes straight to the current thread's uncaught-exception
        // handler instead of being thrown to the caller.
        ueh.uncaughtException(currentThread, error);
    }

    public static void throwIfFatal(Throwable error) {
        // Rethrows only the errors that must never be swallowed: VirtualMachineError, ThreadDeath
        // and LinkageError. For anything else, null included, it returns normally so the caller
        // can handle the error.
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * 调用Callable取得Scheduler，结果为null或调用出错时抛出包装后的异常
     */
    public static Scheduler initNewThreadScheduler(Callable<Scheduler> defaultScheduler) {
        try {
            // The null check throws inside the try, so the catch below receives it too.
            // ExceptionHelper.wrapOrThrow rethrows Errors, returns runtime exceptions unchanged
            // and wraps checked ones, so no checked exception escapes.
            Scheduler v = defaultScheduler.call();
            if (v == null) {
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            return v;

        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    public static boolean requiresBody(String method) {
        // Case-sensitive: only uppercase GET and HEAD count as bodiless. Every other method,
        // including "get" and DELETE, is treated as requiring a body.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /*
     *获取http的URL
     */
    public static String getFullUrl(HttpUrl url) {
        // Returns only the encoded path and query, without scheme or host. A URL with path /api/x
        // and query a=1&b=2 gives "/api/x?a=1&b=2"; with no query, the path alone.
        String path = url.encodedPath();
        String query = url.encodedQuery();
        if (query != null) {
            path += "?" + query;
        }
        return path;
    }

    /* createMd5*/
    public static String createMd5(String pass) {
        String md5 = null;
        try {
            // The input is encoded with the platform default charset. %032x left-pads the positive
            // BigInteger, so leading zero bytes of the digest survive and the result is exactly 32
            // lowercase hex characters.
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(pass.getBytes());
            BigInteger bigInt = new BigInteger(1, digest.digest());
            md5 = String.format("%032x", bigInt);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // If MD5 is unavailable, the input is returned unchanged instead of a hash.
            md5 = pass;
        }
        return md5;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static void setStatusBarIconsDefault(Activity activity, boolean invalidStatusBarColor, boolean invalidNavigationBarColor, boolean fitSystem, boolean light) {
        // Any exception is swallowed, leaving whatever flags were already applied.
        try {
            // fitSystem selects layout flags that let content extend under the bars. Without it
            // only the icon-colour flag is set, which also clears any layout flags applied
            // earlier.
            if (fitSystem) {

                Window window = activity.getWindow();

                // Below Lollipop with fitSystem set, nothing is changed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (invalidStatusBarColor && invalidNavigationBarColor) {
                        // The light-icon flag needs Marshmallow. On older versions light is
                        // ignored and only the layout flags are set.
                        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else {
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                    } else if (!invalidStatusBarColor && !invalidNavigationBarColor) {
                        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else {

                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        }
                    } else if (!invalidStatusBarColor && invalidNavigationBarColor) {
                        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else {
                            window.getDecorView().setSystemUiVisibility(
                                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                        }
                    }
                }
            } else {

                View decorView = activity.getWindow().getDecorView();
                // SYSTEM_UI_FLAG_VISIBLE is 0, so the dark-icon branch clears every system UI flag
                // on the decor view.
                if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {

                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        } catch (Exception ignore) {

        }
    }

    public static boolean isApkReady(UpdateEntity updateEntity) {
        // An empty MD5 fails at once, so an update without a checksum is never considered ready.
        // Otherwise the file must exist and pass _XUpdate.isFileValid against that MD5.
        File file = getApkFile(updateEntity);
        return !TextUtils.isEmpty(updateEntity.mDownloadEntity.mMd5) && FileUtils.isFileExists(file) && _XUpdate.isFileValid(updateEntity.mDownloadEntity.mMd5, file);
    }

    public static File getApkFile(UpdateEntity updateEntity) {

        // The file name is the URL's last path segment when it ends in .apk. Otherwise, or for an
        // empty URL, a temp_<millis>.apk name is generated, which differs on every call.
        String apkUrl = updateEntity.mDownloadEntity.mDownloadUrl;
        String apkName = null;
        if (TextUtils.isEmpty(apkUrl)) {
            apkName = StringUtils.newBuilder("temp_").append(System.currentTimeMillis()).append(".apk").toString();
        } else {
            apkName = apkUrl.substring(apkUrl.lastIndexOf("/") + 1);
            if (!apkName.endsWith(".apk")) {
                apkName = StringUtils.newBuilder("temp_").append(System.currentTimeMillis()).append(".apk").toString();
            }
        }
        // Files live under cacheDir/versionName/, one folder per version. Example: cache dir "/c"
        // and URL ".../app.apk" give "/c/<versionName>/app.apk".
        return new File(updateEntity.mDownloadEntity.mCacheDir.concat(File.separator + updateEntity.mVersionName).concat(File.separator + apkName));
    }

    public static boolean isActivityAlive(final Context context) {
        Activity activity = null;
        if (context != null) {
            Context unwrapped = context;
            // Unwraps nested ContextWrappers until an Activity or a non-wrapper is reached. A null
            // context, an application context or a chain without an activity counts as not alive,
            // unlike in isContextAlive.
            while (!(unwrapped instanceof Activity) //查找Activity，若在ContextWarpper则下钻
                    && unwrapped instanceof ContextWrapper) {
                unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
            }
            if (unwrapped instanceof Activity) {
                activity = (Activity) unwrapped;
            }
        }

        if (activity == null) {
            return false;
        }
        // An activity that is finishing counts as not alive even though it is not yet destroyed.
        if (activity.isFinishing()) {
            return false;
        }
        return !activity.isDestroyed();
    }
}
