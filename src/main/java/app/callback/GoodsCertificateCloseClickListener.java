/*
 * Click handler for GoodsCertificateActivity's close control: it finishes the activity passed to
 * the constructor, whichever view was clicked.
 */
package app.callback;

import android.view.View;

import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;

final public class GoodsCertificateCloseClickListener implements View.OnClickListener{

    public final GoodsCertificateActivity activity;

    public GoodsCertificateCloseClickListener(GoodsCertificateActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        activity.finish ( );
    }
}
