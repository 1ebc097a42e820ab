/*
 * Shows a fixed set of three help questions chosen by the tab id in the arguments, plus a phone
 * line that dials a support number when tapped. initData fills the problems list, and
 * ProblemAdapter holds that same list, so it shows whatever questions were added. A click on a
 * question goes to CommonProblemItemClickListener with this fragment.
 */
package com.talrevik.apollo.application.ui.person.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.views.EmptyView;
import com.talrevik.apollo.application.ui.address.ProblemAdapter;
import com.talrevik.apollo.application.util.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemFragment extends BaseFragment {

    /**
     * Key that newInstance writes and initData reads for the tab id.
     */
    private static final String ARG_TAB_ID = "tabid";

    Unbinder unbinder;
    @BindView(R.id.common_problem_rv)
    RecyclerView commonProblemRv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;

    int tabId;

    private ProblemAdapter adapter;
    private EmptyView emptyView;

    /**
     * Shared with ProblemAdapter, so additions here become the rows it shows.
     */
    private List<String> problems=new ArrayList<>();

    public static CommonProblemFragment newInstance(int tabId) {
        CommonProblemFragment fragment = new CommonProblemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TAB_ID, tabId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        adapter=new ProblemAdapter(R.layout.fragment_common_problem_list_item,problems);
        LinearLayoutManager manager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        commonProblemRv.setLayoutManager(manager);
        commonProblemRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonProblemItemClickListener(this));

        // The visible number is appended to a string resource; it must stay equal to the number
        // dialled in onViewClicked.
        phoneTv.setText(getString(R.string.call_phone) + "400-000-0000");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_problem;
    }

    @Override
    protected void initData(Bundle arguments) {

        // Expects arguments from newInstance; getArguments() returns null otherwise.
        tabId=getArguments().getInt(ARG_TAB_ID);
        // Tab ids 1, 2 and 3 each add three questions; any other id leaves the list empty, so no
        // rows are shown.
        switch (tabId){
            case 1:
                problems.add("如何成为注册用户？");
                problems.add("企业用户和机构用户有什么区别？");
                problems.add("收不到验证码怎么办？");
                break;
            case 2:
                problems.add("什么是消息推送（站内信）？");
                problems.add("什么是待办通知？");
                problems.add("注册手机丢失或更换号码怎么操作？");
                break;
            case 3:
                problems.add("平台接受哪此类型的机构入驻？ ");
                problems.add("如何查看企业提交的融资申请？");
                problems.add("如何查看企业提交的凭证？");
                break;
            default:
                break;

        }

    }

    @Override
    protected void initExtras(Bundle extras) {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Reached through the click listener that the binding attaches to phone_tv.
     */
    @OnClick(R.id.phone_tv)
    public void onViewClicked() {
        String phone = "400-000-0000";
        PhoneUtils.dialPhone(context, phone);
    }
}
