/*
 * Receives the bytes written so far and the total expected, once per write.
 */
package com.project.lib.net.callback;

public interface ProgressListener {
    void onProgress(long written, long total);
}
