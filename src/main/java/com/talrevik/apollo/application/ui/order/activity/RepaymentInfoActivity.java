/*
 * Shows one repayment record: the planned and actual dates, both amounts with a currency suffix,
 * and a preview of the attached file. start puts the record into the intent, initParams reads it,
 * and initData fills the text views and picks the preview. The same file-path test decides both
 * the preview and the click action. PDF and Word files show an icon and open in a web reader page;
 * anything else is loaded as a rounded image and downloaded on tap.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.BusManagementInfoBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.utils.CollectionUtils;
import com.talrevik.apollo.application.utils.DensityUtils;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class RepaymentInfoActivity extends BaseActivity {
    private FileDownloader fileDownloader;
    @BindView(R.id.loan_due_date_tv)
    TextView loanDueDateTv;
    @BindView(R.id.reality_repayment_time_tv)
    TextView realityRepaymentTimeTv;
    @BindView(R.id.plan_repayment_amount_tv)
    TextView planRepaymentAmountTv;
    @BindView(R.id.reality_repayment_amount_tv)
    TextView realityRepaymentAmountTv;
    @BindView(R.id.bank_flow_rv)
    RecyclerView bankFlowRv;
    @BindView(R.id.repayment_iv)
    ImageView repaymentIv;


    /**
     * Read from the "h5ReturnBean" extra; initData and the click handler use it without a null
     * check, so start must always pass a record.
     */
    private BusManagementInfoBean.AlFinAcceRepaymentBean repaymentBean;
    List<String> fileUrls=new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_repayment_info;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
    }

    @Override
    protected void initParams(Bundle state) {
        // The key must match the one start writes.
        repaymentBean = (BusManagementInfoBean.AlFinAcceRepaymentBean) getIntent().getSerializableExtra("h5ReturnBean");
        if (repaymentBean != null) {
            fileUrls.add(repaymentBean.getActRepayFileUrl());
        }
    }

    public static void start(Context context, BusManagementInfoBean.AlFinAcceRepaymentBean h5ReturnBean) {
        Intent intent = new Intent(context, RepaymentInfoActivity.class);
        intent.putExtra("h5ReturnBean", h5ReturnBean);
        // NEW_TASK lets start be called with a context that is not an activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.repayment_info);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        loanDueDateTv.setText(repaymentBean.getPlanRepayTime());
        realityRepaymentTimeTv.setText(repaymentBean.getActRepayTime());
        // The formatted amount is followed by the yuan string resource; the planned and actual
        // amounts use the same format.
        planRepaymentAmountTv.setText(MoneyFormat.formatTwoDecimals(repaymentBean.getPlanRepayAmount()) + getString(R.string.yuan));
        realityRepaymentAmountTv.setText(MoneyFormat.formatTwoDecimals(repaymentBean.getActRepayAmount()) + getString(R.string.yuan));
        // contains is used rather than endsWith, so "receipt.docx" also matches ".doc" and a path
        // with ".pdf" anywhere counts as a PDF; the PDF test runs first.
        if (repaymentBean.getActRepayFileUrl().contains(".pdf")) {
            repaymentIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pdf));
        }
        else if (repaymentBean.getActRepayFileUrl().contains(".doc")) {
            repaymentIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_doc));
        }
        else {
            // Anything else is treated as an image: the relative path is joined to WebUrls.ossUrl,
            // the corners are rounded by 4 dp converted to pixels, and icon_fangxing is the
            // placeholder.
            ImageLoader.loadRoundedImage(getApplicationContext(), WebUrls.ossUrl + repaymentBean.getActRepayFileUrl(), repaymentIv, R.mipmap.icon_fangxing, DensityUtils.dp2px(getApplicationContext(), 4));
        }

    }

    @Override
    protected void initListeners() {
    }


    @OnClick(R.id.repayment_iv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.repayment_iv:
                // These branches mirror initData, so for a given path the icon shown and the
                // action taken always agree.
                if (repaymentBean.getActRepayFileUrl().contains(".pdf")) {
                    ReadFileWebViewActivity.start(activity, WebUrls.ossUrl + repaymentBean.getActRepayFileUrl());
                }
                else if (repaymentBean.getActRepayFileUrl().contains(".doc")) {
                    ReadFileWebViewActivity.start(activity, WebUrls.ossUrl + repaymentBean.getActRepayFileUrl());
                }
                else {
                    // The full URL goes through CollectionUtils.replaceWith, and the downloader is
                    // set to index 0 before start runs.
                    fileDownloader = new FileDownloader(activity, 0 , CollectionUtils.replaceWith(WebUrls.ossUrl + repaymentBean.getActRepayFileUrl()));
                    fileDownloader.setIndex(0);
                    fileDownloader.start();
                }
                break;
        }
    }

}
