/*
 * Navigates to the settings screen through ARouter whenever the attached view is clicked.
 */
package com.video.mars.aid.module.task

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object SettingClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/main/SettingActivity").navigation()
    }
}
