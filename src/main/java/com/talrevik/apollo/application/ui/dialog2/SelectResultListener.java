/*
 * Callback from MemberPickerDialog carrying the chosen string and the tag given to newInstance.
 */
package com.talrevik.apollo.application.ui.dialog2;

public interface SelectResultListener {

    void onSelectResult(String item, String tag);
}
