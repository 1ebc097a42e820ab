/*
 * Static helpers for input fields: trim text to a maximum length, block the selection menu and
 * long-click, force fake-bold text, and keep a money amount to a set number of decimal places. The
 * trimming helpers rewrite the field through setText and then put the cursor back themselves.
 */
package com.talrevik.apollo.application.utils;

import android.graphics.Paint;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

public class EditTextUtils {
    /**
     * 限制输入框的字符长度
     *
     * @param number 最大长度
     */
    public static void limitLength(int number, EditText editText) {
        if (editText == null)
            return;
        if (number < 1)
            return;
        Editable editable = editText.getText();
        // Nothing happens unless the text is longer than the limit.
        int len = editable.length();
        String tmp = "";

        if (len > number) {
            // The cursor end is read before setText replaces the text, because the replacement
            // resets the selection.
            int selEndIndex = Selection.getSelectionEnd(editable);
            tmp = editable.toString().substring(0, number);
            editText.setText(tmp);
            // setText installs a new Editable, so it is fetched again before the cursor is
            // restored on it.
            editable = editText.getText();

            //新字符串的长度
            int newLen = editable.length();
            // Example: 12 characters, a limit of 10 and the cursor at 12 leave the first 10
            // characters with the cursor at 10.
            if (selEndIndex > newLen) {
                selEndIndex = editable.length();
            }
            Selection.setSelection(editable, selEndIndex);
        }
    }

    /**
     * EditText禁止粘贴和复制
     */
    public static void disableCopyPaste(final EditText editText) {
        // A custom action-mode callback plus disabled long-click are used together to keep the
        // selection menu from opening.
        editText.setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
        editText.setLongClickable(false);
    }

    /**
     * TextView加粗
     */
    public static void setBoldText(TextView textView) {
        if (textView == null) return;
        // setPaintFlags replaces the whole flag set with just fake bold and anti-aliasing.
        textView.setPaintFlags(Paint.FAKE_BOLD_TEXT_FLAG
                | Paint.ANTI_ALIAS_FLAG);
        textView.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG
                | Paint.ANTI_ALIAS_FLAG);
        textView.getPaint().setFakeBoldText(true);
    }

    public static boolean limitDecimalPlaces(CharSequence s, EditText editText) {
        // The default is two decimal places.
        return limitDecimalPlaces(s, editText, 2);
    }

    /**
     * 限制金钱输入框的小数
     */
    public static boolean limitDecimalPlaces(CharSequence s, EditText editText, int places) {
        // Returns true only when digits after the point were cut off; the other rewrites below
        // return false.
        if (editText == null || TextUtils.isEmpty(s)) {
            return false;
        }
        if (s.toString().contains(".")) {
            // Example with places 2: "12.345" has 6 - 1 - 2 = 3 digits after the point, so it is
            // cut to index 2 + 2 + 1 = 5, giving "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > places) {
                s = s.toString().subSequence(0,
                        s.toString().indexOf(".") + places + 1);
                editText.setText(s);
                editText.setSelection(s.length());
                return true;
            }
        }
        // A lone "." becomes "0." with the cursor after the point.
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        // A leading zero not followed by a point is dropped, so "05" becomes "5" while "0." is
        // left as it is.
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            if (s.toString().charAt(1) != '.') {
                editText.setText(s.subSequence(1 , s.length()));
                editText.setSelection(editText.getText().length());
            }
        }
        return false;
    }
}
