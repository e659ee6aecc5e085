package e.o.a.d.a;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsVideoActivity;

/** The video screen's back button: closes the screen. */
public final class n2 implements View.OnClickListener {
    public final GoodsVideoActivity activity;

    public n2(GoodsVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
