/*
 * Binds a news record to a row: its description and web URL, each shown as "—" when empty, and a
 * five-column grid of attachments driven by a nested AttachFileAdapter. Attachments with an empty
 * file URL are dropped before display. When none remain, the grid is hidden and a placeholder view
 * is shown instead.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.NewsInfoBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsInfoBean.RecordsBean, BaseViewHolder> {

    /**
     * Both fields are replaced on every bind, so they only point at the grid of the most recently
     * bound row.
     */
    private AttachFileAdapter attachAdapter;
    private RecyclerView pictureList;

    private AppCompatActivity activity;

    public NewsAdapter(int layoutResId, List<NewsInfoBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public NewsAdapter(List<NewsInfoBean.RecordsBean> data) {
        super(data);
    }

    public NewsAdapter(AppCompatActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsInfoBean.RecordsBean item) {
        helper.setText(R.id.company_news_describe_tv, StringUtils.isEmpty(item.getEntNewsDesc()) ? "—" : item.getEntNewsDesc());
        helper.setText(R.id.news_url_tv, StringUtils.isEmpty(item.getEntNewsWebUrl()) ? "—" : item.getEntNewsWebUrl());

        // Built with the activity given to the two-argument constructor; with the other
        // constructors that activity is null.
        attachAdapter = new AttachFileAdapter(activity, R.layout.activity_sign_file_grid_item);

        pictureList = helper.getView(R.id.news_picture_rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        pictureList.setLayoutManager(gridLayoutManager);
        pictureList.setAdapter(attachAdapter);

        List<NewsInfoBean.RecordsBean.AttachListBean> attachList = item.getAttachList();
        if (attachList != null && attachList.size() != 0) {
            // Stepping i back after a removal re-checks the element that shifted into that index.
            // For ["", "", x], both empty entries are removed, not just the first. This edits the
            // record's own list, so the entries stay removed on later binds.
            for (int i = 0; i < attachList.size(); i++) {
                if (StringUtils.isEmpty(attachList.get(i).getFileUrl())) {
                    attachList.remove(i);
                    i--;
                }
            }
            attachAdapter.setNewData(attachList);
        }

        // Checked again after filtering, so a list whose entries were all empty also counts as
        // having none.
        if (attachList == null || attachList.size() == 0) {
            pictureList.setVisibility(View.GONE);
            helper.getView(R.id.seat_tv).setVisibility(View.VISIBLE);
        } else {
            pictureList.setVisibility(View.VISIBLE);
            helper.getView(R.id.seat_tv).setVisibility(View.GONE);
        }
    }
}
