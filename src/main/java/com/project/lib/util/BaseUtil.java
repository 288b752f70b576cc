/*
 * Stateless static helpers for an Android app: checks on passwords, phone numbers, passport
 * numbers and numeric text; conversion of seconds, milliseconds and date strings into display text
 * or epoch seconds; and access to device info, the keyboard, network state and settings screens.
 * The numeric validators build on each other: strIsNull guards every one, and strIsNumber combines
 * strIsInteger with the two float checks. The file-saving helpers write into
 * ContentHelper.PATH_IMG and pass the result to ContentHelper.saveToGallery. Several methods read
 * localized strings through BaseApplication's singleton, so the application must already be
 * created.
 */
package com.project.lib.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.project.lib.R;
import com.project.lib.base.BaseApplication;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 工具类
 */
public class BaseUtil {
    /**
     * Used only by getTimeStrBySecond to split seconds into minutes and hours.
     */
    private static final int  MINUTE_SECOND =  60;
    private static final int  HOUR_SECOND =  60 * 60;
    /**
     * 密码校验（密码至少为7位）
     */
    public static boolean isPassword(CharSequence target) {
        // Only the length is checked, so any seven characters pass, e.g. "1234567" or "abcdefg".
        return target.length() >= 7;
    }
    /**
     * 国际化密码校验（密码至少为6位）
     */
    public static boolean isCapitalCipherPassword(CharSequence target){
        return target.length() >= 6;
    }

    /**
     * 国际化手机检验（香港）
     */
    public static boolean isHKPhoneNumber(CharSequence target){
        // Rejects null and accepts any text of eight or more characters; the prefix and digits are
        // not checked against REGEX_HK_MOBILE_EXACT.
        return target == null || target.length() < 8 ? false : true;
    }

    /**
     * Used by isPassPort through Pattern.matches, which anchors the whole input, so each
     * alternative must cover the entire text even though only the first carries ^.
     */
    public final static String REGEX_PASSPORT_EXACT ="^1[45][0-9]{7}$|G[0-9]{8}$|P\\.[0-9]{7}$|S[0-9]{7,8}$|D[0-9]{7,8}$";// 护照验证正则表达式

    public final static String REGEX_HK_MOBILE_EXACT = "^([6|9])\\d{7}$";// 香港手机验证正则表达式


    //获取北京时间
    public static String getChinaTime(){
        // The result is epoch seconds as text, not formatted wall-clock time, and an empty string
        // if parsing fails.
        TimeZone timeZone = TimeZone.getTimeZone("GMT+8:00");

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        df.setTimeZone(timeZone);
        String time = df.format(new Date());

        // Turns the UTC+8 wall-clock text back into epoch seconds with the same UTC+8 formatter.
        try {
            time = String.valueOf(df.parse(time).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return time;
    }

    /**
     * 字符串转换时间戳
     *
     * @param date_str
     * @return
     */
    public static String date2TimeStamp(String date_str) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parses in the device's default time zone, so the same text gives different seconds
            // in different zones. Unparsable or null input ends in the catch and returns an empty
            // string.
            return String.valueOf(sdf.parse(date_str).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
    /**
     * 从assets文件中读取数据
     *
     * @param filepath
     */
    public static String getStrFromAssets(Context context, String filepath) {
        AssetManager am = context.getAssets();
        InputStream inputStream;
        try {
            inputStream = am.open(filepath);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            // readLine strips line terminators, so a file with the lines "a" and "b" returns "ab".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();

            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or reading the asset throws IOException.
        return null;
    }
    /**
     * 验证否六位数字
     *
     * @param target
     * @return
     */
    public static Boolean isVerifyCode(String target) {
        // Only the length is tested, so "abcdef" also passes.
        return target.length() == 6;
    }
    /**
     * 验证是否不为null
     * @param text
     * @return
     */
    public static boolean strIsNull(String text){
        // Whitespace is not trimmed, so " " does not count as null.
        return text == null || "".equals(text);
    }
    /**
     * 验证是正整数，包含正整数或首数带加号为true
     * @param text
     * @return
     */
    public static boolean strIsPositiveInteger(String text){
        if(strIsNull(text)){
            return false;
        }
        // Leading zeros fail: "12" and "+12" pass, while "012", "0" and "-5" fail.
        Pattern pattern = Pattern.compile("[1-9]\\d*");
        Pattern pattern2 = Pattern.compile("\\+[1-9]\\d*");
        Matcher isNum = pattern.matcher(text);
        Matcher isNum2 = pattern2.matcher(text);
        if(isNum.matches() || isNum2.matches()){
            return true;
        }
        return false;
    }
    /**
     * 验证是负整数
     * @param text
     * @return
     */
    public static boolean strIsNegativeInteger(String text){
        if(strIsNull(text)){
            return false;
        }
        // "-7" passes; "-0" and "-07" fail.
        Pattern pattern = Pattern.compile("-[1-9]\\d*");
        Matcher isNum = pattern.matcher(text);
        if(isNum.matches()){
            return true;
        }
        return false;
    }
    /**
     * 验证是否是整数
     * @param text
     * @return
     */
    public static boolean strIsInteger(String text){
        if(strIsNull(text)){
            return false;
        }
        // Zero is allowed with an optional sign: "0", "+0", "-0" and "-15" pass, "007" fails.
        Pattern pattern = Pattern.compile("((-|\\+)?[1-9]\\d*)|((-|\\+)?0)");
        Matcher isNum = pattern.matcher(text);
        if(isNum.matches()){
            return true;
        }
        return false;
    }

    /**
     * 验证是否是正浮点数
     * @param text
     * @return
     */
    public static boolean strIsPositiveFloat(String text){
        if(strIsNull(text)){
            return false;
        }
        if(strIsPositiveInteger(text) || strIsNegativeInteger(text) ){
            return false;
        }
        // A decimal point is required: "3." and "0.50" pass. "0.0" fails because a fraction after
        // a leading 0 needs a nonzero digit, and ".5" fails for lacking an integer part.
        Pattern pattern = Pattern.compile("[1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*");
        Pattern pattern2 = Pattern.compile("\\+([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*)");
        Matcher isNum = pattern.matcher(text);
        Matcher isNum2 = pattern2.matcher(text);
        if(isNum.matches() || isNum2.matches()){
            return true;
        }
        return false;
    }

    /**
     * 验证负浮点数
     * @param text
     * @return
     */
    public static boolean strIsNegativeFloat(String text){
        if(strIsNull(text)){
            return false;
        }
        if(strIsPositiveInteger(text) || strIsNegativeInteger(text) ){
            return false;
        }
        // Same shapes as the positive float patterns, behind a mandatory minus: "-1.5" passes,
        // "-0.0" fails.
        Pattern pattern =  Pattern.compile("-([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*)");
        Matcher isNum = pattern.matcher(text);
        if(isNum.matches()){
            return true;
        }
        return false;
    }

    /**
     * 验证数字：可以是整数（含0）和正负浮点数
     * @param text
     * @return
     */
    public static boolean strIsNumber(String text){
        if(strIsNull(text)){
            return false;
        }
        // Example: "0.0" is neither an integer nor a float under these rules, so it returns false.
        if(strIsInteger(text) || strIsNegativeFloat(text)  || strIsPositiveFloat(text) ){
            return true;
        }
        return false;
    }

    /**
     * 根据秒数转化为时分秒
     *
     * @param second
     * @param needHour 是否显示小时
     * @return
     */
    public static String getTimeStrBySecond(int second, boolean needHour) {
        // Hours are split off only when needHour is true; otherwise all the time goes into
        // minutes, which can exceed 59. Example: 3725 gives "01:02:05" with hours and "62:05"
        // without. Non-positive input short-circuits to zeros.
        int hour = 0;
        int minute = 0;
        if (needHour) {
            if (second <= 0) {
                return "00:00:00";
            }
            hour = (second / HOUR_SECOND);
            if (hour > 0) {
                //得到分钟
                second = second - hour * (HOUR_SECOND);
            }
            minute = (second / MINUTE_SECOND);
            if (minute > 0) {
                //得到秒
                second = second - minute * (MINUTE_SECOND);
            }
            return (hour >= 10 ? hour + "" : "0" + hour) + ":" + (minute >= 10 ? minute + "" : "0" + minute) + ":" +
                    (second >= 10 ? second + "" : "0" + second);
        } else {
            if (second <= 0) {
                return "00:00";
            }
            minute = (second / MINUTE_SECOND);
            if (minute > 0) {
                //得到秒
                second = second - minute * (MINUTE_SECOND);
            }
            return ((minute >= 10 ? minute + "" : "0"+minute) + ":" +
                    (second >= 10 ? second + "" : "0" + second));
        }

    }
    /**
     * Splits seconds using 86400, 3600 and 60. Days appear only when there is at least one,
     * followed by the localized days word. The result always starts with a space: 59 gives "
     * 00:00:59", and 90061 gives 1, the days word, two spaces, then "01:01:01".
     */
    public static String getStringDate(int second) {
        int days = second/86400;
        int hours = (second%86400)/3600;
        int minutes = (second%3600)/60;
        int seconds = second%60;
        String days_s= (days>=1)?days+BaseApplication.Companion.getInstance().getResources().getString(R.string.days)+" ":"";//转换天数，自己注意格式
        return days_s + " "+((hours>=10)?(hours+""):("0"+hours)) + ":" +
                ((minutes >= 10) ? (minutes + "") : ("0" + minutes)) + ":" +
                ((seconds >= 10) ? (seconds + "") : ("0" + seconds));
    }


    /**
     * Takes milliseconds, drops the remainder below one second and never wraps hours into days:
     * 3723456 gives "01:02:03", and 360000000 gives "100:00:00".
     */
    public static String getDurationFormat(long duration) {
/*转换成时分秒的格式*/
        long totalSeconds = duration / 1000;
        long hour = totalSeconds / 3600;
        long minute = (totalSeconds - 3600 * hour) / 60;
        long second = totalSeconds - 3600 * hour - 60 * minute;
        return ((hour == 0) ? "00:" : (hour < 10 ? (("0" + hour) + ":") : (hour + ":"))) + ((minute == 0) ? "00:" : (minute < 10 ? (("0" + minute) + ":") : (minute + ":"))) + ((second == 0) ? "00" : (second < 10 ? "0" + second : "" + second));

    }


    /**
     * 正则验证护照
     */
    public static boolean isPassPort(CharSequence target) {
        if (target == null || target.length() <= 0) {
            return false;
        } else {
            return Pattern.matches(REGEX_PASSPORT_EXACT, target);
        }
    }

    /**
     * 保存图片到相册Gallery
     *
     * @param bmp 图片的 Bitmap
     * @param filename 如：xxxx.png
     * @return 是否保存成功
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String filename) {
        // Creates PATH_IMG if needed and writes a PNG there. saveToGallery is called whenever the
        // directory exists, and the return value reports only whether the PNG write succeeded.
        boolean flag = false;
        File file = new File(ContentHelper.PATH_IMG);
        if (com.blankj.utilcode.util.FileUtils.createOrExistsDir(file)) {
            File f = new File(file, filename);
            flag = ImageUtils.save(bmp,f, Bitmap.CompressFormat.PNG);
            ContentHelper.saveToGallery(f);
        }
        return flag;
    }

    /**
     *  将文件保存到相册
     */
    public static boolean saveFileToGallery (File file){
        if (com.blankj.utilcode.util.FileUtils.isFileExists(file)){
            ContentHelper.saveToGallery(file);
        }
        return false;
    }

    /**
     * 获取android 系统版本
     *
     * @return
     */
    public static String getReleaseSDK() {
        return "android-" + android.os.Build.VERSION.RELEASE;
    }

    public static String getPhoneType() {
        return android.os.Build.BRAND + "-" + android.os.Build.MODEL;
    }

    /**
     * 判断网络是否可用
     *
     * @param context
     * @return true 网络可用 否则 网络不可用
     */
    public static boolean isNetSystemUsable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // 无活动网络时为 null
            return networkCapabilities != null
                    && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            // Before API 23 any network is checked for reachable internet, as VALIDATED does above.
            return com.blankj.utilcode.util.NetworkUtils.isAvailable();
        }
    }
    /**
     * Manufacturer string, compared case-sensitively in jumpStartInterface.
     */
    private static String getMobileType() {
        return Build.MANUFACTURER;
    }


    /**
     * Opens a manufacturer-specific auto-start management screen, chosen by exact match on the
     * manufacturer. One branch sets an action instead of a component, and unmatched manufacturers
     * get this package's app details page. NEW_TASK is added because the context may not be an
     * Activity. If the chosen screen is missing, startActivity throws and the catch opens the
     * general settings screen instead.
     */
    public static void jumpStartInterface(Context context) {
        Intent intent = new Intent();
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Log.e("HLQ_Struggle", "******************当前手机型号为：" + getMobileType());
            ComponentName componentName = null;
            if (getMobileType().equals("Xiaomi")) {
                componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
            } else if (getMobileType().equals("Letv")) {
                intent.setAction("com.letv.android.permissionautoboot");
            } else if (getMobileType().equals("samsung")) {
                componentName = new ComponentName("com.samsung.android.sm_cn", "com.samsung.android.sm.ui.ram.AutoRunActivity");
            } else if (getMobileType().equals("HUAWEI")) {
                componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
            } else if (getMobileType().equals("vivo")) {
                componentName = ComponentName.unflattenFromString("com.iqoo.secure/.safeguard.PurviewTabActivity");
            } else if (getMobileType().equals("Meizu")) {
                componentName = ComponentName.unflattenFromString("com.meizu.safe/.permission.PermissionMainActivity");
            } else if (getMobileType().equals("OPPO")) {
                componentName = ComponentName.unflattenFromString("com.oppo.safe/.permission.startup.StartupAppListActivity");
                // 在部分OPPO机型中上面的路径没有 则执行下面这个路径
                Intent intent2 = new Intent();
                intent2.setClassName("com.oppo.safe/.permission.startup", "StartupAppListActivity");
                // If the alternative component does not resolve on this device, a second known
                // component is used instead.
                if (context.getPackageManager().resolveActivity(intent2, 0) == null) {
                    componentName = ComponentName.unflattenFromString("com.coloros.safecenter/.startupapp.StartupAppListActivity");
                }
            } else if (getMobileType().equals("ulong")) {
                componentName = new ComponentName("com.yulong.android.coolsafe", ".ui.activity.autorun.AutoRunListActivity");
            } else {//其他手机厂家
                // GINGERBREAD and later open the standard app details page; the FROYO branch uses
                // the legacy settings activity and passes the package name as an extra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                    intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
                }

            }

            // For the action-only branches componentName is still null, so the intent resolves by
            // action and data alone.
            intent.setComponent(componentName);
            context.startActivity(intent);
        } catch (Exception e) {

            //抛出异常就直接打开设置页面
            intent = new Intent(Settings.ACTION_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void showSoftKeyboard(Context context, EditText mEditText) {
        // Focus is requested first because showSoftInput acts on the view that holds focus.
        mEditText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEditText, 0);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // With a null view the decor view's token is used, so the keyboard can be hidden without
        // knowing which field has focus.
        imm.hideSoftInputFromWindow(view == null ? activity.getWindow().getDecorView().getWindowToken() : view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    public static boolean isPositiveNumber(String text) {
        // Returns false only when a minus appears anywhere in the text; a plus or no sign keeps
        // true. "5" and "+5" give true, "1-2" gives false.
        boolean isPositive = true;
        if (text.contains("-")) {
            isPositive = false;
        } else if (text.contains("+")) {
            isPositive = true;
        }
        return isPositive;
    }

    public static int judge(String text) {
        // Returns 0 when a minus appears anywhere, otherwise 1 when a plus appears, otherwise 2:
        // "-+3" gives 0, "+3" gives 1, "3" gives 2.
        int result = 2;
        if (text.contains("-")) {
            result = 0;
        } else if (text.contains("+")) {
            result = 1;
        }
        return result;
    }
    public static File bytesToImageFile(byte[] b, String fileName) {
        // The target directory is ContentHelper.PATH_IMG; the result is null when bytesToFile
        // fails.
        File file = new File(ContentHelper.PATH_IMG);
        return bytesToFile(b, file, fileName);
    }
    /**
     * 将字节数组转换为文件
     *
     * @param b           字节数组文件数据
     * @param targetPath  目录
     * @param newFileName 文件名称
     */
    public static File bytesToFile(byte[] b, File targetPath, String newFileName) {
        try {
            // Returns null when the directory cannot be created or the write throws. An existing
            // file with the same name is truncated and overwritten, and try-with-resources closes
            // the stream before the file is returned.
            if (com.blankj.utilcode.util.FileUtils.createOrExistsDir(targetPath)) {
                File file = new File(targetPath, newFileName);
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    fileOutputStream.write(b, 0, b.length);
                    fileOutputStream.flush();
                }

                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 根据date与pattern返回相应的时间字段
     */
    public static String getTimeString(Date date, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            // An invalid pattern makes the constructor throw, and the method then returns an empty
            // string.
            sdf.setTimeZone(TimeZone.getDefault()); // 设置时区为本地默认时区
            return sdf.format(date);
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * 以参考代码的指定格式返回时间
     */
    public static String getTimeStringAutoShort2(Date date, boolean showDetailTime) {
        // Formats a date relative to now. The same day gives HH:mm; yesterday and the day before
        // give localized words; within 168 hours gives the weekday name; otherwise it gives
        // yyyy-M-d. Dates in another year always take the full-date form. showDetailTime appends "
        // HH:mm" to every form except the same-day one.
        String showTimeString = "";
        try {
            // 获得当前时间的日历信息
            GregorianCalendar gc = new GregorianCalendar();
            gc.setTime(new Date());
            int currYear = gc.get(Calendar.YEAR);
            int currMonth = gc.get(Calendar.MONTH) + 1;
            int currDay = gc.get(Calendar.DATE);

            // 获取需要转化时间的日历信息
            GregorianCalendar gcToTransform = new GregorianCalendar();
            gcToTransform.setTime(date);
            int yearToTransform = gcToTransform.get(Calendar.YEAR);
            int monthToTransform = gcToTransform.get(Calendar.MONTH) + 1;
            int dayToTransform = gcToTransform.get(Calendar.DATE);

            String detailTime = "";
            if (showDetailTime) {
                detailTime = " " + getTimeString(date, "HH:mm");
            }

            if (currYear == yearToTransform) {
                // Whole hours from the date to now, truncated. A future date gives a negative
                // value, which falls below the one-week limit.
                long hours = (gc.getTimeInMillis() - gcToTransform.getTimeInMillis()) / 1000 / 60 / 60;

                if (currMonth == monthToTransform && currDay == dayToTransform) {
                    showTimeString = getTimeString(date, "HH:mm");
                } else {
                    GregorianCalendar yesOne = new GregorianCalendar();// 昨天
                    yesOne.add(GregorianCalendar.DATE, -1);

                    GregorianCalendar yesTwo = new GregorianCalendar();// 前天
                    yesTwo.add(GregorianCalendar.DATE, -2);

                    // Yesterday and the day before are computed from the current time, so their
                    // month and day follow month boundaries. The year is not compared again
                    // because the same-year branch already holds.
                    if (monthToTransform == (yesOne.get(Calendar.MONTH) + 1)
                            && dayToTransform == yesOne.get(Calendar.DATE)) {
                        showTimeString = BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.yesterday)
                                + detailTime;
                    } else
                        if (monthToTransform == (yesTwo.get(Calendar.MONTH) + 1)
                            && dayToTransform == yesTwo.get(Calendar.DATE)) {
                        showTimeString = BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.the_day_before_yesterday)
                                + detailTime;
                    } else
                        if (hours < (24 * 7)) // 一周内显示星期
                        {
                            String[] str = {BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.sunday), BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.monday), BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.tuesday), BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.wednesday)
                                    , BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.thursday), BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.friday), BaseApplication.Companion.getInstance().getApplicationContext().getString(R.string.saturday)};
                            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting
                            // one indexes the array that starts with Sunday.
                            showTimeString = str[gcToTransform.get(Calendar.DAY_OF_WEEK) - 1] + detailTime;
                        } else {
                        showTimeString = getTimeString(date, "yyyy-M-d") + detailTime;
                    }

                }

            } else {
                showTimeString = getTimeString(date, "yyyy-M-d") + detailTime;
            }
        } catch (Exception e) {
            // On any exception the method returns the initial empty string.
            LogUtils.e("【DEBUG-getTimeStringAutoShort】计算出错：" + e.getMessage() + " 【NO】");
        }

        return showTimeString;
    }
    public static boolean isActivityTop(Class cls, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Reads the top activity of the first running task and compares fully qualified class
        // names.
        ComponentName topActivity = manager.getRunningTasks(1).get(0).topActivity;
        return topActivity.getClassName().equals(cls.getName());
    }


}
