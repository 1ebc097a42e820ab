package com.talrevik.apollo.application.ui.dialog2;

import android.view.View;

/**
 * Implemented by host activities; tag is the fragment's tag and may be null.
 */
public interface TagClickListener {
    void onTagClick(View view, String tag);
}
