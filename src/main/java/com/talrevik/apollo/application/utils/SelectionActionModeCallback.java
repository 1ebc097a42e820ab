/*
 * Rejects the text selection action mode, so an editable field using it shows no copy or paste
 * menu. onCreateActionMode alone decides this, and the other callbacks have nothing to act on.
 */
package com.talrevik.apollo.application.utils;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * 不显示文字选择菜单 (复制、粘贴), 用于禁止复制粘贴的输入框
 */
class SelectionActionModeCallback implements ActionMode.Callback {

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // false: the selection menu is not shown.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Nothing is added to the menu, and false means the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // No item is ever handled, since the mode is never shown.
        return false;
    }

    /**
     * No mode was created, so there is nothing to clean up.
     */
    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
