/*
 * Checks InputValidator's phone and verification-code checks on real EditText views under
 * Robolectric, reading the toast each failure shows. The field helper builds an EditText holding
 * the given text. A valid number padded with spaces passes, and the two-argument checkPhone with
 * false reports a bad value without showing any toast.
 */
package com.talrevik.apollo.application.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The phone and verification-code checks of registration, login and the phone change. */
@RunWith(RobolectricTestRunner.class)
public class InputValidatorTest {

    private EditText field(String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        return editText;
    }

    @Test
    public void phoneCheckNamesWhatIsWrong() {
        // A single space counts as empty, so the empty-phone message is shown rather than the
        // format one.
        assertFalse(InputValidator.checkPhone(field(" ")));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Ten digits starting with 2 fail the format check.
        assertFalse(InputValidator.isPhoneValid(field("2381234567")));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void validPhoneAndSilentCheckShowNothing() {
        assertTrue(InputValidator.checkPhone(field(" 13812345678 "), true));
        assertFalse(InputValidator.checkPhone(field("abc"), false));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void verificationCodeMustBeFilled() {
        // An empty code is rejected with its own prompt, while six digits pass.
        assertFalse(InputValidator.check(field("")));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertTrue(InputValidator.isVerifyCodeValid(field("123456")));
    }
}
