/*
 * Int constants naming the kinds of cabinet change, grouped under an annotation class.
 */
package com.project.blindbox.bean

import kotlin.annotation.AnnotationRetention

/**
 * SOURCE retention keeps this annotation out of compiled classes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CabinetChangeType{
    //0：盲盒数
    //1：转让中藏品
    companion object{
        const val BOX = 0
        const val TRANSFERRING = 1
    }
}
