/*
 * Shows a centred popup for opening a blind box. It holds the box image and title, up to three
 * product icons floating at fixed spots, a four-column grid of levels, and a two-column grid of
 * open options priced from the box's market price. show loads the levels, then assigns box, then
 * displays the popup. The box setter redraws the box views and the option prices. Tapping an
 * option reaches the caller's callback only after the agreement checkbox is ticked, and links in
 * the agreement text open the user protocol and privacy policy pages.
 */
package com.project.blindbox.app.ui.home.pop

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ExplainHtmlType
import com.project.blindbox.app.SimpleClickSpan
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.openOptions
import com.project.blindbox.app.roundRect
import com.project.blindbox.app.toText
import com.project.blindbox.app.ui.box.adapter.LevelAdapter
import com.project.blindbox.app.widget.CustomLinkMovementMethod
import com.project.blindbox.app.widget.GridSpacingItemDecoration
import com.project.blindbox.app.widget.WaterView
import com.project.blindbox.base.BasePopCenter
import com.project.blindbox.bean.BoxItem
import com.project.blindbox.bean.BoxLevelItem
import com.project.blindbox.bean.OpenOption
import com.project.blindbox.databinding.PopPickedOpenBinding
import com.project.lib.util.DensityUtil
import com.project.lib.util.ToastUtilsEx
import com.project.lib.util.UIFun
import java.math.BigDecimal

class OpenBoxPop(activity: Activity, onOptionClick: (option: OpenOption) -> Unit) : BasePopCenter<PopPickedOpenBinding>(activity, R.layout.pop_picked_open) {

    private val levelAdapter: LevelAdapter by lazy { LevelAdapter() }

    /**
     * Built on first use in init; the adapter is kept in a local so the click listener can read
     * the tapped option.
     */
    private val optionAdapter: OptionAdapter by lazy {
        val adapter = OptionAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            if (!binding.cb.isChecked) {
                ToastUtilsEx.showShort(R.string.login_agree_protocol_first_tips)
            } else {
                onOptionClick(adapter.getItem(position))
            }
        }
        adapter
    }

    var box: BoxItem? = null
        set(value) {
            field = value
            loadRemoteImg(activity, value?.thumb, binding.ivBox)
            binding.tvTitle.text = value?.boxTitle
            binding.water.setChildViewRes(R.layout.water_item_small)
            binding.water.setWaters(arrayListOf<WaterView.Water>().apply {
                (0 until 3.coerceAtMost(value?.products?.size ?: 0)).forEach {
                    add(
                        WaterView.Water(
                            value?.products!![it].productLogo,
                            location[it][0],
                            location[it][1]
                        )
                    )
                }
            })
            // Option prices depend on the box's market price, so the grid must redraw whenever box
            // changes.
            optionAdapter.notifyDataSetChanged()
        }

    /**
     * Pixel coordinates for the three floating icons, indexed like the products; they are filled
     * in at construction, before show can run the setter.
     */
    private val location = listOf(
        arrayOf(DensityUtil.dp2px(87f).toFloat(), DensityUtil.dp2px(57f).toFloat()),
        arrayOf(DensityUtil.dp2px(141f).toFloat(), DensityUtil.dp2px(5f).toFloat()),
        arrayOf(DensityUtil.dp2px(196f).toFloat(), DensityUtil.dp2px(40f).toFloat())
    )

    fun show(parent: View, box: BoxItem, boxLevelItemArray: ArrayList<BoxLevelItem>) {
        // Levels are set before box so both are in place when the popup appears.
        levelAdapter.setNewInstance(boxLevelItemArray)
        this.box = box
        show(parent)
    }


    init {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.rv.run {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = optionAdapter
            addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dp2px(12f),false))
        }
        binding.layProtocol.setOnClickListener {
            // Tapping anywhere on the agreement row toggles the checkbox.
            binding.cb.performClick()
        }
        val protocol = activity.getString(R.string.user_protocol)
        val policy = activity.getString(R.string.privacy_policy)
        // The agreement sentence is formatted with both link titles, and each title then gets a
        // coloured click span that opens the matching explain page.
        binding.tvAgree.text =
            UIFun.getSpannedText(activity.getString(R.string.agree_protocol_label_format, protocol, policy),
                mapOf(
                    protocol to listOf<Any>(
                        SimpleClickSpan(
                            Color.parseColor("#FF004DCD"),
                            {
                                AppRouter.explain(it.context, activity.getString(R.string.setting_user_protocol), ExplainHtmlType.USER_SERVICE)
                            }
                        )
                    ),
                    policy to listOf<Any>(
                        SimpleClickSpan(
                            Color.parseColor("#FF004DCD"),
                            {
                                AppRouter.explain(it.context, activity.getString(R.string.setting_privacy_policy), ExplainHtmlType.PRIVACY_POLICY)
                            }
                        )
                    )
                ))
        // Without this movement method the click spans would not receive taps.
        binding.tvAgree.movementMethod = CustomLinkMovementMethod.getInstance()
        binding.ivBox.roundRect(10f)
        binding.rvLevel.addItemDecoration(GridSpacingItemDecoration(4, DensityUtil.dp2px(16f),false))
        // A four-column grid for the box levels, matching the column count given to the spacing
        // decoration.
        binding.rvLevel.layoutManager = GridLayoutManager(activity, 4)
        binding.rvLevel.adapter = levelAdapter
    }


    /**
     * Rows come from openOptions; only the prices change with box.
     */
    inner class OptionAdapter : BaseQuickAdapter<OpenOption, BaseViewHolder>(R.layout.item_picked_open_option, openOptions) {

        override fun convert(holder: BaseViewHolder, item: OpenOption) {
            holder.setBackgroundResource(R.id.layRoot, item.bgResId)
            holder.setText(R.id.tvDesc, item.txtResId)
            // The price is the market price times the option's multiple, or zero when no box is
            // set; for example, 100 with a multiple of 5 shows 500.
            holder.setText(R.id.tvPrice, (box?.marketprice ?: BigDecimal.ZERO).multiply(item.times).toText(context.getString(R.string.price_unit),true))
        }
    }
}
