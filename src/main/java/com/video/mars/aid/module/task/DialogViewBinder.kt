package com.video.mars.aid.module.task

import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.DialogViewListener
import app.task.databinding.DialogServiceNoBinding

/**
 * Agree opens service editing and cancel closes; both call dismiss() on the dialog.
 */
class DialogViewBinder(private val binding: DialogServiceNoBinding) : DialogViewListener {

    override fun onBind(view: View?, dialog: DialogFragment) {
        binding.tvAgree.setOnClickListener(DialogEditClickListener(dialog))
        binding.tvCancel.setOnClickListener(DialogCloseClickListener(dialog))
    }
}
