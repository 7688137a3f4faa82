/*
 * Shows and edits one SettingModel: an interval in milliseconds, an on/off status and a list of
 * text lines, starting from built-in defaults. The model is read from SpUtils storage as JSON
 * under "focusSetModel" and written back whenever the switch or interval changes. initData fills
 * the switch and the interval label, and each onResume reloads the model and shows its lines. The
 * interval picker reports back through onItemSelected, while the lines are edited on the screen
 * opened by FocusEditClickListener.
 */
package com.video.mars.aid.module.task

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import app.model.SettingModel
import app.task.databinding.TaskFocusBinding
import app.util.SpUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.basic.base.BaseFragment
import com.video.mars.aid.model.TimeBean
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener

class TaskFocusFragment : BaseFragment<TaskFocusBinding>(), OnItemSelectedListener {

    private var timeList: MutableList<TimeBean> = arrayListOf()

    private var focusSetModel: SettingModel? = null

    /**
     * Defaults used until something is stored: 600000 ms, shown as "10分钟", status on, five text
     * lines.
     */
    init {
        focusSetModel = SettingModel(
            600000, true, listOf(
                "榜#榜单顺序的#用户名，大家点TA的视频号头像，抱抱~",
                "大家给榜#榜单顺序的#用户名，给个大大的抱抱~",
                "去榜#榜单顺序的#用户名，送点温暖抱抱~",
                "去榜#榜单顺序#用户名的视频号，给个关注~",
                "来，给榜#榜单顺序上#用户名上点关注！",
            )
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TaskFocusBinding {
        return TaskFocusBinding.inflate(inflater, container, false)
    }

    /**
     * Picker callback. The item must be a TimeBean, or the cast throws. Its id is seconds and is
     * stored as milliseconds: 300 gives 300000 ms and "5分钟".
     */
    override fun onItemSelected(position: Int, item: Any?) {
        val bean = item as TimeBean
        focusSetModel?.time = (bean.id * 1000).toLong()
        // The whole model is saved on each pick, not just the time.
        SpUtils.store.putObject("focusSetModel", focusSetModel)
        // Ids below 60 are shown as seconds, e.g. 45 gives "45秒"; larger ids as whole minutes,
        // e.g. 120 gives "2分钟".
        if (bean.id < 60) {
            binding?.tvItem2Right?.text = bean.id.toString() + "秒"
        } else {
            binding?.tvItem2Right?.text = (bean.id / 60).toString() + "分钟"
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that lines stored while another screen was open are shown.
        loadFocusList()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Keep the defaults unless settings were saved before
        val saved: SettingModel? = try {
            Gson().fromJson(SpUtils.store.getString("focusSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (saved != null) {
            // The stored JSON is parsed again and assigned; the first parse only decides whether
            // to replace the defaults.
            focusSetModel = try {
                Gson().fromJson(SpUtils.store.getString("focusSetModel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        val status = focusSetModel?.status
        if (status == true) {
            binding?.imCheckbox?.setChecked(true)
            binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
        } else if (status == false) {
            binding?.imCheckbox?.setChecked(false)
            binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
        }
        // Needs a non-null model here; milliseconds are cut to seconds by integer division, so
        // 90000 gives "1分钟" and 30000 gives "30秒".
        if (focusSetModel?.time!! / 1000 < 60) {
            binding?.tvItem2Right?.text = (focusSetModel?.time!! / 1000).toString() + "秒"
        } else {
            binding?.tvItem2Right?.text =
                (focusSetModel?.time!! / 1000 / 60).toString() + "分钟"
        }
    }

    override fun initListener() {
        binding?.tvDemonstration?.setOnClickListener {
            val uri: Uri =
                Uri.parse("https://static.example/apk/android/mars/new_hb.mp4")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "video/mp4")
            startActivity(intent)
        }
        binding?.imCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            focusSetModel?.status = isChecked
            if (focusSetModel?.status == true) {
                binding?.imCheckbox?.setChecked(true)
                binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
            } else if (focusSetModel?.status == false) {
                binding?.imCheckbox?.setChecked(false)
                binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
            }
            // The status is saved, then false is posted on "openstate" whether the switch was
            // turned on or off.
            SpUtils.store.putObject("focusSetModel", focusSetModel)
            LiveEventBus.get<Boolean>("openstate").post(false)
        }
        binding?.ctItem2?.setOnClickListener {
            // Starting at 300 skips the 5-second steps, so the choices are 5 to 59 minutes, 55
            // entries in all.
            showTimePicker(300)
        }
        binding?.ctItem1?.setOnClickListener(FocusEditClickListener)
    }

    override fun initView() {
        // Lets the shown lines scroll inside the text view.
        binding?.editContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

    fun loadFocusList() {
        // As in initData, the current model stays when nothing is stored.
        focusSetModel = try {
            Gson().fromJson(SpUtils.store.getString("focusSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } ?: focusSetModel
        val saved: SettingModel? = try {
            Gson().fromJson(SpUtils.store.getString("focusSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (saved != null) {
            focusSetModel = try {
                Gson().fromJson(SpUtils.store.getString("focusSetModel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // Each line gets a trailing newline, so ["a", "b"] shows as "a\nb\n"; a null or empty list
        // shows a hint instead.
        if (focusSetModel?.list != null && focusSetModel?.list!!.isNotEmpty()) {
            var showText = ""
            focusSetModel?.list?.forEach { item ->
                showText += "$item\n"
            }
            binding?.editContent?.text = showText
        } else {
            binding?.editContent?.text = "暂无设置信息,点击下方去编辑"
        }
    }

    fun getFocusSetModel(): SettingModel? {
        return focusSetModel
    }

    fun showTimePicker(start: Int) {
        timeList = arrayListOf()
        // Every 5 seconds below one minute, then whole minutes
        for (i in start..3599) {
            if (i < 60) {
                if (i % 5 == 0) {
                    timeList.add(TimeBean(i, "$i" + "秒"))
                }
            } else {
                if (i % 60 == 0) {
                    timeList.add(TimeBean(i, "${i / 60}" + "分钟"))
                }
            }
        }
        // The fragment must be attached to an activity here, or activity!! throws.
        val dialog = TimePickerDialog(activity!!)
        dialog.setOnItemSelectedListener(this)
        dialog.setItems(timeList)
        // Preselects the first entry, the start value, not the currently stored interval.
        dialog.setSelectedIndex(0)
        dialog.show()
    }
}
