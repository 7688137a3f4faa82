/*
 * Shows and edits a stored share-task setting made of an on/off status, an interval and a list of
 * content lines. The setting lives in shareSetting and is replaced by the JSON copy kept in
 * SpUtils under "shareSetmodel" whenever that copy parses. initData and onResume read the setting
 * back and fill the checkbox, hint, interval label and content text. The checkbox listener and the
 * picker callback write it back after each change. The interval is stored in milliseconds, while
 * the picker and the labels work in seconds.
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
import app.util.SpUtils
import app.task.databinding.TaskShareBinding
import app.model.SettingModel
import com.video.mars.aid.model.TimeBean
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener

class TaskShareFragment : BaseFragment<TaskShareBinding>(), OnItemSelectedListener {
    private var timeOptions = ArrayList<TimeBean>()

    //打开求分享内容编辑页
    object EditClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance()
                .build("/main/EditContentActivity")
                .withInt("type", 6)
                .withString("title", "求分享编辑")
                .navigation()
        }
    }

    /**
     * Picker callback, where the TimeBean id is a count of seconds: id 45 stores 45000 ms and
     * shows "45秒", and id 120 stores 120000 ms and shows "2分钟". The cast throws if the item is not
     * a TimeBean.
     */
    override fun onItemSelected(position: Int, item: Any?) {
        item as TimeBean
        shareSetting?.time = (item.id * 1000).toLong()
        SpUtils.store.putObject("shareSetmodel", shareSetting)
        if (item.id < 60) {
            binding?.tvItem2Right?.text = "${item.id}秒"
        }else{
            binding?.tvItem2Right?.text = "${item.id/60}分钟"
        }
    }

    /**
     * Default used until a stored copy parses: 600*1000L = 600000 ms, which is ten minutes, with
     * the status on and no content lines.
     */
    var shareSetting:SettingModel? = SettingModel(600*1000L,true, arrayListOf())
    override fun onResume() {
        super.onResume()
        showSettingList()
    }
    @SuppressLint("SetTextI18n")
    override fun initData() {
        // shareSetting is replaced only when the stored JSON exists and parses, so a missing or
        // broken entry keeps the current value.
        var model =  try {
            Gson().fromJson(SpUtils.store.getString("shareSetmodel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if(model !=null){
           shareSetting = try {
                Gson().fromJson(SpUtils.store.getString("shareSetmodel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        if(shareSetting?.status == true){
            binding?.imCheckbox?.isChecked = true
            binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
        }
        else if(shareSetting?.status == false){
            binding?.imCheckbox?.isChecked = false
            binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
        }
        // Converts milliseconds to seconds and labels values under 60 in seconds and the rest in
        // whole minutes. Integer division drops the remainder, so 90000 ms shows "1分钟".
        if((shareSetting?.time!!/1000) < 60){
            binding?.tvItem2Right?.text = "${shareSetting?.time!!/1000}秒"
        }else{
            binding?.tvItem2Right?.text = "${shareSetting?.time!!/1000/60}分钟"
        }
    }

    override fun initListener() {
        binding?.tvDemonstration?.setOnClickListener {
            val uri: Uri = Uri.parse("https://static.example/apk/android/mars/new_qfx.mp4")
            val intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(uri, "video/mp4")
            this.startActivity(intent)
        }
        // Every toggle saves the setting and then posts false on "openstate", whichever state was
        // chosen.
        binding?.imCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
            shareSetting?.status = isChecked
           if(shareSetting?.status == true){
                binding?.imCheckbox?.isChecked = true
                binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
            }
            else if(shareSetting?.status == false){
                binding?.imCheckbox?.isChecked = false
                binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
            }
            SpUtils.store.putObject("shareSetmodel", shareSetting)
            LiveEventBus.get<Boolean>("openstate").post(false)
        }

        binding?.ctItem2?.setOnClickListener {
            showTimePicker(60)
        }
        binding?.ctItem1?.setOnClickListener(
            EditClickListener
        )
    }

    override fun initView() {
        binding?.editContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

    fun showSettingList() {
        var model =  try {
            Gson().fromJson(SpUtils.store.getString("shareSetmodel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if(model !=null){
            shareSetting = try {
                Gson().fromJson(SpUtils.store.getString("shareSetmodel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // Joins the lines with a newline after each one, so the text ends with a newline. A null
        // or empty list shows a prompt to go and edit instead.
        if (shareSetting?.list != null&&(shareSetting?.list?.size ?: 0) > 0) {
            var showText = ""
            shareSetting?.list?.forEach {
                showText += it + "\n"
            }
            binding?.editContent?.setText(showText)
        } else {
            binding?.editContent?.setText("暂无设置信息,点击下方去编辑")
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TaskShareBinding {
        return TaskShareBinding.inflate(inflater, container, false)
    }

    /**
     * Keeps multiples of 5 below 60 and multiples of 60 up to 3599. With start 60, as ctItem2
     * passes, the options are 60, 120 up to 3540, so 59 one-minute steps, and index 0 (one minute)
     * is preselected.
     */
    fun showTimePicker(start:Int){
        timeOptions = ArrayList<TimeBean>()
        for (index in start..3599){
            val time:TimeBean
            if(index<60 && (index % 5) ==0){
                time = TimeBean(index, "${index}秒")
            }
            else if( (index % 60) ==0){
                time = TimeBean(index, "${index/60}分钟")
            }else continue
            timeOptions.add(time)
        }
        // activity!! throws if the fragment is not attached when the picker opens.
        TimePickerDialog(activity!!).apply {
            setOnItemSelectedListener(this@TaskShareFragment)
            setItems(timeOptions)
            setSelectedIndex(0)
        }.show()
    }
}
