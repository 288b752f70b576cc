/*
 * Banner adapter for ImageBanner items that starts with no data. Each page inflates item_banner
 * and finds its iv. Binding then sets the click listener, loads the remote image from requireImg
 * and calls the extension hook, in that order. Subclasses must handle clicks.
 */
package com.project.blindbox.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.bean.ImageBanner
import com.youth.banner.adapter.BannerAdapter

abstract class ImageBannerAdapter<Item : ImageBanner> : BannerAdapter<Item, ImageBannerAdapter<Item>.ViewHolder>(null) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        return ViewHolder(v)
    }

    override fun onBindView(holder: ViewHolder?, data: Item, position: Int, size: Int) {
        holder?.iv?.let {
            // The listener is set again on every bind, so a reused view reports the item it
            // currently shows.
            it.setOnClickListener { v -> onClick(v, data) }
            loadRemoteImg(it.context, data.requireImg(), it)
            imageViewExtension(it)
        }
    }

    /**
     * Runs after the image load starts; by default it does nothing.
     */
    protected open fun imageViewExtension(iv: ImageView) {}

    abstract fun onClick(v: View, data: Item)

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var iv: ImageView

        init {
            iv = view.findViewById(R.id.iv)
        }

    }
}
