/*
 * Lists contract files to sign, showing for each SignFileListBean its name, its initiating
 * department and a display-ready status string, all copied to text views unchanged.
 */
package com.talrevik.apollo.application.ui.guarantee.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.SignFileListBean;

import java.util.List;

public class SignFileAdapter extends BaseQuickAdapter<SignFileListBean, BaseViewHolder> {


    public SignFileAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public SignFileAdapter(@Nullable List data) {
        super(data);
    }

    public SignFileAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * The status comes from getSignContStatusShow as ready text, so no status codes are mapped
     * here.
     */
    @Override
    protected void convert(BaseViewHolder helper, SignFileListBean item) {
        helper.setText(R.id.file_name_tv, item.getSignContName());
        helper.setText(R.id.initiator_tv, item.getSignInitDeptName());
        helper.setText(R.id.witness_status_tv, item.getSignContStatusShow());
    }
}
