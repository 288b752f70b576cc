package com.project.blindbox

import android.os.Bundle
import com.project.blindbox.app.recycleRate
import com.project.blindbox.app.ui.box.vm.BoxListVM
import com.project.blindbox.app.ui.home.vm.CabinetBoxVM
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.bean.BoxItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import java.math.RoundingMode

@RunWith(RobolectricTestRunner::class)
class BoxJobsTest : ServerTest() {

    private val home by lazy { HomeVM(Bundle()) }

    private fun firstBox(): BoxItem {
        val boxes = BoxListVM(Bundle())
        var loaded = false
        boxes.loadData(true, { loaded = true })
        await { loaded }
        return boxes.data[0]
    }

    private fun draw(box: BoxItem, open: HomeVM.() -> Unit): Int {
        home.boxItem.value = box
        home.goodsDetails.value = null
        home.open()
        await { home.goodsDetails.value != null }
        return home.goodsDetails.value!!.size
    }

    private fun cabinet() = CabinetBoxVM(Bundle()).apply {
        var loaded = false
        loadData(true, { loaded = true })
        await { loaded }
    }

    @Test
    fun openingABoxThreeTimesChargesThreePricesAndFillsTheCabinet() {
        smsLogin("13900000001")
        server.setBalance("13900000001", "100.00")
        val box = firstBox()
        assertEquals(3, draw(box) { drawPrize3() })
        assertEquals(0, BigDecimal("100.00").subtract(box.marketprice.multiply(BigDecimal(3))).compareTo(balance()))
        val items = cabinet().data
        assertEquals(3, items.size)
        items.forEach { assertEquals(0, box.marketprice.compareTo(it.boxPrice)) }
    }

    @Test
    fun recyclingACabinetGoodCreditsPriceTimesRecycleRate() {
        smsLogin("13900000002")
        server.setBalance("13900000002", "50.00")
        draw(firstBox()) { drawPrize1() }
        val before = balance()
        val vm = cabinet()
        val item = vm.data[0]
        vm.selected.add(item.bproductId)
        vm.recycle()
        await { vm.selected.isEmpty() }
        assertEquals(0, before.add(item.boxPrice.multiply(recycleRate).setScale(2, RoundingMode.HALF_UP)).compareTo(balance()))
    }

    @Test
    fun pagedListEndsOnAnEmptyPage() {
        smsLogin("13900000003")
        server.setBalance("13900000003", "1000.00")
        val box = firstBox()
        draw(box) { drawPrize10() }
        draw(box) { drawPrize1() }
        val vm = cabinet()
        val pages = mutableListOf(vm.update.value)
        while (vm.update.value != 0) {
            var loaded = false
            vm.loadData(false, { loaded = true })
            await { loaded }
            pages += vm.update.value
        }
        assertEquals(listOf(10, 1, 0), pages)
        assertEquals(11, vm.data.size)
    }
}
