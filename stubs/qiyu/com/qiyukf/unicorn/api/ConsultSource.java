package com.qiyukf.unicorn.api;

/**
 * Stand-in for Qiyu's ConsultSource (customer-service chat, an outside service that cannot run
 * here): where a chat was opened from; nothing reads it.
 */
public class ConsultSource {
    public ConsultSource(String uri, String title, String custom) {
    }
}
