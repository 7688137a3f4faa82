/*
 * Routes every click to the service editing screen through ARouter, without dismissing any dialog.
 */
package com.video.mars.aid.module.task

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object ServiceEditClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/main/ServiceEditActivity").navigation()
    }
}
