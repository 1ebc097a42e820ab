package com.talrevik.apollo.application.ui.login.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the company name and contact fields of UploadInfoActivity or ModifyUploadInfoActivity;
 * every edit refreshes that screen's commit button. Exactly one of the two hosts is set.
 */
class CompanyInfoTextWatcher implements TextWatcher {
    final UploadInfoActivity uploadActivity;
    final ModifyUploadInfoActivity modifyActivity;

    CompanyInfoTextWatcher(UploadInfoActivity activity) {
        this.uploadActivity = activity;
        this.modifyActivity = null;
    }

    CompanyInfoTextWatcher(ModifyUploadInfoActivity activity) {
        this.uploadActivity = null;
        this.modifyActivity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (uploadActivity != null) {
            uploadActivity.refreshCommitButton();
        } else {
            modifyActivity.updateCommitButton();
        }
    }
}
