/*
 * Drives the Mine tab and the screens it opens, finding views by their shown text and tapping them
 * much as a finger would. tap climbs to the nearest clickable parent and idles the looper, while
 * sees and await poll until the server's answers are drawn. Some tests set up server state or call
 * AppApi directly with blocking calls, then check that the screens show it. Each test logs in with
 * its own phone so accounts on the shared server stay apart. next starts requested activities one
 * at a time, so requests are taken in the order they were made.
 */
package com.project.blindbox

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.AppUtils
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.explainResMap
import com.project.blindbox.app.imgIllustrationMap
import com.project.blindbox.app.ui.auth.activity.AuthActivity
import com.project.blindbox.app.ui.home.fg.MineFragment
import com.project.blindbox.app.ui.box.activity.BoxDetailActivity
import com.project.blindbox.app.ui.home.activity.HomeActivity
import com.project.blindbox.app.ui.mine.activity.ProfileActivity
import com.project.blindbox.app.ui.mine.vm.FlowListVM
import com.project.blindbox.net.AppApi
import com.project.blindbox.net.AppNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

/** The Mine tab's jobs, through the screens: orders, addresses, profile, fund flow, feedback, settings, explain. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h667dp")
class MineJobsTest : ServerTest() {

    /**
     * A getter, so every use asks AppNetwork again. blockingFirst on its calls waits on the test
     * thread for the server's reply.
     */
    private val api get() = AppNetwork.getApi(AppApi::class.java)

    /**
     * Labels are read from the app's strings, so taps still match when a label's wording changes.
     */
    private fun str(id: Int) = app.getString(id)

    /** A view and all its descendants, in tree order. */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Views that are not shown are dropped. Sorting on !visible puts views with a visible rect
     * first (false sorts before true), so among equal texts the one on screen wins.
     */
    private fun find(root: View, text: String): View? = views(root).filter { it.isShown && it is TextView && it.text.toString() == text }
        .sortedBy { !it.getGlobalVisibleRect(Rect()) }.firstOrNull()

    /** Taps the view showing [text] as a finger would: the view or its nearest clickable parent. */
    private fun tap(root: View, text: String) {
        await { find(root, text) != null }
        var v = find(root, text)!!
        // Climbs only while the parent is a View. A text with no clickable ancestor ends at the
        // topmost view, and that view is clicked.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        // idle() runs only what is due now and does not move the clock, so delayed posts wait for
        // a later idleFor.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /**
     * Fields come in tree order, and tests index them by position: 0 name, 1 phone, 2 block in the
     * address form, which addAddress relies on when it zips.
     */
    private fun edits(activity: Activity) = views(activity.window.decorView).filterIsInstance<EditText>()

    /**
     * Matching uses contains, not equality, so a wanted text counts when it is part of a longer
     * shown label.
     */
    private fun sees(activity: Activity, vararg text: String) =
        await { texts(activity).let { shown -> text.all { t -> shown.any { it.contains(t) } } } }

    /** The list row showing [text]. */
    private fun row(activity: Activity, text: String): View {
        await { find(activity.window.decorView, text) != null }
        var v = find(activity.window.decorView, text)!!
        // Climbs to the direct child of a RecyclerView, which is the row's item view. The text
        // must sit inside a RecyclerView row.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Logs in and opens the Mine tab of home. */
    private fun mine(phone: String): HomeActivity {
        smsLogin(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home, "我的")
        // Waits for 用户 plus the phone's last four digits, so 13600000004 gives 用户0004, as a sign
        // the user info is loaded.
        sees(home, "用户" + phone.takeLast(4))
        return home
    }

    /** Picks province, city and district in the CityPicker dialog. */
    private fun pickArea(vararg names: String) {
        // Uses the first ListView of the latest dialog. Each click moves it down a level, so names
        // go province, city, district in that order.
        val list = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        for (name in names) {
            // first throws if a name is missing from the current level.
            val pos = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
            list.performItemClick(null, pos, pos.toLong())
        }
    }

    private fun addAddress(list: Activity, name: String, phone: String, block: String, default: Boolean) {
        tap(list, str(R.string.title_address_add))
        val edit = next()
        // zip stops at the shorter list, so only the first three fields get text.
        edits(edit).zip(listOf(name, phone, block)).forEach { (e, t) -> e.setText(t) }
        edit.findViewById<View>(R.id.tvArea).performClick()
        pickArea("广东省", "深圳市", "南山区")
        // The switch row holds the CompoundButton sb. Checking it saves the address as the
        // default.
        if (default) edit.findViewById<View>(R.id.itemSwitch).findViewById<CompoundButton>(R.id.sb).isChecked = true
        tap(edit, str(R.string.bind_save))
        // Waits for the form to close before checking that the list shows the new name.
        await { edit.isFinishing }
        sees(list, name)
    }

    @Test
    fun anOrderMadeInTheCabinetShowsInHistoryAndDetail() {
        val home = mine("13600000001")
        server.setBalance("13600000001", "100.00")
        // Draws one prize from box 21 through the API, bypassing the screens, so the cabinet has
        // an item to deliver.
        api.drawPrizeOne("21").blockingFirst()
        val item = api.boxCabinetList(1).blockingFirst()[0]
        // Asks delivery of the first cabinet item, so an order waiting for delivery exists for the
        // history screen.
        api.boxCabinetDelivery("${item.bproductId}", "广东省 深圳市 南山区 科技园1号").blockingFirst()

        tap(home, str(R.string.order_pending_deliver))
        val history = next()
        sees(history, item.productName, str(R.string.order_status_waiting))
        // the system re-creates the screen from its saved state, e.g. after process death
        sees(Robolectric.buildActivity(history.javaClass, history.intent).setup().recreate().get(), item.productName)
        tap(history, str(R.string.title_order_detail))
        val detail = next()
        // The price is shown without trailing zeros, so 9.90 appears as 9.9元.
        sees(detail, item.boxPrice.stripTrailingZeros().toPlainString() + "元")

        // the "replaced" row (status 4) opens a page of its own
        history.finish()
        tap(home, str(R.string.order_displaced))
        val replaced = next()
        // Waits until three ViewPagers exist before checking their pages.
        await { views(replaced.window.decorView).filterIsInstance<ViewPager>().size == 3 }
        // In tree order, the first pager stays on page 0 and the next two are moved to page 4.
        assertEquals(listOf(0, 4, 4), views(replaced.window.decorView).filterIsInstance<ViewPager>().map { it.currentItem })
    }

    @Test
    fun addressesAreAddedEditedMadeDefaultDeletedAndPicked() {
        val home = mine("13600000002")
        tap(home, "用户0002")
        val profile = next()
        tap(profile, str(R.string.address_manage))
        val list = next()
        addAddress(list, "张三", "13600000002", "科技园1号", false)
        addAddress(list, "李四", "13600000003", "科技园2号", true)
        // 李四 was saved as default. The area is the three picks joined by spaces.
        val default = api.addressDefault().blockingFirst()[0]
        assertEquals("李四" to "广东省 深圳市 南山区", default.realname to default.area)

        row(list, "张三").findViewById<View>(R.id.ivEdit).performClick()
        val edit = next()
        // Waits until the form is filled from the stored address before changing field 2, the
        // block.
        await { edits(edit)[0].text.toString() == "张三" }
        edits(edit)[2].setText("科技园3号")
        // Making 张三 the default must take the flag from 李四, as the server check below confirms.
        edit.findViewById<View>(R.id.itemSwitch).findViewById<CompoundButton>(R.id.sb).isChecked = true
        tap(edit, str(R.string.bind_save))
        sees(list, "科技园3号")
        assertEquals("张三", api.addressDefault().blockingFirst()[0].realname)

        // After the manage button, tapping a row selects 李四, and address_delete removes it on the
        // server as well.
        tap(list, str(R.string.address_manage_btn))
        row(list, "李四").performClick()
        tap(list, str(R.string.address_delete))
        await { find(list.window.decorView, "李四") == null }
        assertEquals(listOf("张三"), api.myAddress(1).blockingFirst().map { it.realname })

        // Opened with true, the list acts as a picker: tapping a row finishes with RESULT_OK and
        // the address in the data extra.
        AppRouter.addressList(list, true)
        val pick = next()
        row(pick, "张三").performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        // The edited block shows that the picked address is the stored one.
        assertTrue(shadowOf(pick).resultIntent.getStringExtra("data")!!.contains("科技园3号"))
    }

    @Test
    fun aNewNicknameShowsOnMine() {
        val home = mine("13600000004")
        tap(home, "用户0004")
        val profile = next()
        // Tapping the row that shows the current name opens the nickname editor.
        tap(profile, "用户0004")
        val edit = next()
        edits(edit)[0].setText("开盒达人")
        tap(edit, str(R.string.tips_dialog_confirm))
        await { edit.isFinishing }
        // home is the activity built earlier, so it must refresh the name after the editor closes.
        sees(home, "开盒达人")
    }

    @Test
    fun fundFlowListsADrawsCharge() {
        val home = mine("13600000005")
        server.setBalance("13600000005", "100.00")
        // Fetches the box first so the expected row can be built from its title and market price.
        val box = api.boxDetail(21).blockingFirst()
        api.drawPrizeOne("21").blockingFirst()
        tap(home, str(R.string.mine_option_fund_flows))
        val flow = next()
        // The charge is shown as minus the price without trailing zeros.
        sees(flow, "开启「${box.boxTitle}」×1", "-" + box.marketprice.stripTrailingZeros().toPlainString())
        // After filtering to consumption, the draw's row is still listed.
        tap(flow, str(R.string.flow_type_consume))
        sees(flow, "开启「${box.boxTitle}」×1")
    }

    @Test
    fun aFundFlowPageThatFailedToLoadIsAskedForAgain() {
        smsLogin("13600000011")
        // Eleven balance changes give eleven flow rows, enough that the list runs past its first
        // page.
        repeat(11) { server.setBalance("13600000011", "${it + 1}.00") }
        // The view model is used without a screen. loadData calls its first callback on success
        // and its second on failure.
        val flows = FlowListVM(Bundle())
        fun load(refresh: Boolean): Boolean {
            var ok: Boolean? = null
            flows.loadData(refresh, { ok = true }, { ok = false })
            await { ok != null }
            return ok!!
        }
        assertTrue(load(true))
        val token = app.token
        app.token = null // the next page fails
        assertFalse(load(false))
        app.token = token
        // Asking for the next page after the failure must fetch the page that failed rather than
        // skip it. With no page lost, data holds all 11 rows.
        assertTrue(load(false))
        assertEquals(11, flows.data.size)
    }

    @Test
    fun feedbackIsStoredAndEmptyContentRefused() {
        val home = mine("13600000006")
        tap(home, str(R.string.mine_option_feedback))
        val feedback = next()
        // Submitting with no content is refused with a toast, and the screen stays open.
        tap(feedback, str(R.string.bind_submit))
        await { lastToast() == "请填写反馈内容" }
        assertFalse(feedback.isFinishing)
        // Picks the other type, which the server stores as feedType 3.
        tap(feedback, str(R.string.bind_feedback_other))
        edits(feedback)[0].setText("盒子很好看")
        // The counter counts characters: 盒子很好看 is 5 of at most 200.
        sees(feedback, "5/200")
        tap(feedback, str(R.string.bind_submit))
        await { feedback.isFinishing }
        assertEquals("盒子很好看", server.feedbacks().last()["content"])
        assertEquals(3, server.feedbacks().last()["feedType"])
    }

    @Test
    fun logoutClearsTheUserAndClosesTheProfile() {
        val home = mine("13600000007")
        tap(home, "用户0007")
        val profile = next() as ProfileActivity
        // Settings are opened over the profile, so logging out there must also finish the profile
        // below.
        AppRouter.settings(profile)
        val settings = next()
        tap(settings, str(R.string.bind_logout))
        await { profile.isFinishing }
        assertNull(app.token)
        assertNull(app.user)
        // Home stays open and shows the logged-out balance text.
        sees(home, str(R.string.account_balance_not_login))
    }

    @Test
    fun explainShowsItsAssetsText() {
        explainResMap.forEach { (type, file) ->
            AppRouter.explain(app, file, type)
            val page = next()
            // Tags become line breaks and blank lines are dropped, so <p>a</p><p>b</p> yields a
            // and b. Each remaining line must be shown on the page.
            val lines = app.assets.open(file).reader().readText()
                .replace(Regex("<[^>]+>"), "\n").lines().map { it.trim() }.filter { it.isNotEmpty() }
            sees(page, *lines.toTypedArray())
        }
    }

    @Test
    fun openRecordsSettingsServiceShareRechargeAndGuidesOpen() {
        val home = mine("13600000008")
        server.setBalance("13600000008", "100.00")
        // won is the first prize of one draw, and the purchase record must list its product.
        val won = api.drawPrizeOne("21").blockingFirst()[0]
        tap(home, str(R.string.mine_option_record_purchase))
        sees(next(), won.productName)

        tap(home, str(R.string.bind_recharge))
        sees(next(), str(R.string.title_counter))

        // Some rows are reached through MineFragment's binding rather than by their text.
        val rows = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>()[0].binding
        rows.ivSetting.performClick()
        // Checks the version name first, then expects the settings page to show it.
        assertEquals("1.0", AppUtils.getAppVersionName())
        sees(next(), "1.0")

        rows.optionMine7.root.performClick() // Qiyu's chat: its stand-in only logs
        tap(home, str(R.string.mine_option_contact_cs))
        val cs = next()
        tap(cs, str(R.string.bind_copy))
        // bind_copy puts the work id on the system clipboard, and the first clip item is compared.
        val copied = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertEquals(str(R.string.cs_wechat_work_id), copied)

        rows.optionMine9.root.performClick()
        await { latestPopup()?.isShowing == true }
        // Taps share in the share pop; nothing after the tap is checked.
        tap(latestPopup()!!.contentView, str(R.string.bind_share_wechat))

        // Types 0 to 2 open guides whose list has one item per image in imgIllustrationMap for
        // that type.
        for (type in 0..2) {
            AppRouter.illustration(app, type)
            val guide = next()
            // A child count above zero means the list is laid out, so its adapter is bound.
            await { views(guide.window.decorView).filterIsInstance<RecyclerView>().first().childCount > 0 }
            assertEquals(imgIllustrationMap[type]!!.size, views(guide.window.decorView).filterIsInstance<RecyclerView>().first().adapter!!.itemCount)
        }
        // Type 3 opens a page with join and recharge buttons.
        AppRouter.illustration(app, 3)
        val welfare = next()
        tap(welfare, str(R.string.bind_join))
        // nextStartedActivity takes the join request without starting it: the request is for
        // BoxDetailActivity for box 21.
        val join = shadowOf(app).nextStartedActivity
        assertEquals(BoxDetailActivity::class.java.name, join.component!!.className)
        assertEquals(21, join.getIntExtra("id", 0))
        tap(welfare, str(R.string.bind_recharge))
        sees(next(), str(R.string.title_counter))
    }

    @Test
    fun rechargeAtTheCashierGetsTheUnpaidAnswerAndAnEmptyAmountTheRefusal() {
        val home = mine("13600000009")
        server.setBalance("13600000009", "10.00")
        tap(home, str(R.string.bind_recharge))
        val counter = next()
        // With no amount entered, pay is refused. awaitToast also waits out the debounce, so the
        // second pay tap counts.
        awaitToast("充值金额不正确") { tap(counter, str(R.string.counter_pay)) }
        edits(counter)[0].setText("50")
        tap(counter, str(R.string.counter_method_alipay))
        awaitToast("订单未支付：本机没有支付通道") { tap(counter, str(R.string.counter_pay)) }
        // The unpaid recharge leaves the balance at 10.00.
        assertEquals(0, BigDecimal("10.00").compareTo(balance()))
    }

    @Test
    fun fundFlowLoggedOutOpensTheLoginAndAfterLoginTheServersRows() {
        // Starts logged out, so the fund flow row asks for AuthActivity instead.
        app.logout()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home, "我的")
        tap(home, str(R.string.mine_option_fund_flows))
        assertTrue(next() is AuthActivity)
        assertNull(shadowOf(app).peekNextStartedActivity()) // no fund flow screen, so no request

        smsLogin("13600000010")
        server.setBalance("13600000010", "20.00")
        while (shadowOf(app).nextStartedActivity != null) Unit // a login asks for home too
        tap(home, str(R.string.mine_option_fund_flows))
        // The balance set above is listed as a +20 adjustment row.
        sees(next(), "余额调整", "+20")
    }
}
