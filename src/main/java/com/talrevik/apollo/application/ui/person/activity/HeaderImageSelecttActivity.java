/*
 * Lets the user pick an avatar from a list supplied by the server and save it. initViews sets up a
 * three-column grid with HeaderAdapter and an item-click listener, and initData requests the list.
 * HeaderListCallback then fills the adapter and preselects the first entry, and the toolbar's
 * complete view calls saveHeader. The selection lives in selectedAvatarUrl, which the item
 * listener, the list callback and HeaderChangeCallback all share; HeaderChangeCallback returns it
 * to the caller as the activity result.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.HeaderListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.HeaderAdapter;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.HashMap;
import java.util.Map;

public class HeaderImageSelecttActivity extends BaseActivity {
    @BindView(R.id.header_select_rv)
    RecyclerView headerSelectRv;

    HeaderAdapter adapter;
    HeaderListBean headerListBean;

    /**
     * Null until the list loads with at least one record or an item is tapped.
     */
    String selectedAvatarUrl;

    public static void start(Activity from, int requestCode) {
        // Started for a result, so the caller receives the saved URL through onActivityResult.
        from.startActivityForResult(new Intent(from, HeaderImageSelecttActivity.class), requestCode);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.select_header);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_header_image_select;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initParams(Bundle param) {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter=new HeaderAdapter(R.layout.activity_header_image_select_grid_item);
        GridLayoutManager layoutManager = new GridLayoutManager(this,3);
        headerSelectRv.setLayoutManager(layoutManager);
        headerSelectRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new HeaderItemClickListener(this));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected View getRightView() {
        TextView rightView = ViewFactory.createTextView(activity, getString(R.string.complete));
        rightView.setOnClickListener(new HeaderSaveClickListener(this));
        return rightView;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadHeaderList();
    }

    private void loadHeaderList() {
        showLoadingDialog();
        ApiRequests.getAvatarList(TAG,new HeaderListCallback(this));
    }

    final void saveHeader() {
        // Sends the current selection under the key mHeaderIvUrl. If the list was empty and
        // nothing was tapped, the value put into the map is null.
        showLoadingDialog();
        Map<String, String> params = new HashMap<String, String>();
        params.put("mHeaderIvUrl",selectedAvatarUrl);
        ApiRequests.updateUser(TAG,params,new HeaderChangeCallback(this));
    }
}
