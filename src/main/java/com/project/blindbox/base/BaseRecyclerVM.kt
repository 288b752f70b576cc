/*
 * View model for a non-nested list that is read straight from a BaseListBean.
 */
package com.project.blindbox.base

import android.os.Bundle
import com.project.lib.base.bean.BaseListBean

/**
 * describe: 不嵌套[RecyclerView]
 **/
abstract class BaseRecyclerVM<ConvertItem, Item : Any, ListBean : BaseListBean<Item>>(bundle: Bundle?) :
    BaseNestRecyclerVM<ConvertItem, Item, ListBean>(bundle) {

    /**
     * The main list is the bean's list as is, with no filtering.
     */
    override fun ensureMainList(result: ListBean): List<Item> = result.list

}
