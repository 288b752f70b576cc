package com.project.lib.net.bean;

import com.project.lib.base.Proguard;

/**
 * 下载进度：type 1 下载中，2 下载完成/安装，3 下载失败
 */
public class ProgressBean implements Proguard {
    private int type;
    private int progress;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
