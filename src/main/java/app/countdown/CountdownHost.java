package app.countdown;

import com.alnoren.fk_home.ui.activity.GoodsDetailsActivity;

/**
 * The goods detail screen's countdown listener. The ticker shows each tick in the host's buy
 * button tip and, at the end, turns the button to "立即购买".
 */
public abstract class CountdownHost implements CallbackCountDownTicker.CountDownListener {
    public final GoodsDetailsActivity host;

    public CountdownHost(GoodsDetailsActivity host) {
        this.host = host;
    }
}
