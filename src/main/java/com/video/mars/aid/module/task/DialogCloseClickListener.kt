package com.video.mars.aid.module.task

import android.view.View
import androidx.fragment.app.DialogFragment

class DialogCloseClickListener(private val fragment: DialogFragment) : View.OnClickListener {

    /**
     * Only calls dismiss() on the given dialog; it does not navigate.
     */
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
