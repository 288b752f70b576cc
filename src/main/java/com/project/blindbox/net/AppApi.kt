package com.project.blindbox.net

import com.project.blindbox.bean.AddressDetail
import com.project.blindbox.bean.AddressItem
import com.project.blindbox.bean.BannerItem
import com.project.blindbox.bean.BoxCabinetItem
import com.project.blindbox.bean.BoxChannelItem
import com.project.blindbox.bean.BoxDetail
import com.project.blindbox.bean.BoxItem
import com.project.blindbox.bean.BoxLevelItem
import com.project.blindbox.bean.BoxRecordItem
import com.project.blindbox.bean.BuyBean
import com.project.blindbox.bean.FlowItem
import com.project.blindbox.bean.GoodCategoryItem
import com.project.blindbox.bean.GoodDetail
import com.project.blindbox.bean.GoodItem
import com.project.blindbox.bean.LaunchBean
import com.project.blindbox.bean.OrderDetail
import com.project.blindbox.bean.OrderItem
import com.project.blindbox.bean.TransferCabinetItem
import com.project.blindbox.bean.TransferGoodItem
import com.project.blindbox.bean.UserInfo

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Paths starting with "/" resolve from the host root and drop any path in the base URL, while
 * paths without it are appended to the base URL's path. The two forms reach the same place only
 * when the base URL ends at the host.
 */
interface AppApi {

    /**
     * @param account 账号（手机号）
     */
    @POST("app/sms")
    @FormUrlEncoded
    fun sms(@Field("account") account: String): Observable<BuyBean>

    @POST("/app/sms2")
    fun sms(): Observable<BuyBean>

    /**
     * @param account 手机号
     * @param pwd 密码
     * @param code 验证码
     */
    @POST("/app/register")
    @FormUrlEncoded
    fun register(@Field("username") account: String, @Field("password") pwd: String, @Field("phonecode") code: String): Observable<String>

    /**
     * 验证码登录
     * @param account 手机号
     * @param code 验证码
     */
    @POST("app/register2")
    @FormUrlEncoded
    fun loginBySms(@Field("username") account: String, @Field("phonecode") code: String): Observable<String>

    /**
     * 密码登录
     * @param account 手机号
     * @param pwd 密码
     */
    @POST("/app/login")
    @FormUrlEncoded
    fun login(@Field("username") account: String, @Field("password") pwd: String): Observable<String>

    /**
     * 微信登录OpenId
     */
    @FormUrlEncoded
    @POST("weChatLogin")
    fun weChatLogin(
        @Field("openid") openId: String,
    ): Observable<String>

    /**
     * 绑定微信到注册用户信息
     * @param account
     * @param phoneCode
     */
    @FormUrlEncoded
    @POST("weChatLoginBind")
    fun weChatLoginBind(
        @Field("phonecode") phoneCode: String,
        @Field("username") account: String,
        @Field("openid") openId: String
    ): Observable<String>

    /**
     * 重置密码
     * @param pwd
     * @param phoneCode
     */
    @POST("app/member/resetpwd")
    @FormUrlEncoded
    fun resetPwd(@Field("password") pwd: String, @Field("phonecode") phoneCode: String): Observable<BuyBean>

    @POST("/app/launch")
    @FormUrlEncoded
    fun postLaunch(@Field("uuid") uuid: String): Observable<ArrayList<LaunchBean>>

    /**
     * 用户信息
     */
    @GET("/app/member/info")
    fun userInfo(): Observable<UserInfo>


    /**
     * 余额流水
     */
    @POST("/app/fund/list")
    @FormUrlEncoded
    fun fundFlow(@Field("paytype") paytype: Int?, @Field("pageNum") pageNum: Int, @Field("status") status: Int): Observable<List<FlowItem>>

    /**
     * 用户盲盒记录
     */
    @POST("app/member/record")
    @FormUrlEncoded
    fun userBoxRecord(@Field("pageNum") page: Int): Observable<List<BoxRecordItem>>

    /**
     * 盲盒列表
     * @param pageNum
     */
    @POST("app/boxlist")
    @FormUrlEncoded
    @Headers("Connection: close")
    fun boxList(@Field("channelId") channelId: String? = null, @Field("pageNum") pageNum: Int): Observable<List<BoxItem>>

    /**
     * 盲盒频道
     */
    @POST("app/channel")
    fun channel(): Observable<List<BoxChannelItem>>

    /**
     * banner图
     */
    @POST("app/bann")
    @FormUrlEncoded
    fun banner(@Field("bannType") type: Int): Observable<List<BannerItem>>

    /**
     * 盲盒详情
     * @param boxId 盲盒ID
     */
    @POST("/app/boxdetail")
    @FormUrlEncoded
    fun boxDetail(@Field("boxId") boxId: Int): Observable<BoxDetail>

    /**
     * 盲盒详情-爆率替换
     */
    @POST("/app/box/level")
    @FormUrlEncoded
    fun boxDetailRate(@Field("boxId") boxId: Int): Observable<ArrayList<BoxLevelItem>>

    /**
     * 盲盒详情-商品列表
     * @param boxId 盲盒ID
     * @param pageNum 页码
     */
    @POST("/app/boxproductlist")
    @FormUrlEncoded
    fun boxProducts(@Field("boxId") boxId: Int, @Field("pageNum") pageNum: Int): Observable<List<GoodItem>>

    /**
     * 盲盒-爆出记录
     */
    @POST("/app/boxrecord")
    @FormUrlEncoded
    fun boxOpenRecords(@Field("boxId") boxId: Int? = null, @Field("pageNum") pageNum: Int): Observable<List<BoxRecordItem>>

    /**
     * 盲盒-相关盲盒
     */
    @POST("app/good/box")
    @FormUrlEncoded
    fun relatedBox(@Field("productId") goodId: String, @Field("pageNum") page: Int): Observable<List<BoxItem>>

    /**
     * 盲盒-购买盲盒
     * @param boxId 盲盒ID
     */
    @POST("app/box/buy")
    @FormUrlEncoded
    fun buy(@Field("productId") boxId: Int): Observable<BuyBean>

    /**
     * 盲盒-抽盲盒
     * @param boxId 盲盒ID
     */
    @POST("app/box/prizeone")
    @FormUrlEncoded
    fun drawPrize(@Field("boxId") boxId: String): Observable<ArrayList<GoodDetail>>

    /**
     * 掉落商品 - 3抽
     */
    @POST("/app/box/prizethree")
    @FormUrlEncoded
    fun drawPrizeThree(@Field("boxId") boxId: String): Observable<ArrayList<GoodDetail>>

    /**
     * 掉落商品 - 5抽
     */
    @POST("/app/box/prize")
    @FormUrlEncoded
    fun drawPrizeFive(@Field("boxId") boxId: String): Observable<ArrayList<GoodDetail>>

    /**
     * 盲盒-抽盲盒
     * @param boxId 盲盒ID
     */
    @POST("app/box/prizeone")
    @FormUrlEncoded
    fun drawPrizeOne(@Field("boxId") boxId: String): Observable<ArrayList<GoodDetail>>

    /**
     * 盲盒-抽盲盒
     * @param boxId 盲盒ID
     */
    @POST("app/box/prizeten")
    @FormUrlEncoded
    fun drawPrizeTen(@Field("boxId") boxId: String): Observable<ArrayList<GoodDetail>>

    /**
     * 充值
     * @param amount 充值金额
     */
    @POST("app/member/charge")
    @FormUrlEncoded
    fun createRechargeOrder(@Field("amount") amount: Int, @Field("method") channel: String): Observable<BuyBean>

    /**
     * 充值-支付宝
     * @param orderNo 订单号
     */
    @POST("/app/pay/alipay/charge")
    @FormUrlEncoded
    fun chargeAlipay(@Field("orderNo") orderNo: String): Observable<BuyBean>

    /**
     * 充值-微信支付
     * @param orderNo 订单号
     */
    @POST("/app/pay/wechat/charge")
    @FormUrlEncoded
    fun chargeWechat(@Field("orderNo") orderNo: String): Observable<BuyBean>

    /**
     * 转换-详情
     * @param boxId boxId
     */
    @POST("app/mall/box_product_x")
    @FormUrlEncoded
    fun cabinetBox2Transfer(@Field("boxId") boxId: Int): Observable<BuyBean>

    /**
     * 我的订单
     * @param status 状态 0:全部 1:代付款
     * @param pageIndex
     */
    @FormUrlEncoded
    @POST("app/order/list")
    fun myOrderList(
        @Field("orderType") orderType: Int,
        @Field("orderStatus") status: Int,
        @Field("pageNum") pageIndex: Int
    ): Observable<List<OrderItem>>

    /**
     * 地址列表
     * @param pageIndex
     */
    @FormUrlEncoded
    @POST("app/member/addresslist")
    fun myAddress(@Field("pageNum") pageIndex: Int): Observable<List<AddressItem>>

    /**
     * 删除地址
     * @param addrIds
     */
    @FormUrlEncoded
    @POST("app/member/addressdels")
    fun deleteAddress(@Field("addrIds") addrIds: String): Observable<BuyBean>

    /**
     * 查询默认地址
     */
    @POST("/app/member/addressdefault")
    fun addressDefault(): Observable<List<AddressItem>>

    /**
     * 查询地址
     * @param addrIds
     */
    @FormUrlEncoded
    @POST("app/member/addressdetail")
    fun addressDetail(@Field("addrId") addrIds: String): Observable<AddressDetail>

    /**
     * 新增地址
     * @param realname 姓名
     * @param phone 手机号
     * @param area 区域
     * @param block 地址
     * @param status 地址状态 1:默认 0:非默认
     */
    @FormUrlEncoded
    @POST("app/member/addressadd")
    fun saveAddress(@Field("realname") realname: String, @Field("phone") phone: String, @Field("area") area: String, @Field("block") block: String, @Field("status") status: String): Observable<BuyBean>

    /**
     * 修改地址
     * @param realname 姓名
     * @param phone 手机号
     * @param area 区域
     * @param block 地址
     * @param addrId 地址ID
     * @param status 地址状态 1:默认 0:非默认
     */
    @FormUrlEncoded
    @POST("app/member/addressedit")
    fun saveAddress(@Field("realname") realname: String, @Field("phone") phone: String, @Field("area") area: String, @Field("block") block: String, @Field("addrId") addrId: String, @Field("status") status: String): Observable<BuyBean>

    /**
     * 修改昵称
     * @param nickname 昵称
     */
    @FormUrlEncoded
    @POST("app/member/profile")
    fun nickname(@Field("nickname") nickname: String): Observable<BuyBean>

    /**
     * 帮助反馈
     * @param feedType 1:反馈意见 2:帮助中心
     * @param content 意见
     * @param phone 电话
     */
    @FormUrlEncoded
    @POST("app/member/dofeed")
    fun feedback(@Field("feedType") type: Int, @Field("content") content: String, @Field("phone") phone: String): Observable<BuyBean>

    /**
     * 订单详情
     * @param orderId 订单id
     */
    @FormUrlEncoded
    @POST("app/order/detail")
    fun orderDetail(@Field("orderId") orderId: Int): Observable<OrderDetail>

    /**
     * 转存列表
     * @param status 状态 1下架 0未提取
     * @param pageNum 页码
     */
    @FormUrlEncoded
    @POST("app/bill/list")
    fun billList(@Field("status") status: Int, @Field("pageNum") pageNum: Int): Observable<List<TransferCabinetItem>>

    /**
     * 商城列表
     * @param pageNum 页码
     * @param orderby orderby
     */
    @FormUrlEncoded
    @POST("/app/mall")
    fun transferMall(@Field("pageNum") pageNum: Int, @Field("ordernum") ordernum: Int? = null, @Field("orderby") orderby: Int? = null): Observable<List<TransferGoodItem>>

    /**
     * 柜子-盲盒
     * @param page 页码
     */
    @FormUrlEncoded
    @POST("app/mall/box_product_list")
    fun boxCabinetList(@Field("pageNum") page: Int): Observable<List<BoxCabinetItem>>

    /**
     * 柜子-盲盒-回收
     * @param ids 柜子-盲盒Id
     */
    @FormUrlEncoded
    @POST("/app/order/box_product_return")
    fun boxCabinetRecycle(@Field("BproductIds") ids: String): Observable<BuyBean>

    /**
     * 柜子-盲盒-快递
     * @param ids 柜子-盲盒Id
     * @param addrIds 地址Id
     */
    @FormUrlEncoded
    @POST("/app/order/box_express")
    fun boxCabinetDelivery(@Field("BproductIds") ids: String, @Field("address") addrIds: String): Observable<BuyBean>

    /**
     * 柜子-转换-列表
     * @param status 状态 0未上架 1上架
     * @param page 页码
     */
    @FormUrlEncoded
    @POST("app/mall/x_product_list")
    fun transferCabinetList(@Field("status") status: Int, @Field("pageNum") page: Int): Observable<List<TransferCabinetItem>>

    /**
     * 柜子-转换-提取
     * @param ids 柜子-盲盒Id
     */
    @FormUrlEncoded
    @POST("/app/order/xbox_product_return")
    fun transferCabinetRecycle(@Field("TproductIds") ids: String): Observable<BuyBean>

    /**
     * 柜子-转换-发货
     * @param boxIds 柜子-盲盒Id
     * @param addrIds 地址Id
     */
    @FormUrlEncoded
    @POST("/app/order/xbox_express")
    fun transferCabinetDelivery(@Field("TproductIds") boxIds: String, @Field("address") addrIds: String): Observable<BuyBean>

    /**
     * 柜子-转换-上架
     * @param xboxId 转换ID
     * @param status 1:上架 0:下架
     * @param percent 回收折扣
     */
    @FormUrlEncoded
    @POST("app/mall/xbox_product_percent")
    fun updateShelves(@Field("xboxId") xboxId: Int, @Field("percent") percent: Double, @Field("status") status: Int): Observable<BuyBean>

    /**
     * 转存-列表
     * @param cate 分类
     * @param pageNum 页码
     */
    @FormUrlEncoded
    @POST("app/good/list")
    fun goodsList(@Field("brandId") cate: Int, @Field("pageNum") pageNum: Int): Observable<List<GoodItem>>

    /**
     * 转存-分类
     */
    @GET("app/good/cate")
    fun goodCategory(): Observable<List<GoodCategoryItem>>

    /**
     * 购买商城
     * @param xboxId 购物车ID
     */
    @FormUrlEncoded
    @POST("/app/order/xbox_product_buy")
    fun buyTransGood(@Field("TproductId") xboxId: String): Observable<BuyBean>

    /**
     * 商品详情
     * @param goodId 商品ID
     */
    @FormUrlEncoded
    @POST("app/good/detail")
    fun goodsDetail(@Field("productId") goodId: Int): Observable<GoodDetail>

    /**
     * 最近记录
     */
    @POST("app/recordrec")
    fun recentRec(): Observable<List<BoxRecordItem>>

    /**
     * 为你推荐
     */
    @GET("app/good/boxrecommend")
    fun recommendBox(): Observable<List<BoxItem>>

    /**
     * 友盟登录
     * @param optUserId token
     */
    @FormUrlEncoded
    @POST("/app/youmeng/login")
    fun UMLogin(@Field("token") optUserId: String): Observable<String>

}
