/*
 * Holds no state; the order tab fragments use it as their view model.
 */
package com.project.blindbox.app.ui.order.vm

import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

class OrderHistoryVM:BaseViewModel()
