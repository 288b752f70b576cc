/*
 * Dialog showing a loading layout with a text view. The one- and two-argument constructors chain
 * to the three-argument one, with the default dialog theme and cancelable true, and that flag
 * governs both back-press and outside-touch cancelling.
 */
package com.project.lib.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.project.lib.R;

/**
 * 等待frame
 */
public class LoadingDialog extends Dialog {

    TextView tvLoading;

    public LoadingDialog(Context context) {
        this(context, R.style.Theme_dialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        this(context, themeResId, true);
    }

    public LoadingDialog(Context context, int themeResId,
                         boolean cancelable) {
        super(context, themeResId);
        init(cancelable);
    }

    private void init(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
        setCancelable(cancelable);
        setContentView(R.layout.layout_dialog);
        // Looked up right after setContentView, so setText works from construction on.
        tvLoading = findViewById(R.id.loading_txt);
    }

    public void setText(int resId){
        tvLoading.setText(resId);
    }

    public void setText(String res){
        tvLoading.setText(res);
    }
}
