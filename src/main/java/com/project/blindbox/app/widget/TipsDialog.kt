/*
 * A dialog built from dialog_tips whose setters each return the dialog, so calls can be chained.
 * Each button calls the listener, if one is set, and then dismisses the dialog unless
 * setAutoDismiss(false) has left closing to the listener.
 */
package com.project.blindbox.app.widget

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.project.blindbox.R

/**
 * A title, a message and cancel/confirm buttons that report to the listener.
 */
class TipsDialog(ctx: Context) : Dialog(ctx, R.style.Theme_dialog) {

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

    fun setTitle(title: String): TipsDialog {
        // This works from a setter because setContentView already ran in init. The method takes a
        // String, so it overloads Dialog.setTitle(CharSequence) and fills tvTitle rather than the
        // window title.
        findViewById<TextView>(R.id.tvTitle).text = title
        return this
    }

    fun setContentTips(content: String): TipsDialog {
        findViewById<TextView>(R.id.tvContent).text = content
        return this
    }

    fun setAutoDismiss(autoDismiss: Boolean): TipsDialog {
        this.autoDismiss = autoDismiss
        return this
    }

    fun setExtListener(listener: TipsDialogExtListener): TipsDialog {
        this.listener = listener
        return this
    }

    interface TipsDialogExtListener {
        fun onCancel(dialog: TipsDialog?)
        fun onConfirm(dialog: TipsDialog?)
    }
}
