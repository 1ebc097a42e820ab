/*
 * Binds a licence record to a row: six text fields, each shown as "—" when empty, and a
 * four-column grid of its files driven by a nested FileAttachmentAdapter. Each file is copied into
 * the attachment bean type that adapter takes, keeping only its name and URL. A placeholder view
 * is shown when the record has no files. The divider above the row is hidden at the first
 * position.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.ComplianceInfoBean;
import com.talrevik.apollo.application.bean2.NewComplianceInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class QualificationAdapter extends BaseQuickAdapter<NewComplianceInfoBean.RecordsBean, BaseViewHolder> {

    /**
     * Both fields are overwritten on every bind, so they point at the grid of the last bound row.
     */
    private FileAttachmentAdapter imageAdapter;
    private RecyclerView pictureList;

    private AppCompatActivity activity;

    public QualificationAdapter(int layoutResId, List<NewComplianceInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public QualificationAdapter(List<NewComplianceInfoBean.RecordsBean> data) {
        super(data);
    }

    /**
     * The activity passed here reaches each nested FileAttachmentAdapter; the other constructors
     * leave it null.
     */
    public QualificationAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewComplianceInfoBean.RecordsBean item) {
        // Layout position 0 hides the divider, and every later row shows it.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.item_dirver_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.item_dirver_view).setVisibility(View.VISIBLE);
        }

        imageAdapter = new FileAttachmentAdapter(activity, R.layout.activity_sign_file_grid_item);

        helper.setText(R.id.certification_name_tv, StringUtils.isEmpty(item.getLicenseName()) ? "—" : item.getLicenseName());
        helper.setText(R.id.qualification_num_tv, StringUtils.isEmpty(item.getLicenseNo()) ? "—" : item.getLicenseNo());
        helper.setText(R.id.permission_content_tv, StringUtils.isEmpty(item.getBizContent()) ? "—" : item.getBizContent());
        helper.setText(R.id.issuing_authority_tv, StringUtils.isEmpty(item.getLicenseAuthority()) ? "—" : item.getLicenseAuthority());
        helper.setText(R.id.issue_date_tv, StringUtils.isEmpty(item.getAuthFrom()) ? "—" : item.getAuthFrom());
        helper.setText(R.id.valid_until_tv, StringUtils.isEmpty(item.getAuthTo()) ? "—" : item.getAuthTo());

        pictureList = helper.getView(R.id.qualification_picture_rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        pictureList.setLayoutManager(gridLayoutManager);
        pictureList.setAdapter(imageAdapter);
        // A fresh list is built on each bind. Entries with empty URLs are copied too. For a record
        // with two files, two beans are made and the placeholder is hidden.
        List<ComplianceInfoBean.RecordsBean.AttachListBean> attachListBeanList = new ArrayList<>();
        for (int i = 0; i < item.getFileList().size(); i++) {
            ComplianceInfoBean.RecordsBean.AttachListBean attachListBean  = new ComplianceInfoBean.RecordsBean.AttachListBean();
            attachListBean.setFileName(item.getFileList().get(i).getFileName());
            attachListBean.setFileUrl(item.getFileList().get(i).getFileUrl());
            attachListBeanList.add(attachListBean);
        }
        imageAdapter.setNewData(attachListBeanList);
        // Only the placeholder is toggled here. The grid stays visible and holds no items when the
        // list is empty.
        if (attachListBeanList.size() == 0) {
            helper.getView(R.id.seat_tv).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.seat_tv).setVisibility(View.GONE);
        }
    }

}
