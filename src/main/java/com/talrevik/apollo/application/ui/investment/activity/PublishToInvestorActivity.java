/*
 * Runs the screen that discloses one depository record to investors. The launcher passes the
 * record id and bean as the "id" and "bean" extras; initParams reads them and seeds the file grid
 * with an add tile, and initViews builds both lists and fills the summary rows from that bean.
 * Picking investors round-trips through SelectInvestorActivity under request code 1009. A picked
 * file passes the storage permission check and the system picker, then uploads at once, and the
 * upload callback stores its name and path. Commit turns the chosen investors into dept ids and
 * posts them with those stored values.
 */
package com.talrevik.apollo.application.ui.investment.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.DepositoryListBean;
import com.talrevik.apollo.application.bean2.GuaranteeListBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter2.FileImageAdapter;
import com.talrevik.apollo.application.ui.adapter2.GuaranteeAdapter;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;
import com.talrevik.apollo.application.utils.FileUtils;
import com.talrevik.apollo.application.utils.MoneyFormat;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.CustomGridLayoutManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublishToInvestorActivity extends BaseActivity {

    @BindView(R.id.publish_info_rv)
    RecyclerView publishInfoRv;
    @BindView(R.id.select_investor_ll)
    LinearLayout selectInvestorLl;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.select_list_tv)
    TextView selectListTv;
    @BindView(R.id.select_success_rv)
    RecyclerView selectSuccessRv;
    @BindView(R.id.asset_num_tv)
    TextView assetNumTv;
    @BindView(R.id.grade_tv)
    CustomeLeftRightView gradeTv;
    @BindView(R.id.amount_tv)
    CustomeLeftRightView amountTv;
    @BindView(R.id.rate_tv)
    CustomeLeftRightView rateTv;
    @BindView(R.id.deadline_tv)
    CustomeLeftRightView deadlineTv;
    @BindView(R.id.due_date_tv)
    CustomeLeftRightView dueDateTv;
    @BindView(R.id.residue_days_tv)
    CustomeLeftRightView residueDaysTv;
    @BindView(R.id.left_ll)
    LinearLayout leftLl;
    /**
     * Shows fileItems in a four-column grid; it is created in initViews, so initListeners and
     * initData need it to exist first.
     */
    FileImageAdapter publishFileAdapter;
    /**
     * Request code for the system file picker; onActivityResult handles a picked file only under
     * this code.
     */
    private static final int REQUEST_PICK_FILE = 160;
    private static final int REQUEST_PICK_IMAGE = 161;
    private static final int REQUEST_CODE_EXTRA = 162;
    private Uri selectedUri;
    private File selectedFile;
    private String selectedFileName;
    /**
     * Record id from the "id" extra, 0 when absent; sent to the selector and in the publish
     * request.
     */
    private int recordId;
    private final int viewTypeAdd = 0;
    private final int viewTypeFile = 1;
    /**
     * Each entry maps "drawable" to its thumbnail and "isAdd" to a flag that is false for the add
     * tile from addItemTemplate and true for a chosen file.
     */
    List<Map<String, Object>> fileItems = new ArrayList<>();
    Map<String, Object> addItemTemplate = new HashMap<>();

    GuaranteeAdapter selectSuccessAdapter;
    /**
     * Replaced by the list SelectInvestorActivity returns, and passed back to it when it is
     * reopened.
     */
    List<GuaranteeListBean> selectedInvestors = new ArrayList<>();
    /**
     * Rebuilt from selectedInvestors' dept ids on each commit, so it reflects the latest
     * selection.
     */
    private List<Integer> selectedInvestorIds = new ArrayList<>();

    private DepositoryListBean.RecordsBean depositoryRecord;

    /**
     * Grows with each accepted file and is sent in full on each upload, so a second pick uploads
     * both files.
     */
    List<File> selectedFiles = new ArrayList<>();
    private List<Integer> uploadQueue = new ArrayList<>();
    // set after a file upload succeeds
    String uploadedOriginalName;
    /**
     * Holds bucket name and file name joined by a slash; submitPublish sends it as it is, which is
     * null while no upload has succeeded.
     */
    String uploadedPath;

    /**
     * Request code 1 ties the permission prompt to onRequestPermissionsResult; with permission
     * already held the picker opens directly.
     */
    final void checkStoragePermissionAndPick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(PublishToInvestorActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {  //已有权限，直接调用SD卡
            openFilePicker();
        }
    }

    private void openFilePicker() {
        // The MIME type accepts everything and CATEGORY_OPENABLE limits results to openable
        // content, so the extension check after the pick does the filtering.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");//无类型限制
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }

    private void submitPublish() {
        // Sends the record id, the investor dept ids and the latest upload's name and path;
        // PublishToInvestorCallback gets the reply.
        ApiRequests.postPublishToInvestors(TAG, recordId, selectedInvestorIds, uploadedOriginalName, uploadedPath, new PublishToInvestorCallback(PublishToInvestorActivity.this));
    }

    @Override
    protected void initListeners() {
        // Needs both adapters, which initViews creates.
        selectSuccessAdapter.setOnItemClickListener(new PublishToInvestorItemClickListener(this));
        publishFileAdapter.setOnItemClickListener(new AddItemClickListener(this));
        publishFileAdapter.setListener(new PublishFileRemoveListener(this));
    }

    private void uploadFiles(List<File> files) {
        ApiRequests.uploadFiles(TAG, files, new PublishToInvestorUploadCallback(PublishToInvestorActivity.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1009 is the request code onViewClicked passes to SelectInvestorActivity.start; the
        // chosen list comes back under "select_list".
        if (Activity.RESULT_OK == resultCode && requestCode == 1009) { //选择投资人
            List<GuaranteeListBean> selectedList = new ArrayList<>();
            if (selectedInvestors.size() != 0) {
                selectedInvestors.clear();
            }

            // Unchecked cast of the serialized list; the adapter is then given this new list
            // rather than the cleared one.
            selectedList = (List<GuaranteeListBean>) data.getSerializableExtra("select_list");

            selectedInvestors = selectedList;
            selectSuccessAdapter.setNewData(selectedInvestors);
        }

        // From here on only successful picker results are handled; a cancelled pick leaves
        // everything unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        Intent intent = new Intent();
        if (requestCode == REQUEST_PICK_FILE && data != null) {
            Uri uri = data.getData();
            // FileUtils.getPath turns the content uri into a file path; an empty path drops the
            // pick without a message.
            String filePath = FileUtils.getPath(this, uri);
            if (!StringUtils.isEmpty(filePath)) {
                // Suffix checks are case-sensitive. Only ".pdf" or ".PDF" counts as a PDF; images
                // must end in .png, .PNG, .jpg or .JPG. Anything else, such as ".jpeg" or ".Pdf",
                // shows the type error.
                if (!filePath.endsWith(".pdf") && !filePath.endsWith(".PDF")) {
                    if (filePath.endsWith(".png") || filePath.endsWith(".PNG") || filePath.endsWith(".jpg") || filePath.endsWith(".JPG")) {
                        // The stream is closed by try-with-resources; an IOException is only
                        // logged and leaves the grid and upload untouched.
                        try (InputStream in = getContentResolver().openInputStream(uri)) {
                            Drawable d = Drawable.createFromStream(in, null);
                            Map<String, Object> map = new HashMap<>();
                            map.put("drawable", d);
                            map.put("isAdd", true);
                            // the chosen file takes the place of the trailing add entry
                            fileItems.add(fileItems.size() - 1, map);
                            // Worked example: from [add] the insert gives [file, add] and removing
                            // the last entry leaves [file].
                            fileItems.remove(fileItems.size() - 1);
                            publishFileAdapter.setNewData(fileItems);

                            selectedFiles.add(new File(filePath));
                            // The upload starts straight after the grid updates; its result lands
                            // in PublishToInvestorUploadCallback.
                            uploadFiles(selectedFiles);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.show("文件类型不符，请重新选择");
                    }
                } else {
                    File file = new File(filePath);
                    // Integer division truncates to whole mebibytes, e.g. 21,600,000 bytes gives
                    // 20 and passes, while 22,020,096 bytes gives 21 and is rejected.
                    long fileSize = file.length() / 1024 / 1024;
                    if (fileSize > 20) {
                        ToastUtils.show("文件大小不能超过20M，请重新选择");
                        return;
                    } else {
                        // Only this PDF branch sets selectedFile.
                        selectedFile = new File(filePath);
                        Map<String, Object> map = new HashMap<>();
                        // PDFs get a fixed icon in the grid rather than a decoded preview.
                        map.put("drawable", getResources().getDrawable(R.mipmap.icon_pdf));
                        map.put("isAdd", true);
                        fileItems.add(fileItems.size() - 1, map);
                        fileItems.remove(fileItems.size() - 1);
                        publishFileAdapter.setNewData(fileItems);

                        selectedFiles.add(new File(filePath));
                        uploadFiles(selectedFiles);
                    }
                }
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 权限被授予
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Request code 1 matches checkStoragePermissionAndPick; the picker opens only when the
            // first result is granted, so a denied or empty result opens nothing.
            openFilePicker();
        }
    }

    @OnClick({R.id.select_investor_ll, R.id.commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_investor_ll:  //选择投资人
                // The current selection goes along so the selector receives it, and 1009 routes
                // the answer back to onActivityResult.
                SelectInvestorActivity.start(activity, recordId, selectedInvestors, 1009);
                break;
            case R.id.commit_tv:  //提交
                // Commit stops here with a toast when no investor is chosen.
                if (selectedInvestors.size() == 0) {
                    ToastUtils.show("请选择投资人");

                    return;
                }
                if (selectedInvestorIds != null && selectedInvestorIds.size() != 0) {
                    selectedInvestorIds.clear();
                }

                // Each chosen investor contributes its dept id, in list order.
                for (int i = 0; i < selectedInvestors.size(); i++) {
                    selectedInvestorIds.add(selectedInvestors.get(i).getDeptId());
                }

                submitPublish();
                break;
        }
    }

    public static void start(Context context, int recordId, DepositoryListBean.RecordsBean bean) {
        Intent starter = new Intent(context, PublishToInvestorActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen; no result comes
        // back this way.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        starter.putExtra("id", recordId);
        starter.putExtra("bean", bean);
        context.startActivity(starter);
    }

    public static void startForResult(Activity activity, int recordId, int requestCode, DepositoryListBean.RecordsBean bean) {
        Intent starter = new Intent(activity, PublishToInvestorActivity.class);
        starter.putExtra("id", recordId);
        starter.putExtra("bean", bean);

        // The caller's onActivityResult receives any result under requestCode.
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // fileItems already holds the add tile from initParams, so the grid opens with just that
        // tile.
        publishFileAdapter.setNewData(fileItems);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_to_investor_layout;
    }

    @Override
    protected void initParams(Bundle params) {
        addItemTemplate.put("drawable", getResources().getDrawable(R.mipmap.icon_add_file));
        addItemTemplate.put("isAdd", false);
        // The add tile is the only entry until a file is picked.
        fileItems.add(addItemTemplate);

        recordId = getIntent().getIntExtra("id", 0);
        // The bean must be present, since initViews reads its fields directly.
        depositoryRecord = (DepositoryListBean.RecordsBean) getIntent().getSerializableExtra("bean");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        publishFileAdapter = new FileImageAdapter(R.layout.activity_select_file_list_item);
        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(getApplicationContext(), 4);
        publishInfoRv.setLayoutManager(gridLayoutManager);
        publishInfoRv.setAdapter(publishFileAdapter);

        selectSuccessAdapter = new GuaranteeAdapter(R.layout.activity_select_investor_success_list_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        selectSuccessRv.setLayoutManager(linearLayoutManager);
        selectSuccessRv.setAdapter(selectSuccessAdapter);

        assetNumTv.setText(depositoryRecord.getPkgName());
        gradeTv.setContent(depositoryRecord.getPkgGrade());
        // The amount is formatted to two decimals with the currency string resource appended; the
        // rate gets a percent sign and the day rows a day suffix.
        amountTv.setContent(MoneyFormat.formatTwoDecimals(depositoryRecord.getPkgTicketAmount()) + activity.getString(R.string.yuan));
        rateTv.setContent(depositoryRecord.getPkgRate() + "%");
        deadlineTv.setContent(depositoryRecord.getTheRemainingTime() + "天");
        dueDateTv.setContent(depositoryRecord.getPkgDueDate());
        residueDaysTv.setContent(depositoryRecord.getTheRemainingTime() + "天");
    }

    @Override
    protected String getTitleText() {
        return "披露给投资者";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected View getRightView() {
        return null;
    }
}
