/*
 * Shows one financing order as an H5 page in a WebView and lets orders in some states be deleted.
 * start packs type, status and order id into the intent, and initParams reads them back; initData
 * uses status and orderId, so it relies on initParams having run first. initViews configures the
 * WebView, its link routing and a JavaScript bridge; initData adds a delete button for five listed
 * statuses and loads the page URL. The page reloads when a child returns RESULT_OK under
 * REQUEST_CODE_ORDER_DETAIL or when an OrderRefreshEvent arrives.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.event.OrderRefreshEvent;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.callback.H5JsInterface;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.order.fragment.OrderListFragment;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.ViewFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */

public class OrderDetailActivity extends BaseActivity {
    /**
     * onActivityResult reloads the page only for a RESULT_OK result that carries this request
     * code.
     */
    public static final int REQUEST_CODE_ORDER_DETAIL = 1010;

    /**
     * Intent extra keys shared by start and initParams; both sides must use these same constants.
     */
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_STATUS = "key_status";
    private static final String KEY_ID = "key_id";

    @BindView(R.id.order_detail_wv)
    WebView orderDetailWv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;

    private int type;
    private String status;
    private long orderId;

    private H5JsInterface jsInterface;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        WebSettings ws = orderDetailWv.getSettings();
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Link navigation goes through OrderDetailWebViewClient, which keeps same-origin pages in
        // this WebView and hands other links to the system.
        orderDetailWv.setWebViewClient(new OrderDetailWebViewClient(this));
        ws.setJavaScriptEnabled(true);
        // 开启DOM storage API 功能
        ws.setDomStorageEnabled(true);
        //设置自适应屏幕
        ws.setUseWideViewPort(true);
        //不使用缓存，每次从网络加载
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);
        orderDetailWv.setWebChromeClient(new WebChromeClient());

        // 绑定js交互接口类
        jsInterface = new H5JsInterface(this);
        // Exposes jsInterface to page scripts as the global AndroidJs; page scripts can only call
        // it because JavaScript was enabled above.
        orderDetailWv.addJavascriptInterface(jsInterface, "AndroidJs");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The delete button appears only when status exactly equals one of these five values; for
        // every other status the toolbar keeps no right view.
        if (status.equals("审核未通过") || status.equals("拒绝批复") ||
                status.equals("签署失败") || status.equals("拒绝出账") ||  status.equals("已结清")) {
            TextView del = ViewFactory.createTextView(activity, "删除");
            del.setOnClickListener(new OrderDetailClickListener(this));
            setRightView(del);
        }
        // The URL carries orderId as acceptId and the session access token prefixed with Bearer.
        orderDetailWv.loadUrl(WebUrls.h5Url + "financingDetail?acceptId=" + orderId + "&token=Bearer" + UserSession.getAccessToken());
    }

    @Override
    protected void initListeners() {
        orderDetailWv.setOnKeyListener(new WebBackKeyListener(this));
    }

    @Override
    protected void initParams(Bundle data) {
        // A missing type or id extra falls back to 0.
        type = getIntent().getIntExtra(KEY_TYPE, 0);
        status = getIntent().getStringExtra(KEY_STATUS);
        orderId = getIntent().getLongExtra(KEY_ID, 0);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return activity.getString(R.string.order_detail);
    }

    @Override
    protected View getRightView() {
        // No right view exists when the toolbar is created; initData may add the delete button
        // later through setRightView.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_detail_layout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions must hold, so a cancelled child or a result under another request code
        // leaves the page as it is.
        if (Activity.RESULT_OK == resultCode &&
                requestCode == REQUEST_CODE_ORDER_DETAIL) {
            //刷新订单详情
            orderDetailWv.reload();
        }
    }

    //删除对应的流程
    final void deleteOrder() {
        // Posts the order id through postAcceptHide. OrderDeleteCallback handles the outcome.
        showLoadingDialog();
        ApiRequests.postAcceptHide(TAG, orderId, new OrderDeleteCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starting through the fragment sends the result to that fragment's onActivityResult under the
     * given requestCode.
     */
    public static void start(OrderListFragment fragment, int type, String status, long orderId, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), OrderDetailActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_STATUS, status);
        intent.putExtra(KEY_ID, orderId);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Runs on the main thread, so the WebView reload happens on the UI thread whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(OrderRefreshEvent event) {
        orderDetailWv.reload();
    }
}
