/*
 * Contract for any type that can hand over an image string through requireImg.
 */
package com.project.blindbox.bean

interface ImageBanner {
    fun requireImg(): String
}
