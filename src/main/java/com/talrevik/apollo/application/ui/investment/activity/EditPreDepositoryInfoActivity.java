/*
 * Lets the user edit a pre-depository ticket package: its name, grade, amount, rate and due date,
 * plus four file lists (notice, basic assets, credit rating, other). initParams reads the bean
 * from the launching intent and puts its id into requestParams. initViews builds the date picker
 * and four three-column grids and fills the text fields, and initData copies the bean's files into
 * the lists, each ending with the shared empty placeholder item. initListeners then wires click
 * and remove listeners to the adapters. A picked file goes through the storage-permission check,
 * the system picker and onActivityResult into an upload, while submit validates the fields and
 * posts everything with postPkgUpdate.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.Manifest;
import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.PreDepositoryInfoBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.FileListAdapter;
import com.talrevik.apollo.application.ui.views.CustomDatePicker;
import com.talrevik.apollo.application.utils.FileDownloader;
import com.talrevik.apollo.application.utils.FileUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;
import com.talrevik.apollo.application.views.ViewFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 编辑预存托标票信息
 */
public class EditPreDepositoryInfoActivity extends BaseActivity {

    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.grade_et)
    EditText gradeEt;
    @BindView(R.id.amount_tv)
    EditText amountTv;
    @BindView(R.id.rate_tv)
    EditText rateTv;
    @BindView(R.id.loan_due_date_ll)
    LinearLayout loanDueDateLl;
    @BindView(R.id.agreement_rv)
    RecyclerView agreementRv;
    @BindView(R.id.basic_asset_list_rv)
    RecyclerView basicAssetListRv;
    @BindView(R.id.credit_rating_rv)
    RecyclerView creditRatingRv;
    @BindView(R.id.add_rv)
    RecyclerView addRv;
    @BindView(R.id.notice_rv)
    RecyclerView noticeRv;
    @BindView(R.id.deadline_et)
    EditText deadlineEt;

    private Uri imageUri;
    /**
     * Request code that ties the launch in openFilePicker to the branch in onActivityResult that
     * reads the chosen file.
     */
    private static final int REQUEST_PICK_FILE = 160;
    private static final int REQUEST_SELECT_IMAGE = 161;
    private static final int REQUEST_SELECT_DOCUMENT = 162;
    private File tempFile;
    private String filePath;

    private final int STATUS_OFF = 0;
    private final int STATUS_ON = 1;

    @BindView(R.id.select_deadline_date_tv)
    TextView selectDeadlineDateTv;
    /**
     * Built in initDatePicker during initViews and reused by every showDatePicker call.
     */
    private CustomDatePicker datePicker;

    /**
     * Body of the update request. It persists across submits, so keys written by an earlier,
     * failed attempt stay until a later attempt overwrites them, and the id from initParams is
     * part of every request.
     */
    private Map<String, Object> requestParams = new HashMap<>();

    private PreDepositoryInfoBean preDepositoryInfo;

    FileListAdapter noticeAdapter;
    FileListAdapter basicAssetAdapter;
    FileListAdapter creditRatingAdapter;
    FileListAdapter addAdapter;

    /**
     * Each of the four lists mirrors its adapter's items and ends with emptyFileItem, which submit
     * strips off before sending.
     */
    List<Map<String, Object>> noticeFiles = new ArrayList<>();//通知书
    List<Map<String, Object>> basicsFiles = new ArrayList<>();//基础资产
    private List<Map<String, Object>> extraFiles = new ArrayList<>();
    List<Map<String, Object>> creditFiles = new ArrayList<>();//信用评级
    List<Map<String, Object>> otherFiles = new ArrayList<>();
    /**
     * One placeholder map with an empty name and url, filled in initParams; the same instance is
     * appended as the last item of all four lists.
     */
    private Map<String, Object> emptyFileItem = new HashMap<>();

    FileDownloader loadingHelper;
    int selectedIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_pre_depository_info_layout;
    }

    @Override
    protected String getTitleText() {
        return "编辑预存托标票信息";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }


    /**
     * Opens the file picker straight away when read-storage permission is held; otherwise it asks
     * for the permission with request code 1 and leaves opening the picker to
     * onRequestPermissionsResult.
     */
    final void requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            openFilePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request code 1 continues to the picker; a denial, or an empty result
        // array from an interrupted request, does nothing.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openFilePicker();
        }
    }

    private void openFilePicker() {
        // ACTION_GET_CONTENT with any MIME type and CATEGORY_OPENABLE asks for content that can be
        // opened as a stream; the file type is checked later, on the resolved path, not here.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }


    /**
     * Reached through the debounced listener set up by the view binding; the one handled id opens
     * the date picker.
     */
    @OnClick({R.id.select_deadline_date_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_deadline_date_tv:
                showDatePicker();
                break;
        }
    }


    /**
     * Checks the five text inputs in order and stops at the first empty one with a toast. Each
     * value is stored in requestParams as soon as it passes, so a stop at the rate check still
     * leaves name, grade and amount in the map. Only emptiness is checked; amount and rate are
     * sent as the typed text.
     */
    final void submit() {
        if (StringUtils.isEmpty(nameEt.getText().toString())) {
            ToastUtils.show("请输入预存托标票名称");
            return;
        }
        requestParams.put("pkgName", nameEt.getText().toString());
        if (StringUtils.isEmpty(gradeEt.getText().toString())) {
            ToastUtils.show("请输入预存托标票评级");
            return;
        }
        requestParams.put("pkgGrade", gradeEt.getText().toString());
        if (StringUtils.isEmpty(amountTv.getText().toString())) {
            ToastUtils.show("请输入预存托标票额度");
            return;
        }
        requestParams.put("pkgTicketAmount", amountTv.getText().toString());
        if (StringUtils.isEmpty(rateTv.getText().toString())) {
            ToastUtils.show("请输入利率");
            return;
        }
        requestParams.put("pkgRate", rateTv.getText().toString());
            if (StringUtils.isEmpty(selectDeadlineDateTv.getText().toString())) {
                ToastUtils.show("请输入预存托到期日");
                return;
            }
            requestParams.put("pkgDueDate", selectDeadlineDateTv.getText().toString());

            // drop the trailing empty placeholder item before sending each list
            if (noticeFiles.size() != 0) {
                // Example: a list of two files plus the placeholder has size 3, so subList(0, 2)
                // sends the two files, and a list holding only the placeholder sends an empty
                // list. Copying into a new ArrayList detaches the value from the live list, since
                // subList is only a view of it.
                requestParams.put("noticePkgFile", new ArrayList<Map<String, Object>>(noticeFiles.subList(0, noticeFiles.size() - 1)));
            }
            if (basicsFiles.size() != 0) {
                requestParams.put("basicsPkgFile", new ArrayList<Map<String, Object>>(basicsFiles.subList(0, basicsFiles.size() - 1)));
            }
            if (creditFiles.size() != 0) {
                requestParams.put("creditPkgFile", new ArrayList<Map<String, Object>>(creditFiles.subList(0, creditFiles.size() - 1)));
            }
            if (otherFiles.size() != 0) {
                requestParams.put("otherOrderFile", new ArrayList<Map<String, Object>>(otherFiles.subList(0, otherFiles.size() - 1)));
            }

            // The id put in initParams is sent along with the fields and file lists gathered
            // above.
            ApiRequests.postPkgUpdate(TAG, requestParams, new EditPreDepositorySaveCallback(this));

    }


    /**
     * Opens the picker on the date already shown, or on today when the view is empty, using the
     * first ten characters of StringUtils.formatDateTime for the current time.
     */
    private void showDatePicker() {
        String time = selectDeadlineDateTv.getText().toString();
        if (TextUtils.isEmpty(time)) {
            time = StringUtils.formatDateTime(Calendar.getInstance().getTimeInMillis())
                    .substring(0, 10);
        }
        datePicker.show(time);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 如果返回码失败或用户未选择文件直接退出页面，不做处理
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        Intent tempDataIntent = new Intent();
        // Only results from the file picker are handled, and only when the intent carries data;
        // FileUtils.getPath turns the returned content Uri into a file path, and an empty path
        // ends handling without a message.
        if (requestCode == REQUEST_PICK_FILE && data != null) {
            String path = FileUtils.getPath(EditPreDepositoryInfoActivity.this, data.getData());
            if (!StringUtils.isEmpty(path)) {
                // Extension matching is case-sensitive. Only ".pdf" or ".PDF" is accepted as a PDF,
                // and ".Pdf", ".jpeg" or ".Jpg" fall to the type error.
                if (path.endsWith(".pdf") || path.endsWith(".PDF")) {
                    File file = new File(path);
                    long maxSize = 20;
                    // Size is in whole megabytes rounded down by integer division: a 20.9 MB file
                    // yields 20 and passes, a 21 MB file yields 21 and is rejected. Only PDFs get
                    // this limit; PNG and JPG files upload without a size check.
                    long size = file.length() / 1024L / 1024L;
                    if (size > maxSize) {
                        ToastUtils.show("文件大小不能超过" + maxSize + "M，请重新选择");
                        return;
                    }
                    uploadFile(path);
                } else if (path.endsWith(".png") || path.endsWith(".PNG") || path.endsWith(".jpg") || path.endsWith(".JPG")) {
                    uploadFile(path);
                } else {
                    ToastUtils.show("文件类型不符，请重新选择");
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard after a delay, through the base class, whenever the screen
        // leaves the foreground.
        hideKeyboardDelayed();
    }

    /**
     * Relies on initParams having already stored preDepositoryInfo. The date picker is built with
     * the activity context before the grids are set up.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        initDatePicker(activity);
        noticeAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        // Each RecyclerView gets its own three-column grid manager, because a layout manager can
        // be attached to only one RecyclerView; scrolling is turned off on each one.
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager.setScrollEnabled(false);
        noticeRv.setLayoutManager(layoutManager);
        noticeRv.setAdapter(noticeAdapter);

        basicAssetAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        CustomGridLayoutManager layoutManager1 = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager1.setScrollEnabled(false);
        basicAssetListRv.setLayoutManager(layoutManager1);
        basicAssetListRv.setAdapter(basicAssetAdapter);

        creditRatingAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        CustomGridLayoutManager layoutManager2 = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager2.setScrollEnabled(false);
        creditRatingRv.setLayoutManager(layoutManager2);
        creditRatingRv.setAdapter(creditRatingAdapter);

        addAdapter = new FileListAdapter(R.layout.activity_look_credit_order_list_item);
        CustomGridLayoutManager layoutManager3 = new CustomGridLayoutManager(getApplicationContext(), 3);
        layoutManager3.setScrollEnabled(false);
        addRv.setLayoutManager(layoutManager3);
        addRv.setAdapter(addAdapter);


        // The fields start from the bean passed in; concatenating an empty string turns the amount
        // and validity values into text.
        nameEt.setText(preDepositoryInfo.getPkgName());
        gradeEt.setText(preDepositoryInfo.getPkgGrade());
        amountTv.setText(preDepositoryInfo.getPkgTicketAmount() + "");
        rateTv.setText(preDepositoryInfo.getPkgRate());
            deadlineEt.setText(preDepositoryInfo.getPkgValidity() + "");
            selectDeadlineDateTv.setText(preDepositoryInfo.getPkgDueDate());

    }

    /**
     * Relies on the adapters from initViews and the placeholder from initParams. Only the name and
     * url of each file are kept, under the same keys that submit sends back.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

        if (preDepositoryInfo.getAlNoticePkgFile()!=null) {
            for (int i = 0; i < preDepositoryInfo.getAlNoticePkgFile().size(); i++) {
                Map<String, Object> filesMap = new HashMap<>();
                filesMap.put("pkgFileName", preDepositoryInfo.getAlNoticePkgFile().get(i).getPkgFileName());
                filesMap.put("pkgFileUrl", preDepositoryInfo.getAlNoticePkgFile().get(i).getPkgFileUrl());
                noticeFiles.add(filesMap);
            }
            // Example: a bean with two notice files yields three notice items, the two files
            // followed by the placeholder; a null list yields the placeholder alone.
            noticeFiles.add(emptyFileItem);
            noticeAdapter.setNewData(noticeFiles);
        } else{
            noticeFiles.add(emptyFileItem);
            noticeAdapter.setNewData(noticeFiles);}

            // The same copy-then-append step repeats for basic assets, credit rating and other
            // files, each going into its own list and adapter.
            if (preDepositoryInfo.getAlBasicsListFile()!=null) {
                for (int i = 0; i < preDepositoryInfo.getAlBasicsListFile().size(); i++) {
                    Map<String, Object> filesMap = new HashMap<>();
                    filesMap.put("pkgFileName", preDepositoryInfo.getAlBasicsListFile().get(i).getPkgFileName());
                    filesMap.put("pkgFileUrl", preDepositoryInfo.getAlBasicsListFile().get(i).getPkgFileUrl());
                    basicsFiles.add(filesMap);
                }
                basicsFiles.add(emptyFileItem);
                basicAssetAdapter.setNewData(basicsFiles);

                }else{
            basicsFiles.add(emptyFileItem);
            basicAssetAdapter.setNewData(basicsFiles);
            }

            if (preDepositoryInfo.getAlCreditRatingFile()!=null) {
            for (int i = 0; i < preDepositoryInfo.getAlCreditRatingFile().size(); i++) {
                Map<String, Object> filesMap = new HashMap<>();
                filesMap.put("pkgFileName", preDepositoryInfo.getAlCreditRatingFile().get(i).getPkgFileName());
                filesMap.put("pkgFileUrl", preDepositoryInfo.getAlCreditRatingFile().get(i).getPkgFileUrl());
                creditFiles.add(filesMap);
            }
            creditFiles.add(emptyFileItem);
            creditRatingAdapter.setNewData(creditFiles);

        }else{
            creditFiles.add(emptyFileItem);
            creditRatingAdapter.setNewData(creditFiles);
        }
            if (preDepositoryInfo.getAlOtherOrderFile()!=null){
                for (int i = 0; i < preDepositoryInfo.getAlOtherOrderFile().size(); i++) {
                    Map<String, Object> filesMap = new HashMap<>();
                    filesMap.put("pkgFileName", preDepositoryInfo.getAlOtherOrderFile().get(i).getPkgFileName());
                    filesMap.put("pkgFileUrl", preDepositoryInfo.getAlOtherOrderFile().get(i).getPkgFileUrl());
                    otherFiles.add(filesMap);
                }
                otherFiles.add(emptyFileItem);
                addAdapter.setNewData(otherFiles);
            } else{
                otherFiles.add(emptyFileItem);
                addAdapter.setNewData(otherFiles);
        }

    }


    @Override
    protected View getRightView() {
        // Adds a save text view to the toolbar; its click goes to EditPreDepositoryClickListener,
        // which holds this activity.
        TextView tv = ViewFactory.createTextView(getApplicationContext(), "保存");
        tv.setOnClickListener(new EditPreDepositoryClickListener(this));
        return tv;
    }

    @Override
    protected void initListeners() {
        // Each adapter gets an item-click listener carrying that adapter and a distinct number,
        // plus a remove listener of its own type, so the events of each file category stay
        // separate.
        bindAdapterClick(noticeAdapter,1);
        bindAdapterClick(basicAssetAdapter,2);
        bindAdapterClick(creditRatingAdapter,4);
        bindAdapterClick(addAdapter,5);

        noticeAdapter.setRemoveListener(new EditPreDepositoryNoticeFileRemover(this));
        basicAssetAdapter.setRemoveListener(new EditPreDepositoryBasicsFileRemover(this));
        creditRatingAdapter.setRemoveListener(new EditPreDepositoryCreditFileRemover(this));
        addAdapter.setRemoveListener(new EditPreDepositoryOtherFileRemover(this));
    }

    /**
     * Puts the bean under the same extra key that initParams reads; the caller receives this
     * screen's result under its own requestCode.
     */
    public static void start(Activity activity, int requestCode, PreDepositoryInfoBean preDepositoryInfoBean) {
        Intent intent = new Intent(activity, EditPreDepositoryInfoActivity.class);
        intent.putExtra("bill_info_bean", preDepositoryInfoBean);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Must run before initViews and initData, which read the bean and the placeholder set here.
     * Without the bean extra, preDepositoryInfo stays null and getId throws.
     */
    @Override
    protected void initParams(Bundle savedInstanceState) {
        emptyFileItem.put("pkgFileName", "");
        emptyFileItem.put("pkgFileUrl", "");
        preDepositoryInfo = (PreDepositoryInfoBean) getIntent().getSerializableExtra("bill_info_bean");
        requestParams.put("id", preDepositoryInfo.getId());
    }

    private void bindAdapterClick(FileListAdapter fileListAdapter,int num) {
        fileListAdapter.setOnItemClickListener(new EditPreDepositoryItemClickListener(this, fileListAdapter,num));
    }


    /**
     * Wraps the single path in a one-element list for ApiRequests.uploadFiles; the response goes
     * to EditPreDepositoryUploadCallback, which holds this activity.
     */
    private void uploadFile(String filePath) {
        List<File> files = new ArrayList<>();
        files.add(new File(filePath));
        ApiRequests.uploadFiles(TAG, files, new EditPreDepositoryUploadCallback(this));
    }

    private void initDatePicker(Context context) {
        // The selectable range is passed as text, from 1900-01-01 00:00 to 2050-12-31 00:00, and
        // both display flags are then set to false.
        datePicker = new CustomDatePicker(context, new EditPreDepositoryDatePickListener(this), "1900-01-01 00:00", "2050-12-31 00:00");
        datePicker.setHourOnlyVisible(false);
        datePicker.setLoopEnabled(false);
    }
}
