/*
 * Screen for launching a depository agreement signing. A caller opens it through start, passing a
 * title, a contract type, a package id and a sign id. The screen lists the signatories for that
 * package, lets the user pick PDF files, which are uploaded right away, and then submits the
 * contract. initParams reads the intent and seeds the file grid with the add-file item, initViews
 * builds both lists, initData shows that item and requests the signatories, and initListeners
 * wires the adapters to helper listeners that hold this activity. Before submitting, uploadedFiles
 * and investorIds must both be non-empty, and SignInitiateCallback handles the submit reply.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.ParamsBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.FileImageAdapter;
import com.talrevik.apollo.application.ui.adapter2.SelectSignAdapter;
import com.talrevik.apollo.application.utils.FileUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发起存管协议签约activity
 */
public class LaunchDepositoryAgreementSignActivity extends BaseActivity {

    /**
     * 请求码 - 选择文件
     */
    private final static int REQUEST_PICK_FILE = 160;
    private final static int REQUEST_RESERVED = 161;
    private final static int REQUEST_SIGN = 162;

    @BindView(R.id.contract_name_et)
    EditText contractNameEt;
    @BindView(R.id.upload_file_rv)
    RecyclerView uploadFileRv;
    @BindView(R.id.select_signatory_rv)
    RecyclerView selectSignatoryRv;
    @BindView(R.id.commit_tv)
    TextView commitTv;

    FileImageAdapter fileAdapter;
    SelectSignAdapter signatoryAdapter;

    private String title;
    /**
     * 待签约合同包ID
     */
    private int pkgId;
    /**
     * 待签约合同ID
     */
    private int signId;

    /**
     * 签约合同类型
     */
    private int signType;
    String contractCode, contractRemark;

    private File selectedFile;
    private String selectedFilePath;
    /**
     * 文件URI
     */
    private Uri fileUri;

    private final int TYPE_DEFAULT = 0;
    private final int TYPE_ALTERNATE = 1;

    /**
     * 提交合同请求参数
     */
    private Map<String, Object> signParams = new HashMap<>();

    /**
     * 文件列表显示项
     */
    List<Map<String, Object>> uploadItems = new ArrayList<>();
    /**
     * 已上传的文件
     */
    List<Map<String, String>> uploadedFiles = new ArrayList<>();
    /**
     * 添加文件视图item
     */
    Map<String, Object> addButtonItem = new HashMap<>();

    /**
     * 签约方 id
     */
    List<Integer> investorIds = new ArrayList<>();

    /**
     * 要上传的文件
     */
    List<File> filesToUpload = new ArrayList<>();

    private List<Integer> selectedInvestorIds = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launch_depository_agreement_sign_layout;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected String getTitleText() {
        return title;
    }

    /**
     * 打开新的页面
     */
    public static void start(Activity activity, String title, int signType, int pkgId, int signId, int requestCode) {
        Intent i = new Intent(activity, LaunchDepositoryAgreementSignActivity.class);
        i.putExtra("title", title);
        i.putExtra("type", signType);
        i.putExtra("pkgId", pkgId);
        i.putExtra("signId", signId);
        activity.startActivityForResult(i, requestCode);
    }

    @Override
    protected void initParams(Bundle bundle) {
        // 添加文件按钮item
        addButtonItem.put("drawable", getResources().getDrawable(R.mipmap.icon_add_file));
        // isAdd false marks the add-file button; items for picked files are stored with isAdd
        // true.
        addButtonItem.put("isAdd", false);
        uploadItems.add(addButtonItem);
        // Missing extras give 0 for the numeric values and null for the title, which getTitleText
        // then returns as the toolbar text.
        signType = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        pkgId = getIntent().getIntExtra("pkgId", 0);
        signId = getIntent().getIntExtra("signId", 0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        fileAdapter = new FileImageAdapter(R.layout.activity_select_file_list_item);
        // The file grid shows three items per row.
        CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 3);
        uploadFileRv.setLayoutManager(customGridLayoutManager);
        uploadFileRv.setAdapter(fileAdapter);

        signatoryAdapter = new SelectSignAdapter(R.layout.activity_select_signatory_list_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        selectSignatoryRv.setLayoutManager(linearLayoutManager);
        selectSignatoryRv.setAdapter(signatoryAdapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The adapter is given the uploadItems list itself, so later edits followed by setNewData
        // refresh the same list.
        fileAdapter.setNewData(uploadItems);
        loadSignatories();
    }

    @Override
    protected void initListeners() {
        // Signatory selection, file-item clicks and file removal are each handled by a helper
        // class that keeps a reference to this activity.
        signatoryAdapter.setListener(new LaunchDepositoryAgreementSelectListener(this));
        fileAdapter.setOnItemClickListener(new LaunchDepositoryAgreementItemClickListener(this));
        fileAdapter.setListener(new LaunchDepositoryAgreementRemover(this));
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @OnClick({R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_tv:    // 提交
                // The checks run in the order name, uploaded files, investors; the first failure
                // shows its toast and returns, so one tap shows at most one message.
                if (StringUtils.isEmpty(contractNameEt.getText())) {
                    ToastUtils.showToast("请输入合同名称");
                    return;
                }
                if (uploadedFiles.size() == 0) {
                    ToastUtils.showToast("请上传文件");
                    return;
                }
                if (investorIds.size() == 0) {
                    ToastUtils.showToast("请选择投资人");
                    return;
                }
                submitSignContract();
                break;
        }
    }

    /**
     * 加载签约方列表
     */
    private void loadSignatories() {
        showLoadingDialog();
        // pkgId comes from the launching intent and is 0 when that extra was absent.
        ApiRequests.getSignatoriesByPkgId(TAG, pkgId, new SignListCallback(this));
    }

    /**
     * 提交签约
     */
    private void submitSignContract() {
        showLoadingDialog();
        // The commit button is disabled before the request goes out, so a second tap cannot send
        // the contract again while it is in flight; this method never re-enables it.
        commitTv.setEnabled(false);
        ParamsBean.FinESignVoBean finESignVoBean = new ParamsBean.FinESignVoBean();
        List<ParamsBean.FinSignContractBean.AlFinSignContFileBean> files = new ArrayList<>();
        ParamsBean.FinSignContractBean finSignContractBean = new ParamsBean.FinSignContractBean();
        for (int i = 0; i < uploadedFiles.size(); i++) {
            ParamsBean.FinSignContractBean.AlFinSignContFileBean alFinSignContFileBean = new ParamsBean.FinSignContractBean.AlFinSignContFileBean();
            // Each uploaded-file map supplies its "name" and "url" entries; a map without one of
            // these keys gives a null field in the request.
            alFinSignContFileBean.setSignContFileName(uploadedFiles.get(i).get("name"));
            alFinSignContFileBean.setSignContFileUrl(uploadedFiles.get(i).get("url"));
            files.add(alFinSignContFileBean);
        }
        finSignContractBean.setAlFinSignContFile(files);
        finSignContractBean.setSignatureDetailDeptIds(investorIds);
        finSignContractBean.setSignContName(contractNameEt.getText().toString());
        finSignContractBean.setSignContType(signType);
        // The signature position and the empty code are fixed values and are not taken from user
        // input.
        finESignVoBean.setPosX(200);
        finESignVoBean.setPosY(758);
        finESignVoBean.setCode("");
        // signParams is a field that is reused on every submit, so each call overwrites the same
        // five keys instead of building a new map.
        signParams.put("finESignVo", finESignVoBean);
        signParams.put("finSignContract", finSignContractBean);
        signParams.put("id", signId);
        signParams.put("pkgId", pkgId);
        // The top-level signType key is always 3, while the signType read from the intent only
        // sets the contract's own type above.
        signParams.put("signType", 3);
        ApiRequests.postSignContract(TAG, signParams, new SignInitiateCallback(this));
    }

    /**
     * 上传文件
     */
    private void uploadFiles(List<File> files) {
        // Sends the whole list it is given; with filesToUpload that is every PDF picked so far,
        // not only the newest one.
        ApiRequests.uploadFiles(TAG, files, new UploadFileCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other non-OK result returns without touching the file list.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_FILE:     // 选择文件
                Intent intent = new Intent();
                if (data != null) {
                    // The returned content URI is resolved to a filesystem path; an empty result
                    // ends the handling with no message.
                    String path = FileUtils.getPath(this, data.getData());
                    if (StringUtils.isEmpty(path)) {
                        return;
                    }
                    // Only paths ending in .pdf or .PDF are accepted; mixed case such as .Pdf
                    // falls through to the wrong-type toast.
                    if (path.endsWith(".pdf") || path.endsWith(".PDF")) {
                        // Integer division truncates twice, so a file of 21,495,808 bytes (20.5
                        // MB) gives kb 20992 and mb 20 and is accepted; rejection starts at
                        // 22,020,096 bytes, where mb reaches 21.
                        long kb = new File(path).length() / 1024;
                        long mb = kb / 1024;
                        if (mb > 20) {
                            ToastUtils.showToast("文件大小不能超过20M，请重新选择");
                            return;
                        }
                        this.selectedFile = new File(path);
                        Map<String, Object> item = new HashMap<>();
                        item.put("drawable", getResources().getDrawable(R.mipmap.icon_pdf));
                        item.put("isAdd", true);
                        // The new item is inserted just before the last element, and then the last
                        // element is removed: starting from [add], the list becomes [pdf, add] and
                        // then [pdf].
                        uploadItems.add(uploadItems.size() - 1, item);
                        uploadItems.remove(uploadItems.size() - 1);
                        fileAdapter.setNewData(uploadItems);
                        filesToUpload.add(new File(path));
                        // 上传文件
                        uploadFiles(filesToUpload);
                    } else {
                        ToastUtils.showToast("文件类型不符，请重新选择");
                    }
                }
                break;
        }
    }

    /**
     * 打开文件选择器
     */
    private void openFilePicker() {
        // ACTION_GET_CONTENT with any MIME type lets the user choose any openable file; the PDF
        // check happens afterwards in onActivityResult.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }

    /**
     * 检查文件权限，如果有则跳转添加文件，没有则申请权限
     */
    final void checkStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_DENIED) {
            // Request code 1 must match the code checked in onRequestPermissionsResult, or the
            // picker never opens after the user grants the permission.
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            openFilePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // A denial, or an empty result from an interrupted request, does nothing, so the
            // picker simply does not open.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openFilePicker();
            }
        }
    }

}
