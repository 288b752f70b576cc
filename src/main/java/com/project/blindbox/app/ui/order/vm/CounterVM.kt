package com.project.blindbox.app.ui.order.vm

import android.os.Bundle
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel

/**
 * Adds nothing to BaseBundleViewModel beyond taking its bundle.
 */
class CounterVM(bundle: Bundle):BaseBundleViewModel(bundle)
