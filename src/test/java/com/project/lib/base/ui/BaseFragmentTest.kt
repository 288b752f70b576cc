/*
 * Checks BaseFragment's lifecycle wiring using Page, a minimal subclass that inflates the
 * library's empty-loading layout and whose hooks do nothing. The first test puts a replacement on
 * the back stack and pops it, so Page's view is destroyed and rebuilt while the fragment lives on.
 * The second adds and removes Page and compares the activity lifecycle's observer count before and
 * after.
 */
package com.project.lib.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import com.project.lib.R
import com.project.lib.base.BaseApplication
import com.project.lib.databinding.LayoutBaseEmptyLoadingBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseFragmentTest {

    class Page : BaseFragment<LayoutBaseEmptyLoadingBinding>() {
        override fun getLayoutId() = R.layout.layout_base_empty_loading
        override fun onBindingReady() {}
        override fun onContentReady() {}
        override fun onActivityReady() {}
        override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {}
    }

    /**
     * setup() takes the activity through to resumed, so commitNow runs a fragment all the way to
     * its view.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val fm = activity.supportFragmentManager

    @Test
    fun aRecreatedViewBindsToItsNewViewLifecycle() {
        val page = Page()
        fm.beginTransaction().add(android.R.id.content, page).commitNow()
        // Replacing with addToBackStack destroys page's view but keeps the fragment, so the pop
        // then builds a new view for it.
        fm.beginTransaction().replace(android.R.id.content, Page()).addToBackStack(null).commit()
        fm.executePendingTransactions()
        fm.popBackStackImmediate()
        // After the pop, the binding must use the new viewLifecycleOwner rather than the owner of
        // the destroyed view.
        assertSame(page.viewLifecycleOwner, page.binding.lifecycleOwner)
    }

    @Test
    fun aRemovedFragmentLeavesTheActivityLifecycle() {
        // The count is taken before adding, so any observer page adds to the activity lifecycle
        // must be gone after removal.
        val observers = (activity.lifecycle as LifecycleRegistry).observerCount
        val page = Page()
        fm.beginTransaction().add(android.R.id.content, page).commitNow()
        fm.beginTransaction().remove(page).commitNow()
        assertEquals(observers, (activity.lifecycle as LifecycleRegistry).observerCount)
    }
}
