/*
 * Checks that a BaseMvvmFragment in a plain FragmentActivity becomes the owner of its view model's
 * lifecycle observer. Page is a minimal subclass with no-op hooks, variable id 0 and PageVM as its
 * view model class. commitNow runs it through view creation before the check.
 */
package com.project.lib.base.ui.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.project.lib.R
import com.project.lib.base.BaseApplication
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import com.project.lib.databinding.LayoutBaseEmptyLoadingBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseMvvmFragmentTest {

    class PageVM : BaseViewModel()

    class Page : BaseMvvmFragment<LayoutBaseEmptyLoadingBinding, PageVM>() {
        override fun getLayoutId() = R.layout.layout_base_empty_loading
        override fun getVariableId() = 0
        override fun getViewModelClass() = PageVM::class.java
        override fun onViewModelReady() {}
        override fun onActivityReady() {}
        override fun convertContent(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {}
    }

    @Test
    fun inAPlainActivityTheFragmentOwnsAndDrivesItsViewModel() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // assertSame checks identity, so the owner must be this fragment instance and not the
        // hosting activity.
        assertSame(page, page.viewModel.lifecycleObserver.owner)
    }
}
