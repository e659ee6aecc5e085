package e.o.a.d.a;

import android.content.pm.ActivityInfo;
import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsVideoActivity;

/** The video player's full-screen button: turns the screen between landscape and portrait. */
public final class m2 implements View.OnClickListener {
    public final GoodsVideoActivity activity;

    public m2(GoodsVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setRequestedOrientation(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
