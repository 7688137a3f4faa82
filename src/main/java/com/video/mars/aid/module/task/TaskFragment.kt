/*
 * Home task page built on a view-model fragment. initListener sends each entry to a click handler
 * or a router path. initData observes the notice text from the view model and then requests it.
 * onResume fills in the service name from the key-value store, and the start button checks that
 * same stored name.
 */
package com.video.mars.aid.module.task

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.task.databinding.DialogServiceNoBinding
import app.task.databinding.TaskBinding
import app.util.SpUtils
import app.util.setVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.video.basic.base.BaseVMFragment
import com.video.basic.dialog.MarsCommonDialog

/**
 * 任务首页: the entries to settings, feedback, service binding, the activation code and the course,
 * the notice, the bound service and the start button.
 */
class TaskFragment : BaseVMFragment<TaskBinding, TaskViewModel>() {

    override fun initView() {
    }

    override fun initListener() {
        // Four entries share listener objects, while the course entry navigates directly by router
        // path.
        binding?.ivSetting?.setOnClickListener(SettingClickListener)
        binding?.llFeedBack?.setOnClickListener(FeedbackClickListener)
        binding?.llService?.setOnClickListener(ServiceEditClickListener)
        binding?.llCode?.setOnClickListener(LoginClickListener)
        binding?.llUsedCourse?.setOnClickListener {
            ARouter.getInstance().build("/main/CourseActivity").navigation()
        }
        binding?.ivStart?.setOnClickListener {
            // With no service bound, the dialog offers to bind one first.
            if (TextUtils.isEmpty(SpUtils.store.getString("BindUserNickname", ""))) {
                showServiceNoDialog()
            }
        }
    }

    override fun initData() {
        // 通知公告
        viewModel?.sysInfoLiveData?.observe(viewLifecycleOwner, null, {
            binding?.nvNoticeView?.apply {
                // Shown only when info is non-empty; empty info or an error hides it.
                val display = it?.info.isNullOrEmpty().not()
                if (display) setNoticeText(it?.info)
                setVisible(display)
            }
        }, {
            binding?.nvNoticeView?.setVisible(false)
        }, null)
        viewModel?.getSysInfo("home_bar")
    }

    override fun onResume() {
        super.onResume()
        // Reread on every resume, so a name bound in ServiceEditActivity shows on return.
        val nickname = SpUtils.store.getString("BindUserNickname", "")
        if (!TextUtils.isEmpty(nickname)) {
            // With no stored name, the layout's own text stays in place.
            binding?.tvServiceStatus?.text = nickname
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TaskBinding {
        // Passing false lets the fragment machinery add the view to the container itself.
        return TaskBinding.inflate(inflater, container, false)
    }

    override fun createViewModel(): TaskViewModel {
        return ViewModelProvider(this).get(TaskViewModel::class.java)
    }

    fun showServiceNoDialog() {
        // Inflated against the page root so the dialog view carries layout params for its window.
        val dialogBinding = DialogServiceNoBinding.inflate(layoutInflater, binding?.root, false)
        MarsCommonDialog.Builder()
            .setContentView(dialogBinding.root)
            .setViewCallback(DialogViewBinder(dialogBinding))
            .setFragmentManager(parentFragmentManager)
            .show()
    }
}
