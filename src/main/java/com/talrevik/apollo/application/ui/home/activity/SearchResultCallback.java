/*
 * Fills the search screen's result list from a department search response and replaces what was
 * there before. It then shows the list and hides bottomLl. A failed request only shows an error
 * toast.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.view.View;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.DeptSearchResultBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class SearchResultCallback extends LzyCallback<LzyResponse<List<DeptSearchResultBean>>> {
    final SearchActivity activity;

    SearchResultCallback(SearchActivity searchActivity) {
        activity = searchActivity;
    }

    @Override
    public void onSuccess(LzyResponse<List<DeptSearchResultBean>> response, Call call, Response response2) {
        // resultList must already be non-null: only the clear is guarded, while addAll and size
        // below dereference it directly.
        activity.filteredList = response.data;
        if (activity.resultList != null && activity.resultList.size() != 0) {
            activity.resultList.clear();
        }
        if (activity.filteredList != null) {
            activity.resultList.addAll(activity.filteredList);
        }
        // A null or empty response leaves resultList empty, so one placeholder bean is added and
        // the list shows a single no-data row. For example, three results give three rows and no
        // placeholder.
        if (activity.resultList.size() == 0) {
            DeptSearchResultBean bean = new DeptSearchResultBean();
            bean.setDeptName("暂无数据");
            activity.resultList.add(bean);
        }
        activity.adapter.setNewData(activity.resultList);
        activity.searchResultRv.setVisibility(View.VISIBLE);
        activity.bottomLl.setVisibility(View.GONE);
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        ToastUtils.show(activity.getString(R.string.request_error_tip));
    }
}
