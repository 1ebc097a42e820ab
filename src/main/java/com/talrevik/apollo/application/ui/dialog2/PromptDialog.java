package com.talrevik.apollo.application.ui.dialog2;

import android.support.v4.app.DialogFragment;

/**
 * The prompt dialog that PromptCloseListener closes; nothing in the app shows it yet.
 */
public class PromptDialog extends DialogFragment {
}
