package com.talrevik.apollo.application.views.dialog;

/**
 * ActionSheetDialog 的选项回调, position 为选项的序号 (从 0 起, 不含取消)
 */
public interface OnItemSelectedListener {

    void onItemSelected(int position);
}
