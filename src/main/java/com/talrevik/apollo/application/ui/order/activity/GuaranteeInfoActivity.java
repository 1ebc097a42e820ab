/*
 * Shows one guarantee record passed in the launching intent and opens its attached file. start
 * puts the bean under "bean", initParams reads it back, and initViews fills five text views and
 * the file preview from it. The file URL, prefixed with WebUrls.ossUrl, decides the behaviour in
 * both places. A name containing ".pdf" or ".doc" gets an icon and opens in
 * ReadFileWebViewActivity; any other name is shown as a rounded image and downloaded through
 * FileDownloader on tap.
 */
package com.talrevik.apollo.application.ui.order.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.talrevik.apollo.application.utils.image.ImageLoader;

public class GuaranteeInfoActivity extends BaseActivity {

    /**
     * Read in initParams; if the extra is missing it is null and bindGuarantee leaves the views
     * empty.
     */
    private BusManagementInfoBean.AlFinAcceptGuaranteeBean guaranteeBean;

    @BindView(R.id.contract_type_tv)
    TextView contractTypeTv;
    @BindView(R.id.contract_name_tv)
    TextView contractNameTv;
    @BindView(R.id.contract_num_tv)
    TextView contractNumTv;
    @BindView(R.id.contract_first_party_tv)
    TextView contractFirstPartyTv;
    @BindView(R.id.contract_second_party_tv)
    TextView contractSecondPartyTv;
    @BindView(R.id.contract_iv)
    ImageView contractIv;

    /**
     * Replaced with a new downloader on each tap that takes the download branch.
     */
    private FileDownloader fileDialog;

    public static void start(Context context, BusManagementInfoBean.AlFinAcceptGuaranteeBean guaranteeBean) {
        Intent intent = new Intent(context, GuaranteeInfoActivity.class);
        // Serializable extra; the key "bean" must match initParams.
        intent.putExtra("bean", guaranteeBean);
        // Needed because context may not be an Activity, for example an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guarantee_info;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Uses guaranteeBean, which initParams has already set.
        bindGuarantee(guaranteeBean);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected String getTitleText() {
        return getString(R.string.guarantee_info);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        guaranteeBean = (BusManagementInfoBean.AlFinAcceptGuaranteeBean) getIntent().getSerializableExtra("bean");
    }

    @OnClick({R.id.contract_iv})
    public void onViewClicked() {
        // contains matches anywhere in the URL, so "x.docx" also takes the .doc branch and
        // "a.pdf.jpg" takes the pdf one.
        if (guaranteeBean.getFileUrl().contains(".pdf")) {
            ReadFileWebViewActivity.start(activity, WebUrls.ossUrl + guaranteeBean.getFileUrl());
        } else if (guaranteeBean.getFileUrl().contains(".doc")) {
            ReadFileWebViewActivity.start(activity, WebUrls.ossUrl + guaranteeBean.getFileUrl());
        } else {
            // Other file types are downloaded instead of viewed; the URL passes through
            // CollectionUtils.replaceWith first.
            fileDialog = new FileDownloader(activity, 0, CollectionUtils.replaceWith(WebUrls.ossUrl + guaranteeBean.getFileUrl()));
            fileDialog.setMode(0);
            fileDialog.download();
        }
    }

    /**
     * @MethodName: bindGuarantee
     * @Description: 绑定担保信息
     * @Param: guarantee_bean
     * @Return: void
     */
    private void bindGuarantee(BusManagementInfoBean.AlFinAcceptGuaranteeBean guarantee_bean) {
        if (guarantee_bean == null) {
            return;
        }

        contractTypeTv.setText(guarantee_bean.getGuarDeptName());
        contractNameTv.setText(guarantee_bean.getGuarUserName());
        // Values get their suffix appended as returned: 80 shows "80%", and 12 months shows
        // "12个月".
        contractNumTv.setText(guarantee_bean.getGuarAmountPercent() + "%");
        contractFirstPartyTv.setText(guarantee_bean.getGuarMonth() + "个月");
        contractSecondPartyTv.setText(guarantee_bean.getGuarStatusName());

        // Same extension test as onViewClicked, so the icon matches what a tap will do.
        if (guarantee_bean.getFileUrl().contains(".pdf")) {
            contractIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pdf));
        } else if (guarantee_bean.getFileUrl().contains(".doc")) {
            contractIv.setImageDrawable(getResources().getDrawable(R.mipmap.icon_doc));
        } else {
            // The 4dp corner radius is converted to pixels for the device density before loading.
            ImageLoader.loadCenterCropRoundedImage(getApplicationContext(), WebUrls.ossUrl + guarantee_bean.getFileUrl(), contractIv, R.mipmap.icon_fangxing, DensityUtils.dp2px(getApplicationContext(), 4.0F));
        }
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

}
