/*
 * Provides a refreshable fragment base that shows a paged list kept in a BaseNestRecyclerVM.
 * convertContent sets up the layout manager, empty view and adapter. onViewModelReady links the
 * view model's update and forceLoad LiveData to the refresh layout and may start the first load.
 * loadData passes a pull-down flag to the view model, along with loadSuccess and loadFailed as
 * callbacks that set the empty view. After each result, the count of newly added items decides
 * whether load-more stays on.
 */
package com.project.blindbox.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.project.blindbox.R
import com.project.blindbox.databinding.FragmentRecyclerBinding
import com.project.lib.widget.EmptyLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.util.Timer
import java.util.TimerTask

abstract class BaseNestRecyclerFragment<ConvertItem,Item,Result:Any,Adapter:RecyclerView.Adapter<*>,VM:BaseNestRecyclerVM<ConvertItem,Item,Result>>: BaseRefreshableFragment<FragmentRecyclerBinding,VM>() {
    ///初始化完成后，是否立即拉取数据
    open var initAtOnce=true;

    ///页面初始化完成后，延迟加载（耗时操作和页面显隐都完成后）
    open var delayLoad=0L;

    /**
     * Assigned in convertContent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter:Adapter
    /**
     * Built in initCusRoot and wraps the refresh layout, so footers added later sit below the
     * list.
     */
    lateinit var cusRoot: LinearLayout

    abstract fun initLayoutManager():RecyclerView.LayoutManager

    abstract fun initAdapter():Adapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_recycler
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun onViewModelReady() {
        super.onViewModelReady()
        // The value is the number of items the last load added. With paging on, 0 new items turns
        // load-more off, and 20 keeps it on. The header or footer animation that is running is
        // then finished.
        viewModel.update.observe(this) {
            refreshLayout.setEnableLoadMore(canLoadMore(it))
            when(refreshLayout.state){
                RefreshState.Refreshing->refreshLayout.finishRefresh()
                RefreshState.Loading->refreshLayout.finishLoadMore()
                else->{}
            }

            // The whole list is redrawn because a refresh may have cleared and refilled data.
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
        viewModel.forceLoad.observe(this){
            // Only the value 1 means refresh; null or any other value loads the next page.
            if(it==null || it!=1){
                refreshLayout.autoLoadMore()
            }else{
                refreshLayout.autoRefresh()
            }
        }
        // Load-more starts out following isPaging, before any result has narrowed it.
        refreshLayout.setEnableLoadMore(viewModel.isPaging)
        if(initAtOnce){
            if(delayLoad>0){
                // java.util.Timer runs the task on its own thread after delayLoad milliseconds.
                Timer().schedule(object :TimerTask(){
                    override fun run() {
                        loadData(RefreshType.PULL_DOWN)
                    }

                },delayLoad)
            }else{
                loadData(RefreshType.PULL_DOWN)
            }
        }
    }

    override fun loadData(type: Int) {
        // Any type other than PULL_DOWN is treated as loading the next page.
        viewModel.loadData(type==RefreshType.PULL_DOWN,this::loadSuccess,this::loadFailed)
    }

    protected open fun canLoadMore(newArrivals:Int):Boolean{
        return viewModel.isPaging && newArrivals>0
    }

    open fun loadSuccess(){
        emptyLayout?.setEmptyStatus(if(viewModel.data.isNotEmpty()) EmptyLayout.STATUS_HIDE
        else EmptyLayout.STATUS_NO_DATA)
    }

    open fun loadFailed(){
        when(refreshLayout.state){
            // Passing false finishes the header or footer in its failed state.
            RefreshState.Refreshing->refreshLayout.finishRefresh(false)
            RefreshState.Loading->refreshLayout.finishLoadMore(false)
            else->{}
        }

        emptyLayout?.setEmptyStatus(if(viewModel.data.isNotEmpty()) EmptyLayout.STATUS_HIDE
        else EmptyLayout.STATUS_NO_DATA)
    }

    /**
     * An index of -1 appends the view as the last child of the fixed head.
     */
    protected fun addFixedHead(view: View,index:Int=-1){
        binding.layFixHead.addView(view,index)
        binding.layFixHead.visibility=View.VISIBLE
    }

    protected fun addFixedFooter(view: View,index:Int=-1){
        cusRoot.addView(view,index)
    }

    /**
     * The refresh layout gets height 0 and weight 1, so it fills whatever height footers leave.
     */
    override fun initCusRoot(): ViewGroup {
        cusRoot= LinearLayout(requireActivity())
        cusRoot.layoutParams= ViewGroup.LayoutParams(-1,-1)
        cusRoot.orientation=LinearLayout.VERTICAL
        cusRoot.addView(refreshLayout,
            LinearLayout.LayoutParams(-1,0,1.0f))
        return cusRoot
    }

    override fun onActivityReady() {

    }

    override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        //必须先设置LayoutManager
        binding.recyclerview.layoutManager=initLayoutManager()
        // Retry always reloads from the first page.
        binding.layEmpty.setRetryListener { loadData(RefreshType.PULL_DOWN) }
        setEmptyLay(binding.layEmpty)
        adapter=initAdapter()
        binding.recyclerview.adapter=adapter
    }
}
