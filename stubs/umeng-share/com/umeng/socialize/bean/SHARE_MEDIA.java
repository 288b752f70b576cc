package com.umeng.socialize.bean;

/**
 * Stand-in for Umeng share's SHARE_MEDIA (share and social sign-in, an outside service that cannot
 * run here): the platforms the app names.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
