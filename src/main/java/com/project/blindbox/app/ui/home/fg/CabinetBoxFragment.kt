/*
 * Shows the user's box cabinet as a padded vertical list with a fixed footer for select-all,
 * recycle and deliver. Selection lives in the view model as two pieces of state: the isAll flag,
 * and the selected collection of bproductId values, which is kept empty while isAll is true. Item
 * clicks, the footer checkbox and the adapter's itemSelected lambda all read or write this pair,
 * and every change ends in a full adapter refresh so each row re-reads its checked state.
 */
package com.project.blindbox.app.ui.home.fg

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.showConfirmDialog
import com.project.blindbox.app.toText
import com.project.blindbox.app.ui.home.adapter.BoxCabinetAdapter
import com.project.blindbox.app.ui.home.vm.CabinetBoxVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.BoxCabinetItem
import com.project.blindbox.bean.OrderCabinetItem
import com.project.blindbox.databinding.FooterBoxCabinetBinding
import com.project.lib.util.DensityUtil

class CabinetBoxFragment : SimpleListFragment<BoxCabinetItem, BoxCabinetAdapter, CabinetBoxVM>() {

    /**
     * Inflated on first use against cusRoot without attaching, so the layout params fit that
     * parent while addFixedFooter decides where the footer goes.
     */
    private val footerBinding: FooterBoxCabinetBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.footer_box_cabinet,
            cusRoot,
            false
        )
    }

    override fun getViewModelClass(): Class<CabinetBoxVM> = CabinetBoxVM::class.java

    @SuppressLint("NotifyDataSetChanged", "ResourceAsColor")
    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        super.convertContent(inflater, container, savedInstanceState)
        addFixedFooter(footerBinding.root)
        footerBinding.layAll.setOnClickListener {
            // The double-bang needs isAll to already hold a value; a null value throws here.
            updateValue(viewModel.isAll, !viewModel.isAll.value!!)
            // Switching to all-selected empties the explicit set, so that isAll and selected never
            // both describe the selection.
            if (viewModel.isAll.value == true) viewModel.selected.clear()
            adapter.notifyDataSetChanged()
        }
        footerBinding.tvRecycle.setOnClickListener {
            // Either flag means at least one item is chosen, so the confirm dialog shows the count
            // and the summed value before the view model recycles anything.
            if (viewModel.selected.isNotEmpty() || viewModel.isAll.value == true) {
                val msg = getString(R.string.tips_recycler_confirm, viewModel.selectedCount().toString(), viewModel.sum().toText())
                showConfirmDialog(content = msg) {
                    viewModel.recycle()
                }
            }
        }
        footerBinding.tvDeliver.setOnClickListener {
            // Builds one OrderCabinetItem per chosen row, serialises the list to JSON and passes
            // it to the order confirmation screen along with the value 0.
            if (viewModel.isAll.value == true || viewModel.selected.isNotEmpty()) AppRouter.orderConfirm(
                it.context, GsonUtils.toJson(viewModel.data.mapNotNull {
                    if (viewModel.isAll.value == true || viewModel.selected.contains(it.bproductId))
                        OrderCabinetItem(it.bproductId, it.boxPrice, it.marketprice, it.productLogo, it.productName)
                    else null
                }), 0
            )
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        binding.recyclerview.setPaddingRelative(
            DensityUtil.dp2px(17f),
            0,
            DensityUtil.dp2px(17f),
            0
        )
        binding.recyclerview.addItemDecoration(
            ItemSpaceDecoration(
                DensityUtil.dp2px(10f),
                DividerItemDecoration.VERTICAL,
                DensityUtil.dp2px(10f)
            )
        )
    }

    override fun onViewModelReady() {
        super.onViewModelReady()
        // Keeps the footer checkbox in step with isAll, including when an item click switches it
        // on or off.
        viewModel.isAll.observe(this) {
            footerBinding.cb.isChecked = it
        }
    }

    override fun initAdapter(): BoxCabinetAdapter =
        BoxCabinetAdapter(
            itemSelected = { viewModel.selected.contains(it.bproductId) || viewModel.isAll.value == true }
        ).apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv, R.id.tvName -> AppRouter.goodDetail(
                        view.context,
                        getItem(position).productId
                    )
                    R.id.tvTransfer -> viewModel.toTransfer(getItem(position))
                }
            }
        }

    override fun initLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireActivity())

    override fun itemClickListener(): OnItemClickListener {
        return OnItemClickListener { adapter, _, position ->
            val item = getItem(position)
            // Leaving all-selected turns the implied selection into an explicit one. For example,
            // with items A, B and C and isAll on, tapping B leaves selected as {A, C} and isAll
            // off.
            if (viewModel.isAll.value == true) {
                viewModel.data.forEach {
                    if (it.bproductId != item.bproductId)
                        viewModel.selected.add(it.bproductId)
                }
                updateValue(viewModel.isAll, false)
            } else if (viewModel.selected.contains(item.bproductId))
                viewModel.selected.remove(item.bproductId)
            else {
                viewModel.selected.add(item.bproductId)
                // Picking the last unselected row collapses back to isAll. With 3 items and {A, C}
                // chosen, tapping B makes the size 3, so isAll turns on and the set is cleared.
                if (viewModel.selected.size == viewModel.data.count()) {
                    updateValue(viewModel.isAll, true)
                    viewModel.selected.clear()
                }
            }
            adapter.notifyDataSetChanged()
        }
    }
}
