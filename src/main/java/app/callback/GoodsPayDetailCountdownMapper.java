/*
 * RxJava mapper that turns an elapsed tick count into seconds remaining; for example, with total
 * 600, tick 5 maps to 595 as a long.
 */
package app.callback;

import io.reactivex.functions.Function;

final public class GoodsPayDetailCountdownMapper implements Function{

    public final Integer total;

    public GoodsPayDetailCountdownMapper(Integer total){
        this.total = total;
    }

    @Override
    public Object apply(Object tick) {
        final Long elapsed = (Long) tick;

        // seconds left = total - elapsed ticks
        return total - elapsed.longValue();
    }
}
