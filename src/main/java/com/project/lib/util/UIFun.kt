/*
 * Stateless Android UI helpers that resolve theme-aware colours, hide the soft keyboard, turn a
 * typed resource array into ids, find the front camera, style substrings and mask phone numbers.
 * The methods do not call each other, and each works only from its arguments and platform APIs.
 */
package com.project.lib.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.hardware.Camera
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

object UIFun {

    /**
     * requireActivity throws if the fragment is not attached, so call this only while it is.
     */
    @JvmStatic
    fun getColor(fragment: Fragment, @ColorRes resId: Int): Int {
        return ResourcesCompat.getColor(fragment.resources, resId,
            fragment.requireActivity().theme
        )
    }

    @JvmStatic
    fun getColorCompat(activity: Activity, @ColorRes resId: Int): Int {
        return ResourcesCompat.getColor(activity.resources, resId, activity.theme)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity, v: View?) {
        // A null v falls back to the window token of the activity's decor view; HIDE_NOT_ALWAYS
        // leaves a keyboard that was shown with SHOW_FORCED open.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((if (v == null) activity.window.decorView.windowToken else v.windowToken), InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @JvmStatic
    fun hideKeyboard(fragment: Fragment, v: View?) {
        val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((if (v == null) fragment.requireActivity().window.decorView.windowToken else v.windowToken), InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Entries that are not resource references become 0, and the typed array is recycled only
     * after every id has been copied out.
     */
    fun arrayId2Int(resources: Resources, @ArrayRes id: Int): IntArray {
        val typedArray = resources.obtainTypedArray(id)
        val array = IntArray(typedArray.length())
        for (i in 0 until typedArray.length()) {
            array[i] = typedArray.getResourceId(i, 0)
        }
        typedArray.recycle()
        return array
    }

    fun frontCamId(): Int {
        // Returns the index of the first front-facing camera, or -1 if there is none.
        for (i in 0 until Camera.getNumberOfCameras()) {
            val camInfo = Camera.CameraInfo()
            Camera.getCameraInfo(i, camInfo)
            if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i
            }
        }
        return -1
    }

    fun getSpannedText(
        fullTxt: String,
        txtSpansList: Map<String, List<Any>>
    ): SpannableStringBuilder {
        val sb = SpannableStringBuilder(fullTxt)
        txtSpansList.forEach {
            // Only the first occurrence of each key is spanned; a key absent from fullTxt gets
            // indexOf -1 coerced to 0, so its spans cover 0 up to the key's length.
            val end = fullTxt.indexOf(it.key).coerceAtLeast(0) + it.key.length
            it.value.forEach { span ->
                sb.setSpan(span, fullTxt.indexOf(it.key).coerceAtLeast(0), end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return sb
    }


    fun blurPhoneNum(phoneNum: String?): String {
        return when {
            phoneNum.isNullOrBlank() -> ""
            (phoneNum.length < 11) -> "****"
            else -> {
                // "+86"作为兜底兼容
                val prefixLength = if (phoneNum.startsWith("+86")) "+86".length else 0
                // For "13812345678" this gives "138****5678"; for "+8613812345678" the prefix
                // length 3 moves the hidden range to indices 6 through 9 and drops "+86", giving
                // the same result.
                val hiddenStartIndex = prefixLength + 3
                val hiddenEndIndex = prefixLength + 7
                phoneNum.substring(startIndex = 0 + prefixLength, endIndex = hiddenStartIndex) + "****" + phoneNum.substring(startIndex = hiddenEndIndex, endIndex = phoneNum.length)
            }
        }
    }
}
