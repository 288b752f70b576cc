/*
 * Stores a small settings object as JSON in static SharedPreferences under the key "CacheUser".
 * newInstance reads and decodes it, or builds defaults when nothing is stored. Callers change its
 * fields and then call saveData, which writes the whole object back.
 */
package com.project.blindbox.app

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPStaticUtils

class CacheUser private constructor() {

    companion object {
        private val TAG = "CacheUser"

        private var cacheUser: CacheUser? = null


        /**
         * Each call reads storage again and replaces the companion's cached instance, so changes
         * on an older instance are lost unless it called saveData first.
         */
        fun newInstance(): CacheUser? {
            val data = SPStaticUtils.getString(TAG)
            cacheUser = if (ObjectUtils.isNotEmpty(data)) {
                GsonUtils.fromJson(data, CacheUser::class.java)
            } else {
                CacheUser()
            }
            return cacheUser
        }
    }

    var isShowProtocolPop: Boolean = true
    var launchBoole: String = "0"
    var launchName: String = "0"

    fun saveData() {
        SPStaticUtils.put(TAG, GsonUtils.toJson(this))
    }

    /**
     * Only removes the stored JSON; live instances keep their field values until newInstance next
     * returns defaults.
     */
    fun clearData() {
        SPStaticUtils.remove(TAG)
    }
}
