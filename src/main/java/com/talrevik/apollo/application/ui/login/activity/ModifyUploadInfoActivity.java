/*
 * Lets the user edit a company name and a contact person, attach a store photo (mp) and a business
 * photo (gp), and upload them. Clicking a photo slot records which slot is active and opens a
 * picker dialog. The camera or album, each reached after its permission check, returns into
 * onActivityResult. That method sends the image to a crop activity, then reads the cropped file
 * back into mpFile or gpFile and shows a preview. submit validates the fields, completes the
 * params map that initParams started, gathers the files and uploads everything through ApiRequests
 * with ModifyUploadCallback.
 */
package com.talrevik.apollo.application.ui.login.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.util.ActivityStack;
import com.talrevik.apollo.application.util.NetworkUtils;
import com.talrevik.apollo.application.utils.FileUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.ActionSheetDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改必填项活动
 */
public class ModifyUploadInfoActivity extends BaseActivity {

    @BindView(R.id.company_name_et)
    EditText companyNameEt;
    @BindView(R.id.contacts_et)
    EditText contactsEt;
    @BindView(R.id.upload_mp_iv)
    ImageView uploadMpIv;
    @BindView(R.id.upload_mp_ll)
    LinearLayout uploadMpLl;
    @BindView(R.id.upload_gp_iv)
    ImageView uploadGpIv;
    @BindView(R.id.upload_gp_ll)
    LinearLayout uploadGpLl;
    @BindView(R.id.upload_commit_tv)
    TextView uploadCommitTv;


    /**
     * Both input fields share this watcher, which the constructor creates with this activity and
     * initListeners attaches.
     */
    private TextWatcher textWatcher;//输入框监听

    /**
     * After a photo slot is clicked, exactly one of these two flags is true; they decide which
     * file field and which preview the next crop result goes to.
     */
    private boolean isMpUpload = false;
    private boolean isGpUpload = false;
    /**
     * Set from the external storage root in initParams; camera photos and crop outputs are written
     * here.
     */
    private String storageDir;

    private final static String TEMP_HEAD_IMAGE_NAME = "temp_head_image.jpg";
    private final static String CROP_IMAGE_NAME = "bala_crop.jpg";
    /**
     * Request codes for startActivityForResult, matched in onActivityResult; their values only
     * need to differ from each other.
     */
    private final static int REQUEST_PICK_IMAGE = 0xa0;
    private final static int REQUEST_CAPTURE_IMAGE = 0xa1;
    private final static int REQUEST_CROP_IMAGE = 0xa2;
    private final int gpType = 0, mpType = 1;
    /**
     * Passed to the crop intent as outputX and outputY, asking for a 480 by 480 result.
     */
    private static int outputWidth = 480;
    private static int outputHeight = 480;

    private File mpFile, gpFile;//门店照,工商照 文件信息
    /**
     * Where the crop activity was told to write its output; cropImage sets it and onActivityResult
     * reads it back.
     */
    private Uri cropOutputUri;

    RegistBean registBean;
    /**
     * Reused across submits: the fixed keys from initParams stay, and entName and linkman are
     * overwritten on each call.
     */
    Map<String, Object> params = new HashMap<>();
    /**
     * Rebuilt on every submit from mpFile and then gpFile, skipping either one when it is null.
     */
    List<File> files = new ArrayList<>();
    private String companyName;//企业名称
    private String contacts;//联系人
    private String verCode;

    public ModifyUploadInfoActivity() {
        textWatcher = new CompanyInfoTextWatcher(this);
    }

    /**
     * 显示照片选择对话框
     */
    private void showPhotoDialog() {
        // The listener receives this activity; the dialog offers photograph, album and cancel, in
        // that order.
        ModifyUploadPickerListener itemclick = new ModifyUploadPickerListener(this);
        ActionSheetDialog mActionSheetDialog = ActionSheetDialog
                .create(this, getString(R.string.photograph), getString(R.string.get_it_from_album),
                        getString(R.string.cancel));
        mActionSheetDialog.show(itemclick, null);
    }

    /**
     * 切换提交按钮
     */
    final void updateCommitButton() {
        boolean bol;
        // Only length is checked, so text made of spaces counts as filled in; the button is
        // enabled only when both fields have text.
        if (companyNameEt.getText().length() > 0 && contactsEt.getText().length() > 0) {
            bol = true;
        } else {
            bol = false;
        }
        updateButtonState(getApplicationContext(), uploadCommitTv, bol);
    }

    /**
     * 检测打开相册权限
     */
    final void checkAlbumPermission() {
        // The album needs only read access; request code 1 routes the answer to the album branch
        // of onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            //申请READ_EXTERNAL_STORAGE权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            openAlbum();
        }
    }

    /**
     * 检测打开相机权限
     */
    final void checkCameraPermission() {
        int hasAreaPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int hasManagerPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasWriteExternalPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The camera path needs all three permissions; if any one is denied, all three are
        // requested again under code 0.
        if (hasAreaPermission != PackageManager.PERMISSION_DENIED
                && hasManagerPermission != PackageManager.PERMISSION_DENIED
                && hasWriteExternalPermission != PackageManager.PERMISSION_DENIED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        String dir = storageDir;
        // With no SD card this method does nothing, so no camera opens and no message is shown.
        if (FileUtils.hasSdcard()) {
            //目录不存在，则先创建
            File dirFile = new File(dir);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            //图片文件
            File imageFile = new File(dir, TEMP_HEAD_IMAGE_NAME);
            Uri imageUri;
            Intent cameraIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                //如果在Android7.0以上,使用FileProvider获取Uri
                cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // From Android 7.0, file URIs cannot be handed to other apps, so a content URI is
                // built from the FileProvider whose authority is the package name plus
                // ".fileProvider".
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", imageFile);
            } else {
                cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                imageUri = Uri.fromFile(imageFile);
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(cameraIntent, REQUEST_CAPTURE_IMAGE);
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        Intent intentPick = new Intent(Intent.ACTION_PICK, null);
        // Restricts the picker to images in external media; the chosen item's URI comes back as
        // the result intent's data.
        intentPick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intentPick, REQUEST_PICK_IMAGE);
    }


    /**
     * 上传资质数据
     */
    private void submit() {
        // The checks run in order, and the first one that fails shows a toast and returns before
        // the loading dialog opens.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.showText(getString(R.string.common_network_error));
            return;
        }

        //公司名称
        if (StringUtils.isEmpty(companyNameEt.getText().toString())) {
            ToastUtils.showText(getString(R.string.please_input_company_name));
            return;
        } else {
            companyName = companyNameEt.getText().toString();
            // Values are read from the fields on every call, so edits made since the last attempt
            // replace the old values in params.
            params.put("entName", companyNameEt.getText().toString());
        }

        //联系人名称
        if (StringUtils.isEmpty(contactsEt.getText().toString())) {
            ToastUtils.showText(getString(R.string.please_input_contacts));
            return;
        } else {
            contacts = contactsEt.getText().toString();
            params.put("linkman", contactsEt.getText().toString());
        }

        // The loading dialog appears only after validation passes; files is then rebuilt so that a
        // retry does not add the same file twice.
        showLoadingDialog();
        files.clear();
        if (null != mpFile) {
            files.add(mpFile);
        }

        if (null != gpFile) {
            files.add(gpFile);
        }

        // files may hold zero, one or two entries, because a slot without a cropped photo is left
        // out.
        ApiRequests.uploadRegistInfo(TAG, params, files, new ModifyUploadCallback(ModifyUploadInfoActivity.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_upload_info;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.modify_apply);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initParams(Bundle parms) {
        // The capture branch of onActivityResult uses this same root, so the photo that openCamera
        // saved is found again there.
        storageDir = Environment.getExternalStorageDirectory().toString();
        // start puts both extras under these keys; either one may be absent, which leaves
        // registBean or verCode null.
        registBean = (RegistBean) getIntent().getSerializableExtra("registBean");
        verCode = getIntent().getStringExtra("verCode");

        // These fields are sent with every upload; linkmanPhone is added only when a registBean
        // was passed in.
        params.put("compType", 1);
        params.put("regSource", "APP");
        params.put("verCode", verCode);

        if (registBean != null) {
            params.put("linkmanPhone", registBean.getLinkmanPhone());
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy.
        ActivityStack.register(this, ModifyUploadInfoActivity.class);
        if (registBean != null) {
            // Prefills both fields from the registration data that initParams read from the
            // intent.
            companyNameEt.setText(registBean.getEntName());
            contactsEt.setText(registBean.getLinkman());//联系人
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }


    @Override
    protected void initListeners() {
        // Edits in either field go through the same watcher.
        companyNameEt.addTextChangedListener(textWatcher);
        contactsEt.addTextChangedListener(textWatcher);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any cancelled step shows a toast and skips the result handling below.
        if (resultCode == Activity.RESULT_CANCELED) {
            ToastUtils.showRes(R.string.cancel);
            return;
        }
        switch (requestCode) {
            case REQUEST_PICK_IMAGE:
                // The picked image's URI is sent straight to cropping.
                cropImage(data.getData());
                break;
            case REQUEST_CAPTURE_IMAGE:
                if (FileUtils.hasSdcard()) {
                    // The capture result does not carry the photo's location, so the URI of the
                    // file that openCamera wrote is rebuilt here; below Android 7.0 a plain file
                    // URI is used.
                    File imageFile = new File(Environment.getExternalStorageDirectory(), TEMP_HEAD_IMAGE_NAME);
                    //通过FileProvider创建一个content类型的Uri
                    Uri imageUri;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imageUri = FileProvider.getUriForFile(ModifyUploadInfoActivity.this, "com.talrevik.apollo.application.fileProvider", imageFile);
                    } else {
                        imageUri = Uri.fromFile(imageFile);
                    }
                    cropImage(imageUri);
                } else {
                    Toast.makeText(ModifyUploadInfoActivity.this.getApplication(), getString(R.string.sdcard_not_exist), Toast.LENGTH_LONG).show();
                }
                break;
            case REQUEST_CROP_IMAGE:
                Bitmap bitmap;
                // The cropped image is read back from the file at cropOutputUri, not from the
                // result intent. A missing file is only logged and the slot keeps its earlier file.
                try (InputStream in = getContentResolver().openInputStream(cropOutputUri)) {
                    bitmap = BitmapFactory.decodeStream(in);
                    // The path of the file URI is the cropped file itself, and that file is what
                    // gets uploaded; for example, a crop started at time 1234 yields
                    // 1234bala_crop.jpg in storageDir.
                    File cropFile = new File(cropOutputUri.getPath());
                    if (isMpUpload) {
                        mpFile = cropFile;
                    }
                    if (isGpUpload) {
                        gpFile = cropFile;
                    }
                    // The preview is shown only if the crop activity returned an intent; see
                    // showPreview.
                    showPreview(data, bitmap);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        // Reached for every request code, because cancellations have already returned above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public Uri getImageUri(File file) {
        String filePath = file.getAbsolutePath();
        // Looks for an existing MediaStore row whose DATA column equals the file's absolute path.
        Cursor cursor = getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor
                    .getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // If no row exists, a file that exists is inserted into MediaStore and the new row's
            // URI is returned; a missing file yields null.
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // The camera opens only when no requested permission comes back denied.
                for (int permission : grantResults) {
                    if (permission == PackageManager.PERMISSION_DENIED) {
                        return;
                    }
                }
                openCamera();
                break;
            case 1:
                // 请求被中断时 grantResults 为空
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                }
                break;
        }
    }


    @OnClick({R.id.upload_mp_ll, R.id.upload_gp_ll, R.id.upload_commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.upload_mp_ll:
                // The flags tell the later crop result which slot to fill; the other flag is reset
                // so that only one slot is active.
                isMpUpload = true;
                isGpUpload = false;
                showPhotoDialog();
                break;
            case R.id.upload_gp_ll:
                isGpUpload = true;
                isMpUpload = false;
                showPhotoDialog();
                break;
            case R.id.upload_commit_tv:
                submit();
                break;
        }
    }

    //重置提交按钮
    private void updateButtonState(Context context, TextView textView, boolean bol) {
        if (bol) {
            // The enabled and disabled states use different backgrounds, and setEnabled(false)
            // keeps the disabled button from receiving clicks.
            textView.setBackground(context.getResources().getDrawable(R.drawable.login_btn_click_bg));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.drawable.login_btn_bg));
        }
        textView.setEnabled(bol);
    }

    /**
     * 裁剪图片
     */
    public void cropImage(Uri uri) {
        // Asks whichever activity handles the crop action to crop the image at uri into a 480 by
        // 480 JPEG written to cropOutputUri.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Lets the crop app read content URIs, such as the FileProvider URI from the camera.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("outputX", outputWidth);
        intent.putExtra("outputY", outputHeight);
        intent.putExtra("return-data", true);
        // The time prefix gives each crop its own file, so the store photo and the business photo
        // never share a file.
        String cropName = System.currentTimeMillis() + CROP_IMAGE_NAME;
        File file = new File(storageDir, cropName);
        // The slot's file is assigned in onActivityResult, once the crop file has been read.
        cropOutputUri = Uri.parse("file://" + file.getAbsolutePath());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutputUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        // This later put replaces the earlier "return-data" true, so the result arrives as the
        // file at EXTRA_OUTPUT rather than as a bitmap inside the intent.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CROP_IMAGE);//设置裁剪
    }

    /**
     * 展示预览图片
     */
    private void showPreview(Intent data, Bitmap bitmap) {
        // Null data means no preview is shown, even though onActivityResult has already set the
        // file field.
        if (null != data) {
            try {
                // When isMpUpload is false, the business slot is filled, matching the flag that
                // onViewClicked set.
                if (isMpUpload) {
                    uploadMpIv.setImageBitmap(bitmap);
                } else {
                    uploadGpIv.setImageBitmap(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Entry point for this screen; the extra keys match the ones that initParams reads.
     */
    public static void start(Activity context, RegistBean registBean, String verCode) {
        Intent intent = new Intent(context, ModifyUploadInfoActivity.class);
        intent.putExtra("registBean", registBean);
        intent.putExtra("verCode", verCode);
        context.startActivity(intent);
    }
}
