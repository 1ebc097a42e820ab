/*
 * Collects a batch of selected records into one asset package. start() passes the record list, and
 * initParams sums the record amounts and puts their ids into params. When the commit view is
 * clicked, the form values and the files picked into four category lists are added to params. Five
 * grid lists, each with a FileListAdapter over a one-row placeholder list, let the user pick
 * files. A picked file goes through openFilePicker, onActivityResult and uploadFile, which files
 * it by currentFileType. params is the state shared by initParams, the clear action and
 * submitCollect.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.BasicAssetListBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;
import com.talrevik.apollo.application.ui.home.activity.ReadFileWebViewActivity;
import com.talrevik.apollo.application.ui.views.CustomDatePicker;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.FileUtils;
import com.talrevik.apollo.application.utils.MoneyUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.utils.UserSession;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 基础资产归集
 */
public class BasicAssetCollectActivity extends BaseActivity {


    /**
     * Request code for the file chooser started by openFilePicker; onActivityResult reads a picked
     * file only under this code, which differs from the code 1 used for the storage permission
     * request.
     */
    private static final int REQUEST_PERMISSION_CODE = 160;
    private static final int REQUEST_PICK_FILE = 161;
    private static final int REQUEST_PDF_FILE = 162;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.grade_et)
    EditText gradeEt;
    @BindView(R.id.amount_tv)
    EditText amountTv;
    @BindView(R.id.rate_tv)
    EditText rateTv;
    @BindView(R.id.deadline_et)
    EditText deadlineEt;
    @BindView(R.id.select_deadline_date_tv)
    TextView selectDeadlineDateTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.loan_due_date_ll)
    LinearLayout loanDueDateLl;
    @BindView(R.id.agreement_rv)
    RecyclerView agreementRv;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.basic_asset_list_rv)
    RecyclerView basicAssetListRv;
    @BindView(R.id.credit_rating_rv)
    RecyclerView creditRatingRv;
    @BindView(R.id.subscribe_notice_rv)
    RecyclerView subscribeNoticeRv;
    @BindView(R.id.add_rv)
    RecyclerView addRv;
    @BindView(R.id.account_et)
    EditText accountEt;
    @BindView(R.id.account_num_et)
    EditText accountNumEt;
    @BindView(R.id.open_account_et)
    EditText openAccountEt;
    /**
     * One adapter per file list; initListeners pairs each with a type number from 1 to 5 through
     * bindItemClick.
     */
    private FileListAdapter agreementAdapter;
    FileListAdapter basicAssetAdapter;
    FileListAdapter creditRatingAdapter;
    FileListAdapter noticeAdapter;
    FileListAdapter addAdapter;
    @BindView(R.id.file_iv)
    ImageView fileIv;
    @BindView(R.id.clear_iv)
    ImageView clearIv;
    private CustomDatePicker datePicker;
    private Uri fileUri;
    private File selectedFile;
    String fileUrl;
    String fileName;
    private String filePath;
    /**
     * Chooses what the system_create_asset_rel click does: false sends the agreement request, true
     * opens fileUrl. The clear action sets it back to false.
     */
    boolean hasFile;
    /**
     * Category number that uploadFile switches on: 2 basics, 3 credit rating, 4 notice, 5 other,
     * while 0 and 1 upload the file without keeping it. The numbers match those bound in
     * initListeners.
     */
    int currentFileType;
    FileDownloader fileDownloader;

    /**
     * Named category values, used in uploadFile and for the agreement adapter's binding.
     */
    private final int ZERO_VALUE = 0;
    private final int ONE_VALUE = 1;
    /**
     * Request body for submitPkgUpload, built in stages: amount and id lists in initParams, form
     * values and non-empty file lists in submitCollect, and basics file keys removed by the clear
     * action.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Ticket ids sent with the agreement request; holds the same values as the ticketInfoId list
     * put into params.
     */
    private List<Integer> ticketIds = new ArrayList<>();
    /**
     * Files kept per category for submitCollect; each list only grows, one entry per pick of that
     * type.
     */
    List<File> basicsFiles = new ArrayList<>();
    List<File> creditRatingFiles = new ArrayList<>();
    List<File> noticeFiles = new ArrayList<>();
    List<File> otherOrderFiles = new ArrayList<>();
    private List<Map<String, Object>> agreementData = new ArrayList<>();
    List<Map<String, Object>> basicAssetData = new ArrayList<>();
    List<Map<String, Object>> creditRatingData = new ArrayList<>();
    List<Map<String, Object>> noticeData = new ArrayList<>();
    List<Map<String, Object>> addData = new ArrayList<>();
    /**
     * Sum of all record amounts as a string; it stays empty when the record list is empty.
     */
    private String totalAmount = "";
    private List<BasicAssetListBean.RecordsBean> records = new ArrayList<>();
    /**
     * A single placeholder map added to all five lists, so any change to it shows up in every
     * list.
     */
    private Map<String, Object> defaultFileItem = new HashMap<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_basic_asset_collect_layout;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        initDatePicker(activity);
        // Shows totalAmount, which holds the sum only after initParams has run and is the empty
        // string before that.
        amountTv.setText(totalAmount);
        // Every list uses the same item layout in a three-column grid with scrolling turned off,
        // so each grid expands inside the page instead of scrolling by itself.
        agreementAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager.setScrollEnabled(false);
        agreementRv.setLayoutManager(layoutManager);
        agreementRv.setAdapter(agreementAdapter);


        // 基础资产清单
        basicAssetAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        CustomGridLayoutManager layoutManager2 = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager2.setScrollEnabled(false);
        basicAssetListRv.setLayoutManager(layoutManager2);
        basicAssetListRv.setAdapter(basicAssetAdapter);


        // 信用评级证明
        creditRatingAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        CustomGridLayoutManager layoutManager3 = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager3.setScrollEnabled(false);
        creditRatingRv.setLayoutManager(layoutManager3);
        creditRatingRv.setAdapter(creditRatingAdapter);

        // 认购通知书
        noticeAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        CustomGridLayoutManager layoutManager4 = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager4.setScrollEnabled(false);
        subscribeNoticeRv.setLayoutManager(layoutManager4);
        subscribeNoticeRv.setAdapter(noticeAdapter);

        // 添加
        addAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        CustomGridLayoutManager layoutManager5 = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager5.setScrollEnabled(false);
        addRv.setLayoutManager(layoutManager5);
        addRv.setAdapter(addAdapter);


        // The tip is the session user's real name followed by the text of the string resource.
        tipTv.setText(UserSession.getRealName() + getResources().getString(R.string.basic_asset_collect_tip));

    }

    /**
     * The list is cast to Serializable, so the list passed in must be serializable for putExtra to
     * store it. FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context.
     */
    public static void start(Context context, List<BasicAssetListBean.RecordsBean> list) {
        Intent intent = new Intent(context, BasicAssetCollectActivity.class);
        intent.putExtra("records", (Serializable) list);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle bundle) {
        // The placeholder gets an empty name and an empty URL, so each list starts with exactly
        // one row.
        defaultFileItem.put("pkgFileName", "");
        defaultFileItem.put("pkgFileUrl", "");

        agreementData.add(defaultFileItem);
        basicAssetData.add(defaultFileItem);
        creditRatingData.add(defaultFileItem);
        noticeData.add(defaultFileItem);
        addData.add(defaultFileItem);

        // The extra must have been put by start(), because the loop calls size() on it with no
        // null check. An empty list leaves totalAmount empty and both id lists empty.
        records = (List<BasicAssetListBean.RecordsBean>) getIntent().getSerializableExtra("records");
        List<Integer> ticketInfoIds = new ArrayList<>();
        List<Integer> presellIds = new ArrayList<>();

        for (int i = 0; i < records.size(); i++) {
            ticketIds.add(records.get(i).getTicketInfoId());
            ticketInfoIds.add(records.get(i).getTicketInfoId());
            presellIds.add(records.get(i).getPresellId());
            // Example: amounts 100, 200 and 300 first set totalAmount to "100", then pass it to
            // MoneyUtils.add with "200" and with "300" in turn. The running total stays a string
            // throughout.
            if (i == 0) {
                totalAmount = String.valueOf(records.get(i).getTicketAmount());
            } else {
                totalAmount = MoneyUtils.add(totalAmount, String.valueOf(records.get(i).getTicketAmount()));
            }
        }
        // These three keys are put once here, so they go with every later submit whatever the form
        // holds.
        params.put("pkgTicketAmount", totalAmount);
        params.put("ticketInfoId", ticketInfoIds);
        params.put("presellId", presellIds);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Gives each adapter its one-row placeholder list from initParams; the adapters are
        // created in initViews, so initViews must have run first.
        agreementAdapter.setNewData(agreementData);
        basicAssetAdapter.setNewData(basicAssetData);
        creditRatingAdapter.setNewData(creditRatingData);
        noticeAdapter.setNewData(noticeData);
        addAdapter.setNewData(addData);
    }

    @Override
    protected void initListeners() {
        // These type numbers match the cases in uploadFile: 1 for the agreement list, 2 to 5 for
        // the four file categories.
        bindItemClick(agreementAdapter, ONE_VALUE);
        bindItemClick(basicAssetAdapter, 2);
        bindItemClick(creditRatingAdapter, 3);
        bindItemClick(noticeAdapter, 4);
        bindItemClick(addAdapter, 5);

        // Only the four category adapters get a remove listener; the agreement adapter has none.
        basicAssetAdapter.setRemoveListener(new BasicAssetCollectListRemover(this));

        creditRatingAdapter.setRemoveListener(new BasicAssetCollectSecondListRemover(this));

        noticeAdapter.setRemoveListener(new FirstCollectItemRemover(this));

        addAdapter.setRemoveListener(new SecondCollectItemRemover(this));

    }

    /**
     * Wraps the adapter and its category number in a click listener that keeps a reference to this
     * activity.
     */
    private void bindItemClick(FileListAdapter adapter, int require) {
        adapter.setOnItemClickListener(new BasicAssetItemClickListener(this, adapter, require));
    }


    /**
     * Shows the loading dialog before the request, which carries only the name and ticketIds;
     * BasicAssetUploadCallback gets the result.
     */
    private void submitAgreement(String name) {
        showLoadingDialog();
        ApiRequests.postCreateTicketFile(TAG, name, ticketIds, new BasicAssetUploadCallback(this));
    }

    private void initDatePicker(Context mContext) {
        // The picker is bounded by the two fixed range strings, and looping is turned off so the
        // wheels stop at the ends.
        datePicker = new CustomDatePicker(mContext, new BasicAssetCollectDatePickListener(this), "1900-01-01 00:00", "2050-12-31 00:00");
        datePicker.setHourOnlyVisible(false);
        datePicker.setLoopEnabled(false);
    }

    private void showDatePicker() {
        // Opens on the date already shown. When nothing has been chosen, it opens on now, keeping
        // only the first ten characters of the formatted current time.
        String selectStr = selectDeadlineDateTv.getText().toString();
        if (TextUtils.isEmpty(selectStr)) {
            selectStr = StringUtils.formatDateTime(Calendar.getInstance().getTimeInMillis()).substring(0, 10);
        }
        datePicker.show(selectStr);
    }

    @Override
    protected String getTitleText() {
        return "基础资产归集";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here and changes nothing.
        if (resultCode != RESULT_OK) {
            return;
        }

        new Intent();

        switch (requestCode) {
            case REQUEST_PERMISSION_CODE:
                // The content Uri is turned into a file path; a null or empty path ends the pick
                // with no toast.
                if (data != null) {
                    String filePath = FileUtils.getPath(this, data.getData());
                    if (!StringUtils.isEmpty(filePath)) {
                        // Only the exact endings .pdf and .PDF count as PDF; a mixed-case ending
                        // such as .Pdf falls through to the type-mismatch toast.
                        if (filePath.endsWith(".pdf") || filePath.endsWith(".PDF")) {
                            File tempFile = new File(filePath);
                            // Integer division floors the size to whole megabytes before the
                            // check. So a 20.9 MB file (21,915,238 bytes) gives 20 and is
                            // accepted, while a 21 MB file gives 21 and is rejected.
                            long lenthFile = tempFile.length() / 1024 / 1024;
                            if (lenthFile > 20) {
                                ToastUtils.showToast("文件大小不能超过20M，请重新选择");
                                return;
                            }
                            uploadFile(filePath);
                        } else if (filePath.endsWith(".png") || filePath.endsWith(".PNG") || filePath.endsWith(".jpg") || filePath.endsWith(".JPG")) {
                            uploadFile(filePath);
                        } else {
                            ToastUtils.showToast("文件类型不符，请重新选择");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Builds a one-file list for the upload. Separately, it records the same path in the category
     * list chosen by currentFileType, before the upload result comes back.
     */
    private void uploadFile(String filePath) {
        List<File> fileList = new ArrayList<>();
        fileList.add(new File(filePath));

        // 参照不同类型的上传参数赋值
        switch (currentFileType) {
            // Types 0 and 1 keep no local copy, so their files are uploaded but never reach
            // submitCollect.
            case ZERO_VALUE:

                break;
            case ONE_VALUE:

                break;
            case 2:
                basicsFiles.add(new File(filePath));
                break;
            case 3:
                creditRatingFiles.add(new File(filePath));
                break;
            case 4:
                noticeFiles.add(new File(filePath));
                break;
            case 5:
                otherOrderFiles.add(new File(filePath));
                break;
        }
        // PackageFileUploadCallback gets the upload result and holds a reference to this activity.
        ApiRequests.uploadFiles(TAG, fileList, new PackageFileUploadCallback(this));
    }


    @Override
    protected void onPause() {
        super.onPause();
        hideKeyboardDelayed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the code used by checkPermissionAndPickFile. The picker opens only when the
        // first result is a grant; a denial does nothing more.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }

    @OnClick({R.id.select_deadline_date_tv, R.id.system_create_asset_rel, R.id.clear_iv, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_deadline_date_tv:
                showDatePicker();
                break;
            case R.id.system_create_asset_rel:

                // With no file held, this click needs a name and sends the agreement request. With
                // a file held, it opens the stored URL appended to WebUrls.ossUrl instead.
                if (!hasFile) {
                    if (StringUtils.isEmpty(nameEt.getText().toString())) {
                        ToastUtils.showToast("归集名称不能为空");
                        return;
                    }
                    submitAgreement(nameEt.getText().toString());
                } else {
                    ReadFileWebViewActivity.start(activity, WebUrls.ossUrl + fileUrl);
                }

                break;
            case R.id.clear_iv:
                // Clearing restores the add-file icon, hides the clear button and drops both
                // basics file keys, so the next submit goes without them.
                hasFile = false;
                fileIv.setImageResource(R.mipmap.icon_add_file);
                clearIv.setVisibility(View.GONE);
                params.remove("basicsFileName");
                params.remove("basicsFileUrl");
                break;
            case R.id.commit_tv:
                submitCollect();
                break;
        }
    }

    /**
     * Checks name, grade, rate and due date in that order and stops with a toast at the first
     * empty one. Each value that passes is put into params before the next check, so a failed
     * submit can leave earlier keys there until they are overwritten.
     */
    private void submitCollect() {

        if (StringUtils.isEmpty(nameEt.getText().toString())) {
            ToastUtils.showToast("请输入预存托标票名称");
            return;
        }
        params.put("pkgName", nameEt.getText().toString());

        if (StringUtils.isEmpty(gradeEt.getText().toString())) {
            ToastUtils.showToast("请输入预存托标票评级");
            return;
        }
        params.put("pkgGrade", gradeEt.getText().toString());
        if (StringUtils.isEmpty(rateTv.getText().toString())) {
            ToastUtils.showToast("请输入利率");
            return;
        }
        params.put("pkgRate", rateTv.getText().toString());

        if (StringUtils.isEmpty(selectDeadlineDateTv.getText().toString())) {
            ToastUtils.showToast("请输入预存托到期日");
            return;
        }
        params.put("pkgDueDate", selectDeadlineDateTv.getText().toString());
        // The three account fields have no check and are sent even when empty.
        params.put("pkgAccountName", accountEt.getText().toString());
        params.put("pkgAccountNum", accountNumEt.getText().toString());
        params.put("pkgOpenInsName", openAccountEt.getText().toString());
        // Each file list is added only when it has entries; once added, the key stays in params,
        // since nothing here removes it.
        if (basicsFiles.size() != 0) {
            params.put("basicsListFiles", basicsFiles);
        }
        if (creditRatingFiles.size() != 0) {
            params.put("creditRatingFiles", creditRatingFiles);
        }
        if (noticeFiles.size() != 0) {
            params.put("noticePkgFiles", noticeFiles);
        }
        if (otherOrderFiles.size() != 0) {
            params.put("otherOrderFiles", otherOrderFiles);
        }

        // Sends the whole params map, including the ids and total from initParams;
        // BasicAssetCollectCallback handles the reply.
        ApiRequests.submitPkgUpload(TAG, params, new BasicAssetCollectCallback(this));

    }

    /**
     * 打开文件选取器
     */
    private void openFilePicker() {
        Intent chooseFile = new Intent(Intent.ACTION_GET_CONTENT);
        chooseFile.setType("*/*");
        chooseFile.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(chooseFile, REQUEST_PERMISSION_CODE);
    }

    /**
     * 检测文件权限，赋予权限
     */
    final void checkPermissionAndPickFile() {
        // Permission is requested with code 1 only when it is denied, and
        // onRequestPermissionsResult opens the picker on a grant. Otherwise the picker opens at
        // once.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        } else {
            openFilePicker();
        }
    }

}
