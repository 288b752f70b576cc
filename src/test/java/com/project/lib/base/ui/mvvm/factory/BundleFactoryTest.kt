/*
 * Checks that BundleFactory builds a BaseBundleViewModel subclass holding the bundle it was given,
 * and an empty bundle when it was given null.
 */
package com.project.lib.base.ui.mvvm.factory

import android.os.Bundle
import com.project.lib.base.BaseApplication
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * LeafVM reaches BaseBundleViewModel through MidVM, so the factory is exercised on a class two
 * levels below it.
 */
open class MidVM(bundle: Bundle?) : BaseBundleViewModel(bundle)

class LeafVM(bundle: Bundle?) : MidVM(bundle)

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BundleFactoryTest {

    @Test
    fun buildsBundleViewModelWithItsBundle() {
        val vm = BundleFactory(Bundle().apply { putInt("id", 7) }).create(LeafVM::class.java)
        assertEquals(7, vm.bundle.getInt("id"))
    }

    @Test
    fun nullBundleBecomesEmpty() {
        assertTrue(BundleFactory(null).create(LeafVM::class.java).bundle.isEmpty)
    }
}
