/*
 * Decides whether to show the update dialog after an update check succeeds. A forced update shows
 * the dialog on every response. Otherwise it appears at most once a day, which is tracked by
 * storing today's formatted date under key_update_date and comparing against it on each call.
 */
package app.main.callback;

import com.alnoren.fk_main.MainActivity;
import com.alnoren.lib_base.bean.update.UpdateBean;

import app.util.AppUtils;
import app.network.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.blankj.utilcode.util.SPStaticUtils;

public final class UpdateCheckCallback implements ResultCallback<UpdateBean> {

    public final MainActivity activity;

    public UpdateCheckCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(UpdateBean updateBean) {
        if (AppUtils.isZeroString(updateBean.getCode())) {
            UpdateBean.DataBean data = updateBean.getData();
            //检查是否需要更新
            if (data.getIsForce() == 1) {
                activity.showUpdateDialog(data);
            } else {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
                String today = dateFormat.format(new Date(System.currentTimeMillis()));
                // For example, a second check on the same day finds the stored date equal and
                // skips the dialog, while the first check on the next day differs and shows it.
                if (!today.equals(SPStaticUtils.getString("key_update_date"))) {
                    SPStaticUtils.put("key_update_date", today);
                    activity.showUpdateDialog(data);
                }
            }
        }
    }
}
