/*
 * Checks file preview and several screens that show lists or fixed content. preview() launches the
 * preview screen through its static start method, takes the intent that call queued on the
 * application shadow, and opens it. loaded() reads the last URL the screen's web view was given.
 * The same queue drives the last test, which starts five screens and then opens each queued intent
 * until none is left.
 */
package com.talrevik.apollo.application.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talrevik.apollo.application.Views;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.FileArrayBean;
import com.talrevik.apollo.application.ui.investment.activity.AssetPackageInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.AssetPublishInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.BusinessTicketInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.PreSubscriptionBillInfoActivity;
import com.talrevik.apollo.application.ui.investment.activity.SubscriptionStandardBillInfoActivity;
import com.talrevik.apollo.application.ui.person.activity.PersonBankInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * File preview, the file list and notices, and the screens nothing opens.
 */
public class FileTest extends AppTest {

    static Intent started() {
        // Robolectric removes the intent it returns from the started list, so each call yields the
        // next one, and null once the list is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T preview(String url) {
        ReadFileWebViewActivity.start(RuntimeEnvironment.getApplication(), url);
        return (T) Views.open(ReadFileWebViewActivity.class, started());
    }

    static String loaded(ReadFileWebViewActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @Test
    public void pdfIsDownloadedAndShownInTheBundledViewer() throws Exception {
        // The backend serves these bytes at the file's path, and the screen must write them
        // unchanged to temp.pdf in its cache directory.
        backend.put("/oss/docs/contract.pdf", "%PDF-1.4 stand-in");
        ReadFileWebViewActivity activity = preview("http://fi.example/oss/docs/contract.pdf");
        await(() -> loaded(activity) != null);
        String file = activity.getCacheDir() + "/temp.pdf";
        // A PDF is loaded through the viewer page in the app's assets, with the local file path as
        // its file parameter.
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + file, loaded(activity));
        assertEquals("%PDF-1.4 stand-in", new String(Files.readAllBytes(new File(file).toPath()), "UTF-8"));
        // Opening the asset throws if the viewer page is not packaged, so this proves the URL
        // asserted above points at a real file.
        activity.getAssets().open("pdfjs/web/viewer.html").close();

        ReadFileWebViewActivity word = preview("http://fi.example/oss/docs/a.doc");
        // A non-PDF link is not downloaded; it is handed to an online office viewer with the
        // original URL as its src parameter.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=http://fi.example/oss/docs/a.doc", loaded(word));
    }

    @Test
    public void failedDownloadShowsItsMessage() {
        preview("http://127.0.0.1:9/none.pdf");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast must carry the host name, which shows that the download's own error message
        // reaches the user.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("127.0.0.1"));
    }

    @Test
    public void fileListOpensAFile() {
        ArrayList<FileArrayBean> files = new ArrayList<>();
        files.add(new FileArrayBean());
        // A relative invFileUrl is expanded to the backend's file path before it is passed to the
        // preview screen as the url extra.
        files.get(0).setInvFileUrl("docs/b.pdf");
        FileLookActivity.start(RuntimeEnvironment.getApplication(), files);
        FileLookActivity activity = Views.open(FileLookActivity.class, started());
        activity.fileRv.getChildAt(0).performClick();
        assertEquals("http://fi.example/oss/docs/b.pdf", next(activity, ReadFileWebViewActivity.class).getStringExtra("url"));
    }

    @Test
    public void noticesListOpensANotice() {
        NoticeActivity activity = Views.open(NoticeActivity.class);
        RecyclerView list = activity.findViewById(R.id.my_customer_rv);
        // The notice list fills without any backend reply, so its first row exists as soon as the
        // screen opens.
        list.getChildAt(0).performClick();
        NoticeInfoActivity notice = Views.open(NoticeInfoActivity.class, next(activity, NoticeInfoActivity.class));
        assertTrue(shadowOf(notice.noticeInfoWv).getLastLoadedUrl() != null);
    }

    @Test
    public void blackListShowsItsCompaniesAndOpensOne() {
        logIn(1);
        backend.put("/finance/usercollect/page", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":["
                + "{\"collectInfo\":{\"deptId\":9,\"entName\":\"甲公司\"},\"sysAppCollect\":{\"id\":3,\"proccessType\":2}}]}}");
        BlackListActivity activity = Views.open(BlackListActivity.class);
        await(() -> activity.adapter.getData().size() == 1);
        // The adapter holding one record does not mean its row is laid out yet, so the looper is
        // idled before the first child is clicked.
        ShadowLooper.idleMainLooper();
        activity.blackListRv.getChildAt(0).performClick();
        assertEquals(9L, next(activity, CompanyInfoActivity.class).getLongExtra("dept_id", 0));
    }

    @Test
    public void chartsComplaintAndStaticScreensShowWhatTheyHold() {
        ChartsActivity charts = Views.open(ChartsActivity.class);
        // The charts list holds 12 items without any reply from the backend.
        assertEquals(12, ((RecyclerView) charts.findViewById(R.id.charts_rv)).getAdapter().getItemCount());

        ComplaintActivity complaint = Views.open(ComplaintActivity.class);
        // Builds 150 copies of one character, which is the limit, so the counter of characters
        // left reads 0 and the limit toast appears.
        complaint.projectInfoEt.setText(new String(new char[150]).replace('\0', '字'));
        assertEquals("0", complaint.textnumTv.getText().toString());
        assertEquals("最多输入150个字！", ShadowToast.getTextOfLatestToast());

        assertFalse(Views.open(PersonBankInfoActivity.class).isFinishing());
        AssetPackageInfoActivity.launch(RuntimeEnvironment.getApplication());
        AssetPublishInfoActivity.launch(RuntimeEnvironment.getApplication(), 1);
        BusinessTicketInfoActivity.start(RuntimeEnvironment.getApplication(), 1);
        PreSubscriptionBillInfoActivity.start(RuntimeEnvironment.getApplication());
        SubscriptionStandardBillInfoActivity.start(RuntimeEnvironment.getApplication());
        // Each launcher above queued one intent; the loop drains them in order and requires every
        // screen to stay open.
        for (Intent intent = started(); intent != null; intent = started()) {
            assertFalse(Views.open(((Class<Activity>) classOf(intent)), intent).isFinishing());
        }
    }

    static Class<?> classOf(Intent intent) {
        try {
            // An unknown class name becomes an AssertionError, so a bad intent fails the test
            // without a checked exception.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
