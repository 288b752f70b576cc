/*
 * Source-only IntDef that limits annotated Ints to the three explain page types, 0 to 2, which
 * explainResMap maps to HTML file names.
 */
package com.project.blindbox.app

import androidx.annotation.IntDef

@IntDef(
    ExplainHtmlType.RULE_EXPLAIN,
    ExplainHtmlType.USER_SERVICE,
    ExplainHtmlType.PRIVACY_POLICY
)
@Retention(AnnotationRetention.SOURCE)
annotation class ExplainHtmlType {
    companion object {
        // 规则说明
        const val RULE_EXPLAIN = 0

        // 用户服务协议
        const val USER_SERVICE = 1

        // 隐私政策
        const val PRIVACY_POLICY = 2
    }
}
