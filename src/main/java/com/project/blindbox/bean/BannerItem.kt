/*
 * Banner entry that supplies its images string as the ImageBanner image.
 */
package com.project.blindbox.bean

class BannerItem(val bannId: Int, val bannName: String, val images: String,val flag:String?) : ImageBanner {
    override fun requireImg(): String {
        return images
    }
}
