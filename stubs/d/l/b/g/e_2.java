package d.l.b.g;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Stand-in for XPopupUtils under its R8 name: b(View) is context2Activity, the activity behind a
 * view's context, or null.
 */
public final class e_2 {

    private e_2() {
    }

    public static Activity b(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
