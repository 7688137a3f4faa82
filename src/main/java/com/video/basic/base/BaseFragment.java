package com.video.basic.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * =========================================
 * 适    用：initView、initListener、initData
 * 的Fragment基类
 * =========================================
 */
public abstract class BaseFragment<Binding extends ViewBinding> extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null before the view exists and
     * after onDestroyView runs; getBinding can return null at those times.
     */
    public Binding binding;
    public boolean prepared;
    public boolean loaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注入路由参数
        ARouter.getInstance().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);

        // A null binding from createBinding gives the fragment no view at all.
        return binding != null ? binding.getRoot() : null;
    }

    /**
     * 获取视图绑定实例
     */
    public abstract Binding createBinding(LayoutInflater inflater, ViewGroup container);

    public final Binding getBinding() {
        return binding;
    }

    public abstract void initView();

    public void initListener() {

    }

    public abstract void initData();

    /**
     * 统一的懒加载方法
     */
    public final void lazyLoad() {
        // 页面已准备好并且数据还没加载过的时候加载，每个视图只加载一次
        if (getUserVisibleHint() && prepared && !loaded) {
            initPage();
            // Set only after initPage returns, so if initPage throws, loaded stays false and a
            // later lazyLoad call tries again.
            loaded = true;
        }
    }

    /**
     * Order matters: views exist before listeners attach, and listeners exist before data arrives.
     */
    public void initPage() {
        initView();
        initListener();
        initData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must be set before lazyLoad, or the prepared check fails and this call never initialises
        // the page.
        prepared = true;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // A recreated view is initialised again by the next lazyLoad.
        loaded = false;
    }
}
