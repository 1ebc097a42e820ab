/*
 * Builds a full-screen black dialog whose LazyViewPager shows one zoomable image per url, loaded
 * by Glide, over a white page counter. show builds the whole view tree, so selectPage (which
 * writes indexTv) only works after show has run. setPosition can run earlier, and its value picks
 * the first page.
 */
package com.talrevik.apollo.application.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.talrevik.apollo.application.views.LazyViewPager;
import com.talrevik.apollo.application.views.ZoomImageView;

import java.util.List;

/**
 * 文件(图片)查看器: 全屏对话框里按页显示各个地址下载来的图片, 可缩放, 可左右翻页, 底部显示页码,
 * 单击图片关闭。
 */
public class FileDownloader {

    private final Activity activity;
    private final List<String> urls;
    /**
     * The current page index, written by setPosition before show and by selectPage once pages
     * turn.
     */
    private int position;
    AlertDialog alertDialog;
    private LazyViewPager viewPager;
    private TextView indexTv;

    /** position: the page shown first. */
    public FileDownloader(Activity activity, int position, List<String> urls) {
        this.activity = activity;
        this.position = position;
        this.urls = urls;
    }

    /** Moves to the page at position (at once if the viewer is open, else when it opens). */
    public void setPosition(int position) {
        // Before show the pager is null, so only the stored value changes. show later clamps it
        // into range.
        this.position = position;
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }

    public void setIndex(int index) {
        setPosition(index);
    }

    public void setCurrentItem(int item) {
        setPosition(item);
    }

    public void setMode(int mode) {
        setPosition(mode);
    }

    /** The user turned to page position: the page number follows. */
    void selectPage(int position) {
        this.position = position;
        // The counter is one-based. For example, position 0 of 3 urls shows "1/3".
        indexTv.setText((position + 1) + "/" + urls.size());
    }

    /** Opens the viewer on the current page. */
    public void show() {
        // The layout is built in code: the pager fills the frame and the counter sits 20dp above
        // its bottom centre.
        FrameLayout content = new FrameLayout(activity);
        content.setBackgroundColor(Color.BLACK);
        viewPager = new LazyViewPager(activity);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the view itself as the page key, so identity comparison
                // is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                ZoomImageView imageView = new ZoomImageView(activity);
                // Each page gets its own click listener, which is handed this viewer.
                imageView.setOnClickListener(new DismissClickListener(FileDownloader.this));
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The image for url number page is loaded into the view after it is added to the
                // container.
                Glide.with(activity).load(urls.get(page)).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int page, Object object) {
                // The page key is the view, so removing it releases the page.
                container.removeView((View) object);
            }
        });
        // Page changes go to PageSelectedListener, which is given this viewer.
        viewPager.addOnPageChangeListener(new PageSelectedListener(this));
        content.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indexTv = new TextView(activity);
        indexTv.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indexParams.bottomMargin = DensityUtils.dp2px(activity, 20);
        content.addView(indexTv, indexParams);

        // The stored position is clamped to a valid page. With 3 urls, 5 becomes 2 and -1 becomes
        // 0. With an empty list, min gives -1 and max lifts it to 0.
        int page = Math.max(0, Math.min(position, urls.size() - 1));
        viewPager.setCurrentItem(page);
        // This is called directly so the counter is filled even when setCurrentItem does not
        // change the page, as with page 0 on a new pager.
        selectPage(page);
        alertDialog = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
                .setView(content)
                .create();
        alertDialog.show();
    }

    public void start() {
        show();
    }

    public void download() {
        show();
    }
}
