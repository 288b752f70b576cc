/*
 * A bottom pop-up that confirms a purchase of a blind box or a product before payment. Each of the
 * four showUp overloads fills the same bound views with a name, an image, a total price, a
 * deduction taken from the balance and the amount left to pay, then shows the pop-up anchored to
 * parent. All of this runs in the block passed to Application.instance?.checkAuth, so if instance
 * is null nothing is shown. The pay button is enabled only while the agreement checkbox is ticked.
 * Tapping it hands the pop-up to the constructor callback.
 */
package com.project.blindbox.app.ui.box.pop

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.Application
import com.project.blindbox.app.ExplainHtmlType
import com.project.blindbox.app.SimpleClickSpan
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.queryBalance
import com.project.blindbox.app.toText
import com.project.blindbox.app.widget.CustomLinkMovementMethod
import com.project.blindbox.base.BasePopBottom
import com.project.blindbox.bean.BoxDetail
import com.project.blindbox.bean.BoxItem
import com.project.blindbox.bean.GoodDetail
import com.project.blindbox.bean.TransferGoodItem
import com.project.blindbox.databinding.PopBoxPayConfirmBinding
import com.project.lib.util.UIFun
import java.math.BigDecimal

/**
 * callback is invoked only from the debounced pay button, and it receives this pop-up so the
 * caller can dismiss it or read its state.
 */
class PayConfirmPop(
    activity: Activity,
    callback: (PayConfirmPop) -> Unit
) : BasePopBottom<PopBoxPayConfirmBinding>(activity, R.layout.pop_box_pay_confirm) {

    init {
        binding.ivClose.setOnClickListener {
            this@PayConfirmPop.dismiss()
        }
        // Tapping the agreement row simulates a click on the checkbox, so the checked-change
        // listener below fires as well.
        binding.layProtocol.setOnClickListener {
            binding.cb.performClick()
        }
        // Taps arriving within 500 ms of the previous one are dropped, so a quick double tap
        // triggers only one payment callback.
        ClickUtils.applyGlobalDebouncing(binding.tvPay, 500L) {
            callback(this)
        }
        // Keeps the pay button tied to the checkbox. Each showUp also copies the current checked
        // state, because the checkbox keeps its state between shows.
        binding.cb.setOnCheckedChangeListener { _, isChecked ->
            binding.tvPay.isEnabled = isChecked
        }
        // These two strings are both format arguments and map keys. The spans attach to the
        // matching substrings of the formatted sentence, so the keys must appear in it exactly.
        val protocol = activity.getString(R.string.user_protocol)
        val policy = activity.getString(R.string.privacy_policy)
        binding.tvAgree.text = UIFun.getSpannedText(
            activity.getString(R.string.agree_protocol_label_format, protocol, policy),
            mapOf(
                protocol to listOf(
                    SimpleClickSpan(Color.parseColor("#FF004DCD"), {
                        // Each document link passes its own type to AppRouter.explain, here
                        // USER_SERVICE, and the policy link PRIVACY_POLICY.
                        AppRouter.explain(it.context, activity.getString(R.string.setting_user_protocol), ExplainHtmlType.USER_SERVICE)
                    })
                ),
                policy to listOf(
                    SimpleClickSpan(Color.parseColor("#FF004DCD"), {
                        AppRouter.explain(it.context, activity.getString(R.string.setting_privacy_policy), ExplainHtmlType.PRIVACY_POLICY)
                    })
                )
            )
        )
        // Without a link movement method, the click spans in tvAgree would not receive taps.
        binding.tvAgree.movementMethod = CustomLinkMovementMethod.getInstance()
    }

    /**
     * 单抽或五抽
     */
    fun showUp(parent: View, bean: BoxDetail, isOnce: Boolean) {
        Application.instance?.checkAuth(parent.context) {
            binding.run {
                tvPay.isEnabled = cb.isChecked
                tvName.text = bean.boxTitle
                tvKinds.text = activity.getString(R.string.ref_product_count_format, bean.productNum)
                // 如果提示价格是5抽价，则默认5抽，否则默认一抽
                val price = if (isOnce) bean.marketprice else bean.marketprice * 5.toBigDecimal()
                tvPrice.text = price.toText(activity.getString(R.string.price_unit))
                // 着需要补贴余额，但是要判断余额是否够
                val deduction = queryBalance().coerceAtMost(price)
                tvDeduction.text = activity.getString(R.string.box_deduction_format, "$deduction")
                tvPayable.text = activity.getString(
                    R.string.box_need_to_pay_format,
                    (price - deduction).toText()
                )
                loadRemoteImg(activity, bean.thumb, iv)
                show(parent)
            }
        }
    }

    /**
     * 连开
     */
    fun showUp(parent: View, bean: BoxItem, num: Int) {
        Application.instance?.checkAuth(parent.context) {
            binding.run {
                tvPay.isEnabled = cb.isChecked
                tvName.text = bean.boxTitle
                tvKinds.text = activity.getString(R.string.ref_product_count_format, bean.productNum)
                // The price scales with num. For example, num 10 at 9.90 gives 99.00, with the
                // same capped-balance deduction as above.
                val price = bean.marketprice * num.toBigDecimal()
                tvPrice.text = price.toText(activity.getString(R.string.price_unit))
                val deduction = queryBalance().coerceAtMost(price)
                tvDeduction.text = activity.getString(R.string.box_deduction_format, "$deduction")
                tvPayable.text = activity.getString(
                    R.string.box_need_to_pay_format,
                    (price - deduction).toText()
                )
                loadRemoteImg(activity, bean.thumb, iv)
                show(parent)
            }
        }
    }

    /**
     * 购买转让商品
     */
    fun showUp(parent: View, bean: TransferGoodItem) {
        Application.instance?.checkAuth(parent.context) {
            // A transferred item is priced by actualPrice() rather than marketprice. The value is
            // read once, before the views are filled.
            val price = bean.actualPrice()
            binding.run {
                tvPay.isEnabled = cb.isChecked
                tvName.text = bean.productName
                // The product-count line is hidden here and in the goods overload. The box
                // overloads only set its text.
                tvKinds.visibility = View.GONE
                tvPrice.text = price.toText(activity.getString(R.string.price_unit))
                val deduction = queryBalance().coerceAtMost(price)
                tvDeduction.text = activity.getString(R.string.box_deduction_format, "$deduction")
                tvPayable.text = activity.getString(
                    R.string.box_need_to_pay_format,
                    (price - deduction).toText()
                )
                loadRemoteImg(activity, bean.productLogo, iv)
                show(parent)
            }
        }
    }

    /**
     * 购买商品
     */
    fun showUp(parent: View, bean: GoodDetail) {
        Application.instance?.checkAuth(parent.context) {
            // A single product is charged its marketprice unchanged, with no quantity multiplier.
            val price: BigDecimal = bean.marketprice
            binding.run {
                tvPay.isEnabled = cb.isChecked
                tvName.text = bean.productName
                tvKinds.visibility = View.GONE
                tvPrice.text = price.toText(activity.getString(R.string.price_unit))
                val deduction = queryBalance().coerceAtMost(price)
                tvDeduction.text = activity.getString(R.string.box_deduction_format, "$deduction")
                tvPayable.text = activity.getString(
                    R.string.box_need_to_pay_format,
                    (price - deduction).toText()
                )
                loadRemoteImg(activity, bean.productLogo, iv)
                show(parent)
            }
        }
    }
}
