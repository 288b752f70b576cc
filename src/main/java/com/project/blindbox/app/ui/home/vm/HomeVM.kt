/*
 * Holds the state and network calls behind the home and profile screens. Screens observe the
 * LiveData fields, which are filled by chained API requests. home() loads banners, channels,
 * recent records and recommended boxes in order, then starts a product request for each hot box.
 * The draw methods read the box stored in boxItem, so it must be set before any of them is called.
 * EventBus login changes and a one-second timer also push values into the same fields.
 */
package com.project.blindbox.app.ui.home.vm

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.Application
import com.project.blindbox.app.BannerType
import com.project.blindbox.app.api
import com.project.blindbox.bean.AuthChange
import com.project.blindbox.bean.BannerItem
import com.project.blindbox.bean.BoxChannelItem
import com.project.blindbox.bean.BoxItem
import com.project.blindbox.bean.BoxLevelItem
import com.project.blindbox.bean.BoxRecordItem
import com.project.blindbox.bean.GoodCategoryItem
import com.project.blindbox.bean.GoodDetail
import com.project.blindbox.bean.GoodItem
import com.project.blindbox.bean.UserInfo
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import com.project.lib.constants.Constants
import com.project.lib.net.exception.ApiException
import com.project.lib.rx.RxBaseObserver
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeVM(bundle: Bundle?) : BaseBundleViewModel(bundle) {

    var openOptionResId = 0

    /** 首页 */
    // 轮播图
    val banners = MutableLiveData<List<BannerItem>?>()

    // 频道
    val channels = MutableLiveData<List<BoxChannelItem>>()
    /**
     * Same server channels as channels, but headed by the "all" tab entry instead of the two fixed
     * function entries.
     */
    val channels4Tab = MutableLiveData<List<BoxChannelItem>>()

    // 商品类别
    val categories = MutableLiveData<List<GoodCategoryItem>>()
    /**
     * Set by category() to the first category, or left unchanged when the list is empty.
     */
    val selectedCategory = MutableLiveData<GoodCategoryItem>()

    // 最近记录
    val recentItems = MutableLiveData<List<BoxRecordItem>>()
    // 推荐盲盒
    val recommends = MutableLiveData<List<BoxItem>?>()
    // 热门推荐
    val hotRecommends = MutableLiveData<MutableList<BoxItem>?>()
    // 首页数据是否加载成功
    val update = MutableLiveData<Boolean>()
    // 定时
    val ticktock = MutableLiveData<Boolean>()
    // 商品信息已更新的推荐盲盒位置
    val boxProductUpdatePos = MutableLiveData<Int>()

    /** 我的 */
    // 个人资料信息
    val user = MutableLiveData(Application.instance?.user)

    // 抽奖结果
    val goodsDetails: MutableLiveData<ArrayList<GoodDetail>> = MutableLiveData()

    // 品级出货
    val boxLevelItem: MutableLiveData<ArrayList<BoxLevelItem>?> = MutableLiveData()

    /**
     * Box that drawPrize1/3/5/10 act on; while it is null those methods send no request.
     */
    val boxItem = MutableLiveData<BoxItem?>()


    // 固定显示频道
    private val fixedChannel = arrayListOf(
        BoxChannelItem(
            -100,
            getString(R.string.home_entrance_open_guidance)!!,
            0,
            0,
            null,
            R.mipmap.function_icon1
        ),
        BoxChannelItem(
            -101,
            getString(R.string.box_cabinet_head_left)!!,
            0,
            0,
            null,
            R.mipmap.function_icon2
        )
    )
    /**
     * Prepended to channels4Tab only, so the tab row starts with an "all" entry.
     */
    private val fixedChannel4Tab = arrayListOf(
        BoxChannelItem(
            0, getString(R.string.home_entrance_all)!!
        )
    )

    /**
     * Needed for authChange to receive AuthChange events.
     */
    override fun isRegisterEventBus() = true

    /**
     * 首页
     */
    fun home() {
        // The requests run one after another through flatMap: each result is pushed to its
        // LiveData before the next request starts. If any step fails, the later requests are
        // skipped and onFailed runs, but fields set by earlier steps keep their new values.
        subscribe(
            api
                .banner(BannerType.HOME)
                .flatMap {
                    setValue(banners, it)
                    api.channel()
                }
                .flatMap {
                    // Copies the server list twice so each LiveData gets its own list with its own
                    // fixed head entries. Example: server [A, B] gives channels [open guidance,
                    // cabinet, A, B] and channels4Tab [all, A, B].
                    val items = it.toMutableList()
                    items.addAll(0, fixedChannel)
                    setValue(channels, items)
                    val tabItems = it.toMutableList()
                    tabItems.addAll(0, fixedChannel4Tab)
                    setValue(channels4Tab, tabItems)
                    api.recentRec()
                }
                .flatMap {
                    setValue(recentItems, it)
                    api.recommendBox()
                },
            object : ApiListener<List<BoxItem>>(this, Constants.LoadingType.LAYOUT) {
                override fun onSuccess(result: List<BoxItem>) {
                    setValue(recommends, result)
                    // filter keeps the same BoxItem objects that are in recommends, so products
                    // loaded later by boxProducts are visible through both lists. onEach starts
                    // one product request per hot box, and the responses may arrive in any order.
                    setValue(hotRecommends, result.filter { it.isHot == 1 }.onEach {
                        //在这里缓存每一个热门盲盒的商品信息
                        boxProducts(it)
                    }.toMutableList())
                    // Set only after the whole chain succeeds; onFailed sets false, so observers
                    // can tell the two outcomes apart.
                    setValue(update, true)
                }

                override fun onFailed(e: ApiException) {
                    super.onFailed(e)
                    setValue(update, false)
                }
            }
        )
    }


    //首先要根据盲盒id获取到这个盲盒的商品
    fun boxProducts(item: BoxItem) {
        subscribe(
            api.boxProducts(item.boxId, 1),
            object : ApiListener<List<GoodItem>>(this) {
                override fun onSuccess(result: List<GoodItem>) {
                    // Changes the shared BoxItem in place instead of posting a new list.
                    item.products = result
                    //在这里通知，然后更新单个的resItem
                    setValue(
                        boxProductUpdatePos,
                        recommends.value?.indexOf(item) ?: -1
                    )
                }
            }
        )
    }

    /**
     * 商品品类
     */
    fun category() {
        subscribe(api.goodCategory(),
            object : ApiListener<List<GoodCategoryItem>>(this) {
                override fun onSuccess(result: List<GoodCategoryItem>) {
                    if (result.isNotEmpty()) {
                        // Set before categories so observers of categories find a selection
                        // already present.
                        setValue(selectedCategory, result[0])
                    }
                    setValue(categories, result)
                }
            }
        )
    }


    /**
     * fail runs only when the request fails. A missing or blank token clears user without making
     * any request.
     */
    fun userInfo(fail: () -> Unit = {}) {
        if (Application.instance?.token.isNullOrBlank()) {
            setValue(user, null)
        } else {
            subscribe(api.userInfo(), object : ApiListener<UserInfo>() {
                override fun onSuccess(result: UserInfo) {
                    // Also updates the app-wide user, which seeds the user field of newly created
                    // HomeVM instances.
                    Application.instance?.user = result
                    setValue(user, result)
                }

                override fun onFailed(e: ApiException) {
                    super.onFailed(e)
                    fail()
                }

            })
        }
    }

    /**
     * Generates overloads for callers that pass only the view, or the view and box, taking the
     * defaults box = true and status = 0.
     */
    @JvmOverloads
    fun orderHistory(v: View, box: Boolean = true, status: Int = 0) {
        AppRouter.orderHistory(v.context, box, status)
    }

    fun transferMall(v: View) {
        AppRouter.transferMall(v.context)
    }

    fun recharge(v: View) {
        AppRouter.recharge(v.context)
    }

    fun flowList(v: View) {
        AppRouter.flowList(v.context)
    }

    fun boxSquare(v: View) {
        AppRouter.boxSquare(v.context)
    }

    fun settings(v: View) {
        AppRouter.settings(v.context)
    }

    fun profile(v: View) {
        AppRouter.userProfile(v.context)
    }

    fun feedback(v: View) {
        AppRouter.feedback(v.context)
    }

    fun contactCs(v: View) {
        AppRouter.contactCs(v.context)
    }

    /**
     * Runs on the main thread. A login reloads the profile and a logout clears it at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun authChange(authChange: AuthChange) {
        if (authChange.login) {
            userInfo()
        } else {
            setValue(user, null)
        }
    }

    /**
     * 秒级定时器，每秒切换 ticktock
     */
    fun loop() {
        activateSecondsTimer(object : RxBaseObserver<Long>() {
            override fun onNext(t: Long) {
                // Flips on every tick: t = 0 gives true, 1 gives false, 2 gives true, and so on.
                setValue(ticktock, t % 2L == 0L)
            }
        })
    }


    /**
     * 首页抽奖
     */
    fun drawPrize1() {
        // Each successful draw replaces goodsDetails with the new result list.
        boxItem.value?.let {
            subscribe(
                api.drawPrizeOne(it.boxId.toString()),
                object :
                    ApiListener<ArrayList<GoodDetail>>() {
                    override fun onSuccess(result: ArrayList<GoodDetail>) {
                        setValue(goodsDetails, result)
                    }
                }
            )
        }
    }

    fun drawPrize3() {
        boxItem.value?.let {
            subscribe(
                api.drawPrizeThree(it.boxId.toString()),
                object :
                    ApiListener<ArrayList<GoodDetail>>(this, Constants.LoadingType.LAYOUT) {
                    override fun onSuccess(result: ArrayList<GoodDetail>) {
                        setValue(goodsDetails, result)
                    }
                }
            )
        }
    }

    fun drawPrize5() {
        boxItem.value?.let {
            subscribe(
                api.drawPrizeFive(it.boxId.toString()),
                object :
                    ApiListener<ArrayList<GoodDetail>>() {
                    override fun onSuccess(result: ArrayList<GoodDetail>) {
                        setValue(goodsDetails, result)
                    }
                }
            )
        }
    }

    fun drawPrize10() {
        boxItem.value?.let {
            subscribe(
                api.drawPrizeTen(it.boxId.toString()),
                object :
                    ApiListener<ArrayList<GoodDetail>>() {
                    override fun onSuccess(result: ArrayList<GoodDetail>) {
                        setValue(goodsDetails, result)
                    }
                }
            )
        }
    }

    /**
     * 盲盒详情-品级出货
     */
    fun boxDetailRate(boxItem: BoxItem) {
        // Uses the boxItem argument, which shadows the boxItem field, so the box stored for the
        // draw methods does not affect this call.
        subscribe(
            api.boxDetailRate(boxItem.boxId),
            object : ApiListener<ArrayList<BoxLevelItem>>() {
                override fun onSuccess(result: ArrayList<BoxLevelItem>) {
                    setValue(boxLevelItem, result)
                }
            }
        )
    }
}
