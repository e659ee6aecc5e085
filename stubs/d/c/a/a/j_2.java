/* Stand-in for utilcode's SPUtils under its R8 name: a() = getInstance(), b = its preferences (the "spUtils"
 * file that SPStaticUtils writes). */
package d.c.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class j_2 {
    public final SharedPreferences b = Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE);

    public static j_2 a() {
        return new j_2();
    }
}
