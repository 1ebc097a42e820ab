/*
 * Handles the response to a page request for the fragment's financing-apply list. The fragment's
 * pageIndex decides the mode: page 1 replaces the list and ends pull-to-refresh, while later pages
 * append and drive the adapter's load-more footer. On success the body is kept in applyList. On
 * failure a toast is shown, and the list area is laid out to fill the space below the title with
 * the filter menu hidden.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.FinacingApplyListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.EmptyView;

import okhttp3.Call;
import okhttp3.Response;

class FinacingApplyListCallback extends LzyCallback<LzyResponse<FinacingApplyListBean>> {
    final GrabSingleFragment fragment;

    FinacingApplyListCallback(GrabSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<FinacingApplyListBean> response, Call call, Response response2) {
        fragment.applyList = response.data;
        // On page 1 a null body or no records shows the no-data state. With a non-null body the adapter also
        // gets the returned records. On later pages it ends load-more and keeps the shown records.
        if (fragment.applyList == null || fragment.applyList.getRecords() == null || fragment.applyList.getRecords().size() == 0) {
            if (fragment.pageIndex != 1) {
                fragment.adapter.loadMoreEnd();
            } else {
                fragment.emptyView.setViewState(EmptyView.ViewState.NO_GRAB_SINGLE);
                if (fragment.applyList != null) {
                    fragment.adapter.setNewData(fragment.applyList.getRecords());
                }
            }
        } else {
            if (fragment.pageIndex == 1) {
                fragment.adapter.setNewData(fragment.applyList.getRecords());
            } else {
                fragment.adapter.addData(fragment.applyList.getRecords());
            }
            // More pages remain while pages exceeds current: pages 3 with current 2 keeps
            // load-more open, and current 3 ends it.
            if (fragment.applyList.getPages() > fragment.applyList.getCurrent()) {
                fragment.adapter.loadMoreComplete();
            } else {
                fragment.adapter.loadMoreEnd();
            }
        }
        // Only refreshData sets pageIndex to 1, so the refresh indicator is stopped only for that
        // first page.
        if (fragment.pageIndex == 1) {
            fragment.refreshLayout.endRefreshing();
        }
        fragment.hideLoading();
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.showToast(fragment.getString(R.string.request_error_tip));
        if (fragment.pageIndex == 1) {
            fragment.refreshLayout.endRefreshing();
        } else {
            // Steps back so the next load-more asks for the same page again; a failed page 3
            // leaves pageIndex at 2, and the retry increments it to 3.
            fragment.pageIndex--;
            fragment.adapter.loadMoreFail();
        }
        fragment.hideLoading();
        fragment.emptyView.setViewState(EmptyView.ViewState.ERROR);
        // Fills the parent below title_tv with no margins, and the filter menu is hidden, so the
        // error state takes the whole area under the title.
        RelativeLayout.LayoutParams grabSingleLlLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        grabSingleLlLp.setMargins(0, 0, 0, 0);
        grabSingleLlLp.addRule(RelativeLayout.BELOW, R.id.title_tv);
        fragment.grabSingleLl.setLayoutParams(grabSingleLlLp);
        fragment.mDropDownMenu.setVisibility(View.GONE);
    }
}
