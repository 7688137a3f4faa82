/*
 * Shows and edits one settings record, stored as JSON under "goodsSetmodel" through SpUtils. The
 * record holds an on/off status, a time in milliseconds and a list of text lines. goodsSet starts
 * with defaults; initData and showSettingList replace it with the stored record when one can be
 * read. The checkbox and the time picker change goodsSet and write the whole record back to the
 * store. Because onResume calls showSettingList, the list text is read from the store again each
 * time the fragment resumes.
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
import app.task.databinding.FragmentTaskGoodsBinding
import app.model.SettingModel
import com.video.mars.aid.model.TimeBean
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener

class TaskGoodsFragment : BaseFragment<FragmentTaskGoodsBinding>(), OnItemSelectedListener {
    private var goodsSet: SettingModel? = null
    /**
     * Rebuilt on every picker opening, so a dialog position matches the same index here.
     */
    private var timeList: MutableList<TimeBean> = arrayListOf()

    init {
        // The default is 60000 ms (60 seconds, shown as "1分钟"), status on, and an empty list.
        // These values are kept when nothing is stored.
        this.goodsSet = SettingModel(60000, true, ArrayList())
    }


    override fun onResume() {
        super.onResume()
        this.showSettingList()
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The stored settings replace the defaults only when they can be read
        var saved: SettingModel?
        try {
            // When the key is missing, getString returns null and Gson's fromJson gives null for a
            // null string. That leaves saved null and keeps the current goodsSet.
            saved = Gson().fromJson(SpUtils.store.getString("goodsSetmodel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            saved = null
        }
        if (saved != null) {
            try {
                // The same stored string is parsed a second time, and the result is what gets
                // assigned.
                this.goodsSet = Gson().fromJson(SpUtils.store.getString("goodsSetmodel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                this.goodsSet = null
            }
        }
        if (this.goodsSet?.status == true) {
            this.binding?.imCheckbox?.isChecked = true
            this.binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
        } else if (this.goodsSet?.status == false) {
            this.binding?.imCheckbox?.isChecked = false
            this.binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
        }
        // time is in milliseconds. Below 60 seconds it is shown in seconds; otherwise in whole
        // minutes, truncated. For example, 90000 gives 90 s, which shows as "1分钟".
        val seconds = goodsSet?.time!! / 1000
        this.binding?.tvItem2Right?.let {
            it.text = if (seconds < 60) {
                (goodsSet?.time!! / 1000).toString() + "秒"
            } else {
                (goodsSet?.time!! / 1000 / 60).toString() + "分钟"
            }
        }
    }

    override fun initListener() {
        this.binding?.tvDemonstration?.setOnClickListener {
            // Playback is handed to whichever installed app takes a VIEW intent of type video/mp4.
            val uri = Uri.parse("https://static.video.example/apk/android/mars/new_jjdh.mp4")
            val intent = Intent("android.intent.action.VIEW")
            intent.setDataAndType(uri, "video/mp4")
            startActivity(intent)
        }
        // Setting isChecked to its current value inside this listener does not fire it again,
        // because CompoundButton only notifies on a real change.
        binding?.imCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            this.goodsSet?.status = isChecked
            if (this.goodsSet?.status == true) {
                this.binding?.imCheckbox?.isChecked = true
                this.binding?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
            } else if (this.goodsSet?.status == false) {
                this.binding?.imCheckbox?.isChecked = false
                this.binding?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
            }
            // The whole record is stored, so the time and list are written again along with the
            // status.
            SpUtils.store.putObject("goodsSetmodel", this.goodsSet)
            // false is posted on "openstate" whether the box was checked or unchecked.
            LiveEventBus.get<Boolean>("openstate").post(false)
        }
        this.binding?.ctItem2?.setOnClickListener {
            this.showTimePicker(60)
        }
        // showSettingList runs in onResume, so the list is read from the store again on return
        // from that screen.
        this.binding?.ctItem1?.setOnClickListener(TimeEditClickListener)
    }

    override fun initView() {
        this.binding?.editContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

    private fun showSettingList() {
        // The stored settings replace the current ones only when they can be read
        var saved: SettingModel?
        try {
            saved = Gson().fromJson(SpUtils.store.getString("goodsSetmodel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            saved = null
        }
        if (saved != null) {
            try {
                this.goodsSet = Gson().fromJson(SpUtils.store.getString("goodsSetmodel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                this.goodsSet = null
            }
        }
        // Each entry is followed by a newline, so two entries give "a\nb\n".
        if (this.goodsSet?.list != null && this.goodsSet?.list?.size!! > 0) {
            var results: String = ""
            this.goodsSet?.list?.forEach {

                results += it + "\n"
            }
            this.binding?.editContent?.text = results
        } else {
            this.binding?.editContent?.text = "暂无设置信息,点击下方去编辑"
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTaskGoodsBinding {
        return FragmentTaskGoodsBinding.inflate(inflater, container, false)
    }


    private fun showTimePicker(start: Int) {
        this.timeList = arrayListOf()
        // With a start of 60 the seconds branch never runs, so the list holds only whole
        // minutes, 60 to 3540, shown as "1分钟" through "59分钟".
        for (index in start..3599) {
            if (index < 60 && index % 5 == 0) {
                val time: TimeBean = TimeBean(index, index.toString() + "秒")
                this.timeList.add(element = time)
            } else {
                if (index % 60 == 0) {
                    val time: TimeBean = TimeBean(index, (index / 60).toString() + "分钟")
                    this.timeList.add(time)
                }
            }
        }
        // This needs the fragment to be attached; otherwise !! throws.
        val hostActivity = activity!!
        val dialog = TimePickerDialog(hostActivity)
        dialog.setOnItemSelectedListener(this)
        dialog.setItems(this.timeList)
        // With a start of 60, index 0 is the 60-second entry, "1分钟".
        dialog.setSelectedIndex(0)
        dialog.show()
    }

    /**
     * The item must be a TimeBean from timeList. Its id is in seconds and is stored in
     * milliseconds: id 120 becomes 120000 and shows "2分钟".
     */
    override fun onItemSelected(position: Int, item: Any?) {
        val bean: TimeBean = item as TimeBean
        this.goodsSet?.time = (bean.id * 1000).toLong()
        SpUtils.store.putObject("goodsSetmodel", this.goodsSet)
        if (bean.id < 60) {
            this.binding?.tvItem2Right?.text = bean.id.toString() + "秒"
        } else {
            this.binding?.tvItem2Right?.text = (bean.id / 60).toString() + "分钟"
        }
    }

    /**
     * This is a stateless singleton, so it holds no reference to the fragment or its views.
     */
    object TimeEditClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            ARouter.getInstance().build("/main/EditContentActivity").withInt("type", 7).withString("title", "讲解带货编辑").navigation()
        }

    }
}
