/*
 * Screen for entering, changing or clearing the nickname kept under the key "BindUserNickname" in
 * SpUtils.store. loadData calls hasBoundNickname, which reads the stored value into boundNickname
 * and decides between bind-mode and edit-mode texts and delete-icon visibility; it then adds a
 * text watcher that shows the delete icon only while the field has text, and a delete click that
 * empties the field. The confirm button set up in initViews rejects an empty field with a toast,
 * otherwise saves the text, shows a success toast and finishes. The stored value is the only state
 * carried from one visit to the next.
 */
package com.video.mars.aid.module.sevices;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseViewModelActivity;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util.ViewExtKt;
import app.task.databinding.ServiceEditBinding;
import app.ui.placeholder.two.ServiceEditViewModel;

/**
 * 描述 服务编辑
 */
@Route(path = "/main/ServiceEditActivity")
public final class ServiceEditActivity extends BaseViewModelActivity<ServiceEditBinding, ServiceEditViewModel> {
    /**
     * Holds the value last read by hasBoundNickname; it stays empty until that method runs, and
     * loadData copies it into the input field.
     */
    public String boundNickname = "";

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImageView ivBack;
        ServiceEditBinding binding = this.getBinding();
        // The assignment inside the condition fetches the back icon; tapping it just closes the
        // screen without saving.
        if (binding != null && (ivBack = binding.ivBack) != null) {
            ivBack.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    ServiceEditActivity.this.finish();
                }
            });
        }

        Button btnSure;
        ServiceEditBinding binding1 = this.getBinding();
        if (binding1 != null && (btnSure = binding1.btnSure) != null) {
            btnSure.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    EditText editCode;
                    ServiceEditBinding binding = ServiceEditActivity.this.getBinding();
                    // TextUtils.isEmpty is true for null or zero length, so a missing binding or
                    // field counts as empty input and only shows the toast.
                    if (TextUtils.isEmpty(binding != null && (editCode = binding.editCode) != null ? editCode.getText() : null)) {
                        ToastUtils.INSTANCE.showToast("请输入视频号名称");
                    } else {
                        SpUtils.MmkvStore store = SpUtils.store;
                        ServiceEditBinding binding1 = ServiceEditActivity.this.getBinding();
                        // The field is read again and stored as a String, overwriting any earlier
                        // value under the same key; text of only spaces, such as "  " with length
                        // 2, is not empty and is saved as typed.
                        store.put("BindUserNickname", String.valueOf((binding1 != null && (editCode = binding1.editCode) != null) ? editCode.getText() : null));
                        ToastUtils.INSTANCE.showToast("设置成功");
                        // Closing right after the save means the next visit's loadData reads the
                        // new value.
                        ServiceEditActivity.this.finish();
                    }
                }
            });
        }
    }

    @Override
    public void loadData() {
        ImageView ivDelete;
        boolean visible;
        TextView tvSubTitle;
        EditText editCode;
        Button btnSure;
        // hasBoundNickname also fills boundNickname, so it has to run before the edit branch
        // copies that field into the input.
        if (this.hasBoundNickname()) {
            ServiceEditBinding binding = this.getBinding();
            if (binding != null && (tvSubTitle = binding.tvSubTitle) != null) {
                tvSubTitle.setText("已绑定服务的视频号");
            }

            ServiceEditBinding binding1 = this.getBinding();
            if (binding1 != null && (editCode = binding1.editCode) != null) {
                editCode.setText(this.boundNickname);
            }

            ServiceEditBinding binding2 = this.getBinding();
            if (binding2 != null && (btnSure = binding2.btnSure) != null) {
                btnSure.setText("确定修改");
            }

            ServiceEditBinding binding3 = this.getBinding();
            if (binding3 != null && (ivDelete = binding3.ivDelete) != null) {
                visible = true;
                // In edit mode the field is pre-filled, so the delete icon is shown at once rather
                // than waiting for the watcher.
                ViewExtKt.setVisible(ivDelete, visible);
            }
        } else {
            ServiceEditBinding binding = this.getBinding();
            if (binding != null && (tvSubTitle = binding.tvSubTitle) != null) {
                tvSubTitle.setText("绑定服务的视频号");
            }

            ServiceEditBinding binding4 = this.getBinding();
            if (binding4 != null && (btnSure = binding4.btnSure) != null) {
                btnSure.setText("绑定");
            }

            ServiceEditBinding binding5 = this.getBinding();
            if (binding5 != null && (ivDelete = binding5.ivDelete) != null) {
                visible = false;
                ViewExtKt.setVisible(ivDelete, visible);
            }
        }


        ServiceEditBinding binding10 = this.getBinding();
        if (binding10 != null && (editCode = binding10.editCode) != null) {
            // The watcher is added after the pre-fill above, so that setText does not reach it and
            // the initial icon state comes from the branch above.
            editCode.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(Editable s) {

                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    ImageView ivDelete;
                    boolean visible;
                    // For example, deleting the last character leaves length 0 and hides the icon,
                    // while typing one character into an empty field shows it; a missing binding
                    // or icon returns with no change.
                    if (TextUtils.isEmpty(s)) {
                        ServiceEditBinding binding = ServiceEditActivity.this.getBinding();
                        if (binding == null) {
                            return;
                        }
                        ivDelete = binding.ivDelete;
                        if (ivDelete == null) {
                            return;
                        }
                        visible = false;
                    } else {
                        ServiceEditBinding binding = ServiceEditActivity.this.getBinding();
                        if (binding == null) {
                            return;
                        }

                        ivDelete = binding.ivDelete;
                        if (ivDelete == null) {
                            return;
                        }
                        visible = true;
                    }
                    ViewExtKt.setVisible(ivDelete, visible);
                }
            });
        }

        ImageView ivDeleteView;
        ServiceEditBinding binding11 = this.getBinding();
        if (binding11 != null && (ivDeleteView = binding11.ivDelete) != null) {
            ivDeleteView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    EditText editCode;
                    ServiceEditBinding binding = ServiceEditActivity.this.getBinding();
                    if (binding != null && (editCode = binding.editCode) != null) {
                        // Clearing the text fires the watcher above, which then hides the delete
                        // icon.
                        editCode.setText("");
                    }
                }
            });
        }

    }

    public final boolean hasBoundNickname() {
        // The default "" makes an absent key read as empty; checkNotNull throws if the store still
        // returns null.
        String nickname = SpUtils.store.getString("BindUserNickname", "");
        Intrinsics.checkNotNull(nickname);
        this.boundNickname = nickname;
        // True only for a non-empty stored value, so a stored "" or no entry leads loadData into
        // bind mode.
        return !TextUtils.isEmpty(nickname);
    }

    @Override
    public ServiceEditBinding createBinding() {
        return ServiceEditBinding.inflate(getLayoutInflater());
    }
    @Override
    public ServiceEditViewModel createViewModel() {
        return new ViewModelProvider(this).get(ServiceEditViewModel.class);
    }

}
