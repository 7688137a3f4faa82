package com.video.mars.aid.module.course

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base.BaseListFragment
import app.task.adapter.CourseAdapter
import com.video.helper.main.databinding.ActivityCourseBinding
import app.model.CourseModel
import com.video.helper.main.viewmodel.course.CourseViewModel

/**
 * Navigation callers must use this exact path. Despite the name, the class extends
 * BaseListFragment.
 */
@Route(path = "/main/CourseActivity")
class CourseActivity : BaseListFragment<CourseModel, ActivityCourseBinding, CourseViewModel>() {

    /**
     * Lazy creation means the adapter getter returns this same instance on every access.
     */
    val courseAdapter: CourseAdapter by lazy { CourseAdapter() }
    override fun loadData() {
        // If viewModel is null, setData receives null rather than the steps.
        setData(viewModel?.steps, true)
    }

    override val adapter: BaseQuickAdapter<CourseModel, out BaseViewHolder>
        get() = courseAdapter

    override fun getRecyclerView(): RecyclerView? {
        return binding?.recyclerView
    }

    /**
     * Returning null means this list supplies no SwipeRefreshLayout.
     */
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return null
    }

    override fun createBinding(): ActivityCourseBinding {
        return ActivityCourseBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CourseViewModel {
        return ViewModelProvider(this).get(CourseViewModel::class.java)
    }
}
