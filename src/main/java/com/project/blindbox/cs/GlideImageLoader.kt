package com.project.blindbox.cs

import android.content.Context
import com.qiyukf.unicorn.api.UnicornImageLoader

/**
 * 客服 SDK 的图片加载器
 */
class GlideImageLoader(context: Context) : UnicornImageLoader
