package com.video.mars.aid.module.task

import android.view.View
import androidx.fragment.app.DialogFragment

class DialogDismissClickListener(private val fragment: DialogFragment) : View.OnClickListener {

    /**
     * Behaves the same as DialogCloseClickListener: it only calls dismiss().
     */
    override fun onClick(v: View?) {
        fragment.dismiss()
    }
}
