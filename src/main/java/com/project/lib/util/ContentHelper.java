/*
 * Resolves storage directories for images, photos, video, audio, downloads and uploads once, when
 * the class loads. It also creates files, streams input into a file with percentage callbacks,
 * publishes a file to the media gallery, triggers a media scan and builds shareable Uris. Loading
 * the class reads BaseApplication's instance, so that instance must exist before any member is
 * touched. saveToGallery, which BaseUtil's image helpers call, branches on API level between a
 * MediaStore insert plus copy and the older insertImage-plus-scan route.
 */
package com.project.lib.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.project.lib.R;
import com.project.lib.base.BaseApplication;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ContentHelper {
    /**
     * Package name, used as the folder name under external storage before API 29.
     */
    private final static String APP_NAME = BaseApplication.Companion.getInstance().getPackageName();

    public static final String PATH_ROOT = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + APP_NAME;

    /**
     * Set once in the static block. On API 29+ these paths have no trailing separator, and below
     * it they end with one, so names must be joined with new File(dir, name) rather than by
     * concatenation.
     */
    public static String PATH_IMG;
    public static String PATH_PHOTO;
    public static String PATH_VIDEO;
    public static String PATH_AUDIO;
    public static String PATH_DOWNLOAD;
    public static String PATH_UPLOAD;

    private final static String TYPE_IMG = "img";
    private final static String TYPE_PHOTO = "photo";
    private final static String TYPE_VIDEO = "video";
    private final static String TYPE_AUDIO = "audio";
    private static final String TYPE_DOWNLOAD = "download";
    private static final String TYPE_UPLOAD = "upload";

    static {
        // From API 29 app-specific external directories are used, which getExternalFilesDir
        // creates on demand; older versions use folders under PATH_ROOT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Context context = BaseApplication.Companion.getInstance();
            PATH_IMG = context.getExternalFilesDir(TYPE_IMG).getAbsolutePath();
            PATH_PHOTO = context.getExternalFilesDir(TYPE_PHOTO).getAbsolutePath();
            PATH_VIDEO = context.getExternalFilesDir(TYPE_VIDEO).getAbsolutePath();
            PATH_AUDIO = context.getExternalFilesDir(TYPE_AUDIO).getAbsolutePath();
            PATH_DOWNLOAD = context.getExternalFilesDir(TYPE_DOWNLOAD).getAbsolutePath();
            PATH_UPLOAD = context.getExternalFilesDir(TYPE_UPLOAD).getAbsolutePath();
        } else {
            PATH_IMG = PATH_ROOT + File.separator + TYPE_IMG + File.separator;
            PATH_PHOTO = PATH_ROOT + File.separator + TYPE_PHOTO + File.separator;
            PATH_VIDEO = PATH_ROOT + File.separator + TYPE_VIDEO + File.separator;
            PATH_AUDIO = PATH_ROOT + File.separator + TYPE_AUDIO + File.separator;
            PATH_DOWNLOAD = PATH_ROOT + File.separator + TYPE_DOWNLOAD + File.separator;
            PATH_UPLOAD = PATH_ROOT + File.separator + TYPE_UPLOAD + File.separator;
        }
    }

    /**
     * 创建指定路径的文件
     */
    public static File createFile(String filePath, String fileName){
        // Returns null when either the directory or the file cannot be created; an existing file
        // is returned unchanged.
        boolean isExists = com.blankj.utilcode.util.FileUtils.createOrExistsDir(filePath);
        if (!isExists){
            return null;
        }else {
            File file = new File(filePath, fileName);
            if (com.blankj.utilcode.util.FileUtils.createOrExistsFile(file)){
                return file;
            }
        }
       return null;
    }

    /**
     * 根据InputStream创建文件
     * @param file 文件
     * @param in 输入流
     * @param total 总大小
     */
    public static boolean writeFileByRange(File file, InputStream in, long total, ProgressListener listener) {
        // Writes in 2048-byte chunks and reports progress after each chunk as a percentage of
        // total: with total 5000 the first full chunk reports 40. The percentage uses long
        // division before conversion to float, so fractions are dropped. No callbacks occur when
        // total is zero or negative. The finally block closes the input stream whether or not
        // writing succeeds, and false is returned on any IOException.
        try (BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file))){
            byte[] buffer = new byte[2048];
            int len;
            long progress = 0;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                progress += len;
                if (listener != null && total > 0){
                    listener.onProgress(100*progress/total);
                }
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    public static void saveToGallery(File sourceFile) {
        saveToGallery(sourceFile, true);
    }

    public static void saveToGallery(File sourceFile, boolean showTip) {
        // The MIME type picks the collection on API 29+: any type containing "video" goes to the
        // video table, everything else to images.
        final String mimeType = MimeUtils.getMimeType(sourceFile.getPath());
        ContentResolver resolver = BaseApplication.Companion.getInstance().getContentResolver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String fileName = sourceFile.getName();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            // Places the new row under DCIM in shared storage.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            //区分图片视频路径
            Uri insertUri = mimeType.contains("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Uri uri = resolver.insert(insertUri, values);
            // A null Uri means the insert failed, so nothing is copied.
            if (uri == null) {
                //插入失败
                if (showTip) {
                    ToastUtilsEx.showShort(R.string.picture_save_error);
                }
                return;
            }
            try {
                OutputStream outputStream = resolver.openOutputStream(uri);
                FileInputStream fis = new FileInputStream(sourceFile);
                FileUtils.copyStream(fis, outputStream);
                fis.close();
                outputStream.close();
                if (showTip) {
                    ToastUtilsEx.showShort(BaseApplication.Companion.getInstance().getString(R.string.picture_save_success) + BaseApplication.Companion.getInstance().getString(R.string.album));
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Removes the half-written row so that no empty entry remains in the gallery.
                resolver.delete(uri, null, null);
                if (showTip) {
                    ToastUtilsEx.showShort(R.string.picture_save_error);
                }
            }
        } else {
            try {
                // Older versions insert into the image table and then scan and broadcast the path;
                // an insert failure is only logged, so the scan still runs.
                MediaStore.Images.Media.insertImage(resolver, sourceFile.getAbsolutePath(), sourceFile.getName(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The success tip is shown from the scan callback, together with the scanned path.
            MediaScannerConnection.scanFile(BaseApplication.Companion.getInstance(), new String[]{sourceFile.getPath()}, new String[]{mimeType}, (path, uri) -> {
                if (showTip) {
                    ToastUtilsEx.showShort(BaseApplication.Companion.getInstance().getString(R.string.picture_save_success) + path);
                }
            });
            BaseApplication.Companion.getInstance().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(sourceFile)));
        }

    }

    public static void notifyGalleryScan(Context mContext, String fileName, String contentType) {
        // No callback is passed, so completion is not reported.
        MediaScannerConnection.scanFile(mContext, new String[]{fileName}, new String[]{contentType}, null);
    }

    /**
     * 根据路径获取文件Uri,兼容7.0分享
     * @param file
     * @param authority FileProvider authority {@link FileProvider#getUriForFile}
     * @return {@link Uri}
     */
    public static Uri getFileUri(File file, String authority) {
        // From API 24 a content Uri from FileProvider is returned, which needs the authority
        // declared for the app; earlier versions return a plain file Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(BaseApplication.Companion.getInstance(), authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * writeFileByRange calls this once per chunk it reads.
     */
    public interface ProgressListener {
        /**
         * @param progress 0~100
         */
        void onProgress(float progress);
    }
}
