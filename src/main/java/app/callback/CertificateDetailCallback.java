/*
 * Fills the certificate screen from a goods details reply. A null reply closes the screen. A reply
 * whose code AppUtils.isZeroString rejects also closes it, after a toast of the message. An
 * accepted reply with data shows the content, binds the data and lists the goods' works transfer
 * entries in a RecyclerView.
 */
package app.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CertificateInfoAdapter;
import app.network.ResultCallback;
import app.util.AppUtils;
import com.alnoren.fk_home.ui.activity.GoodsCertificateActivity;
import com.alnoren.lib_base.bean.home.HomeGoodsDetailsBean;

import java.util.Objects;

public final class CertificateDetailCallback implements ResultCallback {

	public final GoodsCertificateActivity activity;

	public CertificateDetailCallback(GoodsCertificateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object result) {
		HomeGoodsDetailsBean response = (HomeGoodsDetailsBean) result;
		Objects.requireNonNull(activity);
		if (response != null) {
			if (!AppUtils.isZeroString(response.getCode())) {
				AppUtils.showToast(response.getMsg());
				activity.finish();
			} else if (response.getData() != null) {
				activity.stateLayout.showContent();
				activity.binding.setData(response.getData());

				HomeGoodsDetailsBean.DataBean goods = response.getData();
				CertificateInfoAdapter adapter = new CertificateInfoAdapter(goods.getGoodsWorksTransList());
				// A LinearLayoutManager built with the activity as context gives a vertical list
				// by default.
				activity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
				activity.binding.recyclerView.setAdapter(adapter);
			}
		} else {
			activity.finish();
		}
	}
}
