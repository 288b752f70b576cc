package com.project.lib.base.ui.mvvm.viewmodel

import android.os.Bundle

/**
 * Built by BundleFactory with the intent extras or fragment arguments.
 */
abstract class BaseBundleViewModel(bundle: Bundle?) : BaseViewModel() {
    val bundle: Bundle = bundle ?: Bundle()
}
