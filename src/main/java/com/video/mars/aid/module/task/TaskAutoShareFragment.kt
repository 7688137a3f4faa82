/*
 * Shows and edits an auto-share setting made of an on/off status, an interval and a list of text
 * lines, stored as a SettingModel under the "autoshareModel" key in SpUtils.store. initData and
 * showSettingList reload the stored model through loadConfig, and replace the in-memory copy only
 * when parsing yields a value. The checkbox listener and the picker callback each change that
 * shared model and write it back at once, so the stored copy keeps up with every change. The text
 * lines are edited on a separate routed screen, and onResume reads the store again so their
 * changes appear on return.
 */
package com.video.mars.aid.module.task

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.basic.base.BaseFragment
import app.util.SpUtils
import app.task.databinding.TaskAutoShareBinding
import app.model.SettingModel
import com.video.mars.aid.model.TimeBean
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener

class TaskAutoShareFragment : BaseFragment<TaskAutoShareBinding>(), OnItemSelectedListener {

    // The interval is stored in milliseconds
    private var autoShareConfig: SettingModel? = SettingModel(1800000, false, arrayListOf())
    private var timeList: MutableList<TimeBean> = mutableListOf()

    override fun onResume() {
        super.onResume()
        showSettingList()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TaskAutoShareBinding? {

        return TaskAutoShareBinding.inflate(inflater, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // loadConfig runs twice here: the store is parsed once for the null test and again for the
        // value.
        if (loadConfig() != null) {
            autoShareConfig = loadConfig()
        }
        if (autoShareConfig?.status == true) {
            binding?.imCheckbox?.isChecked = true
            binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
        } else if (autoShareConfig?.status == false) {
            binding?.imCheckbox?.isChecked = false
            binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
        }
        // Below 60 seconds the interval is shown in seconds, otherwise in whole minutes. For
        // example, 90000 ms is 90 s, which shows as 1 minute because integer division drops the
        // remainder.
        if (autoShareConfig?.time!! / 1000 < 60) {
            binding?.tvItem2Right?.text = "${autoShareConfig?.time!! / 1000}秒"
        } else {
            binding?.tvItem2Right?.text = "${autoShareConfig?.time!! / 1000 / 60}分钟"
        }
    }

    override fun initListener() {
        binding?.tvDemonstration?.setOnClickListener {
            val uri: Uri = Uri.parse("https://static.app.example/apk/android/mars/tutorial.mp4")
            val intent: Intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "video/mp4")
            startActivity(intent)
        }
        // Every toggle saves the whole model and posts false on the "openstate" event, whatever
        // the new state is.
        binding?.imCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            autoShareConfig?.status = isChecked

            if (autoShareConfig?.status == true) {
                binding?.imCheckbox?.isChecked = true
                binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
            } else if (autoShareConfig?.status == false) {
                binding?.imCheckbox?.isChecked = false

                binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"

            }
            SpUtils.store.putObject("autoshareModel", autoShareConfig)

            LiveEventBus.get<Boolean>("openstate").post(false)

        }


        binding?.ctItem2?.setOnClickListener {
            // Starting at 60 means only minute entries are offered.
            showTimePicker(60)
        }
        binding?.ctItem1?.setOnClickListener {
            // Opens the edit screen with type 8. The lines saved there reach this fragment through
            // the store, which onResume reads again.
            ARouter.getInstance().build("/main/EditContentActivity")
                .withInt("type", 8)
                .withString("title", "自动分享")
                .navigation()
        }
    }

    override fun initView() {
        binding?.editContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun onItemSelected(position: Int, item: Any?) {

        // Expects the picker to hand back only TimeBean items; any other item throws
        // ClassCastException.
        val bean = item as TimeBean
        // The id is in seconds and is converted to milliseconds to match the stored interval. For
        // example, id 300 stores 300000 and shows 5分钟.
        autoShareConfig?.time = bean.id * 1000L
        SpUtils.store.putObject("autoshareModel", autoShareConfig)
        if (bean.id < 60) {
            binding?.tvItem2Right?.text = "${bean.id}秒"
        } else {
            binding?.tvItem2Right?.text = "${bean.id / 60}分钟"
        }

    }


    fun showTimePicker(start: Int) {
        timeList = mutableListOf()
        // With start = 60 the seconds branch never matches, so the list holds only whole minutes,
        // 1分钟 through 59分钟 (59 entries). A start below 60 would add 5-second steps first.
        for (i in start..3599) {
            if (i < 60 && i % 5 == 0) {
                val item = TimeBean(i, "${i}秒")
                timeList.add(item)
            } else if (i % 60 == 0) {
                val item = TimeBean(i, "${i / 60}分钟")
                timeList.add(item)
            }
        }
        val timePickerDialog = TimePickerDialog(activity!!)
        timePickerDialog.setOnItemSelectedListener(this)
        timePickerDialog.setItems(timeList)
        // The first entry is preselected, not the current interval.
        timePickerDialog.setSelectedIndex(0)
        timePickerDialog.show()
    }

    fun showSettingList() {
        if (loadConfig() != null) {
            autoShareConfig = loadConfig()
        }

        // Each line gets a trailing newline for the scrolling text view. A missing or empty list
        // shows the placeholder prompt instead.
        if (autoShareConfig?.list != null && autoShareConfig?.list!!.size > 0) {

            var showText = ""
            autoShareConfig?.list?.forEach {
                showText += (it + "\n")

            }
            binding?.editContent?.text = showText
        } else {
            binding?.editContent?.text = "暂无设置信息,点击下方去编辑"
        }
    }

    // Reads the saved settings; null when nothing is stored or the JSON can't be parsed
    private fun loadConfig(): SettingModel? {
        return try {
            // A missing key makes getString return null here, and Gson returns null for null input
            // instead of throwing.
            Gson().fromJson(SpUtils.store.getString("autoshareModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


}
