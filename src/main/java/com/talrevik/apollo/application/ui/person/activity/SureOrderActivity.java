/*
 * Order confirmation screen for exchanging a gift for points. It reads the gift and the user's
 * owned points from the launching intent, shows the gift and a running total, and loads the
 * default shipping address. The reduce and add buttons change exchangeCount and redraw the totals.
 * Confirming checks the shown total against owned points and requires a nonzero addressId before
 * posting the order. Address changes use two request codes: 1998 after adding a new address, which
 * reloads the default, and 1999 after picking from the list, which applies the returned record
 * directly.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.GiftBean;
import com.talrevik.apollo.application.bean2.ShippingAddressBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.ImagePreviewDialog;
import com.talrevik.apollo.application.ui.dialog2.PushDialog;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;

public class SureOrderActivity extends BaseActivity {

    @BindView(R.id.name_tv)
    TextView                nameTv;
    @BindView(R.id.phone_tv)
    TextView                phoneTv;
    @BindView(R.id.address_tv)
    TextView                addressTv;
    @BindView(R.id.prize_img)
    ImageView               prizeImg;
    @BindView(R.id.prize_name_tv)
    TextView                prizeNameTv;
    @BindView(R.id.invatation_num_tv)
    TextView                invatationNumTv;
    @BindView(R.id.reduce_tv)
    TextView                reduceTv;
    @BindView(R.id.num_tv)
    TextView                numTv;
    @BindView(R.id.add_tv)
    TextView                addTv;
    @BindView(R.id.total_num_tv)
    TextView                totalNumTv;
    @BindView(R.id.all_tv)
    TextView                allTv;
    @BindView(R.id.total_tv)
    TextView                totalTv;
    @BindView(R.id.sure_exchange_tv)
    TextView                sureExchangeTv;
    @BindView(R.id.no_address_tv)
    TextView                noAddressTv;
    @BindView(R.id.has_address_rel)
    RelativeLayout          hasAddressRel;
    /**
     * Points the user holds, read from the "point" extra (0 if absent). They are compared against
     * the displayed total on confirm.
     */
    private int             ownedPoints;
    /**
     * Position of the picked address in the selection list, -1 until one comes back under "pos".
     * It is handed to SelectShippingAddressActivity when the list is reopened.
     */
    private int             addressPos          = -1;
    /**
     * Number of items to exchange. It starts at 1, matching the one-item totals drawn in
     * initViews, and is sent with the order.
     */
    private int             exchangeCount       = 1;
    private GiftBean.RecordsBean gift;
    /**
     * Address id sent with the order. A value of 0 counts as no address chosen and stops
     * submission with a toast.
     */
    int addressId;
    /**
     * Decides what tapping the address row opens: the selection list (request 1999) when true, the
     * add-address screen (request 1998) when false.
     */
    boolean hasAddress;

    /**
     * Puts the gift under "bean" and the points under "point", the same keys initParams reads
     * back.
     */
    public static void start(Activity activity, GiftBean.RecordsBean gift, int points) {
        Intent intent = new Intent(activity, SureOrderActivity.class);
        intent.putExtra("bean", gift);
        intent.putExtra("point", points);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen without extras, so initParams leaves gift null and ownedPoints 0, and the
     * gift views stay unfilled.
     */
    public static void startForResult(Fragment context, int code) {
        Intent intent = new Intent(context.getContext(), SureOrderActivity.class);
        context.startActivityForResult(intent, code);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        gift = (GiftBean.RecordsBean) getIntent().getSerializableExtra("bean");
        ownedPoints = getIntent().getIntExtra("point", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sure_order_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "确认订单";
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadDefaultAddress();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The texts assume a count of one, which matches the initial exchangeCount.
        if (gift != null) {
            ImageLoader.loadImage(getApplicationContext(), WebUrls.domainUrl + gift.getBannerUrl(), prizeImg, 0);
            prizeNameTv.setText(gift.getProductName());
            invatationNumTv.setText(gift.getPointPrice() + "");
            totalNumTv.setText("共1件，合计" + gift.getPointPrice() + "积分");
            totalTv.setText(gift.getPointPrice() + "");
        }
    }

    /**
     * Recomputes both totals as price times count. For example, a price of 200 and a count of 3
     * show 共3件，合计600积分 and 600 in totalTv, and the confirm check later parses that 600.
     */
    private void refreshCount(final int count) {
        if (gift != null) {
            numTv.setText(count + "");
            totalNumTv.setText("共" + count + "件，合计" + Integer.valueOf(gift.getPointPrice())*count + "积分");
            totalTv.setText(count * Integer.valueOf(gift.getPointPrice()) + "");
        }
    }

    /**
     * addressId and exchangeCount are read at submit time, so the latest picked address and count
     * are the ones sent.
     */
    private void submitOrder() {
        showLoadingDialog();
        ApiRequests.postProductOrder(TAG, addressId, gift.getProductId(), exchangeCount, new SureOrderCallback(this));
    }

    private void loadDefaultAddress() {
        ApiRequests.getDefaultAddress(TAG, new SureOrderAddressCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled picker leaves the current address as it was.
        if (RESULT_OK == resultCode) {
            if (requestCode == 1998) {
                loadDefaultAddress();
            } else if (requestCode == 1999) {
                // The picker returns the chosen record under "bean" and its list position under
                // "pos".
                ShippingAddressBean.RecordsBean bean = (ShippingAddressBean.RecordsBean) data.getSerializableExtra("bean");
                addressId = bean.getId();
                addressPos = data.getIntExtra("pos", -1);

                nameTv.setText(bean.getReceiver());
                phoneTv.setText(bean.getReceiverPhone());
                // For these four municipality names the city name is left out of the shown
                // address. Any other province shows province, city, district and detail address.
                if (!bean.getProvinceName().equals("北京市") && !bean.getProvinceName().equals("上海市")
                        && !bean.getProvinceName().equals("重庆市") && !bean.getProvinceName().equals("天津市")) {
                    addressTv.setText(bean.getProvinceName() + bean.getCityName() + bean.getDistrictName() + bean.getDetailAddr());
                } else {
                    addressTv.setText(bean.getProvinceName() + bean.getDistrictName() + bean.getDetailAddr());
                }

            }
        }
    }

    @OnClick({R.id.reduce_tv, R.id.add_tv, R.id.sure_exchange_tv, R.id.address_rel, R.id.goods_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reduce_tv:
                // The text in numTv gates the decrement: while it reads "1", the count and totals
                // are left alone.
                if (!numTv.getText().equals("1")) {
                    exchangeCount--;
                    refreshCount(exchangeCount);
                }
                break;
            case R.id.add_tv:
                // No upper bound is set here. The points comparison on confirm is what stops an
                // order larger than the balance.
                exchangeCount++;
                refreshCount(exchangeCount);
                break;
            case R.id.sure_exchange_tv:
                // The shown total is parsed rather than recomputed, so this relies on refreshCount
                // and initViews keeping totalTv in step with exchangeCount. Points are checked
                // before the address.
                if (Integer.valueOf(totalTv.getText().toString()) > ownedPoints) {  // 积分不足
                    PushDialog.newInstance("您的积分不足", "知道了").show(getSupportFragmentManager(), "tip");
                } else if(addressId == 0) { // 添加地址
                    ToastUtils.show("请添加收货地址");
                } else {
                    submitOrder();
                }
                break;
            case R.id.address_rel:
                // The request codes must match the branches in onActivityResult.
                if (hasAddress) {
                    SelectShippingAddressActivity.startForResult(activity, addressPos, 1999);
                } else {
                    AddShippingAddressActivity.startNewAddress(this, true, 1998);
                }

                break;
            case R.id.goods_rel:
                if (gift != null) {
                    // The preview loads the gift's picUrls value prefixed with the domain, while
                    // prizeImg shows the banner URL.
                    ImagePreviewDialog.newInstance(WebUrls.domainUrl + gift.getPicUrls())
                            .show(getSupportFragmentManager(), "big_img");
                }
                break;
        }
    }
}
