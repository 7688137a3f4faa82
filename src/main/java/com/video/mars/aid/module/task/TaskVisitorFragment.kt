/*
 * Shows and edits the settings of a visitor-welcome task: how often it runs, whether it is on, and
 * which welcome templates it uses. The settings are kept as one SettingModel, saved as JSON in
 * SpUtils.store under "visitorSetModel". A saved model replaces the built-in default only when it
 * parses to a non-null value. The switch and the time picker change that shared model and save it
 * again at once. The template list is edited in another screen opened through ARouter, so onResume
 * reads it back from the store.
 */
package com.video.mars.aid.module.task

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.basic.base.BaseFragment
import app.util.SpUtils
import app.task.databinding.TaskVisitorBinding
import com.video.mars.aid.model.TimeBean
import app.model.SettingModel
import com.alibaba.android.arouter.launcher.ARouter
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener

class TaskVisitorFragment : BaseFragment<TaskVisitorBinding>(), OnItemSelectedListener {

    /**
     * Default: a 20 000 ms (20 s) interval, switched on, and five templates.
     */
    var visitorSettings: SettingModel? = SettingModel(20 * 1000L, true, arrayListOf("欢迎#用户名XXX，来到本直播间~[鼓掌][鼓掌][鼓掌]", "ta来了，ta来了,#用户名XXX，我在此等候多时啦~[鼓掌]", "哇，期待已久的,#用户名XXX来捧场啦~[鼓掌]", "欢迎,#用户名XXX坐着小火箭[害羞]来到直播间~", "欢迎#用户名XXX驾着七彩祥云[哇]进场~ "))

    /**
     * Each entry's id is a number of seconds; the list is rebuilt on every showTimePicker call.
     */
    var timeList = mutableListOf<TimeBean>()

    @SuppressLint("SetTextI18n")
    override fun initData() {
        var settingModel: SettingModel? = null
        // A missing key or bad JSON leaves settingModel null, so the defaults above stay in use.
        try {
            settingModel = Gson().fromJson(SpUtils.store.getString("visitorSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (settingModel != null) {
            settingModel = null
            try {
                settingModel = Gson().fromJson(SpUtils.store.getString("visitorSetModel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            visitorSettings = settingModel
        }
        when(visitorSettings?.status){
            true -> {
                binding?.imCheckbox?.isChecked = true
                binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
            }
            false -> {
                binding?.imCheckbox?.isChecked = false
                binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
            }
            null -> {}
        }
        // time is in milliseconds and needs visitorSettings to be non-null. Integer division drops
        // the remainder, so 20000 shows "20秒" and 90000 shows "1分钟".
        val time = visitorSettings?.time!!
        if (time / 1000 < 60) {
            binding?.tvItem2Right?.text = "${time / 1000}秒"
        } else {
            binding?.tvItem2Right?.text = "${time / 1000 / 60}分钟"
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the templates here and not in initData, so edits saved in the other screen
        // appear when the user returns.
        showSettingsText()
    }

    override fun initView() {

        binding?.editContent?.movementMethod = ScrollingMovementMethod.getInstance()

    }

    override fun initListener() {
        binding?.tvDemonstration?.setOnClickListener {
            val uri = Uri.parse("https://static.media-host.example/apk/android/mars/new_hy.mp4")

            val intent = Intent(Intent.ACTION_VIEW)

            intent.setDataAndType(uri, "video/mp4")

            startActivity(intent)
        }
        // Setting isChecked to the value it already has does not fire this listener again. Each
        // toggle saves the whole model, including its time and list, and then posts false on
        // "openstate".
        binding?.imCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            visitorSettings?.status=isChecked
            when(visitorSettings?.status){
                true -> {
                    binding?.imCheckbox?.isChecked = true
                    binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
                }
                false -> {
                    binding?.imCheckbox?.isChecked = false
                    binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
                }
                null -> {}
            }
            SpUtils.store.putObject("visitorSetModel", visitorSettings)
            LiveEventBus.get<Boolean>("openstate").post(false)

        }
        binding?.ctItem2?.setOnClickListener {
            // The picker starts at 5 seconds.
            showTimePicker(5)
        }
        binding?.ctItem1?.setOnClickListener {
            // Passes type 1 and a title to the edit screen that changes the template list.
            ARouter.getInstance().build("/main/EditContentActivity").withInt("type", 1).withString("title", "访问欢迎编辑").navigation()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TaskVisitorBinding {
        return TaskVisitorBinding.inflate(inflater, container, false)
    }

    override fun onItemSelected(position: Int, item: Any?) {
        // The cast holds because showTimePicker only adds TimeBean items.
        val bean = item as TimeBean

        // Converts seconds to milliseconds, e.g. id 120 gives 120000 and the label "2分钟", matching
        // the format in initData.
        visitorSettings?.time = bean.id * 1000L
        SpUtils.store.putObject("visitorSetModel", visitorSettings)
        binding?.tvItem2Right?.text = if (bean.id < 60) {
            "${bean.id}秒"
        } else {
            "${bean.id/60}分钟"
        }

    }

    fun showSettingsText() {
        var settingModel: SettingModel? = null
        try {
            settingModel = Gson().fromJson(SpUtils.store.getString("visitorSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (settingModel != null) {
            settingModel = null
            try {
                settingModel = Gson().fromJson(SpUtils.store.getString("visitorSetModel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            visitorSettings = settingModel
        }
        var content = ""
        // Joins the templates with a newline after each one; an empty or missing list shows a
        // prompt to edit instead.
        if (visitorSettings?.list != null && visitorSettings?.list!!.size > 0) {
            visitorSettings?.list?.forEach { item ->
                content += "${item}\n"
            }
            binding?.editContent?.text = content
        }else{
            binding?.editContent?.text = "暂无设置信息,点击下方去编辑"
        }
    }

    fun showTimePicker(start: Int) {
        timeList = mutableListOf()
        // Over 5..3599 this keeps multiples of 5 below 60 (5 to 55, 11 entries) and whole minutes
        // from 60 to 3540 (59 entries), 70 items in all.
        for (i in start..<60 * 60) {

            if (i < 60) {
                if (i % 5 == 0) {
                    timeList.add(TimeBean(i, "${i}秒"))
                }
            } else {
                if (i % 60 == 0) {
                    timeList.add(TimeBean(i, "${i / 60}分钟"))
                }
            }
        }
        val timePickerDialog = TimePickerDialog(context!!)
        timePickerDialog.setOnItemSelectedListener(this)
        timePickerDialog.setItems(timeList)
        // Index 0 is the first value, the start argument, not the interval currently saved.
        timePickerDialog.setSelectedIndex(0)
        timePickerDialog.show()
    }
}
