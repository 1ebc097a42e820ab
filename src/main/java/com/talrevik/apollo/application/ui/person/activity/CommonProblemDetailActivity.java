/*
 * Shows one hard-coded question and answer, chosen by the tab id and position passed through
 * start. It also shows two mutually exclusive feedback toggles and a call button. initParams reads
 * the extras and loads the four icons. initViews dereferences those icons and reads tabId and
 * position, so it depends on initParams having run first. onViewClicked keeps the feedback state
 * only in fields and views, and nothing in this class stores or sends it.
 */
package com.talrevik.apollo.application.ui.person.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.util.PhoneUtils;

/**
 * @ClassName: CommonProblemDetailActivity
 * @Description: 常见问题详情页
 */
public class CommonProblemDetailActivity extends BaseActivity {
    /**
     * Both keys are written by start and read back in initParams, so they must stay identical in
     * both places.
     */
    private static final String EXTRA_TAB_ID = "tabid";
    private static final String EXTRA_POSITION = "position";
    private int tabId;
    private int position;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.useful_tv)
    TextView usefulTv;
    @BindView(R.id.useless_tv)
    TextView uselessTv;
    @BindView(R.id.call_phone_tv)
    TextView callPhoneTv;
    /**
     * 有用和无用 图片
     */
    private Drawable usefulIcon;
    private Drawable uselessIcon;
    /**
     * 有用和无用 图片-选中状态
     */
    private Drawable usefulSelectedIcon;
    private Drawable uselessSelectedIcon;
    /**
     * Whether each toggle is highlighted now. A second tap on the same toggle flips it back.
     */
    private boolean usefulSelected;
    private boolean uselessSelected;
    /**
     * Set when a toggle becomes selected and cleared when the same toggle is deselected. It is not
     * cleared when the other toggle resets it, so a later tap on the other toggle may reset this
     * one again, which is harmless.
     */
    private boolean usefulTouched = false;
    private boolean uselessTouched = false;

    /**
     * position is the zero-based question index within the tab's group of three.
     */
    public static void start(Activity context, int tabId, int position) {
        Intent intent = new Intent(context, CommonProblemDetailActivity.class);
        intent.putExtra(EXTRA_TAB_ID, tabId);
        intent.putExtra(EXTRA_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_problem_detail;
    }

    @Override
    protected void initViews(Bundle bundle) {
        // setCompoundDrawables draws a drawable within its current bounds. Without these calls,
        // the icons set on click would have zero size.
        usefulIcon.setBounds(0, 0, usefulIcon.getMinimumWidth(), usefulIcon.getMinimumHeight());
        uselessIcon.setBounds(0, 0, uselessIcon.getMinimumWidth(), uselessIcon.getMinimumHeight());
        usefulSelectedIcon.setBounds(0, 0, usefulSelectedIcon.getMinimumWidth(), usefulSelectedIcon.getMinimumHeight());
        uselessSelectedIcon.setBounds(0, 0, uselessSelectedIcon.getMinimumWidth(), uselessSelectedIcon.getMinimumHeight());


        // The chain falls through: a tabId other than 1 or 2 shows the third group, and a position
        // other than 0 or 1 shows the third question. For example, tabId 2 with position 5 shows
        // the phone-change question.
        if (tabId == CommonProblemActivity.TAB_1) {
            //用户注册登录
            if (position == 0) {
                titleTv.setText("如何成为注册用户？");
                String content = "您可以下载“Apollo金融机构版”app，输入手机号及短信验证码进入注册页面，仅需填写少量资料，并同意平台的《用户服务协议》、《隐私权政策》、《知识产权声明》和《软件许可使用协议》即可成为平台的注册用户。\u00a0在注册账号时请您注意填写正确完整的机构名称和联系人信息。";
                contentTv.setText(content);
            } else if (position == 1) {
                titleTv.setText("企业用户和机构用户有什么区别？");
                String content = "企业用户是指在供应链金融业务中的核心企业及其上下游企业；" + " \n" +
                        "机构用户是指在供应链金融业务中的资金提供方；" + " \n" +
                        "平台为企业用户和机构用户分别提供融资端和资金端的专业服务和平台功能，为双方（多方）搭建良好的投融环境。";
                contentTv.setText(content);
            } else {
                titleTv.setText("收不到验证码怎么办？");
                String content = "如果您在注册过程中长时间（一分钟内）没有收到注册验证码，您可以点击“重新发送验证码”再次获得验证码进行注册；如多次操作无法收到验证码，请等待一段时间或更换手机号码后再进行注册操作。";
                contentTv.setText(content);
            }
        } else if (tabId == CommonProblemActivity.TAB_2) {
            //账户管理
            if (position == 0) {
                titleTv.setText("什么是消息推送（站内信）？");
                String content = "消息推送（push）是指我方应用程序为辅助您更好的记忆或开展业务以及及时收到需要提醒的信息而提供的一种自动信息机制；  \u00a0 " + "\n" +
                        "在您登录“APP首页右上角—消息管理”界面上方会有明显的未读消息数量提醒，点击即可查阅未读消息列表。 " + "\n" +
                        "一般情况下，如果应用认为某些信息对您比较重要，将同时向您发送短信提醒，如您不希望接收到这些短信，可以联系我方工作人员取消短信提醒，取消后您也可以再次开通。";
                contentTv.setText(content);
            } else if (position == 1) {
                titleTv.setText("什么是待办通知？");
                String content = "待办通知是应用消息的一种特殊形式，如果需要向您提醒的消息是有明确的操作提示或操作任务的情况下，应用将向您发送类型为待办的消息，待办消息的查阅与平台消息一致，待办通知会通过首页右上角的红色的数字以作为提醒，可以通过点击图标快捷跳转到您需要操作的业务界面，极大的提升您的操作体验。\n" +
                        "\u00a0\u00a0\u00a0\u00a0\u00a0 \u00a0在您的“工作台”界面上方会有明显的未读消息数量提醒，点击即可查阅未读消息和待办列表。";
                contentTv.setText(content);
            } else {
                titleTv.setText("注册手机丢失或更换号码怎么操作？");
                String content = "您可以拨打客服电话400-0000-000，联系示例科技工作人员为您更改注册手机号码。";
                contentTv.setText(content);
            }
        } else {
            //金融机构管理
            if (position == 0) {
                titleTv.setText("平台接受哪此类型的机构入驻？");
                String content = "平台接受任意在中国大陆合法注册并存续的符合国家供应链金融准入标准和资质的资金提供方成为平台的机构用户，包括但不限于： 银行、保理公司、财务公司、担保机构等 。";
                contentTv.setText(content);
            } else if (position == 1) {
                titleTv.setText("如何查看企业提交的融资申请？");
                String content = "金融机构管理员登录首页—抢单—融资申请列表，即可查看近期融资企业最新提交的融资申请。";
                contentTv.setText(content);
            } else {
                titleTv.setText("如何查看企业提交的凭证？");
                String content = "登录首页—凭证预览，金融机构管理员可根据企业类型、账款金额、剩余天数和融资状态精准定位并筛选适合的企业。";
                contentTv.setText(content);
            }
        }
    }

    @Override
    protected void initParams(Bundle bundle) {
        // When an extra is missing it defaults to 0. A tabId of 0 reaches the third group in
        // initViews, and a position of 0 picks its first question.
        tabId = getIntent().getIntExtra(EXTRA_TAB_ID, 0);
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Both the plain and selected icons are loaded once here and reused on every tap, only
        // swapping which one is shown.
        usefulIcon = getResources().getDrawable(R.mipmap.icon_useful);
        uselessIcon = getResources().getDrawable(R.mipmap.icon_useless);
        usefulSelectedIcon = getResources().getDrawable(R.mipmap.icon_useful_select);
        uselessSelectedIcon = getResources().getDrawable(R.mipmap.icon_useless_select);
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected String getTitleText() {
        return getString(R.string.problem_info);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initListeners() {
    }

    /**
     * One handler serves all three views, switching on the clicked view's id.
     */
    @OnClick({R.id.useful_tv, R.id.useless_tv, R.id.call_phone_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.call_phone_tv:
                // Hands a fixed number to PhoneUtils instead of using the number shown in the
                // answer text.
                PhoneUtils.dialPhone(activity,"400-000-0000");
                break;
            case R.id.useful_tv:
                // Resets the other toggle first, so at most one is highlighted. For example, if
                // useless is selected and the user taps useful, useless goes back to grey with its
                // plain icon, and useful then turns blue.
                if (uselessTouched) {
                    uselessSelected = false;
                    uselessTv.setTextColor(getResources().getColor(R.color.color_868da7));
                    uselessTv.setCompoundDrawables(uselessIcon,null,null,null);
                }
                // If useful is already selected, this tap unselects it and restores the grey color
                // and plain icon.
                if (!usefulSelected) {
                    usefulSelected = true;
                    usefulTv.setTextColor(getResources().getColor(R.color.color_0076ff));
                    usefulTv.setCompoundDrawables(usefulSelectedIcon,null,null,null);
                    usefulTouched = true;
                } else {
                    usefulSelected = false;
                    usefulTv.setTextColor(getResources().getColor(R.color.color_868da7));
                    usefulTv.setCompoundDrawables(usefulIcon,null,null,null);
                    usefulTouched = false;
                }
                break;
            case R.id.useless_tv:
                // Mirrors the useful branch: any earlier useful choice is cleared before useless
                // is toggled.
                if (usefulTouched) {
                    usefulSelected = false;
                    usefulTv.setTextColor(getResources().getColor(R.color.color_868da7));
                    usefulTv.setCompoundDrawables(usefulIcon,null,null,null);
                }
                // The useless toggle flips the same way, switching between the blue selected look
                // and the grey plain one.
                if (!uselessSelected) {
                    uselessSelected = true;
                    uselessTv.setTextColor(getResources().getColor(R.color.color_0076ff));
                    uselessTv.setCompoundDrawables(uselessSelectedIcon,null,null,null);
                    uselessTouched = true;
                } else {
                    uselessSelected = false;
                    uselessTv.setTextColor(getResources().getColor(R.color.color_868da7));
                    uselessTv.setCompoundDrawables(uselessIcon,null,null,null);
                    uselessTouched = false;
                }
                break;
        }
    }
}
