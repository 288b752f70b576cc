/*
 * Builds intents and starts activities from an Activity, a Fragment or a plain Context. It also
 * has helpers for opening files, picking contacts, launching two fixed external apps, showing the
 * unknown-sources settings screen and running shared-element transitions. Most launch helpers go
 * through the four-argument startActivityForResult, which picks the start call from the runtime
 * type of its first argument and from the request code. That method logs failures instead of
 * rethrowing them. Custom action strings get the application's package name as a prefix, so
 * BaseApplication must already exist.
 */
package com.project.lib.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.project.lib.base.BaseApplication;
import com.project.lib.util.AppUtil;
import com.project.lib.util.ContentHelper;
import com.project.lib.util.MimeUtils;
import com.project.lib.util.SimpleLog;

import java.io.File;

@Deprecated
public class ActivityHelper {

    private static final String TAG = "ActivityHelper";

    /**
     * Sentinel request code: with it, Activity and Fragment targets get a plain startActivity
     * instead of startActivityForResult.
     */
    public static final int REQUEST_CODE_INVALIDATE = -1;// no result expected
    public static final int REQUEST_CODE_CAMERA = 1;// camera

    public enum AnimType {
        LEFT_IN_RIGHT_OUT,
        RIGHT_IN_LEFT_OUT,
        FADE_IN_FADE_OUT,
        BOTTOM_IN_BOTTOM_OUT,
        SLIDE_IN_SLIDE_OUT,
    }

    /**
     * Builds an implicit intent for an action under this app's package; the DEFAULT category is
     * added because startActivity only matches implicit intents against filters that declare that
     * category.
     */
    public static Intent getIntent(String action) {
        Intent intent = new Intent();
        intent.setAction(getFullAction(action));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        return intent;
    }

    /**
     * Prefixes the action with the application package name, so package com.example.app and action
     * LOGIN give com.example.app.LOGIN.
     */
    public static String getFullAction(String action) {
        return BaseApplication.Companion.getInstance().getPackageName() + "." + action;
    }

    /**
     * Jump Activity
     *
     * @param context
     * @param intent
     */
    public static void startActivity(Object context, Intent intent) {
        startActivityForResult(context, intent, REQUEST_CODE_INVALIDATE, AnimType.RIGHT_IN_LEFT_OUT);
    }

    public static void startActivity(Object context,
                                     Intent intent,
                                     AnimType animType) {
        startActivityForResult(context, intent, REQUEST_CODE_INVALIDATE, animType);
    }

    /**
     * Jump Activity
     *
     * @param context
     * @param intent
     * @param requestCode REQUEST_CODE_INVALIDATE without result
     */
    public static void startActivityForResult(Object context, Intent intent, int requestCode) {
        startActivityForResult(context, intent, requestCode, AnimType.RIGHT_IN_LEFT_OUT);
    }

    /**
     * Jump Activity
     *
     * @param context     Context can also be an Activity
     * @param intent
     * @param requestCode REQUEST_CODE_INVALIDATE without result
     */
    public static void startActivityForResult(Object context, Intent intent, int requestCode, AnimType animType) {
        // A null target is ignored silently, so the caller gets no sign that nothing was started.
        if (context == null) {
            return;
        }
        // Every exception in this block is caught and only logged, including the
        // IllegalArgumentException below and a failure to resolve the intent.
        try {
            if (context instanceof Activity) {
                if (requestCode != REQUEST_CODE_INVALIDATE) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    ((Activity) context).startActivity(intent);
                }
            } else if (context instanceof Fragment) {
                // The fragment's own startActivityForResult is used so that the result is
                // delivered back to that fragment.
                if (requestCode != REQUEST_CODE_INVALIDATE) {
                    ((Fragment) context).startActivityForResult(intent, requestCode);
                } else {
                    ((Fragment) context).startActivity(intent);
                }
            } else if (context instanceof Context) {
                // Starting from a non-Activity context needs a new task, and the request code is
                // dropped here because a plain Context cannot receive results.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) context).startActivity(intent);
            } else {
                throw new IllegalArgumentException("context must be case of Context or Activity or Fragment");
            }

        } catch (Exception e) {
            e.printStackTrace();
            SimpleLog.e(TAG, e.getMessage());
        }
    }

    /**
     * Close the Activity
     *
     * @param activity
     */
    public static void finishAnimationActivity(Activity activity) {
        finishAnimationActivity(activity, AnimType.LEFT_IN_RIGHT_OUT);
    }

    /**
     * Close the Activity
     *
     * @param activity
     */
    public static void finishAnimationActivity(Activity activity, AnimType animType) {
        activity.finish();
    }


    /**
     * Opens a file with whichever app handles its MIME type, passing a content URI built from the
     * given authority instead of a raw file path.
     */
    public static void openFile(Context context, String authority, String filePath) {
        String type = MimeUtils.getMimeType(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(ContentHelper.getFileUri(new File(filePath), authority), type);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 on, the receiving app is given read access to the content URI through
            // this flag.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        startActivity(context, intent);
    }

    /**
     * Pick a contact
     *
     * @param context
     * @param requestCode
     */
    public static void openContact(Context context, int requestCode) {
        // Picks from the contacts list; a result comes back only when the context is an Activity
        // at runtime, otherwise the request code is dropped and a new task is used.
        Intent intent = new Intent(Intent.ACTION_PICK);
        Uri uri = ContactsContract.Contacts.CONTENT_URI;
        intent.setData(uri);
        startActivityForResult(context, intent, requestCode);
    }

    /**
     * Open WeChat app
     *
     * @param context
     */
    public static void launchWeChat(Context context) {
        // Targets one fixed package and launcher activity explicitly; if that app is absent, the
        // start fails inside startActivityForResult and is only logged.
        Intent intent = new Intent();
        ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cn);

        startActivity(context, intent);
    }

    /**
     * Jump to the unknown app sources settings
     *
     * @param activity
     * @param requestCode
     */
    public static void unknownSource(Activity activity, int requestCode) {
        // The package: URI opens this app's own entry in the unknown-sources settings; this call
        // is not wrapped in a try, so a failure to start reaches the caller.
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivityByTransition(Activity activity, Intent intent, View sharedView) {
        // The shared view is paired with the name transition, so a view in the started activity
        // must carry the same transition name.
        ActivityCompat.startActivity(activity, intent, ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, new Pair<View, String>(sharedView, "transition")).toBundle());
    }

    /**
     * open google map
     */
    public static boolean googleMap(Context context, final String x, final String y, final String addr) {
        // Starts the maps app only when its package is installed; for x 37.4, y -122.1 and addr
        // Cafe the URI becomes geo:37.4,-122.1?q=Cafe.
        String pkn = "com.google.android.apps.maps";
        boolean isInstalled = AppUtil.isAppAvailable(context, pkn);
        if (isInstalled) {
            // Launch the Google Maps app
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + x + "," + y + "?q=" + addr)).setPackage(pkn);
            // A non-Activity context needs a new task to start an activity.
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        // A false result means nothing was started, which leaves the caller free to fall back to
        // something else.
        return isInstalled;

    }

}
