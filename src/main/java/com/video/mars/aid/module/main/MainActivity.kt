/*
 * Hosts two fragment pages in one container and switches between them from the bottom navigation,
 * by hiding the current page and then showing or adding the chosen one. currentFragment is the
 * only switching state, and showFragment both reads it and updates it.
 */
package com.video.mars.aid.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.BaseViewModelActivity
import app.host.ui.HostViewModel
import app.task.databinding.MainBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.video.mars.aid.R
import com.video.mars.aid.module.task.TaskFragment
import com.video.mars.aid.module.task.TaskSettingHomeFragment

/**
 * 主页: the task home and the task settings home under the bottom navigation.
 */
@Route(path = "/main/MainActivity")
class MainActivity : BaseViewModelActivity<MainBinding, HostViewModel>() {
    /**
     * In the order of the bottom menu. A page stays added once shown and is only hidden after, so
     * its lazily loaded views survive the switch.
     */
    val fragments: List<Fragment> = listOf(TaskFragment(), TaskSettingHomeFragment())

    /**
     * Null before the first showFragment, so nothing is hidden that first time.
     */
    var currentFragment: Fragment? = null

    override fun initViews(savedInstanceState: Bundle?) {
        binding?.bnvBottomView?.inflateMenu(R.menu.menu_main_navigation)
        showFragment(fragments[0])
    }

    override fun initListener() {
        binding?.bnvBottomView?.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_task -> showFragment(fragments[0])
                R.id.navigation_setting -> showFragment(fragments[1])
            }
            // Returning true marks the tapped item as selected.
            true
        }
    }

    override fun loadData() {
    }

    override fun createBinding(): MainBinding {
        return MainBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): HostViewModel {
        return ViewModelProvider(this).get(HostViewModel::class.java)
    }

    fun showFragment(fragment: Fragment) {
        // Selecting the tab that is already shown returns here, before any transaction begins.
        if (fragment == currentFragment) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fcvFragmentContainer, fragment)
        }
        // Lets a switch made after onSaveInstanceState go through instead of throwing, though that
        // change may be lost on restore.
        transaction.commitAllowingStateLoss()
        currentFragment = fragment
    }
}
