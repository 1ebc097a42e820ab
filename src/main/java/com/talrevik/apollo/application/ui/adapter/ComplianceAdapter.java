/*
 * Lists license records, filling six text fields in each row plus an inner five-column grid of
 * attachment files. Every bind builds a new FileAttachmentAdapter for the stored activity and
 * points the row's grid at it. It then strips attachments with empty file URLs from the record's
 * list and hands the rest to that grid. A placeholder view appears when the filtered list is
 * empty.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ComplianceInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class ComplianceAdapter extends BaseQuickAdapter<ComplianceInfoBean.RecordsBean, BaseViewHolder> {

    /**
     * Set only by the constructor that takes an activity; the other constructors leave it null. It
     * is passed to each FileAttachmentAdapter.
     */
    private AppCompatActivity activity;
    private FileAttachmentAdapter attachAdapter;
    private RecyclerView recyclerView;

    public ComplianceAdapter(int layoutResId, @Nullable List<ComplianceInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public ComplianceAdapter(@Nullable List<ComplianceInfoBean.RecordsBean> data) {
        super(data);
    }

    public ComplianceAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplianceInfoBean.RecordsBean bean) {

        // Hides the divider on the first row only, so dividers appear between rows.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.item_dirver_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.item_dirver_view).setVisibility(View.VISIBLE);
        }
        attachAdapter = new FileAttachmentAdapter(activity, R.layout.activity_sign_file_grid_item);
        helper.setText(R.id.certification_name_tv, StringUtils.isEmpty(bean.getLicenseName()) ? "—" : bean.getLicenseName());
        helper.setText(R.id.qualification_num_tv, StringUtils.isEmpty(bean.getLicenseNo()) ? "—" : bean.getLicenseNo());
        helper.setText(R.id.permission_content_tv, StringUtils.isEmpty(bean.getBizContent()) ? "—" : bean.getBizContent());
        helper.setText(R.id.issuing_authority_tv, StringUtils.isEmpty(bean.getLicenseAuthority()) ? "—" : bean.getLicenseAuthority());
        helper.setText(R.id.issue_date_tv, StringUtils.isEmpty(bean.getAuthFrom()) ? "—" : bean.getAuthFrom());
        helper.setText(R.id.valid_until_tv, !StringUtils.isEmpty(bean.getAuthTo()) ? bean.getAuthTo() : "—");
        recyclerView = helper.getView(R.id.qualification_picture_rv);
        GridLayoutManager manager = new GridLayoutManager(mContext, 5);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(attachAdapter);
        List<ComplianceInfoBean.RecordsBean.AttachListBean> attachList = bean.getAttachList();
        if (attachList != null) {
            /**
             * 过滤文件url为空文件
             */
            for (int i = 0; i < attachList.size(); i++) {
                // Removes items from the record's own list, so the record keeps the filtered list
                // afterwards. Decrementing i keeps the index on the element that shifted into the
                // freed slot: with URLs [a, "", "", b], i=1 removes one blank, steps back to 1,
                // removes the next, leaving [a, b].
                if (StringUtils.isEmpty(attachList.get(i).getFileUrl())) {
                    attachList.remove(i);
                    i--;
                }
            }
        }
        attachAdapter.setNewData(attachList);
        // The placeholder shows only for a non-null empty list. A null attachment list hides it,
        // just like a non-empty one.
        if (attachList != null && attachList.size() == 0) {
            helper.getView(R.id.seat_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.seat_tv).setVisibility(View.GONE);
        }
    }

}
