/*
 * Drives the home, box detail, draw, category and box square screens under Robolectric against the
 * server that ServerTest starts, checking what each screen shows and which activity it asks for
 * next. Each test builds HomeActivity, taps views or calls AppRouter, and takes each requested
 * activity with next in the order it was asked for. Frames are paused before each test and
 * restored after it, so the tests move the clock themselves: later advances looper time, and
 * settle mixes real waiting for server answers with that advance. Purchase tests end by reading
 * the server's balance through balance.
 */
package com.project.blindbox

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.ui.box.activity.BoxDetailActivity
import com.project.blindbox.app.ui.good.activity.GoodDetailActivity
import com.project.blindbox.app.ui.box.activity.DrawPrizeActivity
import com.project.blindbox.app.ui.box.activity.LayCutSceneActivity
import com.project.blindbox.app.ui.home.activity.HomeActivity
import com.project.blindbox.app.ui.home.fg.PickedFragment
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.app.ui.order.activity.CounterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import java.math.BigDecimal
import java.time.Duration

/** Jobs of the home and box screens: the featured tab, opening boxes, box detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w375dp-h667dp")
class HomeBoxJobsTest : ServerTest() {

    /**
     * Frames come only as time passes ([later]): the box detail's barrage never stops, so idling
     * that draws frames would never end. Animations end at once.
     */
    @Before
    fun framesOnlyAsTimePasses() {
        // While paused, the choreographer runs frame callbacks only when the looper clock is moved
        // forward, which later and settle do.
        ShadowChoreographer.setPaused(true)
        // A scale of 0 makes each ValueAnimator finish on its first frame, so popups and scene
        // changes end within one later step.
        ValueAnimator.setDurationScale(0f)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the opening sound plays
    }

    /**
     * Restores both frame settings so that a later test class in the same JVM draws frames and
     * runs animations at normal speed.
     */
    @After
    fun usualFrames() {
        ShadowChoreographer.setPaused(false)
        ValueAnimator.setDurationScale(1f)
    }

    /** [await] with time passing, so frames are drawn; a first start in a busy JVM may take a while. */
    private fun settle(done: () -> Boolean) {
        // Gives 30 s, three times the limit in await. Each turn sleeps 10 ms of real time so
        // server answers can arrive, then moves the looper 20 ms so frames are drawn.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer; last toast: " + lastToast() }
            Thread.sleep(10)
            later(20)
        }
    }

    /** Texts of the shown views, on screen or scrolled off. */
    private fun allTexts(view: View): List<String> = when {
        // A hidden parent hides its whole subtree. There is no visible-rect check, unlike texts,
        // so views laid out outside the visible area still count.
        !view.isShown -> emptyList()
        view is android.widget.TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * setup() takes HomeActivity through create, start and resume and makes it visible.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun featured(home: HomeActivity): PickedFragment {
        // Waits until some shown text ends with 元/盒, the price form the first test checks for.
        // single() throws unless exactly one PickedFragment is attached.
        settle { texts(home).any { it.endsWith("元/盒") } }
        return home.supportFragmentManager.fragments.filterIsInstance<PickedFragment>().single()
    }

    /** Lets animations and delayed posts run, as time passing on the device would. */
    private fun later(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Ticks the agreement of the pop on show and taps [button]. */
    private fun agreeAndTap(button: Int): View {
        // The pop is shown after a server answer, so this waits in real time. cb is clicked before
        // button so the agreement is ticked when the button acts, and the content view is returned
        // for more lookups.
        settle { latestPopup()?.isShowing == true }
        val pop = latestPopup()!!.contentView
        pop.findViewById<View>(R.id.cb).performClick()
        pop.findViewById<View>(button).performClick()
        return pop
    }

    @Test
    fun featuredTabShowsTheServersHotBoxes() {
        val home = home()
        // texts keeps only views inside the visible rect, so both box names must actually be drawn
        // on screen.
        val picker = featured(home).requireView().findViewById<View>(R.id.dsvPicker)
        assertTrue(texts(picker).containsAll(listOf("新人盲盒", "潮玩盲盒")))
        assertTrue(texts(home).contains("9.9元/盒"))
    }

    @Test
    fun openingABoxThreeTimesFromThePickerShowsThreePrizesAndChargesThreePrices() {
        // A phone of its own keeps this account apart from other tests on the class's server. The
        // balance is set after login because smsLogin registers the phone.
        smsLogin("13900000801")
        server.setBalance("13900000801", "100.00")
        val home = home()
        featured(home).requireView().findViewById<View>(R.id.btnOpen).performClick()
        settle { latestPopup()?.isShowing == true }
        val open = latestPopup()!!.contentView
        open.findViewById<View>(R.id.cb).performClick()
        // Position 1 of rv is taken as the three-draw choice, which the three prizes and the 29.70
        // charge below confirm. findViewHolderForAdapterPosition needs the row laid out, and the
        // settle above provides that.
        open.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // This is an identity check: the pay pop replaces the choice pop, so the test waits until
        // the latest popup holds a different content view.
        settle { latestPopup()?.contentView !== open }
        val pay = latestPopup()!!.contentView
        pay.findViewById<View>(R.id.cb).performClick()
        pay.findViewById<View>(R.id.tvPay).performClick()
        // Moves time past the pay button's 500 ms debounce so its delayed post runs before the
        // test moves on.
        later(600)
        val scene = next() as LayCutSceneActivity
        settle { scene.findViewById<View>(R.id.llBoxThree).isShown }
        val rows = listOf(R.id.rvBoxThree1, R.id.rvBoxThree2).map { scene.findViewById<RecyclerView>(it) }
        // The three prizes are spread over two rows, so the counts are summed however they are
        // split.
        assertEquals(3, rows.sumOf { it.adapter!!.itemCount })
        // Three draws at 9.9 cost 29.70, so 70.30 is expected. compareTo ignores scale, so a reply
        // of 70.3 still matches.
        assertEquals(0, BigDecimal("100.00").subtract(BigDecimal("29.70")).compareTo(balance()))
    }

    @Test
    fun boxDetailShowsItsGoodsAndLevelRates() {
        val home = home()
        // AppRouter only records the start request; next builds the activity from the recorded
        // intent.
        AppRouter.boxDetail(home, 21)
        val detail = next() as BoxDetailActivity
        // allTexts is used instead of texts, so goods laid out below the visible area still count
        // once bound.
        settle { allTexts(detail.window.decorView).contains("限定金色机甲手办") }
        val shown = allTexts(detail.window.decorView)
        assertTrue(shown.containsAll(listOf("新人盲盒", "9.9元开潮玩", "隐藏款", "1%", "普通款", "70%", "限定金色机甲手办", "萌宠系列公仔")))
    }

    @Test
    fun openingFromBoxDetailWithTooLittleBalanceShowsTheServersRefusal() {
        // No balance is set, so the new account keeps its starting balance and the server refuses
        // the draw.
        smsLogin("13900000802")
        val home = home()
        AppRouter.boxDetail(home, 22)
        val detail = next() as BoxDetailActivity
        settle { texts(detail).contains("潮玩盲盒") }
        detail.findViewById<View>(R.id.btn).performClick()
        val draw = next() as DrawPrizeActivity
        draw.findViewById<View>(R.id.btnOnce).performClick()
        agreeAndTap(R.id.tvPay)
        // The refusal is the server's text, shown to the user as a toast.
        settle { lastToast() == "余额不足" }
        // Lets the debounce post run. The app then asks for CounterActivity so the user can top
        // up.
        later(600)
        assertTrue(next() is CounterActivity)
    }

    @Test
    fun categoryListShowsAChannelsBoxesAndBoxSquareListsOpenings() {
        val home = home()
        AppRouter.boxCategory(home, 3, "生活好物")
        val category = next()
        val grid = category.findViewById<RecyclerView>(R.id.recyclerview)
        // Waits for 轻松购 in the grid as a sign the channel's list is bound.
        settle { allTexts(grid).contains("轻松购") }
        // The grid must hold this channel's box and no box of another channel.
        assertTrue(allTexts(grid).contains("生活好物盲盒") && !allTexts(grid).contains("数码盲盒"))
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 0 is the banner
        // The first box row opens the detail of box 24.
        assertEquals(24, next().intent.getIntExtra("id", 0))
        AppRouter.boxSquare(home)
        val records = next().findViewById<RecyclerView>(R.id.recyclerview)
        // Phones in opening records are shown masked, so the test waits for the masked form.
        settle { allTexts(records).contains("188****3333") }
        assertTrue(allTexts(records).containsAll(listOf("智能手环", "开盒价：¥29.9")))
        // A record opens the good that was won, id 7, rather than a box.
        records.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val good = next()
        assertTrue(good is GoodDetailActivity && good.intent.getIntExtra("id", 0) == 7)
    }
}
