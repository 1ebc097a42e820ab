/*
 * Binds a titled row of up to three year/amount pairs to three CustomeLeftRightView cells. Each
 * cell shows the year with "年" as its title and the amount with "元" as its content. Pairs fill the
 * cells in list order, and cells without a pair get an empty title and content.
 */
package com.talrevik.apollo.application.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.YearsListBean;
import com.talrevik.apollo.application.ui.views.CustomeLeftRightView;

import java.util.List;

public class YearsAdapter extends BaseQuickAdapter<YearsListBean, BaseViewHolder> {

    public YearsAdapter(int layoutResId, List<YearsListBean> data) {
        super(layoutResId, data);
    }

    public YearsAdapter(List<YearsListBean> data) {
        super(data);
    }

    public YearsAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * An empty content list matches none of the branches below, so the three cells keep whatever
     * title and content they already held.
     */
    @Override
    protected void convert(BaseViewHolder helper, YearsListBean item) {
        // The title goes straight to setText with no empty check, unlike the "—" fallbacks in the
        // other row binders.
        helper.setText(R.id.title_tv, item.getTitle());

        // With more than two pairs, all three cells are filled from indices 0 to 2, and any pairs
        // past the third are not shown. For example, the pairs (2019, 500) and (2020, 800) take
        // the size-2 branch. They give the cells "2019年"/"500元" and "2020年"/"800元", and the third
        // cell is cleared.
        if (item.getContentBeans().size() > 2) {
            ((CustomeLeftRightView)helper.getView(R.id.years_cv1)).setTitle(item.getContentBeans().get(0).getYear() + "年");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv1)).setContent(item.getContentBeans().get(0).getAmount() + "元");

            ((CustomeLeftRightView)helper.getView(R.id.years_cv2)).setTitle(item.getContentBeans().get(1).getYear() + "年");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv2)).setContent(item.getContentBeans().get(1).getAmount() + "元");

            ((CustomeLeftRightView)helper.getView(R.id.years_cv3)).setTitle(item.getContentBeans().get(2).getYear() + "年");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv3)).setContent(item.getContentBeans().get(2).getAmount() + "元");
        } else if (item.getContentBeans().size() == 2) {
            ((CustomeLeftRightView)helper.getView(R.id.years_cv1)).setTitle(item.getContentBeans().get(0).getYear() + "年");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv1)).setContent(item.getContentBeans().get(0).getAmount() + "元");

            ((CustomeLeftRightView)helper.getView(R.id.years_cv2)).setTitle(item.getContentBeans().get(1).getYear() + "年");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv2)).setContent(item.getContentBeans().get(1).getAmount() + "元");

            ((CustomeLeftRightView)helper.getView(R.id.years_cv3)).setTitle("");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv3)).setContent("");
        } else if (item.getContentBeans().size() == 1) {
            ((CustomeLeftRightView)helper.getView(R.id.years_cv1)).setTitle(item.getContentBeans().get(0).getYear() + "年");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv1)).setContent(item.getContentBeans().get(0).getAmount() + "元");

            ((CustomeLeftRightView)helper.getView(R.id.years_cv2)).setTitle("");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv2)).setContent("");

            ((CustomeLeftRightView)helper.getView(R.id.years_cv3)).setTitle("");
            ((CustomeLeftRightView)helper.getView(R.id.years_cv3)).setContent("");
        }

    }

}
