/* Stand-in for utilcode's KeyboardUtils.hideSoftInput(View) under its R8 name. */
package d.c.a.a;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

public class e_2 {
    public static void a(View view) {
        KeyboardUtils.hideSoftInput(view);
    }
}
