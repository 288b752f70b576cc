/*
 * Static file helpers for an Android app, with no shared state. They read files or URIs into bytes
 * or text, copy content URIs into the app's external files directory, and write streams to whole
 * files or at an offset with percentage progress. They also preallocate files, format byte sizes,
 * read media duration and video frames, and save bitmaps as PNG. A URL path goes getByteStream →
 * getFilePathFromURI → getFileName and copyFile → copyStream, and then the copy is read. Downloads
 * go writeResponseBodyToDisk → writeFile, and thumbnails go genVideoThumb → getVideoFirstFrame →
 * saveBitmap. Most failures are printed and reported as null, false, "" or 0.
 */
package com.project.lib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.project.lib.base.BaseApplication;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

public class FileUtils {
    /**
     * 根据传入的路径,自动生成URI的字节输入流
     *
     * @return byte[]
     */
    public static byte[] getByteStream(String path) {

        // A path counts as a URL if it matches Patterns.WEB_URL or URLUtil accepts it. Its content
        // is copied into local storage and that copy is read. Any other string is opened as a
        // plain file path.
        Pattern urlPattern = Patterns.WEB_URL;
        Matcher matcher = urlPattern.matcher(path);
        File file;
        if (matcher.matches() || URLUtil.isValidUrl(path)) {
            String filePath = getFilePathFromURI(BaseApplication.Companion.getInstance(), Uri.parse(path));
            // Null means no file name could be taken from the URI path.
            if (filePath == null) return null;
            file = new File(filePath);
        } else {
            file = new File(path);
        }
        return getByteStream(file);
    }

    /**
     * 读取文件到字节数组中
     */

    public static byte[] getByteStream(File file) {

        // The array is sized from available() at open time. Any exception, such as a missing file,
        // yields null.
        final FileInputStream stream;
        try {
            stream = new FileInputStream(file);
            final int length = stream.available();
            byte[] buffer = new byte[length];
            stream.read(buffer);
            stream.close();
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据文件的路径读取文件包含的字符串
     */

    public static String getCharacterStream(String path) {
        try {
            // FileReader decodes with the platform default charset, one char per read. Null is
            // returned if the file cannot be opened or read.
            FileReader reader = new FileReader(path);
            StringBuilder sb = new StringBuilder();

            int ch = reader.read();
            while (ch != -1) {
                sb.append((char) ch);
                ch = reader.read();
            }
            reader.close();
            return sb.toString();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 读取Uri中的文件路径
     *
     * @param context context
     * @param uri     uri
     * @return file path
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        // Example: a URI with path "/docs/a.pdf" is copied to "<external files dir>/a.pdf",
        // replacing any file of that name. The path is returned even when copyFile only logged a
        // failure.
        File exDir = context.getExternalFilesDir(null);
        String fileName = getFileName(uri);
        if (!TextUtils.isEmpty(fileName)) {
            final File saveFile = new File(exDir + File.separator + fileName);
            copyFile(context, uri, saveFile);
            return saveFile.getAbsolutePath();
        }
        return null;
    }

    /**
     * 获取源文件地址
     */
    public static String getFileName(Uri uri) {
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        // "/x/y/report.pdf" gives "report.pdf", a path with no '/' gives null, and a path ending
        // in '/' gives "".
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }

    /**
     * 拷贝到临时目录后处理文件
     */
    public static void copyFile(Context context, Uri uri, File destFile) {
        try {
            // If the resolver returns no stream, nothing is written and destFile is not created.
            // Otherwise FileOutputStream creates or truncates destFile.
            InputStream is = context.getContentResolver().openInputStream(uri);
            if (is == null) return;
            OutputStream os = new FileOutputStream(destFile);
            copyStream(is, os);
            is.close();
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 拷贝流，返回拷贝的字节数
     */
    public static int copyStream(InputStream inputStream, OutputStream outputStream) throws Exception, IOException {
        // The copy runs in 2 KB chunks through buffered wrappers. Closing the wrappers in finally
        // also closes the caller's streams, so the close calls in copyFile act on streams that are
        // already closed.
        final int DEFAULT_BUFFER_SIZE = 1024 * 2;
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        BufferedInputStream in = new BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(outputStream, DEFAULT_BUFFER_SIZE);
        int count = 0, n;
        try {
            while ((n = in.read(buffer, 0, DEFAULT_BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return count;
    }

    /**
     * @param file        目标文件
     * @param inputStream 输入流
     * @param fileSize    预估的大小
     * @return 是否保存成功
     */

    public static boolean writeFile(File file, InputStream inputStream, long fileSize) {
        // Same as the four-argument overload with no progress reporting.
        return writeFile(file, inputStream, fileSize, null);
    }

    /**
     * @param file            目标文件
     * @param inputStream     输入流
     * @param fileSize        预估的大小
     * @param progressListener 写文件进度
     * @return 是否保存成功
     */

    public static boolean writeFile(File file, InputStream inputStream, long fileSize, ContentHelper.ProgressListener progressListener) {
        boolean write = false;
        long total_read = 0; //当前值
        int read; //读取一组的值

        // try-with-resources closes the file output, and finally closes the caller's input stream,
        // so the input is consumed and closed whether or not the write succeeds. The result is
        // true only once the loop ends and the flush completes.
        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file))) {
            byte[] buff = new byte[2048];
            while ((read = inputStream.read(buff)) != -1) {
                outputStream.write(buff, 0, read);
                total_read += read;
                // Progress is reported after every chunk, so one percentage can repeat. A fileSize
                // of zero or less, such as an unknown content length of -1, disables reporting.
                if (progressListener != null && fileSize > 0) {
                    // Multiplying before dividing keeps integer precision. For example, 3000 of
                    // 4096 bytes gives 300000 / 4096 = 73. The value exceeds 100 if the stream is
                    // longer than fileSize.
                    final long progress = 100L * total_read / fileSize;
                    progressListener.onProgress(progress);
                }
            }
            outputStream.flush();
            write = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try { // 关流
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return write;
    }

    /**
     * @param path        被修改的文件路径
     * @param inputStream 修改内容
     * @param startPos    修改位置
     * @return 是否修改成功
     */

    public static boolean writeFileByRange(String path, InputStream inputStream, long startPos) {
        return writeFileByRange(new File(path), inputStream, startPos);
    }

    /**
     * @param file        被修改的文件
     * @param inputStream 输入流
     * @param startPos    修改位置
     * @return 是否修改成功
     */

    public static boolean writeFileByRange(File file, InputStream inputStream, long startPos) {

        int read = 0; //读取一组的值

        // A missing file returns false before any reading, and the input stream is left open.
        if (!com.blankj.utilcode.util.FileUtils.isFileExists(file)) {
            return false;
        }
        RandomAccessFile randomFile = null;
        boolean write;

        try {
            // "rw" does not truncate. Bytes from startPos onward are overwritten, and the file
            // grows if the writes pass its current end. For example, startPos 4096 with 2048 input
            // bytes rewrites bytes 4096 to 6143.
            randomFile = new RandomAccessFile(file, "rw"); //支持随机写
            randomFile.seek(startPos);//从哪个位置开始往后写入
            byte[] buff = new byte[2048];
            while ((read = inputStream.read(buff)) != -1) {
                randomFile.write(buff, 0, read);
            }

            write = true;
        } catch (IOException e) {
            e.printStackTrace();
            write = false;
        } finally {
            try {
                if (randomFile != null) {
                    randomFile.close();
                }
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return write;
    }

    /**
     * 把下载的文件保存到文件
     *
     * @param body okhttp responseBody
     * @return 保存的文件
     */

    public static File writeResponseBodyToDisk(ResponseBody body, String path, String fileName, ContentHelper.ProgressListener progressListener) {

        // Returns null when the copy fails; the body is closed in every case.
        File file = ContentHelper.createFile(path, fileName);

        try {
            // contentLength() is -1 when the server gives no length, which turns off progress in
            // writeFile.
            if (!writeFile(file, body.byteStream(), body.contentLength(), progressListener)) {
                return null;
            }
        } finally {
            body.close();
        }
        return file;
    }

    /**
     * 生成一个空的临时文件
     */
    public static File genTempFile(String filePath, String fileName, long length) {
        // Null is returned here only when all three arguments are empty or ≤ 0. For example, an
        // empty filePath with the name "a.tmp" still proceeds.
        if (TextUtils.isEmpty(filePath) && TextUtils.isEmpty(fileName) && length <= 0) {
            return null;
        }
        File file = new File(filePath, fileName);
        boolean state = com.blankj.utilcode.util.FileUtils.createOrExistsFile(file);
        if (state) {
            try {
                RandomAccessFile randomFile = new RandomAccessFile(file, "rw");
                // setLength extends or truncates to the requested size, so an existing larger file
                // is cut down.
                randomFile.setLength(length);
                randomFile.close();
                return file;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * @param size 字节大小
     * @return 返回文件大小
     */
    public static String GetLength(long size) {
        // Sizes use binary units with two decimals. For example, 1023 gives "1023B", 1536 gives
        // 1536/1024 = 1.5 → "1.50KB", and 1048576 gives "1.00MB". Anything from 1024³ up is shown
        // in GB.
        if (size < 1024L) return size + "B";
        // DecimalFormat uses the default locale, so the decimal separator can be ',' on some
        // devices.
        DecimalFormat df = new DecimalFormat("######0.00");
        double d;
        if (size >= 1024L && size < 1024L * 1024L) {
            d = (double) size / 1024L;
            return df.format(d) + "KB";
        } else if (size >= 1024L * 1024L && size < 1024L * 1024L * 1024L) {
            d = (double) size / (1024L * 1024L);
            return df.format(d) + "MB";
        } else {
            d = (double) size / (1024L * 1024L * 1024L);
            return df.format(d) + "GB";
        }
    }

    /**
     * 读取Json文件的内容
     *
     * @param file 文件
     * @return 字符序列
     */
    public static String getJson(File file) {
        // Lines are joined without separators, so line breaks are dropped. After an IOException,
        // the text read so far is returned, which may be "". The default charset is used.
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            String s;
            while ((s = bufferedReader.readLine()) != null) {
                sb.append(s);
            }
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 直接读取流里面的内容
     */
    public static String getJson(InputStream inputStream) {
        // Unlike the File overload, this one does not close the stream, so the caller still owns
        // it.
        StringBuilder sb = new StringBuilder();
        BufferedReader bufferedReader;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String s;
            while ((s = bufferedReader.readLine()) != null) {
                sb.append(s);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * @param file 获取到的媒体文件
     * @return 返回媒体时长
     */
    public static long getMediaDuration(File file) {
        // Returns the duration in milliseconds from MediaPlayer. It returns 0 when the file is
        // null or missing, or when preparing throws IOException. reset and release run on both the
        // success path and the IOException path.
        long duration = 0;
        if (file != null && file.exists()) {
            MediaPlayer mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(file.getAbsolutePath());
                mediaPlayer.prepare();
                duration = mediaPlayer.getDuration();
                mediaPlayer.stop();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        return duration;
    }


    /**
     * @param videoPath 视频路径
     * @return 返回媒体的第一帧
     */
    private static Bitmap getVideoFirstFrame(String videoPath) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        // An unreadable path makes setDataSource throw, and that exception propagates to the
        // caller.
        media.setDataSource(videoPath);
        // The no-argument form returns a representative frame and may return null.
        Bitmap bitmap = media.getFrameAtTime();
        try {
            // release() is wrapped because it declares IOException.
            media.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 根据视频的路径生成一张缩略图
     *
     * @param videoPath 视频的路径
     */
    public static String genVideoThumb(String videoPath) {
        Bitmap bitmap = getVideoFirstFrame(videoPath);
        if (bitmap == null) return null;
        // Returns null when no frame is available. Otherwise it returns saveBitmap's result, which
        // is "" if writing failed.
        return saveBitmap(bitmap, ContentHelper.PATH_IMG);
    }

    /**
     * 保存图片
     *
     * @param bitmap bitMap
     * @param path   path
     */
    public static String saveBitmap(Bitmap bitmap, String path) {
        // SystemClock.currentThreadTimeMillis() is the calling thread's CPU time in ms, not
        // wall-clock time. Two saves that see the same value write to the same file name.
        File pictureFile = new File(path,
                "pic_" + SystemClock.currentThreadTimeMillis() + ".png");
        boolean state = com.blankj.utilcode.util.FileUtils.createOrExistsFile(pictureFile);
        if (!state) {
            SimpleLog.d("create file failed");
            return null;
        }
        // Returns null if the file could not be created, "" if compressing or writing failed, and
        // the absolute path on success. PNG is lossless, so the quality value 100 has no effect.
        String picturePath = "";
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(pictureFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            picturePath = pictureFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return picturePath;
    }

    /**
     * 检测文件类型保存到相册
     *
     * @param file file
     */
    public static void fileToGallery(File file) {
        if (file == null) return;
        String mimeType = MimeUtils.getMimeType(file.getAbsolutePath());
        // Only MIME types containing "video" or "image", such as "image/png", are passed on.
        // Everything else is ignored.
        if (mimeType.contains("video") || mimeType.contains("image")) {
            ContentHelper.saveToGallery(file, false);
        }
    }

}
