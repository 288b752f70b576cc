/*
 * List view model in which items pass through unchanged, so the converted type equals the item
 * type.
 */
package com.project.blindbox.base

import android.os.Bundle
import com.project.lib.base.bean.BaseListBean

/**
 * describe: 不额外做任何处理的[Array]对应页面
 **/
abstract class SimpleArrayListVM<Item : Any, ListBean : BaseListBean<Item>>(bundle: Bundle?) : BaseRecyclerVM<Item, Item, ListBean>(bundle) {

    override fun ensureMainList(result: ListBean): List<Item> = super.ensureMainList(result)

    /**
     * Identity: each item is shown as it was received.
     */
    override fun transform(list: List<Item>): List<Item> = list

}
