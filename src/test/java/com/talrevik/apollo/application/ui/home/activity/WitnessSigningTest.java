/*
 * Checks witness signing of a contract against the test backend. The task list in
 * WitnessSignatureActivity opens SignFileActivity, which loads one contract by contract id,
 * initiating department and sign type, then either lets the party sign it or hides the sign
 * buttons. Each test first registers canned JSON answers in the backend inherited from AppTest. It
 * then opens the activity and polls fields that the activity fills only after its request has been
 * parsed. The flag written into the CONTRACT template turns the sign buttons on (1) or off (0).
 */
package com.talrevik.apollo.application.ui.home.activity;

import static com.talrevik.apollo.application.Views.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.talrevik.apollo.application.Views;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.talrevik.apollo.application.AppTest;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.ZoomImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Witness-signature tasks and the signing of a contract against the stand-in
 * backend.
 */
public class WitnessSigningTest extends AppTest {

    /**
     * Template for one contract with one signing party; the single %d becomes that party's flag.
     * alFinSignContFile starts as an empty array, and a test can splice files in by replacing that
     * exact text, so the two must stay identical.
     */
    private static final String CONTRACT = "{\"code\":0,\"data\":[{\"signId\":70,\"signContName\":\"借款合同\",\"alFinSignContFile\":[],"
            + "\"alFinSignContParty\":[{\"id\":91,\"signContId\":81,\"signSort\":2,\"flag\":%d,\"signDeptName\":\"演示金融机构\","
            + "\"signTime\":\"2024-04-01 10:00:00\"}]}]}";

    /**
     * Registers the answer for contract 81, department 3 and sign type 1, which must match the
     * extras of the intent passed in, or the activity asks for a path with no answer. Waiting for
     * signInfoList to become non-null shows that the response has arrived and been bound.
     */
    private SignFileActivity signFile(Intent intent, int flag) {
        backend.put("/finance/finsigncontract/getFinSignContractByContId/81/3/1", String.format(CONTRACT, flag));
        SignFileActivity sign = Views.open(SignFileActivity.class, intent);
        await(() -> sign.signInfoList != null);
        return sign;
    }

    @Test
    public void witnessTaskIsSignedAndTheListReloads() {
        // A single task record with id 81, initiating department 3 and sign type 1. Tapping its
        // row must build extras that lead to exactly the contract path registered in signFile.
        backend.put("/finance/finsigncontract/page", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[{\"id\":81,"
                + "\"signInitDeptId\":3,\"signType\":1,\"signContName\":\"借款合同\",\"signContStatusShow\":\"待见证\"}]}}");
        backend.put("PUT /finance/finsigncontparty/signPartyPassOrFail/", "{\"code\":0}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), WitnessSignatureActivity.class);
        WitnessSignatureActivity tasks = Views.open(WitnessSignatureActivity.class, start);
        await(() -> tasks.adapter.getData().size() == 1);
        row(tasks.witnessSignatureRv, 0).performClick();
        // The intent started for a result is kept, because it both opens the signing screen and
        // later tags the result delivered back to the task list.
        Intent intent = shadowOf(tasks).getNextStartedActivityForResult().intent;

        SignFileActivity sign = signFile(intent, 1);
        assertEquals("借款合同", sign.fileNameTv.getText().toString());
        assertEquals(View.VISIBLE, sign.bottomLl.getVisibility());
        // Runs queued main-looper tasks so the screen has settled before the agree button is
        // tapped.
        ShadowLooper.idleMainLooper();
        sign.agreeVertifyTv.performClick();
        await(sign::isFinishing);
        assertTrue(ShadowToast.showedToast("审核同意成功"));
        // posted returns the body last sent with that method and path. signId 70 comes from the
        // contract response, not from the intent extras.
        String posted = backend.posted("PUT", "/finance/finsigncontparty/signPartyPassOrFail/");
        assertTrue(posted.contains("\"signResultStatus\":\"SIGN_SUCCESS\"") && posted.contains("\"signId\":70"));

        // The reload gets an empty page, so the list only empties if the task screen really asks
        // the server again after the result arrives.
        backend.put("/finance/finsigncontract/page", "{\"code\":0,\"data\":{\"current\":1,\"pages\":1,\"records\":[]}}");
        // Hands SignFileActivity's result code back under the original request, as the system
        // would once that activity finishes.
        shadowOf(tasks).receiveResult(intent, shadowOf(sign).getResultCode(), null);
        await(() -> tasks.adapter.getData().isEmpty());
    }

    /** The colour that the open image viewer shows, or 0 while its image loads. */
    private static int shownColour() {
        // Returns 0 while Glide has not yet set a GlideBitmapDrawable (for example a placeholder
        // is still shown), so callers can poll until a real pixel appears.
        ImageView image = image(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
        return image != null && image.getDrawable() instanceof GlideBitmapDrawable ? ((GlideBitmapDrawable) image.getDrawable()).getBitmap().getPixel(1, 1) : 0;
    }

    /**
     * Depth-first search that returns the first ZoomImageView among the descendants before testing
     * the view itself. For a view that is not a ViewGroup, the loop condition fails at once.
     */
    private static ImageView image(View view) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = image(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return view instanceof ZoomImageView ? (ImageView) view : null;
    }

    @Test
    public void eachImageFileOfTheContractOpensItself() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignFileActivity.class)
                .putExtra("id", 81L).putExtra("signInitDeptId", 3L).putExtra("signType", 1);
        // Flag 0, and the empty file array is swapped for two image URLs, so the file list must
        // end up with exactly two rows.
        backend.put("/finance/finsigncontract/getFinSignContractByContId/81/3/1", String.format(CONTRACT, 0).replace("\"alFinSignContFile\":[]",
                "\"alFinSignContFile\":[{\"signContFileUrl\":\"img/red.png\"},{\"signContFileUrl\":\"img/blue.png\"}]"));
        SignFileActivity sign = Views.open(SignFileActivity.class, intent);
        await(() -> sign.fileAdapter.getData().size() == 2);
        ShadowLooper.idleMainLooper();
        row(sign.fileRv, 0).findViewById(R.id.file_iv).performClick();
        // A missing image gives 0, whose red channel is 0, so a red channel above 200 proves the
        // first row's own image is on screen.
        await(() -> Color.red(shownColour()) > 200);
        // Closes the first viewer so that getLatestAlertDialog then returns the dialog opened by
        // the second tap.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        ShadowLooper.idleMainLooper();
        row(sign.fileRv, 1).findViewById(R.id.file_iv).performClick();
        await(() -> Color.blue(shownColour()) > 200);
    }

    @Test
    public void contractOfAnotherPartyCannotBeSigned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignFileActivity.class)
                .putExtra("id", 81L).putExtra("signInitDeptId", 3L).putExtra("signType", 1);
        // With flag 0 the bottom bar stays hidden and no result is set, so the result code stays
        // at the default RESULT_CANCELED.
        SignFileActivity sign = signFile(intent, 0);
        assertEquals(View.GONE, sign.bottomLl.getVisibility());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(sign).getResultCode());
    }
}
