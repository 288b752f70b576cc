package com.project.blindbox.cs

import android.content.Context
import com.qiyukf.unicorn.api.UnicornImageLoader

/**
 * Image loader handed to the customer-service SDK.
 */
class GlideImageLoader(ctx: Context) : UnicornImageLoader
