/*
 * Opens the content editing screen through ARouter, passing type 5 and a fixed title string as
 * extras.
 */
package com.video.mars.aid.module.task

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object FocusEditClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ARouter.getInstance().build("/main/EditContentActivity")
            .withInt("type", 5)
            .withString("title", "喊榜编辑").navigation()
    }
}
