/*
 * Results screen with two tabs, each a SearchResultFragment built from the same searchWord and
 * deptId, under a search field that is refilled with searchWord on every resume. start packs type,
 * searchWord and deptId into the intent, and initParams reads them back. initViews then needs them
 * to create the fragments and to choose the opening tab. Tab titles are applied from tabTitles by
 * index, so their order must match the fragments list.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.base.BaseFragment;
import com.talrevik.apollo.application.base.FragmentAdapter;
import com.talrevik.apollo.application.ui.home.fragment.SearchResultFragment;
import com.talrevik.apollo.application.views.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseActivity {
    private String[] tabTitles = {"债务人/开单企业", "债权人"};
    private List<BaseFragment> fragments = new ArrayList<>();

    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;

    private FragmentAdapter pagerAdapter;


    private String searchWord;
    private int searchType;
    private int deptId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }

    /**
     * searchWord must not be null, since onResume calls length() on it.
     */
    public static void start(Context context,int type,String searchWord, int dept) {
        Intent intent = new Intent();
        intent.setClass(context, SearchResultActivity.class);
        intent.putExtra("searchWord",searchWord);
        intent.putExtra("deptId",dept);
        intent.putExtra("type",type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        SearchResultFragment searchDebtorFragment = SearchResultFragment.newInstance(deptId, 3, searchWord);
        // The second fragment is the one created with 2, which is why a searchType of 2 opens page
        // 1 below.
        SearchResultFragment searchCreditorsFragment = SearchResultFragment.newInstance(deptId, 2, searchWord);

        fragments.add(searchDebtorFragment);
        fragments.add(searchCreditorsFragment);

        pagerAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the titles must be set after
        // it, as the loop below does.
        tabs.setupWithViewPager(viewPager);
        // searchType 2 opens the second tab; 0 (the default when the extra is absent) or any other
        // value opens the first.
        if(searchType == 2){
            viewPager.setCurrentItem(1);
        }else {
            viewPager.setCurrentItem(0);
        }
        tabs.getTabAt(0).setText(tabTitles[0]);
        for (int i = 0; i < tabTitles.length; i++) {
            tabs.getTabAt(i).setText(tabTitles[i]);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListeners() {
        searchEt.setOnEditorActionListener(new SearchResultEditorActionListener(this));
        searchEt.addTextChangedListener(new SearchResultTextWatcher(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        searchEt.setText(searchWord);
        // Puts the cursor after the restored word, e.g. at position 3 for "abc".
        searchEt.setSelection(searchWord.length());
    }

    @OnClick({R.id.cancel_tv,  R.id.clear_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                toggleKeyboard(false);
                finish();
                break;
            case R.id.clear_iv:
                searchEt.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void initParams(Bundle params) {
        // Missing extras default to 0 for the ints and to null for searchWord.
        searchType = getIntent().getIntExtra("type",0);
        searchWord = getIntent().getStringExtra("searchWord");
        deptId = getIntent().getIntExtra("deptId",0);
    }
}
