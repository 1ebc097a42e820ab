/*
 * Binds customer list rows, each showing the company name, a registered address and a status
 * label. The address is built from province, city and district. The status label is chosen from
 * the entity's authorization type. The private authorize method sends a check request for an
 * entity id and passes the given label and icon to an AuthorizeCallback, which updates them when
 * the reply arrives.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.CustomerListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<CustomerListBean.RecordsBean, BaseViewHolder> {

    public CustomerAdapter(int layoutResId, List<CustomerListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public CustomerAdapter(List<CustomerListBean.RecordsBean> data) {
        super(data);
    }

    public CustomerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean.RecordsBean item) {
        helper.setText(R.id.company_name_tv, item.getEntity().getEntName());

        // When the province is null the address stays empty, even if a city or district is set.
        String address = "";
        if (item.getEntity().getRegisteredProvince() != null) {
            // If province and city are both "A" and the district is "B", the row shows "AB". If
            // the province is "A", the city is "C" and the district is null, it shows "AC".
            if (item.getEntity().getRegisteredProvince().equals(item.getEntity().getRegisteredCity())) {
                //省市相同时只显示一次
                address = StringUtils.emptyIfNull(item.getEntity().getRegisteredCity()) + StringUtils.emptyIfNull(item.getEntity().getRegisteredDistrict());
            } else {
                // The province is known to be non-null here, so only city and district pass
                // through emptyIfNull.
                address = item.getEntity().getRegisteredProvince() + StringUtils.emptyIfNull(item.getEntity().getRegisteredCity()) + StringUtils.emptyIfNull(item.getEntity().getRegisteredDistrict());
            }
        }
        helper.setText(R.id.company_address_tv, address);//注册地

        // Types 3 and 4 both read "(已授权)". A null status, or a type outside 1 to 5, leaves the
        // label empty.
        helper.setText(R.id.bottom_status_tv, "");
        // The label was cleared just above, so a recycled row whose type matches nothing does not
        // keep the previous row's text.
        if (item.getEntity().getAuthStatus() != null) {
            int status = item.getEntity().getAuthStatus().getType();
            if (status == 1) {
                helper.setText(R.id.bottom_status_tv, "查看企业信息");
            } else if (status == 2) {
                helper.setText(R.id.bottom_status_tv, "查看企业信息(待授权)");
            } else if (status == 3) {
                helper.setText(R.id.bottom_status_tv, "查看企业信息(已授权)");
            } else if (status == 4) {
                helper.setText(R.id.bottom_status_tv, "查看企业信息(已授权)");
            } else if (status == 5) {
                helper.setText(R.id.bottom_status_tv, "查看企业信息(已开放)");
            }
        }


    }

    /**
     * @param entId 企业id
     * @param tv       申请按钮
     * @param iv       申请图标
     */
    private void authorize(long entId, TextView tv, ImageView iv) {
        // The request is tagged with TAG. The callback keeps this adapter so it can reach mContext
        // when the reply comes.
        ApiRequests.postCheckRequest(TAG, entId, new AuthorizeCallback(this, tv, iv));
    }
}
