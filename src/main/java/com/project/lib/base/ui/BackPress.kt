/*
 * Lets a fragment take the back key before its host activity handles it.
 */
package com.project.lib.base.ui

interface BackPress {
    /**
     * 数据返回为true，则消费返回事件，不会调用[android.app.Activity.onBackPressed]
     */
    fun onBackPress(): Boolean
}
