/*
 * Opens the login screen through ARouter with the integer extra status set to 1 on each click.
 */
package com.video.mars.aid.module.task

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object LoginClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/login/LoginActivity")
            .withInt("status", 1)
            .navigation()
    }
}
