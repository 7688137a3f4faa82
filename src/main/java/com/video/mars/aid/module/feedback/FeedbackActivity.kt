/*
 * Shows a feedback form with two text fields and a submit button, and passes both texts to
 * FeedbackViewModel when the button is tapped. The button is enabled only while both fields are
 * non-empty, and this is re-checked after every edit. The view model reports back through
 * submitResult: one handler clears both fields and thanks the user, the other asks them to retry.
 * loadData also requests the "feedback_bar" system info and shows the notice view only when its
 * info text is non-empty.
 */
package com.video.mars.aid.module.feedback

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModelActivity
import app.task.databinding.FeedbackBinding
import app.util.ToastUtils
import app.util.setVisible
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/main/FeedbackActivity")
class FeedbackActivity : BaseViewModelActivity<FeedbackBinding, FeedbackViewModel>() {
    override fun loadData() {
        // 提交结果
        viewModel?.submitResult?.observe(this, null, {
            // 成功
            binding?.etFlog?.setText("")
            binding?.etPraise?.setText("")
            ToastUtils.INSTANCE.showToast("感谢您的提议 我们会尽快处理")
        }, {
            ToastUtils.INSTANCE.showToast("提交未成功，请重试一下~")
        }, null)
        
        // 通知公告
        viewModel?.sysInfoResult?.observe(this, null, {
            binding?.nvNoticeView?.apply {
                // display is true only when info is neither null nor empty, so an empty string or
                // a null result hides the notice view.
                val display = it?.info.isNullOrEmpty().not()
                if(display) setNoticeText(it?.info)
                setVisible(display)
            }
        }, {
            // When this request fails, the notice view is hidden too.
            binding?.nvNoticeView?.setVisible(false)
        }, null)
        // The key selects which system info the repository fetches, and the result comes back
        // through the sysInfoResult observer above.
        viewModel?.getSysInfo("feedback_bar")
    }

    override fun onInitComplete() {
        super.onInitComplete()
        binding?.apply {
            // Both watchers re-check the button after each edit, so it follows changes in either
            // field.
            etFlog.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitEnabled()
                }
            })
            etPraise.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateSubmitEnabled()
                }
            })

            tvSureSubmit.setOnClickListener {
                submitFeedback()
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Sets the button state before any text is typed, so it starts disabled while the fields
        // are empty.
        updateSubmitEnabled()
    }

    override fun createBinding(): FeedbackBinding {
        return FeedbackBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): FeedbackViewModel {
        return ViewModelProvider(this).get(FeedbackViewModel::class.java)
    }

    private fun updateSubmitEnabled() {
        binding?.tvSureSubmit?.apply {
            // Enabled only if both fields hold at least one character; text made only of spaces
            // still counts as non-empty.
            isEnabled = TextUtils.isEmpty(binding?.etFlog?.text).not() && TextUtils.isEmpty(binding?.etPraise?.text).not()
        }
    }

    private fun submitFeedback() {
        // Argument order matters: etPraise text goes to the praise parameter and etFlog text to
        // spur.
        viewModel?.addFeedBack(binding?.etPraise?.text.toString(), binding?.etFlog?.text.toString())
    }
}
