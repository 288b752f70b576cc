package com.project.lib.base.bean;

import com.project.lib.base.Proguard;

/**
 * 下载完成待安装的apk
 */
public class InstallApkBean implements Proguard {
    private final String path;

    public InstallApkBean(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
