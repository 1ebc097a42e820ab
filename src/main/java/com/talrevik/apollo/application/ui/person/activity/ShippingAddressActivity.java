/*
 * Lists the user's shipping addresses for management. Row actions go through
 * AddressOperationCallback set on the adapter. A confirmed dialog deletes the address whose id is
 * in addressId. The add row opens the new-address screen with request code 2000, and an OK result
 * for that code reloads the list.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.address.ShippingAddressAdapter;
import com.talrevik.apollo.application.ui.dialog2.DialogCancelListener;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.views.ViewFactory;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressActivity extends BaseActivity implements DialogClickListener, DialogCancelListener {
    @BindView(R.id.address_list_rv)
    RecyclerView addressListRv;
    @BindView(R.id.refreshLayout)
    BGARefreshLayout refreshLayout;
    @BindView(R.id.add_new_address_ll)
    LinearLayout addNewAddressLl;
    EmptyView emptyView;

    /**
     * Created in initViews; initListeners uses it, so initViews must run first.
     */
    ShippingAddressAdapter adapter;

    /**
     * Current addresses; the add row reads its size to tell whether this is the first address.
     */
    List<ShippingAddressBean.RecordsBean> addresses = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping_address_layout;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "地址管理";
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
    }

    @Override
    protected void initListeners() {
        // The adapter is created in initViews, so this needs initViews to have run first.
        adapter.setOnAddressActionListener(new AddressOperationCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for code 2000, the code used by the add row, reloads the list.
        if (RESULT_OK == resultCode) {
            if (requestCode == 2000) {
                loadAddresses();
            }
        }
    }

    @OnClick(R.id.add_new_address_ll)
    public void onViewClicked() {
        // The flag is true when the list is empty, for example 0 addresses gives true and 2 gives
        // false. Code 2000 matches onActivityResult.
        AddShippingAddressActivity.startNewAddress(this, addresses.size() <= 0, 2000);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Pull-down refresh is off; reloads come from start, a returned add, or the retry on the
        // empty view.
        refreshLayout.setPullDownRefreshEnable(false);
        adapter = new ShippingAddressAdapter(R.layout.activity_shipping_address_list_item, this);
        emptyView = ViewFactory.createOffsetEmptyView(getApplicationContext());
        adapter.setEmptyView(emptyView);
        // Hidden at first so it does not show before the first reply.
        emptyView.setViewState(EmptyView.ViewState.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        addressListRv.setLayoutManager(layoutManager);
        addressListRv.setAdapter(adapter);

        emptyView.setOnErrorClickListener(new ShippingAddressRetryListener(this));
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
        ApiRequests.getUserAddresses(TAG, new AddressListCallback(this));
    }

    @Override
    public void onDialogCancel(View view, String content) {
    }

    /**
     * Read by onDialogClick as the address to delete. As an int field it is 0 until something
     * assigns it.
     */
    int addressId;

    @Override
    public void onDialogClick(View view, String content) {
        // Cancelling does nothing; only the confirm path sends the delete, and
        // AddressDeleteCallback handles the reply.
        ApiRequests.deleteAddressById(TAG, addressId, new AddressDeleteCallback(this));
    }

    public static void startForResult(Activity activity, int reqCode) {
        activity.startActivityForResult(new Intent(activity, ShippingAddressActivity.class), reqCode);
    }

    public static void startNew(Context context) {
        Intent intent = new Intent(context, ShippingAddressActivity.class);
        // NEW_TASK lets a context that is not an Activity start this screen; Android requires the
        // flag in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
