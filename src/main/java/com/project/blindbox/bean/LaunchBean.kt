/*
 * Pairs a launch name with launchBoolen, a flag typed as String rather than Boolean.
 */
package com.project.blindbox.bean

data class LaunchBean(
    val launchName: String,
    val launchBoolen: String
)
