/*
 * Fragment for a non-nested list read from a BaseListBean. After the base content is built, it
 * connects the adapter to the view model's data and to the subclass's click listener.
 */
package com.project.blindbox.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.lib.base.bean.BaseListBean

/**
 * describe: 无列表嵌套的 [RecyclerView]
 * 必须需实现： [itemClickListener]
 **/
abstract class SimpleRecyclerFragment<Item : Any, ListBean : BaseListBean<Item>, Adapter : BaseQuickAdapter<Item, out BaseViewHolder>, VM : SimpleRecyclerVM<Item, ListBean>> :
    BaseRecyclerFragment<Item, Item, ListBean, Adapter, VM>() {

    /**
     * This runs after super so the adapter exists. The adapter then shares the view model's data
     * list.
     */
    override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        super.convertContent(inflater, container, savedInstanceState)
        adapter.also { adpt ->
            adpt.setOnItemClickListener(itemClickListener())
            adpt.setNewInstance(viewModel.data)
        }
    }

    /**
     * The adapter's item at position.
     */
    fun getItem(position: Int): Item = adapter.getItem(position)

    /**
     * May return null, which sets a null click listener.
     */
    abstract fun itemClickListener(): OnItemClickListener?
}
