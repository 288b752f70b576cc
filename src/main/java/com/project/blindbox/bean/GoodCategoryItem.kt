package com.project.blindbox.bean

/**
 * Equality and hashing use both brandId and brandName, not brandId alone.
 */
data class GoodCategoryItem(
    val brandId: Int,
    val brandName: String
)
