/*
 * Shows an illustration screen chosen by the int extra "type". The rookie-welfare type hosts
 * RookieWelfareFragment in layFragment, and every other type fills the RecyclerView with a
 * vertical list of images taken from imgIllustrationMap. All setup happens in onBindingReady; the
 * other lifecycle hooks are left empty.
 */
package com.project.blindbox.app.ui.common.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.project.blindbox.R
import com.project.blindbox.app.IllustrationType
import com.project.blindbox.app.imgIllustrationMap
import com.project.blindbox.app.setUpTitleBar
import com.project.blindbox.app.ui.common.fg.RookieWelfareFragment
import com.project.blindbox.databinding.AcStrategyBinding
import com.project.lib.base.ui.BaseActivity

class ImgIllustrationActivity : BaseActivity<AcStrategyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.ac_strategy
    }

    override fun onBindingReady() {
        when (val type = intent.getIntExtra("type", 0)) {
            IllustrationType.ROOKIE_WELFARE -> {
                setUpTitleBar(R.string.title_rookie_welfare)
                replaceFragment(R.id.layFragment, RookieWelfareFragment())
                // Only one of the two containers is visible at a time, so the fragment branch
                // shows layFragment and hides the list.
                binding.layFragment.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
            }

            else -> {
                // Only the delivery-notice and mall-rule types set a title here; any other type
                // reaches the list with no title set by this method.
                when (type) {
                    IllustrationType.NOTICE_DELIVERY -> {
                        setUpTitleBar(R.string.title_notice_delivery)
                    }

                    IllustrationType.RULE_MALL -> {
                        setUpTitleBar(R.string.title_rule_mall_introduce)
                    }
                }

                binding.rv.apply {
                    layoutManager = LinearLayoutManager(this@ImgIllustrationActivity)
                    adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(
                        R.layout.item_img_illustration,
                        imgIllustrationMap[type]
                    ) {
                        // Each list item is a drawable resource id, so the holder sets it directly
                        // on the iv ImageView.
                        override fun convert(holder: BaseViewHolder, item: Int) {
                            holder.setImageResource(R.id.iv, item)
                        }
                    }
                }
            }
        }
    }

    override fun initContent(savedInstanceState: Bundle?) {

    }

    override fun onContentReady() {

    }
}
