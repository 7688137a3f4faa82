/*
 * Code activation screen. login reads the typed code, rejects an empty one with an inline warning,
 * and otherwise asks the view model to activate it. loadData observes the view model's login
 * state; the first handler stores the returned user and the code and closes the screen, and the
 * second shows the message it receives as the warning. A separate dialog saves the pictured code
 * image. code is the state that login and the success handler share.
 */
package com.video.module_login.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModelActivity
import app.dialog.DialogViewListener
import app.util.ImageUtils
import app.util.SpUtils
import app.util.ToastUtils
import app.util.setVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.video.basic.dialog.MarsCommonDialog
import ui.viewbinding.DialogAcceptCodeBinding
import ui.viewbinding.LoginBinding

/**
 * 激活码: a code is activated at the server; the user and the code are then kept.
 */
@Route(path = "/login/LoginActivity")
class LoginActivity : BaseViewModelActivity<LoginBinding, LoginViewModel>() {
    /**
     * The code last sent to codeLogin; kept as "codeAttention", which ContentAddAndEditActivity
     * sends with each template, once it activates.
     */
    var code: String = ""

    override fun initViews(savedInstanceState: Bundle?) {
        // Both the clear icon and the warning start hidden; the text watcher and showWarning
        // switch them later.
        binding?.deleteImage?.setVisible(false)
        showWarning(false, "")
    }

    override fun initListener() {
        binding?.backImage?.setOnClickListener { finish() }
        binding?.getCodeText?.setOnClickListener { showAcceptCodeDialog() }
        // Keeps the clear icon in step with the text: hidden when empty, shown otherwise.
        binding?.codeEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding?.deleteImage?.setVisible(TextUtils.isEmpty(s).not())
            }
        })
        // Clearing the text fires the watcher, which hides this icon again.
        binding?.deleteImage?.setOnClickListener { binding?.codeEditText?.setText("") }
        binding?.loginButton?.setOnClickListener { login() }
    }

    override fun loadData() {
        // The user is stored as "UserInfo", where UserSession reads it back.
        viewModel?.getLoginState()?.observe(this, null, {
            SpUtils.store.putObject("UserInfo", it)
            // code still holds the value that login set before calling codeLogin.
            SpUtils.store.put("codeAttention", code)
            finish()
        }, {
            showWarning(true, it)
        }, null)
    }

    override fun createBinding(): LoginBinding {
        return LoginBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): LoginViewModel {
        return ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    fun login() {
        // Taken before the empty check, so code is overwritten even when the check fails and
        // nothing is sent.
        code = binding?.codeEditText?.text.toString()
        if (TextUtils.isEmpty(binding?.codeEditText?.text)) {
            showWarning(true, "请输入激活码")
            return
        }
        // Clears any earlier warning before the request, so only the new result shows.
        showWarning(false, "")
        viewModel?.codeLogin(code)
    }

    fun showWarning(show: Boolean, text: String?) {
        // The text and both warning views change together, so the icon never shows without its
        // message.
        binding?.warnTipText?.text = text
        binding?.warnTipText?.setVisible(show)
        binding?.warnTipImage?.setVisible(show)
    }

    /**
     * 获取激活码: agree saves the code image to the pictures, cancel only closes.
     */
    fun showAcceptCodeDialog() {
        // Inflated against the page root so the dialog view carries layout params for its window.
        val dialogBinding = DialogAcceptCodeBinding.inflate(layoutInflater, binding?.root, false)
        MarsCommonDialog.Builder()
            .setContentView(dialogBinding.root)
            .setViewCallback(object : DialogViewListener {
                override fun onBind(view: View?, dialog: DialogFragment) {
                    dialogBinding.agreeText.setOnClickListener {
                        // The save result only picks the toast text; the dialog closes whether or
                        // not the save worked.
                        val saved = ImageUtils.INSTANCE.saveViewImage(this@LoginActivity, dialogBinding.codeImage, "code.jpg")
                        ToastUtils.INSTANCE.showToast(if (saved) "已保存到相册" else "保存失败")
                        dialog.dismiss()
                    }
                    dialogBinding.cancelText.setOnClickListener { dialog.dismiss() }
                }
            })
            .setFragmentManager(supportFragmentManager)
            .show()
    }
}
