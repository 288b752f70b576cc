package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's UnicornImageLoader (customer-service chat, an outside service that cannot run
 * here): the type the app's image loader implements; the stand-in SDK never loads images.
 */
public interface UnicornImageLoader {
}
