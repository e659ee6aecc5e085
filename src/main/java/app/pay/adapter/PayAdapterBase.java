/*
 * Base class whose onItemSelected does nothing; subclasses override it.
 */
package app.pay.adapter;

import com.alnoren.lib_pay.bean.PayListBean;

/**
 * Told by PayItemAdapter which pay way the user picked.
 */
public class PayAdapterBase {

    public void onItemSelected(PayListBean.DataBean item) {
    }
}
