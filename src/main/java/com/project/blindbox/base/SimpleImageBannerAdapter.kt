/*
 * Banner adapter that shows a list of image strings as pages, each inflated from item_banner.
 */
package com.project.blindbox.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.youth.banner.adapter.BannerAdapter

/**
 * describe: 简单的图片数组直接显示轮播图，暂定点击事件跟随 父级布局
 **/
class SimpleImageBannerAdapter(datas: List<String>? = null) : BannerAdapter<String, SimpleImageBannerAdapter.ViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return ViewHolder(v)
    }

    override fun onBindView(holder: ViewHolder?, data: String, position: Int, size: Int) {
        // Each string goes straight to loadRemoteImg as the image source. No click listener is set
        // here, so taps are left to the parent layout.
        holder?.iv?.let { loadRemoteImg(it.context, data, it) }
        // 不需要做其他处理
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv: ImageView

        init {
            iv = view.findViewById(R.id.iv)
        }
    }
}
