/*
 * Builds the home square screen: a refreshable page with a looping banner, a horizontal row of
 * category entrances, a horizontal row of recently opened boxes, and a content area for the
 * category tabs. convertContent only configures the widgets and adapters. onViewModelReady then
 * subscribes to the HomeVM LiveData streams and calls loadData, which asks the view model for the
 * whole home payload. Each stream feeds one widget. Emissions of the channel list also mount
 * SquareTabFragment into the content container, and the refresh stream closes the pull-to-refresh
 * indicator.
 */
package com.project.blindbox.app.ui.home.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.IllustrationType
import com.project.blindbox.app.ui.home.adapter.BannerAdapter
import com.project.blindbox.app.ui.home.adapter.EntranceAdapter
import com.project.blindbox.app.ui.home.adapter.RecentOpenAdapter
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.app.widget.ItemSpaceDecoration
import com.project.blindbox.base.BaseRefreshableFragment
import com.project.blindbox.databinding.FgHomeBinding
import com.project.lib.util.DensityUtil
import com.youth.banner.indicator.RectangleIndicator

/**
 * 首页，广场
 */
class SquareFragmentV2 : BaseRefreshableFragment<FgHomeBinding, HomeVM>() {

    // 分类Fragment
    private val squareTabFragment: SquareTabFragment by lazy { SquareTabFragment() }

    // 分类适配器
    private val entranceAdapter: EntranceAdapter by lazy {
        // Clicks are routed by channelId: a positive id opens that category by id and name, and
        // the two negative sentinels open their fixed pages. Any other value, for example 0 or -1,
        // matches no branch, so the click does nothing.
        EntranceAdapter().apply {
            setOnItemClickListener { _, view, position ->
                val item = getItem(position)
                if (item.channelId > 0) {
                    // 正常分类
                    AppRouter.boxCategory(view.context, item.channelId, item.channelName)
                } else if (item.channelId == -100) {
                    // 图鉴
                    AppRouter.illustration(view.context, IllustrationType.STRATEGY)
                } else if (item.channelId == -101) {
                    // 交易大厅
                    AppRouter.transferMall(view.context)
                }
            }
        }
    }

    // 最新开盒记录列表
    private val recentOpenAdapter: RecentOpenAdapter by lazy { RecentOpenAdapter() }

    // Banner适配器
    private val bannerAdapter: BannerAdapter by lazy { BannerAdapter() }

    /**
     * Only wires up views and adapters; no data is requested here, because that waits for
     * onViewModelReady.
     */
    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // 禁止加载更多
        refreshLayout.setEnableLoadMore(false)
        // 设置状态栏占位
        binding.layTop.run { setPaddingRelative(paddingStart, paddingTop + BarUtils.getStatusBarHeight(), paddingEnd, paddingBottom) }
        // Banner内部页面不获取焦点
        binding.layBanner.banner.viewPager2.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        // 初始化Banner
        binding.layBanner.banner
            .setAdapter(bannerAdapter)
            .setIndicator(RectangleIndicator(requireActivity()))
            .setLoopTime(5000)
            .addBannerLifecycleObserver(this)

        // 分类栏初始化
        binding.rvEntrance.run {
            // Entrances scroll sideways in a single row, not stacked in a vertical list.
            layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            adapter = entranceAdapter
        }
        // 最新开盒列表初始化
        binding.rvRecent.run {
            layoutManager = LinearLayoutManager(requireActivity(),RecyclerView.HORIZONTAL, false)
            adapter = recentOpenAdapter
            // Adds an 8dp gap along the horizontal axis between recent-open items; dp2px converts
            // it to pixels for the current screen density.
            addItemDecoration(ItemSpaceDecoration(DensityUtil.dp2px(8f), RecyclerView.HORIZONTAL, 0))
        }
    }

    /**
     * Observers are registered before loadData so that the first home response reaches every
     * widget through LiveData, bound to this fragment's lifecycle.
     */
    override fun onViewModelReady() {
        super.onViewModelReady()
        viewModel.run {
            // 刷新完成回调
            update.observe(this@SquareFragmentV2) {
                // Whatever value update emits goes straight to finishRefresh, so it controls how
                // the refresh indicator closes.
                refreshLayout.finishRefresh(it)
            }
            // 监听Banner数据变化
            banners.observe(this@SquareFragmentV2) {
                binding.layBanner.banner.setDatas(it)
            }
            // 监听分类数据变化
            channels.observe(this@SquareFragmentV2) {
                // The list is copied into a new mutable list, so the adapter does not hold the
                // LiveData's own list.
                entranceAdapter.setNewInstance(it.toMutableList())
                // Runs on every channel emission; replace swaps out whatever is in layContent for
                // the same lazily created SquareTabFragment instance.
                childFragmentManager.beginTransaction().replace(R.id.layContent, squareTabFragment).commit()
            }
            // 监听最新开盒列表
            recentItems.observe(this@SquareFragmentV2) {
                recentOpenAdapter.setNewInstance(it.toMutableList())
            }
        }
        // 主动拉取首页数据
        loadData(1)
    }

    override fun getLayoutId(): Int = R.layout.fg_home
    override fun getVariableId(): Int = BR.model
    override fun getViewModelClass(): Class<HomeVM> = HomeVM::class.java

    /**
     * The type argument is ignored; every call, including the initial loadData(1), reloads the
     * full home data.
     */
    override fun loadData(type: Int) {
        // 加载首页数据
        viewModel.home()
    }

    override fun onActivityReady() {
    }

}
