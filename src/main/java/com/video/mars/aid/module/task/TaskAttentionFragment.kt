/*
 * Shows and edits a stored "attention" setting made of an on/off status, an interval in
 * milliseconds and a list of message lines. The setting is kept as JSON in SpUtils under
 * "attentionSetModel". initData and showSettingList reload it from there, and use the in-memory
 * defaults when nothing readable is stored. Toggling the checkbox or picking a time changes the
 * in-memory model and writes it back at once. onResume reloads the store and redraws the message
 * list each time the fragment returns.
 */
package com.video.mars.aid.module.task

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.basic.base.BaseFragment
import com.video.mars.aid.model.TimeBean
import app.model.SettingModel
import app.task.databinding.TaskAttentionBinding
import app.util.SpUtils
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener

class TaskAttentionFragment : BaseFragment<TaskAttentionBinding>(),
    OnItemSelectedListener {
    /**
     * Defaults used until a stored copy loads: 600000 ms, which initData shows as 10分钟, status on,
     * and five greeting templates.
     */
    private var attentionSet: SettingModel? = SettingModel(
        600000L,
        true, listOf(
            "欢迎#用户名XXX，来到本直播间~[鼓掌][鼓掌][鼓掌]",
            "ta来了，ta来了,#用户名XXX，我在此等候多时啦~[鼓掌]",
            "哇，期待已久的,#用户名XXX来捧场啦~[鼓掌]",
            "欢迎,#用户名XXX坐着小火箭[害羞]来到直播间~",
            "欢迎#用户名XXX驾着七彩祥云[哇]进场~ "
        )
    )
    private var timeOptions: MutableList<TimeBean> = mutableListOf<TimeBean>()

    override fun onItemSelected(position: Int, item: Any?) {
        val data = item as TimeBean
        // The picker ids are seconds and the model keeps milliseconds, so id 120 is stored as
        // 120000.
        attentionSet?.time = data.id * 1000L
        SpUtils.store.putObject("attentionSetModel", attentionSet)
        // Under 60 the label is in seconds, otherwise in whole minutes; for example 120 becomes
        // "2分钟".
        binding?.tvItem2Right?.text = if (data.id < 60) {
            "${data.id}秒"
        } else {
            "${data.id / 60}分钟"
        }
    }

    override fun onResume() {
        super.onResume()
        showSettingList()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The store is read twice here, and the second read is the result that gets kept.
        val setModel = if (loadAttentionSet() != null) {
            loadAttentionSet()
        } else {
            attentionSet
        }
        attentionSet = setModel
        val status = attentionSet?.status
        if (status == true) {
            binding?.imCheckbox?.isChecked = true
            binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
        }
        if (status == false) {
            binding?.imCheckbox?.isChecked = false
            binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
        }
        // time is in milliseconds; 90000 gives 90 s, which shows as "1分钟" because integer division
        // drops the extra 30 s.
        val time = attentionSet?.time!!
        binding?.tvItem2Right?.text = if (time / 1000 < 60) {
            "${time / 1000}秒"
        } else {
            "${time / 1000 / 60}分钟"
        }
    }

    override fun initListener() {
        binding?.tvDemonstration?.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            val uri: Uri = Uri.parse("https://cdn.example/apk/android/mars/new_qgz.mp4")
            intent.setDataAndType(uri, "video/mp4")
            startActivity(intent)
        }
        // Every toggle saves the whole model, not only the new status.
        binding?.imCheckbox?.setOnCheckedChangeListener { compoundButton, isChecked ->
            attentionSet?.status = isChecked
            val status = attentionSet?.status
            if (status == true) {
                binding?.imCheckbox?.isChecked = true
                binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
            }
            if (status == false) {
                binding?.imCheckbox?.isChecked = false
                binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
            }
            SpUtils.store.putObject("attentionSetModel", attentionSet)
            //开关改变
            LiveEventBus.get<Boolean>("openstate").post(false)
        }
        // A start of 60 skips the seconds range, so only whole minutes from 1 to 59 are offered.
        binding?.ctItem2?.setOnClickListener { showTimePicker(60) }
        binding?.ctItem1?.setOnClickListener(EditClickListener)
    }

    override fun initView() {
        binding?.editContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

    /**
     * Holds no state, so one shared instance opens the editor with type 2 and a fixed title.
     */
    private object EditClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/main/EditContentActivity").withInt("type", 2)
                .withString("title", "求关注编辑").navigation()
        }
    }

    // Reads the stored settings; null when missing or unreadable
    private fun loadAttentionSet(): SettingModel? {
        return try {
            // When the key is absent, json is null, and Gson returns null for null input, so the
            // caller falls back to the defaults without an exception.
            val json = SpUtils.store.getString("attentionSetModel", null)
            Gson().fromJson(json, SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun showSettingList() {
        val setModel = if (loadAttentionSet() != null) {
            loadAttentionSet()
        } else {
            attentionSet
        }
        attentionSet = setModel
        // Each line is followed by a newline, so the text ends with one. A list that is empty or
        // null shows the placeholder instead.
        attentionSet?.list?.let { list ->
            if (list.size > 0) {
                var showTxt = ""
                list.forEach {
                    showTxt += it + "\n"
                }
                binding?.editContent?.text = showTxt
            } else {
                binding?.editContent?.text = "暂无设置信息,点击下方去编辑"
            }
        } ?: run {
            binding?.editContent?.text = "暂无设置信息,点击下方去编辑"
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TaskAttentionBinding {
        return TaskAttentionBinding.inflate(inflater, container, false)
    }

    fun showTimePicker(start: Int) {
        timeOptions = arrayListOf()
        // Runs from start up to 3599 s. Values below 60 are kept in steps of 5 s, then whole
        // minutes; with start 60 the choices are 1 to 59 minutes, 59 items.
        for (i in start..59 * 60 + 59) {
            // This branch can only add items when start is below 60.
            if (i in start..59) {
                if (i % 5 == 0) {
                    timeOptions.add(TimeBean(i, "${i}秒"))
                }
            }
            if (i < 60) continue
            if (i % 60 != 0) continue
            timeOptions.add(TimeBean(i, "${i / 60}分钟"))
        }
        // Throws if the fragment is no longer attached to an activity.
        val hostActivity = activity!!
        val dialog = TimePickerDialog(hostActivity)
        dialog.setOnItemSelectedListener(this)
        dialog.setItems(timeOptions)
        // The first option is always preselected, whatever interval is currently saved.
        dialog.setSelectedIndex(0)
        dialog.show()
    }
}
