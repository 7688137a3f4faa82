/*
 * Settings screen that turns two rows into links: tapping the user row or the privacy row opens
 * the shared web screen with a fixed page address and a Chinese title, through openWebPage and
 * WebActivity's companion starter. The listeners are attached in onInitComplete, while initViews
 * and loadData do nothing, and the base class obtains the binding and view model from
 * createBinding and createViewModel.
 */
package com.video.mars.aid.module.settting;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.video.webview.WebActivity;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModelActivity;
import app.task.databinding.SettingBinding;
import app.ui.placeholder.one.SettingViewModel;

/**
 * 描述 设置
 */
@Route(path = "/main/SettingActivity")
public final class SettingActivity extends BaseViewModelActivity<SettingBinding, SettingViewModel> {
    
    @Override
    public void onInitComplete() {
        // The base class's completion step runs first, and the listeners are attached only after
        // it.
        super.onInitComplete();
        SettingBinding binding = getBinding();
        // Every getBinding result is null-checked, so without a binding or a row view that row
        // simply gets no listener and taps do nothing.
        if (binding != null) {
            View viewUser = binding.viewUser;
            if (viewUser != null) {
                viewUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The title is shown in the web screen's title bar; the address is passed
                        // through unchanged.
                        openWebPage("https://m.partner.example/better-m/potatoUserAgree/useraGreement.html", "用户协议");
                    }
                });
            }
        }
        SettingBinding binding1 = getBinding();
        if (binding1 != null) {
            View viewPrivate = binding1.viewPrivate;
            if (viewPrivate != null) {
                viewPrivate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        openWebPage("https://m.partner.example/better-m/potatoUserAgree/privacy.html", "隐私政策");
                    }
                });
            }
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    @Override
    public void loadData() {
    }
    
    
    @Override
    public SettingBinding createBinding() {
        SettingBinding binding = SettingBinding.inflate(this.getLayoutInflater());
        // Throws a NullPointerException that names the expression if inflate returned null, so the
        // base class never receives a null binding.
        Intrinsics.checkNotNullExpressionValue(binding, "SettingBinding.inflate(layoutInflater)");
        return binding;
    }

    @Override
    public SettingViewModel createViewModel() {
        // A provider scoped to this activity hands back the same SettingViewModel instance for as
        // long as the activity's view model store lives.
        SettingViewModel viewModel = (new ViewModelProvider(this)).get(SettingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ingViewModel::class.java)");
        return viewModel;
    }


    /**
     * Starts the web screen from this activity; because the context passed is never null, the
     * starter always launches it, but a null url or title throws before that.
     */
    public final void openWebPage(String url,String title) {
        WebActivity.companion.start(this, url, title);
    }
}
