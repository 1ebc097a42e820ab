package com.talrevik.apollo.application.ui.home.fragment;

import android.view.MotionEvent;
import android.view.View;

class TitleTouchListener implements View.OnTouchListener {
    final HomePageFragment fragment;

    TitleTouchListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        fragment.homeTitleRel.dispatchTouchEvent(event);
        return false;
    }
}
