/*
 * Shows the person's profile and edits it: initViews fills the text views from the UserBean passed
 * in the intent, and onViewClicked sends each tapped row to the avatar chooser, phone change,
 * gender sheet, birthday picker, profession editor or shipping addresses. Changing the avatar is a
 * chain of steps: a DialogActionListener callback starts a permission check,
 * onRequestPermissionsResult resumes the check if the system had to ask, and the camera or gallery
 * result goes to cropImage. The crop result then leads to uploadHeaderImage. cropImage stores
 * cropFile and cropUri in fields that the REQUEST_CROP branch and the upload read later, so it
 * must run before those results arrive. Gender and birthday changes go to the server through
 * updatePersonInfo. Results of the server calls go to callback objects built with this activity.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.Manifest;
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
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.UserBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.dialog2.DialogActionListener;
import com.talrevik.apollo.application.ui.dialog2.PhotoChooseDialog;
import com.talrevik.apollo.application.ui.views.CustomDatePicker;
import com.talrevik.apollo.application.utils.FileUtils;
import com.talrevik.apollo.application.utils.StringUtils;
import com.talrevik.apollo.application.utils.image.ImageLoader;
import com.talrevik.apollo.application.views.ActionSheetDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人信息
 */

public class PersonInfoActivity extends BaseActivity implements DialogActionListener {

    /**
     * Assigned by PersonInfoActivity_ViewBinding and set back to null by its unbind, so these
     * views are unusable after unbinding.
     */
    @BindView(R.id.header_iv)
    RoundedImageView headerIv;
    @BindView(R.id.next_iv)
    ImageView nextIv;
    @BindView(R.id.call_me_rel)
    RelativeLayout callMeRel;
    @BindView(R.id.person_name_tv)
    TextView personNameTv;
    @BindView(R.id.person_phone_tv)
    TextView personPhoneTv;
    @BindView(R.id.person_sex_tv)
    TextView personSexTv;
    @BindView(R.id.person_birthday_tv)
    TextView personBirthdayTv;
    @BindView(R.id.person_work_tv)
    TextView personWorkTv;
    @BindView(R.id.person_role_tv)
    TextView personRoleTv;
    @BindView(R.id.add_time_tv)
    TextView addTimeTv;

    /**
     * openCamera has the camera write to this fixed name, and the REQUEST_CAMERA branch rebuilds
     * the same path to find the photo, so both places must keep using this constant.
     */
    private static final String TEMP_HEAD_IMAGE_NAME = "temp_head_image.jpg";
    /**
     * cropImage puts the current millis in front of this name, so each crop gets a fresh file,
     * e.g. millis 12345 gives "12345bala_crop.jpg".
     */
    private static final String CROP_IMAGE_NAME = "bala_crop.jpg";
    /**
     * onActivityResult switches on these codes, so they must stay distinct. 160 to 162 drive the
     * pick, camera and crop chain; 1002 and 1003 come back from the header picker and the
     * profession editor. Permission requests use their own codes, 0 and 1, in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PICK_IMAGE = 160, REQUEST_CAMERA = 161, REQUEST_CROP = 162, REQUEST_HEADER_SELECT = 1002, REQUEST_WORK_EDIT = 1003;

    /**
     * Crop output size in pixels, passed as outputX and outputY. With the 1:1 aspect set in
     * cropImage, the result is a 480 by 480 square.
     */
    private static int outputWidth = 480;
    private static int outputHeight = 480;

    /**
     * External storage root, set in initParams; both the camera temp file and every crop file are
     * placed here.
     */
    private String storageDir;
    /**
     * Null until cropImage first runs. uploadHeaderImage sends this file, and the REQUEST_CROP
     * branch reads the image back through cropUri.
     */
    private File cropFile;
    private Uri cropUri;
    /**
     * Built once in initViews and reused by showBirthdayPicker on each tap.
     */
    private CustomDatePicker datePicker;
    /**
     * Read from the "key" extra; initViews, the phone row and the avatar flow all read its fields.
     */
    private UserBean.SysUserBean user;

    private final int initialIndex = 0;
    private final int initialFlag = 1;

    /**
     * The user is passed under "key", which initParams reads back. The result goes to the fragment's
     * onActivityResult with REQUEST_CODE.
     */
    public static void start(Fragment fragment, UserBean.SysUserBean user, int REQUEST_CODE) {
        Intent intent = new Intent(fragment.getContext(), PersonInfoActivity.class);
        intent.putExtra("key", user);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initParams(Bundle savedInstanceState) {
        // Read before any camera or crop step needs it, because openCamera and cropImage both
        // build paths under it.
        storageDir = Environment.getExternalStorageDirectory().toString();
        // Must be present: initViews reads user fields with no null check.
        user = (UserBean.SysUserBean) getIntent().getSerializableExtra("key");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info_layout;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.person_center);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Runs first so the picker exists before the birthday row can be tapped.
        initDatePicker(activity);
        ImageLoader.loadImage(getApplicationContext(), user.getAvatar(), headerIv, R.mipmap.default_header);
        personNameTv.setText(user.getRealName());
        personPhoneTv.setText(user.getPhone());
        // Any gender code other than "2" shows the male label.
        if (user.getGender().equals("2")) {
            personSexTv.setText(getString(R.string.women));
        } else {
            personSexTv.setText(getString(R.string.man));
        }
        personBirthdayTv.setText(user.getBirthday());
        personWorkTv.setText(user.getPosition());
        addTimeTv.setText(user.getCreateTime());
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

    @OnClick({R.id.call_me_rel, R.id.person_phone_tv, R.id.sex_rel, R.id.person_birthday_rel, R.id.person_work_rel
            , R.id.shipping_address_rel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_me_rel://头像选择
                // The three labels are the camera, album and default-avatar options; the choice
                // comes back through the DialogActionListener methods this activity implements.
                PhotoChooseDialog.newInstance("拍照", "从手机相册选择", "从默认头像选择").show(getSupportFragmentManager(), "choose_header");
                break;
            case R.id.person_phone_tv://更改手机号
                ChangePhoneActivity.start(activity, user.getPhone());
                break;
            case R.id.sex_rel:
                showSexDialog();
                break;
            case R.id.person_birthday_rel:
                showBirthdayPicker();
                break;
            case R.id.person_work_rel:
                // Started for result so the new text returns as REQUEST_WORK_EDIT, read from the
                // "result" extra.
                ProfessionEditActivity.start(activity, REQUEST_WORK_EDIT);
                break;
            case R.id.shipping_address_rel:
                ShippingAddressActivity.startNew(activity);
                break;
        }
    }

    /**
     * When permission is missing, the gallery opens only after the grant arrives in
     * onRequestPermissionsResult under code 1. Otherwise it opens at once.
     */
    private void requestReadStoragePermission() {
        int hasReadPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (hasReadPermission == PackageManager.PERMISSION_DENIED) {
            // 没有读取外部储存权限，需要向系统申请该权限。
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        } else {
            pickImageFromGallery();
        }
    }

    /**
     * All three permissions must be granted. If any one is missing, all three are requested
     * together under code 0, and openCamera runs later from onRequestPermissionsResult.
     */
    private void requestCameraPermissions() {
        int hasCameraPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        int hasReadPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasWritePermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasCameraPermission == PackageManager.PERMISSION_DENIED
                || hasReadPermission == PackageManager.PERMISSION_DENIED
                || hasWritePermission == PackageManager.PERMISSION_DENIED) {
            // 没有写文件的权限，去申请读写文件的权限，系统会弹出权限许可对话框
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            openCamera();
        }
    }

    private void openCamera() {
        String path = storageDir;
        // Without an SD card nothing happens and no message is shown; only the REQUEST_CAMERA
        // branch shows a toast.
        if (FileUtils.isSdCardAvailable()) {
            File destDir = new File(path);
            if (!destDir.exists()) {
                destDir.mkdirs();
            }
            File imageFile = new File(path, TEMP_HEAD_IMAGE_NAME);
            Intent intent;
            Uri uri;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = Uri.fromFile(imageFile);
            } else {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", imageFile);
            }
            // EXTRA_OUTPUT makes the camera write the full picture to imageFile rather than
            // returning it in the result intent, which is why REQUEST_CAMERA rebuilds the path
            // itself.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    private void pickImageFromGallery() {
        // The picker returns the chosen image's content Uri as data.getData(), which the
        // REQUEST_PICK_IMAGE branch passes on to cropImage.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped for every request code.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                    if (data != null) {
                        cropImage(data.getData());
                    }
                    break;
                case REQUEST_CAMERA:
                    // Builds the same file as openCamera, since storageDir was also set from
                    // getExternalStorageDirectory.
                    if (FileUtils.isSdCardAvailable()) {
                        // Same path openCamera wrote to, as a FileProvider content Uri for the
                        // crop activity.
                        File file = new File(Environment.getExternalStorageDirectory(), TEMP_HEAD_IMAGE_NAME);
                        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
                        cropImage(uri);
                    } else {
                        Toast.makeText(getApplication(), "没有SDCard!", Toast.LENGTH_LONG).show();

                    }
                    break;
                case REQUEST_CROP:
                    // cropUri names the file that the crop activity wrote. If it can't be opened,
                    // the IOException is printed and no upload happens. The stream is closed by
                    // try-with-resources.
                    try (InputStream in = getContentResolver().openInputStream(cropUri)) {
                        Bitmap bp = BitmapFactory.decodeStream(in);
                        uploadCroppedImage(data, bp);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                case REQUEST_HEADER_SELECT:
                    // The chosen avatar address is only shown here; nothing is sent to the server
                    // in this branch.
                    String url = data.getExtras().getString("result");
                    ImageLoader.loadImage(this, url, headerIv, R.mipmap.default_header);
                    break;
                case REQUEST_WORK_EDIT:
                    String work = data.getExtras().getString("result");
                    personWorkTv.setText(work);
                    break;
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Codes match the requests: 0 from requestCameraPermissions, 1 from
        // requestReadStoragePermission.
        switch (requestCode) {
            case 0:
                //如果是cancel，grantResults数组为空，也属于失败
                if (grantResults.length == 0) {
                    return;
                }
                // One denied permission among the three is enough to stop, and the camera is not
                // opened.
                for (int result : grantResults) {
                    if (result == PackageManager.PERMISSION_DENIED) {
                        return;
                    }
                }
                openCamera();// 用户同意授权，文件写权限申请成功
                break;
            case 1:
                // Only one permission was requested under code 1, so checking the first result is
                // enough.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImageFromGallery();// 用户同意授权，文件读权限申请成功
                }
                break;
        }
    }

    /**
     * Starts the system crop action on the given image with a 1:1 aspect and outputWidth by
     * outputHeight size. It also sets cropFile and cropUri, which the REQUEST_CROP result and the
     * upload depend on.
     */
    public void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", outputWidth);
        intent.putExtra("outputY", outputHeight);
        intent.putExtra("return-data", true);
        String filename = System.currentTimeMillis() + CROP_IMAGE_NAME;
        cropFile = new File(storageDir, filename);
        // The crop activity writes its JPEG output to this file Uri.
        cropUri = Uri.parse("file://" + cropFile.getAbsolutePath());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropUri);
        intent.putExtra("outputFormat",
                Bitmap.CompressFormat.JPEG.toString());
        // Same key as the earlier "return-data" extra, so this later value replaces it: the image
        // arrives in cropUri, not in the result intent.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, REQUEST_CROP);
    }

    private void initDatePicker(Context ctx) {
        // The two strings bound the selectable range, and the picked date goes to
        // PersonBirthdayPickerCallback, which holds this activity.
        datePicker = new CustomDatePicker(ctx, new PersonBirthdayPickerCallback(this), "1900-01-01 00:00", "2030-12-31 00:00");
        // Hides the hour column and stops the wheels from wrapping around at the range ends.
        datePicker.setHourOnlyVisible(false);
        datePicker.setLoopEnabled(false);
    }

    /**
     * A gender of "0" and an empty birthday each mean "leave unchanged", so those keys are left
     * out. For example, ("2", "") sends only gender=2, and ("0", "") sends an empty map.
     */
    final void updatePersonInfo(String gender, String birthday) {
        showLoadingDialog();

        Map<String, String> data = new HashMap<>();
        if (!gender.equals("0")) {
            data.put("gender", gender);
        }
        if (!StringUtils.isEmpty(birthday)) {
            data.put("birthday", birthday);
        }

        ApiRequests.updateUser(TAG, data, new PersonInfoSaveCallback(this));
    }

    @Override
    public void onStoragePermissionRequested() {
        requestReadStoragePermission();
    }

    @Override
    public void onCameraPermissionRequested() {
        requestCameraPermissions();
    }

    @Override
    public void onHeaderSelectRequested() {
        HeaderImageSelecttActivity.start(this, REQUEST_HEADER_SELECT);
    }

    public Uri getImageUri(File file) {
        String filePath = file.getAbsolutePath();
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{filePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * Uploads only when the crop result intent is non-null; any exception from the upload call is
     * printed.
     */
    private void uploadCroppedImage(Intent data, Bitmap photo) {
        if (data != null) {
            try {
                uploadHeaderImage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The list holds cropFile, or nothing if no crop has run. PersonAvatarUploadCallback receives
     * this activity.
     */
    private void uploadHeaderImage() {
        List<File> data = new ArrayList<>();
        if (cropFile != null) {
            data.add(cropFile);
        }
        ApiRequests.uploadFiles(TAG, data, new PersonAvatarUploadCallback(this));
    }

    /**
     * Saves the uploaded avatar address on the user record under the "mHeaderIvUrl" key; the
     * callback is given the same url.
     */
    final void uploadHeaderUrl(String url) {
        Map<String, String> data = new HashMap<>();
        data.put("mHeaderIvUrl", url);
        ApiRequests.updateUser(TAG, data, new PersonAvatarLoadCallback(this, url));
    }

    /**
     * Opens the picker on the date already shown. When the row is empty, it falls back to the
     * first ten characters of the formatted current time.
     */
    private void showBirthdayPicker() {
        String birthday = personBirthdayTv.getText().toString();
        String initialDate;
        if (TextUtils.isEmpty(birthday))
            initialDate = StringUtils.formatMillis(Calendar.getInstance().getTimeInMillis()).substring(0, 10);
        else initialDate = birthday;
        datePicker.show(initialDate);
    }

    /**
     * The sheet offers male, female and cancel; PersonSexSelectCallback, holding this activity,
     * handles the chosen item.
     */
    private void showSexDialog() {
        ActionSheetDialog.create(this,
                getString(R.string.man),
                getString(R.string.women),
                getString(R.string.cancel)).setOnItemSelectedListener(new PersonSexSelectCallback(this), null);
    }
}
