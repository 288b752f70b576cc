/*
 * Keeps the selected entries and an isAll flag beside the list data.
 */
package com.project.blindbox.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData

/**
 * describe: 可编辑的ViewModel
 **/
abstract class SelectableListVM<SelectType, Item : Any> (bundle: Bundle?): SimpleListVM<Item>(bundle) {

    val selected = ArrayList<SelectType>()

    val isAll = MutableLiveData(false)

    fun removeSelected(item: SelectType) {
        if (selected.contains(item)) {
            selected.remove(item)
        }
    }

    fun selectedCount(): Int = if (isAll.value == true) data.size else selected.size

    fun rematchAll() {
        // For example, 3 selected of 3 items gives true, while 0 of 0 gives false.
        setValue(isAll, data.isNotEmpty() && selected.size == data.size)
    }
}
