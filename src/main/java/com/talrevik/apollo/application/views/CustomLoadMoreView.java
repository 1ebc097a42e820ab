package com.talrevik.apollo.application.views;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

/**
 * 列表底部的加载更多行 (加载中 / 没有更多了)
 */
public class CustomLoadMoreView extends LoadMoreView {
}
