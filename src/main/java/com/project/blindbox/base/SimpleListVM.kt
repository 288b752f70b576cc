/*
 * View model whose server result is already a plain list of items.
 */
package com.project.blindbox.base

import android.os.Bundle

/**
 * describe: 该基类包含列表的所有必要操作,不包括额外转换的[ConvertItem]
 * 有需要则需要自主追加，因为提供的数据转换只有[ConvertList]
 **/
abstract class SimpleListVM<Item : Any> (bundle: Bundle?) : BaseNestRecyclerVM<Item, Item, List<Item>>(bundle) {

    /**
     * toMutableList copies into a new list, so later edits leave the caller's list untouched.
     */
    override fun ensureMainList(result: List<Item>): List<Item> = result.toMutableList()

    override fun transform(list: List<Item>): List<Item> = list

}
