/*
 * Handles the asset kind list response for GrabSingleFragment and turns it into drop-down options.
 * On success it stores the raw list on the fragment and builds one unselected PopCommonListBean
 * per kind, with getAssIndexDesc as the name and getAssIndex as the value. It then puts a
 * preselected "all" entry in front and asks the fragment to rebuild its drop-down menu.
 */
package com.talrevik.apollo.application.ui.single.fragment;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.AssindexKindBean;
import com.talrevik.apollo.application.bean2.PopCommonListBean;
import com.talrevik.apollo.application.http.LzyCallback;
import com.talrevik.apollo.application.http.LzyResponse;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

class AssIndexCallback extends LzyCallback<LzyResponse<List<AssindexKindBean>>> {
    final GrabSingleFragment fragment;

    AssIndexCallback(GrabSingleFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(LzyResponse<List<AssindexKindBean>> listLzyResponse, Call call, Response response) {
        // A null response returns before assetIndexLoaded is set, so the fragment keeps its
        // earlier loaded state and its options.
        if (listLzyResponse==null){
            return;
        }
        // Set before the empty check, so an empty or null list still marks the kinds as loaded.
        fragment.assetIndexLoaded = true;
        // The fragment holds the raw kinds alongside the option beans built from them, so code
        // elsewhere can read either.
        fragment.assetIndexKinds = listLzyResponse.data;
        if (fragment.assetIndexKinds != null && fragment.assetIndexKinds.size() != 0){
            for (int i = 0; i < fragment.assetIndexKinds.size(); i++) {
                PopCommonListBean bean = new PopCommonListBean();
                bean.setName(fragment.assetIndexKinds.get(i).getAssIndexDesc());
                bean.setValue(fragment.assetIndexKinds.get(i).getAssIndex());
                bean.setSelect(false);
                fragment.assetIndexOptions.add(bean);
            }
            PopCommonListBean allbean = new PopCommonListBean();
            allbean.setName(fragment.getString(R.string.all));
            allbean.setSelect(true);
            // Inserted at index 0 after the loop, so "all" heads the list and is its only selected
            // entry; it gets no value. For example, kinds [A, B] give the options [all (selected),
            // A, B].
            fragment.assetIndexOptions.add(0,allbean);
            // The menu is rebuilt only when at least one kind arrived; an empty list leaves the
            // menu as it was.
            fragment.buildDropDownMenu();
        }
    }

    @Override
    public void onError(Call call, Response response, Exception e) {
        // Failure handling is left to LzyCallback, and assetIndexLoaded is not set.
        super.onError(call, response, e);
    }
}
