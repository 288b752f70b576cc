/*
 * Shows box items in a two-column grid, optionally topped by an image banner that is filled from
 * the view model's banners LiveData. The banner binding is lazy, so it is inflated the first time
 * initAdapter or onViewModelReady touches it, and both then share it: the first puts its root into
 * the adapter header and the second gives it data. When showBanner is false, both paths are
 * skipped and the banner is never inflated.
 */
package com.project.blindbox.app.ui.box.fg

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.ui.box.adapter.BoxAdapter
import com.project.blindbox.app.ui.box.vm.BoxListVM
import com.project.blindbox.app.ui.home.adapter.BannerAdapter
import com.project.blindbox.app.widget.GridSpacingItemDecoration
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.BoxItem
import com.project.blindbox.databinding.LayBannerBinding
import com.project.lib.util.DensityUtil
import com.youth.banner.indicator.RectangleIndicator

class BoxCategoryFragment(private val showBanner: Boolean = true, private val padding: Float = -1f) : SimpleListFragment<BoxItem, BoxAdapter, BoxListVM>() {
    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }
    /**
     * The binding is inflated with the RecyclerView as parent but not attached to it, so its
     * layout params suit the list. Reading it needs binding to exist already.
     */
    private val bannerBinding: LayBannerBinding by lazy {
        DataBindingUtil.inflate<LayBannerBinding>(layoutInflater, R.layout.lay_banner, binding.recyclerview, false)
    }

    override fun initAdapter(): BoxAdapter {
        val adapter = BoxAdapter()
        if (showBanner) {
            adapter.apply {
                // The header is a white wrapper with a 10dp bottom margin, 1dp top padding and
                // 14dp bottom padding, and it holds the banner root.
                addHeaderView(LinearLayout(requireActivity()).apply {
                    setBackgroundResource(R.color.white)
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        bottomMargin = DensityUtil.dp2px(10f)
                    }
                    setPaddingRelative(0, DensityUtil.dp2px(1f), 0, DensityUtil.dp2px(14f))
                    bannerBinding.also { binding ->
                        binding.root.setBackgroundResource(R.color.white)
                        binding.banner.apply {
                            setAdapter(bannerAdapter)
                            setIndicator(RectangleIndicator(requireActivity()))
                            addBannerLifecycleObserver(this@BoxCategoryFragment)
                            setBannerGalleryEffect(0, 16, 1f)
                        }.roundRect(8f)
                        addView(binding.root)
                    }
                })
            }
        }
        return adapter
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireActivity(), 2)
    }

    override fun itemClickListener(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            AppRouter.boxDetail(requireActivity(), getItem(position).boxId)
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // -1 keeps the layout's own padding
        if (padding != -1f) {
            // Start and end padding are replaced by the dp value, while top and bottom add it to
            // what the layout already has. For example, padding 8f sets start and end to dp2px(8f)
            // and makes top equal to paddingTop + dp2px(8f).
            val paddingPx = DensityUtil.dp2px(padding)
            binding.recyclerview.apply {
                setPaddingRelative(paddingPx, paddingTop + paddingPx, paddingPx, paddingBottom + paddingPx)
            }
        }
        binding.recyclerview.run {
            addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(16f), false))
        }
    }

    override fun onViewModelReady() {
        super.onViewModelReady()
        if (showBanner) {
            // The observer is registered before viewModel.banner() requests the list, and each
            // emitted list replaces the banner's data.
            viewModel.banners.observe(this) {
                bannerBinding.banner.setDatas(it)
            }
            viewModel.banner()
        }
    }

    override fun getViewModelClass(): Class<BoxListVM> {
        return BoxListVM::class.java
    }

    override fun requiredAcViewModel(): Boolean {
        return false
    }
}
