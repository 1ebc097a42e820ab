/*
 * Builds three ticket-type pages in a ViewPager with custom tab views. It keeps the unread count
 * current, fetching it on start and again on each MessageReadEvent. It opens the QR scanner after
 * a camera-permission check and sends a type-1 scan result to the server through
 * SureLoginCallback. The filter popup is rebuilt on every tap from the saved filterParams and
 * statusIndex, and BillFilterCallback receives this fragment to apply the choice.
 */
package com.talrevik.apollo.application.ui.investment.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.base.FragmentAdapter;
import com.talrevik.apollo.application.event.MessageReadEvent;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.FilterPopupWindow;
import com.talrevik.apollo.application.ui.home.activity.CustomCaptureActivity;
import com.talrevik.apollo.application.ui.home.activity.MessageActivity;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.CustomViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Basic asset management of a depository bank: one StayPublishFragment page per ticket type, a
 * filter popup applied to the page shown, the scan login and the message icon with its badge.
 */
public class BillAssetManageFragment extends BaseFragment {
    /**
     * Request code of the scanner activity, matched in onActivityResult; REQUEST_CAMERA_PERMISSION
     * is the code given to EasyPermissions.
     */
    public static final int REQUEST_SCAN = 1111;
    public static final int REQUEST_CAMERA_PERMISSION = 3333;

    @BindView(R.id.tabs)
    TabLayout mTabs;
    @BindView(R.id.viewPager)
    CustomViewPager mViewPager;
    @BindView(R.id.select_tv)
    TextView selectTv;
    @BindView(R.id.home_scan_iv)
    ImageView homeScanIv;
    @BindView(R.id.home_message_iv)
    ImageView homeMessageIv;
    @BindView(R.id.icon_msg_tip_iv2)
    TextView iconMsgTipIv2;

    /**
     * Holds the pages in titles order, so an adapter position equals its tab position.
     */
    FragmentAdapter pagerAdapter;
    private List<BaseFragment> fragments = new ArrayList<>();
    // Page i shows ticket type i + 1, the mode AssetListAdapter and postTicketSearch expect.
    private String[] titles = new String[]{"银票", "财票", "商票"};
    // Label positions as FilterPopupWindow maps them: 1 PRESELL, 2 SUBSCRIBED, 3 INVALID.
    private List<String> labels = Arrays.asList("全部", "预售中", "已认购", "已失效");

    FilterPopupWindow filterPopup;
    /**
     * Filter values kept between popup openings and passed to every show call.
     */
    Map<String, String> filterParams = new HashMap<>();
    /**
     * Index of the chosen status label, passed to the popup along with the labels.
     */
    int statusIndex;
    /**
     * True when there is no unread message; set by UnreadCountCallback.
     */
    boolean noUnreadMessage;

    public static BillAssetManageFragment newInstance() {
        return new BillAssetManageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_asset_manage;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Ticket types start at 1, so the three pages get types 1, 2 and 3.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(StayPublishFragment.newInstance(i + 1));
        }
        pagerAdapter = new FragmentAdapter(getChildFragmentManager(), fragments);
        // An offscreen limit equal to the page count keeps every page alive, so switching tabs
        // keeps each page's loaded list and selection.
        mViewPager.setOffscreenPageLimit(titles.length);
        mViewPager.setAdapter(pagerAdapter);
        // Creates the tabs from the adapter; the loop below then replaces each tab's look with the
        // tab_item layout.
        mTabs.setupWithViewPager(mViewPager);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = mTabs.getTabAt(i);
            tab.setCustomView(R.layout.tab_item);
            TextView textView = (TextView) tab.getCustomView().findViewById(R.id.tab_text);
            textView.setText(titles[i]);
            // Tab 0 starts selected with the selected background and dark text, and the others get
            // the plain background and grey text.
            textView.setSelected(i == 0);
            textView.setBackground(getResources().getDrawable(i == 0 ? R.drawable.grab_single_tab_bg : R.drawable.write_bg));
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_39425f : R.color.color_868da7));
        }
        mTabs.addOnTabSelectedListener(new TabStyleListener(this));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        loadUnreadCount();
    }

    private void loadUnreadCount() {
        // UnreadCountCallback receives this fragment so it can set noUnreadMessage from the reply.
        ApiRequests.getUnreadNoticeCount(requestTag, UserSession.getDeptId(), UserSession.getUsername(), new UnreadCountCallback(this));
    }

    /**
     * Reloads the page shown, keeping its filter.
     */
    final void reloadCurrentTab() {
        ((StayPublishFragment) pagerAdapter.getItem(mViewPager.getCurrentItem())).refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageRefresh(MessageReadEvent event) {
        // ThreadMode.MAIN delivers the event on the main thread, and the count is fetched again
        // after a message is read elsewhere.
        loadUnreadCount();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked; any other request, or a result without data or extras,
        // returns here.
        if (requestCode != REQUEST_SCAN || data == null || data.getExtras() == null) {
            return;
        }
        // Only result_type 1 carries a string that is sent on; any other type is ignored without a
        // message.
        if (data.getExtras().getInt("result_type") == 1) {
            String result = data.getExtras().getString("result_string");
            showLoading();
            // SureLoginCallback receives the scanned string as well as this fragment.
            ApiRequests.getQrScanResult(requestTag, result, new SureLoginCallback(this, result));
        }
    }

    @OnClick({R.id.select_tv, R.id.home_scan_iv, R.id.home_message_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_tv:
                // A new popup is built on every tap, so its state comes only from the fields
                // passed to show.
                filterPopup = new FilterPopupWindow();
                filterPopup.setCallback(new BillFilterCallback(this));
                filterPopup.show(getActivity(), filterParams, view, labels, labels.size(), statusIndex);
                break;
            case R.id.home_scan_iv:
                // Without camera permission, this tap only requests it and the scanner does not
                // open.
                if (!EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA)) {
                    EasyPermissions.requestPermissions(this, "请您允许“Apollo”打开相机的权限", REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA);
                } else {
                    startActivityForResult(new Intent(getActivity(), CustomCaptureActivity.class), REQUEST_SCAN);
                }
                break;
            case R.id.home_message_iv:
                // Passes 0, the noUnreadMessage flag and request code 2222, which onActivityResult
                // here ignores.
                MessageActivity.startForResult(this, 0, noUnreadMessage, 2222);
                break;
            default:
                break;
        }
    }
}
