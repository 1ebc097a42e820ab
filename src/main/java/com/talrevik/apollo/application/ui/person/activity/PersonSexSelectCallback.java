/*
 * Applies a choice from the sex action sheet. Position 0 shows the man label and sends code "1";
 * position 1 shows the women label and sends "2".
 */
package com.talrevik.apollo.application.ui.person.activity;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.views.ActionSheetDialog;

class PersonSexSelectCallback implements ActionSheetDialog.OnItemSelectedListener {

    final PersonInfoActivity activity;

    PersonSexSelectCallback(PersonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int pos) {
        // Any other position matches no case and changes nothing. The second argument to
        // updatePersonInfo is always empty here.
        switch (pos) {
            case 0:
                activity.personSexTv.setText(activity.getString(R.string.man));
                activity.updatePersonInfo("1", "");
                break;
            case 1:
                activity.personSexTv.setText(activity.getString(R.string.women));
                activity.updatePersonInfo("2", "");
                break;
        }
    }
}
