/*
 * Fills the box detail header from three BoxDetailVM LiveData streams. data sets the title,
 * product count, price, subtitle, rules text and banner image; levels fills a four-column grid;
 * recentItems drives a scrolling notice view with one row per record. onBindingReady sets up the
 * level grid before onViewModelReady starts observing, and every observer is tied to this
 * fragment's lifecycle.
 */
package com.project.blindbox.app.ui.box.fg

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.toText
import com.project.blindbox.app.ui.box.adapter.LevelAdapter
import com.project.blindbox.app.ui.box.vm.BoxDetailVM
import com.project.blindbox.app.widget.GridSpacingItemDecoration
import com.project.blindbox.base.SimpleImageBannerAdapter
import com.project.blindbox.bean.BoxRecordItem
import com.project.blindbox.databinding.FgGoodDetailHeadBinding
import com.project.blindbox.databinding.ItemPickedNoticeBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment
import com.project.lib.glide.GlideDisplay
import com.project.lib.util.DensityUtil

import java.util.regex.Pattern

class HeadBoxDetailFragment : BaseMvvmFragment<FgGoodDetailHeadBinding, BoxDetailVM>() {
    private val levelAdapter by lazy {
        LevelAdapter()
    }

    override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {

    }

    override fun getLayoutId() = R.layout.fg_good_detail_head

    // data binding variable id of the view model
    override fun getVariableId(): Int = BR.model

    override fun getViewModelClass(): Class<BoxDetailVM> {
        return BoxDetailVM::class.java
    }

    override fun onActivityReady() {

    }

    override fun onBindingReady() {
        super.onBindingReady()
        binding.rvLevel.run {
            layoutManager = GridLayoutManager(requireActivity(), 4)
            adapter = levelAdapter
            addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dp2px(16f), false))
        }
    }


    override fun onViewModelReady() {
        viewModel.data.observe(this) {
            // These views are made visible when data first arrives, and later emissions leave them
            // visible.
            binding.tvRefCount.isInvisible = false
            binding.tvTips.isInvisible = false
            binding.tvPs.isInvisible = false
            binding.tvName.text = it.boxTitle
            binding.tvRefCount.text = getString(R.string.ref_product_count_format, it.productNum)
            binding.tvPrice.text = StringBuilder(getString(R.string.currency_symbol)).apply {
                append(it.marketprice.toText())
            }
            // For the rules below, Html.fromHtml strips the markup and the regex then deletes
            // every whitespace run, since \s already covers tab, CR and LF. So "Rule 1:\n buy"
            // becomes "Rule1:buy". The result is a plain String, so any spans are lost.
            binding.tvTips.text = it.subTitle
            // rules arrive as HTML; show them as plain text without whitespace
            binding.tvPs.text =
                Pattern.compile("\\s*|\t|\r|\n").matcher(Html.fromHtml(it.rules)).replaceAll("")
            // The banner holds just the single thumb image.
            binding.banner
                .setAdapter(SimpleImageBannerAdapter(arrayListOf(it.thumb)))
                .addBannerLifecycleObserver(this)
        }
        viewModel.levels.observe(this) {
            // setNewInstance replaces the level list on each emission, and then the grid is
            // revealed.
            levelAdapter.setNewInstance(it)
            binding.rvLevel.isInvisible = false
        }
        // Each emission reconfigures the view with 5 lines and its timing values, hands it the new
        // records and restarts it.
        viewModel.recentItems.observe(this) { items ->
            binding.barrageView.run {
                displayLines = 5
                minIntervalTime = 1000
                maxIntervalTime = 2000
                animationTime = 8000
                setData(items) { context, record, position ->
                    val item = record as BoxRecordItem
                    // Each record becomes an item_picked_notice row, inflated unattached with the
                    // notice view as parent. The cast throws if a record is not a BoxRecordItem.
                    DataBindingUtil.inflate<ItemPickedNoticeBinding>(
                        layoutInflater, R.layout.item_picked_notice,
                        binding.barrageView,
                        false,
                    ).apply {
                        GlideDisplay.loadAvatar(context, "", ivAvatar)
                        loadRemoteImg(context, item.productLogo, ivProduct)
                        tv.text = "恭喜" + item.blurAccount() + "抽中："
                    }.root
                }
                start()
            }
        }
    }

}
