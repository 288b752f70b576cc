/*
 * Holds the state for a paged list: converted items, the current page, and LiveData the fragment
 * observes. loadData moves the page through beforeLoad and requests it from supportApi. On
 * success, loadDataSuccess unpacks the result with ensureMainList, converts it with transform, and
 * either appends it or replaces the list. update then carries how many items were just added.
 */
package com.project.blindbox.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.project.blindbox.net.ApiListener
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import com.project.lib.constants.Constants
import com.project.lib.net.exception.ApiException
import com.project.lib.widget.EmptyLayout
import io.reactivex.rxjava3.core.Observable

abstract class BaseNestRecyclerVM<ConvertItem,Item,Result:Any>(bundle: Bundle?):BaseBundleViewModel(bundle) {
   /**
    * The adapter reads this list; it is cleared only on refresh, on reset, or on every load when
    * paging is off.
    */
   val data=ArrayList<ConvertItem>()
    var page=1
    ///是否可分页加载，是则加载下一页
    open var isPaging=true
    //列表刷新
    val update=MutableLiveData<Int>()
    ///强制加载,1，刷新到第一页
    ///其他值，加载下一页
    val forceLoad=MutableLiveData<Int>()
    val listBean=MutableLiveData<Result>()

    abstract fun ensureMainList(result: Result):List<Item>?
    abstract fun transform(list: List<Item>):List<ConvertItem>
    /**
     * Returning null skips the request, so neither callback runs and page keeps its new value.
     */
    abstract fun supportApi(page:Int): Observable<Result>?

    fun loadData(refresh:Boolean,success:()->Unit={},failed:()->Unit={}){
        beforeLoad(refresh)
        supportApi(page)?.let {
            subscribe(it,object :ApiListener<Result>(this,Constants.LoadingType.NOT_SHOW_ANY){
                override fun onSuccess(result: Result) {
                    loadDataSuccess(result,refresh)
                    success.invoke()
                }

                override fun onFailed(e: ApiException) {
                    // A failed next page is asked for again on the next load.
                    if(!refresh) page--
                    failed.invoke()
                }
            })
        }
    }

    fun loadDataSuccess(result: Result, refresh:Boolean){
        // Without paging, each result replaces the list instead of being appended.
        if(!isPaging || refresh){
            data.clear()
        }
        setValue(listBean,result)
        val list=result?.let { ensureMainList(it) }
        list?.let { data.addAll(transform(it)) }
        // For example, a page that returns 15 items posts 15; a null main list posts 0.
        setValue(update,if(result!=null && list!=null) list.size else 0)

        setValue(emptyStatus,if(data.isEmpty()) EmptyLayout.STATUS_NO_DATA
        else EmptyLayout.STATUS_HIDE)
    }

    fun forceRefresh(){
        setValue(forceLoad,1)
    }

    fun reset(){
        data.clear()
        setValue(update,0)
    }

    /**
     * For example, load-more from page 3 asks for page 4, and a refresh goes back to 1.
     */
    protected open fun beforeLoad(refresh: Boolean){
        if(refresh){
            page=1
        }else{
            page++
        }
    }

    override fun onRetry() {
        super.onRetry()
        loadData(true)
    }
}
