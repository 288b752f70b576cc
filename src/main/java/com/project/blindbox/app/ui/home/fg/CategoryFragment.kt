/*
 * Shows a category list beside a nested product list that follows the chosen category. HomeVM's
 * categories feed the adapter, and a tap stores that item in selectedCategory. Each change to
 * selectedCategory redraws the list, so the adapter can restyle rows using the brand id it reads
 * back. CategoryGoodFragment is placed in layContent once the binding exists.
 */
package com.project.blindbox.app.ui.home.fg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.project.blindbox.BR
import com.project.blindbox.R
import com.project.blindbox.app.ui.home.adapter.CategoryAdapter
import com.project.blindbox.app.ui.home.vm.HomeVM
import com.project.blindbox.databinding.FgCategoryBinding
import com.project.lib.base.ui.mvvm.BaseMvvmFragment

class CategoryFragment : BaseMvvmFragment<FgCategoryBinding,HomeVM>() {
    private val subFragment by lazy { CategoryGoodFragment() }
    private val categoryAdapter by lazy {
        // The adapter asks for the brand id of the currently selected category
        CategoryAdapter {
            // Falls back to 0 while no category has been selected.
            viewModel.selectedCategory.value?.brandId ?: 0
        }.apply {
            setOnItemClickListener { _, _, position ->
                updateValue(viewModel.selectedCategory, getItem(position))
            }
        }
    }

    override fun onActivityReady() {

    }

    override fun convertContent(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding.apply {
            // Adds the status bar height to the title's existing top padding, so its text sits
            // below the bar.
            tvTitle.setPaddingRelative(
                tvTitle.paddingStart,
                tvTitle.paddingTop + BarUtils.getStatusBarHeight(),
                tvTitle.paddingEnd,
                tvTitle.paddingBottom
            )
            rvCategory.apply {
                layoutManager = LinearLayoutManager(requireActivity())
                adapter = categoryAdapter
            }
            // replace keeps a single child in layContent even if this setup runs again.
            childFragmentManager.beginTransaction().replace(R.id.layContent, subFragment)
                .commit()
        }
    }

    override fun onViewModelReady() {
        viewModel.categories.observe(this,categoryAdapter::setList)
        viewModel.selectedCategory.observe(this, {
            // Rebinds every row, because each row's selected state comes from the lambda and both
            // the old and the new selection must change.
            categoryAdapter.notifyDataSetChanged()
        })
        // Loading starts only after both observers are attached.
        viewModel.category()

    }


    override fun getLayoutId() = R.layout.fg_category

    override fun getViewModelClass() = HomeVM::class.java

    override fun getVariableId() = BR.model
}
