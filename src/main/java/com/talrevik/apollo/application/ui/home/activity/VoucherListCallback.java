/*
 * Handles one page of the voucher list for VoucherPreviewActivity, writing straight into its
 * fields. A pageIndex of 1 means a first load or refresh: the data is replaced and the
 * pull-to-refresh is ended. Later pages append records and drive the adapter's load-more state.
 * Both success and error hide the loading indicator.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.VoucherListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class VoucherListCallback extends LzyCallback<LzyResponse<VoucherListBean>> {
    final VoucherPreviewActivity activity;
    VoucherListCallback(VoucherPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<VoucherListBean> response, Call call, Response response2) {
        // Stored even when null or empty, so currentVoucher reflects the last successful reply.
        activity.currentVoucher = response.data;
        if (activity.currentVoucher == null||activity.currentVoucher.getRecords()==null
                ||activity.currentVoucher.getRecords().size()==0) {
            // On a later page an empty result ends load-more and keeps the loaded vouchers.
            if (activity.pageIndex == 1) {
                activity.emptyView.setViewState(EmptyView.ViewState.NO_VOUCHER_LIST);
                // Replaces any earlier records with the empty result.
                activity.adapter.setNewData(activity.currentVoucher == null ? null : activity.currentVoucher.getRecords());
            } else {
                activity.adapter.loadMoreEnd();
            }
        } else {
            if (activity.pageIndex == 1) {
                activity.adapter.setNewData(activity.currentVoucher.getRecords());

            } else {
                activity.adapter.addData(activity.currentVoucher.getRecords());
            }
            // More pages remain while pages exceeds current: with pages 3 and current 2 load-more
            // stays open, while with current 3 it ends.
            if (activity.currentVoucher.getPages() > activity.currentVoucher.getCurrent()) {
                activity.adapter.loadMoreComplete();
            } else {
                activity.adapter.loadMoreEnd();
            }
        }

        if (activity.pageIndex == 1) {
            activity.refreshLayout.endRefreshing();
        }
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(activity.getString(R.string.request_error_tip));
        if (activity.pageIndex == 1) {
            activity.refreshLayout.endRefreshing();
        }
        activity.hideLoading();
        // A failed later page steps pageIndex back by one, so the failed page is not counted as
        // loaded, and marks load-more as failed; the empty view and layout are left alone.
        if (activity.pageIndex != 1) {
            activity.pageIndex--;
            activity.adapter.loadMoreFail();
            return;
        }
        // A failed first load shows the error state, stretches voucherPreviewLl to fill its parent
        // with no margins, and hides the drop-down menu and the address selector.
        activity.emptyView.setViewState(EmptyView.ViewState.ERROR);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(0,0,0,0);
        params.setLayoutDirection(LinearLayout.VERTICAL);
        activity.voucherPreviewLl.setLayoutParams(params);
        activity.mDropDownMenu.setVisibility(View.GONE);
        activity.addressSelectLl.setVisibility(View.GONE);
    }
}
