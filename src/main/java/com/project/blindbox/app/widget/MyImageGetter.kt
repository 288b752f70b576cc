/*
 * Supplies Html image drawables that fill in later. getDrawable at once returns an empty
 * LevelListDrawable and starts a Glide bitmap load from the URL that remoteImgUrl builds. When the
 * bitmap arrives it becomes level 1 of that same drawable, sized to the TextView's content width,
 * and the text is set again so the view lays out with the image.
 */
package com.project.blindbox.app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.project.blindbox.app.remoteImgUrl

/**
 * Html 中的图片：先返回空占位，加载完成后按 TextView 宽度缩放并刷新文字
 */
class MyImageGetter(private val ctx: Context, private val tv: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        Glide.with(ctx).asBitmap().load(remoteImgUrl(ctx, source)).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width = tv.width - tv.paddingLeft - tv.paddingRight
                // Before layout the content width is 0 or less, so the bitmap's own width is used.
                val w = if (width > 0) width else resource.width
                holder.addLevel(1, 1, BitmapDrawable(ctx.resources, resource))
                // Height keeps the aspect ratio: a 400x200 bitmap in a 1000px content width gets
                // bounds 1000x500.
                holder.setBounds(0, 0, w, resource.height * w / resource.width)
                holder.level = 1
                tv.text = tv.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        return holder
    }
}
