package com.project.blindbox.base

import androidx.recyclerview.widget.RecyclerView
import com.project.lib.base.bean.BaseListBean

/**
 * describe: 不嵌套[RecyclerView]
 **/
abstract class BaseRecyclerFragment<ConvertItem, Item : Any, ListBean : BaseListBean<Item>, Adapter : RecyclerView.Adapter<*>, VM : BaseRecyclerVM<ConvertItem, Item, ListBean>> :
    BaseNestRecyclerFragment<ConvertItem, Item, ListBean, Adapter, VM>()
