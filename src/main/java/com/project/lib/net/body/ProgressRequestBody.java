/*
 * Wraps a RequestBody to report upload progress. Content type and length are forwarded to the
 * wrapped body. writeTo routes the body through a counting sink, which calls the listener after
 * each write with the bytes sent so far and the total.
 */
package com.project.lib.net.body;

import com.project.lib.net.callback.NetworkProgressCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final NetworkProgressCallback progressListener;

    private BufferedSink bufferedSink;


    public ProgressRequestBody(RequestBody requestBody, NetworkProgressCallback progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }


    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {

        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {

        // Each writeTo wraps its own sink, so a repeated write reaches the new sink and counts
        // its progress from zero.
        //Write contents to destination
        bufferedSink = Okio.buffer(new ProgressSink(sink));
        // The buffered sink keeps data until flushed, so the flush after this call is needed for
        // the last bytes to reach the real sink and for the final progress report.
        requestBody.writeTo(bufferedSink);
        //Be sure that all data has been written
        bufferedSink.flush();
    }


    /**
     * Counts bytes on their way to the real sink: writes of 8192, 8192 and 1000 bytes for a
     * 17384-byte body report 8192, 16384 and 17384 against 17384.
     */
    protected class ProgressSink extends ForwardingSink {

        long writtenBytesCount = 0L;
        long totalBytesCount = 0L;

        public ProgressSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);

            writtenBytesCount += byteCount;

            // The total is read on the first write; a body that reports 0 is asked again on each
            // write, and -1 for an unknown length is passed on unchanged.
            if (totalBytesCount == 0L) {
                totalBytesCount = contentLength();
            }

            // Listener failures are caught and printed so that they cannot abort the upload.
            try {
                if (progressListener != null) {
                    progressListener.onProgress(writtenBytesCount, totalBytesCount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


}
