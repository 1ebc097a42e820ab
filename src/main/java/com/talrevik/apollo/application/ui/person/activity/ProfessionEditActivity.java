package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 职业编辑
 *
 */
public class ProfessionEditActivity extends BaseActivity {

    @BindView(R.id.edit_profession_et)
    EditText editProfessionEt;
    @BindView(R.id.upload_commit_tv)
    TextView uploadCommitTv;

    /**
     * The result returns to the caller's onActivityResult with REQUEST_CODE. PersonInfoActivity
     * reads the new text from the "result" extra.
     */
    public static void start(Activity activity, int REQUEST_CODE){
        Intent intent = new Intent(activity, ProfessionEditActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
    @Override
    protected void initParams(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profession_layout;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.profession);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @OnClick(R.id.upload_commit_tv)
    public void onViewClicked() {
        // Blank or whitespace-only input shows a toast and sends nothing.
        if(!StringUtils.isBlank(editProfessionEt.getText().toString())){
            submitProfession(editProfessionEt.getText().toString());
        }else {
            ToastUtils.showToast(getString(R.string.please_input_profession));
        }

    }

    /**
     * Sends only the "position" key. The text is also handed to the callback along with this
     * activity.
     */
    private void submitProfession(String profession){
        showLoadingDialog();

        Map<String, String> data = new HashMap<>();
        data.put("position", profession);

        ApiRequests.updateUser(TAG, data, new ProfessionSubmitCallback(this, profession));
    }
}
