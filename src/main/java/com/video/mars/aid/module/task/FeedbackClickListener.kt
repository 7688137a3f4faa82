/*
 * Opens the feedback screen by its route path through ARouter on any click.
 */
package com.video.mars.aid.module.task

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object FeedbackClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/main/FeedbackActivity").navigation()
    }
}
