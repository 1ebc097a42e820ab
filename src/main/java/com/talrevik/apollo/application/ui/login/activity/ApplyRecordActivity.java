/*
 * Shows a submitted registration: company name, contact, apply time and a list of audit records,
 * all taken from the Intent extras that startWithRecords writes. initParams reads the extras,
 * initViews registers with ActivityStack and sets up the RecyclerView, and initData fills the
 * views, so initData needs the bean from initParams and the adapter from initViews. When there are
 * no audit records, a top banner shows the creation time instead. The back key and back icon both
 * call LoginActivity.backToLogin, and the verify-record link opens ModifyUploadInfoActivity with
 * the bean and verCode.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.LoginBean;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.ui.audit.adapter.AuditRecordAdapter;
import com.talrevik.apollo.application.util.ActivityStack;
import com.talrevik.apollo.application.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplyRecordActivity extends BaseActivity {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.vertify_record_tv)
    TextView vertifyRecordTv;
    @BindView(R.id.company_name_tv)
    TextView companyNameTv;
    @BindView(R.id.contacts_tv)
    TextView contactsTv;
    @BindView(R.id.apply_record_rv)
    RecyclerView applyRecordRv;
    /**
     * Created in initViews and filled in initData.
     */
    private AuditRecordAdapter adapter;
    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;

    /**
     * Registration details from the registBean extra; initData does nothing when it is null.
     */
    private RegistBean registBean;

    /**
     * Passed on to ModifyUploadInfoActivity; start() sets it to an empty string.
     */
    private String verCode;
    /**
     * Starts as an empty list but is replaced in initParams by the extra, which is null when the
     * screen was opened through start().
     */
    private List<LoginBean.AlSupEntRegAudRecBean> auditRecords = new ArrayList<>();
    @BindView(R.id.top_time)
    TextView topTime;
    @BindView(R.id.top_rel)
    RelativeLayout topRel;

    /**
     * Opens the screen with no audit records and an empty verCode, so initData shows the top time
     * banner.
     */
    public static void start(Context context, RegistBean registBean) {
        startWithRecords(context, registBean, null, "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_record;
    }

    @Override
    protected void initParams(Bundle params) {
        // These keys must match the ones written in startWithRecords.
        registBean = (RegistBean) getIntent().getSerializableExtra("registBean");
        // Unchecked cast; the extra must hold a List of AlSupEntRegAudRecBean or be absent.
        auditRecords = (List<LoginBean.AlSupEntRegAudRecBean>) getIntent().getSerializableExtra("alSupEntRegAudRecBeans");
        verCode = getIntent().getStringExtra("verCode");
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
        ActivityStack.register(this, ApplyRecordActivity.class);

        // Each audit record is drawn with the activity_apply_record_list_item layout.
        adapter = new AuditRecordAdapter(R.layout.activity_apply_record_list_item);
        applyRecordRv.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        applyRecordRv.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no bean, every view keeps its layout defaults and the adapter stays empty.
        if (registBean == null) return;
        // getAuditStatusName must not be null or equals throws; the verify-record link is hidden
        // only while the status text equals the stay_vertify string.
        if (registBean.getAuditStatusName().equals(getString(R.string.stay_vertify))) {
            vertifyRecordTv.setVisibility(View.GONE);
        } else {
            vertifyRecordTv.setVisibility(View.VISIBLE);
        }

        // A null list, as from start(), and an empty list are handled the same way.
        if (auditRecords == null || auditRecords.size() == 0) {
            topRel.setVisibility(View.VISIBLE);

            // A non-blank createTime must be at least 19 characters in yyyy-MM-dd HH:mm:ss form.
            // Characters 0-10 become the date line and 11-19 the time line.
            if (!StringUtils.isBlank(registBean.getCreateTime()))
                topTime.setText(registBean.getCreateTime().substring(0, 10) + "\n"
                        + registBean.getCreateTime().substring(11, 19));
        } else {
            // With records present the banner is hidden and the list carries the history.
            topRel.setVisibility(View.GONE);
        }

        companyNameTv.setText(registBean.getEntName());
        // The contact name is shown after the contacts label text.
        contactsTv.setText(getString(R.string.contacts) + registBean.getLinkman());
        // applyTimeTv uses the same date and time split as the banner, whether or not records
        // exist.
        if (!StringUtils.isBlank(registBean.getCreateTime()))
            applyTimeTv.setText(registBean.getCreateTime().substring(0, 10) + "\n"
                    + registBean.getCreateTime().substring(11, 19));
        // Passes the records as they are, including null when the screen came from start().
        adapter.setNewData(auditRecords);
    }

    @Override
    public void onBackPressed() {
        // backToLogin runs first, then the default back handling.
        LoginActivity.backToLogin(activity);
        super.onBackPressed();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.unregister(this);
    }

    @OnClick({R.id.back_iv, R.id.vertify_record_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:

                // Unlike the back key, the back icon does not call super.onBackPressed.
                LoginActivity.backToLogin(activity);
                break;
            case R.id.vertify_record_tv:

                // verCode is an empty string when this screen was opened through start().
                ModifyUploadInfoActivity.start(activity, registBean, verCode);
                break;
        }
    }

    /**
     * 启动申请记录界面
     *
     * @param context
     * @param registBean
     * @param auditRecords
     */
    public static void startWithRecords(Context context, RegistBean registBean, List<LoginBean.AlSupEntRegAudRecBean> auditRecords, String verCode) {
        // Starts ApplyRecordActivity with the bean, the record list and verCode as extras.
        Intent intent = new Intent(context, ApplyRecordActivity.class);
        intent.putExtra("registBean", registBean);
        // List is not Serializable by type, so the cast needs a serializable list such as
        // ArrayList at runtime; a null list is stored as a null extra.
        intent.putExtra("alSupEntRegAudRecBeans", (Serializable) auditRecords);
        intent.putExtra("verCode", verCode);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


}
