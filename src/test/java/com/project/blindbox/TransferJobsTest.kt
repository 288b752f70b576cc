/*
 * Drives the transfer warehouse flows end to end under Robolectric against the test server
 * provided by ServerTest. The flows covered are listing a won good at a percent, buying it from a
 * second account, changing its percent, taking it off sale, recycling it, delivering it, and
 * cycling the mall's price sort. The helpers build each scenario through the real view models and
 * screens. warehouseGood logs in, funds the account, draws a prize and moves it to the warehouse.
 * recTab and mall open screens through AppRouter and return their fragments. rows, tap and
 * pickPercent wait for lists and popups to exist before clicking in them.
 */
package com.project.blindbox

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.project.blindbox.net.AppApi
import com.project.blindbox.net.AppNetwork
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.feeLeast
import com.project.blindbox.app.feeRate
import com.project.blindbox.app.recycleRate
import com.project.blindbox.app.ui.auth.vm.AuthVM
import com.project.blindbox.app.ui.box.vm.BoxListVM
import com.project.blindbox.app.ui.home.fg.CabinetTransFragment
import com.project.blindbox.app.ui.home.vm.CabinetBoxVM
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.app.ui.transfer.activity.TransferRecActivity
import com.project.blindbox.app.ui.transfer.fg.RecListFragment
import com.project.blindbox.app.ui.transfer.fg.RecTabFragment
import com.project.blindbox.app.ui.transfer.fg.TransferGoodListFragment
import com.project.blindbox.base.SimpleListFragment
import com.project.blindbox.bean.TransferCabinetItem
import com.project.blindbox.bean.TransferGoodItem
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransferJobsTest : ServerTest() {

    /**
     * One HomeVM serves every warehouseGood call in a test instance. drawPrize1 uses the box
     * placed in boxItem, so that value must be set before each draw.
     */
    private val home by lazy { HomeVM(Bundle()) }

    /** Switches account as smsLogin does, waiting for a fresh code and the new token. */
    /** Logs in, wins one good and moves it to the transfer warehouse (jobs 9 and 21). */
    private fun warehouseGood(phone: String) {
        smsLogin(phone)
        // Funds the account through the test server directly before the draw.
        server.setBalance(phone, "100.00")
        val boxes = BoxListVM(Bundle())
        var loaded = false
        // The callback flips loaded, and waiting on it guarantees boxes.data holds the loaded page
        // before index 0 is read.
        boxes.loadData(true, { loaded = true })
        await { loaded }
        home.boxItem.value = boxes.data[0]
        // goodsDetails is cleared first so the wait below can only pass on this draw's result, not
        // on a value left by an earlier call.
        home.goodsDetails.value = null
        home.drawPrize1()
        await { home.goodsDetails.value != null }
        val cabinet = CabinetBoxVM(Bundle())
        loaded = false
        cabinet.loadData(true, { loaded = true })
        await { loaded }
        // The first cabinet row is moved to the transfer warehouse, and the toast wait confirms
        // the move was accepted.
        cabinet.toTransfer(cabinet.data[0])
        await { lastToast() == "已转入转让柜" }
    }

    /**
     * Opens the record screen on the given type and returns its RecTabFragment once the fragment
     * manager holds one. The tests show type 0 landing on the deposited page, type 1 on the
     * on-sale page, type 2 on pager page 2 and type 6 on pager page 3.
     */
    private fun recTab(type: Int): RecTabFragment {
        AppRouter.transRecord(app, type)
        val activity = next() as TransferRecActivity
        await { activity.supportFragmentManager.fragments.any { it is RecTabFragment } }
        return activity.supportFragmentManager.fragments.first { it is RecTabFragment } as RecTabFragment
    }

    /**
     * Waits until the fragment is attached, has a view and its adapter holds at least n rows, then
     * returns the adapter's list. Because n defaults to 1, callers can read index 0 safely.
     */
    private fun <T : Any> SimpleListFragment<T, *, *>.rows(n: Int = 1): List<T> {
        await { isAdded && view != null && adapter.data.size >= n }
        return adapter.data
    }

    /**
     * Clicks the child id inside the row at position. It waits first for RecyclerView to bind that
     * row, because findViewHolderForAdapterPosition returns null for rows that are not laid out.
     */
    private fun SimpleListFragment<*, *, *>.tap(position: Int, id: Int) {
        await { binding.recyclerview.findViewHolderForAdapterPosition(position) != null }
        binding.recyclerview.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
    }

    /**
     * Advances the main looper by 100 ms so posted layout work runs. A popup's RecyclerView needs
     * this before its holders exist.
     */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * Opens the transfer mall and returns its list fragment, once the started activity's fragment
     * manager has added it.
     */
    private fun mall(): TransferGoodListFragment {
        AppRouter.transferMall(app)
        val activity = next() as FragmentActivity
        await { activity.supportFragmentManager.fragments.any { it is TransferGoodListFragment } }
        return activity.supportFragmentManager.fragments.first { it is TransferGoodListFragment } as TransferGoodListFragment
    }

    /** Opens the pay pop on the mall row of [good], ticks the agreement, pays and waits for the server's [answer]. */
    private fun buy(list: TransferGoodListFragment, good: Int, answer: String) {
        // The row index is looked up by tproductId, so the tap reaches the intended good even when
        // other goods are listed above it.
        list.tap(list.rows().indexOfFirst { it.tproductId == good }, R.id.tvBuy)
        await { latestPopup()?.isShowing == true }
        val pop = latestPopup()!!.contentView
        // The agreement box is clicked only when unchecked, because clicking a checked box would
        // clear it.
        if (!pop.findViewById<android.widget.CheckBox>(R.id.cb).isChecked) pop.findViewById<View>(R.id.cb).performClick()
        awaitToast(answer) { pop.findViewById<View>(R.id.tvPay).performClick() }
    }

    /** Lists the first deposited good at [percent] through EditTransItemPop; returns it. */
    private fun list(percent: String): TransferCabinetItem {
        // Fragment 0 of the record pager is the deposited page.
        val deposited = recTab(0).fragments[0] as CabinetTransFragment
        // Row 0 is read before the tap, so the returned item describes the good being listed.
        val item = deposited.rows()[0]
        deposited.tap(0, R.id.tvTransfer)
        pickPercent(percent)
        await { lastToast() == "上架成功" }
        return item
    }

    /**
     * Picks percent in the open popup's discount grid and confirms it. The grid position is the
     * index of BigDecimal(percent) among discountMap's keys, so the scale must match exactly:
     * "0.8" and "0.80" are different BigDecimals. A missing key gives index -1, and the !! below
     * then fails.
     */
    private fun pickPercent(percent: String) {
        await { latestPopup()?.isShowing == true }
        val pop = latestPopup()!!.contentView
        val grid = pop.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        val index = com.project.blindbox.app.discountMap.keys.indexOf(BigDecimal(percent))
        frame() // the pop's first layout
        // Scrolling followed by a second frame makes a holder for index exist even when that cell
        // starts off screen.
        grid.scrollToPosition(index)
        frame()
        grid.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        pop.findViewById<View>(R.id.tvConfrm).performClick()
    }

    /**
     * Returns the first text on the activity ending with the suffix shared by record page titles.
     * The wait comes first because the title appears only after the page loads.
     */
    private fun title(page: RecTabFragment): String {
        await { texts(page.requireActivity()).any { it.endsWith("记录") } }
        return texts(page.requireActivity()).first { it.endsWith("记录") }
    }

    @Test
    fun aGoodListedAtAPercentIsBoughtByAnotherAccountAndBothSeeTheRecord() {
        warehouseGood("13700000001")
        // Lists at 0.8, which must be one of the discountMap keys.
        val item = list("0.8")
        // The seller's balance after listing is the base for the proceeds checked at the end.
        val sellerBefore = balance()
        // the seller can't buy their own good: the server's message, the good stays on sale
        var mall = mall()
        buy(mall, item.tproductId, "不允许自己购买自己的产品")
        // After a refusal the pay popup is still showing.
        assertTrue(latestPopup()!!.isShowing)

        smsLogin("13700000002")
        server.setBalance("13700000002", "0.50")
        mall = mall()
        val good: TransferGoodItem = mall.rows().first { it.tproductId == item.tproductId }
        // Both values go through BigDecimal and compareTo, so 0.8 and 0.80 count as equal and the
        // double is compared by its printed form.
        assertEquals(0, BigDecimal("0.8").compareTo(BigDecimal(good.percent.toString())))
        // too little balance: refused with the server's message, nothing moves
        buy(mall, good.tproductId, "余额不足")
        assertTrue(latestPopup()!!.isShowing)
        // A refused purchase leaves the balance at exactly 0.50.
        assertEquals(0, BigDecimal("0.50").compareTo(balance()))

        // the good is a random prize (up to 599 at 0.8), so the buyer gets its price and 100 more
        val price = good.actualPrice().setScale(2, RoundingMode.HALF_UP)
        // Funding with price plus 100.00 means a purchase that charges exactly the rounded price
        // leaves funds minus price. For example, a price of 479.20 gives funds of 579.20 and a
        // final balance of 100.00.
        val funds = price.add(BigDecimal("100.00"))
        server.setBalance("13700000002", funds.toPlainString())
        balance()
        mall = mall()
        buy(mall, good.tproductId, "购买成功，已放入转让柜")
        // The seller's fee is price times feeRate, raised to feeLeast when smaller, then rounded
        // half-up to cents. For example, if feeRate were 0.05, a 10.00 sale would give 0.50 unless
        // feeLeast is larger.
        val fee = price.multiply(feeRate).max(feeLeast).setScale(2, RoundingMode.HALF_UP)
        assertEquals(0, funds.subtract(price).compareTo(balance()))
        // The sold good must drop out of the open mall's list.
        await { mall.adapter.data.none { it.tproductId == good.tproductId } }
        val bought = recTab(6)
        // Type 6 opens on pager page 3. The bought good must also appear on the buyer's deposited
        // page.
        assertEquals(3, bought.binding.vp.currentItem)
        assertEquals("已买入记录", title(bought))
        assertEquals(item.productName, (bought.fragments[3] as RecListFragment).rows()[0].productName)
        assertTrue((recTab(0).fragments[0] as CabinetTransFragment).rows().any { it.tproductId == good.tproductId })

        smsLogin("13700000001")
        // The seller ends at the earlier balance plus price minus fee.
        assertEquals(0, sellerBefore.add(price).subtract(fee).compareTo(balance()))
        val sold = recTab(2)
        // Type 2 opens on pager page 2.
        assertEquals(2, sold.binding.vp.currentItem)
        assertEquals("已卖出记录", title(sold))
        assertEquals(item.productName, (sold.fragments[2] as RecListFragment).rows()[0].productName)
    }

    @Test
    fun recordsOpenedOnTheDepositedPageTakeItsTitle() {
        smsLogin("13700000006")
        // Type 0 opens on the deposited page, and the screen title follows that page.
        assertEquals("寄存中记录", title(recTab(0)))
    }

    @Test
    fun theSellerChangesThePercentAndTakesTheGoodOff() {
        warehouseGood("13700000003")
        val item = list("0.8")
        // Type 1 opens on pager fragment 1, the on-sale list, where the newly listed good is the
        // first row.
        val onSale = recTab(1).fragments[1] as CabinetTransFragment
        assertEquals(item.tproductId, onSale.rows()[0].tproductId)
        onSale.tap(0, R.id.tvEdit)
        // The edit popup uses the same discount grid as listing.
        pickPercent("0.5")
        await { lastToast() == "改价成功" }
        // The condition opens a new mall on every check until one shows the good at exactly 0.5.
        await { mall().rows().any { it.tproductId == item.tproductId && it.percent == 0.5 } }

        // A new record screen is opened so its list is loaded after the edit.
        val page = recTab(1).fragments[1] as CabinetTransFragment
        page.tap(page.rows().indexOfFirst { it.tproductId == item.tproductId }, R.id.tvOffShelves)
        // Taking a good off sale needs confirmation in a dialog, and tvConfirm gives it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        await { lastToast() == "已下架" }
        // Once off sale, the good is back on the deposited page and gone from the mall.
        assertTrue((recTab(0).fragments[0] as CabinetTransFragment).rows().any { it.tproductId == item.tproductId })
        assertFalse(mall().rows().any { it.tproductId == item.tproductId })
    }

    @Test
    fun recyclingAWarehouseGoodCreditsItsRecycleValue() {
        warehouseGood("13700000004")
        val before = balance()
        val deposited = recTab(0).fragments[0] as CabinetTransFragment
        val item = deposited.rows()[0]
        // The row is clicked first, and then tvRecycle is clicked. tvRecycle is found on the page
        // view, not inside the row.
        deposited.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        deposited.requireView().findViewById<View>(R.id.tvRecycle).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        // Waits on the view model's data for the recycled good to disappear.
        await { deposited.viewModel.data.none { it.tproductId == item.tproductId } }
        // The expected credit is boxPrice times recycleRate, rounded half-up to cents. For
        // example, 9.90 at a rate of 0.5 gives 4.95.
        assertEquals(0, before.add(item.boxPrice.multiply(recycleRate).setScale(2, RoundingMode.HALF_UP)).compareTo(balance()))
    }


    @Test
    fun theMallSortCyclesDescendingAscendingAndOff() {
        val list = mall()
        // The default order of at least two rows is the baseline that the third click must
        // restore.
        val newest = list.rows(2).map { it.tproductId }
        val price = list.requireView().findViewById<View>(R.id.layPrice)
        // Reads the adapter afresh on every call, so each check sees the current contents.
        val prices = { list.adapter.data.map { it.actualPrice() } }
        price.performClick()
        // Also requiring the list to differ from ascending order means at least two prices differ.
        // Without that, a list of equal prices would pass both checks.
        await { prices() == prices().sortedDescending() && prices() != prices().sorted() }
        assertTrue(list.requireView().findViewById<View>(R.id.ivPriceDescend).isSelected)
        price.performClick()
        await { prices() == prices().sorted() && prices() != prices().sortedDescending() }
        assertTrue(list.requireView().findViewById<View>(R.id.ivPriceAscend).isSelected)
        // The third click turns sorting off, and the first order must come back.
        price.performClick()
        await { list.adapter.data.map { it.tproductId } == newest }
        assertFalse(list.requireView().findViewById<View>(R.id.tvPriceOrder).isSelected)
    }

    @Test
    fun deliveringAWarehouseGoodMakesATransferOrder() {
        warehouseGood("13700000005")
        val api = AppNetwork.getApi(AppApi::class.java)
        // Saves an address through the API, blocking until done, so the confirm screen has one to
        // show.
        api.saveAddress("张三", "13700000005", "广东省 深圳市 南山区", "科技园1号", "1").blockingFirst()
        val deposited = recTab(0).fragments[0] as CabinetTransFragment
        val item = deposited.rows()[0]
        deposited.binding.recyclerview.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        deposited.requireView().findViewById<View>(R.id.tvDeliver).performClick()
        // The activity started by tvDeliver is the order confirmation screen.
        val confirm = next()
        // The address line is the region and the detail joined by one space. Seeing it shows the
        // saved address has loaded.
        await { texts(confirm).contains("广东省 深圳市 南山区 科技园1号") }
        val submit = app.getString(R.string.bind_submit_order)
        // The submit button is found by its text, which is the bind_submit_order string.
        find(confirm.window.decorView) { it is TextView && it.text.toString() == submit }!!.performClick()
        await { lastToast() == "提货成功，共1件，等待发货" }
        await { confirm.isFinishing && deposited.viewModel.data.none { it.tproductId == item.tproductId } }
        // The delivered good must be the only product in this order list.
        val orders = api.myOrderList(2, 0, 1).blockingFirst()
        assertEquals(listOf(item.productName), orders.map { it.productName })
    }

    /**
     * Searches the view tree depth-first. It returns view when it matches, otherwise the first
     * match among its children in order, and null when nothing matches or view is not a ViewGroup.
     */
    private fun find(view: View, what: (View) -> Boolean): View? = if (what(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), what) } }
}
