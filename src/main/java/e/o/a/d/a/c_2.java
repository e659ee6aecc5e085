package e.o.a.d.a;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsAudioActivity;

/** The audio screen's back button: closes the screen. */
public final class c_2 implements View.OnClickListener {
    public final GoodsAudioActivity activity;

    public c_2(GoodsAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
