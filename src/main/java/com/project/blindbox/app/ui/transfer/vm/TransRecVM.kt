/*
 * Holds a title LiveData for the transaction record screen and no other state or logic.
 */
package com.project.blindbox.app.ui.transfer.vm

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel

/**
 * 交易记录
 */
class TransRecVM(bundle: Bundle): BaseBundleViewModel(bundle) {
    val title = MutableLiveData<String>()

}
