/*
 * Builds the fixed lists behind a company-profile screen: cards of icon tabs grouped by
 * information section, header-plus-body section items, lists of sub-section titles, and a set of
 * review-status entries. Every method is static and keeps no state, and each call returns a new
 * ArrayList that the caller owns. The tab builders decide each tab's gray flag, and whether it
 * gets the gray or the normal icon, through isGrayed, using a section type number and a status
 * code. The section builders number their items 0 to 11, with headers on even numbers and bodies
 * on odd ones. The odd body numbers 1, 3, 5, 7, 9 and 11 are exactly the type values that
 * buildBusinessTitles accepts.
 */
package com.talrevik.apollo.application.views.customrv;

import android.content.Context;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.bean2.AfterLoanListBean;
import com.talrevik.apollo.application.bean2.BusinessManagerTitleBean;
import com.talrevik.apollo.application.bean2.CheckedStatusBean;
import com.talrevik.apollo.application.bean2.CompanyAllInfoBean;
import com.talrevik.apollo.application.bean2.CompanyTabDataBean;
import com.talrevik.apollo.application.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods, so nothing needs to be created or set up before any of them
 * is called.
 */
public class CompanyTabBuilder {

    /**
     * Returns six cards, or seven when loanReport is true, in a fixed order with types 1 to 7.
     * Each card's tab list length is a multiple of four, padded with blank tabs. statusMapping is
     * stored on every card, and together with each card's type it decides graying through
     * isGrayed. context must be non-null because every non-blank tab loads its icon through
     * context.getResources(). afterLoanList is only read when loanReport is true.
     */
    public static List<CompanyTabDataBean> buildCompanyTabs(Context context, int statusMapping,
                                                            boolean loanReport, List<AfterLoanListBean> afterLoanList) {
        List<CompanyTabDataBean> companyTabDataBeans = new ArrayList<>();

        // The index i picks which card this pass builds, and i 0 to 6 gives types 1 to 7. Because
        // cards are appended in loop order, a card's position in the result matches its type minus
        // one.
        for (int i = 0; i < 7; i++) {
            CompanyTabDataBean bean = new CompanyTabDataBean();
            if (i == 0) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("企业基本信息");
                bean.setType(1);
                // The raw status code is stored on the card as given. Only the per-tab gray flags
                // below are worked out from it.
                bean.setStatus(statusMapping);

                // Four slots, all real tabs, so this card needs no blank padding.
                for (int k = 0; k < 4; k++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // The flag is set before the name branch so every slot starts with it. Blank
                    // filler slots in later cards replace it with false.
                    tab.setGray(isGrayed(1, statusMapping));
                    if (k == 0) {
                        tab.setName("工商信息");
                        // The icon test repeats the same isGrayed call as the flag above, so a
                        // tab's gray flag and gray icon always match.
                        if (isGrayed(1, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_gray1));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_info1));
                        }
                        list.add(tab);
                    } else if (k == 1) {
                        tab.setName("股东信息");
                        if (isGrayed(1, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_gray2));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_info2));
                        }
                        list.add(tab);
                    } else if (k == 2) {
                        tab.setName("高管信息");
                        if (isGrayed(1, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_gray3));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_info3));
                        }
                        list.add(tab);
                    } else if (k == 3) {
                        tab.setName("联系信息");
                        if (isGrayed(1, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_gray4));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_info4));
                        }
                        list.add(tab);
                    }
                }
                // The list is attached only after it is full. The card is then appended, fixing
                // its place in the result.
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);

            } else if (i == 1) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("经营管理信息");
                bean.setType(2);
                bean.setStatus(statusMapping);

                for (int m = 0; m < 4; m++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // Type 2 is grayed under status 2 only. Under status 4 isGrayed excludes types
                    // 1 to 4, so these tabs stay normal.
                    tab.setGray(isGrayed(2, statusMapping));
                    if (m == 0) {
                        tab.setName("行业信息");
                        if (isGrayed(2, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_man_gray1));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_man_info1));
                        }
                        list.add(tab);
                    } else if (m == 1) {
                        tab.setName("经营信息");
                        if (isGrayed(2, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_man_gray2));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_man_info2));
                        }
                        list.add(tab);
                    } else if (m == 2) {
                        tab.setName("专利、证书");
                        if (isGrayed(2, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_man_gray3));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_man_info3));
                        }
                        list.add(tab);
                    } else if (m == 3) {
                        tab.setName("优秀业绩、新闻大事件");
                        if (isGrayed(2, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_man_gray4));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_man_info4));
                        }
                        list.add(tab);
                    }
                }
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);
            } else if (i == 2) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("合规经营信息");
                bean.setType(3);
                bean.setStatus(statusMapping);

                // Only three real tabs exist here. The fourth pass adds a blank slot so the row
                // still holds four entries.
                for (int n = 0; n < 4; n++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // Type 3 follows the same rules as type 2: grayed under status 2, normal under
                    // status 4.
                    tab.setGray(isGrayed(3, statusMapping));
                    if (n == 0) {
                        tab.setName("企业资质");
                        if (isGrayed(3, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_comp_gray1));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_comp_info1));
                        }
                        list.add(tab);
                    } else if (n == 1) {
                        tab.setName("税务信息");
                        if (isGrayed(3, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_comp_gray2));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_comp_info2));
                        }
                        list.add(tab);
                    } else if (n == 2) {
                        tab.setName("失信、涉诉信息");
                        if (isGrayed(3, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_comp_gray3));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_comp_info3));
                        }
                        list.add(tab);
                    } else if (n == 3) {
                        // A blank filler has an empty name and a null icon, and is forced to
                        // non-gray whatever the status. Code that draws these tabs has to handle a
                        // null icon.
                        tab.setName("");
                        tab.setIcon(null);
                        tab.setGray(false);
                        list.add(tab);
                    }
                }
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);
            } else if (i == 3) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("商业履约信息");
                bean.setType(4);
                bean.setStatus(statusMapping);

                for (int p = 0; p < 4; p++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // Type 4 is the last type that isGrayed leaves normal under status 4, but it
                    // is still grayed under status 2.
                    tab.setGray(isGrayed(4, statusMapping));
                    if (p == 0) {
                        tab.setName("上游供应商");
                        if (isGrayed(4, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_per_gray1));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_per_info1));
                        }
                        list.add(tab);
                    } else if (p == 1) {
                        tab.setName("下游采购方");
                        if (isGrayed(4, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_per_gray2));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_per_info2));
                        }
                        list.add(tab);
                    } else if (p == 2) {
                        tab.setName("合作伙伴信息");
                        if (isGrayed(4, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_per_gray3));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_per_info3));
                        }
                        list.add(tab);
                    } else if (p == 3) {
                        tab.setName("应收账款信息");
                        if (isGrayed(4, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_per_gray4));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_per_info4));
                        }
                        list.add(tab);
                    }
                }
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);
            } else if (i == 4) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("财务信息");
                bean.setType(5);
                bean.setStatus(statusMapping);

                // Twelve slots hold nine real tabs and three blanks, giving three full rows of
                // four. Adding a tenth real tab would mean replacing a blank branch, not raising
                // the bound.
                for (int l = 0; l < 12; l++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // Type 5 is grayed under both status 2 and status 4. For example, isGrayed(5,
                    // 4) gives true because 5 is not among 1 to 4.
                    tab.setGray(isGrayed(5, statusMapping));
                    if (l == 0) {
                        tab.setName("资产负债数据");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray1));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info1));
                        }
                        list.add(tab);
                    } else if (l == 1) {
                        tab.setName("利润、现金、资金周转数据");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray2));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info2));
                        }
                        list.add(tab);
                    } else if (l == 2) {
                        tab.setName("成本信息");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray3));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info3));
                        }
                        list.add(tab);
                    } else if (l == 3) {
                        tab.setName("资产信息");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray4));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info4));
                        }
                        list.add(tab);
                    } else if (l == 4) {
                        tab.setName("存货信息");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray5));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info5));
                        }
                        list.add(tab);
                    } else if (l == 5) {
                        tab.setName("财务补充信息");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray6));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info6));
                        }
                        list.add(tab);
                    } else if (l == 6) {
                        tab.setName("审计信息");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray7));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info7));
                        }
                        list.add(tab);
                    } else if (l == 7) {
                        tab.setName("银行账户信息");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray8));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info8));
                        }
                        list.add(tab);
                    } else if (l == 8) {
                        tab.setName("企业资金信息");
                        if (isGrayed(5, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_gray9));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info9));
                        }
                        list.add(tab);
                    } else if (l == 9) {
                        // Slots 9, 10 and 11 are identical blanks that only pad the count up to
                        // twelve.
                        tab.setName("");
                        tab.setIcon(null);
                        tab.setGray(false);
                        list.add(tab);
                    } else if (l == 10) {
                        tab.setName("");
                        tab.setIcon(null);
                        tab.setGray(false);
                        list.add(tab);
                    } else if (l == 11) {
                        tab.setName("");
                        tab.setIcon(null);
                        tab.setGray(false);
                        list.add(tab);
                    }
                }
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);
            } else if (i == 5) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("历史融资信息");
                bean.setType(6);
                bean.setStatus(statusMapping);

                for (int q = 0; q < 4; q++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // Type 6 is grayed under status 2 and status 4, like type 5, and normal under
                    // status 1, 3 or any other code.
                    tab.setGray(isGrayed(6, statusMapping));
                    if (q == 0) {
                        tab.setName("企业融资情况");
                        if (isGrayed(6, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_his_gray1));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_his_info1));
                        }
                        list.add(tab);
                    } else if (q == 1) {
                        tab.setName("法定代表人/实际控制人及其配偶融资信息");
                        if (isGrayed(6, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_his_gray2));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_his_info2));
                        }
                        list.add(tab);
                    } else if (q == 2) {
                        tab.setName("企业/法定代表人/实际控制人保单信息");
                        if (isGrayed(6, statusMapping)) {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_his_gray3));
                        } else {
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_his_info3));
                        }
                        list.add(tab);
                    } else if (q == 3) {
                        // This single blank brings the three history tabs up to a row of four.
                        tab.setName("");
                        tab.setIcon(null);
                        tab.setGray(false);
                        list.add(tab);
                    }
                }
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);
            } else if (i == 6) {
                // When loanReport is false this branch adds nothing, so the result ends after the
                // six fixed cards. When it is true, afterLoanList must be non-null, since its size
                // is read straight away.
                if (loanReport) {
                    List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                    bean.setTitle("信贷报告");
                    bean.setType(7);
                    bean.setStatus(statusMapping);
                    // Pad the list up to a multiple of 4 with empty tabs
                    int length = afterLoanList.size() % 4 == 0 ? afterLoanList.size() : (afterLoanList.size() + (4 - afterLoanList.size() % 4));
                    // Indexes below the list size become real tabs and the rest become blanks.
                    // This keeps the entries in their original order ahead of the padding.
                    for (int n = 0; n < length; n++) {
                        CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                        // Loan report tabs are never grayed, whatever statusMapping is.
                        tab.setGray(false);
                        if (n < afterLoanList.size()) {
                            // Only the first ten characters of the submit time are passed to
                            // DateUtils.formatYearMonth. Each entry's submit time must be non-null
                            // and at least ten characters long, or substring throws.
                            tab.setName(DateUtils.formatYearMonth(afterLoanList.get(n).getSubmitTime().substring(0, 10)));
                            // Every real loan tab shares one icon. Only the formatted date tells
                            // the tabs apart.
                            tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_loan));
                            list.add(tab);
                        } else {
                            tab.setName("");
                            tab.setIcon(null);
                            list.add(tab);
                        }
                    }
                    bean.setTabListBeans(list);
                    companyTabDataBeans.add(bean);
                }
            }
        }
        // The list holds cards only, with no header or section items. Callers reach a card by its
        // index, 0 for type 1 up to 6 for the loan card.
        return companyTabDataBeans;
    }

    /**
     * Produces two items: a finance header with type 8 and its body with type 9. fin_status is
     * stored both as the header's completion and as the body's progress, so the two always show
     * the same value.
     */
    public static List<SectionDataItem<TestSection, TestData>> buildFinanceSections(CompanyAllInfoBean companyAllInfoBean, int fin_status) {
        List<SectionDataItem<TestSection, TestData>> sections = new ArrayList<>();
        // The loop index is used directly as the item type, so renumbering the bounds also changes
        // the types the adapter sees.
        for (int i = 8; i < 10; i++) {
            if (i == 8) {
                TestSection testSection = new TestSection("财务信息");
                testSection.setType(i);
                testSection.setCompletion(fin_status);
                // A header item is flagged true, carries the section and has no data. Body items
                // below are the opposite.
                sections.add(new SectionDataItem<TestSection, TestData>(true, testSection, null));
            } else if (i == 9) {
                // The label includes the loop index, giving the index 9 as its final characters
                // here.
                TestData testData = new TestData("新增Item数据" + i);
                testData.setType(i);
                testData.setProgress(fin_status);
                // The body gets the whole company bean, not a slice of it. Choosing what to show
                // is left to whatever reads the type.
                testData.setCompanyAllInfoBean(companyAllInfoBean);
                sections.add(new SectionDataItem<TestSection, TestData>(false, null, testData));
            }
        }
        return sections;
    }

    /**
     * Same header-then-body pattern as the finance builder, using types 10 and 11, with his_status
     * copied to both items.
     */
    public static List<SectionDataItem<TestSection, TestData>> buildHistorySections(CompanyAllInfoBean companyAllInfoBean, int his_status) {
        List<SectionDataItem<TestSection, TestData>> sections = new ArrayList<>();
        for (int i = 10; i < 12; i++) {
            if (i == 10) {
                TestSection testSection = new TestSection("历史融资信息");
                testSection.setType(i);
                testSection.setCompletion(his_status);
                // The header is appended before the body, and the loop order is what fixes that
                // order.
                sections.add(new SectionDataItem<TestSection, TestData>(true, testSection, null));
            } else if (i == 11) {
                TestData testData = new TestData("新增Item数据" + i);
                testData.setType(i);
                testData.setProgress(his_status);
                testData.setCompanyAllInfoBean(companyAllInfoBean);
                sections.add(new SectionDataItem<TestSection, TestData>(false, null, testData));
            }
        }
        return sections;
    }

    /**
     * Always returns the same four entries, none of them clickable. Callers must change canClick
     * themselves to enable one.
     */
    public static List<CheckedStatusBean> buildCheckedStatusList() {
        List<CheckedStatusBean> checkedStatusBeans = new ArrayList<>();
        for (int a = 0; a < 4; a++) {
            CheckedStatusBean checkedStatusBean = new CheckedStatusBean();
            if (a == 0) {
                checkedStatusBean.setCanClick(false);
                checkedStatusBean.setName("合作伙伴信息复核");
                // The pos values 3, 1, 4 and 5 are fixed for each entry and do not follow list
                // order. Code that matches on pos must not assume it equals the index.
                checkedStatusBean.setPos(3);
                checkedStatusBeans.add(checkedStatusBean);
            } else if (a == 1) {
                checkedStatusBean.setCanClick(false);
                checkedStatusBean.setName("应收账款信息复核");
                checkedStatusBean.setPos(1);
                checkedStatusBeans.add(checkedStatusBean);
            } else if (a == 2) {
                checkedStatusBean.setCanClick(false);
                checkedStatusBean.setName("对账单复核");
                checkedStatusBean.setPos(4);
                checkedStatusBeans.add(checkedStatusBean);
            } else if (a == 3) {
                checkedStatusBean.setCanClick(false);
                checkedStatusBean.setName("发票复核");
                checkedStatusBean.setPos(5);
                checkedStatusBeans.add(checkedStatusBean);
            }
        }
        return checkedStatusBeans;
    }

    /**
     * Maps a body type to the titles and nameType keys of its sub-sections. Only 1, 3, 5, 7, 9 and
     * 11 are recognized, the odd types the section builders give their bodies. Any other value,
     * including even header types, returns an empty list.
     */
    public static List<BusinessManagerTitleBean> buildBusinessTitles(int type) {
        List<BusinessManagerTitleBean> businessManagerTitleBeans = new ArrayList<>();
        if (type == 1) {
            for (int i = 0; i < 4; i++) {
                BusinessManagerTitleBean businessManagerTitleBean = new BusinessManagerTitleBean();
                if (i == 0) {
                    businessManagerTitleBean.setName("工商信息");
                    // nameType is a fixed key kept alongside the visible name. Changing it changes
                    // what any code keyed on it receives, even though the screen text stays the
                    // same.
                    businessManagerTitleBean.setNameType("LEVEL2_BASIC_BUSINESS");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 1) {
                    businessManagerTitleBean.setName("股东信息");
                    businessManagerTitleBean.setNameType("LEVEL2_BASIC_HOLDER");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 2) {
                    businessManagerTitleBean.setName("高管信息");
                    businessManagerTitleBean.setNameType("LEVEL2_BASIC_VIP");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 3) {
                    businessManagerTitleBean.setName("联系信息");
                    businessManagerTitleBean.setNameType("LEVEL2_BASIC_LINK");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                }
            }
        } else if (type == 3) {
            for (int i = 0; i < 4; i++) {
                BusinessManagerTitleBean businessManagerTitleBean = new BusinessManagerTitleBean();
                if (i == 0) {
                    businessManagerTitleBean.setName("行业信息");
                    businessManagerTitleBean.setNameType("LEVEL2_MANAGE_INDUSTRY");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 1) {
                    businessManagerTitleBean.setName("经营信息");
                    businessManagerTitleBean.setNameType("LEVEL2_MANAGE_MANAGEMENT");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 2) {
                    businessManagerTitleBean.setName("专利、证书");
                    businessManagerTitleBean.setNameType("LEVEL2_MANAGE_PATENT");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 3) {
                    businessManagerTitleBean.setName("优秀业绩、新闻大事件");
                    businessManagerTitleBean.setNameType("LEVEL2_MANAGE_NEWS");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                }
            }
        } else if (type == 5) {
            // Type 5 gives three titles. Unlike the tab card for the same group, no blank padding
            // is added here.
            for (int m = 0; m < 3; m++) {
                BusinessManagerTitleBean businessManagerTitleBean = new BusinessManagerTitleBean();
                if (m == 0) {
                    businessManagerTitleBean.setName("企业资质");
                    businessManagerTitleBean.setNameType("LEVEL2_COMPLIANCE_QUALIFICATION");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (m == 1) {
                    businessManagerTitleBean.setName("税务信息");
                    businessManagerTitleBean.setNameType("LEVEL2_COMPLIANCE_TAX");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (m == 2) {
                    businessManagerTitleBean.setName("失信、涉诉信息");
                    businessManagerTitleBean.setNameType("LEVEL2_COMPLIANCE_ISSUE");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                }
            }
        } else if (type == 7) {
            // Type 7 gives three titles whose names differ from the four tabs on the matching
            // card, so the two lists cannot be matched up by index.
            for (int n = 0; n < 3; n++) {
                BusinessManagerTitleBean businessManagerTitleBean = new BusinessManagerTitleBean();
                if (n == 0) {
                    businessManagerTitleBean.setName("商业伙伴信息");
                    businessManagerTitleBean.setNameType("LEVEL2_CONTRACT_BIZ_PARTNER");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (n == 1) {
                    businessManagerTitleBean.setName("合作伙伴信息");
                    businessManagerTitleBean.setNameType("LEVEL2_CONTRACT_COOP_PARTNER");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (n == 2) {
                    businessManagerTitleBean.setName("应收账款信息");
                    businessManagerTitleBean.setNameType("LEVEL2_CONTRACT_RECEIVABLE");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                }
            }
        } else if (type == 9) {
            // The nine finance titles follow the order of the nine real tabs on the finance card,
            // without its three blanks.
            for (int i = 0; i < 9; i++) {
                BusinessManagerTitleBean businessManagerTitleBean = new BusinessManagerTitleBean();
                if (i == 0) {
                    businessManagerTitleBean.setName("资产负债数据");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_DEBT_DATA");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 1) {
                    businessManagerTitleBean.setName("利润、现金、资金周转数据");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_CAPITAL_DATA");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 2) {
                    businessManagerTitleBean.setName("成本信息");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_COST");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 3) {
                    businessManagerTitleBean.setName("资产信息");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_ASSET");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 4) {
                    businessManagerTitleBean.setName("存货信息");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_STOCK");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 5) {
                    businessManagerTitleBean.setName("财务补充信息");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_SUPPLEMENT");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 6) {
                    businessManagerTitleBean.setName("审计信息");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_AUDIT");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 7) {
                    businessManagerTitleBean.setName("银行账户信息");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_ACCOUNT");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (i == 8) {
                    businessManagerTitleBean.setName("企业资金信息");
                    businessManagerTitleBean.setNameType("LEVEL2_FINANCE_CAPITAL");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                }
            }
        } else if (type == 11) {
            // Type 11 gives the three history titles. The first name keeps a trailing space
            // exactly as written.
            for (int n = 0; n < 3; n++) {
                BusinessManagerTitleBean businessManagerTitleBean = new BusinessManagerTitleBean();
                if (n == 0) {
                    businessManagerTitleBean.setName("企业融资情况 ");
                    businessManagerTitleBean.setNameType("LEVEL2_HISTORY_ENT_LOAN");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (n == 1) {
                    businessManagerTitleBean.setName("法定代表人/实际控制人及其配偶融资信息");
                    businessManagerTitleBean.setNameType("LEVEL2_HISTORY_PERSON_LOAN");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                } else if (n == 2) {
                    businessManagerTitleBean.setName("企业/法定代表人/实际控制人保单信息");
                    businessManagerTitleBean.setNameType("LEVEL2_HISTORY_INSURANCE");
                    businessManagerTitleBeans.add(businessManagerTitleBean);
                }
            }
        }
        // An unrecognized type falls through every branch and returns an empty list, never null.
        return businessManagerTitleBeans;
    }

    /**
     * Produces the basic-info header with type 0 and its body with type 1. basic_status goes to
     * both the header's completion and the body's progress.
     */
    public static List<SectionDataItem<TestSection, TestData>> buildBasicSections(CompanyAllInfoBean companyAllInfoBean, int basic_status) {
        List<SectionDataItem<TestSection, TestData>> sections = new ArrayList<>();

        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                TestSection testSection = new TestSection("企业基本信息");
                testSection.setType(i);
                testSection.setCompletion(basic_status);
                sections.add(new SectionDataItem<TestSection, TestData>(true, testSection, null));
            } else if (i == 1) {
                TestData testData = new TestData("新增Item数据" + i);
                // The company bean is set before the type here, unlike the other builders. The
                // order does not matter because these are independent setters on a new object.
                testData.setCompanyAllInfoBean(companyAllInfoBean);
                testData.setType(i);
                testData.setProgress(basic_status);
                sections.add(new SectionDataItem<TestSection, TestData>(false, null, testData));
            }
        }
        return sections;
    }

    /**
     * Produces three header-body pairs with types 2 to 7. Each pair takes its own status:
     * manage_status for 2 and 3, complia_status for 4 and 5, contra_status for 6 and 7.
     */
    public static List<SectionDataItem<TestSection, TestData>> buildManageSections(CompanyAllInfoBean companyAllInfoBean,
                                                                                   int manage_status, int complia_status,
                                                                                   int contra_status) {
        List<SectionDataItem<TestSection, TestData>> sections = new ArrayList<>();

        // Each even index adds a header and the next odd index adds its body, so the pairs stay
        // next to each other in the list.
        for (int i = 2; i < 8; i++) {
            if (i == 2) {
                TestSection testSection = new TestSection("经营管理信息");
                testSection.setType(i);
                testSection.setCompletion(manage_status);
                sections.add(new SectionDataItem<TestSection, TestData>(true, testSection, null));
            } else if (i == 3) {
                TestData testData = new TestData("新增Item数据" + i);
                testData.setType(i);
                testData.setProgress(manage_status);
                testData.setCompanyAllInfoBean(companyAllInfoBean);
                sections.add(new SectionDataItem<TestSection, TestData>(false, null, testData));
            } else if (i == 4) {
                TestSection testSection = new TestSection("合规经营信息");
                testSection.setType(i);
                testSection.setCompletion(complia_status);
                sections.add(new SectionDataItem<TestSection, TestData>(true, testSection, null));
            } else if (i == 5) {
                TestData testData = new TestData("新增Item数据" + i);
                testData.setType(i);
                testData.setProgress(complia_status);
                testData.setCompanyAllInfoBean(companyAllInfoBean);
                sections.add(new SectionDataItem<TestSection, TestData>(false, null, testData));
            } else if (i == 6) {
                TestSection testSection = new TestSection("商业履约信息");
                testSection.setType(i);
                testSection.setCompletion(contra_status);
                sections.add(new SectionDataItem<TestSection, TestData>(true, testSection, null));
            } else if (i == 7) {
                TestData testData = new TestData("新增Item数据" + i);
                testData.setType(i);
                testData.setProgress(contra_status);
                testData.setCompanyAllInfoBean(companyAllInfoBean);
                sections.add(new SectionDataItem<TestSection, TestData>(false, null, testData));
            }
        }
        return sections;
    }

    // Whether the tabs of the given section type are shown grayed out for this status
    public static boolean isGrayed(int type, int statusMapping) {
        // Starts as false, so any status code other than 2 or 4 leaves every type normal.
        boolean gray = false;
        // Statuses 1 and 3 explicitly keep every type normal, giving the same result as unlisted
        // codes.
        if (statusMapping == 1) {
            gray = false;
        } else if (statusMapping == 2) {
            // Under status 2 only type 1 stays normal. For example, isGrayed(1, 2) gives false and
            // isGrayed(3, 2) gives true.
            gray = (type != 1);
        } else if (statusMapping == 3) {
            gray = false;
        } else if (statusMapping == 4) {
            // Under status 4 types 1 to 4 stay normal and everything else is grayed. For example,
            // isGrayed(4, 4) gives false and isGrayed(6, 4) gives true.
            gray = (type != 1 && type != 2 && type != 3 && type != 4);
        }
        // A pure function of its two arguments, so callers may repeat a call, as the tab builders
        // do, and get the same answer.
        return gray;
    }

    /**
     * A smaller set of three cards, each padded to four tabs. Its type numbers 1, 2 and 3 do not
     * match the numbering in buildCompanyTabs, so the same label can be grayed under different
     * rules here. context must be non-null for the icon lookups.
     */
    public static List<CompanyTabDataBean> buildBasicCompanyTabs(Context context, int businessCardStatus) {
        List<CompanyTabDataBean> companyTabDataBeans = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CompanyTabDataBean bean = new CompanyTabDataBean();
            if (i == 0) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("企业基本信息");
                // This card gets no status and its tabs get no gray flag, so they keep whatever
                // defaults CompanyTabDataBean gives them.
                bean.setType(1);

                for (int k = 0; k < 4; k++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // Two real tabs reuse the first and fourth basic-info icons. Slots 2 and 3
                    // become blanks through the final else.
                    if (k == 0) {
                        tab.setName("工商信息");
                        tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_info1));
                        list.add(tab);
                    } else if (k == 1) {
                        tab.setName("联系信息");
                        tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_basic_info4));
                        list.add(tab);
                    } else {
                        tab.setName("");
                        tab.setIcon(null);
                        list.add(tab);
                    }
                }
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);

            } else if (i == 1) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("合规经营信息");
                bean.setType(2);
                // businessCardStatus is stored on this card and the next one, but not on the
                // first.
                bean.setStatus(businessCardStatus);

                for (int m = 0; m < 4; m++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // Graying uses type 2, so this card is grayed under status 2 and normal under
                    // status 4. Its icons stay the normal ones even when the flag is true.
                    tab.setGray(isGrayed(2, businessCardStatus));
                    if (m == 0) {
                        tab.setName("企业资质");
                        tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_comp_info1));
                        list.add(tab);
                    } else if (m == 1) {
                        tab.setName("税务信息");
                        tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_comp_info2));
                        list.add(tab);
                    } else {
                        tab.setName("");
                        tab.setIcon(null);
                        list.add(tab);
                    }
                }
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);
            } else if (i == 2) {
                List<CompanyTabDataBean.TabListBean> list = new ArrayList<>();
                bean.setTitle("财务信息");
                // Type 3 here gives the same graying as type 2: grayed only under status 2.
                bean.setType(3);
                bean.setStatus(businessCardStatus);

                for (int n = 0; n < 4; n++) {
                    CompanyTabDataBean.TabListBean tab = new CompanyTabDataBean.TabListBean();
                    // As with the previous card, only the flag reflects graying. The icons below
                    // are always the normal variants.
                    tab.setGray(isGrayed(3, businessCardStatus));
                    if (n == 0) {
                        tab.setName("资产负债表数据");
                        tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info1));
                        list.add(tab);
                    } else if (n == 1) {
                        tab.setName("利润表、现金流量表数据");
                        tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info2));
                        list.add(tab);
                    } else if (n == 2) {
                        // The third tab reuses the ninth finance icon from the full tab set. The
                        // fourth slot is a blank.
                        tab.setName("企业融资信息");
                        tab.setIcon(context.getResources().getDrawable(R.mipmap.icon_fin_info9));
                        list.add(tab);
                    } else {
                        tab.setName("");
                        tab.setIcon(null);
                        list.add(tab);
                    }
                }
                bean.setTabListBeans(list);
                companyTabDataBeans.add(bean);
            }
        }
        // Always three cards in the order basic, compliance, finance, each with exactly four tabs.
        return companyTabDataBeans;
    }
}
