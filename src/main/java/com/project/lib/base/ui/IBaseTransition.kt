/*
 * Declares the screen state switches for errors, loading dialog and layout, empty data, and
 * unfinished features.
 */
package com.project.lib.base.ui

interface IBaseTransition {
    fun showRequestFailed()
    fun showNetError()
    fun showLoadingDialog()
    fun dismissLoadingDialog()
    fun showLoadingLayout()
    fun hideLoadingLayout()
    fun showNotData(strId: Int)
    fun showFunctionDeveloping()
}
