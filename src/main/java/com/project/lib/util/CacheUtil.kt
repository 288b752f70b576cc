/*
 * Stores and reads strings, numbers and Parcelable objects by key through MMKV. Every helper calls
 * mmkv() with no argument, so all of them share one store named after the application's package.
 * That store is opened in multi-process mode, so the app's other processes see the same data.
 */
package com.project.lib.util

import android.os.Parcelable
import com.project.lib.base.BaseApplication
import com.tencent.mmkv.MMKV

class CacheUtil {

    companion object {
        @JvmStatic
        @JvmOverloads
        fun mmkv(mmapID: String = BaseApplication.instance!!.packageName): MMKV {
            return MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)!!
        }

        @JvmStatic
        fun encode(key: String, value: String): Boolean {
            return mmkv().encode(key, value)
        }

        @JvmStatic
        fun encode(key: String, value: Parcelable): Boolean {
            return mmkv().encode(key, value)
        }

        @JvmStatic
        fun encode(key: String, value: Int): Boolean {
            return mmkv().encode(key, value)
        }

        @JvmStatic
        fun encode(key: String, value: Long): Boolean {
            return mmkv().encode(key, value)
        }



        /**
         * A missing key yields MMKV's own default value rather than an error.
         */
        @JvmStatic
        fun decodeInt(key: String): Int {
            return mmkv().decodeInt(key)
        }

        @JvmStatic
        fun decodeLong(key: String): Long {
            return mmkv().decodeLong(key)
        }

        @JvmStatic
        fun decodeString(key: String): String? {
            return mmkv().decodeString(key)
        }

        @JvmStatic
        fun <T : Parcelable> decodeParcelable(
            key: String,
            clazz: Class<T>
        ): T? {
            return mmkv().decodeParcelable(key, clazz)
        }

        /**
         * When the key is absent, defaultValue is returned instead.
         */
        @JvmStatic
        fun <T : Parcelable> decodeParcelable(
            key: String,
            clazz: Class<T>,
            defaultValue: T? = null
        ): T? {
            return mmkv().decodeParcelable(key, clazz, defaultValue)
        }

        @JvmStatic
        fun remove(key: String) {
            mmkv().remove(key)
        }
    }

}
