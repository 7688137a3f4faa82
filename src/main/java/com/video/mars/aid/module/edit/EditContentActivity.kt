/*
 * Loads a JSON SettingModel from the key-value store under the page's key, or a default model when
 * none is stored, and lists its text lines. Adding a line or tapping one opens the editor page
 * through the router. The edited text comes back on the editback event bus channel, is written
 * into the model's list, and saveContent stores the whole model and refreshes the list. Deleting
 * goes through a confirm dialog and the same save path.
 */
package com.video.mars.aid.module.edit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingActivity
import app.dialog.DialogViewListener
import app.model.SettingModel
import app.model.label.CodeLabel
import app.task.databinding.DialogDeleteBinding
import app.task.databinding.EditContentBinding
import app.util.SpUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.basic.dialog.MarsCommonDialog
import com.video.mars.aid.R

/**
 * 内容编辑: the templates of one task page's SettingModel, listed, added, edited and deleted, and
 * saved under that page's key.
 */
@Route(path = "/main/EditContentActivity")
class EditContentActivity : BaseBindingActivity<EditContentBinding>() {
    /**
     * From the extras "type" and "title" the task pages send. The type picks the stored model: 1
     * visitor, 2 attention, 3 like, 4 gift, 5 focus, 6 share, 7 goods, 8 auto share.
     */
    @JvmField
    var type: Int = 0

    @JvmField
    var title: String? = ""

    /**
     * Null until loadData runs. Every edit reaches it through ?., so an event that arrives before
     * loading changes nothing.
     */
    var settingModel: SettingModel? = null

    /**
     * Created on first use in initViews; lazy keeps one instance for the page.
     */
    val contentAdapter: ContentAdapter by lazy { ContentAdapter() }

    override fun initViews(savedInstanceState: Bundle?) {
        // The current value is the fallback, so a missing extra leaves 0, which falls to the else
        // branches of getKey and loadData.
        type = intent.getIntExtra("type", type)
        title = intent.getStringExtra("title")
        binding?.tvTitle?.text = title
        binding?.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.adapter = contentAdapter
    }

    override fun initListener() {
        binding?.ivBack?.setOnClickListener { finish() }
        binding?.tvAdd?.setOnClickListener { openEditor("", -1) }
        // The editor posts the text with the position it was opened with; -1 means a new line.
        LiveEventBus.get<CodeLabel>("editback").observe(this, Observer<CodeLabel> {
            if (it.code == -1) {
                settingModel?.list?.add(it.label)
            } else {
                settingModel?.list?.set(it.code, it.label)
            }
            // Every edit is saved at once, so the stored model matches the list on screen.
            saveContent()
        })
    }

    override fun loadData() {
        try {
            // With nothing stored, getString returns null and Gson returns null for null input.
            // Unreadable JSON throws and is caught. Either way settingModel stays null.
            settingModel = Gson().fromJson(SpUtils.store.getString(getKey(), null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Nothing stored yet: the page's own default time and status, with no lines.
        if (settingModel == null) {
            // The first values work out as: 20 * 1000L is 20,000 for visitor and gift, 60,000 for
            // goods, 1,800,000 for auto share with the flag false, and 600,000 for every other
            // type.
            settingModel = when (type) {
                1, 4 -> SettingModel(20 * 1000L, true, arrayListOf())
                7 -> SettingModel(60 * 1000L, true, arrayListOf())
                8 -> SettingModel(30 * 60 * 1000L, false, arrayListOf())
                else -> SettingModel(10 * 60 * 1000L, true, arrayListOf())
            }
        }
        contentAdapter.setList(settingModel?.list)
    }

    override fun createBinding(): EditContentBinding {
        return EditContentBinding.inflate(layoutInflater)
    }

    /**
     * The keys the task pages read their models from, spelled as they are.
     */
    fun getKey(): String {
        return when (type) {
            1 -> "visitorSetModel"
            2 -> "attentionSetModel"
            3 -> "likeSetModel"
            4 -> "giftSetModel"
            5 -> "focusSetModel"
            6 -> "shareSetmodel"
            7 -> "goodsSetmodel"
            8 -> "autoshareModel"
            else -> ""
        }
    }

    /**
     * Sends the page title with the text; the position given here is what comes back on editback.
     */
    fun openEditor(content: String, position: Int) {
        ARouter.getInstance().build("/main/ContentAddAndEditActivity")
            .withString("content", content)
            .withString("title", title)
            .withInt("position", position)
            .navigation()
    }

    fun saveContent() {
        // Stores the whole model under the key loadData reads, so its time and status are kept
        // along with the edited list.
        SpUtils.store.putObject(getKey(), settingModel)
        contentAdapter.setList(settingModel?.list)
    }

    fun showDeleteDialog(position: Int) {
        // Inflated against the page root so the dialog view carries layout params for its window.
        val dialogBinding = DialogDeleteBinding.inflate(layoutInflater, binding?.root, false)
        MarsCommonDialog.Builder()
            .setContentView(dialogBinding.root)
            .setViewCallback(object : DialogViewListener {
                override fun onBind(view: View?, dialog: DialogFragment) {
                    dialogBinding.tvAgree.setOnClickListener {
                        // Removes the line at the position captured when delete was tapped, saves,
                        // and only then closes the dialog.
                        settingModel?.list?.removeAt(position)
                        saveContent()
                        dialog.dismiss()
                    }
                    dialogBinding.tvCancel.setOnClickListener { dialog.dismiss() }
                }
            })
            .setFragmentManager(supportFragmentManager)
            .show()
    }

    /**
     * A line opens the editor with its text and position; its delete asks first.
     */
    inner class ContentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_edit_content) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvContent, item)
            // bindingAdapterPosition is read at click time, not at bind time, so a row shifted by
            // an earlier add or delete passes its current index.
            holder.itemView.setOnClickListener { openEditor(item, holder.bindingAdapterPosition) }
            holder.getView<View>(R.id.tvDelete).setOnClickListener {
                showDeleteDialog(holder.bindingAdapterPosition)
            }
        }
    }
}
