package e.o.a.d.a;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsSubjectActivity;

/** The topic page's back button: closes the screen. */
public final class i2 implements View.OnClickListener {
    public final GoodsSubjectActivity activity;

    public i2(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
