/*
 * Downloads an APK over HttpURLConnection into ContentHelper.PATH_DOWNLOAD on the IntentService
 * worker thread, reporting progress both in a notification and as ProgressBean events on EventBus
 * (type 1 progress, 2 install started, 3 failure). A request enters through
 * startDownLoadAppService, then onHandleIntent calls showNotification and download. download feeds
 * percentages to updateProgress and finally triggers installation. The fields manager, builder and
 * apkName are shared state: showNotification must run first, because updateProgress and install
 * rely on the manager, builder and apkName set before it.
 */
package com.project.lib.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.project.lib.R;
import com.project.lib.base.bean.InstallApkBean;
import com.project.lib.net.bean.ProgressBean;
import com.project.lib.util.AppUtil;
import com.project.lib.util.ContentHelper;
import com.project.lib.util.ToastUtilsEx;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads an APK in the background and shows the progress in a notification.
 */
public class DownLoadAppService extends IntentService {

    private NotificationManager manager;

    /**
     * The same id names the builder's channel and, from API 26, the NotificationChannel registered
     * in showNotification.
     */
    String channelId = "521";
    String channelName = "channel";

    private NotificationCompat.Builder builder;

    private String apkName;

    /**
     * Used for the ongoing progress notification; the finished notification is posted under
     * notifyId + 1 (790), so it is a separate entry.
     */
    private final int notifyId = 789;

    public DownLoadAppService() {
        super("DownLoadAppService");
    }

    /**
     * Refuses to queue a second download while any instance of this service is running: it shows a
     * toast and returns without starting the service.
     */
    public static void startDownLoadAppService(Context context, String apkName, String url) {
        if (ServiceUtils.isServiceRunning(DownLoadAppService.class.getName())) {
            ToastUtilsEx.showShort(R.string.app_downloading);
            return;
        }
        Intent intent = new Intent(context, DownLoadAppService.class);
        Bundle bundle = new Bundle();
        bundle.putString("apkName", apkName);
        bundle.putString("url", url);
        intent.putExtras(bundle);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // Stored in a field because the file name is needed again in download and install.
        apkName = intent.getStringExtra("apkName");
        Bundle bundle = intent.getExtras();
        String url = bundle.getString("url");
        showNotification(apkName);
        download(url);
    }

    /**
     * Values below 100 only rewrite the text of the progress notification. At 100 or more, the
     * progress notification is replaced by a tappable "click to install" one and, on API 24+,
     * install runs directly.
     */
    private void updateProgress(int progress) {
        if (progress >= 100) {
            builder.setContentText(getResources().getString(R.string.click_install));
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(Intent.ACTION_VIEW), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent).setFullScreenIntent(pendingIntent, true).setAutoCancel(true);
            // Cancelling 789 before posting 790 leaves only the completion notification visible.
            manager.cancel(notifyId);
            manager.notify(notifyId + 1, builder.build());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                install(false);
            }
        } else {
            builder.setContentText(getResources().getString(R.string.app_downloading1) + progress + "%");
            manager.notify(notifyId, builder.build());
        }
    }

    private void showNotification(String apkName) {
        manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The builder is reused across intents, so a later download overwrites the title and text
        // set by an earlier one.
        if (null == builder) {
            builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            builder.setContentTitle(apkName).setChannelId(channelId).setPriority(NotificationCompat.PRIORITY_LOW).setSmallIcon(R.mipmap.logo_bg)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo_bg)).setContentText(getResources().getString(R.string.app_downloading_progress) + "0%").setAutoCancel(false);
            manager.createNotificationChannel(notificationChannel);
        } else {
            builder.setContentTitle(apkName).setPriority(NotificationCompat.PRIORITY_LOW).setSmallIcon(R.mipmap.logo_bg)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo_bg)).setContentText(getResources().getString(R.string.app_downloading_progress) + "0%").setAutoCancel(false);
        }
        manager.notify(notifyId, builder.build());
    }

    /**
     * The whole body runs synchronously on the worker thread. Any IOException, including a non-200
     * status, ends in one failure path: a toast and a type 3 event.
     */
    private void download(String urlStr) {
        BufferedInputStream inputStream = null;
        BufferedOutputStream bos = null;
        try {
            URL url = new URL(urlStr);
            HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setConnectTimeout(30_000);
            httpURLConnection.setReadTimeout(30_000);

            File file = new File(ContentHelper.PATH_DOWNLOAD, apkName);
            // Any existing file with this name is deleted and recreated. If that fails, the method
            // returns without a notification update or event.
            if (!FileUtils.createFileByDeleteOldFile(file)) {
                return;
            }
            if (!file.exists()) {
                return;
            }

            if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                bos = new BufferedOutputStream(new FileOutputStream(file));
                byte[] buffer = new byte[1024 * 1024];
                int len;
                int downSize = 0;
                // Returns -1 when the server sends no length. In that case the fileSize > 0 guard
                // below keeps progress at 0 instead of dividing by a negative size.
                int fileSize = httpURLConnection.getContentLength();
                while ((len = inputStream.read(buffer)) != -1) {
                    downSize += len;
                    bos.write(buffer, 0, len);
                    bos.flush();
                    // Example: fileSize 4,000,000 and downSize 1,000,000 give (1,000,000 /
                    // 4,000,000) × 100 = 25.
                    final int progress = fileSize > 0 ? (int) (((float) downSize / fileSize) * 100) : 0;
                    // 100 is held back here so that the completion branch of updateProgress runs
                    // only once, after the loop. The EventBus event still carries 100.
                    if (progress < 100) {
                        updateProgress(progress);
                    }
                    ProgressBean progressBean = new ProgressBean();
                    progressBean.setType(1);
                    progressBean.setProgress(progress);
                    EventBus.getDefault().post(progressBean);
                }
                updateProgress(100);
                // On API 24+, updateProgress(100) has already called install(false); subscribers
                // additionally receive the file path. Below 24, install(true) is called here and
                // also posts the File itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    EventBus.getDefault().post(new InstallApkBean(file.getAbsolutePath()));
                } else {
                    install(true);
                }
            } else {
                // Turning a bad status into an IOException routes it through the same catch as
                // network errors.
                throw new IOException("HTTP " + httpURLConnection.getResponseCode());
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtilsEx.showShort(R.string.net_error_download_failed);
            ProgressBean progressBean = new ProgressBean();
            progressBean.setType(3);
            EventBus.getDefault().post(progressBean);
        } finally {
            // Each stream is closed separately, so a failure closing the input does not skip
            // closing the output.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Does nothing if the file is missing. Otherwise it posts a type 2 event and hands the file to
     * AppUtil.installApk with the authority "<package name>.provider".
     */
    private void install(boolean needUpdate) {
        File file = new File(ContentHelper.PATH_DOWNLOAD, apkName);
        if (!file.exists()) {
            return;
        }
        if (needUpdate) {
            EventBus.getDefault().post(file);
        }
        ProgressBean progressBean = new ProgressBean();
        progressBean.setType(2);
        EventBus.getDefault().post(progressBean);
        AppUtil.installApk(getApplicationContext(), file, getApplicationContext().getPackageName() + ".provider");
    }
}
