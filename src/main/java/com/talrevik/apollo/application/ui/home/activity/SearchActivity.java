/*
 * Search screen that keeps a keyword history, shows it as labels and lists results. initParams
 * reads the history from PrefsHelper under "SP_KEY_SEARCH", and initViews shows it.
 * addSearchHistory and the delete button write it back under that same key, so reads and writes
 * must keep one key. search sends the query through ApiRequests with a SearchResultCallback. The
 * listeners wired in initListeners are separate classes that each receive this activity.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.DeptSearchResultBean;
import com.talrevik.apollo.application.http.ApiRequests;
import com.talrevik.apollo.application.ui.adapter.SearchResultAdapter;
import com.talrevik.apollo.application.utils.PrefsHelper;
import com.talrevik.apollo.application.views.LabelsView;
import com.lzy.okgo.OkGo;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.clear_iv)
    ImageView clearIv;
    @BindView(R.id.search_labels)
    LabelsView searchLabels;
    @BindView(R.id.del_iv)
    ImageView delIv;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.search_result_rv)
    RecyclerView searchResultRv;

    private PrefsHelper spHelper;
    /**
     * Newest keyword first, capped at 10 by addSearchHistory; initParams replaces this empty list
     * with the stored one.
     */
    List<String> historyKeywords = new ArrayList<>();
    List<DeptSearchResultBean> resultList = new ArrayList<>();
    List<DeptSearchResultBean> filteredList = new ArrayList<>();
    SearchResultAdapter adapter;

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected boolean hasToolbar() {
        return false;
    }
    @Override
    protected void initListeners() {

        // adapter is created in initViews, so initViews must run before this or the call throws a
        // NullPointerException.
        adapter.setOnItemClickListener(new SearchResultItemClickListener(this));

        searchLabels.setOnLabelClickListener(new SearchLabelClickListener(this));
        searchEt.setOnEditorActionListener(new SearchEditorActionListener(this));
        searchEt.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    protected void onDestroy() {
        // Cancels OkGo requests tagged with this activity instance before the activity is torn
        // down.
        OkGo.getInstance().cancelTag(this);
        super.onDestroy();
        BaseActivity.fixInputMethodLeak(this);
    }
    @OnClick({R.id.cancel_tv,  R.id.clear_iv, R.id.del_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                // Hides the soft keyboard before finishing so it does not stay open over the
                // previous screen.
                toggleKeyboard(false);
                finish();
                break;
            case R.id.clear_iv:
                searchEt.setText("");
                break;
            case R.id.del_iv:
                // Empties the in-memory list, stores the empty list and redraws the labels, so the
                // cleared history also holds after a restart.
                historyKeywords.clear();
                spHelper.putStringList("SP_KEY_SEARCH", historyKeywords);
                searchLabels.setLabels(historyKeywords);
                break;
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-Activity Context such as the
     * application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground drops whatever was typed in the search field.
        searchEt.setText("");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initParams(Bundle params) {
        spHelper = new PrefsHelper("JinLianHuiXin");
        historyKeywords = spHelper.getStringList("SP_KEY_SEARCH");
    }

    void search(String text) {
        // Results arrive asynchronously in SearchResultCallback; the request is tagged with TAG.
        ApiRequests.getEntAndCoreByName(TAG, text, new SearchResultCallback(this));
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new SearchResultAdapter(R.layout.activity_search_result_item);
        searchResultRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        searchResultRv.setAdapter(adapter);

        searchLabels.setSelectType(LabelsView.SelectType.MULTI);
        searchLabels.setMaxSelect(0);
        // Shows the list loaded by initParams; if that has not run, the labels start from the
        // empty initial list.
        searchLabels.setLabels(historyKeywords);
    }

    /**
     * Moves text to the front of the history, adding it if absent, then stores the list and
     * redraws the labels. When 10 entries are already held, the last (oldest) one is dropped
     * first, so a new keyword keeps the size at 10 (10 → 9 → 10). An existing entry not at index 0
     * is removed and reinserted at 0, so it is never listed twice.
     */
    void addSearchHistory(String text) {
        if(historyKeywords.size() == 10) {
            historyKeywords.remove(historyKeywords.size()-1);
            if(!historyKeywords.contains(text)) {
                historyKeywords.add(0, text);
            } else if(historyKeywords.indexOf(text) != 0){
                historyKeywords.remove(historyKeywords.indexOf(text));
                historyKeywords.add(0, text);
            }
        }else{
            if(!historyKeywords.contains(text)) {
                historyKeywords.add(0, text);
            } else if(historyKeywords.indexOf(text) != 0){
                historyKeywords.remove(historyKeywords.indexOf(text));
                historyKeywords.add(0, text);
            }
        }
        spHelper.putStringList("SP_KEY_SEARCH", historyKeywords);
        searchLabels.setLabels(historyKeywords);

    }
}
