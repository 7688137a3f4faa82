/*
 * Adds a view model to the lazy fragment: initPage asks the subclass for it before the view,
 * listener and data setup run, so those steps can use getViewModel.
 */
package com.video.basic.base;

import app.base.BaseViewModel;

import androidx.viewbinding.ViewBinding;

/**
 * ===========================================
 *    适    用：只要继承了该类，就能自动使用
 *            BaseViewModel
 * ===========================================
 */
public abstract class BaseVMFragment<Binding extends ViewBinding, VM extends BaseViewModel>
        extends BaseFragment<Binding> {

    public VM viewModel;

    /**
     * 获取 ViewModel 实例
     */
    public abstract VM createViewModel();

    @Override
    public void initPage() {
        viewModel = createViewModel();
        super.initPage();
    }

    public final VM getViewModel() {
        return viewModel;
    }
}
