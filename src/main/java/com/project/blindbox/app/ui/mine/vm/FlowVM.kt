/*
 * An empty view model with only what BaseViewModel provides.
 */
package com.project.blindbox.app.ui.mine.vm

import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel

class FlowVM : BaseViewModel()
