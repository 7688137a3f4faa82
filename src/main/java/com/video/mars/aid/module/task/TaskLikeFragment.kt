/*
 * A settings screen for an automatic "like" task whose SettingModel holds an interval in
 * milliseconds, an on/off status and a list of content lines, and which is stored as JSON under
 * the key "likeSetModel". initData reads the stored model once to show the status and the
 * interval. Every onResume calls refreshDisplay, which reads it again and lists the content lines.
 * The checkbox and the time picker change the in-memory model and then write the whole model back,
 * so each write also keeps the other fields.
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
import app.model.SettingModel
import app.task.databinding.FragmentTaskLikeBinding
import com.video.mars.aid.model.TimeBean
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener

class TaskLikeFragment : BaseFragment<FragmentTaskLikeBinding>(), OnItemSelectedListener {

    /**
     * The default interval of 600000 ms shows as 10 minutes: 600000 / 1000 = 600 seconds, which is
     * at least 60, so 600 / 60 = 10.
     */
    var likeSettings: SettingModel? =
        SettingModel(600000L, true, mutableListOf())
    var timeBeans: MutableList<TimeBean> = mutableListOf()


    override fun onResume() {
        super.onResume()
        refreshDisplay()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Stored settings replace the defaults only when they can be parsed
        val stored = try {
            // A missing key gives a null string, which Gson turns into null, so the defaults stay
            // in place.
            Gson().fromJson(SpUtils.store.getString("likeSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (stored != null) {
            likeSettings = try {
                Gson().fromJson(SpUtils.store.getString("likeSetModel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        when (likeSettings?.status) {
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
        // The stored time is in milliseconds and is shown in whole seconds below one minute,
        // otherwise in whole minutes with the remainder dropped. For example, 90000 ms is 90 s,
        // which shows as 1 minute.
        if ((likeSettings?.time!! / 1000) < 60) {
            binding?.tvItem2Right?.text = "${(likeSettings?.time!! / 1000)}秒"
        }else{
            binding?.tvItem2Right?.text = "${(likeSettings?.time!! / 1000 / 60)}分钟"
        }
    }

    override fun initListener() {
        binding?.tvDemonstration?.setOnClickListener {
            val uri =
                Uri.parse("https://static.example/apk/android/app/demo.mp4")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "video/mp4")
            startActivity(intent)

        }
        binding?.imCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
            likeSettings?.status = isChecked
            when (likeSettings?.status) {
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
            // The whole model is persisted on every toggle, so the current interval and content
            // list are saved with the new status.
            SpUtils.store.putObject("likeSetModel", likeSettings)
            // False is posted on the "openstate" channel whatever the new checkbox state is.
            LiveEventBus.get<Boolean>("openstate").post(false)
        }
        binding?.ctItem2?.setOnClickListener {
            // With a start of 60 the picker offers only whole minutes, from 1 to 59.
            showTimePicker(60)
        }
        binding?.ctItem1?.setOnClickListener {
            // This opens the editor route with type 3. Because refreshDisplay reads storage again
            // on resume, the content shown here is refreshed when the user comes back.
            ARouter.getInstance().build("/main/EditContentActivity").withInt("type", 3)
                .withString("title", "求点赞编辑")
                .navigation()
        }
    }

    override fun initView() {
        // Lets a long content list scroll inside the text view.
        binding?.editContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

    fun refreshDisplay(){
        val stored = try {
            Gson().fromJson(SpUtils.store.getString("likeSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (stored != null) {
            likeSettings = try {
                Gson().fromJson(SpUtils.store.getString("likeSetModel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        var content = ""
        // Each entry is followed by a newline, so ["a", "b"] becomes "a\nb\n". An empty or null
        // list shows the placeholder text instead.
        if(likeSettings?.list != null && likeSettings?.list!!.size > 0){
            likeSettings?.list?.forEach {
                content = "$content$it\n"
            }
            binding?.editContent?.text = content
        }else {
            binding?.editContent?.text = "暂无设置信息,点击下方去编辑"
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTaskLikeBinding.inflate(inflater, container, false)


     fun showTimePicker(start: Int) {
        // The list is rebuilt on every call, so opening the picker again does not add duplicate
        // options.
        timeBeans = mutableListOf()
        // Options run from start to 3599 seconds: every 5 s below a minute, then whole minutes
        // only. With start 60, that gives 1 to 59 minutes.
        for (i in start..3599) {
            // A start of 0 or below would also add a 0-second option, because 0 is under 60 and
            // divisible by 5.
            if (i < 60 && i % 5 == 0) {
                timeBeans.add(TimeBean(i, "${i}秒"))
            }else if (i % 60 == 0){
                timeBeans.add(TimeBean(i,"${(i/60)}分钟"))
            }
        }
        val timePickerDialog = TimePickerDialog(activity!!)
        timePickerDialog.setOnItemSelectedListener(this)
        timePickerDialog.setItems(timeBeans)
        // The first option is preselected whatever interval is currently saved.
        timePickerDialog.setSelectedIndex(0)
        timePickerDialog.show()
    }

    override fun onItemSelected(position: Int, item: Any?) {
        item as TimeBean
        // The option id is in seconds and becomes milliseconds here, e.g. 300 becomes 300000. The
        // label below uses the same seconds/minutes rule as initData.
        likeSettings?.time = (item.id * 1000).toLong()
        SpUtils.store.putObject("likeSetModel",likeSettings)
        binding?.tvItem2Right?.text = if (item.id < 60){
            "${(item.id)}秒"
        }else{
            "${(item.id/60)}分钟"
        }
    }

}
