/* Stand-in for utilcode statics merged by R8 under this name: B = SizeUtils.dp2px, a1 = SizeUtils.sp2px,
 * F = ActivityUtils.finishActivity(Class). */
package b.w;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;

public class a_2 {
    public static int B(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int a1(float sp) {
        return SizeUtils.sp2px(sp);
    }

    public static void F(Class<? extends Activity> activity) {
        ActivityUtils.finishActivity(activity);
    }
}
