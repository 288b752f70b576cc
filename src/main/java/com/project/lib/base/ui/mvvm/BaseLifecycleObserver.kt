package com.project.lib.base.ui.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the owner from ON_CREATE until ON_DESTROY; the Rx helpers bind to it.
 */
open class BaseLifecycleObserver : LifecycleEventObserver {
    var owner: LifecycleOwner? = null
        private set

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                owner = source
                onCreate()
            }
            Lifecycle.Event.ON_DESTROY -> {
                onDestroy()
                owner = null
                source.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    open fun onCreate() {}

    open fun onDestroy() {}
}
