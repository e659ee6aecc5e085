/* Stand-in for utilcode's SizeUtils.dp2px under its second R8 name. */
package e.c.a.a;

import com.blankj.utilcode.util.SizeUtils;

public class j_2 {
    public static int w(int dp) {
        return SizeUtils.dp2px(dp);
    }
}
