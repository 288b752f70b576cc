/*
 * Fragment for a flat list held by a SimpleListVM. After the base content is built, it wires a
 * BaseQuickAdapter to the view model's data and to the subclass's click listener.
 */
package com.project.blindbox.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * describe: 只包含[Array]数据的[RecyclerView]
 */
abstract class SimpleListFragment<Item : Any, Adapter : BaseQuickAdapter<Item, out BaseViewHolder>, VM : SimpleListVM<Item>> :
    BaseNestRecyclerFragment<Item, Item, List<Item>, Adapter, VM>() {

    /**
     * A LinearLayoutManager built from a context lays items out vertically by default.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireActivity())

    /**
     * This runs after super so the adapter exists. setNewInstance gives the adapter the view
     * model's data list as its backing list.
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

    abstract fun itemClickListener(): OnItemClickListener?
}
