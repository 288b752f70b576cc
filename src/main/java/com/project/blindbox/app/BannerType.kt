/*
 * Source-only IntDef annotation that limits annotated Ints to the home, box or mall banner
 * constants, 1 through 3.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

@IntDef(BannerType.HOME, BannerType.BOX, BannerType.MALL)
@Retention(AnnotationRetention.SOURCE)
annotation class BannerType {
    companion object {
        const val HOME = 1
        const val BOX = 2
        const val MALL = 3
    }
}
