/*
 * An RxJava Function that does not read its input; each call refreshes the countdown label of
 * every entry in the fragment's commodity list whose sale status is 1. For each such entry, it
 * moves the stored server time forward by one second and compares that time with the issue start
 * time. It then writes one of three labels: "2" once the start is reached, the formatted start
 * time followed by 开售 if more than a day remains, or an 即将开售 h:m:s countdown otherwise. Entries
 * that reach the start are set to status 2. The one-based index of each processed entry goes into
 * the shared result map, which is returned.
 */
package app.binding;

import android.text.TextUtils;

import app.util.AppUtils;
import com.alnoren.lib_base.bean.home.HomeCommodityBean;
import app.util.StringUtils;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class CountdownMapper implements Function {
    public final HomeFragment fragment;
    public final Map resultMap;

    public CountdownMapper(HomeFragment fragment, Map resultMap) {
        this.fragment = fragment;
        this.resultMap = resultMap;
    }

    @Override
    public Object apply(Object value) throws Exception {
        // The list is read live from the fragment, so entries added between calls are picked up on
        // the next call.
        for (int i = 0; i < this.fragment.commodities.size(); i++) {
            HomeCommodityBean.DataBean.ListBean listBean = this.fragment.commodities.get(i);
            // Entries with any other status are left alone and are not added to the map.
            if (listBean.getSaleStatus().intValue() == 1) {
                String issueStartTime = listBean.getIssueStartTime();
                String serverTime = listBean.getServerTime();
                String countdown = "";
                // If the start time is empty, the countdown stays "" and the status stays 1, so
                // the entry is revisited on every call with an empty label.
                if (!TextUtils.isEmpty(issueStartTime)) {
                    long virtualClock = AppUtils.parseDateToMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
                    long startTime = AppUtils.parseDateToMillis(issueStartTime, "yyyy-MM-dd HH:mm:ss");
                    // advance the stored server time by one tick
                    virtualClock += 1000;
                    Date date = new Date(virtualClock);
                    // This writes to listBean itself, the same entry of fragment.commodities, so the
                    // countdown drops by exactly one second per call whatever real time has
                    // passed.
                    fragment.commodities.get(i).setServerTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                    // The value is clamped at zero. For example, a start of 10:00:00 and a clock
                    // of 10:00:05 give 0 rather than -5000.
                    long remainingTime = startTime <= virtualClock ? 0 : startTime - virtualClock;
                    // Anything above 86,400,000 ms shows the start date. Exactly one day, or
                    // anything from 1 ms up to it, takes the h:m:s branch.
                    if (remainingTime <= 0) {
                        countdown = "2";
                    } else if (remainingTime > 24 * 60 * 60 * 1000) {
                        countdown = AppUtils.formatDateTime(issueStartTime) + "开售";
                    } else {
                        countdown = StringUtils.newBuilder("即将开售 ")
                                .append(AppUtils.formatHours(remainingTime)).append(":")
                                .append(AppUtils.formatMinutes(remainingTime)).append(":")
                                .append(AppUtils.formatSeconds(remainingTime))
                                .toString();
                    }
                }
                // Once status becomes 2, later calls skip this entry, so its label stays "2".
                if ("2".equals(countdown)) {
                    listBean.setSaleStatus(2);
                }
                listBean.setCountTimeStr(countdown);
                // Key and value are both the one-based index; for example, position 0 stores 1 →
                // 1. The map is never cleared here, so keys from earlier calls stay in it.
                this.resultMap.put(i + 1, i + 1);
            }
        }
        return this.resultMap;
    }
}
