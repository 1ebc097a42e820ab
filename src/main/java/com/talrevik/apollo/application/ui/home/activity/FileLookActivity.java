/*
 * Shows a list of files in a three-column grid. start() packs the list into the intent as a
 * serializable extra, initParams reads it back into fileList, and initData hands fileList to the
 * FileArrayAdapter that initViews attached to the RecyclerView. Taps on items go to
 * FileItemClickListener.
 */
package com.talrevik.apollo.application.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.talrevik.apollo.application.R;
import com.talrevik.apollo.application.base.BaseActivity;
import com.talrevik.apollo.application.bean2.FileArrayBean;
import com.talrevik.apollo.application.ui.adapter.FileArrayAdapter;
import com.talrevik.apollo.application.utils.FileDownloader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileLookActivity extends BaseActivity {
    @BindView(R.id.file_rv)
    RecyclerView fileRv;
    FileArrayAdapter adapter;
    /**
     * Starts as an empty list and is replaced by the list from the intent. getSerializableExtra
     * returns null when the extra is missing.
     */
    private List<FileArrayBean> fileList = new ArrayList<>();
    FileDownloader loader;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_look_layout;
    }

    @Override
    protected void initViews(Bundle initView) {
        adapter=new FileArrayAdapter(R.layout.activity_file_look_grid_item);
        GridLayoutManager layoutManager=new GridLayoutManager(this,3);
        fileRv.setLayoutManager(layoutManager);
        fileRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new FileItemClickListener(this));
    }

    @Override
    protected void initData(Bundle initData) {
        adapter.setNewData(fileList);
    }

    /**
     * The list is cast to Serializable, so a List implementation that is not Serializable throws
     * ClassCastException here. FLAG_ACTIVITY_NEW_TASK lets the caller pass a non-activity context,
     * such as the application context.
     */
    public static void start(Context context, List<FileArrayBean> data) {
        Intent intent = new Intent(context, FileLookActivity.class);
        intent.putExtra("fileArrayBeanList", (Serializable) data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initParams(Bundle params) {
        fileList= (List<FileArrayBean>) getIntent().getSerializableExtra("fileArrayBeanList");
    }

    @Override
    protected View getRightView() {
        return null;
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.file_look);
    }

    @Override
    protected boolean hasToolbar() {
        return true;
    }

    @Override
    protected void initListeners() {

    }

}
