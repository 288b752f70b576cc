/*
 * Hosts the home screen: a ViewPager2 of pages from HomeFragmentAdapter, driven by a bottom
 * EasyNavigationBar whose labels and icons are set up in onViewModelReady. The activity is both
 * the bar's load and click listener, and onTabSelectEvent can block a tab switch and start
 * verification when no token is stored. Other screens can bring this activity forward on a chosen
 * tab through an "index" extra handled in onNewIntent. Back presses need a second press within one
 * second to send the task to the background, and activity results are passed on to the Umeng share
 * SDK.
 */
package com.project.blindbox.app.ui.home.activity

import android.content.Intent
import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.next.easynavigation.view.EasyNavigationBar
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.Application
import com.project.blindbox.app.CacheUser
import com.project.blindbox.app.ui.home.adapter.HomeFragmentAdapter
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.databinding.AcHomeBinding
import com.project.lib.base.ui.mvvm.BaseMvvmActivity
import com.project.lib.util.ToastUtilsEx
import com.project.lib.util.UIFun
import com.umeng.socialize.UMShareAPI

/**
 * 首页
 */
class HomeActivity : BaseMvvmActivity<AcHomeBinding, HomeVM>(),
    EasyNavigationBar.OnTabLoadListener,
    EasyNavigationBar.OnTabClickListener {

    override fun getLayoutId(): Int {
        return R.layout.ac_home
    }

    override fun getViewModelClass(): Class<HomeVM> {
        return HomeVM::class.java
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Builds the tab data and then the bar; the label and icon arrays are matched by position, so
     * entry i of each describes the same tab.
     */
    override fun onViewModelReady() {
        binding.navigationBar.imageViewList

        //底部导航Tab文字
        var tabText =
            arrayOf(
                "精选",
                "广场",
                StringUtils.getString(R.string.title_category),
                StringUtils.getString(R.string.tab_box_cabinet),
                "我的"
            )
        //底部导航未选中Icon
        var normalIcon = UIFun.arrayId2Int(resources, R.array.normal_icon_item)
        //底部导航选中Icon
        var selectIcon = UIFun.arrayId2Int(resources, R.array.select_icon_item)

        // 渠道判断：当前渠道为 VIVO，小米渠道的分支不会执行
        if ("VIVO" == "XIAOMI") {
            val cacheUser = CacheUser.newInstance()!!
            if (cacheUser.launchBoole == "0") {
                //底部导航Tab文字
                tabText =
                    arrayOf(
                        StringUtils.getString(R.string.title_category),
                        StringUtils.getString(R.string.tab_box_cabinet),
                        "我的"
                    )
                //底部导航未选中Icon
                normalIcon = UIFun.arrayId2Int(resources, R.array.xiaomi_normal_icon_item)
                //底部导航选中Icon
                selectIcon = UIFun.arrayId2Int(resources, R.array.xiaomi_select_icon_item)
            }
        }

        binding.navigationBar
            .navigationBackground(UIFun.getColorCompat(this@HomeActivity, R.color.white))
            .lineHeight(0)
            .tabTextSize(11)
            .titleItems(tabText)
            .selectTextColor(Color.parseColor("#FFFB3D2E"))
            .normalTextColor(Color.parseColor("#FFADADAD"))
            .normalIconItems(normalIcon)
            .selectIconItems(selectIcon)
            .setupWithViewPager(binding.viewPager)
            .setOnTabLoadListener(this)
            .setOnTabClickListener(this)
            .build()

        // Swiping is turned off, so pages change only through the bar, and offscreenPageLimit 2
        // keeps two pages on each side of the current one alive.
        binding.viewPager.apply {
            this.isUserInputEnabled = false
            this.offscreenPageLimit = 2
            this.adapter = HomeFragmentAdapter(this@HomeActivity)
        }
    }

    override fun onTabSelectEvent(view: View, position: Int): Boolean {
        if ("VIVO" == "XIAOMI") {
            val cacheUser = CacheUser.newInstance()!!
            if (cacheUser.launchBoole == "0") {
                if (position == 1 && Application.instance?.token.isNullOrBlank()) {
                    Application.instance?.requireVerifyHelper()!!.checkEnvAvailable(2)
                    return true
                }
            } else {
                if (position == 3 && Application.instance?.token.isNullOrBlank()) {
                    Application.instance?.requireVerifyHelper()!!.checkEnvAvailable(2)
                    return true
                }
            }
        } else {
            // Tapping tab 3 without a token starts verification with mode 2 and returns true,
            // which reports the click as handled so the bar stays on its current tab; false lets
            // the switch happen.
            if (position == 3 && Application.instance?.token.isNullOrBlank()) {
                Application.instance?.requireVerifyHelper()!!.checkEnvAvailable(2)
                return true
            }
        }
        return false
    }

    override fun onTabReSelectEvent(view: View, position: Int): Boolean {
        return false
    }

    override fun onTabLoadCompleteEvent() {
    }

    /**
     * 将返回结果转交友盟处理
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    var backMark = 0L

    override fun onBackPressed() {
        val time = System.currentTimeMillis()

        // Example: a press at 5000 ms shows the hint and stores 5000; a press at 5600 ms gives
        // 600, not over 1000, so the task is moved back instead of finishing the activity.
        if (time - backMark > 1000L) {
            backMark = time
            ToastUtilsEx.showShort(R.string.exit_tips)
        } else {
            moveTaskToBack(false)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A missing intent or extra gives -1 and is ignored; with no adapter max is 0, so no index
        // passes the range check.
        val index = intent?.getIntExtra("index", -1) ?: -1
        if (index >= 0) {
            val max = binding.viewPager.adapter?.itemCount ?: 0
            if (index <= max - 1) {
                binding.navigationBar.selectTab(index, false)
            }
        }
    }

}
