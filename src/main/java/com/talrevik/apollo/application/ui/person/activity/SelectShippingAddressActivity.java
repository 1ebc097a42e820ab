/*
 * Shows the user's shipping addresses and lets one be picked and sent back to the caller. The
 * launch "pos" extra seeds the selected position. Tapping a row goes to onSelect, which marks
 * exactly that entry selected. The confirm row returns the selected bean and its position with
 * RESULT_OK. Adding an address through the toolbar and returning with request code 2000 reloads
 * the list.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.SelectableAddressAdapter;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public class SelectShippingAddressActivity extends BaseActivity implements SelectableAddressAdapter.OnSelectListener {
    @BindView(R.id.address_list_rv)
    RecyclerView addressListRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.sure_ll)
    LinearLayout sureLl;
    EmptyView emptyView;
    SelectableAddressAdapter adapter;
    /**
     * Starts from the "pos" extra (-1 when it is absent), is replaced by each onSelect, and is
     * returned unchanged to the caller.
     */
    int selectedPosition;
    /**
     * The shared address list: onSelect rewrites its select flags and hands it to the adapter, and
     * onViewClicked searches it.
     */
    List<ShippingAddressBean.RecordsBean> addresses = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_shipping_address;
    }

    @Override
    protected View getRightView() {
        TextView textView = ViewFactory.createTextView(activity, "新增地址");
        textView.setOnClickListener(new SelectShippingAddressAddClick(this));
        return textView;
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        this.selectedPosition = getIntent().getIntExtra("pos", -1);
    }

    @Override
    protected void initListeners() {
        // The adapter is created in initViews, so this needs initViews to have run first.
        adapter.setOnSelectListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 2000 reloads the list; other results are ignored.
        if (RESULT_OK == resultCode) {
            if (requestCode == 2000) {
                loadAddresses();
            }
        }
    }

    @OnClick(R.id.sure_ll)
    public void onViewClicked() {
        ShippingAddressBean.RecordsBean selectBean = new ShippingAddressBean.RecordsBean();
        // The loop does not stop at the first match, so the last selected entry wins. If no entry
        // is selected, the blank RecordsBean made above is returned.
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).isSelect()) {
                selectBean = addresses.get(i);
            }
        }

        Intent intent = new Intent();
        intent.putExtra("bean", selectBean);
        intent.putExtra("pos", selectedPosition);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pull-down refresh is turned off; the list reloads only on start, after an add, or when
        // the empty view's retry is tapped.
        refreshLayout.setPullDownRefreshEnable(false);
        adapter = new SelectableAddressAdapter(R.layout.activity_select_shipping_address_list_item, this);
        emptyView = ViewFactory.createOffsetEmptyView(getApplicationContext());
        adapter.setEmptyView(emptyView);
        // The empty view starts hidden so it does not flash before the first load finishes.
        emptyView.setViewState(EmptyView.ViewState.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        addressListRv.setLayoutManager(layoutManager);
        addressListRv.setAdapter(adapter);

        emptyView.setOnErrorClickListener(new SelectShippingAddressEmptyRetry(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadAddresses();
    }

    /**
     * 加载数据
     */
    final void loadAddresses() {
        showLoadingDialog();
        ApiRequests.getUserAddresses(TAG, new SelectShippingAddressListCallback(this));
    }

    @Override
    protected String getTitleText() {
        return "选择收货地址";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    /**
     * The position is sent as "pos", so the caller's current choice arrives in initParams as
     * selectedPosition.
     */
    public static void startForResult(Activity activity, int selectedPostion, int reqCode) {
        Intent intent = new Intent(activity, SelectShippingAddressActivity.class);
        intent.putExtra("pos", selectedPostion);
        activity.startActivityForResult(intent, reqCode);
    }

    /**
     * 当选择一个时回调
     *
     * @param position 被选中的位置
     */
    @Override
    public void onSelect(int position) {
        // Every flag is rewritten, not just the new one, so at most one entry stays selected. For
        // example, position 1 in a list of 3 gives false, true, false. A position of -1 clears
        // them all.
        selectedPosition = position;
        for (int j = 0; j < addresses.size(); j++) {
            if (j == position) {
                addresses.get(position).setSelect(true);
            } else {
                addresses.get(j).setSelect(false);
            }
        }
        // The same list instance is passed again so the adapter redraws the changed flags.
        adapter.setNewData(addresses);
    }
}
