package com.project.blindbox.app.widget

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.project.blindbox.R

/**
 * 提示对话框：标题、内容、取消与确定
 */
class TipsDialog(context: Context) : Dialog(context, R.style.Theme_dialog) {

    private var autoDismiss = true
    private var listener: TipsDialogExtListener? = null

    init {
        setContentView(R.layout.dialog_tips)
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            listener?.onCancel(this)
            if (autoDismiss) dismiss()
        }
        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            listener?.onConfirm(this)
            if (autoDismiss) dismiss()
        }
    }

    fun setTitle(title: String): TipsDialog = apply { findViewById<TextView>(R.id.tvTitle).text = title }

    fun setContentTips(content: String): TipsDialog = apply { findViewById<TextView>(R.id.tvContent).text = content }

    fun setAutoDismiss(autoDismiss: Boolean): TipsDialog = apply { this.autoDismiss = autoDismiss }

    fun setExtListener(listener: TipsDialogExtListener): TipsDialog = apply { this.listener = listener }

    interface TipsDialogExtListener {
        fun onCancel(dialog: TipsDialog?)
        fun onConfirm(dialog: TipsDialog?)
    }
}
