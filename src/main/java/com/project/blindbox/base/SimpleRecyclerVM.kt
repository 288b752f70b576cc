/*
 * Recycler view model with identity transform: each bean item is shown unchanged.
 */
package com.project.blindbox.base

import android.os.Bundle
import com.project.lib.base.bean.BaseListBean

abstract class SimpleRecyclerVM<Item : Any, ListBean : BaseListBean<Item>>(bundle: Bundle?) : BaseRecyclerVM<Item, Item, ListBean>(bundle) {

    override fun transform(list: List<Item>): List<Item> = list

}
