package e.o.a.d.a;

import com.alnoren.fk_home.ui.activity.GoodsSubjectActivity;
import com.alnoren.lib_common_ui.view.state.CustomStateLayout;

/** The topic page's retry button: loads the header and the first page again. */
public final class j2 implements CustomStateLayout.StateRetryListener {
    public final GoodsSubjectActivity activity;

    public j2(GoodsSubjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.loadSubjectDetail();
        activity.loadSubjects(true);
    }
}
