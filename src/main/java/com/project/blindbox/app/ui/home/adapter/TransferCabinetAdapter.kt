/*
 * Shows a transfer-cabinet list whose layout depends on one status fixed at construction: rows in
 * the TRANSFERRING state show the sold price, edit and off-shelves controls, while rows in other
 * states show the checkbox and transfer button. Taps on row children are routed to the caller's
 * callbacks, and the caller-supplied itemSelected decides each checkbox's state at bind time.
 */
package com.project.blindbox.app.ui.home.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.TransferStatus
import com.project.blindbox.app.loadRemoteImg
import com.project.blindbox.app.toText
import com.project.blindbox.bean.TransferCabinetItem
import java.math.BigDecimal

class TransferCabinetAdapter(
    val status: Int,
    offShelves: (item: TransferCabinetItem) -> Unit,
    transfer: (item: TransferCabinetItem) -> Unit,
    edit: (item: TransferCabinetItem) -> Unit,
    goodDetail: (item: TransferCabinetItem) -> Unit,
    var itemSelected: (item: TransferCabinetItem) -> Boolean
) : BaseQuickAdapter<TransferCabinetItem, BaseViewHolder>(R.layout.item_cabinet_transfer) {

    init {
        // Only these ids report child clicks, and both the image and the name open the goods
        // detail through goodDetail.
        addChildClickViewIds(R.id.tvTransfer, R.id.tvEdit, R.id.tvOffShelves, R.id.iv, R.id.tvName)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvTransfer -> {
                    transfer(getItem(position))
                }
                R.id.tvEdit -> {
                    edit(getItem(position))
                }
                R.id.tvOffShelves -> {
                    offShelves(getItem(position))
                }
                R.id.iv, R.id.tvName -> {
                    goodDetail(getItem(position))
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: TransferCabinetItem) {
        // The box is ticked only for DEPOSITED rows that the itemSelected callback accepts;
        // because itemSelected is a var, replacing it and rebinding changes which rows show
        // ticked.
        holder.getView<CheckBox>(R.id.cb).isChecked = status == TransferStatus.DEPOSITED && itemSelected(item)
        // setGone hides a view when its flag is true, so these lines show one set of controls for
        // TRANSFERRING and the other set for every other status.
        holder.setGone(R.id.laySoldPrice, status != TransferStatus.TRANSFERRING)

        holder.setGone(R.id.cb, status == TransferStatus.TRANSFERRING)
        holder.setGone(R.id.tvTransfer, status == TransferStatus.TRANSFERRING)
        holder.setGone(R.id.tvEdit, status != TransferStatus.TRANSFERRING)
        holder.setGone(R.id.tvOffShelves, status != TransferStatus.TRANSFERRING)

        loadRemoteImg(context, item.productLogo, holder.getView<ImageView>(R.id.iv))
        holder.setText(R.id.tvName, item.productName)
        holder.setText(R.id.tvPriceSold, item.marketprice.toText(context.getString(R.string.price_unit)))
        // The transfer price is market price times percent, for example 100 × 0.85 = 85.00.
        val priceTrans = item.marketprice.multiply(item.percent)
        // A discount suffix only appears below full price: percent 0.85 times 10 gives 8.50,
        // passed with twoDecimal = true.
        val discount = if (item.percent.toFloat() < 1F) {
            " " + item.percent.multiply(BigDecimal("10")).toText(twoDecimal = true) + context.getString(R.string.discount_unit)
        } else {
            ""
        }
        holder.setText(
            R.id.tvPriceTrans,
            priceTrans.toText(context.getString(R.string.price_unit)) + discount
        )
        holder.setText(
            R.id.tvPriceRec,
            item.recyclePrice().toText(context.getString(R.string.price_unit))
        )
    }
}
