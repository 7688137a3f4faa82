/*
 * Lets the user edit an auto-action setting, with an on/off status, an interval in milliseconds
 * and a 100-character text box, and stores it as JSON under the "clickLikeSetModel" key through
 * SpUtils.store. initData replaces the built-in defaults with any saved model that parses, then
 * sets the checkbox, hint and interval label from it. The checkbox listener, the time picker
 * callback and each keystroke all write the current model back under the same key. Toggling the
 * checkbox also posts false on the "openstate" event bus channel.
 */
package com.video.mars.aid.module.task

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener
import com.video.basic.base.BaseFragment
import app.util.SpUtils
import app.task.databinding.TaskClickBinding
import app.model.SettingModel
import com.video.mars.aid.model.TimeBean

class TaskClickLikeFragment : BaseFragment<TaskClickBinding>(), OnItemSelectedListener {

    /**
     * Rebuilt from scratch every time showTimePicker runs, so options never pile up across
     * openings.
     */
    private var timeOptions: MutableList<TimeBean> = mutableListOf()
    /**
     * Stays in use when nothing saved parses. If a saved value fails to parse it becomes null, and
     * the !! reads in initData then throw.
     */
    private var clickLikeSettings: SettingModel?=SettingModel(5000,
        true,
        mutableListOf("欢迎#用户名XXX，来到本直播间~[鼓掌][鼓掌][鼓掌]",
        "ta来了，ta来了,#用户名XXX，我在此等候多时啦~[鼓掌]",
        "哇，期待已久的,#用户名XXX来捧场啦~[鼓掌]",
        "欢迎,#用户名XXX坐着小火箭[害羞]来到直播间~",
        "欢迎#用户名XXX驾着七彩祥云[哇]进场~ "))
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): TaskClickBinding {
        return TaskClickBinding.inflate(inflater, parent, false)
    }

    override fun initView() {
        binding?.editContent?.addTextChangedListener(object : TextWatcher {  //EditText最大字数监听并显示剩余字数
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows how many of 100 characters are left, so 30 typed characters show "70". The
                // !! throws if s is null.
                binding?.tvEditNumHintC?.text = (100 - s?.length!!).toString()
                SpUtils.store.putObject("clickLikeSetModel", clickLikeSettings)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Sets the count once before any typing, because the watcher only fires on changes.
        binding?.tvEditNumHintC?.text = (100 - binding?.editContent?.text?.length!!).toString()
    }

    /**
     * 加载时间轴滚轮
     */
    fun showTimePicker(start: Int) {

        timeOptions = mutableListOf()
        // From start up to 3599 seconds, this keeps multiples of 5 below 60 and whole minutes
        // above. With start = 1 that gives 5秒 to 55秒 (11 entries) and then 1分钟 to 59分钟 (59
        // entries), 70 in all.
        for (i in start..59 * 60 + 59) {
            if (i < 60 && i % 5 == 0) {
                timeOptions.add(TimeBean(i, i.toString() + "秒"))
            } else if (i % 60 == 0) {
                timeOptions.add(TimeBean(i, (i / 60).toString() + "分钟"))
            }
        }
        //初始化
        TimePickerDialog(activity!!).apply {
            setOnItemSelectedListener(this@TaskClickLikeFragment) //监听回调
            setItems(timeOptions) // 弹窗数据源
            setSelectedIndex(0)//初始默认值
            show() //展示
        }
    }

    override fun onItemSelected(position: Int, item: Any?) {
        val bean = item as TimeBean
        // The picker id is in seconds and is stored as milliseconds, so id 120 becomes 120000 and
        // the label reads "2分钟".
        clickLikeSettings?.time= (bean.id * 1000).toLong()
        SpUtils.store.putObject("clickLikeSetModel", clickLikeSettings)
        if (bean.id < 60) {
            binding?.tvItem2Right?.text = bean.id.toString() + "秒"
        } else {
            binding?.tvItem2Right?.text = (bean.id / 60).toString() + "分钟"
        }
    }
    @SuppressLint("SetTextI18n")
    override fun initData() {

        // 仅当已保存的设置能解析出来时才替换默认设置
        var saved: SettingModel?
        try {
            // With no stored string, Gson returns null for the null input. Malformed JSON throws
            // and is caught here.
            saved =
                Gson().fromJson(
                    SpUtils.store.getString("clickLikeSetModel", null),
                    SettingModel::class.java
                )
        } catch (e: Exception) {
            e.printStackTrace()
            saved = null
        }
        if (saved != null) {
            try {
                clickLikeSettings =
                    Gson().fromJson(
                        SpUtils.store.getString("clickLikeSetModel", null),
                        SettingModel::class.java
                    )
            } catch (e: Exception) {
                e.printStackTrace()
                clickLikeSettings = null
            }
        }

        // If clickLikeSettings is null, neither branch runs and the checkbox keeps its layout
        // state.
        if (clickLikeSettings?.status==true) {
            binding?.imCheckbox?.isChecked = true
            binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
        } else if (clickLikeSettings?.status==false){
            binding?.imCheckbox?.isChecked = false
            binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
        }
        // clickLikeSettings must be non-null here, since !! throws otherwise. Its time is in
        // milliseconds.
        var time:Long =clickLikeSettings?.time!! /1000
        // This uses the same labels as onItemSelected. 5000 ms shows as "5秒" and 120000 ms as
        // "2分钟".
        if (time<60){
            binding?.tvItem2Right?.text = (clickLikeSettings?.time!!/1000).toString() + "秒"
        }else{
            binding?.tvItem2Right?.text = (clickLikeSettings?.time!!/1000/60).toString() + "分钟"
        }
    }



    override fun initListener() {
        binding?.tvDemonstration?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Asks the system to play the demonstration video. startActivity throws if no app
                // handles video/mp4.
                val uri: Uri =
                    Uri.parse("https://static.videohost.example/apk/android/mars/new_zddz.mp4")
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(uri, "video/mp4")
                startActivity(intent)
            }
        })
        binding?.imCheckbox?.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The model follows the checkbox first, so the hint and the saved JSON show the
                // new state. Setting isChecked to the value it already has does not fire this
                // listener again.
                clickLikeSettings?.status = isChecked
                if (clickLikeSettings?.status==true) {
                    binding?.imCheckbox?.isChecked = true
                    binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
                } else if (clickLikeSettings?.status==false){
                    binding?.imCheckbox?.isChecked = false
                    binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
                }
                SpUtils.store.putObject("clickLikeSetModel", clickLikeSettings)
                // Posts false whichever way the box was toggled.
                LiveEventBus.get<Boolean>("openstate").post(false)
            }
        })
        binding?.ctItem02?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // Starting at 1 leaves out a 0-second option.
                showTimePicker(1)
            }
        })
    }

}
