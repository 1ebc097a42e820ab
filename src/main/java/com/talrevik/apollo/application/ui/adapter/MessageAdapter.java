/*
 * Binds notification rows. The bottom area shows only for three notice types. The content is cut
 * to its first clause and ends with "。". The creation time is re-formatted to a year-month-day
 * date. Each branch sets every view it touches, so recycled rows keep nothing from earlier rows.
 */
package com.talrevik.apollo.application.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.MessageListBean;
import com.talrevik.apollo.application.utils.StringUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageListBean.RecordsBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId, List<MessageListBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    public MessageAdapter(List<MessageListBean.RecordsBean> data) {
        super(data);
    }

    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean.RecordsBean item) {
        // Any other notice type, including one not known here, hides the bottom area.
        if (item.getNoticeType().equals("APPLY_FINANCING") || item.getNoticeType().equals("RESULT_REPAY") ||
                item.getNoticeType().equals("RESULT_PERFECT")){
            helper.getView(R.id.bottom_rel).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.bottom_rel).setVisibility(View.GONE);
        }

        // For RESULT_PERFECT notes that contain "<", the text before the first "<" is kept and "。" is
        // added, so "请补充资料<a>" becomes "请补充资料。".
        if(item.getNoticeType().equals("RESULT_PERFECT") && item.getNoticeNote() != null && item.getNoticeNote().contains("<")){
            helper.setText(R.id.message_content_tv, item.getNoticeNote().substring(0, item.getNoticeNote().indexOf("<"))+"。");//消息内容
        } else if (item.getNoticeNote() != null && item.getNoticeNote().contains("，")) {
            helper.setText(R.id.message_content_tv, item.getNoticeNote().substring(0,item.getNoticeNote().indexOf("，")) + "。");//消息内容
        } else {
            helper.setText(R.id.message_content_tv, "");//消息内容
        }
        // The raw createTime is parsed by StringUtils.parseDate and formatted again, so only the
        // date part is shown.
        helper.setText(R.id.message_time_tv, StringUtils.formatDate(StringUtils.parseDate(item.getCreateTime()), "yyyy-MM-dd"));//时间
    }

}
