/*
 * Holds the profile and token fields of a WeChat login as plain strings, with several values
 * appearing under both camelCase and snake_case names.
 */
package com.project.blindbox.bean

data class WeChatLogin(
    val accessToken: String,
    val access_token: String,
    val city: String,
    val country: String,
    val expiration: String,
    val expires_in: String,
    val gender: String,
    val iconurl: String,
    val language: String,
    val name: String,
    val openid: String,
    val profile_image_url: String,
    val province: String,
    val refreshToken: String,
    val screen_name: String,
    val uid: String,
    val unionid: String
)
