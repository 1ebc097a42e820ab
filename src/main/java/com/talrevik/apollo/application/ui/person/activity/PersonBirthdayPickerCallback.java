/*
 * Takes the date chosen in CustomDatePicker and shows its date part in PersonInfoActivity's
 * birthday field. It then sends that date through updatePersonInfo and closes the dialog.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Dialog;

import com.talrevik.apollo.application.ui.views.CustomDatePicker;

class PersonBirthdayPickerCallback implements CustomDatePicker.OnSelectListener {
  final PersonInfoActivity activity;

  PersonBirthdayPickerCallback(PersonInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(String time, Dialog dialog) {
    // Keeps only the first ten characters, so '1990-05-12 08:30' becomes '1990-05-12'. A shorter
    // string throws StringIndexOutOfBoundsException.
    String timeStr = time.substring(0, 10);
    activity.personBirthdayTv.setText(timeStr);
    activity.updatePersonInfo("0", timeStr);
    dialog.dismiss();
  }
}
