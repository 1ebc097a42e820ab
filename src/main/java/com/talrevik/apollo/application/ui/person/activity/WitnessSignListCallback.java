/*
 * Applies one page of the witness-sign list reply to the list screen. The activity's pageNo
 * decides whether records replace the adapter's rows (page 1) or are appended. It also decides
 * whether the pull-to-refresh state or a load-more state is closed. The reply's pages and current
 * values decide whether more pages can still load.
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.WitnessSignBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;

class WitnessSignListCallback extends LzyCallback<LzyResponse<WitnessSignBean>> {


    final WitnessSignListActivity activity;

    WitnessSignListCallback(WitnessSignListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LzyResponse<WitnessSignBean> result, Call call, okhttp3.Response response) {
        // The reply body is kept on the activity as signBean before it is checked.
        activity.signBean = result.data;
        // On page 1 a null body, null records or zero records all show NO_WITNESS. A non-null body still
        // hands its records to setNewData, so earlier rows are replaced. Later pages end load-more.
        if (activity.signBean == null || activity.signBean.getRecords() == null || activity.signBean.getRecords().size() == 0) {
            if (activity.pageNo == 1) {
                activity.emptyView.setViewState(EmptyView.ViewState.NO_WITNESS);
                if (activity.signBean != null)
                    activity.adapter.setNewData(activity.signBean.getRecords());
            } else
                activity.adapter.loadMoreEnd();
        } else {
            if (activity.pageNo == 1)
                activity.adapter.setNewData(activity.signBean.getRecords());
            else
                activity.adapter.addData(activity.signBean.getRecords());

            // Example: pages 3 and current 2 leaves load-more open; pages 3 and current 3 marks
            // the end.
            if (activity.signBean.getPages() > activity.signBean.getCurrent())
                activity.adapter.loadMoreComplete();
            else
                activity.adapter.loadMoreEnd();
        }
        // Refreshing is ended only for page 1; later pages were settled through the load-more
        // calls above.
        if (activity.pageNo == 1)
            activity.refreshLayout.endRefreshing();
        activity.hideLoading();
        activity.hideLoading();
    }

    @Override
    public void onError(Call call, okhttp3.Response response, Exception e) {
        ToastUtils.show(activity.getString(R.string.request_error_tip));
        if (activity.pageNo == 1)
            activity.refreshLayout.endRefreshing();
        else {
            // Decrementing pageNo here means a later load-more that increments it again asks for
            // this same page.
            activity.pageNo--;
            activity.adapter.loadMoreFail();
        }
        activity.hideLoading();
        // The empty view shows the error state on every failure, for page 1 and later pages alike.
        activity.emptyView.setViewState(EmptyView.ViewState.ERROR);
    }
}
