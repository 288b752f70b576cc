/*
 * Source-only IntDef annotation that limits annotated Ints to the three auth constants, 1 through
 * 3, for lint checks.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

@IntDef(AuthType.LOGIN, AuthType.REG, AuthType.RESET)
@Retention(AnnotationRetention.SOURCE)
annotation class AuthType {
    companion object {
        const val LOGIN = 1
        const val REG = 2
        const val RESET = 3
    }
}
