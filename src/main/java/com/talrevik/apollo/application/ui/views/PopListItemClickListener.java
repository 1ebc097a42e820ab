/*
 * Item-click handler for the popup list: makes the clicked entry the only selected one in the
 * shared list, redraws the adapter when the selection changed, then reports the entry's name and
 * position to the caller.
 */
package com.talrevik.apollo.application.ui.views;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrevik.apollo.application.bean2.PopCommonListBean;

import java.util.List;

class PopListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    final PopCommonPopup popup;
    /**
     * Raw list, so each element is cast to PopCommonListBean when read.
     */
    final List list;
    final PopCommonPopup.OnItemSelectListener callback;

    PopListItemClickListener(PopCommonPopup popup, List list, PopCommonPopup.OnItemSelectListener callback) {
        this.popup = popup;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicking the entry that is already selected skips the reset and redraw but still fires
        // the callback.
        if(!((PopCommonListBean) list.get(position)).isSelect()){
            for(int i=0;i<list.size();i++){
                if(i ==position){
                    ((PopCommonListBean) list.get(i)).setSelect(true);
                }else{
                    ((PopCommonListBean) list.get(i)).setSelect(false);
                }
            }
            adapter.notifyDataSetChanged();
        }
        callback.onPick(((PopCommonListBean) list.get(position)).getName(), position);
    }
}
