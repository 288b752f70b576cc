/*
 * Shows a list of transferred cabinet items that behaves differently depending on a status read
 * from the "type" argument. Only the deposited status gets a footer with select-all, recycle and
 * deliver actions. Selection lives in the view model as an isAll flag plus a selected set of
 * tproductIds, and the two are kept exclusive: when isAll is true the set is emptied and every row
 * counts as selected. The adapter gets callbacks for off-shelving, editing and opening details,
 * plus a predicate that reads this selection.
 */
package com.project.blindbox.app.ui.home.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.Application
import com.project.blindbox.app.TransferStatus
import com.project.blindbox.app.showConfirmDialog
import com.project.blindbox.app.toText
import com.project.blindbox.app.ui.home.adapter.TransferCabinetAdapter
import com.project.blindbox.app.ui.home.pop.EditTransItemPop
import com.project.blindbox.app.ui.home.vm.CabinetTransVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.OrderCabinetItem
import com.project.blindbox.bean.TransferCabinetItem
import com.project.blindbox.databinding.FooterBoxCabinetBinding
import com.project.blindbox.databinding.FragmentRecyclerBinding
import com.project.lib.util.DensityUtil
import kotlin.properties.Delegates

class CabinetTransFragment :
    SimpleListFragment<TransferCabinetItem, TransferCabinetAdapter, CabinetTransVM>() {
    override var initAtOnce = false

    private val footerBinding: FooterBoxCabinetBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.footer_box_cabinet, cusRoot,
            false
        )
    }

    /**
     * Must be assigned in onCreate before convertContent or initAdapter read it; Delegates.notNull
     * throws if it is read earlier.
     */
    var status by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "type" key yields 0, but missing arguments make the !! throw.
        status = arguments?.getInt("type", 0)!!
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        super.convertContent(inflater, container, savedInstanceState)
        if (status == TransferStatus.DEPOSITED) {
            addFixedFooter(footerBinding.root)
            footerBinding.layAll.setOnClickListener {
                // Flips select-all; assumes isAll already holds a value.
                updateValue(viewModel.isAll, !viewModel.isAll.value!!)
                if (viewModel.isAll.value == true) {
                    // Entering select-all empties the explicit set so the two states never
                    // overlap.
                    viewModel.selected.clear()
                }
                adapter.notifyDataSetChanged()
            }
            footerBinding.tvRecycle.setOnClickListener {
                // Taps are ignored when nothing is selected, either explicitly or through
                // select-all.
                if (viewModel.selected.isEmpty() && viewModel.isAll.value != true) return@setOnClickListener
                val tips = getString(
                    R.string.tips_recycler_confirm, viewModel.recyclableCount().toString(),
                    viewModel.sum().toText()
                )
                showConfirmDialog(content = tips, confirm = {
                    viewModel.recycle()
                })
            }
            footerBinding.tvDeliver.setOnClickListener {  //出货
                if (viewModel.isAll.value != true && viewModel.selected.isEmpty()) return@setOnClickListener
                val selected = arrayListOf<OrderCabinetItem>()
                // With ids 1, 2, 3 and selected = {2}, one OrderCabinetItem is built; with isAll
                // true, all three are.
                viewModel.data.forEach { item ->
                    if (viewModel.isAll.value == true || viewModel.selected.contains(item.tproductId))
                        selected.add(
                            OrderCabinetItem(
                                item.tproductId, item.boxPrice, item.marketprice, item.productLogo,
                                item.productName
                            )
                        )
                }
                // The chosen items are passed to the order screen as a JSON string.
                AppRouter.orderConfirm(it.context, GsonUtils.toJson(selected), 1)
            }
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Gives the list 17dp of horizontal padding on both sides.
        binding.recyclerview.setPaddingRelative(DensityUtil.dp2px(17f), 0, DensityUtil.dp2px(17f), 0)
        binding.recyclerview.addItemDecoration(
            ItemSpaceDecoration(DensityUtil.dp2px(10f), RecyclerView.VERTICAL, DensityUtil.dp2px(10f))
        )
    }

    override fun onViewModelReady() {
        super.onViewModelReady()
        // Reading footerBinding here inflates the footer even for statuses that never attach it.
        viewModel.isAll.observe(this) {
            footerBinding.cb.isChecked = it
        }

        // Data is only requested when a non-blank token exists.
        if (Application.instance?.token.isNullOrBlank().not()) {
            loadData(1)
        }
    }

    override fun initAdapter(): TransferCabinetAdapter {
        // The callbacks are off-shelving behind a confirm dialog, two edit actions that both open
        // editPop, and opening details by productId. The final predicate gives each row's checked
        // state.
        return TransferCabinetAdapter(status, { item ->
            showConfirmDialog(content = getString(R.string.tips_off_shelves)) {
                viewModel.offShelves(item)
            }
        }, { item ->
            editPop.show(binding.root, item)
        }, {
            editPop.show(binding.root, it)
        }, {
            AppRouter.goodDetail(requireActivity(), it.productId)
        }) { item ->
            viewModel.selected.contains(item.tproductId) || viewModel.isAll.value == true
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireActivity())
    }


    override fun itemClickListener(): OnItemClickListener? {
        return OnItemClickListener { adapter, _, position ->
            val id = getItem(position).tproductId
            // Leaving select-all turns every other row into an explicit pick. For example, with
            // items 1, 2, 3 all selected, tapping 2 leaves selected = {1, 3} and isAll false.
            if (viewModel.isAll.value == true) {
                viewModel.data.forEach { item ->
                    if (item.tproductId != id) viewModel.selected.add(item.tproductId)
                }
                updateValue(viewModel.isAll, false)
            } else if (viewModel.selected.contains(id)) {
                viewModel.selected.remove(id)
            } else {
                viewModel.selected.add(id)
                // Once every loaded item is picked, the state collapses back to isAll with an
                // empty set. For example, adding the third of 3 items does this.
                if (viewModel.selected.size == viewModel.data.size) {
                    updateValue(viewModel.isAll, true)
                    viewModel.selected.clear()
                }
            }
            // Refreshes the whole list because one tap can change the checked state of many rows.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getViewModelClass(): Class<CabinetTransVM> {
        return CabinetTransVM::class.java
    }

    override fun requiredAcViewModel(): Boolean {
        return false
    }

    /**
     * The confirm callback puts the item back on the shelves with the entered discount. The popup
     * is dismissed when onShelves invokes the completion lambda, if it is still showing.
     */
    internal val editPop: EditTransItemPop by lazy {
        EditTransItemPop(requireActivity()) { item, discount ->
            viewModel.onShelves(item, discount) {
                if (editPop.isShowing) editPop.dismiss()
            }
        }
    }
}
