/*
 * Runs the home "picked" tab: a looping notice ticker, a carousel of box picks kept in step with a
 * second carousel of box cards, and an open button that leads to purchase. convertContent sets up
 * the views and click routes, then onViewModelReady registers the HomeVM observers and calls
 * loadData. Opening goes in order: the button requests the box's rate data, boxLevelItem shows
 * OpenBoxPop, the chosen option opens PayConfirmPop with a count and stores openOptionResId, and
 * confirming calls the matching drawPrize method. When goodsDetails arrives, the fragment routes
 * to the cut scene and closes both popups.
 */
package com.project.blindbox.app.ui.home.fg

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ExplainHtmlType
import com.project.blindbox.app.IllustrationType
import com.project.blindbox.app.toText
import com.project.blindbox.app.ui.box.pop.PayConfirmPop
import com.project.blindbox.app.ui.home.adapter.NoticeAdapter
import com.project.blindbox.app.ui.home.adapter.PickedBoxAdapter
import com.project.blindbox.app.ui.home.adapter.PickerAdapter
import com.project.blindbox.app.ui.home.pop.OpenBoxPop
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.app.widget.NoticeTransformer
import com.project.blindbox.app.widget.PickerTransformer
import com.project.blindbox.base.BaseRefreshableFragment
import com.project.blindbox.databinding.FgPickedBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter

class PickedFragment : BaseRefreshableFragment<FgPickedBinding, HomeVM>() {
    override fun getLayoutId(): Int = R.layout.fg_picked
    override fun getVariableId(): Int = BR.model
    override fun getViewModelClass(): Class<HomeVM> = HomeVM::class.java
    override fun onActivityReady() {}

    /**
     * Only wires views and listeners; data observers are attached later in onViewModelReady, so
     * nothing here depends on loaded data.
     */
    override fun convertContent(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) {
        // Only pull-to-refresh is used, because loadData ignores the page number and reloads the
        // whole home screen.
        refreshLayout.setEnableLoadMore(false)
        // Adds the status bar height to the root's top padding and keeps the other three paddings,
        // so content starts below a status bar the layout draws under.
        binding.root.setPaddingRelative(binding.root.paddingStart,
            binding.root.paddingTop + BarUtils.getStatusBarHeight(),
            binding.root.paddingEnd,
            binding.root.paddingBottom)
        binding.entranceRule.apply {
            iv.setImageResource(R.mipmap.picked_rules_icon)
            tv.setText(R.string.home_entrance_picked_rule)
            root.setOnClickListener {
                AppRouter.explain(it.context, getString(R.string.box_cabinet_head_right), ExplainHtmlType.RULE_EXPLAIN)
            }
        }
        binding.entranceStrategy.apply {
            iv.setImageResource(R.mipmap.picked_strategy_icon)
            tv.setText(R.string.home_entrance_open_guidance)
            root.setOnClickListener {
                AppRouter.illustration(it.context, IllustrationType.STRATEGY)
            }
        }
        binding.entranceCS.apply {
            iv.setImageResource(R.mipmap.picked_service_icon)
            tv.setText(R.string.mine_option_contact_cs)
            root.setOnClickListener {
                // Opens the Unicorn customer-service screen titled with the consulting string,
                // with the contact option text as the consult source.
                Unicorn.openServiceActivity(
                    it.context, getString(R.string.title_cs_consulting), ConsultSource(
                        "", "", getString(R.string.mine_option_contact_cs)
                    )
                )
            }
        }
        binding.tvTransfer.setOnClickListener {
            AppRouter.transferMall(it.context)
        }
        binding.btnWelfare.setOnClickListener {
            AppRouter.illustration(it.context, IllustrationType.ROOKIE_WELFARE)
        }
        binding.btnMore.setOnClickListener {
            AppRouter.boxCategory(it.context, title = getString(R.string.title_more_box))
        }
        binding.btnOpen.setOnClickListener {
            // dsvPicker.currentItem is a position in the infinite wrapper, so getRealPosition maps
            // it back to an index in pickerAdapter's list before the item is read.
            val box = pickerAdapter.getItem(
                infinitePickerAdapter.getRealPosition(binding.dsvPicker.currentItem)
            )
            // Each tap adds a new observer that captures its own box, so the previous tap's
            // observer is removed first; otherwise one value would open the popup once per earlier
            // tap, some with an older box.
            viewModel.boxLevelItem.removeObservers(this@PickedFragment)
            // LiveData hands its current value to a new observer at once, so the old level item is
            // cleared; the observer below then only reacts to a value set after this request.
            viewModel.boxLevelItem.value = null
            viewModel.boxDetailRate(box)
            viewModel.boxLevelItem.observe(this@PickedFragment) {
                it ?: return@observe
                // Pulse the open button, then show the open options
                val animatorX = ObjectAnimator.ofFloat(binding.btnOpen, "scaleX", 1f, 1.15f, 1f).apply {
                    duration = 200L
                }
                // The X and Y pulses run together for 200 ms each, scaling 1 → 1.15 → 1; only the
                // Y animator carries a listener, so the popup opens once.
                animatorX.start()
                ObjectAnimator.ofFloat(binding.btnOpen, "scaleY", 1f, 1.15f, 1f).apply {
                    duration = 200L
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            // Shown only on animation end, not on cancel, with the box captured at
                            // tap time and the level item just received.
                            openBoxPop.show(
                                binding.btnOpen, box, it
                            )
                        }
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                    start()
                }
            }
        }

            // Wrapping the notices in an infinite adapter lets the ticker keep moving to
            // currentItem + 1 without hitting the list's end.
            binding.dsvNotice.apply {
                // Removing the item animator stops the default change animations when the lists
                // are replaced.
                itemAnimator = null
                adapter = InfiniteScrollAdapter.wrap(noticeAdapter)
                setSlideOnFling(false)
                setSlideOnFlingThreshold(1000)
                setItemTransformer(NoticeTransformer.Builder().build())
                isFocusableInTouchMode = false
            }
            binding.dsvPicker.apply {
                itemAnimator = null
                // Uses the same infinitePickerAdapter instance that the click handlers call
                // getRealPosition on, so their mapping matches what this row shows.
                adapter = infinitePickerAdapter
                setSlideOnFling(false)
                setSlideOnFlingThreshold(1000)
                setItemTransformer(PickerTransformer.Builder().build())
            }
            binding.dsvBox.apply {
                itemAnimator = null
                // Has its own wrapper around pickerBoxAdapter; because both wrap the same list, a
                // wrapper position means the same box in either row.
                adapter = infinitePickerBoxAdapter
                setSlideOnFling(false)
                setSlideOnFlingThreshold(1000)
            }
    }

    /**
     * Observers are registered before loadData(1), so the first home() results are not missed.
     */
    override fun onViewModelReady() {
        super.onViewModelReady()
        viewModel.run {
            update.observe(this@PickedFragment) {
                // The update value is passed as the refresh's success flag, which ends the
                // pull-to-refresh spinner.
                refreshLayout.finishRefresh(it)
            }
            recentItems.observe(this@PickedFragment) { list ->
                noticeAdapter.setNewInstance(list.toMutableList())
                // Replaces the notice list, then calls loop() on the view model; the ticktock
                // observer below does the actual scrolling.
                loop()
            }
            ticktock.observe(this@PickedFragment) { tick ->
                if (noticeAdapter.data.isNotEmpty() && tick) {
                    // Each true tick advances the ticker by one item; ticks are ignored while the
                    // list is empty, since there is nothing to scroll to.
                    binding.dsvNotice.smoothScrollToPosition(binding.dsvNotice.currentItem + 1)
                }
            }
            hotRecommends.observe(this@PickedFragment) {
                // Detach the sync listeners while both lists are replaced
                binding.dsvPicker.removeItemChangedListener(pickerItemChange)
                binding.dsvBox.removeItemChangedListener(boxItemChange)

                // Both adapters get the same list, so index i in each refers to the same box.
                pickerAdapter.setNewInstance(it)
                pickerBoxAdapter.setNewInstance(it)

                // The listeners are added back only after both lists are set, so the resets don't
                // send the two rows chasing each other.
                binding.dsvPicker.addOnItemChangedListener(pickerItemChange)
                binding.dsvBox.addOnItemChangedListener(boxItemChange)
                binding.dsvBox.addScrollStateChangeListener(object :
                    DiscreteScrollView.ScrollStateChangeListener<BaseViewHolder> {
                    override fun onScrollStart(
                        currentItemHolder: BaseViewHolder, adapterPosition: Int
                    ) {
                    }

                    override fun onScrollEnd(
                        currentItemHolder: BaseViewHolder, adapterPosition: Int
                    ) {
                    }

                    override fun onScroll(
                        scrollPosition: Float,
                        currentPosition: Int,
                        newPosition: Int,
                        currentHolder: BaseViewHolder?,
                        newCurrent: BaseViewHolder?
                    ) {
                    }
                })
            }
            boxProductUpdatePos.observe(this@PickedFragment) {
                // The view model supplies the index of a single box card to redraw, rather than
                // refreshing the whole row.
                pickerBoxAdapter.notifyItemChanged(it)
            }
            goodsDetails.observe(this@PickedFragment) {
                // The goods result is serialized with Gson for the cut-scene route, and both
                // open-flow popups are closed behind it.
                AppRouter.layCutScene(requireActivity(), data = GsonUtils.toJson(it))
                payConfirmPop.dismiss()
                openBoxPop.dismiss()
            }
        }
        loadData(1)
    }

    /**
     * pageNum is unused; every call reloads the whole home screen through home().
     */
    override fun loadData(pageNum: Int) {
        viewModel.home()
    }

    private val noticeAdapter by lazy { NoticeAdapter() }
    internal val pickerAdapter by lazy {
        PickerAdapter().apply {
            // A tap scrolls both rows to the same position, which keeps the picker and box cards
            // aligned without waiting on the item-changed listeners.
            setOnItemClickListener { _, _, position ->
                binding.dsvPicker.smoothScrollToPosition(position)
                binding.dsvBox.smoothScrollToPosition(position)
            }
        }
    }
    private val pickerBoxAdapter by lazy {
        PickedBoxAdapter().apply {
            // Goes through infinitePickerAdapter's getRealPosition; this is valid for the box row
            // because both wrappers hold lists of the same length.
            setOnItemClickListener { _, view, position ->
                AppRouter.boxDetail(
                    view.context, getItem(infinitePickerAdapter.getRealPosition(position)).boxId
                )
            }
        }
    }

    /**
     * Internal and lazy: one shared instance serves dsvPicker and every position lookup in this
     * class.
     */
    internal val infinitePickerAdapter by lazy { InfiniteScrollAdapter.wrap(pickerAdapter) }
    private val infinitePickerBoxAdapter by lazy { InfiniteScrollAdapter.wrap(pickerBoxAdapter) }

    /**
     * Box swipes jump the picker with no animation, while picker changes smooth-scroll the box
     * row. Both use the same wrapper position, so the two rows stay aligned.
     */
    private val boxItemChange = DiscreteScrollView.OnItemChangedListener<BaseViewHolder> { _, position ->
        binding.dsvPicker.scrollToPosition(position)
    }
    private val pickerItemChange = DiscreteScrollView.OnItemChangedListener<BaseViewHolder> { _, position ->
        binding.dsvBox.smoothScrollToPosition(position)
        // The price label follows the picker: the current box's marketprice is formatted with the
        // per-box price string.
        binding.tvPrice.text = pickerAdapter.getItem(
            infinitePickerAdapter.getRealPosition(position)
        ).marketprice.toText(getString(R.string.price_per_box))
    }

    /**
     * The confirm callback takes no box argument; it chooses among four drawPrize calls using only
     * openOptionResId.
     */
    internal val payConfirmPop by lazy {
        PayConfirmPop(requireActivity(), {
            viewModel.run {
                // openOptionResId holds whichever string id openBoxPop stored last. Any other
                // value draws nothing.
                when (openOptionResId) {
                    R.string.open_box_now_1 -> drawPrize1()
                    R.string.open_box_now_3 -> drawPrize3()
                    R.string.open_box_now_5 -> drawPrize5()
                    R.string.open_box_now_10 -> drawPrize10()
                }
            }
        })
    }
    /**
     * The callback receives the chosen option; it reads the box again from the picker's current
     * position instead of reusing the one captured by the open button.
     */
    internal val openBoxPop by lazy {
        OpenBoxPop(
            requireActivity(),
            {
                val box = pickerAdapter.getItem(
                    infinitePickerAdapter.getRealPosition(binding.dsvPicker.currentItem)
                )
                // boxItem is set before the option is matched, so it holds the picked box even
                // when the option's txtResId matches none of the four cases and no popup opens.
                viewModel.setValue(viewModel.boxItem, box)
                when (it.txtResId) {
                    // Each option passes its box count (1, 3, 5 or 10) to the confirm popup. It
                    // also saves the option's string id as openOptionResId, which the confirm callback
                    // uses to pick the matching draw call.
                    R.string.open_box_now_1 -> payConfirmPop.showUp(
                        binding.root, box, 1
                    ).also { viewModel.openOptionResId = R.string.open_box_now_1 }
                    R.string.open_box_now_3 -> payConfirmPop.showUp(
                        binding.root, box, 3
                    ).also { viewModel.openOptionResId = R.string.open_box_now_3 }
                    R.string.open_box_now_5 -> payConfirmPop.showUp(
                        binding.root, box, 5
                    ).also { viewModel.openOptionResId = R.string.open_box_now_5 }
                    R.string.open_box_now_10 -> payConfirmPop.showUp(
                        binding.root, box, 10
                    ).also { viewModel.openOptionResId = R.string.open_box_now_10 }
                }
            }
        )
    }
}
