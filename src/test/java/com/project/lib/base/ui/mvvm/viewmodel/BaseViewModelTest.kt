/*
 * Checks that showNotData sets emptyStatus to EmptyLayout.STATUS_NO_DATA and emptyMsg to the text
 * of the given string resource, using an anonymous BaseViewModel subclass.
 */
package com.project.lib.base.ui.mvvm.viewmodel

import com.project.lib.R
import com.project.lib.base.BaseApplication
import com.project.lib.widget.EmptyLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseViewModelTest {

    @Test
    fun showNotDataSetsTheNoDataStatusAndMessage() {
        val vm = object : BaseViewModel() {}
        vm.showNotData(R.string.reload)
        assertEquals(EmptyLayout.STATUS_NO_DATA, vm.emptyStatus.value)
        // The expected text is resolved through vm.getString, so both sides read the same
        // resource.
        assertEquals(vm.getString(R.string.reload), vm.emptyMsg.value)
    }
}
