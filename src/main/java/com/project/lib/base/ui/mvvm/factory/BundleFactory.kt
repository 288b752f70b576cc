/*
 * Builds ViewModels: when the ancestor list from ClassUtil.getAncestralSuperClass contains
 * BaseBundleViewModel, the stored Bundle is passed through a one-argument constructor; all other
 * classes, and any failed reflective attempt, fall back to default no-argument creation. Each
 * resulting BaseViewModel whose isRegisterEventBus returns true is then registered with the
 * default EventBus.
 */
package com.project.lib.base.ui.mvvm.factory

import android.os.Bundle
import android.util.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.project.lib.base.ui.mvvm.viewmodel.BaseBundleViewModel
import com.project.lib.base.ui.mvvm.viewmodel.BaseViewModel
import com.project.lib.util.ClassUtil
import org.greenrobot.eventbus.EventBus

class BundleFactory(private val bundle: Bundle?) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vm = try {
            if (modelClass.genericSuperclass != null && getSuperClassList(modelClass).contains(BaseBundleViewModel::class.java)) {
                val constructor = modelClass.getConstructor(Bundle::class.java)
                // A null bundle becomes an empty Bundle, so the constructor never receives null.
                constructor.newInstance(bundle ?: Bundle())
            } else super.create(modelClass)
        } catch (e: Exception) {
            e.printStackTrace()
            // Catches a missing Bundle constructor or a throwing constructor and retries plainly.
            super.create(modelClass)
        }
        if (vm is BaseViewModel && vm.isRegisterEventBus()) {
            EventBus.getDefault().register(vm)
        }
        return vm as T
    }

    companion object {
        /**
         * Caches each model class's ancestor list so ClassUtil is consulted once per class.
         */
        private val superClassMap = ArrayMap<Class<*>, List<Class<*>>?>()
    }

    private fun getSuperClassList(modelClass: Class<*>): List<Class<*>?> {
        return if (superClassMap.containsKey(modelClass)) {
            superClassMap[modelClass]!!
        } else {
            ClassUtil.getAncestralSuperClass(modelClass).apply {
                superClassMap[modelClass] = this
            }
        }
    }
}
