/*
 * Shows a two-column grid of transferable goods under a fixed filter header that sorts by time or
 * price, on top of the list plumbing in SimpleListFragment. Tapping an item in the adapter stores
 * it in the view model's selected value. Observing that value opens a PayConfirmPop, which starts
 * the purchase. Sort state lives only in the view model through orderType and orderBy, and the
 * header only mirrors it.
 */
package com.project.blindbox.app.ui.transfer.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.R
import com.project.blindbox.app.MallOrderType
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.ui.box.pop.PayConfirmPop
import com.project.blindbox.app.ui.transfer.adapter.TransferGoodAdapter
import com.project.blindbox.app.ui.transfer.vm.TransGoodListVM
import com.project.blindbox.app.widget.GridSpacingItemDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.TransferGoodItem
import com.project.blindbox.databinding.LayTransGoodFilterBinding
import com.project.lib.util.DensityUtil

class TransferGoodListFragment : SimpleListFragment<TransferGoodItem, TransferGoodAdapter, TransGoodListVM>() {


    /**
     * Inflated against layFixHead for its layout params but not attached (false); addFixedHead
     * attaches it, so first access must come after binding exists.
     */
    private val layFilterBinding: LayTransGoodFilterBinding by lazy {

        DataBindingUtil.inflate<LayTransGoodFilterBinding>(
            layoutInflater,
            R.layout.lay_trans_good_filter,
            binding.layFixHead,
            false
        ).apply {

            // The view's lifecycle owner stops binding updates once the view is destroyed.
            lifecycleOwner = this@TransferGoodListFragment.viewLifecycleOwner

            executePendingBindings()
        }
    }

    private val pop: PayConfirmPop by lazy {
        // Built on first selection; confirming runs buy and dismisses once it calls back.
        PayConfirmPop(this.requireActivity()) {
            viewModel.buy(this.requireActivity()) {
                it.dismiss()
            }
        }
    }

    override fun initAdapter(): TransferGoodAdapter {

        // The adapter passes the tapped item back here, and it goes into selected, whose observer
        // opens the pop.
        return TransferGoodAdapter {
            updateValue(viewModel.selected, it)
        }
    }

    /**
     * Null leaves item taps entirely to the adapter's own callback above.
     */
    override fun itemClickListener(): OnItemClickListener? {
        return null
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // The span count of 2 must match the column count given to GridSpacingItemDecoration
        // below, or the gaps are computed for the wrong grid.
        return GridLayoutManager(requireActivity(), 2)
    }

    override fun getViewModelClass(): Class<TransGoodListVM> {
        return TransGoodListVM::class.java
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        super.convertContent(inflater, container, savedInstanceState)

        binding.layEmpty.let { layEmpty ->

            if (layEmpty.layoutParams is ViewGroup.MarginLayoutParams) {

                // Margins are set only when the params support them; otherwise the empty view just
                // gets its rounded corners.
                val params = (layEmpty.layoutParams as ViewGroup.MarginLayoutParams)

                params.leftMargin = DensityUtil.dp2px(16.0f)
                params.topMargin = DensityUtil.dp2px(10.0f)
                params.rightMargin = DensityUtil.dp2px(16.0f)
                params.bottomMargin = DensityUtil.dp2px(10.0f)
            }

            layEmpty.roundRect(12.0f)
        }

        // Uses the same 16dp/10dp insets as the empty view's margins, so the list and the empty
        // state line up.
        binding.recyclerview.setPadding(

            DensityUtil.dp2px(16.0f),
            DensityUtil.dp2px(10.0f),
            DensityUtil.dp2px(16.0f),
            DensityUtil.dp2px(10.0f)
        )

        binding.recyclerview.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dp2px(16.0f),
                false
            )
        )

        addFixedHead(layFilterBinding.root)

        // Taps only ask the view model to filter; the highlight changes come from the observers
        // below.
        layFilterBinding.layTime.setOnClickListener {

            viewModel.filter(MallOrderType.TIME)
        }

        layFilterBinding.layPrice.setOnClickListener {

            viewModel.filter(MallOrderType.PRICE)
        }
    }

    override fun onViewModelReady() {
        super.onViewModelReady()

        viewModel.apply {

            // Each new selection reopens the pop anchored on the root view.
            selected.observe(this@TransferGoodListFragment) {

                pop.showUp(binding.root, it)
            }

            orderType.observe(this@TransferGoodListFragment) {

                // A null orderType deselects both labels.
                layFilterBinding.tvTimeOrder.isSelected = it?.let { value -> value == MallOrderType.TIME } ?: false

                layFilterBinding.tvPriceOrder.isSelected = it?.let { value -> value == MallOrderType.PRICE } ?: false
            }

            orderBy.observe(this@TransferGoodListFragment) {

                // Elvis binds tighter than &&, so this is (type is PRICE) && (orderBy == 0). For
                // example, TIME with orderBy 1 lights only ivTimeDescend. It reruns only when
                // orderBy changes and reads orderType.value at that moment.
                layFilterBinding.ivPriceAscend.isSelected =
                    orderType.value?.let { t -> t == MallOrderType.PRICE } ?: false && it?.let { v -> v == 0 }
                        ?: false

                layFilterBinding.ivPriceDescend.isSelected =
                    orderType.value?.let { t -> t == MallOrderType.PRICE } ?: false && it?.let { v -> v == 1 }
                        ?: false

                layFilterBinding.ivTimeAscend.isSelected =
                    orderType.value?.let { t -> t == MallOrderType.TIME } ?: false && it?.let { v -> v == 0 }
                        ?: false

                layFilterBinding.ivTimeDescend.isSelected =
                    orderType.value?.let { t -> t == MallOrderType.TIME } ?: false && it?.let { v -> v == 1 }
                        ?: false
            }
        }
    }
}
