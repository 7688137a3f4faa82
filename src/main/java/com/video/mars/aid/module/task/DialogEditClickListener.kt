package com.video.mars.aid.module.task

import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter

class DialogEditClickListener(private val fragment: DialogFragment) : View.OnClickListener {

    /**
     * Navigates first, then calls dismiss() on the dialog it was built with.
     */
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/main/ServiceEditActivity").navigation()
        fragment.dismiss()
    }

}
