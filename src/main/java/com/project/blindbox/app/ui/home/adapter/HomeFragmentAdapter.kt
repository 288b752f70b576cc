/*
 * Supplies the home screen's ViewPager2 pages: createFragment maps a position to a tab fragment
 * and getItemCount reports how many positions exist, and the two must agree so that no page falls
 * outside the mapping. Each fragment built is stored in the fragments map under its position, so a
 * later request for the same position returns that same instance instead of a new one.
 */
package com.project.blindbox.app.ui.home.adapter

import android.util.ArrayMap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.project.blindbox.app.CacheUser
import com.project.blindbox.app.ui.home.fg.CabinetFragment
import com.project.blindbox.app.ui.home.fg.CategoryFragment
import com.project.blindbox.app.ui.home.fg.MineFragment
import com.project.blindbox.app.ui.home.fg.PickedFragment
import com.project.blindbox.app.ui.home.fg.SquareFragmentV2

class HomeFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Position-to-fragment cache filled lazily by createFragment; it keeps a strong reference to
     * every fragment it holds for as long as the adapter lives.
     */
    private val fragments = ArrayMap<Int, Fragment>()


    override fun createFragment(position: Int): Fragment {
        var fragment: Fragment? = null
        // The channel is VIVO; only the XIAOMI channel depends on the launch switch
        if ("VIVO" == "XIAOMI") {
            val cacheUser = CacheUser.newInstance()!!
            if (cacheUser.launchBoole == "0") {
                fragment = fragments[position]
                if (fragment == null) {
                    fragment = when (position) {
                        0 -> CategoryFragment()
                        1 -> CabinetFragment()
                        2 -> MineFragment()
                        else -> SquareFragmentV2()
                    }
                    fragments[position] = fragment
                }
            } else {
                fragment = fragments[position]
                if (fragment == null) {
                    fragment = when (position) {
                        0 -> PickedFragment()
                        1 -> SquareFragmentV2()
                        2 -> CategoryFragment()
                        3 -> CabinetFragment()
                        4 -> MineFragment()
                        else -> SquareFragmentV2()
                    }
                    fragments[position] = fragment
                }
            }
        } else {
            // The cached instance is reused first, and only a miss builds a new fragment: 0
            // PickedFragment, 1 SquareFragmentV2, 2 CategoryFragment, 3 CabinetFragment, 4
            // MineFragment, and any other position falls back to SquareFragmentV2.
            fragment = fragments[position]
            if (fragment == null) {
                fragment = when (position) {
                    0 -> PickedFragment()
                    1 -> SquareFragmentV2()
                    2 -> CategoryFragment()
                    3 -> CabinetFragment()
                    4 -> MineFragment()
                    else -> SquareFragmentV2()
                }
                fragments[position] = fragment
            }
        }
        // Every branch assigns fragment before reaching here, so the non-null assertion holds.
        return fragment!!
    }

    /**
     * Must stay equal to the number of positions createFragment maps explicitly; raising it
     * without adding a case would show SquareFragmentV2 on the extra pages.
     */
    override fun getItemCount(): Int {
        return if ("VIVO" == "XIAOMI") {
            val cacheUser = CacheUser.newInstance()!!
            if (cacheUser.launchBoole == "0") {
                3
            } else {
                5
            }
        } else {
            //五个
            5
        }
    }

}
