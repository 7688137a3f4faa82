/*
 * Editing screen for a piece of text whose content, title and position come from ARouter injection
 * and are read in loadData and initViews. It fills the editor from content and shows a character
 * count as the user types. On save it sends the text to the view model, posts it with the caller's
 * position on the editback event, and closes.
 */
package com.video.mars.aid.module.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import app.base.BaseViewModelActivity
import app.util.SpUtils
import app.util.ToastUtils
import app.task.databinding.ContentAddEditBinding
import app.model.label.CodeLabel
import java.util.Locale

@Route(path = "/main/ContentAddAndEditActivity")
class ContentAddAndEditActivity : BaseViewModelActivity<ContentAddEditBinding, ContentAddAndEditModel>() {
    @Autowired
    @JvmField
    var content: String = ""

    @Autowired
    @JvmField
    var title: String = ""
    /**
     * -1 when no position extra is given; on save it is returned unchanged as CodeLabel.code.
     */
    @Autowired
    @JvmField
    var position: Int = -1
    override fun loadData() {
        if (!TextUtils.isEmpty(content)) {
            binding?.etTeleprompterEditContent?.setText(content)
        }

    }

    override fun initListener() {
        binding?.tvTeleprompterEditSave?.setOnClickListener {
            saveContent()
        }
        // Every callback passed here is empty or null, so nothing on this screen reacts to the
        // send result.
        viewModel?.messages?.observe(this, null, {
        }, {

        }, null)
        binding?.etTeleprompterEditContent?.addTextChangedListener(CharCounterWatcher())
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.titleBar?.setTitle(title)
    }

    override fun createBinding(): ContentAddEditBinding? {
        return ContentAddEditBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): ContentAddAndEditModel? {
        return ViewModelProvider(this).get(ContentAddAndEditModel::class.java)
    }

    inner class CharCounterWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Typing 12 characters shows 12/100; nothing here stops input past 100.
            binding?.tvTextCount?.setText(s?.toString()?.length.toString() + "/100")
        }
    }

    fun saveContent() {
        val text = binding?.etTeleprompterEditContent?.text
        if (TextUtils.isEmpty(text)) {
            ToastUtils.INSTANCE.showToast("内容不能为空")
            return
        }
        // Uses the stored codeAttention string, upper-cased with the default locale, as the code
        // sent with the text; the !! throws if the store yields null.
        viewModel?.putMsg(SpUtils.store.getString("codeAttention", "")!!.uppercase(Locale.getDefault()), binding?.etTeleprompterEditContent?.text.toString())
        val codeLabel = CodeLabel()
        codeLabel.label = binding?.etTeleprompterEditContent?.text.toString()
        codeLabel.code = position
        LiveEventBus.get<CodeLabel>("editback").post(codeLabel)
        finish()
    }

}
