/*
 * Builds the mall header: a banner carousel fed by the view model, and four shortcuts that open
 * the transfer record screen for a status. convertContent attaches the adapter, indicator and
 * lifecycle observer to the banner. onViewModelReady subscribes to banners before calling banner()
 * to request them. onBindingReady sets the shortcut click handlers.
 */
package com.project.blindbox.app.ui.transfer.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.AppRouter
import com.project.blindbox.app.TransferStatus
import com.project.blindbox.app.ui.home.adapter.BannerAdapter
import com.project.blindbox.app.ui.transfer.vm.TransMallVM
import com.project.blindbox.databinding.FgTransfrerHeadBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment
import com.youth.banner.indicator.RectangleIndicator

class HeadTransferMallFragment : BaseMvvmFragment<FgTransfrerHeadBinding, TransMallVM>() {


    override fun getLayoutId(): Int {
        return R.layout.fg_transfrer_head
    }

    override fun getVariableId(): Int {
        return BR.model
    }

    override fun getViewModelClass(): Class<TransMallVM>? {
        return TransMallVM::class.java
    }

    override fun onViewModelReady() {
        val banner = binding.layBanner.banner
        // Subscribed before the request, so whatever banner() posts is passed to setDatas.
        viewModel.banners.observe(this) {
            banner.setDatas(it)
        }
        viewModel.banner()
    }

    /**
     * Created on first use, the setAdapter call in convertContent, and then kept for the
     * fragment's lifetime.
     */
    private val bannerAdapter: BannerAdapter by lazy {
        BannerAdapter()
    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // addBannerLifecycleObserver ties the carousel's auto-play to this fragment's lifecycle.
        binding.layBanner.banner.setAdapter(bannerAdapter)
            .setIndicator(RectangleIndicator(requireActivity()))
            .addBannerLifecycleObserver(this)
    }

    override fun onActivityReady() {

    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Each shortcut passes a TransferStatus. The record tabs map a type extra of TRANSFERRING
        // to page 1, SOLD_OUT to page 2, RECORD to page 3, and any other value, DEPOSITED
        // included, to page 0.
        binding.layDeposited.setOnClickListener {
            AppRouter.transRecord(it.context, TransferStatus.DEPOSITED)
        }
        binding.layTransferring.setOnClickListener {
            AppRouter.transRecord(it.context, TransferStatus.TRANSFERRING)
        }
        binding.laySold.setOnClickListener {
            AppRouter.transRecord(it.context, TransferStatus.SOLD_OUT)
        }
        binding.layRecord.setOnClickListener {
            AppRouter.transRecord(it.context, TransferStatus.RECORD)
        }
    }
}
