package com.project.blindbox

import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.next.easynavigation.view.EasyNavigationBar
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.api
import com.project.blindbox.app.recycleRate
import com.project.blindbox.app.ui.auth.activity.AuthActivity
import com.project.blindbox.app.ui.box.activity.BoxDetailActivity
import com.project.blindbox.app.ui.good.activity.GoodDetailActivity
import com.project.blindbox.app.ui.home.activity.HomeActivity
import com.project.blindbox.app.ui.home.fg.CabinetBoxFragment
import com.project.blindbox.app.ui.home.vm.CabinetTransVM
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.app.ui.mine.activity.AddressListActivity
import com.project.blindbox.app.ui.order.activity.OrderConfirmActivity
import com.project.blindbox.app.ui.order.vm.OrderDetailVM
import com.project.blindbox.app.ui.order.vm.OrderHistoryListVM
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h667dp")
class GoodsCabinetJobsTest : ServerTest() {

    private fun home(): HomeActivity {
        while (shadowOf(app).nextStartedActivity != null) Unit // a login asks for home too
        AppRouter.home(app)
        return next() as HomeActivity
    }

    private fun tab(home: HomeActivity, index: Int) {
        (home.findViewById<EasyNavigationBar>(R.id.navigationBar).imageViewList[index].parent as View).performClick()
    }

    /** The view whose text is [text]: on screen, or [anywhere] in the tree (below the fold, another page). */
    private fun view(root: View, text: String, anywhere: Boolean = false): View {
        fun find(v: View): View? = when {
            !anywhere && (!v.isShown || !v.getGlobalVisibleRect(Rect())) -> null
            v is TextView && v.text.toString().trim() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        until { find(root) != null }
        return find(root)!!
    }

    /** The list row showing [text]. */
    private fun row(root: View, text: String, anywhere: Boolean = false): View {
        var v = view(root, text, anywhere)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private inline fun <reified F : Fragment> FragmentActivity.fragment(): F {
        until { fragments(supportFragmentManager).filterIsInstance<F>().any { it.isVisible } }
        return fragments(supportFragmentManager).filterIsInstance<F>().first()
    }

    /** [await] that lets the main looper's clock run, so layout passes and delayed posts happen. */
    private fun until(done: () -> Boolean) = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); done() }

    private fun CabinetBoxFragment.row(i: Int): View {
        val rv = requireView().findViewById<RecyclerView>(R.id.recyclerview)
        until { rv.findViewHolderForAdapterPosition(adapter.headerLayoutCount + i) != null }
        return rv.findViewHolderForAdapterPosition(adapter.headerLayoutCount + i)!!.itemView
    }

    /**
     * Logs in, fills the cabinet by opening the first box three times, as the featured picker does,
     * and opens it on home's cabinet tab.
     */
    private fun cabinetOfThree(phone: String): Pair<HomeActivity, CabinetBoxFragment> {
        smsLogin(phone)
        server.setBalance(phone, "100.00")
        val vm = HomeVM(Bundle())
        vm.home()
        until { vm.recommends.value != null }
        vm.boxItem.value = vm.recommends.value!![0]
        vm.drawPrize3()
        until { vm.goodsDetails.value != null }
        val home = home()
        tab(home, 3)
        val cabinet = home.fragment<CabinetBoxFragment>()
        until { cabinet.adapter.data.size == 3 }
        return home to cabinet
    }

    private fun <T : Any> load(vm: com.project.blindbox.base.SimpleListVM<T>): List<T> {
        var loaded = false
        vm.loadData(true, { loaded = true })
        until { loaded }
        return vm.data
    }

    @Test
    fun categoryGoodsOpenTheDetailWithItsHtmlAndRelatedBoxes() {
        val home = home()
        tab(home, 2)
        row(home.window.decorView, "数码科技").performClick()
        row(home.window.decorView, "降噪无线耳机").performClick()
        val detail = next() as GoodDetailActivity
        until { texts(detail).containsAll(listOf("降噪无线耳机", "¥899.00")) }
        view(detail.window.decorView, "主动降噪，续航30小时。", anywhere = true) // the HTML tab, below the images
        view(detail.window.decorView, "相关盲盒", anywhere = true).performClick()
        row(detail.window.decorView, "数码盲盒", anywhere = true).performClick()
        // the box detail is asked for; it is not built here: its start keeps the main looper busy
        until { shadowOf(app).peekNextStartedActivity() != null }
        val box = shadowOf(app).nextStartedActivity
        assertEquals(BoxDetailActivity::class.java.name, box.component!!.className)
        assertEquals(23, box.getIntExtra("id", 0))
    }

    @Test
    fun buyingAGoodChargesItsPriceAndPutsItInTheTransferCabinetOrShowsTheRefusal() {
        smsLogin("13500000001")
        server.setBalance("13500000001", "100.00")
        balance()
        AppRouter.goodDetail(app, 7)
        val detail = next() as GoodDetailActivity
        view(detail.window.decorView, "智能手环")
        view(detail.window.decorView, "立即购买").performClick()
        val pop = latestPopup()!!.contentView
        pop.findViewById<View>(R.id.cb).performClick()
        awaitToast("余额不足") { pop.findViewById<View>(R.id.tvPay).performClick() }
        assertEquals(0, BigDecimal("100.00").compareTo(balance()))

        server.setBalance("13500000001", "200.00")
        view(detail.window.decorView, "立即购买").performClick()
        awaitToast("购买成功，已放入转让柜") { latestPopup()!!.contentView.findViewById<View>(R.id.tvPay).performClick() }
        assertEquals(0, BigDecimal("71.00").compareTo(balance()))
        assertEquals(listOf("智能手环"), load(CabinetTransVM(Bundle().apply { putInt("type", 0) })).map { it.productName })
    }

    @Test
    fun recyclingTwoCabinetGoodsCreditsTheirValueAndRemovesThem() {
        val (home, cabinet) = cabinetOfThree("13500000002")
        val (a, b, kept) = cabinet.adapter.data.toList()
        val before = balance()
        cabinet.row(0).performClick()
        cabinet.row(1).performClick()
        view(home.window.decorView, "回收").performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm).performClick()
        val credit = a.boxPrice.add(b.boxPrice).multiply(recycleRate).setScale(2, RoundingMode.HALF_UP)
        until { cabinet.adapter.data.map { it.bproductId } == listOf(kept.bproductId) }
        until { app.user?.balance?.let { BigDecimal(it).compareTo(before.add(credit)) == 0 } == true }
    }

    @Test
    fun deliveryOrderReachesTheServerWithThePickedAddress() {
        val (home, cabinet) = cabinetOfThree("13500000003")
        listOf("默认小区 1号", "公司大楼 8层").forEach { block ->
            val vm = object : BaseViewModel() {}
            var saved = false
            vm.subscribe(vm.api.saveAddress("张三", "13500000003", "广东省 深圳市 南山区", block, "0"),
                object : ApiListener<BuyBean>() { override fun onSuccess(result: BuyBean) { saved = true } })
            until { saved }
        }
        cabinet.row(0).performClick()
        val sent = cabinet.adapter.data[0]
        view(home.window.decorView, "发货").performClick()
        val confirm = next() as OrderConfirmActivity
        view(confirm.window.decorView, "广东省 深圳市 南山区 默认小区 1号")
        confirm.findViewById<View>(R.id.layAddress).performClick()
        val list = next() as AddressListActivity
        row(list.window.decorView, "公司大楼 8层").performClick()
        assertTrue(list.isFinishing)
        shadowOf(confirm).receiveResult(shadowOf(confirm).nextStartedActivityForResult.intent, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        view(confirm.window.decorView, "广东省 深圳市 南山区 公司大楼 8层")
        view(confirm.window.decorView, "提交订单").performClick()
        until { confirm.isFinishing }
        val orders = load(OrderHistoryListVM(Bundle().apply { putInt("type", 1); putInt("status", 0) }))
        assertEquals(listOf(sent.productName), orders.map { it.productName })
        val order = OrderDetailVM(Bundle().apply { putInt("id", orders[0].orderId) })
        order.loadData()
        until { order.data.value != null }
        assertEquals("广东省 深圳市 南山区 公司大楼 8层", order.data.value!!.address)
        until { cabinet.adapter.data.size == 2 }
    }

    @Test
    fun afterADeliveryTickingOneOfTheTwoGoodsLeftDeliversOne() {
        val (home, cabinet) = cabinetOfThree("13500000005")
        (object : BaseViewModel() {}).api.saveAddress("张三", "13500000005", "广东省 深圳市 南山区", "科技园1号", "1").blockingFirst()
        for (left in listOf(2, 1)) {
            cabinet.row(0).performClick()
            view(home.window.decorView, "发货").performClick()
            val confirm = next() as OrderConfirmActivity
            view(confirm.window.decorView, "共1件商品")
            view(confirm.window.decorView, "广东省 深圳市 南山区 科技园1号")
            view(confirm.window.decorView, "提交订单").performClick()
            until { confirm.isFinishing && cabinet.adapter.data.size == left }
        }
        assertEquals(2, load(OrderHistoryListVM(Bundle().apply { putInt("type", 1); putInt("status", 0) })).size)
    }

    @Test
    fun movingACabinetGoodToTheTransferWarehouse() {
        val cabinet = cabinetOfThree("13500000004").second
        val moved = cabinet.adapter.data[0]
        cabinet.row(0).findViewById<View>(R.id.tvTransfer).performClick()
        until { cabinet.adapter.data.size == 2 }
        assertEquals(listOf(moved.productName), load(CabinetTransVM(Bundle().apply { putInt("type", 0) })).map { it.productName })
    }

    @Test
    fun theCabinetTabWithoutLoginOpensTheLogin() {
        app.logout()
        val home = home()
        tab(home, 3)
        assertTrue(next() is AuthActivity)
    }
}
