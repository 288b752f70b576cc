/*
 * Turns each screen of the app into a typed call that builds a DRouter request for a fixed path,
 * attaches that screen's extras and starts it from the given Context. Optional extras are added
 * only when the caller passes a value other than the default marker (-1, null or false), so the
 * destination can tell "not given" by the key being absent. LoginInterceptor lets a routed request
 * through only when Application holds a non-blank token. Otherwise it stops the request and starts
 * the one-key login flow through Application.requireVerifyHelper.
 */
package com.project.blindbox.app

import android.content.Context
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.IRouterInterceptor
import com.didi.drouter.router.Request
import com.didi.drouter.router.RouterCallback

object AppRouter {

    /**
     * -1 acts as "no index": home(ctx) sends no "index" key at all, while home(ctx, 2) puts 2
     * under "index".
     */
    fun home(ctx: Context, index: Int = -1) {
        DRouter.build("/home").apply {
            if (index != -1)
                putExtra("index", index)
        }.start(ctx)
    }


    /**
     * The type extra is always sent and falls back to AuthType.LOGIN.
     */
    fun auth(ctx: Context, type: Int = AuthType.LOGIN) {
        DRouter.build("/auth").putExtra("type", type).start(ctx)
    }
    fun loginQuick(ctx: Context) {
        DRouter.build("/login_quick").start(ctx)
    }

    fun illustration(ctx: Context,type:Int) {
        DRouter.build("/img_illustration").putExtra("type",type).start(ctx)
    }

    fun transferMall(ctx: Context) {
        DRouter.build("/transferMall").start(ctx)
    }

    /**
     * The type extra is always sent and falls back to TransferStatus.DEPOSITED.
     */
    fun transRecord(ctx: Context, type: Int = TransferStatus.DEPOSITED) {
        DRouter.build("/transRec").putExtra("type", type).start(ctx)
    }

    fun goodDetail(ctx: Context,id:Int) {
        DRouter.build("/goodDetail").putExtra("id",id).start(ctx)
    }


    /**
     * The type argument travels under the key "id" and is left out when null, while title is
     * always attached.
     */
    fun boxCategory(ctx: Context, type: Int?=null,title:String) {
        DRouter.build("/boxCategory")
            .apply { type?.let{
                putExtra("id",type)
            } }
            .putExtra("title",title)
            .start(ctx)
    }
    fun boxDetail(ctx: Context, id:Int) {
        DRouter.build("/boxDetail").putExtra("id",id).start(ctx)
    }

    fun boxSquare(ctx: Context) {
        DRouter.build("/boxSquare").start(ctx)
    }

    /**
     * The caller passes data already serialized to a JSON string, and it is forwarded unchanged
     * under "data".
     */
    fun drawPrize(ctx: Context, dataJson: String) {
        DRouter.build("/drawPrize").putExtra("data",dataJson).start(ctx)
    }

    fun layCutScene(ctx: Context, data: String) {
        DRouter.build("/layCutScene").putExtra("data",data).start(ctx)
    }

    fun orderConfirm(ctx: Context, dataJson: String,type:Int) {
        DRouter.build("/orderConfirm").putExtra("data",dataJson).putExtra("type",type).start(ctx)
    }

    /**
     * The box flag is sent under the key "mode", and both extras are always present.
     */
    fun orderHistory(ctx: Context, box: Boolean=true, status: Int=OrderStatus.WAITING) {
        DRouter.build("/orderHistory").putExtra("mode",box).putExtra("status",status).start(ctx)
    }

    fun orderDetail(ctx: Context,id:Int) {
        DRouter.build("/orderDetail").putExtra("id",id).start(ctx)
    }


    fun userProfile(ctx: Context) {
        DRouter.build("/userProfile").start(ctx)
    }


    /**
     * name is put under "data" even when it is null.
     */
    fun editNick(ctx: Context,name:String?) {
        DRouter.build("/editTxt").apply {
            putExtra("data",name)
        }.start(ctx)
    }

    fun recharge(ctx: Context) {
        DRouter.build("/recharge").start(ctx)
    }

    fun flowList(ctx: Context) {
        DRouter.build("/flowList").start(ctx)
    }

    /**
     * "mode" is added only in select mode, so a plain call carries no extra. The callback is
     * handed to start so the caller can receive the list screen's activity result.
     */
    fun addressList(ctx: Context, selectMode: Boolean=false,callback: RouterCallback.ActivityCallback?=null) {
        DRouter.build("/addressList").apply{
            if(selectMode)
            putExtra("mode",selectMode)
        }.start(ctx,callback)
    }

    /**
     * Without an id no "id" key is sent.
     */
    fun addressEdit(ctx: Context, id: String? =null) {
        DRouter.build("/addressEdit").apply {
            id?.let{
                putExtra("id",id)
            }
        }.start(ctx)
    }

    fun feedback(ctx: Context) {
        DRouter.build("/feedback").start(ctx)
    }

    fun settings(ctx: Context) {
        DRouter.build("/settings").start(ctx)
    }


    fun contactCs(ctx: Context) {
        DRouter.build("/contact_cs").start(ctx)
    }


    fun openRecord(ctx: Context) {
        DRouter.build("/openRecord").start(ctx)
    }

    fun explain(ctx: Context,title:String,type:Int) {
        DRouter.build("/explain").putExtra("title",title).putExtra("type",type)
        .start(ctx)
    }


    /**
     * If Application.instance is null, the token check reads as blank, so the request is
     * interrupted.
     */
    class LoginInterceptor : IRouterInterceptor {
        override fun handle(request: Request) {
            if (!Application.instance?.token.isNullOrBlank()) {
                request.interceptor.onContinue()
            } else {
                // Interrupting first stops the route before the login flow is started.
                request.interceptor.onInterrupt()
                // 启动一键登录流程
                Application.instance?.requireVerifyHelper()!!.checkEnvAvailable(2)
            }
        }
    }
}
