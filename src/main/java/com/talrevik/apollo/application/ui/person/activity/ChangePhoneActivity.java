/*
 * First step of changing the phone number: shows the current number masked and offers two paths.
 * Tapping the first row opens CanAcceptVertifyCodeActivity for a result under REQUEST_CODE.
 * Tapping the second shows CannotAcceptPhoneDialog, and a click reported back from a dialog dials
 * a fixed number. A successful result re-reads the stored phone from preferences and refreshes the
 * masked display.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.ui.dialog2.CannotAcceptPhoneDialog;
import com.talrevik.apollo.application.ui.dialog2.DialogClickListener;
import com.talrevik.apollo.application.util.PhoneUtils;
import com.talrevik.apollo.application.utils.PrefsHelper;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

public class ChangePhoneActivity extends BaseActivity implements DialogClickListener {

    @BindView(R.id.phone_tv)
    TextView phoneTv;

    @BindView(R.id.can_rel)
    RelativeLayout canRel;

    @BindView(R.id.no_can_rel)
    RelativeLayout noCanRel;

    /**
     * Ties the verification page's result to onActivityResult.
     */
    private static final int REQUEST_CODE = 1023;

    private String phone;

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.change_phone_number);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initParams(Bundle bundle) {
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void initViews(Bundle bundle) {
        // Needs at least 11 characters; for an 11-digit number it keeps the first three and last
        // four, e.g. "12345678901" shows as "123****8901".
        phoneTv.setText(phone.substring(0,3)+"****"+phone.substring(7, 11));
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_phone_layout;
    }

    @OnClick({R.id.can_rel, R.id.no_can_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.can_rel:
                CanAcceptVertifyCodeActivity.start(activity, phone, REQUEST_CODE);
                break;
            case R.id.no_can_rel:
                CannotAcceptPhoneDialog dialog = new CannotAcceptPhoneDialog();
                dialog.show(getSupportFragmentManager(), "change_phone");
                break;
        }
    }

    /**
     * Started without a result, so this page reports nothing back to its caller.
     */
    public static void start(Activity act, String phone){
        Intent intent = new Intent(act, ChangePhoneActivity.class);
        intent.putExtra("phone", phone);
        act.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode){
            if(requestCode == REQUEST_CODE){
                // This local value shadows the field, so the field keeps the number passed at
                // launch; the display changes only when the stored value is non-empty.
                String phone = new PrefsHelper("JinLianHuiXin").getStringValue("jlhx_phone");
                if (!StringUtils.isEmpty(phone)) {
                    phoneTv.setText(phone.substring(0,3)+"****"+phone.substring(7, 11));
                }
                ToastUtils.showText("");
            }
        }
    }

    @Override
    public void onDialogClick(View view,String tag) {
        // Dials regardless of which view or tag the dialog reports.
        PhoneUtils.dialPhone(activity, "400-000-0000");
    }
}
