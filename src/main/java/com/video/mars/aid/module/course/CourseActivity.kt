/*
 * Shows a list of CourseModel items through the list-screen base class, which gets its adapter,
 * recycler view, binding and view model from the overrides here. loadData hands the view model's
 * steps to setData. getSwipeRefreshLayout returns null, so this screen supplies no refresh layout.
 */
package com.video.mars.aid.module.course

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseListActivity
import app.task.adapter.CourseAdapter
import app.task.databinding.CourseBinding
import app.model.CourseModel
import app.course.ui.CourseStepsViewModel

/**
 * Navigation callers must use this exact path.
 */
@Route(path = "/main/CourseActivity")
class CourseActivity : BaseListActivity<CourseModel, CourseBinding, CourseStepsViewModel>() {

    /**
     * Lazy, so every getAdapter call returns this same adapter instance.
     */
    val courseAdapter: CourseAdapter by lazy { CourseAdapter() }
    override fun loadData() {
        setData(viewModel?.steps, true)
    }

    override fun getAdapter(): BaseQuickAdapter<CourseModel, out BaseViewHolder> =
        courseAdapter

    override fun getRecyclerView(): RecyclerView? {
        // Null until the binding exists, matching the nullable return type.
        return binding?.recyclerView
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun createBinding(): CourseBinding {
        return CourseBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CourseStepsViewModel {
        return ViewModelProvider(this).get(CourseStepsViewModel::class.java)
    }
}
