/*
 * Shows an explanatory text rendered as HTML, taking the string from the "data" argument or, when
 * that argument is absent, reading the assets file named by the "path" argument. Once the binding
 * exists, the lookup runs as an Rx job through RxHelper with this fragment passed in. The
 * observer's onNext then turns the string into styled text, letting MyImageGetter resolve image
 * tags against the TextView.
 */
package com.project.blindbox.app.ui.common.fg

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ResourceUtils
import com.project.blindbox.R
import com.project.blindbox.app.widget.MyImageGetter
import com.project.blindbox.databinding.FgExplainTxtBinding
import com.project.lib.base.ui.BaseFragment
import com.project.lib.rx.RxHelper
import com.project.lib.rx.RxJobForResult
import com.project.lib.rx.RxObserver

/**
 * 说明文本页面，内容取自参数 data，没有时读取 assets 中 path 指定的文件
 *
 */
class ExplainTxtFragment : BaseFragment<FgExplainTxtBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fg_explain_txt
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onActivityReady() {
    }

    override fun onBindingReady() {
        RxHelper.subscribe(object : RxJobForResult<String>() {
            override fun onWork(): String {
                val data = arguments?.getString("data")
                // Only a null "data" falls back to assets, so an empty "data" string is shown as
                // an empty page rather than loading the file.
                return if (data == null) {
                    ResourceUtils.readAssets2String(arguments?.getString("path"))
                } else {
                    data
                }
            }
        }, this, object : RxObserver<String>() {
            override fun onNext(value: String) {
                super.onNext(value)
                // Passing null as the tag handler leaves tags that Html does not support without
                // any custom handling.
                binding.tv.text =
                    Html.fromHtml(value, MyImageGetter(requireActivity(), binding.tv), null)
            }

            override fun onFinish() {
            }
        })
    }

    override fun onContentReady() {
    }
}
