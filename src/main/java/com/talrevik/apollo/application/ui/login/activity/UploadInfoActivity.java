/*
 * Collects a company name, a contact name and up to two optional cropped images, then uploads them
 * with the phone number and verification code passed in by launch. Tapping one of the two upload
 * areas records which slot, mp or gp, is active and opens a camera/album action sheet. The
 * package-visible permission checks lead to openCamera or openAlbum. The result of either goes
 * through cropImage to the system crop screen, and the crop output file is stored in the active
 * slot and previewed. refreshCommitButton enables the commit button only when both text fields are
 * filled, and submitInfo checks the inputs again before posting the shared params map and files
 * list. initParams must run before any capture or crop, because it sets cacheDir.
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
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.base.WebViewActivity;
import com.talrevik.apollo.application.bean2.RegistBean;
import com.talrevik.apollo.application.constant.WebUrls;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.util.ActivityStack;
import com.talrevik.apollo.application.util.NetworkUtils;
import com.talrevik.apollo.application.utils.FileUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.ToastUtils;
import com.talrevik.apollo.application.views.ActionSheetDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadInfoActivity extends BaseActivity {
    /**
     * The camera writes the full-size photo to this fixed name in the external storage root, and
     * each capture overwrites it. onActivityResult rebuilds the same path to read the photo back.
     */
    private static final String TEMP_HEAD_IMAGE_NAME = "temp_head_image.jpg";
    /**
     * Suffix placed after a millisecond timestamp, so each crop gets its own file, such as
     * "<millis>bala_crop.jpg".
     */
    private static final String CROP_IMAGE_NAME = "bala_crop.jpg";
    /**
     * These three request codes let onActivityResult tell pick, capture and crop results apart.
     */
    private static final int REQUEST_PICK_IMAGE = 0xa0;
    private static final int REQUEST_CAMERA = 0xa1;
    private static final int REQUEST_CROP = 0xa2;
    /**
     * Output size in pixels sent to the crop screen as outputX and outputY, giving a square 480 by
     * 480 result.
     */
    private static int cropWidth = 480;
    private static int cropHeight = 480;
    /**
     * Marks which slot the next crop result fills. onViewClicked sets exactly one of these two
     * flags to true before opening the picker.
     */
    private boolean mpSelected = false;
    private boolean gpSelected = false;
    private final int COMP_TYPE_GP = 0, COMP_TYPE_MP = 1;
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
    @BindView(R.id.rb_reg)
    CheckBox rbReg;
    @BindView(R.id.btn_agreement_tv)
    TextView btnAgreementTv;
    /**
     * Request fields shared between initParams and submitInfo. compType, regSource, verCode and
     * linkmanPhone are set once at start, and entName and linkman are added at each submit.
     */
    private Map<String, Object> params = new HashMap<String, Object>();
    /**
     * Rebuilt from the two slot files on every submit.
     */
    private List<File> files = new ArrayList<File>();
    private TextWatcher textWatcher = new CompanyInfoTextWatcher(this);
    RegistBean registBean;
    /**
     * External storage root, set in initParams. It is the folder for both the camera temp file and
     * the crop output files.
     */
    private String cacheDir;
    /**
     * Set by cropImage before the crop screen starts and read back for REQUEST_CROP, because the
     * crop result intent is not used to locate the file.
     */
    private Uri cropOutputUri;
    /**
     * Null until a crop finishes for this slot. submitInfo adds only the non-null slot files.
     */
    private File mpImageFile;
    private File gpImageFile;
    private String phone;
    private String verCode;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_info;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return "填写资料";
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Matches the unregister call in onDestroy.
        ActivityStack.register(this, UploadInfoActivity.class);
        //设置隐私政策
        String agreegemenActHtml = getResources().getString(R.string.agreement_tip, "《用户服务协议》" + "《隐私权政策》"
                + "《知识产权声明》" + "《软件许可使用协议》");
        // Html.fromHtml renders the markup that the agreement_tip string wraps around the four
        // agreement titles.
        btnAgreementTv.setText(Html.fromHtml(agreegemenActHtml));
    }

    @Override
    protected void initListeners() {
        // Both fields share one watcher, so an edit in either field re-checks the commit button.
        companyNameEt.addTextChangedListener(textWatcher);
        contactsEt.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initParams(Bundle params) {
        cacheDir = Environment.getExternalStorageDirectory().toString();
        phone = getIntent().getStringExtra("phone");
        verCode = getIntent().getStringExtra("verCode");
        // compType is always sent as 1 from this screen.
        this.params.put("compType", 1);
        this.params.put("regSource", "APP");
        this.params.put("verCode", verCode);
        this.params.put("linkmanPhone", phone);

    }

    /**
     * Changes the background drawable and the enabled flag together, so the button looks clickable
     * only when it is.
     */
    private void setButtonState(Context context, TextView textView, boolean state) {
        if (state == true) {
            textView.setBackground(context.getResources().getDrawable(R.drawable.login_btn_click_bg));
        } else {
            textView.setBackground(context.getResources().getDrawable(R.drawable.login_btn_bg));
        }
        textView.setEnabled(state);
    }

    final void refreshCommitButton() {
        // Both fields must be non-empty. For example, name "A" with an empty contact disables the
        // button, and typing one contact character enables it.
        boolean enabled = companyNameEt.getText().length() > 0 && contactsEt.getText().length() > 0;
        setButtonState(getApplicationContext(), uploadCommitTv, enabled);
    }

    final void checkReadStoragePermission() {
        // Request code 1 sends the permission result to the album branch of
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            openAlbum();
        }
    }

    final void checkCameraPermission() {
        // All three permissions are needed for capture. If any one is denied, all three are
        // requested together under code 0, and the camera opens only after the result.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            openCamera();
        }
    }

    private void openCamera() {
        String dir = cacheDir;
        // 开启摄像头，收集图像
        if (FileUtils.isSdcardMounted()) {
            Intent intent;
            Uri uri;
            File tempFile = new File(dir);
            if (!tempFile.exists()) {
                tempFile.mkdirs();
            }
            File PHOTO_DIR = new File(dir, TEMP_HEAD_IMAGE_NAME);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                //Android7.0之后获取uri要用contentProvider
                uri = FileProvider.getUriForFile(UploadInfoActivity.this, getPackageName() + ".fileProvider", PHOTO_DIR);
            } else {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = Uri.fromFile(PHOTO_DIR);
            }
            // EXTRA_OUTPUT makes the camera write the full image to PHOTO_DIR instead of returning
            // a thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    private void openAlbum() {
        // 开启相册，收集图像
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel from picking, capture or crop shows a toast and returns before
        // super.onActivityResult. A cancelled crop leaves the slot's previous file and preview in
        // place.
        if (resultCode == RESULT_CANCELED) {
            ToastUtils.showToast(R.string.cancel);
            return;
        }
        Uri uri;
        switch (requestCode) {
            // Reads back the photo at the same path openCamera wrote. The crop receives its
            // FileProvider URI.
            case REQUEST_CAMERA:
                if (FileUtils.isSdcardMounted()) {
                    File tempFile = new File(Environment.getExternalStorageDirectory(), TEMP_HEAD_IMAGE_NAME);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // This branch uses a fixed authority string and the storage root directly,
                        // while openCamera used cacheDir. Both resolve to the same file because
                        // initParams sets cacheDir to that root.
                        uri = FileProvider.getUriForFile(UploadInfoActivity.this, "com.talrevik.apollo.application.fileProvider", tempFile);
                    } else {
                        uri = Uri.fromFile(tempFile);
                    }
                    cropImage(uri);
                } else {
                    Toast.makeText(getApplication(), "没有SDCard!", Toast.LENGTH_LONG).show();
                }
                break;
            case REQUEST_PICK_IMAGE:
                // The picked image's content URI goes straight to the crop screen without being
                // copied.
                uri = data.getData();
                cropImage(uri);
                break;
            case REQUEST_CROP:
                //读取裁剪时指定的输出文件
                try (InputStream in = getContentResolver().openInputStream(cropOutputUri)) {
                    Bitmap image = BitmapFactory.decodeStream(in);
                    File cropFile = new File(cropOutputUri.getPath());
                    // The slot file is set only after the output file opens. On
                    // FileNotFoundException the slot keeps its earlier file.
                    if (mpSelected) {
                        mpImageFile = cropFile;
                    }
                    if (gpSelected) {
                        gpImageFile = cropFile;
                    }
                    // The file is already stored in the slot at this point, so if showCropResult
                    // skips the preview because data is null, the image is still uploaded.
                    showCropResult(data, image);
                } catch (FileNotFoundException e1) {
                    e1.printStackTrace();
                    Toast.makeText(getApplication(), "图片裁剪失败", Toast.LENGTH_LONG).show();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                break;
        }
        // Reached for every result that was not cancelled, including request codes this switch
        // ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showPhotoPickerDialog() {
        // Offers capture, album and cancel. UploadInfoDialogListener handles the chosen option.
        ActionSheetDialog.create(this, getString(R.string.photograph), getString(R.string.get_it_from_album), getString
                (R.string.cancel)).show(new UploadInfoDialogListener(this), null);
    }

    private void submitInfo() {
        // Checks run in this order: network, company name, contact name, agreement box. The first
        // failure shows a toast and stops before the loading dialog appears.
        if (!NetworkUtils.isConnected(UploadInfoActivity.this)) {
            ToastUtils.showToast(getString(R.string.common_network_error));
            return;
        }
        if (StringUtils.isEmpty(companyNameEt.getText().toString())) {
            ToastUtils.showToast(getString(R.string.please_input_company_name));
            return;
        }
        // entName is stored before the contact check runs. If a later check fails it stays in
        // params and is overwritten on the next attempt.
        params.put("entName", companyNameEt.getText().toString());
        if (StringUtils.isEmpty(contactsEt.getText().toString())) {
            ToastUtils.showToast(getString(R.string.please_input_contacts));
            return;
        }
        params.put("linkman", contactsEt.getText().toString());
        if (!rbReg.isChecked()) {
            ToastUtils.showToast(R.string.p_conf_usr_xieyi);
            return;
        }
        showLoadingDialog();
        // Clearing first prevents duplicates across repeated submits. With both images the list is
        // [mp, gp]; with only gp it is [gp], so a file's position does not identify its slot.
        files.clear();
        if (mpImageFile != null) {
            files.add(mpImageFile);
        }
        if (gpImageFile != null) {
            files.add(gpImageFile);
        }
        // TAG is the request tag, and UploadInfoRegisterCallback receives the upload response.
        ApiRequests.uploadEnterpriseInfo(TAG, params, files, new UploadInfoRegisterCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 0 comes from checkCameraPermission. One denied entry ends the handling silently;
        // otherwise the camera opens.
        if (requestCode == 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    return;
                }
            }
            openCamera();
        } else if (requestCode == 1) {
            // Code 1 asks only for read storage, so the first result alone decides whether the
            // album opens.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            }
        }
    }

    @OnClick({R.id.upload_mp_ll, R.id.upload_gp_ll, R.id.upload_commit_tv, R.id.btn_agreement_tv})
    public void onViewClicked(View view) {
        // The slot flags are set before the dialog so the later crop result is stored in the slot
        // that was tapped.
        switch (view.getId()) {
            case R.id.upload_mp_ll:
                mpSelected = true;
                gpSelected = false;
                showPhotoPickerDialog();
                break;
            case R.id.upload_gp_ll:
                mpSelected = false;
                gpSelected = true;
                showPhotoPickerDialog();
                break;
            case R.id.upload_commit_tv:
                submitInfo();
                break;
            case R.id.btn_agreement_tv:
                // Opens the privacy policy page in WebViewActivity.
                WebViewActivity.start(getApplicationContext(), getString(R.string.read_agreement), WebUrls.privacyUrl);
                break;
        }
    }

    /**
     * 启动Activity
     *
     * @param context
     * @param phone
     * @param verCode
     */
    public static void launch(Activity context, String phone, String verCode) {
        // The extra keys "phone" and "verCode" must match the keys read in initParams.
        Intent intent = new Intent(context, UploadInfoActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("verCode", verCode);
        context.startActivity(intent);
    }

    /**
     * 获取图片文件在媒体库中的content uri，没有记录时插入一条
     *
     * @param imageFile
     * @return
     */
    public Uri getImageContentUri (File imageFile) {
        // Looks up the media store row whose DATA column equals the file's absolute path.
        String filePath = imageFile.getAbsolutePath();
        //从系统表中获取uri
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media._ID }, MediaStore
                .Images.Media.DATA + "=? ", new String[] { filePath }, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // Appends the row id to the external images base URI, so id 42 becomes
            // ".../images/media/42".
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // With no matching row, a new row is inserted for an existing file and its URI
            // returned. A file that does not exist gives null.
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * 长传图片前裁剪
     *
     * @param uri
     */
    public void cropImage(Uri uri) {
        // Starts the system crop action. The crop app reads the extras below.
        Intent intent = new Intent("com.android.camera.action.CROP");
        //设置uri
        intent.setDataAndType(uri, "image/*");
        // Gives the crop app read access to the source URI, which matters for FileProvider and
        // album content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");
        //设置要剪裁的图片的宽高，可以不同
        intent.putExtra("outputX", cropWidth);
        intent.putExtra("outputY", cropHeight);
        // The later putExtra of "return-data" false replaces this value. The crop therefore writes
        // to EXTRA_OUTPUT instead of returning a bitmap in the intent.
        intent.putExtra("return-data", true);
        //以当前时间生成文件名
        long currentTimeMillis = System.currentTimeMillis();
        // The millisecond timestamp keeps crop files from overwriting one another, so earlier
        // crops remain in cacheDir.
        String fileName = currentTimeMillis + CROP_IMAGE_NAME;
        //创建文件
        File file = new File(cacheDir, fileName);
        // The file is assigned to the selected slot once the crop result is read. Choosing the same slot
        // again replaces it.
        //这里设置uri为file
        cropOutputUri = Uri.parse("file://" + file.getAbsolutePath());
        // The stored cropOutputUri is the same URI the REQUEST_CROP branch opens. A second crop
        // started before the first returns would replace it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropOutputUri);
        // JPEG output matches the .jpg file name.
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CROP);
    }

    /**
     * 展示剪裁结果
     *
     * @param data
     * @param image
     */
    private void showCropResult(Intent data, Bitmap image) {
        // A null result intent skips the preview, even though the crop file was already decoded
        // and stored.
        if (data != null) {
            try {
                // The gp view is updated whenever mpSelected is false.
                if (mpSelected) {
                    uploadMpIv.setImageBitmap(image);
                } else {
                    uploadGpIv.setImageBitmap(image);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
