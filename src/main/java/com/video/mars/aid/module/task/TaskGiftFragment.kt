/*
 * Shows and edits the settings for automatic thank-you messages for gifts: an on/off status, an
 * interval in milliseconds, a list of message templates and a chosen gift name. The settings model
 * is stored as an object under "giftSetModel" and the gift name under "selectgift", both through
 * SpUtils. initData reads and renders the status and interval, and onResume calls refreshGiftList
 * to reread and show the templates. The checkbox and the two pickers write each change back to
 * storage at once, while template editing is routed to another screen.
 */
package com.video.mars.aid.module.task

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.SpUtils
import app.task.databinding.TaskGiftBinding
import app.model.SettingModel
import app.widget.picker.dialog.TimePickerDialog
import app.widget.picker.dialog.listener.OnItemSelectedListener
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.basic.base.BaseFragment
import com.video.mars.aid.model.TimeBean

class TaskGiftFragment : BaseFragment<TaskGiftBinding>(), OnItemSelectedListener {
    /**
     * Defaults used until a stored model parses: 20000 ms (20 seconds), enabled, and five template
     * strings containing # markers.
     */
    private var giftSettings: SettingModel? = SettingModel(20000, true,
        listOf(
            "感谢#用户名送的#礼物~[爱心]",
            "#礼物满屏闪,感谢#用户名送的礼物~",
            "#用户名送的#礼物的样子，真帅~",
            "谢谢，谢谢#用户名的#礼物~",
            "#用户名，您送的#礼物已签收，比心"
        ))
    /**
     * Replaced on every showTimePicker call; onItemSelected casts the picked item back to
     * TimeBean.
     */
    private var timeBeans: MutableList<TimeBean> = ArrayList()

    /**
     * Order matters, because showGiftPicker maps the picked position straight back into this list.
     */
    val giftNames = listOf(
        "爱心", "干杯", "撸串", "晚安", "奶茶", "告白气球", "抱抱", "锦鲤", "牛气冲天", "火箭", "摘星星", "桃花岛"
    )

    /**
     * Picker ids are seconds, so they are stored in milliseconds. Example: the "2分钟" bean has id
     * 120, which stores 120000 and shows 120 / 60 = 2 minutes.
     */
    override fun onItemSelected(position: Int, item: Any?) {
        val data = item as TimeBean
        giftSettings?.time = data.id.toLong() * 1000
        SpUtils.store.putObject("giftSetModel", giftSettings)
        if (data.id < 60) getBinding()?.tvItem2Right?.text = "${data.id}秒"
        else getBinding()?.tvItem2Right?.text = "${data.id / 60}分钟"
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // Stored settings replace the defaults only when they parse
        val stored = try {
            Gson().fromJson(SpUtils.store.getString("giftSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (stored != null) {
            giftSettings = try {
                Gson().fromJson(SpUtils.store.getString("giftSetModel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        // Falls back to the first gift name when none has been saved.
        getBinding()?.tvItem3Right?.text =
            SpUtils.store.getString("selectgift", "爱心")
        // A null status leaves the checkbox and hint as they are.
        val status = giftSettings?.status
        if (status == true) {
            getBinding()?.imCheckbox?.isChecked = true
            getBinding()?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
        } else if (status == false) {
            getBinding()?.imCheckbox?.isChecked = false
            getBinding()?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
        }
        // Requires a non-null model with a non-null time. Example: 20000 gives 20 < 60, shown as
        // 20 seconds; 300000 gives 300, shown as 300 / 60 = 5 minutes.
        if (giftSettings!!.time!! / 1000L < 60) {
            getBinding()?.tvItem2Right?.text = "${(giftSettings!!.time!! / 1000L)}秒"
        } else {
            getBinding()?.tvItem2Right?.text = "${(giftSettings!!.time!! / 1000L / 60L)}分钟"
        }
    }

    override fun initListener() {
        getBinding()?.tvDemonstration?.setOnClickListener {
            val uri = Uri.parse("https://static.example/apk/android/mars/new_dsgx.mp4")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(uri, "video/mp4")
            startActivity(intent)
        }
        // Every toggle saves the whole model and posts false on the "openstate" bus, whichever way
        // the box was switched.
        getBinding()?.imCheckbox?.setOnCheckedChangeListener { _, isChecked ->
            giftSettings?.status = isChecked
            val status = giftSettings?.status
            if (status == true) {
                getBinding()?.imCheckbox?.isChecked = true
                getBinding()?.tvTitleHint?.text = "(已开启，开启才会自动运行)"
            } else if (status == false) {
                getBinding()?.imCheckbox?.isChecked = false
                getBinding()?.tvTitleHint?.text = "(已关闭，开启才会自动运行)"
            }
            SpUtils.store.putObject("giftSetModel", giftSettings)

            LiveEventBus.get<Boolean>("openstate").post(false)
        }
        // The interval list begins at 20 seconds.
        getBinding()?.ctItem2?.setOnClickListener { showTimePicker(20) }
        getBinding()?.ctItem1?.setOnClickListener(EditClickListener)

        getBinding()?.ctItem3?.setOnClickListener { showGiftPicker() }
    }

    /**
     * Opens the template editor through ARouter with type 4; the templates shown here are reread
     * from storage in onResume.
     */
    object EditClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ARouter.getInstance().build("/main/EditContentActivity")
                .withInt("type", 4).withString("title", "打赏感谢编辑").navigation()
        }
    }

    override fun initView() {
        // Lets the template text scroll when it is longer than the view.
        getBinding()?.editContent?.movementMethod = ScrollingMovementMethod.getInstance()
    }

    /**
     * Rereads on every resume, so templates saved elsewhere under the same key appear after
     * returning.
     */
    override fun onResume() {
        super.onResume()
        refreshGiftList()
    }

    fun refreshGiftList() {
        // Stored settings replace the current ones only when they parse
        val stored = try {
            Gson().fromJson(SpUtils.store.getString("giftSetModel", null), SettingModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (stored != null) {
            giftSettings = try {
                Gson().fromJson(SpUtils.store.getString("giftSetModel", null), SettingModel::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        // Each template is followed by a newline, so the text ends with one; a null or empty list
        // shows the prompt instead.
        if (giftSettings?.list != null && giftSettings!!.list!!.isNotEmpty()) {
            var giftListStr = ""
            giftSettings?.list?.forEach {
                giftListStr += "$it\n"
            }
            getBinding()?.editContent?.text = giftListStr
        } else {
            getBinding()?.editContent?.text = "暂无设置信息,点击下方去编辑"
        }
    }

    /**
     * The same dialog class serves as a plain list picker here; it always preselects the first
     * gift, not the saved one.
     */
    fun showGiftPicker() {
        val picker = TimePickerDialog(context!!)
        picker.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(position: Int, item: Any?) {
                SpUtils.store.put("selectgift", giftNames[position])
                getBinding()?.tvItem3Right?.text = giftNames[position]
            }
        })
        picker.setItems(giftNames)
        picker.setSelectedIndex(0)
        picker.show()
    }

    /**
     * Builds 5-second steps from start up to 55 seconds, then whole minutes up to 59. With start 20
     * that is 20, 25 … 55 seconds plus 1 … 59 minutes, 67 entries.
     */
    fun showTimePicker(start: Int) {
        timeBeans = ArrayList()
        var index = start

        while (index < 3600) {
            if (index < 60 && index % 5 == 0) {
                val bean = TimeBean(index, "${index}秒")
                timeBeans.add(bean)
            } else if (index % 60 == 0) {
                val bean = TimeBean(index, "${index / 60}分钟")
                timeBeans.add(bean)
            }
            index++
        }
        // The picked TimeBean goes to this fragment's onItemSelected; context!! throws if the
        // fragment is not attached.
        val picker = TimePickerDialog(context!!)
        picker.setOnItemSelectedListener(this)
        picker.setItems(timeBeans)
        picker.setSelectedIndex(0)
        picker.show()
    }

    /**
     * The view is inflated without being attached to the container, as a fragment's view must not
     * be attached during inflation.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TaskGiftBinding =
        TaskGiftBinding.inflate(
            inflater, container, false
        )
}
