/*
 * Applies one page of witness signature records to the witness list. activity.pageIndex decides
 * whether page 1 replaces the rows or a later page appends to them. Load-more state follows pages
 * compared with current, and pull-to-refresh is ended only for page 1. On error, a later page
 * steps pageIndex back by one.
 */
package com.talrevik.apollo.application.ui.home.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.WitnessSignBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class WitnessSignCallback extends LzyCallback<LzyResponse<WitnessSignBean>> {
    final WitnessSignatureActivity activity;

    WitnessSignCallback(WitnessSignatureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<WitnessSignBean> response, Call call, Response rawResponse) {
        activity.witnessSignBean = response.data;
        // 列表展示
        if (activity.witnessSignBean == null || activity.witnessSignBean.getRecords() == null || activity.witnessSignBean.getRecords().size() == 0) {
            // A missing or empty page sets the empty view to NO_WITNESS. Later pages end
            // load-more, while page 1 passes its records, which may be empty or null, to
            // setNewData.
            activity.emptyView.setViewState(EmptyView.ViewState.NO_WITNESS);
            if (activity.pageIndex > 1) {
                activity.adapter.loadMoreEnd();
            } else if (activity.witnessSignBean != null) {
                activity.adapter.setNewData(activity.witnessSignBean.getRecords());
            }
        } else {
            // Page 1 replaces the rows and later pages append. Afterwards, pages greater than
            // current keeps load-more open: for example, pages 3 with current 2 stays open, while
            // current 3 ends it.
            if (activity.pageIndex == 1) {
                activity.adapter.setNewData(activity.witnessSignBean.getRecords());
            } else {
                activity.adapter.addData(activity.witnessSignBean.getRecords());
            }
            // 是否显示"加载更多"
            if (activity.witnessSignBean.getPages() > activity.witnessSignBean.getCurrent()) {
                // 未到达最大页数
                activity.adapter.loadMoreComplete();
            } else {
                // 已经是最后一页了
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
        ToastUtils.show(activity.getString(R.string.request_error_tip));
        if (activity.pageIndex == 1) {
            activity.refreshLayout.endRefreshing();
        } else {
            // A failed later page lowers pageIndex by one, and loadMoreFail lets the user try the
            // load again.
            activity.pageIndex--;
            activity.adapter.loadMoreFail();
        }
        activity.hideLoading();
        // The empty view is set to ERROR on every failure, including failures of later pages.
        activity.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
