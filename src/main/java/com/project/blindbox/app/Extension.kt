/*
 * Wraps an activity's content view in a vertical LinearLayout with id layRoot and adds an inflated
 * title bar above it or a button bar below it. Later calls find the existing bar and update it
 * instead of wrapping again. The file also has shortcuts for view models, remote image URLs, a
 * fragment confirm dialog, rounded clipping and BigDecimal balance formatting and summing.
 */
package com.project.blindbox.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updatePaddingRelative
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.project.blindbox.R
import com.project.blindbox.app.widget.TipsDialog
import com.project.blindbox.bean.RecyclableBean
import com.project.blindbox.net.AppApi
import com.project.blindbox.net.AppNetwork
import com.project.lib.base.ui.BaseActivity
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import com.project.lib.glide.GlideDisplay
import com.project.lib.helper.ActivityHelper
import com.project.lib.util.DensityUtil
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Resolves the string resource, then delegates to the String overload.
 */
@JvmOverloads
fun BaseActivity<*>.setUpTitleBar(
    titleResId: Int, onLeft: () -> Unit = { finish() },
    text: String? = null, onRight: () -> Unit = {}
) {
    setUpTitleBar(getString(titleResId), onLeft, text, onRight)
}

@JvmOverloads
fun BaseActivity<*>.setUpTitleBar(
    title: String, onLeft: () -> Unit = { finish() },
    text: String? = null, onRight: () -> Unit = {}
) {
    // Returns silently when the content root is missing or empty, so this must run after
    // setContentView.
    val rootLay = findViewById<ViewGroup>(android.R.id.content) ?: return
    if (rootLay.childCount == 0) return
    val viewContent = rootLay.getChildAt(0) ?: return
    // The bar counts as present only when the first child is the layRoot wrapper and holds
    // layTool; otherwise a new wrapper is built around whatever that child is.
    val isYetAdded = viewContent.id == R.id.layRoot && viewContent.findViewById<View>(R.id.layTool) != null
    if (isYetAdded) {
        val topBar = viewContent.findViewById<ViewGroup>(R.id.layTool)
        // isFirst is false so the status-bar padding is not added again, which would otherwise
        // grow by one status-bar height on every call.
        updateTitleBar(topBar, title, onLeft, text, onRight, isImmersionBarEnabled(), false)
    } else {
        // The content must be detached first because a view can have only one parent.
        rootLay.removeView(viewContent)
        val linearLayout = LinearLayout(this).apply {
            id = R.id.layRoot
            layoutParams = ViewGroup.MarginLayoutParams(-1, -1).apply {
                bottomMargin = DensityUtil.dp2px(1f)
            }
            orientation = LinearLayout.VERTICAL
        }
        // With attachToRoot true, inflate returns linearLayout itself, so topBar here is the
        // wrapper and the bar's views are looked up inside it.
        val topBar = layoutInflater.inflate(R.layout.lay_top_bar, linearLayout, true)
                as ViewGroup
        updateTitleBar(topBar, title, onLeft, text, onRight, isImmersionBarEnabled())
        // Added after the bar with height 0 and weight 1, so the content fills the space below it.
        linearLayout.addView(viewContent, LinearLayout.LayoutParams(-1, 0, 1f))
        rootLay.addView(linearLayout)
    }
}

/**
 * GONE lets the content take back the bar's space; does nothing when no bar exists.
 */
fun BaseActivity<*>.updateTitleBarVisible(visible: Boolean) {
    findViewById<ViewGroup>(R.id.layTool)?.let {
        it.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

@JvmOverloads
fun Activity.setUpBottomBtn(
    btnTxt: String, @ColorRes txtColor: Int = R.color.white,
    @DrawableRes btnBg: Int = R.drawable.shape_highlight_gradient_r21, click: (View) -> Unit
) {
    val rootLay = findViewById<ViewGroup>(android.R.id.content) ?: return
    if (rootLay.childCount == 0) return
    val viewContent = rootLay.getChildAt(0) ?: return
    val isYetAdded = viewContent.id == R.id.layRoot && viewContent.findViewById<View>(R.id.layBottom) != null
    if (isYetAdded) {
        val bottomBar = viewContent.findViewById<ViewGroup>(R.id.layBottom)
        updateBottomBtn(
            bottomBar, btnTxt, ResourcesCompat.getColor(bottomBar.resources, txtColor, theme),
            btnBg, click
        )
    } else {
        rootLay.removeView(viewContent)
        val linearLayout = LinearLayout(this).apply {
            id = R.id.layRoot
            orientation = LinearLayout.VERTICAL
            // The content is added before the bar is inflated, so the bar ends up below it.
            addView(viewContent, LinearLayout.LayoutParams(-1, 0, 1f))
            layoutParams = ViewGroup.MarginLayoutParams(-1, -1)
        }
        val bottomBar = layoutInflater.inflate(R.layout.lay_bottom_btn, linearLayout, true)
                as ViewGroup
        updateBottomBtn(
            bottomBar, btnTxt, ResourcesCompat.getColor(linearLayout.resources, txtColor, theme),
            btnBg, click
        )
        rootLay.addView(linearLayout)
    }
}

/**
 * Each call replaces the earlier click listener.
 */
private fun updateBottomBtn(
    bottomBar: ViewGroup, btnTxt: String, @ColorInt txtColor: Int,
    @DrawableRes btnBg: Int, click: (View) -> Unit
) {
    bottomBar.findViewById<TextView>(R.id.btn).apply {
        text = btnTxt
        setTextColor(txtColor)
        setBackgroundResource(btnBg)
        setOnClickListener { click(it) }
    }
}

private fun updateTitleBar(
    topBar: ViewGroup, title: String, onLeft: () -> Unit,
    rightTxt: String? = null, onRight: () -> Unit = {},
    immersion: Boolean, isFirst: Boolean = true
) {
    // Only on first setup in immersive mode, the layTool background is copied to topBar and its
    // top padding grows by the status-bar height. The background then reaches behind the status
    // bar while the bar's views sit below it.
    if (isFirst && immersion) {
        topBar.background = topBar.findViewById<View>(R.id.layTool).background
        topBar.updatePaddingRelative(
            top = topBar.paddingTop + BarUtils.getStatusBarHeight()
        )
    }
    topBar.findViewById<TextView>(R.id.tvTitle).text = title
    topBar.findViewById<View>(R.id.ivLeft).setOnClickListener { onLeft() }
    val tvRight = topBar.findViewById<TextView>(R.id.tvRight)
    // A null or empty right text hides the view but keeps any earlier listener.
    if (rightTxt.isNullOrEmpty()) {
        tvRight.visibility = View.GONE
    } else {
        tvRight.visibility = View.VISIBLE
        tvRight.text = rightTxt
        tvRight.setOnClickListener { onRight() }
    }
}
/*
    ViewModel!
 */
fun BaseViewModel.intent(action: String): Intent = ActivityHelper.getIntent(action)

/**
 * Asks AppNetwork for the API on every access.
 */
val BaseViewModel.api: AppApi get() = AppNetwork.getApi(AppApi::class.java)

// Paths starting with '/' are resolved against the image server
fun loadRemoteImg(ctx: Context, url: String?, iv: ImageView) {
    GlideDisplay.loadImage(ctx, remoteImgUrl(ctx, url), iv)
}

/**
 * For example, "/img/a.png" becomes server_url followed by "img/a.png". Null values and URLs not
 * starting with '/' are returned unchanged.
 */
fun remoteImgUrl(ctx: Context, url: String?) =
    if (url?.startsWith('/') == true) ctx.getString(R.string.server_url) + url.substring(1) else url

/*
    Tool!
 */
fun Fragment.showConfirmDialog(
    titleResId: Int = R.string.tips_dialog_title,
    content: String,
    confirm: (TipsDialog) -> Unit
) = showConfirmDialog(getString(titleResId), content, confirm)

/**
 * The `!!` throws if TipsDialog passes a null dialog to either callback.
 */
fun Fragment.showConfirmDialog(
    title: String,
    content: String,
    confirm: (TipsDialog) -> Unit,
    cancel: (TipsDialog) -> Unit = {},
    autoDismiss: Boolean = true
) {
    TipsDialog(requireActivity()).setTitle(title).setContentTips(content)
        .setAutoDismiss(autoDismiss).setExtListener(object : TipsDialog.TipsDialogExtListener {
            override fun onCancel(dialog: TipsDialog?) = cancel(dialog!!)

            override fun onConfirm(dialog: TipsDialog?) = confirm(dialog!!)

        }).show()
}

/**
 * size is in dp and converted to pixels. The outline uses the view's current width and height, and
 * clipToOutline is needed for the outline to clip drawing.
 */
fun View.roundRect(size: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View?, outline: Outline?) {
            outline?.setRoundRect(0, 0, width, height, DensityUtil.dp2px(size).toFloat())
        }
    }
    clipToOutline = true
}

/**
 * Returns zero when the app, user or balance is null. A non-numeric balance string throws
 * NumberFormatException.
 */
fun queryBalance() = BigDecimal(Application.instance?.user?.balance ?: "0")

/**
 * "0.00" always prints two fraction digits, and the fixed '.' separator keeps the output
 * independent of locale.
 */
private val df = DecimalFormat("0.00").apply {
    decimalFormatSymbols = DecimalFormatSymbols().apply {
        decimalSeparator = '.'
    }
}

fun getDf() = df

/**
 * 12.500 strips to 12.5, giving "12.5", or "12.50" with twoDecimal. 100 strips to 1E+2, and
 * toPlainString turns it back into "100".
 */
fun BigDecimal.toText(postfix: String = "", twoDecimal: Boolean = false): String {
    val ret = this.stripTrailingZeros()
    return (if (twoDecimal) df.format(ret) else ret.toPlainString()) + postfix
}

/**
 * Adds each item's recyclePrice in turn; an empty list yields ZERO.
 */
fun recycleSum(recyclableList: List<RecyclableBean>): BigDecimal {
    return if (recyclableList.isEmpty()) BigDecimal.ZERO else {
        var sum = BigDecimal.valueOf(0L)
        for (recyclable in recyclableList)
            sum = sum.add(recyclable.recyclePrice())
        sum
    }
}
