package com.talrevik.apollo.application.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrevik.apollo.application.utils.dialog.DialogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment 基类: 加载布局并绑定控件, 注册 EventBus, 按顺序调用子类的初始化方法, 第一次对用户可见时
 * 懒加载, 之后每次可见时回调。
 * <p>
 * Subclasses name their steps differently; each name below is called at its step, in this order:
 * arguments (readArguments, initArguments, initExtras, initParams: getArguments()), views
 * (initView, initViews), listeners (initListener, initListeners, registerListeners,
 * initListener(Bundle)), data (initData, loadData, initData()), afterCreate; then, the first time the
 * page is visible, onLazyLoad, lazyLoad, onPageLazyLoad, and each time it becomes visible
 * onVisible, onUserVisible, onPageResume; onPageDestroy when it is destroyed.
 */
public abstract class BaseFragment extends Fragment {

    public String TAG = getClass().getSimpleName();
    /** Request tags: TAG under the names the subclasses use. */
    public String tag = TAG;
    public String requestTag = TAG;
    /** The host activity, under the four names the subclasses use. */
    public AppCompatActivity context;
    public AppCompatActivity mContext;
    public AppCompatActivity activity;
    public AppCompatActivity mActivity;

    private Unbinder unbinder;
    private boolean isViewCreated;
    private boolean isLazyLoaded;

    protected abstract int getLayoutId();

    protected void readArguments(Bundle args) {
    }

    protected void initArguments(Bundle args) {
    }

    protected void initExtras(Bundle args) {
    }

    protected void initParams(Bundle args) {
    }

    protected void initView(Bundle savedInstanceState) {
    }

    protected void initViews(Bundle savedInstanceState) {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void registerListeners() {
    }

    protected void initListener(Bundle savedInstanceState) {
    }

    protected void initData(Bundle savedInstanceState) {
    }

    protected void loadData(Bundle savedInstanceState) {
    }

    protected void initData() {
    }

    protected void afterCreate(Bundle savedInstanceState) {
    }

    protected void onLazyLoad() {
    }

    protected void lazyLoad() {
    }

    protected void onPageLazyLoad() {
    }

    protected void onVisible() {
    }

    protected void onUserVisible() {
    }

    protected void onPageResume() {
    }

    protected void onPageDestroy() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (AppCompatActivity) getActivity();
        this.mActivity = activity;
        this.context = activity;
        this.mContext = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        readArguments(args);
        initArguments(args);
        initExtras(args);
        initParams(args);
        initView(savedInstanceState);
        initViews(savedInstanceState);
        initListener();
        initListeners();
        registerListeners();
        initListener(savedInstanceState);
        initData(savedInstanceState);
        loadData(savedInstanceState);
        initData();
        afterCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isViewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isViewCreated && isResumed()) {
            onShown();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint() && !isHidden()) {
            onShown();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onShown();
        }
    }

    /** The page has come into the user's view. */
    private void onShown() {
        if (!isLazyLoaded) {
            isLazyLoaded = true;
            onLazyLoad();
            lazyLoad();
            onPageLazyLoad();
        }
        onVisible();
        onUserVisible();
        onPageResume();
    }

    /** Every subscriber needs one @Subscribe method; the subclasses' own ones get their events. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(Object msg) {
    }

    public void showLoading() {
        DialogManager.show(getActivity(), null);
    }

    public void hideLoading() {
        DialogManager.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        isLazyLoaded = false;
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        onPageDestroy();
    }
}
